/*
 * Fills the Menu.interstitialAd slot that FirstButtonClickListener reads; while it is null, that
 * button opens the grid without showing an ad.
 */
package app.gallery.ui;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.welvovex.fourqulmushkilatkahal.Menu;

// Keeps the loaded interstitial in Menu.interstitialAd; a failed load clears it.
public class InterstitialLoadCallback extends InterstitialAdLoadCallback {
	private final Menu menu;

	public InterstitialLoadCallback(Menu menu) {
		this.menu = menu;
	}

	@Override
	public void onAdLoaded(InterstitialAd interstitialAd) {
		menu.interstitialAd = interstitialAd;
	}

	@Override
	public void onAdFailedToLoad(LoadAdError loadAdError) {
		// Clearing keeps an earlier ad from being shown after a later load fails.
		menu.interstitialAd = null;
	}
}
