// Ads SDK stand-in: the ad service is not rebuilt.
package d.c.b.a.a.b0.a;

import d.c.b.a.h.a.no;

// d.c reads the start-up flags.
public class x {
	public static final x d = new x();
	public final no c = new no();
}
