// Stand-in for the UI toolkit's form: a javax.microedition.lcdui.Form whose commands go to one listener.
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Item;

public class bt implements CommandListener {
	private Form form;
	private bf listener;
	// Components a row: the border layout stacks its parts
	private int columns = 1;

	public bt(String title) {
		form = new Form(title);
		form.setCommandListener(this);
	}
	public void a(c layout) {
		columns = layout.columns;
	}
	public void a(bv layout) {
		columns = 1;
	}
	// lcdui has no transitions
	public void a(bo transition) {
	}
	public void a_17(Component cmp) {
		add(form.size(), cmp);
	}
	// North stands above everything else, Center after what is there
	public void a(String constraint, Component cmp) {
		add("North".equals(constraint) ? 0 : form.size(), cmp);
	}
	private void add(int index, Component cmp) {
		Item item = cmp.item(this);
		if ((index + 1) % columns == 0) {
			item.setLayout(item.getLayout() | Item.LAYOUT_NEWLINE_AFTER);
		}
		form.insert(index, item);
	}
	public void f(aw cmd) {
		form.addCommand(cmd);
	}
	public void a(bf listener) {
		this.listener = listener;
	}
	public void a_25(String title) {
		form.setTitle(title);
	}
	public void y() {
		aa.a().display().setCurrent(form);
	}
	public void commandAction(Command cmd, Displayable d) {
		listener.actionPerformed(new ak((aw) cmd));
	}
}
