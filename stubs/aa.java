// Stand-in for the UI toolkit's display: keeps the MIDlet and measures the screen with javax.microedition.lcdui.
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class aa {
	private static aa instance;
	private MIDlet midlet;
	// A full screen canvas has the whole screen's size
	private Canvas screen = new Canvas() {
		protected void paint(Graphics g) {
		}
	};

	public static void a(MIDlet midlet) {
		instance = new aa();
		instance.midlet = midlet;
		instance.screen.setFullScreenMode(true);
	}
	public static aa a() {
		return instance;
	}
	public int b_4() {
		return screen.getWidth();
	}
	public int c_3() {
		return screen.getHeight();
	}
	Display display() {
		return Display.getDisplay(midlet);
	}
}
