/*
 * Reserves and paints grid dividers for a RecyclerView. getItemOffsets leaves a divider-wide gap
 * to the right of each cell and a divider-high gap below it, except after the last column or row.
 * onDraw paints the drawable into those gaps beneath the items. Column and row come only from the
 * adapter position and the span count, so a layout other than a grid counts as one column: no
 * vertical lines, and a line under every item but the last.
 */
package com.syderen.eastbasemodule.base.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 网格分割线: draws the theme's list divider (android:listDivider) to the right of and below each
 * cell, leaving out the right edge of the last column and the bottom of the last row.
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    private final Drawable mDivider;

    public DividerGridItemDecoration(Context context) {
        // Taken from the context's theme; null when the theme sets no listDivider, which turns the
        // decoration off.
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        a.recycle();
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        drawHorizontal(c, parent);
        drawVertical(c, parent);
    }

    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return 1;
    }

    /**
     * The line under each cell.
     */
    private void drawHorizontal(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        int spanCount = getSpanCount(parent);
        // Adapter item count, not child count: the last row depends on all the data, while the
        // loop visits only attached children.
        int itemCount = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final int pos = parent.getChildAdapterPosition(child);
            if (isLastRow(pos, spanCount, itemCount)) {
                continue;
            }
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getLeft() - params.leftMargin;
            // Outside the last column the line runs on by the divider width, covering the corner
            // where it meets the vertical line.
            final int right = child.getRight() + params.rightMargin
                    + (isLastColumn(pos, spanCount) ? 0 : dividerWidth());
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + dividerHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    /**
     * The line to the right of each cell.
     */
    private void drawVertical(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        final int spanCount = getSpanCount(parent);
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            if (isLastColumn(parent.getChildAdapterPosition(child), spanCount)) {
                continue;
            }
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getTop() - params.topMargin;
            final int bottom = child.getBottom() + params.bottomMargin;
            final int left = child.getRight() + params.rightMargin;
            final int right = left + dividerWidth();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    /**
     * A drawable without its own size (intrinsic -1) takes no room.
     */
    private int dividerWidth() {
        return Math.max(0, mDivider.getIntrinsicWidth());
    }

    private int dividerHeight() {
        return Math.max(0, mDivider.getIntrinsicHeight());
    }

    private boolean isLastColumn(int pos, int spanCount) {
        // Positions run row by row: with span 3, positions 2, 5 and 8 end a row. A child not bound
        // to the adapter has position -1, which also counts as last column, since 0 % span is 0.
        return (pos + 1) % spanCount == 0;
    }

    private boolean isLastRow(int pos, int spanCount, int childCount) {
        // Rows are rounded up: 7 items at span 3 give (7 + 2) / 3 = 3 rows, so only position 6 (6
        // / 3 = 2) is in the last row. The third argument is the adapter's item count; with no
        // items, rows is 0 and no position matches.
        int rows = (childCount + spanCount - 1) / spanCount;
        return pos / spanCount == rows - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int spanCount = getSpanCount(parent);
        // Same tests as the drawing code, so each gap reserved here is the one onDraw fills.
        int itemPosition = parent.getChildAdapterPosition(view);
        int childCount = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        int right = isLastColumn(itemPosition, spanCount) ? 0 : dividerWidth();
        int bottom = isLastRow(itemPosition, spanCount, childCount) ? 0 : dividerHeight();
        outRect.set(0, 0, right, bottom);
    }
}
