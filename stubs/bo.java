// Stand-in for the UI toolkit's screen transitions. lcdui changes screens at once, so a fade has nothing to keep.
public class bo {
	public static bo a(int ms) {
		return new bo();
	}
}
