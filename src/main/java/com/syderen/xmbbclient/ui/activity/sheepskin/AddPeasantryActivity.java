/*
 * Shows a searchable list of herdsmen fetched from the server ten rows per page, and opens the
 * purchase detail screen for the tapped row. Pull-to-refresh, load-more and the Enter key in the
 * search box all go through executeNet with a page number. executeNet hands page 1 to the adapter
 * as a replacement and later pages as additions, and it keeps a parallel copy in mList so that a
 * tapped position can be mapped to a herdsman id. initListeners registers a click listener on the
 * adapter that initDatas creates, so initDatas must run first.
 */
package com.syderen.xmbbclient.ui.activity.sheepskin;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syderen.eastbasemodule.base.ui.XActivity;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.eastbasemodule.third_party.swipelayout.OnLoadMoreListener;
import com.syderen.eastbasemodule.third_party.swipelayout.OnRefreshListener;
import com.syderen.eastbasemodule.third_party.swipelayout.SuperRefreshRecyclerView;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.port_download.AddPeasantryBean;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.ui.activity.sheepskin.adapter.AddPesantryAdapter;

import java.util.ArrayList;
import java.util.List;

public class AddPeasantryActivity extends XActivity {
    private TextView tvTitle;
    private ImageView imageBack;
    private ImageView image;
    private EditText editSearch;
    private ImageView imageSort;
    private TextView line;
    private TextView tvRight;
    private TextView tvTotal;
    private SuperRefreshRecyclerView superRecycle;
    /**
     * 1-based page index: refresh and search reset it to 1, load-more increments it, and a failed
     * later page steps it back.
     */
    private int mCurrentPage = 1;
    /**
     * Trimmed search text. When it is null or empty the nameOrPhone parameter is left out, so the
     * server returns the unfiltered list.
     */
    private String mSearchContent;
    private OnRefreshListener mOnRefreshListener;
    private OnLoadMoreListener mOnLoadMoreListener;
    private AddPesantryAdapter adapter;
    /**
     * Holds the rows in the order they were received, so that onItemClick can turn a position into
     * an id. It has to grow and clear in step with the adapter's data.
     */
    private List<AddPeasantryBean.NxmHerdsmanListBean.ListBean> mList = new ArrayList<>();


    @Override
    protected void initViews() {
        imageBack = (ImageView) findViewById(R.id.image_back);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvRight = (TextView) findViewById(R.id.tv_right);
        image = (ImageView) findViewById(R.id.image);
        editSearch = (EditText) findViewById(R.id.edit_search);
        line = (TextView) findViewById(R.id.line);
        imageSort = (ImageView) findViewById(R.id.image_sort);
        tvTotal = (TextView) findViewById(R.id.tv_total);
        superRecycle = (SuperRefreshRecyclerView) findViewById(R.id.super_recycle);

    }

    @Override
    protected void initDatas() {
        initSuperRecycle();
        tvTitle.setText("牧民列表");
        adapter = new AddPesantryAdapter(this);
        superRecycle.setAdapter(adapter);
    }

    @Override
    protected void initListeners() {
        //返回
        imageBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSelf();

            }
        });
        //搜索键
        editSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // No key action is checked and false is returned, so the event still reaches the
                // EditText. The search always restarts from page 1.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(AddPeasantryActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    mSearchContent = editSearch.getText().toString().trim();
                    // Resets the page field and passes the same value 1 in one step.
                    executeNet(mCurrentPage = 1);
                    superRecycle.showProgress();
                }
                return false;
            }
        });
        //每一项点击事件
        adapter.setItemClickListener(new AddPesantryAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent=new Intent(AddPeasantryActivity.this, SheepskinDetailActivity.class);
                // Type 1 tells SheepskinDetailActivity to resolve the record from a herdsman id
                // instead of a check-in id.
                intent.putExtra("type",1);
                intent.putExtra("PeasantryId",mList.get(position).getId());
                startActivity(intent);
            }
        });

    }

    @Override
    protected void doFunction() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_peasantry;
    }

    //请求接口
    private void executeNet(final int pager){
        // Sends p as the page and r as 10 rows per page. nameOrPhone is sent only when the third
        // argument (a non-empty search) is true.
        NetUtils.Load(PortUrls.getInstance().baseUrl()).setUrl(PortUrls.getInstance().getUrl(1050369))
                .setRecycle(superRecycle).isShow(false)
                .setNetData("p",pager)
                .setNetData("r",10)
                .setNetData("nameOrPhone",mSearchContent,!TextUtils.isEmpty(mSearchContent))
                .setCallBack(new NetDataBack<AddPeasantryBean>() {
                    @Override
                    public void success(AddPeasantryBean bean) {
                        // Page 1 clears the copy and stops the refresh spinner, and the adapter
                        // gets true (replace). Later pages stop the load-more spinner and pass
                        // false. The new rows are then appended to mList in both cases.
                        if (pager==1){
                            mList.clear();
                            superRecycle.setRefreshing(false);
                            adapter.setDatas(bean.getNxmHerdsmanList().getList(),true);
                        }else {
                            superRecycle.setLoadingMore(false);
                            adapter.setDatas(bean.getNxmHerdsmanList().getList(),false);
                        }
                        if (bean!=null){
                            mList.addAll(bean.getNxmHerdsmanList().getList());
                        }
                    }

                    @Override
                    public void other(int code) {
                        // When a later page fails, this undoes the increment so the next load-more
                        // asks for the same page again. For example, if page 3 fails, mCurrentPage
                        // goes back to 2 and the next load-more requests 3. The equality check
                        // leaves the counter alone if a refresh has already reset it to 1.
                        if (pager!=1){
                            if (mCurrentPage==pager){
                                mCurrentPage--;
                            }
                        }
                    }
                }).LoadNetData(mContext);
    }



    //上拉下拉刷新
    private void initSuperRecycle() {
        mOnRefreshListener = new OnRefreshListener() {
            @Override
            public void onRefresh() {
                mCurrentPage = 1;
                executeNet(mCurrentPage);
            }
        };

        mOnLoadMoreListener = new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is incremented before the request, which is why other() has to roll it
                // back on failure.
                mCurrentPage++;
                executeNet(mCurrentPage);
            }
        };

        // Both listeners are bound to a vertical list layout; the two calls below then switch on
        // both gestures.
        superRecycle.init(new LinearLayoutManager(mContext), mOnRefreshListener, mOnLoadMoreListener);
        //设置下拉刷新
        superRecycle.setRefreshEnabled(true);
        //设置是否上拉加载
        superRecycle.setLoadingMoreEnable(true);
    }
}
