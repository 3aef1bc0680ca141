/*
 * Unlike a grid tap, which passes the tapped cell's position, this passes Menu.defaultId in the
 * same "id" extra to ImageViewPager.
 */
package app.gallery.ui;

import android.content.Intent;
import android.view.View;

import com.welvovex.fourqulmushkilatkahal.ImageViewPager;
import com.welvovex.fourqulmushkilatkahal.Menu;

// Opens the pager at the default page.
public class SecondButtonClickListener implements View.OnClickListener {
	private final Menu menu;

	public SecondButtonClickListener(Menu menu) {
		this.menu = menu;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(menu, ImageViewPager.class);
		intent.putExtra("id", Menu.defaultId);
		menu.startActivity(intent);
	}
}
