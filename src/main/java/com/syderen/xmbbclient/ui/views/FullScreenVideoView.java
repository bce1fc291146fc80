/*
 * A VideoView that measures to the size its parent offers, rather than the aspect-ratio size
 * VideoView computes from the video.
 */
package com.syderen.xmbbclient.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class FullScreenVideoView extends VideoView {
    public FullScreenVideoView(Context context) {
        super(context);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    //重写onMeasure方法，确保VideoView的宽高都是全屏的，不会出现黑边
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // getDefaultSize(0, spec) returns the spec size for EXACTLY and AT_MOST, and 0 for
        // UNSPECIFIED. Example: given exactly 1080 by 1920 and a 16:9 video, the view measures
        // 1080 by 1920 instead of about 1080 by 607.
        setMeasuredDimension(getDefaultSize(0,
                widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
    }

}
