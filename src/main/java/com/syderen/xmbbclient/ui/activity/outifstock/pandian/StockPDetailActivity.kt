/*
 * Shows a read-only detail screen for one inventory check record that arrives in the launching
 * intent under the key "info". getLayout inflates the binding, and the binding is lateinit, so
 * getLayout must run before the other overrides touch it. initDatas copies each record field into
 * a labelled row, and two helpers turn the numeric status codes into labels.
 */
package com.syderen.xmbbclient.ui.activity.outifstock.pandian

import android.view.View
import com.syderen.eastbasemodule.utils.DoubleUtils
import com.syderen.xmbbclient.XBindingActivity
import com.syderen.xmbbclient.bean.inandout.PanGoods
import com.syderen.xmbbclient.databinding.ActivityStockPDetailBinding

/*
*
* 盘点详情
* */
class StockPDetailActivity : XBindingActivity() {
    private lateinit var binding: ActivityStockPDetailBinding

    override fun getLayout(): View {
        binding = ActivityStockPDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initViews() {
        binding.panTitle.titleTv.text = "盘点详情"
    }

    override fun initDatas() {
        // The !! throws at once if the launching intent carries no "info" extra.
        val bean = intent.getParcelableExtra<PanGoods.DataBean.CbLoanStorageCheckVoListPageBean.ListBean>("info")!!
        binding.panNum.rightText = bean.code
        binding.panStatus.rightText = getStorageStatus(bean.storageStatus)
        binding.panCode.rightText = bean.productCode
        binding.panName.rightText = "${bean.productName}"
        binding.panCang.rightText = bean.repositoryName
        // Multiplying by 1.0 makes the division fractional, so a singlePrice of 1250 shows as 12.5
        // before DoubleUtils formats it.
        binding.panPrice.rightText = DoubleUtils.getDoubleString(bean.singlePrice * 1.0 / 100)
        binding.panCompany.rightText = bean.companyName
        binding.panCount.rightText = bean.storageNum
        binding.panCount1.rightText = bean.actualNum
        binding.panTime.rightText = bean.creatorTime
        binding.panUser.rightText = bean.creatorName
        binding.panSTime.rightText = bean.approvalTime
        binding.panSUser.rightText = "${bean.approvalAccountName}"
        binding.panResult.rightText = judgeStatus(bean.status)
        binding.panApproval.rightText = "${bean.reason}"
    }

    override fun initListeners() {
        binding.panTitle.backIv.setOnClickListener {
            finishSelf()
        }
    }

    /**
     * Any code other than 1 or 2, including 0 or an unknown value, falls back to 持平.
     */
    private fun getStorageStatus(status: Int): String {
        return when (status) {
            1 -> "盘盈"
            2 -> "盘亏"
            else -> "持平"
        }
    }

    /**
     * Any code outside 0 to 2 shows as 删除.
     */
    private fun judgeStatus(status: Int): String {
        return when (status) {
            0 -> "提交"
            1 -> "同意"
            2 -> "拒绝"
            else -> "删除"
        }
    }


}
