// Ads SDK stand-in: the ad service is not rebuilt.
package d.c.b.a.h.a;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

// Background executors for start-up
public class o90 {
	public static final Executor a = Executors.newCachedThreadPool();
	public static final Executor b = Executors.newSingleThreadExecutor();
}
