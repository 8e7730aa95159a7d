// Stand-in for the UI toolkit's button: a label that, pressed, fires its command to its form's listener.
// MicroEmulator's lcdui can't focus a StringItem or an ImageItem, so the command is pressed from the
// form's commands.
import javax.microedition.lcdui.Item;

public class g extends br {
	private aw command;

	public g(aw command) {
		super(command.getLabel());
		this.command = command;
	}
	Item item(bt form) {
		form.f(command);
		return item(Item.BUTTON);
	}
}
