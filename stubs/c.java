// Stand-in for the UI toolkit's grid layout: on an lcdui form a new row starts after each row's columns.
public class c {
	int columns;

	public c(int rows, int columns) {
		this.columns = columns;
	}
}
