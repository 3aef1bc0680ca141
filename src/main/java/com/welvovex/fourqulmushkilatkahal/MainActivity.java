/*
 * Shows the gallery as a grid of images from ImageAdapter and loads banner ads. Taps on grid cells
 * go to GridItemClickListener, which is handed this activity.
 */
package com.welvovex.fourqulmushkilatkahal;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import app.gallery.ui.GridItemClickListener;
import app.gallery.ui.ImageAdapter;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import d.c.b.a.a.g;

public class MainActivity extends Activity {
	public AdView adView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.grid_view);
		// The first ad loads into the banner declared in the grid_view layout; the AdView built
		// next gets its size and unit id in code.
		adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView = new AdView(this);
		adView.setAdSize(g.h);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.loadAd(adRequest);

		GridView gridview = findViewById(R.id.gridview);
		gridview.setAdapter(new ImageAdapter(this));

		gridview.setOnItemClickListener(new GridItemClickListener(this));
	}
}
