// Ads SDK stand-in: the ad service is not rebuilt.
package d.c.b.a.a;

// An ad size in dp; h is the standard banner.
public class g {
	public static final g h = new g(320, 50);
	public final int a;
	public final int b;

	public g(int width, int height) {
		a = width;
		b = height;
	}
}
