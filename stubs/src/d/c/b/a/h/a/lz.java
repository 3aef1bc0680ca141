// Ads SDK stand-in: the ad service is not rebuilt.
package d.c.b.a.h.a;

// Starts the mediation adapters; the stand-in has none.
public class lz {
}
