// Ads SDK stand-in: the ad service is not rebuilt.
package d.c.b.a.a.b0.a;

import android.content.Context;

// Runs start-up on the executor it is handed to.
public class u2 implements Runnable {
	private final x2 a;
	private final Context b;

	public u2(x2 manager, Context context) {
		a = manager;
		b = context;
	}

	@Override
	public void run() {
		a.e(b);
	}
}
