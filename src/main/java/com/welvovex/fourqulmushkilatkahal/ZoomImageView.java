/*
 * A ViewPager in which PageImageView pages that can still scroll sideways take the drag before the
 * pager turns the page.
 */
package com.welvovex.fourqulmushkilatkahal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.gallery.ui.PageImageView;

import androidx.viewpager.widget.ViewPager;

public class ZoomImageView extends ViewPager {

	public ZoomImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	// Page images decide themselves whether they can still scroll horizontally
	@Override
	public boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
		if (v instanceof PageImageView) {
			// This matches ViewPager's own check: a drag of dx moves content the opposite way,
			// hence -dx.
			return ((PageImageView) v).canScrollHorizontally(-dx);
		} else {
			return super.canScroll(v, checkV, dx, x, y);
		}

	}
}
