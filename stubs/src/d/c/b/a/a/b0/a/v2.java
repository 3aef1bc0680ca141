// Ads SDK stand-in: the ad service is not rebuilt.
package d.c.b.a.a.b0.a;

import android.content.Context;

public class v2 extends u2 {

	public v2(x2 manager, Context context) {
		super(manager, context);
	}
}
