// Stand-in for the UI toolkit's UI manager: it keeps the current theme's properties, which lcdui has no
// place to take.
import java.util.Hashtable;

public class ag {
	private static ag instance = new ag();
	Hashtable theme;

	public static ag a() {
		return instance;
	}
	public void a(Hashtable theme) {
		this.theme = theme;
	}
}
