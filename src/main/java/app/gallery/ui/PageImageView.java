package app.gallery.ui;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

// A page image that a pinch zooms (1x to MAX_SCALE) and a drag pans within its bounds.
public class PageImageView extends ImageView {
	private static final float MAX_SCALE = 4f;
	private final Matrix matrix = new Matrix();
	private final ScaleGestureDetector scaleDetector;
	private float scale = 1f;
	private float lastX;
	private float lastY;

	public PageImageView(Context context) {
		super(context);
		scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				if (getScaleType() != ScaleType.MATRIX) {
					// Zooming starts from the unzoomed look that the scale type gives.
					matrix.set(getImageMatrix());
					setScaleType(ScaleType.MATRIX);
				}
				float newScale = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
				matrix.postScale(newScale / scale, newScale / scale, detector.getFocusX(), detector.getFocusY());
				scale = newScale;
				move(0, 0);
				return true;
			}
		});
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		scaleDetector.onTouchEvent(event);
		if (event.getPointerCount() > 1) {
			// A pinch belongs to the page, not to the pager around it.
			getParent().requestDisallowInterceptTouchEvent(true);
		}
		// When the first finger lifts, the drag goes on with the other one.
		int index = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0 ? 1 : 0;
		float x = event.getX(index);
		float y = event.getY(index);
		if (event.getActionMasked() == MotionEvent.ACTION_MOVE && scale > 1f && !scaleDetector.isInProgress()) {
			move(x - lastX, y - lastY);
		}
		lastX = x;
		lastY = y;
		return true;
	}

	// Whether the zoomed image can still move to show more of itself in that direction
	@Override
	public boolean canScrollHorizontally(int direction) {
		if (scale <= 1f) {
			return false;
		}
		RectF bounds = bounds();
		return direction < 0 ? bounds.left < -1 : bounds.right > getWidth() + 1;
	}

	// Pans by dx, dy, then keeps the image over the whole view where it is larger, centred where not.
	private void move(float dx, float dy) {
		matrix.postTranslate(dx, dy);
		RectF bounds = bounds();
		matrix.postTranslate(fit(bounds.left, bounds.right, getWidth()), fit(bounds.top, bounds.bottom, getHeight()));
		if (scale > 1f) {
			setImageMatrix(matrix);
		} else {
			setScaleType(ScaleType.FIT_CENTER);
		}
	}

	private static float fit(float start, float end, int size) {
		if (end - start <= size) {
			return (size - start - end) / 2;
		}
		return start > 0 ? -start : end < size ? size - end : 0;
	}

	private RectF bounds() {
		Drawable drawable = getDrawable();
		RectF bounds = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
		matrix.mapRect(bounds);
		return bounds;
	}
}
