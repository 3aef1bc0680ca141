// Ads SDK stand-in: the ad service is not rebuilt.
package d.c.b.a.h.a;

import android.util.Log;

public class z90 {
	private static final String TAG = "Ads";

	public static void b(String message) {
		Log.i(TAG, message);
	}

	public static void h(String message, Throwable throwable) {
		Log.w(TAG, message, throwable);
	}
}
