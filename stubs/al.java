// Stand-in for the ad network's answer: the ad's type, "image" or "text", and its Image or String.
public class al {
	private String type;
	private Object content;

	al(String type, Object content) {
		this.type = type;
		this.content = content;
	}
	public String a() {
		return type;
	}
	public Object a_2() {
		return content;
	}
}
