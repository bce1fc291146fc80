package com.syderen.xmbbclient.ui.views.badge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 角标控件
 * A red dot drawn over the top-right corner of the view it is bound to. Binding puts the target
 * and the dot into one FrameLayout that takes the target's place and layout params in its parent.
 */
public class BadgeView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BadgeView(Context context) {
        super(context);
        mPaint.setColor(Color.RED);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * 绑定到目标控件。A target already holding a dot keeps that one and this dot is not added.
     */
    public BadgeView setBindView(View target) {
        ViewGroup parent = (ViewGroup) target.getParent();
        if (parent == null) {
            return this;
        }
        if (parent instanceof BadgeContainer) {
            // Already wrapped, e.g. a recycled list row: show its existing dot.
            ((BadgeContainer) parent).badge.setVisibility(VISIBLE);
            return this;
        }
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams targetParams = target.getLayoutParams();
        parent.removeView(target);

        BadgeContainer container = new BadgeContainer(getContext(), this);
        container.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        container.addView(this, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        parent.addView(container, index, targetParams);
        return this;
    }

    /**
     * Hides the dot bound to target, if any (a recycled row whose item no longer has one).
     */
    public static void hideDot(View target) {
        if (target.getParent() instanceof BadgeContainer) {
            ((BadgeContainer) target.getParent()).badge.setVisibility(GONE);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, mPaint);
    }

    /**
     * 包裹目标控件和红点的容器
     */
    private static class BadgeContainer extends FrameLayout {
        private final BadgeView badge;

        BadgeContainer(Context context, BadgeView badge) {
            super(context);
            this.badge = badge;
        }
    }
}
