// Stand-in for the UI toolkit's dialog: a form shown over the current screen. Any of its commands
// closes it and brings that screen back.
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;

public class bw extends bt {
	private long timeout;
	private Displayable previous;

	public bw(String title) {
		super(title);
	}
	// The dialog's type: Compass sets 0, the plain dialog that this stand-in always is
	public void m(int type) {
	}
	public void a(long ms) {
		timeout = ms;
	}
	// With a timeout the dialog stays up that long before this returns
	public void y() {
		previous = aa.a().display().getCurrent();
		super.y();
		if (timeout > 0) {
			try {
				Thread.sleep(timeout);
			} catch (InterruptedException e) {
			}
		}
	}
	// lcdui has no margins: the dialog takes the screen
	public void a(int top, int bottom, int left, int right, boolean includeTitle) {
		y();
	}
	public void commandAction(Command cmd, Displayable d) {
		aa.a().display().setCurrent(previous);
	}
}
