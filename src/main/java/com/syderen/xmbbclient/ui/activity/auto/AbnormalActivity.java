/*
 * Shows one loan's abnormal-inventory rows, read from the "loanid" extra, as a paged list with
 * pull-to-refresh and load-more. initViews wires both gestures to GetDataList through
 * mCurrentPage. initDatas needs the views found in initViews, so it must run after them; it parses
 * the id, attaches an AbnormalAdapter and requests page 1. Each response fills the summary line
 * above the list and passes its rows to the adapter, which clears on page 1 and appends on later
 * pages.
 */
package com.syderen.xmbbclient.ui.activity.auto;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.syderen.eastbasemodule.base.ui.XActivity;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.BaseResponse;
import com.syderen.eastbasemodule.third_party.swipelayout.OnLoadMoreListener;
import com.syderen.eastbasemodule.third_party.swipelayout.OnRefreshListener;
import com.syderen.eastbasemodule.third_party.swipelayout.SuperRefreshRecyclerView;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.model.Models;
import com.syderen.xmbbclient.ui.utils.Tools;

public class AbnormalActivity extends XActivity {
    private ImageView back_iv;
    private TextView title_tv;
    private SuperRefreshRecyclerView mRv;
    private TextView textStr;
    /**
     * Page last asked for by a gesture. It starts at 1 to match the page-1 request that initDatas
     * sends without touching this field.
     */
    private int mCurrentPage = 1;
    private AbnormalAdapter abAdapter;
    /**
     * Loan id parsed in initDatas and sent as "loanId" on every page request.
     */
    private int Loanid = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_abnormal;
    }

    @Override
    protected void initViews() {
        back_iv = (ImageView) findViewById(R.id.back_iv);
        title_tv = (TextView) findViewById(R.id.title_tv);
        mRv = (SuperRefreshRecyclerView) findViewById(R.id.rv);
        textStr = (TextView) findViewById(R.id.text_str);

        OnRefreshListener ref = new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting to 1 makes the response clear the adapter instead of appending to
                // stale rows.
                mCurrentPage = 1;
                GetDataList(mCurrentPage);

            }
        };


        OnLoadMoreListener loadM = new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Pages go 1, 2, 3 and so on, and each load-more requests the one after the last.
                mCurrentPage++;
                GetDataList(mCurrentPage);
            }
        };
        // init binds the layout manager and both listeners, and the two calls after it switch both
        // gestures on.
        mRv.init(new LinearLayoutManager(this), ref, loadM);
        mRv.setRefreshEnabled(true);
        mRv.setLoadingMoreEnable(true);
    }

    @Override
    protected void initDatas() {

        // The title joins both extras with no separator, so title "X" and loanid "12" display as
        // "X12".
        title_tv.setText(getIntent().getStringExtra("title") + getIntent().getStringExtra("loanid"));
        // Prefixing "" turns a missing extra into the text "null", so parseInt throws
        // NumberFormatException for it, just as it does for any non-numeric id.
        Loanid = Integer.parseInt("" + getIntent().getStringExtra("loanid"));
        abAdapter = new AbnormalAdapter(this);
        mRv.setAdapter(abAdapter);
        // mCurrentPage is already 1 here, so later load-more gestures continue from page 2.
        GetDataList(1);
    }

    /**
     * Requests page p with page size "r". Whether the result clears or appends is decided from
     * the requested page p, so page 1 clears and later pages append.
     */
    void GetDataList(int p) {
        // Endpoint 1050408 is resolved through PortUrls, and the request carries the loan id, page
        // p and a page size of 30 sent as a string.
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl(PortUrls.getInstance().getUrl(1050408))
                .setRecycle(mRv)
                .setNetData("loanId", Loanid)
                .setNetData("p", p)
                .setNetData("r", "30")
                .setCallBack(new NetUtils.NetCallBack() {
                    @Override
                    public void success(BaseResponse baseResponse) {
                        // The data payload is parsed into one AbnormalModel through a Gson type
                        // token.
                        Models.AbnormalModel model = (Models.AbnormalModel) Tools.JsonDataToDataList(baseResponse.getData(), new com.google.gson.reflect.TypeToken<Models.AbnormalModel>() {
                        }.getType());

                        // The summary renders as HTML, so outDate 7 and ncheckNum 3 give the fixed
                        // sentence with 7 in its day slot and 3 in red.
                        textStr.setText(Html.fromHtml("连续" + model.getOutDate() + "天以上未盘点的活畜数量：<font color=red>" + model.getNcheckNum() + "</font>"));

                        // p == 1 replaces the rows, while p == 2 appends page two to what is
                        // already listed.
                        abAdapter.setDatas(model.getData(), p == 1);
                    }
                })
                .LoadNetData(this);
    }

    @Override
    protected void initListeners() {
        // Back closes the screen through finishSelf.
        back_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSelf();
            }
        });

    }

    @Override
    protected void doFunction() {

    }
}
