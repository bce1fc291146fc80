/*
 * Shows a paged, searchable list of products so the user can pick one for trace-code linking.
 * excuteNet asks the product query endpoint for one page; page 1 replaces the adapter's rows and
 * later pages are appended. Pull-to-refresh, load-more, the search box and onResume all share
 * mCurrentPage: each resets it to 1 except load-more, which moves it forward. Picking a row is
 * handled in the adapter, which also closes this screen.
 */
package com.syderen.xmbbclient.ui.activity.sourcecode;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syderen.eastbasemodule.base.ui.XActivity;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.net.SPConfig;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.eastbasemodule.third_party.swipelayout.OnLoadMoreListener;
import com.syderen.eastbasemodule.third_party.swipelayout.OnRefreshListener;
import com.syderen.eastbasemodule.third_party.swipelayout.SuperRefreshRecyclerView;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.port_download.ShopListBean;
import com.syderen.xmbbclient.constant.PortUrls;

/**
 * 描述 商品选择
 */
public class ProductSelectListActivity extends XActivity{

  private ImageView mImageBack;
  private TextView mTvTitle;
  private TextView mTvRight;
  private LinearLayout mLinearSearch;
  private ImageView mImage;
  private EditText mEditSearch;
  private TextView mLine;
  private ImageView mImageSort;
  private TextView mTvTotal;
  private SuperRefreshRecyclerView mSuperRecycle;
  private ImageView addPeasant;

  /**
   * Page last requested, starting at 1; if a load-more fails it is rolled back, so the next
   * attempt asks for the same page again.
   */
  private int mCurrentPage = 1;
  private OnRefreshListener mOnRefreshListener;
  private OnLoadMoreListener mOnLoadMoreListener;

  public static final int SHEEP_SKIN_ORDER_TYPE = 2; //羊皮管理
  private ProductSelectListSuperRecycleAdapter mAdapter;

  /** 搜索关键字 */
  private String mSearchContent;
  /** 搜索时间开始 */
  private String mSortStartDate;
  /** 搜索时间结束 */
  private String mSortEndDate;
  /** 搜索状态 */
  private int mSortStatus;
  private int mType;

