/*
 * Lists the stock-check records for one loan slip in a pageable list and opens a detail screen
 * when a record is tapped. initDatas reads the slip id from the "string" extra. It wires refresh
 * to reload page 1 and load-more to advance mCurrentPage and fetch the next page, then requests
 * page 1. getGoodsList sends the query with a page size of 10 and empty filter fields, choosing
 * the endpoint by company type, and hands the parsed rows to PanGoodsAdapter. initListeners
 * registers a click callback on that adapter, which is lateinit, so it needs initDatas to have
 * created the adapter first.
 */
package com.syderen.xmbbclient.ui.activity.outifstock.pandian

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.syderen.eastbasemodule.network.net.NetUtils
import com.syderen.eastbasemodule.network.netutils.BaseResponse
import com.syderen.eastbasemodule.third_party.swipelayout.OnLoadMoreListener
import com.syderen.eastbasemodule.third_party.swipelayout.OnRefreshListener
import com.syderen.xmbbclient.XBindingActivity
import com.syderen.xmbbclient.bean.inandout.PanGoods
import com.syderen.xmbbclient.constant.PortUrls
import com.syderen.xmbbclient.constant.user.CompanyInfo
import com.syderen.xmbbclient.databinding.ActivityPanGoodsBinding
import com.google.gson.Gson

class PanGoodsActivity : XBindingActivity() {
    private lateinit var binding: ActivityPanGoodsBinding
    /**
     * The loan slip id, sent as loanSlipId on every page request. The !! throws if the "string"
     * extra is missing.
     */
    private lateinit var id: String
    private lateinit var panGoodsAdapter: PanGoodsAdapter


    override fun getLayout(): View {
        binding = ActivityPanGoodsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initViews() {
        binding.panTitle.backIv.setOnClickListener { finishSelf() }
        binding.panTitle.titleTv.text = "商品盘点"
    }

    /**
     * The page number of the latest request. Refresh resets it to 1 and load-more increments it
     * before fetching, so after two load-mores it is 3.
     */
    private var mCurrentPage = 1
    override fun initDatas() {
        id = intent.getStringExtra("string")!!
        binding.panList.init(LinearLayoutManager(mContext), OnRefreshListener {
            mCurrentPage = 1;
            getGoodsList(mCurrentPage)

        }, OnLoadMoreListener {
            mCurrentPage++
            getGoodsList(mCurrentPage)
        })
        binding.panList.setRefreshEnabled(true); //允许下拉刷新
        binding.panList.setLoadingMoreEnable(true);
        panGoodsAdapter = PanGoodsAdapter(mActivity)
        binding.panList.setAdapter(panGoodsAdapter)
        //申请盘点列表
        getGoodsList(mCurrentPage)
    }

    /**
     * 盘点列表
     */
    private fun getGoodsList(number: Int) {
        // A typeId of 1 selects queryPage, and any other value selects queryPageForBank. p carries
        // the page number, r fixes 10 rows per page, and the status and name filters are sent
        // blank.
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl(if (CompanyInfo.getInstance().typeId == 1) "cbLoanStorageCheck/queryPage" else "cbLoanStorageCheck/queryPageForBank").isShow(false)
                .setRecycle(binding.panList)
                .setNetData("p", number)
                .setNetData("r", 10).setNetData("loanSlipId", id)
                .setNetData("approvalStatus", "")
                .setNetData("companyName", "")
                .setNetData("productName", "")
                .setNetData("repositoryName", "")
                .setNetData("storageStatus", "")
                .setCallBack(object : NetUtils.NetCallBack {
                    // The rows are read from data.cbLoanStorageCheckVoListPage.list of the
                    // PanGoods parsed from the raw response json.
                    override fun success(response: BaseResponse<Any>) {
                        Gson().fromJson(response.json, PanGoods::class.java).let {
                            // Page 1 replaces the rows and later pages append to them. The check
                            // reads the page number that was requested.
                            panGoodsAdapter.setDatas(it.data.cbLoanStorageCheckVoListPage.list, number == 1)
                        }
                    }
                }).LoadNetData(mActivity)
    }

    /**
     * Tapping a row starts StockPDetailActivity with the row bean as the "info" extra. For
     * putExtra to accept the bean, it must be Serializable or Parcelable.
     */
    override fun initListeners() {
        panGoodsAdapter.setClickListener { position, bean ->
            startActivity(
                Intent(mActivity, StockPDetailActivity::class.java)
                    .putExtra("info", bean)
            )
        }
    }

}
