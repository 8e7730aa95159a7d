/*
 * Starts Compass with no ad and checks that the error alert holds for at least five seconds and
 * that the MIDlet is then destroyed.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class NoConnectionTest {
	@Test
	public void withNoAdTheErrorStaysFiveSecondsAndTheAppCloses() throws Exception {
		final Displayable[] error = new Displayable[1];
		// The phone's screen, read while the alert is up
		Thread watch = new Thread() {
			public void run() {
				try {
					// 4000 ms falls inside the five seconds the start call is checked to take, so
					// the screen read is the alert.
					Thread.sleep(4000);
					error[0] = MIDletBridge.getMIDletAccess().getDisplayAccess().getCurrent();
				} catch (InterruptedException e) {
				}
			}
		};
		watch.start();
		long start = System.currentTimeMillis();
		// Passing null sets no ad property here, and start returns only once the alert's wait is
		// over.
		Phone.start(null, 10, 0);
		// The elapsed time is how long the alert kept the start call busy.
		assertTrue(System.currentTimeMillis() - start >= 5000);
		watch.join();
		assertEquals("Error", error[0].getTitle());
		assertEquals("No internet connection avilable", ((TextField) ((Form) error[0]).get(0)).getString());
		// The MIDlet is destroyed and the first form never comes
		assertNull(MIDletBridge.getCurrentMIDlet());
	}
}
