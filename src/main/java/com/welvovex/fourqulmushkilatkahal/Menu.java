/*
 * Main menu screen: it starts the ads SDK, loads an interstitial ad once that is ready, loads
 * banner ads, and wires up four buttons and an options menu. The first three buttons get listener
 * classes that receive this activity, and the fourth shares text through the system chooser. The
 * interstitial load happens only inside the initialization callback, so it waits for the SDK to
 * report completion. The options menu opens the privacy policy page or finishes the screen.
 */
package com.welvovex.fourqulmushkilatkahal;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import app.gallery.ui.FirstButtonClickListener;
import app.gallery.ui.InterstitialLoadCallback;
import app.gallery.ui.SecondButtonClickListener;
import app.gallery.ui.ThirdButtonClickListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import d.c.b.a.a.b0.a.u2;
import d.c.b.a.a.b0.a.v2;
import d.c.b.a.a.b0.a.w2;
import d.c.b.a.a.b0.a.x;
import d.c.b.a.a.b0.a.x2;
import d.c.b.a.a.g;
import d.c.b.a.h.a.aq;
import d.c.b.a.h.a.lz;
import d.c.b.a.h.a.no;
import d.c.b.a.h.a.o90;
import d.c.b.a.h.a.z90;

public class Menu extends Activity {

	public static final int defaultId = 0;

	public Button button;

	public AdView adView;

	// admob banner unit
	private static final String mAdUnitId = "ca-app-pub-0000000000000000/0000000000";
	public InterstitialAd interstitialAd;

	@SuppressLint("MissingPermission")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Loads the interstitial ad once the ads SDK has initialized
		OnInitializationCompleteListener initializationListener
				= new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {

				// The load is asynchronous; its result goes to InterstitialLoadCallback, which is
				// given this activity.
				AdRequest adRequest = new AdRequest.Builder().build();
				InterstitialAd.load(Menu.this, "ca-app-pub-0000000000000000/1111111111",
						adRequest, new InterstitialLoadCallback(Menu.this));
			}
		};

		// Ads SDK initialization: queue the listener while initializing, call it at once
		// when already initialized, otherwise start initializing
		x2 settingManager = x2.c();
			// This records whether this call claimed the job of starting initialization, so that
			// the work below runs after the a_3 lock is released.
			boolean initialize = false;
			// Setting c inside the same lock means a second caller arriving during initialization
			// only queues its listener instead of starting a second run.
			synchronized (settingManager.a_3) {
				if (settingManager.c) {
					settingManager.b.add(initializationListener);
				} else if (settingManager.d_4) {
					// This runs while a_3 is still held, so the listener is called synchronously
					// on this thread.
					initializationListener.onInitializationComplete(settingManager.b());
				} else {
					settingManager.c = true;
					settingManager.b.add(initializationListener);
					initialize = true;
				}
			}

			if (initialize) {
				// Lock e serializes the setup steps. A RemoteException from them is logged, and
				// initialization still goes on to no.a and the choice of thread.
				synchronized (settingManager.e) {
					try {
						settingManager.a(this);
						settingManager.f.K3(new w2(settingManager));
						settingManager.f.y1(new lz());
					} catch (RemoteException e) {
						z90.h("MobileAdsSettingManager initialization failed", e);
					}
					no.a(this);
					// There are three ways to run the setup, and both flagged ways also need no.Q8
					// to be true. With aq.a, u2 runs on o90.a; with aq.b, v2 runs on o90.b;
					// otherwise e(this) runs here on the thread running onCreate.
					if (((Boolean) aq.a.e()).booleanValue()
							&& ((Boolean) x.d.c.a(no.Q8)).booleanValue()) {
						z90.b("Initializing on bg thread");
						o90.a.execute(new u2(settingManager, this));
					} else if (((Boolean) aq.b.e()).booleanValue()
							&& ((Boolean) x.d.c.a(no.Q8)).booleanValue()) {
						o90.b.execute(new v2(settingManager, this));
					} else {
						z90.b("Initializing on calling thread");
						settingManager.e(this);
					}
				}
			}

		adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView = new AdView(this);
		adView.setAdSize(g.h);
		adView.setAdUnitId(mAdUnitId);
		adView.loadAd(adRequest);

		// One button field is reused for all four buttons, so after the last assignment it refers
		// to button4.
		button = findViewById(R.id.button1);

		button.setOnClickListener(new FirstButtonClickListener(this));

		button = findViewById(R.id.button2);

		button.setOnClickListener(new SecondButtonClickListener(this));

		button = findViewById(R.id.button3);

		button.setOnClickListener(new ThirdButtonClickListener(this));

		button = findViewById(R.id.button4);

		button.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Sharing goes through the system chooser, so the user picks the target app each
				// time.
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.setType("text/plain");
				sendIntent.putExtra(Intent.EXTRA_SUBJECT, "The app");
				String content = "https://play.google.com/store/apps/details?id=com.example.sampleapp";
				sendIntent.putExtra(Intent.EXTRA_TEXT, content);
				startActivity(Intent.createChooser(sendIntent, "Share via"));
			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is
		// present.
		super.onCreateOptionsMenu(menu);
		getMenuInflater().inflate(R.menu.main, menu);

		MenuItem item = menu.getItem(0);

		// A span over the whole string turns the first menu item's title white.
		SpannableString s = new SpannableString("Privacy Policy");

		s.setSpan(new ForegroundColorSpan(Color.WHITE), 0, s.length(), 0);

		item.setTitle(s);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		int id = item.getItemId();

		if (id == R.id.PrivacyPolicy) {
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_VIEW);
			sendIntent.setData(Uri
					.parse("https://privacy.example/policy"));
			startActivity(sendIntent);
		} else if (id == R.id.exit) {
			finish();
		}


		// Returning false lets normal menu processing continue even after an item was handled
		// here.
		return false;
	}
}
