// Stand-in for the UI toolkit's action listener: it hears the commands of a form.
public interface bf {
	void actionPerformed(ak ev);
}
