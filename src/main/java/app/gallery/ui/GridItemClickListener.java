/*
 * Turns a grid tap into an ImageViewPager start, passing the cell position in the "id" extra;
 * SecondButtonClickListener fills the same key with Menu.defaultId.
 */
package app.gallery.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.welvovex.fourqulmushkilatkahal.ImageViewPager;

// Opens the pager at the tapped cell's page.
public class GridItemClickListener implements AdapterView.OnItemClickListener {
	private final Activity activity;

	public GridItemClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(activity, ImageViewPager.class);
		// The position is sent rather than id; ImageAdapter makes the two equal.
		intent.putExtra("id", position);
		activity.startActivity(intent);
	}
}
