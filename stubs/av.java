// Stand-in for the UI toolkit's text area: a javax.microedition.lcdui.TextField, editable or not.
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.TextField;

public class av extends Component {
	private int rows;
	private int columns;
	private int constraint;
	private boolean editable = true;
	private String text;

	public av(int rows, int columns, int constraint) {
		this.rows = rows;
		this.columns = columns;
		this.constraint = constraint;
	}
	public void a(boolean editable) {
		this.editable = editable;
	}
	public void a_13(String text) {
		this.text = text;
	}
	Item item(bt form) {
		// The field holds the whole text, however long
		int size = Math.max(rows * columns, text.length());
		return new TextField(null, text, size, editable ? constraint : constraint | TextField.UNEDITABLE);
	}
}
