/*
 * Binds each chooser row: the product name, the price through AmountUtil, the stock weight, an
 * editable weight and a tick box. Typed weights are cut to two decimals and written straight onto
 * the row's bean. Ticking changes the bean's select flag and the static AppFailCode.CHECKALL
 * counter shared with ChooseaProductActivity. After each bind, a counter equal to the row count
 * ticks the select-all box passed in by the activity.
 */
package com.syderen.xmbbclient.ui.activity.outifstock.churuku;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.ChooseaProducyBean;
import com.syderen.xmbbclient.constant.AppFailCode;
import com.syderen.xmbbclient.ui.utils.AmountUtil;
import com.syderen.xmbbclient.ui.utils.Tools;

import java.util.List;

public class ChooseaProductAdapter extends BaseQuickAdapter<ChooseaProducyBean.CbLoanProductVoListPageBean.ListBean, BaseViewHolder> {

    private CheckBox whole_check;

    public ChooseaProductAdapter(int layoutResId, List<ChooseaProducyBean.CbLoanProductVoListPageBean.ListBean> data,CheckBox whole_check) {
        super(layoutResId, data);
        this.whole_check = whole_check;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChooseaProducyBean.CbLoanProductVoListPageBean.ListBean item) {
        helper.setIsRecyclable(false);
        helper.setText(R.id.tv_productName, item.getProductName());
        helper.setText(R.id.tv_price, AmountUtil.changeF2Y(mContext, item.getSinglePrice()));
        helper.setText(R.id.tv_allWeight, item.getTotalBaseKg());
        EditText edit_right = (EditText) helper.getView(R.id.edit_right);
        // A stored weight of 0 leaves the field empty, and a positive one is shown.
        if (Double.parseDouble(item.getCommodityWeight())>0){
            edit_right.setText(item.getCommodityWeight());
        }
        edit_right.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: "1.234" has its dot at 1, and 1+3=4 < 5, so it becomes "1.23". setText
                // fires the watcher again, and then 4 < 4 is false, so the second pass stops.
                String temp = s.toString();
                if(temp.contains(".")){
                    int posDot = temp.indexOf(".");
                    if(posDot + 3<temp.length()){
                        temp = temp.substring(0,posDot +3);
                        edit_right.setText(temp);
                        edit_right.setSelection(temp.length());
                        item.setCommodityWeight(temp);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                // Empty text and a lone dot are not stored, so the bean keeps its last value. A
                // weight above stock only shows a tip and is still stored; the activity's submit
                // check is what rejects it.
                if (!TextUtils.isEmpty(str) && !".".equals(str)) {
                    if (Double.parseDouble(str) > Double.parseDouble(item.getTotalBaseKg())) {
                        Tools.Tips(mContext, "出库数量不能大于库存数量");
                    }
                    item.setCommodityWeight(str);
                }
            }
        });
        CheckBox check = (CheckBox) helper.getView(R.id.check);
        check.setChecked(item.isSelect());
        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ticking adds one to CHECKALL. Unticking subtracts one and clears select-all,
                // because at least one row is now unticked.
                if (!item.isSelect()) {
                    AppFailCode.CHECKALL++;
                    check.setChecked(true);
                    item.setSelect(true);
                    notifyDataSetChanged();
                } else {
                    AppFailCode.CHECKALL--;
                    AppFailCode.ISSELECT = false;
                    whole_check.setChecked(AppFailCode.ISSELECT);
                    check.setChecked(false);
                    item.setSelect(false);
                    notifyDataSetChanged();
                }
            }
        });
        if(AppFailCode.CHECKALL == getData().size()){
            AppFailCode.ISSELECT = true;
            whole_check.setChecked(true);
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids are row positions, so an item's id changes when it moves.
        return position;
    }
}
