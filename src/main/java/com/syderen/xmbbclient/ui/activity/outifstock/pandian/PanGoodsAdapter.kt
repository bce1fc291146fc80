/*
 * Holds the stock-check rows in one list and binds each to a row layout showing repository,
 * product name, product code and a status label. setDatas either replaces or appends rows, then
 * redraws the whole list. The callback given to setClickListener receives the tapped position and
 * its row. Each new row view is passed through ScreenAdapterTools when it is created.
 */
package com.syderen.xmbbclient.ui.activity.outifstock.pandian

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools
import com.syderen.xmbbclient.bean.inandout.PanGoods
import com.syderen.xmbbclient.databinding.ItemPanGoodsBinding

class PanGoodsAdapter(var mActivity:Activity) : RecyclerView.Adapter<PanGoodsAdapter.PanGoodsHolder>() {
    private val mDatas: MutableList<PanGoods.DataBean.CbLoanStorageCheckVoListPageBean.ListBean> = ArrayList()
    /**
     * Must be set through setClickListener before any row is tapped, or the lateinit access
     * throws.
     */
    private lateinit var listener: (Int, PanGoods.DataBean.CbLoanStorageCheckVoListPageBean.ListBean) -> Unit
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PanGoodsHolder {
        return PanGoodsHolder(ItemPanGoodsBinding.inflate(LayoutInflater.from(mActivity),parent,false).apply {
            ScreenAdapterTools.getInstance().loadView(root)
        })
    }

    override fun onBindViewHolder(holder: PanGoodsHolder, position: Int) {
        mDatas[position].let {
            holder.binding.panCang.text=it.repositoryName
            holder.binding.panName.text=it.productName
            holder.binding.panNum.text=it.productCode
            holder.binding.panStatus.text=getStorageStatus(it.storageStatus)
            // The position is captured at bind time, so it is the row's index in mDatas when it
            // was last bound.
            holder.binding.ll.setOnClickListener { listener(position, mDatas[position]) }
        }
    }

    /**
     * Any value other than 1 or 2, not only 0, is shown as 持平.
     */
    private fun getStorageStatus(status: Int):CharSequence {
        //盘点状态（1盘盈，2盘亏，0持平）
        return when(status){
            1->"盘盈"
            2->"盘亏"
            else->"持平"
        }
    }

    override fun getItemCount(): Int {
        return mDatas.size
    }

    fun setClickListener(item: (Int, PanGoods.DataBean.CbLoanStorageCheckVoListPageBean.ListBean) -> Unit){
        listener=item
    }

    fun setDatas(
        urls: MutableList<PanGoods.DataBean.CbLoanStorageCheckVoListPageBean.ListBean>,
        isClear: Boolean
    ) {
        if (isClear) {
            mDatas.clear()
        }
        mDatas.addAll(urls)
        // Every row is redrawn even when rows were only appended. An empty urls list with isClear
        // true leaves the list empty.
        notifyDataSetChanged()
    }



    class PanGoodsHolder (var binding: ItemPanGoodsBinding):RecyclerView.ViewHolder(binding.root)
}
