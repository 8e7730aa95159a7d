// Stand-in for the UI toolkit's component, which Compass never names: what a form holds, made into a
// javax.microedition.lcdui.Item when the form takes it.
import javax.microedition.lcdui.Item;

public abstract class Component {
	abstract Item item(bt form);
}
