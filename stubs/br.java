// Stand-in for the UI toolkit's label: a text, or an icon with the text as its alternative, as an lcdui item.
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;

public class br extends Component {
	private String text;
	private by icon;
	private int layout = Item.LAYOUT_DEFAULT;

	public br(String text) {
		this.text = text;
	}
	// The toolkit's alignment 4 is the centre
	public void d(int align) {
		layout = align == 4 ? Item.LAYOUT_CENTER : Item.LAYOUT_DEFAULT;
	}
	public void a(by icon) {
		this.icon = icon;
	}
	public void a_13(String text) {
		this.text = text;
	}
	Item item(bt form) {
		return item(Item.PLAIN);
	}
	Item item(int appearance) {
		if (icon != null) {
			return new ImageItem(null, icon.image, layout, text, appearance);
		}
		Item item = new StringItem(null, text, appearance);
		item.setLayout(layout);
		return item;
	}
}
