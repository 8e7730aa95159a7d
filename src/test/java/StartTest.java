/*
 * Starts Compass at 10.00 and checks the hemisphere chooser: its title, its two labels, its
 * commands and the theme handed to ag.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.StringItem;

import org.junit.Test;

public class StartTest {
	@Test
	public void startShowsTheHemispheresInTheGoldTheme() throws Exception {
		Phone.start("Sun times", 10, 0);
		Form form = Phone.next();
		assertEquals("Choose your Hemisphere", form.getTitle());
		assertEquals("Northern Hemisphere", ((StringItem) form.get(0)).getText());
		assertEquals("Southern Hemisphere", ((StringItem) form.get(1)).getText());
		assertEquals("Northern Hemisphere, Southern Hemisphere, Exit, Help", Phone.commands());
		// ag keeps the last Hashtable given to a(Hashtable), and bgColor is read from it.
		assertEquals("ffd700", ag.a().theme.get("bgColor"));
	}
}
