/*
 * Lays out a list row as a full-width content view followed by menu views placed past its right
 * edge, and reveals the menu by scrolling the layout itself horizontally between 0 and the total
 * menu width. Touch flow: onInterceptTouchEvent takes over a gesture once it becomes a horizontal
 * drag beyond the touch slop, onTouchEvent then follows the finger, and on release the row
 * animates open or shut through the OverScroller and computeScroll. A static reference to the open
 * row, shared by all instances, lets a new touch on another row close it first.
 */
package com.syderen.xmbbclient.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

/**
 * 侧滑菜单布局
 * The first child is the row's content and fills the width; the other children are the menu
 * (for example a delete button) laid out to the right of it. Swiping left slides the menu in,
 * swiping right or quickClose() hides it. Only one row is open at a time.
 */
public class SwipeMenuLayout extends ViewGroup {

    /**
     * The row whose menu is open, closed when another row starts a swipe.
     */
    private static SwipeMenuLayout sOpenedLayout;

    /**
     * Minimum finger travel before a move counts as a drag.
     */
    private final int mTouchSlop;
    private final OverScroller mScroller;
    /**
     * Sum of the menu children's widths plus margins, rebuilt on each measure; it is the maximum
     * scrollX. Two buttons 80 and 60 wide give 140.
     */
    private int mMenuWidth;
    private float mDownX;
    private float mDownY;
    /**
     * Last X seen, used to move by the difference between events rather than from the down point.
     */
    private float mLastX;
    private boolean isDragging;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mScroller = new OverScroller(context);
        // Clickable makes the super.onTouchEvent fallback consume the gesture and deliver clicks.
        setClickable(true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        mMenuWidth = 0;
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content != null && content.getVisibility() != GONE) {
            // The content is measured against the full parent width, so it fills the row.
            measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            height = content.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // With no width constraint the content's own width becomes the row width.
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
                width = content.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
        }
        height += getPaddingTop() + getPaddingBottom();
        // The menu buttons take their own width and the content's height.
        int menuHeightSpec = MeasureSpec.makeMeasureSpec(Math.max(height - getPaddingTop() - getPaddingBottom(), 0), MeasureSpec.EXACTLY);
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) menu.getLayoutParams();
            // Against an unspecified parent width a fixed lp.width stays exact and wrap_content
            // lets the menu take its natural width.
            int menuWidthSpec = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), lp.leftMargin + lp.rightMargin, lp.width);
            menu.measure(menuWidthSpec, menuHeightSpec);
            mMenuWidth += menu.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are placed in one row left to right; since the content takes the full width,
        // menus start beyond the right edge and appear only when scrolled.
        int left = getPaddingLeft();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childLeft = left + lp.leftMargin;
            int childTop = top + lp.topMargin;
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            left = childLeft + child.getMeasuredWidth() + lp.rightMargin;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                isDragging = false;
                // A new touch on any other row closes the row that is open.
                if (sOpenedLayout != null && sOpenedLayout != this) {
                    sOpenedLayout.smoothClose();
                }
                // Stopping an animation in progress lets the drag start from the current scroll
                // position.
                if (!mScroller.isFinished()) {
                    mScroller.abortAnimation();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                float dy = ev.getY() - mDownY;
                // Takes the gesture only for mostly horizontal moves beyond the slop, leaving
                // vertical moves to the list.
                if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                    isDragging = true;
                    // Stops a scrolling parent from stealing the rest of the drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // A tap on the content of an open row only closes it.
                if (getScrollX() > 0 && ev.getX() < getWidth() - getScrollX()) {
                    smoothClose();
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached when no child took the down event; returning true keeps the following
                // events coming here.
                mDownX = mLastX = ev.getX();
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Covers drags that begin on an area with no touch-consuming child, where
                // interception never ran.
                if (!isDragging && Math.abs(ev.getX() - mDownX) > mTouchSlop) {
                    isDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (isDragging) {
                    // Moving left raises scrollX by the distance moved: scrollX 50, last x 300,
                    // new x 280 gives 70, then clamped to 0..mMenuWidth.
                    int target = (int) (getScrollX() + mLastX - ev.getX());
                    scrollTo(Math.max(0, Math.min(target, mMenuWidth)), 0);
                }
                mLastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isDragging) {
                    // Past half the menu it opens, otherwise it springs back.
                    if (getScrollX() > mMenuWidth / 2) {
                        smoothOpen();
                    } else {
                        smoothClose();
                    }
                    isDragging = false;
                    return true;
                }
                break;
            default:
                break;
        }
        // Non-drag gestures fall through to normal View handling, so taps still click.
        return super.onTouchEvent(ev);
    }

    private void smoothOpen() {
        // Registers this row as the open one so the next touch elsewhere can close it.
        sOpenedLayout = this;
        mScroller.startScroll(getScrollX(), 0, mMenuWidth - getScrollX(), 0);
        postInvalidateOnAnimation();
    }

    /**
     * 动画关闭
     */
    private void smoothClose() {
        // Clears the shared reference only if it points at this row, so closing one row never
        // forgets another open row.
        if (sOpenedLayout == this) {
            sOpenedLayout = null;
        }
        mScroller.startScroll(getScrollX(), 0, -getScrollX(), 0);
        postInvalidateOnAnimation();
    }

    /**
     * 无动画关闭
     */
    public void quickClose() {
        if (sOpenedLayout == this) {
            sOpenedLayout = null;
        }
        // An animation left running would scroll the row back open after the jump to 0.
        if (!mScroller.isFinished()) {
            mScroller.abortAnimation();
        }
        scrollTo(0, 0);
    }

    @Override
    public void computeScroll() {
        // Called while drawing; advances the OverScroller and requests another frame until the
        // animation ends.
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detached rows are closed without animation and dropped as the open row, so a reused row
        // does not reappear open.
        quickClose();
        super.onDetachedFromWindow();
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // onMeasure and onLayout cast every child's params to MarginLayoutParams, so all three
        // generators and checkLayoutParams produce or require that type.
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
