// Ads SDK stand-in: the ad service is not rebuilt.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import d.c.b.a.a.g;

// A banner that shows nothing: it keeps its size (b), unit (c) and the last request it loaded (a).
public class AdView extends FrameLayout {
	public AdRequest a;
	public g b;
	public String c;

	public AdView(Context context) {
		super(context);
	}

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdSize(g adSize) {
		b = adSize;
	}

	public void setAdUnitId(String adUnitId) {
		c = adUnitId;
	}

	public void loadAd(AdRequest adRequest) {
		a = adRequest;
	}
}
