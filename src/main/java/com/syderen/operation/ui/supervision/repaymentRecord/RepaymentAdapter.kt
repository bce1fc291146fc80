/*
 * Shows repayment rows in a RecyclerView. setDatas fills or extends a private list and redraws
 * every row. onBindViewHolder then copies the row's code, outbound livestock count, back time and
 * price into the item binding. Prices are kept in hundredths and turned into decimals when shown.
 */
package com.syderen.operation.ui.supervision.repaymentRecord

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools
import com.syderen.eastbasemodule.utils.DoubleUtils
import com.syderen.xmbbclient.bean.loansupervision.RepaymentBean
import com.syderen.xmbbclient.databinding.ItemRepaymentBinding

class RepaymentAdapter constructor(var mActivity: Activity?) :
    RecyclerView.Adapter<RepaymentAdapter.RepaymentHolder>() {
    private val mDatas = ArrayList<RepaymentBean.DataBean.CbLivestockLoanCorralListBean>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RepaymentHolder {
        // The row is inflated against parent without being attached, because the RecyclerView adds
        // the row view itself.
        val binding: ItemRepaymentBinding = ItemRepaymentBinding.inflate(
            LayoutInflater.from(mActivity),
            parent,
            false
        )
        ScreenAdapterTools.getInstance().loadView(binding.root as ViewGroup?)
        return RepaymentHolder(binding)
    }

    override fun onBindViewHolder(holder: RepaymentHolder, position: Int) {
        val repaymentBean = mDatas[position]
        holder.binding.loanCode.text = repaymentBean.corralCode
        holder.binding.loanOutNum.text = "" + repaymentBean.outLivestockNum
        holder.binding.loanDate.text = repaymentBean.backTime
        // Multiplying by 1.0 makes the division by 100 floating point, so a stored 12345 is
        // formatted as 123.45.
        holder.binding.loanPrice.text = "" + DoubleUtils.getDoubleString(repaymentBean.repaymentPrice * 1.0 / 100)
    }

    override fun getItemCount(): Int {
        return mDatas.size
    }

    /**
     * With isClear true the rows are replaced, and with false they are appended. An empty list
     * with isClear true leaves no rows at all.
     */
    fun setDatas(
        urls: List<RepaymentBean.DataBean.CbLivestockLoanCorralListBean>,
        isClear: Boolean
    ) {
        if (isClear) {
            mDatas.clear()
        }
        mDatas.addAll(urls)
        notifyDataSetChanged()
    }

    class RepaymentHolder constructor(var binding: ItemRepaymentBinding) :
        RecyclerView.ViewHolder(binding.root)
}
