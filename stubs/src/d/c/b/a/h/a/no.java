// Ads SDK stand-in: the ad service is not rebuilt.
package d.c.b.a.h.a;

import android.content.Context;

public class no {
	public static final aq Q8 = new aq(false);

	// Loads the flags for this app; the stand-in has no remote flags to load.
	public static void a(Context context) {
	}

	public Object a(aq flag) {
		return flag.e();
	}
}
