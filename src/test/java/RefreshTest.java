/*
 * Moves the clock after opening a form and checks that Refresh works the screen out again: outside
 * the hours a notice replaces the title, inside them the icon for the time shows, and Back returns
 * to the chooser.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.ImageItem;

import org.junit.Test;

public class RefreshTest {
	@Test
	public void refreshReadsTheClockAndBackGoesToTheHemispheres() throws Exception {
		Phone.open("Sun times", 9, 45, "Northern Hemisphere");
		// setClock shifts the default time zone so that local time reads 20.00, leaving the system
		// clock alone.
		Phone.setClock(20, 0);
		Phone.press("Refresh");
		Form form = Phone.next();
		// Outside 6.30 to 17.30 the notice is the title and there is no icon
		assertEquals("This program work only between 6.30 AM and 17.30 (5.30 PM)", form.getTitle());
		assertEquals(2, form.size());
		Phone.press("Back");
		assertEquals("Choose your Hemisphere", Phone.next().getTitle());
		Phone.press("Southern Hemisphere");
		// This next() takes up the southern form, so the following next() waits for the refreshed
		// one.
		Phone.next();
		// One minute past the 6.30 bound, so an icon shows.
		Phone.setClock(6, 31);
		Phone.press("Refresh");
		form = Phone.next();
		assertEquals("Southern Hemisphere", form.getTitle());
		assertTrue(Phone.shows((ImageItem) form.get(1), "/n7.png"));
		// 6.30 is before the first window, and 17.30 is in the last
		Phone.setClock(6, 30);
		Phone.press("Refresh");
		assertEquals("This program work only between 6.30 AM and 17.30 (5.30 PM)", Phone.next().getTitle());
		Phone.setClock(17, 30);
		Phone.press("Refresh");
		form = Phone.next();
		assertEquals("Southern Hemisphere", form.getTitle());
		assertTrue(Phone.shows((ImageItem) form.get(1), "/n17.png"));
	}
}
