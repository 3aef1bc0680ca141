/*
 * Starts Menu under Robolectric and checks what it shows and which intents its buttons and options
 * menu start. click returns the next started intent, which Robolectric takes off its queue, so
 * each check sees only the intent its own click produced. The ads test depends on order: x2.c()
 * returns one object for the whole app, so each Menu start sees the start-up flags left by the
 * step before, and the test sets c and d_4 by hand to stage not started, starting and done.
 */
package com.welvovex.fourqulmushkilatkahal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.Button;

import app.gallery.ui.InterstitialLoadCallback;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import d.c.b.a.a.b0.a.w2;
import d.c.b.a.a.b0.a.x2;
import d.c.b.a.a.g;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	private static final String STORE = "https://play.google.com/store/apps/details?id=com.example.sampleapp";

	private static Menu start() {
		return Robolectric.buildActivity(Menu.class).setup().get();
	}

	@Test
	public void launcherScreenShowsFourLabelledButtonsAndLoadsBanners() {
		Menu menu = start();
		int[] ids = { R.id.button1, R.id.button2, R.id.button3, R.id.button4 };
		String[] words = { "Contents", "Read", "Rate", "Share" };
		for (int k = 0; k < ids.length; k++) {
			assertEquals(words[k], ((Button) menu.findViewById(ids[k])).getText().toString());
		}
		assertNotNull(menu.getActionBar());
		// Both the layout's AdView and menu.adView must have loaded a request.
		assertNotNull(((AdView) menu.findViewById(R.id.adView)).a);
		assertNotNull(menu.adView.a);
		assertSame(g.h, menu.adView.b);
	}

	@Test
	public void adsStartOnceQueueWhileStartingAndKeepTheInterstitial() {
		x2 sdk = x2.c();
		// Neither starting nor done: the test expects starting Menu to carry start-up through to
		// done and load the interstitial at once.
		sdk.c = false;
		sdk.d_4 = false;
		assertNotNull(start().interstitialAd);
		assertTrue(sdk.d_4);

		// Already starting: Menu must wait with no interstitial until w2.a() ends start-up and
		// calls the queued listener.
		sdk.c = true;
		sdk.d_4 = false;
		Menu waiting = start();
		assertNull(waiting.interstitialAd);
		new w2(sdk).a();
		assertNotNull(waiting.interstitialAd);
		assertTrue(sdk.b.isEmpty());

		// Start-up is now done, so a new Menu loads the interstitial straight away.
		Menu later = start();
		assertNotNull(later.interstitialAd);
		new InterstitialLoadCallback(later).onAdFailedToLoad(null);
		assertNull(later.interstitialAd);
	}

	@Test
	public void buttonsOpenGridPagerStoreAndShare() {
		Menu menu = start();
		boolean[] shown = { false };
		menu.interstitialAd = new InterstitialAd() {
			@Override
			public void show(Activity activity) {
				shown[0] = true;
			}
		};
		// With an ad loaded, button 1 shows it and still opens the grid; with none, it opens the
		// grid alone.
		assertEquals(MainActivity.class.getName(), click(menu, R.id.button1).getComponent().getClassName());
		assertTrue(shown[0]);
		menu.interstitialAd = null;
		assertEquals(MainActivity.class.getName(), click(menu, R.id.button1).getComponent().getClassName());

		Intent pager = click(menu, R.id.button2);
		assertEquals(ImageViewPager.class.getName(), pager.getComponent().getClassName());
		assertEquals(Menu.defaultId, pager.getIntExtra("id", -1));

		Intent store = click(menu, R.id.button3);
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals(STORE, store.getDataString());

		// The SEND intent is read from EXTRA_INTENT of the intent that was started, the way
		// Intent.createChooser packs it.
		Intent share = click(menu, R.id.button4).getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals("The app", share.getStringExtra(Intent.EXTRA_SUBJECT));
		// Share sends the same store link that button 3 opens.
		assertEquals(STORE, share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void optionsMenuOpensThePolicyAndExits() {
		Menu menu = start();
		RoboMenu options = new RoboMenu(menu);
		menu.onCreateOptionsMenu(options);
		Spanned title = (Spanned) options.findItem(R.id.PrivacyPolicy).getTitle();
		assertEquals("Privacy Policy", title.toString());
		assertEquals(Color.WHITE, title.getSpans(0, title.length(), ForegroundColorSpan.class)[0].getForegroundColor());

		menu.onOptionsItemSelected(options.findItem(R.id.PrivacyPolicy));
		assertEquals("https://privacy.example/policy", shadowOf(menu).getNextStartedActivity().getDataString());
		// The policy item opens a link but leaves Menu running; only exit finishes it.
		assertFalse(menu.isFinishing());
		menu.onOptionsItemSelected(options.findItem(R.id.exit));
		assertTrue(menu.isFinishing());
	}

	private static Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}
}
