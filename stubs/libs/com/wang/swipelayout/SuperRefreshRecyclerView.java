// Stand-in for the maker's com.wang.swipelayout.SuperRefreshRecyclerView. The app uses this one
// only as the type of a view in activity_live_bindling (cast after findViewById) and calls nothing
// on it, so it is a plain container view with the inflation constructors.
package com.wang.swipelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SuperRefreshRecyclerView extends FrameLayout {

    public SuperRefreshRecyclerView(Context context) {
        super(context);
    }

    public SuperRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperRefreshRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