  @Override
  protected void initViews() {
    mImageBack = (ImageView) findViewById(R.id.image_back);
    mTvTitle = (TextView) findViewById(R.id.tv_title);
    mTvRight = (TextView) findViewById(R.id.tv_right);
    mLinearSearch = (LinearLayout) findViewById(R.id.linear_search);
    mImage = (ImageView) findViewById(R.id.image);
    mEditSearch = (EditText) findViewById(R.id.edit_search);
    mLine = (TextView) findViewById(R.id.line);
    mImageSort = (ImageView) findViewById(R.id.image_sort);
    mTvTotal = (TextView) findViewById(R.id.tv_total);
    mSuperRecycle = (SuperRefreshRecyclerView) findViewById(R.id.super_recycle);
    mImageBack.setOnClickListener(
            new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                finishSelf();
              }
            });
    addPeasant = findViewById(R.id.add_peasant);
    mTvTitle.setText("选择商品名称");
  }

  @Override
  protected void initDatas() {
    initSuperRecycle();
    mAdapter = new ProductSelectListSuperRecycleAdapter(mContext);
    mSuperRecycle.setAdapter(mAdapter);
    // A loading indicator is shown before the first request, which onResume sends.
    mSuperRecycle.showProgress();
    mTvRight.setVisibility(View.GONE);
    addPeasant.setVisibility(View.GONE);
    mImageSort.setVisibility(View.GONE);
    mTvTotal.setVisibility(View.GONE);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Every resume reloads from page 1 and drops any appended pages, so the list reflects the
    // server each time the screen reappears.
    excuteNet(mCurrentPage = 1);
    mSuperRecycle.showProgress();
  }

  /** 开始搜索时间 */
  public void startSearchTime(int type, String content) {
    // content must hold a start and an end value separated by a comma, such as start,end; without
    // a comma split returns one element and reading index 1 throws.
    String[] split = content.split(",");
    mSortStartDate = split[0];
    mSortEndDate = split[1];
    excuteNet(mCurrentPage = 1);
  }

  /** 开始搜索状态 */
  public void startSearchStatus(int status) {
    // A negative status also clears the date range before the reload.
    if (status < 0) {
      mSortStartDate = "";
      mSortEndDate = "";
    }
    mSortStatus = status;
    excuteNet(mCurrentPage = 1);
  }

  /**
   * Requests 10 rows of the given page with status 1, and attaches the name filter only when the
   * search text is non-empty. page is final so the callback can tell which request it is
   * answering.
   */
  private void excuteNet(final int page) {
    NetUtils.Load(PortUrls.getInstance().baseUrl())
          .setUrl("nxmProduct/queryPage")
          .setRecycle(mSuperRecycle)
          .isShow(false)
          .setNetData("p", page)
          .setNetData("r", 10)
          .setNetData("status", 1)
          .setNetData("name",mSearchContent, !TextUtils.isEmpty(mSearchContent))
          .setNetData("access_token", Integer.valueOf(SPConfig.USER_TOKEN))
          .setCallBack(
              new NetDataBack<ShopListBean>(){
                @Override
                public void success(ShopListBean data) {
                  // Page 1 stops the refresh spinner and replaces all rows; any other page stops
                  // the load-more footer and appends its rows.
                  if (page == 1) {
                    mSuperRecycle.setRefreshing(false);
                    mAdapter.setDatas(data.getNxmProductList().getList(), true);
                  } else {
                    mSuperRecycle.setLoadingMore(false);
                    mAdapter.setDatas(data.getNxmProductList().getList(), false);
                  }
                }
                @Override
                public void other(int code) {
                  // A failed later page is undone only while mCurrentPage still equals it, so a
                  // newer request that already moved the page is not disturbed; for example, page
                  // 3 failing while mCurrentPage is 3 sets it back to 2.
                  if (page > 1 && mCurrentPage == page) {
                    mCurrentPage--;
                  }
                }
              })
          .LoadNetData(mContext);
    }

  private void initSuperRecycle() {

    mOnRefreshListener =
        new OnRefreshListener() {

          @Override
          public void onRefresh() {
            mCurrentPage = 1;
            excuteNet(mCurrentPage);
          }
        };

    mOnLoadMoreListener =
        new OnLoadMoreListener() {

          @Override
          public void onLoadMore() {
            // The page moves forward before the request, and other() moves it back if the request
            // fails.
            mCurrentPage++;
            excuteNet(mCurrentPage);
          }
        };
    mSuperRecycle.init(new LinearLayoutManager(mContext), mOnRefreshListener, mOnLoadMoreListener);
    mSuperRecycle.setRefreshEnabled(true);
    mSuperRecycle.setLoadingMoreEnable(true);
  }

  @Override
  protected void initListeners() {
    mEditSearch.setOnKeyListener(
        new View.OnKeyListener() {

          @Override
          public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Enter hides the keyboard, stores the trimmed query and reloads from page 1 with it.
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
              // 拿到InputMethodManager
              InputMethodManager imm =
                  (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
              //表示软键盘窗口总是隐藏，除非开始时以SHOW_FORCED显示。
              imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                         InputMethodManager.HIDE_NOT_ALWAYS);
              mSearchContent = mEditSearch.getText().toString().trim();
              excuteNet(mCurrentPage = 1);
              mSuperRecycle.showProgress();
            }
            // Returning false leaves the key event unconsumed, so the EditText still handles it in
            // its usual way.
            return false;
          }
        });
  }

  @Override
  protected void doFunction() {}

  @Override
  protected int getLayoutId() {
    return R.layout.activity_sheepskin_list;
  }
}
