// Stand-in for the UI toolkit's border layout: on an lcdui form its parts stand one a row, North above Center.
public class bv {
}
