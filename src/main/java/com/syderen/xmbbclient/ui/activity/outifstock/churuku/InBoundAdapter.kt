/*
 * Lists inbound goods rows in a RecyclerView. setDatas fills or extends a private list and redraws
 * every row. onBindViewHolder writes each row's trace code, product name, price and weight into
 * the item binding, along with one price shared by all rows. Amounts are kept in hundredths and
 * shown as decimals.
 */
package com.syderen.xmbbclient.ui.activity.outifstock.churuku

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syderen.eastbasemodule.third_party.screenadaptation.ScreenAdapterTools
import com.syderen.eastbasemodule.utils.DoubleUtils
import com.syderen.xmbbclient.bean.inandout.AddShopeManagmentinBean
import com.syderen.xmbbclient.databinding.ItemInBoundHolderBinding

class InBoundAdapter constructor(var mActivity: Activity?):RecyclerView.Adapter<InBoundAdapter.BoundHolder>(){
    private val mDatas = ArrayList<AddShopeManagmentinBean.CbLoanInOrderInfoVoListBean>()
   /**
    * This single value, in hundredths, is shown on every row. Changing it updates the screen only
    * on the next bind, for example after setDatas.
    */
   public var price:Long=0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BoundHolder {
        val binding: ItemInBoundHolderBinding = ItemInBoundHolderBinding.inflate(LayoutInflater.from(mActivity), parent, false)
        ScreenAdapterTools.getInstance().loadView(binding.root as ViewGroup?)
        return BoundHolder(binding)
    }

    override fun onBindViewHolder(holder: BoundHolder, position: Int) {
       val shopeManment=mDatas[position]
        holder.binding.goodsCode.text=shopeManment.traceCode
        holder.binding.goodsName.text=shopeManment.productName
        // A Long times 1.0 divided by 100 gives a Double, so a stored 250 is formatted as 2.5
        // rather than as an integer quotient.
        holder.binding.goodsPrice.text=DoubleUtils.getDoubleString(shopeManment.price*1.0/100)
        // exeKg is shown as stored, with no conversion.
        holder.binding.goodsWeight.text=shopeManment.exeKg
         holder.binding.goodsInPrice.text=DoubleUtils.getDoubleString(price*1.0/100)

    }

    override fun getItemCount(): Int {
        return mDatas.size
    }
    fun setDatas(
        urls: List<AddShopeManagmentinBean.CbLoanInOrderInfoVoListBean>,
        isClear: Boolean
    ) {
        // With isClear true the rows are replaced, and with false they are appended.
        if (isClear) {
            mDatas.clear()
        }
        mDatas.addAll(urls)
        notifyDataSetChanged()
    }
    class BoundHolder constructor(var binding: ItemInBoundHolderBinding): RecyclerView.ViewHolder(binding.root)
}
