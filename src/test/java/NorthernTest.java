/*
 * Opens the northern form at 9.45 and checks its title, the text ad on top, the icon chosen for
 * that time and the form's commands.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.StringItem;

import org.junit.Test;

public class NorthernTest {
	@Test
	public void northShowsTheIconOfTheWindowUnderATextAd() throws Exception {
		Form form = Phone.open("Sun times", 9, 45, "Northern Hemisphere");
		assertEquals("Northern Hemisphere", form.getTitle());
		assertEquals("Sun times", ((StringItem) form.get(0)).getText());
		// 9.31 to 10.30 is the window of s10
		assertTrue(Phone.shows((ImageItem) form.get(1), "/s10.png"));
		assertEquals("Click ad, Help, Exit, Back, Refresh, About", Phone.commands());
	}
}
