/*
 * Opens the southern form at noon with an image ad and checks the ad image, the icon for 12.00 and
 * the commands.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.ImageItem;

import org.junit.Test;

public class SouthernTest {
	@Test
	public void southShowsTheIconOfTheWindowUnderAnImageAd() throws Exception {
		// A path ending in .png makes p load it from the file system as an image ad.
		Form form = Phone.open("src/main/resources/s7.png", 12, 0, "Southern Hemisphere");
		assertEquals("Southern Hemisphere", form.getTitle());
		assertEquals(1, ((ImageItem) form.get(0)).getImage().getWidth());
		assertTrue(Phone.shows((ImageItem) form.get(1), "/n12.png"));
		assertEquals("Click ad, Help, Exit, Back, Refresh, About", Phone.commands());
	}
}
