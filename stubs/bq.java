// Stand-in for the UI toolkit's resource file of themes, in a format of its own that DataInputStream reads:
// the count of themes (int), then for each its name (UTF), its count of properties (int) and each key and value (UTF).
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;

public class bq {
	private String[] names;
	private Hashtable themes = new Hashtable();

	// A missing file is an IOException
	public static bq a(String path) throws IOException {
		InputStream in = bq.class.getResourceAsStream(path);
		if (in == null) {
			throw new IOException(path + " not found");
		}
		DataInputStream data = new DataInputStream(in);
		bq res = new bq();
		try {
			res.names = new String[data.readInt()];
			for (int i = 0; i < res.names.length; i++) {
				res.names[i] = data.readUTF();
				Hashtable theme = new Hashtable();
				for (int n = data.readInt(); n > 0; n--) {
					theme.put(data.readUTF(), data.readUTF());
				}
				res.themes.put(res.names[i], theme);
			}
		} finally {
			data.close();
		}
		return res;
	}
	// The themes' names, in file order
	public String[] a_2() {
		return names;
	}
	public Hashtable a_4(String name) {
		return (Hashtable) themes.get(name);
	}
}
