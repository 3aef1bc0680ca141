/*
 * Feeds a GridView from imageIds. getCount and getItem read that array, and getView fills one
 * ImageView per visible cell, reusing recycled ones.
 */
package app.gallery.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.welvovex.fourqulmushkilatkahal.R;

// The pages in page order; each grid cell shows one.
public class ImageAdapter extends BaseAdapter {
	/**
	 * GalleryTest reads this array to know how many pages there are.
	 */
	public int[] imageIds = { R.drawable.page1, R.drawable.page2, R.drawable.page3, R.drawable.page4 };
	private final Context context;

	public ImageAdapter(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		return imageIds.length;
	}

	@Override
	public Object getItem(int position) {
		return imageIds[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled cell already has its size and scale type from an earlier call, so only its
		// image has to be set again below.
		ImageView imageView = (ImageView) convertView;
		if (imageView == null) {
			imageView = new ImageView(context);
			imageView.setLayoutParams(new GridView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		}
		imageView.setImageResource(imageIds[position]);
		return imageView;
	}
}
