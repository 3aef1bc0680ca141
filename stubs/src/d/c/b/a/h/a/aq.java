// Ads SDK stand-in: the ad service is not rebuilt.
package d.c.b.a.h.a;

// A start-up flag. The stand-in's flags are off, so start-up runs on the calling thread.
public class aq {
	public static final aq a = new aq(false);
	public static final aq b = new aq(false);
	private final Object c;

	public aq(Object value) {
		c = value;
	}

	public Object e() {
		return c;
	}
}
