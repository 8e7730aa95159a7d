/*
 * Checks that pressing Click ad on a hemisphere form passes the ad.link property to the MIDlet's
 * platformRequest, which the emulator reports to its message listeners.
 */
import static org.junit.Assert.assertEquals;

import java.util.Vector;

import org.junit.Test;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;

public class ClickAdTest {
	@Test
	public void clickAdHandsTheLinkToThePhone() throws Exception {
		final Vector messages = new Vector();
		Message.addListener(new MessageListener() {
			public void showMessage(int level, String title, String text, Throwable e) {
				messages.addElement(text);
			}
		});
		// Set before the press, because p reads ad.link only when the click happens.
		System.setProperty("ad.link", "http://localhost/sun");
		Phone.open("Sun times", 10, 0, "Southern Hemisphere");
		Phone.press("Click ad");
		// Polls up to 250 times at 20 ms, about five seconds, in case the message comes later.
		for (int i = 0; i < 250 && messages.isEmpty(); i++) {
			Thread.sleep(20);
		}
		assertEquals("MIDlet requests that the device handle the following URL: http://localhost/sun", messages.elementAt(0));
	}
}
