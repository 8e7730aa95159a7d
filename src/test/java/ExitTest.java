/*
 * Checks that Exit marks the ad client closed and hands control back to MicroEmulator's launcher.
 */
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.launcher.Launcher;

public class ExitTest {
	@Test
	public void exitClosesTheAdClientAndGoesBackToTheLauncher() throws Exception {
		Phone.open("Sun times", 10, 0, "Northern Hemisphere");
		// field reads Compass's private adLoader by reflection; closed is set only by p.b().
		assertFalse(((p) Phone.field("adLoader")).closed);
		Phone.press("Exit");
		assertTrue(((p) Phone.field("adLoader")).closed);
		assertTrue(MIDletBridge.getCurrentMIDlet() instanceof Launcher);
	}
}
