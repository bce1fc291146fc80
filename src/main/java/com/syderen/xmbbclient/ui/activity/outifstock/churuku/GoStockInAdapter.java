/*
 * Binds rows the way the chooser adapter does, but tick and weight editing are switched by the
 * static AppFailCode.EDIT. When EDIT is false, the checkbox is hidden and the weight field
 * disabled. Weight input is cut to two decimals, loses one leading zero and is written onto the
 * row's bean. Ticking sets only the bean's select flag and reports through ItemClickListener; no
 * tick counter is kept here.
 */
package com.syderen.xmbbclient.ui.activity.outifstock.churuku;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.ChooseaProducyBean;
import com.syderen.xmbbclient.constant.AppFailCode;
import com.syderen.xmbbclient.ui.utils.AmountUtil;
import com.syderen.xmbbclient.ui.utils.Tools;

import java.util.List;

public class GoStockInAdapter extends BaseQuickAdapter<ChooseaProducyBean.CbLoanProductVoListPageBean.ListBean, BaseViewHolder> {


    private CheckBox whole_check;

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    /**
     * This must be set before any checkbox changes, because onCheckedChanged calls it without a
     * null check.
     */
    private ItemClickListener itemClickListener;
    public GoStockInAdapter(int layoutResId, List<ChooseaProducyBean.CbLoanProductVoListPageBean.ListBean> data, CheckBox whole_check) {
        super(layoutResId, data);
        this.whole_check = whole_check;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChooseaProducyBean.CbLoanProductVoListPageBean.ListBean item) {
        helper.setIsRecyclable(false);
        helper.setText(R.id.tv_productName,item.getProductName());
        helper.setText(R.id.tv_price, AmountUtil.changeF2Y(mContext,item.getSinglePrice()+""));
        helper.setText(R.id.tv_allWeight,item.getTotalBaseKg());
        EditText et_weight = (EditText) helper.getView(R.id.et_weight);
        if(Double.parseDouble(item.getCommodityWeight())>0){
            et_weight.setText(item.getCommodityWeight());
        }
        et_weight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: in "12.3456" the dot is at 2, and 5 < 7, so the text becomes "12.34"
                // and the cursor moves to its end.
                String temp = s.toString();
                if (temp.contains(".")) {
                    int posDot = temp.indexOf(".");
                    if (posDot + 3 < temp.length()) {
                        temp = temp.substring(0, posDot + 3);
                        et_weight.setText(temp);
                        et_weight.setSelection(temp.length());
                        item.setCommodityWeight(temp);
                    }
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                if(!TextUtils.isEmpty(str) && !".".equals(str)){
                    // One leading zero is dropped when a digit follows, for example "05" becomes
                    // "5"; "0.5" is kept as it is. Editable.replace
                    // fires the watchers again on the new text.
                    if(s.toString().length() > 1 && str.startsWith("0") && str.charAt(1) != '.'){
                        s.replace(0,1,"");
                    }
                    // Stock minus typed weight below zero means the weight is over stock. Example:
                    // stock 5 and typed 6 gives -1, so a tip is shown and "6" is still stored.
                    if((Double.parseDouble(item.getTotalBaseKg())-Double.parseDouble(str))<0){
                        Tools.Tips(mContext,"拣出重量不能大于剩余重量");
                    }
                    item.setCommodityWeight(str);
                }
            }
        });
        CheckBox check = (CheckBox) helper.getView(R.id.check);
        check.setChecked(item.isSelect());
        // A change of the box from a tap, or from a later setChecked that changes the state,
        // updates the bean, redraws every row and notifies the listener.
        check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                item.setSelect(isChecked);
                notifyDataSetChanged();
                itemClickListener.checkBoxClick();
            }
        });
        // EDIT is read on every bind, so rows take on a new value after the next
        // notifyDataSetChanged.
        if (AppFailCode.EDIT) {
            check.setVisibility(View.VISIBLE);
            et_weight.setEnabled(true);
        } else {
            check.setVisibility(View.GONE);
            et_weight.setEnabled(false);
        }
    }

    public interface ItemClickListener {
        /**
         * Called after each checkbox change, once the bean's select flag is updated, so the
         * receiver can read the new flags.
         */
        void checkBoxClick();
    }
}
