// Stand-in for the UI toolkit's action event: the command that was fired.
public class ak {
	private aw command;

	ak(aw command) {
		this.command = command;
	}
	public aw a_2() {
		return command;
	}
}
