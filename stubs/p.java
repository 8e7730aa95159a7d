// Stand-in for the ad network's client; no ad server is reached. The system property "ad" is the ad: a
// file ending in .png an image ad, anything else a text ad; with none, or an empty one, there is no ad,
// as with no connection. A click hands the property "ad.link" to the MIDlet's platformRequest.
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class p {
	private MIDlet midlet;
	boolean closed;

	public p(int appId, int sizeLevel, MIDlet midlet) {
		this.midlet = midlet;
	}
	public al a() {
		String ad = System.getProperty("ad");
		if (ad == null || ad.length() == 0) {
			return null;
		}
		if (!ad.endsWith(".png")) {
			return new al("text", ad);
		}
		try {
			InputStream in = new FileInputStream(ad);
			try {
				return new al("image", Image.createImage(in));
			} finally {
				in.close();
			}
		} catch (IOException e) {
			// An image that can't be read is no ad
			return null;
		}
	}
	public void a_2() {
		try {
			midlet.platformRequest(System.getProperty("ad.link"));
		} catch (ConnectionNotFoundException e) {
		}
	}
	public void b() {
		closed = true;
	}
}
