/*
 * Shows a read-only list of pre-outbound order lines passed in by the caller. initDatas sets the
 * title and turns off pull-to-refresh and load-more on the list. It then parses the "info" intent
 * extra as OutOrderList JSON and hands its outOrderInfoList to a BoundAdapter, replacing any rows.
 */
package com.syderen.xmbbclient.ui.activity.outifstock.churuku

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.syderen.xmbbclient.XBindingActivity
import com.syderen.xmbbclient.bean.inandout.OutOrderList
import com.syderen.xmbbclient.databinding.ActivityOutboundDetailsBinding
import com.google.gson.Gson

class OutboundDetailsActivity : XBindingActivity() {
    private lateinit var binding: ActivityOutboundDetailsBinding
    override fun getLayout(): View {
        binding = ActivityOutboundDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initViews() {

    }

    override fun initDatas() {
        binding.boundTitle.titleTv.text = "预出库明细"
        binding.boundList.init(LinearLayoutManager(mContext), null, null)
        binding.boundList.setRefreshEnabled(false);   //不允许下拉刷新
        binding.boundList.setLoadingMoreEnable(false); //不允许加载更多
        val boundAdapter = BoundAdapter(mActivity)
        binding.boundList.setAdapter(boundAdapter)

        var info = intent.getStringExtra("info")
        // The caller must put the order JSON under "info". Without it, Gson yields null and
        // reading outOrderInfoList throws.
        var outOrderList = Gson().fromJson(info, OutOrderList::class.java)


        boundAdapter.setDatas(outOrderList.outOrderInfoList, true)

    }

    override fun initListeners() {
        binding.boundTitle.backIv.setOnClickListener { finishSelf() }
    }
}
