/*
 * Shows the repayment records for one loan. initDatas reads the title and id extras, sets up the
 * list with refresh and load-more turned off, and requests the records for that id once. The
 * success callback parses the response JSON with Gson. It then either passes the records to the
 * RepaymentAdapter, replacing any rows, or shows the list's empty state.
 */
package com.syderen.xmbbclient.ui.activity.loanSupervision.repaymentRecord

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.syderen.eastbasemodule.network.net.NetUtils
import com.syderen.eastbasemodule.network.netutils.BaseResponse
import com.syderen.operation.ui.supervision.repaymentRecord.RepaymentAdapter
import com.syderen.xmbbclient.XBindingActivity
import com.syderen.xmbbclient.bean.loansupervision.RepaymentBean
import com.syderen.xmbbclient.constant.PortUrls
import com.syderen.xmbbclient.databinding.ActivityRepaymentRecordBinding
import com.google.gson.Gson

class RepaymentRecordActivity : XBindingActivity() {
    private lateinit var binding: ActivityRepaymentRecordBinding
    override fun getLayout(): View {
        // binding is assigned here. initViews and initDatas both read it, so they depend on
        // getLayout having run first.
        binding = ActivityRepaymentRecordBinding.inflate(layoutInflater)
        return binding.root
    }
    override fun initViews() {
        binding.titleBar.backIv.setOnClickListener {
            finishSelf()
        }
    }

    private lateinit var repaymentAdapter: RepaymentAdapter
    override fun initDatas() {
        val title = intent.getStringExtra("title")
        val id = intent.getStringExtra("id")
        binding.titleBar.titleTv.text = title
        binding.rv.init(LinearLayoutManager(mActivity), null, null)
        // With refresh and load-more both off, the list is filled only by the single request
        // below.
        binding.rv.setRefreshEnabled(false)
        binding.rv.setLoadingMoreEnable(false)
        // The adapter is created before the request so the callback can reach it, since reading
        // the lateinit field any earlier would throw.
        repaymentAdapter = RepaymentAdapter(mActivity)
        binding.rv.setAdapter(repaymentAdapter)
        getRepaymentList(id)
    }

    private fun getRepaymentList(id: String?) {
        NetUtils.Load(PortUrls.getInstance().baseUrl())
            .setUrl("cbLivestockLoanCorral/queryAllByLoadId").setRecycle(binding.rv)
            .setNetData("loadId", id)
            .setCallBack(object : NetUtils.NetCallBack {
                override fun success(resultData: BaseResponse<Any>) {
                    val gson = Gson()
                    val repayment =
                        gson.fromJson<RepaymentBean>(resultData.json, RepaymentBean::class.java)
                    // A null or empty list leads to showEmpty. Otherwise setDatas with isClear
                    // true replaces whatever rows were shown.
                    if (repayment.data.cbLivestockLoanCorralList != null && repayment.data.cbLivestockLoanCorralList.size > 0) {
                        repaymentAdapter.setDatas(repayment.data.cbLivestockLoanCorralList, true)
                    } else {
                        binding.rv.showEmpty(null)
                    }
                }
            }).LoadNetData(mActivity)
    }

    override fun initListeners() {

    }
}
