/*
 * Turns an ImageView into a zoomable picture viewer once enable() is called. Three matrices
 * cooperate: mBaseMatrix fits the drawable into the padded view, mSuppMatrix holds the user's
 * pinch, drag and double-tap changes, and mDrawMatrix is base followed by supp and is the one
 * shown. Any drawable or size change rebuilds the base and clears supp. After each change
 * applyMatrix shifts supp so the picture stays centred when smaller than the view and leaves no
 * gap at an edge when larger. Zoom is measured on mSuppMatrix alone, so 1 means fitted.
 */
package com.syderen.xmbbclient.ui.views;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * 可缩放的图片控件
 * Until enable() is called it is a plain ImageView. Once enabled the picture is fitted to the
 * view, and can be pinched (1x to 4x), dragged while enlarged, and double-tapped to switch
 * between fitted and 2x.
 */
public class PhotoView extends ImageView {

    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2f;

    /**
     * Off by default: touch and drawable changes behave as in a plain ImageView.
     */
    private boolean isEnable;
    /**
     * Fits the drawable into the view; the user's zoom and pan are applied on top of it.
     */
    private final Matrix mBaseMatrix = new Matrix();
    /**
     * User zoom and pan, applied after the base fit; reset to identity whenever the fit is
     * recomputed.
     */
    private final Matrix mSuppMatrix = new Matrix();
    /**
     * Result matrix handed to setImageMatrix.
     */
    private final Matrix mDrawMatrix = new Matrix();
    private final RectF mRect = new RectF();
    /**
     * Scratch array for reading matrix values without allocating on each touch event.
     */
    private final float[] mValues = new float[9];
    private ScaleGestureDetector mScaleDetector;
    private GestureDetector mGestureDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the factor so scale times factor lands inside 1..4; for example at scale
                // 3.5 a factor of 1.5 would give 5.25, so the factor becomes 4 / 3.5 ≈ 1.14 and
                // the result is exactly 4.
                float scale = getScale();
                float factor = detector.getScaleFactor();
                // Keep the total zoom inside MIN_SCALE..MAX_SCALE.
                if (scale * factor < MIN_SCALE) {
                    factor = MIN_SCALE / scale;
                } else if (scale * factor > MAX_SCALE) {
                    factor = MAX_SCALE / scale;
                }
                mSuppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down is needed for GestureDetector to go on reporting scrolls
                // and taps for this gesture.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // A two-finger pinch also produces scroll events; ignoring them keeps the picture
                // from jumping while zooming.
                if (mScaleDetector.isInProgress()) {
                    return false;
                }
                // distanceX/Y are the last position minus the new one, hence the negation to move
                // the picture with the finger.
                mSuppMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Below 2x it zooms to 2x, otherwise back to fitted: at scale 1.5 the factor is 2
                // / 1.5 ≈ 1.33, at scale 3 it is 1 / 3, both centred on the tapped point.
                float target = getScale() < DOUBLE_TAP_SCALE ? DOUBLE_TAP_SCALE : MIN_SCALE;
                float factor = target / getScale();
                mSuppMatrix.postScale(factor, factor, e.getX(), e.getY());
                applyMatrix();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Confirmed single taps are routed to the view's click listener, since
                // onTouchEvent consumes all events when enabled.
                return performClick();
            }
        });
    }

    /**
     * 开启缩放
     */
    public void enable() {
        isEnable = true;
        // setImageMatrix only affects drawing when the scale type is MATRIX.
        setScaleType(ScaleType.MATRIX);
        resetMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (isEnable) {
            // A new drawable needs a new fit and drops the old zoom.
            resetMatrix();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The fit depends on the view size, so a size change recomputes it and resets the zoom.
        if (isEnable) {
            resetMatrix();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Not enabled or nothing to show: standard ImageView touch handling.
        if (!isEnable || getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        if (getParent() != null) {
            // While enlarged the drag belongs to the picture, not to a scrolling parent.
            getParent().requestDisallowInterceptTouchEvent(getScale() > MIN_SCALE);
        }
        mScaleDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        // Every event is consumed so the detectors see the whole gesture.
        return true;
    }

    /**
     * Reads only the X scale of the user matrix; scaling is always uniform here, so X stands for
     * both axes.
     */
    private float getScale() {
        mSuppMatrix.getValues(mValues);
        return mValues[Matrix.MSCALE_X];
    }

    private void resetMatrix() {
        mSuppMatrix.reset();
        Drawable drawable = getDrawable();
        // The area inside the padding is what the picture is fitted to.
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        mBaseMatrix.reset();
        // With no drawable, a zero-size view or a drawable without intrinsic size, the base stays
        // the identity.
        if (drawable != null && viewWidth > 0 && viewHeight > 0
                && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            RectF src = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            RectF dst = new RectF(0, 0, viewWidth, viewHeight);
            // CENTER scales uniformly to fit and centres: a 1000x500 drawable in a 500x500 area is
            // scaled by 0.5 to 500x250 and placed at top 125.
            mBaseMatrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    /**
     * Combines the fitted and the user matrix, keeping the picture from being dragged off screen.
     */
    private void applyMatrix() {
        // The draw matrix is recomputed from scratch each time from base and supp.
        mDrawMatrix.set(mBaseMatrix);
        mDrawMatrix.postConcat(mSuppMatrix);
        Drawable drawable = getDrawable();
        if (drawable != null) {
            // Maps the drawable's bounds through the current matrix to learn where the picture
            // would appear.
            mRect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            mDrawMatrix.mapRect(mRect);
            int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
            int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
            float dx = 0;
            float dy = 0;
            // Horizontally: a picture no wider than the view is centred; a wider one is pulled so
            // no empty gap shows on the left or right. For a 500px view and a 1000px-wide picture
            // whose left edge is at 50, dx is -50.
            if (mRect.width() <= viewWidth) {
                dx = (viewWidth - mRect.width()) / 2 - mRect.left;
            } else if (mRect.left > 0) {
                dx = -mRect.left;
            } else if (mRect.right < viewWidth) {
                dx = viewWidth - mRect.right;
            }
            // Same rule vertically, using top and bottom.
            if (mRect.height() <= viewHeight) {
                dy = (viewHeight - mRect.height()) / 2 - mRect.top;
            } else if (mRect.top > 0) {
                dy = -mRect.top;
            } else if (mRect.bottom < viewHeight) {
                dy = viewHeight - mRect.bottom;
            }
            // The correction is folded into mSuppMatrix, so the next gesture starts from the
            // corrected position.
            if (dx != 0 || dy != 0) {
                mSuppMatrix.postTranslate(dx, dy);
                mDrawMatrix.set(mBaseMatrix);
                mDrawMatrix.postConcat(mSuppMatrix);
            }
        }
        setImageMatrix(mDrawMatrix);
    }
}
