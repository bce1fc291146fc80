/*
 * Hosts a RecyclerView plus a spinner, an empty view, an error view and two overlay text bars in
 * one FrameLayout, and switches their visibility to show the page state. Touch handling is split:
 * onInterceptTouchEvent watches gestures that start over a child and takes them once they become a
 * downward pull from the top, after which onTouchEvent updates the header from the pull distance
 * and decides at release whether to refresh. The flags mRefreshing and mLoadingMore act as shared
 * gates: each blocks starting the other, and only setRefreshing and setLoadingMore change them.
 */
package com.syderen.eastbasemodule.third_party.swipelayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * RecyclerView with pull-to-refresh, load-more and the page states progress / data / empty /
 * error, all built in code.
 * <p>
 * Pulling down while the list is at its top (or while it is hidden behind the progress, empty or
 * error view) shows a header; releasing after REFRESH_DISTANCE_DP starts refreshing and calls
 * OnRefreshListener. Scrolling down until the last item is fully shown starts loading more and
 * calls OnLoadMoreListener. Neither fires while the list is refreshing or loading more, so the
 * caller (or NetUtils through setRecycle) ends each with setRefreshing(false) /
 * setLoadingMore(false).
 */
public class SuperRefreshRecyclerView extends FrameLayout {

    /**
     * Converted once to px in mRefreshDistance; at density 3 it becomes 192 px.
     */
    private static final int REFRESH_DISTANCE_DP = 64;

    /**
     * The list and the three state views fill the frame; each show* method makes exactly one of
     * them visible and hides the other three.
     */
    private RecyclerView mRecyclerView;
    /**
     * Header and footer are overlays, not adapter rows, so they cover the edge rows instead of
     * pushing them aside.
     */
    private TextView mRefreshHeader;
    private TextView mLoadMoreFooter;
    private ProgressBar mProgressView;
    private TextView mEmptyView;
    private TextView mErrorView;

    private OnRefreshListener mOnRefreshListener;
    private OnLoadMoreListener mOnLoadMoreListener;

    /**
     * The enable flags are caller settings; mRefreshing and mLoadingMore are the running states
     * that canRefresh and startLoadMore check.
     */
    private boolean mRefreshEnabled = true;
    private boolean mLoadingMoreEnable = true;
    private boolean mRefreshing;
    private boolean mLoadingMore;

    /**
     * System touch slop in px; smaller movements are not treated as a pull, so taps still reach
     * the children.
     */
    private int mTouchSlop;
    private int mRefreshDistance;
    /**
     * Y of the last ACTION_DOWN seen by either touch method; pull distances are measured from it.
     */
    private float mDownY;
    /**
     * True from the moment a gesture qualifies as a pull until its UP or CANCEL, or until the next
     * DOWN.
     */
    private boolean mPulling;

    public SuperRefreshRecyclerView(Context context) {
        super(context);
        initView(context);
    }

