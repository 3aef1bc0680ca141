// Ads SDK stand-in: the ad service is not rebuilt.
package d.c.b.a.a.b0.a;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

// Told when start-up ends: marks it done and calls every queued listener once.
public class w2 {
	private final x2 a;

	public w2(x2 manager) {
		a = manager;
	}

	public void a() {
		ArrayList<OnInitializationCompleteListener> listeners;
		synchronized (a.a_3) {
			a.c = false;
			a.d_4 = true;
			listeners = new ArrayList<>(a.b);
			a.b.clear();
		}
		for (OnInitializationCompleteListener listener : listeners) {
			listener.onInitializationComplete(a.b());
		}
	}
}
