package app.gallery.ui;

import android.content.Intent;
import android.view.View;

import com.welvovex.fourqulmushkilatkahal.MainActivity;
import com.welvovex.fourqulmushkilatkahal.Menu;

// Shows the interstitial when one is loaded, then opens the grid of pages.
public class FirstButtonClickListener implements View.OnClickListener {
	private final Menu menu;

	public FirstButtonClickListener(Menu menu) {
		this.menu = menu;
	}

	@Override
	public void onClick(View v) {
		if (menu.interstitialAd != null) {
			menu.interstitialAd.show(menu);
		}
		menu.startActivity(new Intent(menu, MainActivity.class));
	}
}