    public SuperRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SuperRefreshRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Truncated to whole px, e.g. 64 dp at density 2.75 gives 176.
        mRefreshDistance = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, REFRESH_DISTANCE_DP,
                getResources().getDisplayMetrics());

        mRecyclerView = new RecyclerView(context);
        // No edge glow is drawn when the list is dragged past its top or bottom.
        mRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only a real downward scroll counts: the layout pass after new data also reports
                // onScrolled(0, 0), and a short last page must not ask for the next one by itself.
                if (dy > 0 && isLastItemShown()) {
                    // startLoadMore checks the flags and listener itself, so further scroll events
                    // while loading are ignored.
                    startLoadMore();
                }
            }
        });

        mProgressView = new ProgressBar(context);
        mProgressView.setVisibility(GONE);
        addView(mProgressView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        // Empty and error views fill the frame, so the whole area is the tap target when a
        // listener is set.
        mEmptyView = createStateText(context, "暂无数据");
        addView(mEmptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mErrorView = createStateText(context, "加载失败，点击重试");
        addView(mErrorView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        // FrameLayout draws later children on top, so the header and footer, added last, sit above
        // the list and state views.
        mRefreshHeader = createIndicatorText(context);
        addView(mRefreshHeader, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        mLoadMoreFooter = createIndicatorText(context);
        mLoadMoreFooter.setText("正在加载...");
        addView(mLoadMoreFooter, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    private TextView createStateText(Context context, String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.GRAY);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setVisibility(GONE);
        return textView;
    }

    private TextView createIndicatorText(Context context) {
        TextView textView = new TextView(context);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        textView.setPadding(0, padding, 0, padding);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.GRAY);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        textView.setBackgroundColor(Color.parseColor("#F5F5F5"));
        textView.setVisibility(GONE);
        return textView;
    }

    /**
     * Either listener may be null; that action then never fires.
     */
    public void init(RecyclerView.LayoutManager layoutManager, OnRefreshListener refreshListener, OnLoadMoreListener loadMoreListener) {
        // Can be called again; the newest layout manager and listeners replace the old ones.
        mRecyclerView.setLayoutManager(layoutManager);
        mOnRefreshListener = refreshListener;
        mOnLoadMoreListener = loadMoreListener;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
        mRecyclerView.addItemDecoration(decoration);
    }

    /**
     * Rows in the adapter, 0 without one.
     */
    public int getItemCount() {
        RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    public void setRefreshEnabled(boolean enabled) {
        // Read through canRefresh on each touch event, so turning it off during a pull stops a
        // refresh from starting at release.
        mRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnable(boolean enable) {
        mLoadingMoreEnable = enable;
    }

    /**
     * Shows or hides the refreshing header; does not call OnRefreshListener.
     */
    public void setRefreshing(boolean refreshing) {
        mRefreshing = refreshing;
        if (refreshing) {
            mRefreshHeader.setText("正在刷新...");
            mRefreshHeader.setVisibility(VISIBLE);
        } else if (!mPulling) {
            mRefreshHeader.setVisibility(GONE);
        }
    }

    /**
     * Shows or hides the loading footer; does not call OnLoadMoreListener.
     */
    public void setLoadingMore(boolean loadingMore) {
        // Clearing this flag is what lets the next load-more or pull-to-refresh start.
        mLoadingMore = loadingMore;
        mLoadMoreFooter.setVisibility(loadingMore ? VISIBLE : GONE);
    }

    /**
     * 加载中：隐藏列表，显示进度
     */
    public void showProgress() {
        // With the list hidden isAtTop is true, so a pull over the spinner can still start a
        // refresh.
        mRecyclerView.setVisibility(GONE);
        mEmptyView.setVisibility(GONE);
        mErrorView.setVisibility(GONE);
        mProgressView.setVisibility(VISIBLE);
    }

    /**
     * 显示列表
     */
    public void showData() {
        mProgressView.setVisibility(GONE);
        mEmptyView.setVisibility(GONE);
        mErrorView.setVisibility(GONE);
        mRecyclerView.setVisibility(VISIBLE);
    }

    /**
     * 无数据；listener 不为空时点击空视图回调
     */
    public void showEmpty(OnClickListener listener) {
        mRecyclerView.setVisibility(GONE);
        mProgressView.setVisibility(GONE);
        mErrorView.setVisibility(GONE);
        // setOnClickListener makes the view clickable even for null, so setClickable must come
        // after it; with no listener the touch then falls through to this frame's onTouchEvent and
        // can become a pull.
        mEmptyView.setOnClickListener(listener);
        mEmptyView.setClickable(listener != null);
        mEmptyView.setVisibility(VISIBLE);
    }

    /**
     * 加载失败；点击错误视图回调 listener（重试）
     */
    public void showError(OnClickListener listener) {
        mRecyclerView.setVisibility(GONE);
        mProgressView.setVisibility(GONE);
        mEmptyView.setVisibility(GONE);
        mErrorView.setOnClickListener(listener);
        mErrorView.setClickable(listener != null);
        mErrorView.setVisibility(VISIBLE);
    }

    private boolean canRefresh() {
        // Either action running blocks refresh here, and startLoadMore checks the reverse, so
        // gestures never start one while the other runs.
        return mRefreshEnabled && mOnRefreshListener != null && !mRefreshing && !mLoadingMore;
    }

    private void startLoadMore() {
        if (!mLoadingMoreEnable || mOnLoadMoreListener == null || mLoadingMore || mRefreshing) {
            return;
        }
        // Set before calling out, so scroll events arriving while the listener works are ignored;
        // a listener that ends at once with setLoadingMore(false) still wins.
        setLoadingMore(true);
        mOnLoadMoreListener.onLoadMore();
    }

    /**
     * The last adapter row is fully on screen (or shown and the list cannot scroll further).
     */
    private boolean isLastItemShown() {
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        if (layoutManager == null || layoutManager.getItemCount() == 0) {
            return false;
        }
        // E.g. with 20 rows last is 19; row 19 fully visible counts, as does row 19 partly visible
        // when the list cannot scroll further down.
        int last = layoutManager.getItemCount() - 1;
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linear = (LinearLayoutManager) layoutManager;
            // The second test covers a last row taller than the list, which can never be
            // completely visible.
            return linear.findLastCompletelyVisibleItemPosition() == last
                    || (linear.findLastVisibleItemPosition() == last && !mRecyclerView.canScrollVertically(1));
        }
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            // Null lets the manager allocate one position per span; a span with no fully visible
            // item reports RecyclerView.NO_POSITION.
            int[] positions = ((StaggeredGridLayoutManager) layoutManager).findLastCompletelyVisibleItemPositions(null);
            for (int position : positions) {
                if (position == last) {
                    return true;
                }
            }
        }
        // Other layout managers, and staggered grids whose last row is not fully shown, fall back
        // to whether the list can still scroll down.
        return !mRecyclerView.canScrollVertically(1);
    }

    /**
     * The list is hidden (another state is shown) or scrolled to its top.
     */
    private boolean isAtTop() {
        // canScrollVertically(-1) is also false when the content is shorter than the list.
        return mRecyclerView.getVisibility() != VISIBLE || !mRecyclerView.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When no refresh can start the frame takes no touches, so children scroll and click
        // normally.
        if (!canRefresh()) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // DOWN itself is never intercepted, so the child still receives the start of the
                // gesture.
                mDownY = ev.getY();
                mPulling = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only a downward move beyond the slop from the DOWN point while at the top: with
                // a 24 px slop, a 30 px pull at the top is taken, the same move mid-list stays
                // with the RecyclerView.
                if (ev.getY() - mDownY > mTouchSlop && isAtTop()) {
                    mPulling = true;
                }
                break;
            default:
                break;
        }
        // Returning true makes the framework send the child ACTION_CANCEL and route the rest of
        // the gesture to onTouchEvent.
        return mPulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reached when no child took the touch, e.g. over the empty view without a
                // listener: keep the gesture so it can still become a pull.
                mDownY = ev.getY();
                mPulling = false;
                // Declining the DOWN when no refresh is possible leaves the gesture to the parent.
                return canRefresh();
            case MotionEvent.ACTION_MOVE:
                // Needed because once a gesture starts here directly, onInterceptTouchEvent is not
                // consulted for its later events.
                if (!mPulling && canRefresh() && ev.getY() - mDownY > mTouchSlop && isAtTop()) {
                    mPulling = true;
                }
                if (mPulling) {
                    // Distance counts from the DOWN point, not the slop point: with
                    // mRefreshDistance 192 px, 150 px shows the pull hint and 200 px the release
                    // hint.
                    float distance = ev.getY() - mDownY;
                    mRefreshHeader.setText(distance >= mRefreshDistance ? "释放立即刷新" : "下拉刷新");
                    // Dragging back above the start hides the header but keeps the gesture as a
                    // pull.
                    mRefreshHeader.setVisibility(distance > 0 ? VISIBLE : GONE);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPulling) {
                    mPulling = false;
                    // CANCEL never refreshes; UP refreshes only if the finger ends at least
                    // mRefreshDistance below the DOWN point, however far it went earlier.
                    boolean release = ev.getActionMasked() == MotionEvent.ACTION_UP
                            && ev.getY() - mDownY >= mRefreshDistance;
                    // Checked again because refresh may have been disabled, or a load-more or
                    // external refresh started, during the pull.
                    if (release && canRefresh()) {
                        // The flag and header change before onRefresh runs, so further pulls are
                        // blocked while the listener works.
                        setRefreshing(true);
                        mOnRefreshListener.onRefresh();
                    } else {
                        // A pull that does not refresh hides the header unless a refresh was
                        // started from outside meanwhile.
                        mRefreshHeader.setVisibility(mRefreshing ? VISIBLE : GONE);
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }
}
