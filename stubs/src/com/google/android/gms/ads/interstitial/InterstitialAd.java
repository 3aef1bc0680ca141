// Ads SDK stand-in: the ad service is not rebuilt.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

// An ad whose show displays nothing. A load without an ad unit fails.
public class InterstitialAd {

	public static void load(Context context, String adUnitId, AdRequest adRequest,
			InterstitialAdLoadCallback callback) {
		if (adUnitId == null || adUnitId.isEmpty()) {
			callback.onAdFailedToLoad(new LoadAdError());
		} else {
			callback.onAdLoaded(new InterstitialAd());
		}
	}

	public void show(Activity activity) {
	}
}
