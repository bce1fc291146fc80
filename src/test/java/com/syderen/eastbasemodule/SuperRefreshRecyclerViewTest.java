/*
 * Checks SuperRefreshRecyclerView's load-more trigger and its switching between the empty view and
 * the data view. The list uses a 30-row adapter of 100-pixel rows in a 480 by 800 frame. The inner
 * RecyclerView is reached as the wrapper's first child and scrolled by hand, while loads counts
 * the load-more calls.
 */
package com.syderen.eastbasemodule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syderen.eastbasemodule.third_party.swipelayout.SuperRefreshRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SuperRefreshRecyclerViewTest {
    /**
     * This is incremented only by the lambda passed as init's third argument.
     */
    private int loads;

    @Test
    public void loadMoreFiresOnceAtTheLastRowAndStatesSwapViews() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SuperRefreshRecyclerView list = new SuperRefreshRecyclerView(activity);
        activity.setContentView(list, new ViewGroup.LayoutParams(480, 800));
        list.init(new LinearLayoutManager(activity), null, () -> loads++);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("row " + position);
            }

            @Override
            public int getItemCount() {
                return 30;
            }
        });
        // An explicit measure and layout give the list its size, so scrollBy can move rows without
        // waiting for a layout pass.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        RecyclerView rv = (RecyclerView) list.getChildAt(0);
        // 30 rows of 100 px make 3000 px of content against 800 px shown. After 500 px there are
        // still rows below, so nothing loads.
        rv.scrollBy(0, 500);
        assertEquals(0, loads);
        // 5000 px overshoots to the end of the list. The extra 10 px at the last row must still
        // fire load-more only once.
        rv.scrollBy(0, 5000);
        rv.scrollBy(0, 10);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, loads);

        // With loading ended and load-more turned off, scrolling up and back to the end must not
        // call the listener again.
        list.setLoadingMore(false);
        list.setLoadingMoreEnable(false);
        rv.scrollBy(0, -50);
        rv.scrollBy(0, 50);
        assertEquals(1, loads);

        // showEmpty hides the RecyclerView and showData shows it again.
        list.showEmpty(null);
        assertEquals(View.GONE, rv.getVisibility());
        list.showData();
        assertEquals(View.VISIBLE, rv.getVisibility());
    }
}
