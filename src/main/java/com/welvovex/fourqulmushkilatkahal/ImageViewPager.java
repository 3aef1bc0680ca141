/*
 * Shows the gallery's images full screen in a swipeable pager that opens on the image whose
 * position came in the launching intent, and it loads banner ads. Each image resource in
 * ImageAdapter's imageIds becomes one PageImageView page. ImagePagerAdapter hands that list of
 * pages to the ZoomImageView pager.
 */
package com.welvovex.fourqulmushkilatkahal;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import app.gallery.ui.ImageAdapter;
import app.gallery.ui.ImagePagerAdapter;
import app.gallery.ui.PageImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import d.c.b.a.a.g;

import java.util.ArrayList;

public class ImageViewPager extends Activity {
	private static final String mAdUnitId = "ca-app-pub-0000000000000000/0000000000";
	public AdView adView;
	public int imageId;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("ViewPager");
		setContentView(R.layout.view_pager);
		adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView = new AdView(this);
		adView.setAdSize(g.h);
		adView.setAdUnitId(mAdUnitId);
		adView.loadAd(adRequest);


		// The int under "id" is used as a page position, so it should lie between 0 and the number
		// of images minus one.
		imageId = getIntent().getExtras().getInt("id");
		ImageAdapter adapter = new ImageAdapter(this);
		
		ArrayList<ImageView> views = new ArrayList<ImageView>();
	
		for (int i = 0; i < adapter.imageIds.length; i++) {
			PageImageView imageView = new PageImageView(this);
			imageView.setImageResource(adapter.imageIds[i]);
			imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
			views.add(imageView);
		}

		ImagePagerAdapter pagerAdapter = new ImagePagerAdapter(views);

		ZoomImageView pager = findViewById(R.id.pager);

		pager.setAdapter(pagerAdapter);

		// The starting page is set only after the adapter is attached, because ViewPager needs an
		// adapter to know how many pages there are.
		pager.setCurrentItem(imageId);

	}
}
