// Ads SDK stand-in: the ad service is not rebuilt.
package d.c.b.a.a.b0.a;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import d.c.b.a.h.a.lz;

import java.util.ArrayList;

// The SDK's start-up state, one for the whole app.
public class x2 {
	private static x2 g;
	public final Object a_3 = new Object();
	public final Object e = new Object();
	// c: starting, d_4: done
	public boolean c;
	public boolean d_4;
	// Listeners waiting for start-up to end
	public final ArrayList<OnInitializationCompleteListener> b = new ArrayList<>();
	public Client f;

	public static synchronized x2 c() {
		if (g == null) {
			g = new x2();
		}
		return g;
	}

	public InitializationStatus b() {
		return new InitializationStatus();
	}

	public void a(Context context) {
		if (f == null) {
			f = new Client();
		}
	}

	// There is no ad service to start, so start-up ends as soon as it begins.
	public void e(Context context) {
		f.start();
	}

	// The client that start-up talks to; it tells its w2 when start-up ends.
	public static class Client {
		private w2 a;

		public void K3(w2 listener) throws RemoteException {
			a = listener;
		}

		// No mediation adapters to start
		public void y1(lz initializer) throws RemoteException {
		}

		void start() {
			if (a != null) {
				a.a();
			}
		}
	}
}
