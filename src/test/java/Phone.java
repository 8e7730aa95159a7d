// Runs Compass in MicroEmulator's headless phone and presses its commands as the phone's soft keys do.
import java.lang.reflect.Field;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.Image;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.DeviceFactory;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.ui.CommandUI;

class Phone {
	static Compass compass;
	private static Form shown;

	// Starts Compass with the ad stand-in's setting (null for none) and the clock at hour:minute
	static void start(String ad, int hour, int minute) {
		if (ad != null) {
			System.setProperty("ad", ad);
		}
		setClock(hour, minute);
		Headless.main(new String[] {"--appclassloader", "system", "Compass"});
		compass = (Compass) MIDletBridge.getCurrentMIDlet();
	}
	// Starts Compass and opens the form of the hemisphere
	static Form open(String ad, int hour, int minute, String hemisphere) throws InterruptedException {
		start(ad, hour, minute);
		next();
		press(hemisphere);
		return next();
	}
	// Moves the clock by the default time zone
	static void setClock(int hour, int minute) {
		long day = 24 * 3600000L;
		long offset = ((hour * 3600000L + minute * 60000L - System.currentTimeMillis()) % day + day) % day;
		TimeZone.setDefault(new SimpleTimeZone((int) (offset > day / 2 ? offset - day : offset), "Test"));
	}
	static DisplayAccess display() {
		return MIDletBridge.getMIDletAccess(compass).getDisplayAccess();
	}
	// The screen that follows the one seen last, once the phone shows it
	static Form next() throws InterruptedException {
		for (int i = 0; i < 250 && display().getCurrent() == shown; i++) {
			Thread.sleep(20);
		}
		shown = (Form) display().getCurrent();
		return shown;
	}
	static String commands() {
		Vector ui = display().getCurrentUI().getCommandsUI();
		String labels = "";
		for (int i = 0; i < ui.size(); i++) {
			labels += (i > 0 ? ", " : "") + ((CommandUI) ui.elementAt(i)).getCommand().getLabel();
		}
		return labels;
	}
	static void press(String label) {
		Vector ui = display().getCurrentUI().getCommandsUI();
		for (int i = 0; i < ui.size(); i++) {
			Command cmd = ((CommandUI) ui.elementAt(i)).getCommand();
			if (cmd.getLabel().equals(label)) {
				display().commandAction(cmd, display().getCurrent());
				return;
			}
		}
		throw new AssertionError("no command " + label + " in " + commands());
	}
	// The icon's side: 95% of the screen's shorter side
	static int iconSide() {
		DeviceDisplay screen = DeviceFactory.getDevice().getDeviceDisplay();
		return (int) (Math.min(screen.getFullWidth(), screen.getFullHeight()) * 0.95);
	}
	// Whether the icon on the form is the resource's image, scaled
	static boolean shows(ImageItem icon, String resource) throws Exception {
		int[] iconPixel = new int[1];
		int[] filePixel = new int[1];
		icon.getImage().getRGB(iconPixel, 0, 1, 0, 0, 1, 1);
		Image.createImage(resource).getRGB(filePixel, 0, 1, 0, 0, 1, 1);
		return icon.getImage().getWidth() == iconSide() && icon.getImage().getHeight() == iconSide() && iconPixel[0] == filePixel[0];
	}
	static Object field(String name) throws Exception {
		Field field = Compass.class.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(compass);
	}
}
