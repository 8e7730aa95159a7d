/*
 * Opens Help from the hemisphere chooser, then Help and About from the northern form, and checks
 * each dialog's title and the start of its text, and that Ok returns to the form that opened it.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.TextField;

import org.junit.Test;

public class DialogsTest {
	// Opens the dialog of the command, checks it and goes back with Ok
	private void dialog(Form form, String command, String title, String text) throws Exception {
		Phone.press(command);
		Form dialog = Phone.next();
		assertEquals(title, dialog.getTitle());
		assertTrue(((TextField) dialog.get(0)).getString().startsWith(text));
		Phone.press("Ok");
		// Passes only if the dialog restored the screen that was current when it opened; next()
		// waits for the screen to change first.
		assertEquals(form, Phone.next());
	}
	@Test
	public void helpAndAboutShowTheirTextsUntilOk() throws Exception {
		Phone.start("Sun times", 10, 0);
		dialog(Phone.next(), "Help", "Help", "Southern Hemisphere:\nAntarctica\n");
		Phone.press("Northern Hemisphere");
		Form north = Phone.next();
		dialog(north, "Help", "Help", "To use your phone as a compass");
		dialog(north, "About", "About", "Author:\n");
	}
}
