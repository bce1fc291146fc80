/*
 * Shows a supervision screen with two lists: a four-column grid of four function buttons that open
 * the stock-in, stock-out, inventory and stock-check screens, and below it a loan-slip list that
 * can be refreshed and paged. initDatas builds both lists and requests page 1. The list's refresh
 * and load-more callbacks then drive getDatas through the shared mCurrentPage counter, and each
 * response is handed to LoanSlipAdapter. A failed request for a later page moves the counter back,
 * so the next load-more asks for the same page again.
 */
package com.syderen.xmbbclient.ui.activity.outifstock;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.eastbasemodule.third_party.swipelayout.OnLoadMoreListener;
import com.syderen.eastbasemodule.third_party.swipelayout.OnRefreshListener;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.XBindingActivity;
import com.syderen.xmbbclient.bean.inandout.InventoryBean;
import com.syderen.xmbbclient.bean.normal.Bean_Normal_Str_int;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.databinding.ActivityGoodsJianBinding;
import com.syderen.xmbbclient.ui.activity.outifstock.churuku.OutOfStockRecordActivity;
import com.syderen.xmbbclient.ui.activity.outifstock.inventory.InventoryActivity;
import com.syderen.xmbbclient.ui.activity.outifstock.pandian.StockSearchActivity;
import com.syderen.xmbbclient.ui.adapter.HomeFunButtonAdapter;

import java.util.ArrayList;
import java.util.List;

public class GoodsJianActivity extends XBindingActivity {

    private ActivityGoodsJianBinding binding;

    private HomeFunButtonAdapter adapter;
    private List<Bean_Normal_Str_int> btnes = new ArrayList<>();
    private LoanSlipAdapter loanSlipAdapter;
    /**
     * The 1-based page number most recently requested. Refresh resets it to 1, load-more increases
     * it before the request is sent, and a failed request can roll it back.
     */
    private int mCurrentPage = 1;

    @Override
    protected View getLayout() {
        binding = ActivityGoodsJianBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initDatas() {
        binding.goodsJgTitle.titleTv.setText("产品监管");
        binding.goodsJgList.setLayoutManager(new GridLayoutManager(mActivity,4));
        adapter = new HomeFunButtonAdapter(this);
        binding.goodsJgList.setAdapter(adapter);

        OnRefreshListener onRefreshListener = new OnRefreshListener() {

            @Override
            public void onRefresh() {
                // Going back to page 1 also makes the success callback replace the list rather
                // than append, because it passes mCurrentPage == 1 to the adapter.
                mCurrentPage = 1;
                getDatas(mCurrentPage);
            }
        };

        OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The counter moves forward before the request is known to succeed; if it fails,
                // other() in getDatas decrements it again.
                mCurrentPage++;
                getDatas(mCurrentPage);
            }
        };

        binding.rv.init(new LinearLayoutManager(mContext), onRefreshListener, onLoadMoreListener);
        loanSlipAdapter = new LoanSlipAdapter(this);
        binding.rv.setAdapter(loanSlipAdapter);
        binding.rv.setRefreshEnabled(true);
        binding.rv.setLoadingMoreEnable(true);

        btnes.add(new Bean_Normal_Str_int("监管入库",R.mipmap.ic_in));
        btnes.add(new Bean_Normal_Str_int("监管出库",R.mipmap.ic_out));
        btnes.add(new Bean_Normal_Str_int("库存管理",R.mipmap.ic_manager));
        // Each icon resource id also serves as the button's click id: the switch in initListeners
        // compares against these same R.mipmap values, so changing an icon here means changing the
        // matching case there.
        btnes.add(new Bean_Normal_Str_int("盘点管理",R.mipmap.ic_manager_pan));

        adapter.setDatas(btnes,true,1);
        // The first page is requested directly, without going through the refresh listener.
        getDatas(1);
    }

    @Override
    protected void initListeners() {
        binding.goodsJgTitle.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSelf();
            }
        });
        adapter.setItemClickListener(new HomeFunButtonAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int btnId) {
                // Both record buttons open the same screen and are told apart by the string
                // argument, "2" for stock-in and "1" for stock-out, which are the same codes the
                // adapter's record tabs use.
                switch (btnId){
                    case R.mipmap.ic_in:
                        //监管入库
                        goActivity(OutOfStockRecordActivity.class,"2");
                        break;
                    case R.mipmap.ic_out:
                        //监管出库
                        goActivity(OutOfStockRecordActivity.class,"1");
                        break;
                    case R.mipmap.ic_manager:
                        //库存管理
                        goActivity(InventoryActivity.class);
                        break;
                    case R.mipmap.ic_manager_pan:
                        //盘点管理
                        goActivity(StockSearchActivity.class);
                        break;
                }
            }
        });
    }

    /**
     * 网络请求
     */

    private void getDatas(int mCurrentPage) {
        // The parameter shadows the field. The request asks for page p with 50 rows per page (r)
        // and queryType 1, and each response is tied to the page it asked for.
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl("nxmLoanSlip/queryPage")
                .setRecycle(binding.rv)
                .setNetData("queryType", "1")
                .setNetData("p", mCurrentPage )
                .setNetData("r", "50")
                .setCallBack(new NetDataBack<InventoryBean.DataBean>() {

                    @Override
                    public void success(InventoryBean.DataBean dataTwoBeans) {
                        // Page 1 clears the adapter before adding rows, and any later page appends
                        // its rows to the existing ones.
                        loanSlipAdapter.setDatas(dataTwoBeans.getNxmLoanSlipList().getList(),mCurrentPage == 1);
                    }

                    @Override
                    public void other(int type) {
                        // The rollback happens only for a page above 1 that is still the current
                        // one. For example, the counter is 3, page 3 fails, and the counter
                        // becomes 2, so the next load-more requests page 3 again. If a refresh has
                        // already reset the counter to 1 in the meantime, it is left alone.
                        if (mCurrentPage > 1 && GoodsJianActivity.this.mCurrentPage == mCurrentPage) {
                            GoodsJianActivity.this.mCurrentPage = mCurrentPage - 1;
                        }
                    }
                })
                .LoadNetData(mActivity);

    }

}
