package app.gallery.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.welvovex.fourqulmushkilatkahal.Menu;

// Opens the app's store page, the link that the share button sends.
public class ThirdButtonClickListener implements View.OnClickListener {
	private final Menu menu;

	public ThirdButtonClickListener(Menu menu) {
		this.menu = menu;
	}

	@Override
	public void onClick(View v) {
		menu.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("https://play.google.com/store/apps/details?id=com.example.sampleapp")));
	}
}
