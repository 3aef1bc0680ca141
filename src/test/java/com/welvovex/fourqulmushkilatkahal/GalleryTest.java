/*
 * Starts MainActivity and ImageViewPager under Robolectric and drives them with touch events built
 * by hand. touch makes one MotionEvent, pinch and drag chain touches into gestures, and page finds
 * the page on screen by matching a child's left edge to the pager's scroll position. The zoom test
 * checks the hand-off between PageImageView and the pager: a zoomed page keeps horizontal drags
 * while canScrollHorizontally says it can move that way, and only the drag after it reaches an
 * edge turns the page.
 */
package com.welvovex.fourqulmushkilatkahal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import app.gallery.ui.ImageAdapter;
import app.gallery.ui.PageImageView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

	@Test
	public void gridHoldsEveryPageAndATapOpensItInThePager() {
		MainActivity grid = Robolectric.buildActivity(MainActivity.class).setup().get();
		GridView view = grid.findViewById(R.id.gridview);
		assertEquals(new ImageAdapter(grid).imageIds.length, view.getAdapter().getCount());
		assertNotNull(grid.adView.a);
		// Position 2 and id 2 must arrive in the pager intent as "id" 2.
		view.performItemClick(null, 2, 2);
		Intent intent = shadowOf(grid).getNextStartedActivity();
		assertEquals(ImageViewPager.class.getName(), intent.getComponent().getClassName());
		assertEquals(2, intent.getIntExtra("id", -1));
	}

	@Test
	public void pagerOpensAtThePageAskedFor() {
		ImageViewPager activity = startPager(1);
		ZoomImageView pager = activity.findViewById(R.id.pager);
		int[] ids = new ImageAdapter(activity).imageIds;
		assertEquals("ViewPager", activity.getTitle().toString());
		assertNotNull(activity.adView.a);
		assertEquals(ids.length, pager.getAdapter().getCount());
		assertEquals(1, pager.getCurrentItem());
		assertEquals(ids[1], shadowOf(page(pager).getDrawable()).getCreatedFromResId());
	}

	@Test
	public void aZoomedPageTakesTheDragUntilItsEdge() {
		ZoomImageView pager = startPager(0).findViewById(R.id.pager);
		PageImageView page = page(pager);
		// At scale 1 PageImageView refuses horizontal scrolling both ways, so any drag is left to
		// the pager.
		assertFalse(page.canScrollHorizontally(1) || page.canScrollHorizontally(-1));

		pinch(pager);
		assertTrue(page.canScrollHorizontally(1) && page.canScrollHorizontally(-1));
		// With dx -10 the pager must find the zoomed page still able to scroll, so it leaves that
		// drag to the page.
		assertTrue(pager.canScroll(page, true, -10, 0, 0));
		// The first drag pans the image to its right edge, the next one swipes.
		drag(pager);
		assertEquals(0, pager.getCurrentItem());
		assertFalse(page.canScrollHorizontally(1));
		assertTrue(page.canScrollHorizontally(-1));
		drag(pager);
		assertEquals(1, pager.getCurrentItem());
		assertEquals(R.drawable.page2, shadowOf(page(pager).getDrawable()).getCreatedFromResId());
	}

	private static ImageViewPager startPager(int id) {
		Intent intent = new Intent().putExtra("id", id);
		return Robolectric.buildActivity(ImageViewPager.class, intent).setup().get();
	}

	// The page the pager shows now
	private static PageImageView page(ZoomImageView pager) {
		for (int k = 0; k < pager.getChildCount(); k++) {
			// The pager lays pages side by side, so the page on screen is the one whose left edge
			// is where the pager has scrolled to.
			if (pager.getChildAt(k).getLeft() == pager.getScrollX()) {
				return (PageImageView) pager.getChildAt(k);
			}
		}
		throw new AssertionError("no page shown");
	}

	private static void drag(View view) {
		touch(view, MotionEvent.ACTION_DOWN, 1, 250, 0);
		// Ten moves of 20 px take the finger from 250 to 50, a 200 px drag to the left.
		for (int x = 230; x >= 50; x -= 20) {
			touch(view, MotionEvent.ACTION_MOVE, 1, x, 0);
		}
		touch(view, MotionEvent.ACTION_UP, 1, 50, 0);
		// Lets the pager's scroll run to its end, as the frames drawn in that second would.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		view.computeScroll();
	}

	// Two fingers spread apart around the view's centre.
	private static void pinch(View view) {
		// Encodes pointer index 1 in the action, so POINTER_DOWN and POINTER_UP refer to the
		// second finger.
		int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
		float x = view.getWidth() / 2f;
		touch(view, MotionEvent.ACTION_DOWN, 1, x, 100);
		touch(view, MotionEvent.ACTION_POINTER_DOWN | second, 2, x, 100);
		// The fingers go from 200 to 300 px apart, so the zoom reaches at most 1.5x, below
		// MAX_SCALE.
		for (int half = 105; half <= 150; half += 5) {
			touch(view, MotionEvent.ACTION_MOVE, 2, x, half);
		}
		touch(view, MotionEvent.ACTION_POINTER_UP | second, 2, x, 150);
		touch(view, MotionEvent.ACTION_UP, 1, x, 150);
	}

	// Fingers at x - half and x + half, 10 ms after the last touch
	private static void touch(View view, int action, int fingers, float x, float half) {
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[fingers];
		for (int k = 0; k < fingers; k++) {
			coords[k] = new MotionEvent.PointerCoords();
			// Both fingers sit at the view's mid-height, so a pinch spreads only along x.
			coords[k].x = k == 0 ? x - half : x + half;
			coords[k].y = view.getHeight() / 2f;
		}
		SystemClock.sleep(10);
		long time = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, fingers, new int[] { 0, 1 }, coords, 0, 1, 1, 0, 0, 0, 0));
	}
}
