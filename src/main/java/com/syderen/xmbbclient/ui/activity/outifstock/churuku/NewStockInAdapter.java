/*
 * Binds each product row of a stock-in list and lets the user edit its weight and select it. Each
 * row shows code, name, unit price, unit, format, weight and stock, plus a total worked out from
 * weight and price. Selection state is shared through static fields in AppFailCode:
 * NEW_STOCKIN_CHECKALL counts the selected rows, NEW_STOCKIN_ISSELECT mirrors the whole-list
 * checkbox passed into the constructor, and EDIT switches every row between the editable and
 * read-only weight views.
 */
package com.syderen.xmbbclient.ui.activity.outifstock.churuku;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.ChooseaProducyBean;
import com.syderen.xmbbclient.constant.AppFailCode;
import com.syderen.xmbbclient.ui.utils.AmountUtil;

import java.util.List;

public class NewStockInAdapter extends BaseQuickAdapter<ChooseaProducyBean.CbLoanProductVoListPageBean.ListBean, BaseViewHolder> {
    private CheckBox whole_check;

    public NewStockInAdapter(int newcstock_in_include_item, List<ChooseaProducyBean.CbLoanProductVoListPageBean.ListBean> productLis, CheckBox whole_check) {
        super(newcstock_in_include_item, productLis);
        this.whole_check = whole_check;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ChooseaProducyBean.CbLoanProductVoListPageBean.ListBean item) {
        // The holder is kept out of recycling, so the watcher and click listener added below stay
        // with this row's item.
        helper.setIsRecyclable(false);
        helper.setText(R.id.barcode, item.getProductCode());
        helper.setText(R.id.name, item.getProductName());
        helper.setText(R.id.unit_price, AmountUtil.changeF2Y(mContext,String.valueOf(item.getSinglePrice())));
        helper.setText(R.id.company, item.getUnitName());
        helper.setText(R.id.specifications, item.getProductFormat());
        helper.setText(R.id.text_weight, item.getCommodityWeight());
        helper.setText(R.id.inventory_quantity, item.getTotalBaseKg());
        //总价=原价*克数
        int price;
        try {
            // Weight times single price, rounded to an int. For example, weight "2.5" and price
            // "400" give 1000. If either string does not parse, the total shown is 0.
            price = (int) Math.round(Double.parseDouble(item.getCommodityWeight()) * Integer.parseInt(item.getSinglePrice()));
        } catch (NumberFormatException e) {
            price = 0;
        }
        helper.setText(R.id.total_price, AmountUtil.changeF2Y(mContext,String.valueOf(price)));
        TextView textView = helper.getView(R.id.text_weight);
        EditText et_weight = helper.getView(R.id.et_weight);
        et_weight.setText(item.getCommodityWeight());
        et_weight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String s = charSequence.toString();
                // Anything more than two digits after the dot is cut off. For example, with
                // "1.234" the dot is at 1, so the cut index is 4; since 4 < 5 the text becomes
                // "1.23", the cursor moves to the end and the item is updated.
                if (s.contains(".")) {
                    int indexOf = s.indexOf(".");
                    //设置只能保留两位数字
                    indexOf += 3;
                    if (indexOf < s.length()) {
                        String newS = s.substring(0, indexOf);
                        et_weight.setText(newS);
                        et_weight.setSelection(newS.length());
                        item.setCommodityWeight(newS);
                    }

                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String valueStr = editable.toString();
                        /*
       0 開頭的數要編輯為空                 */
                if (editable.toString().length() > 1) {
                    // When the text has more than one character, a leading zero not followed by a
                    // dot is dropped, so "05" becomes "5". "0" and "0.5" are kept.
                    if (valueStr.startsWith("0") && !valueStr.startsWith("0.")) {
                        editable.replace(0, 1, "");
                    }
                }
                // The text is read back after the replace, so the stored weight is the trimmed
                // value.
                String weightStr = et_weight.getText().toString();
                item.setCommodityWeight(weightStr);

            }
        });

        CheckBox check = helper.getView(R.id.check);
        check.setChecked(item.isSelect());
        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selecting raises the shared count. Deselecting lowers it and always unticks the
                // whole-list box. Either way, notifyDataSetChanged rebinds every row, so the check
                // against the list size below runs again.
                if (!item.isSelect()) {
                    AppFailCode.NEW_STOCKIN_CHECKALL = AppFailCode.NEW_STOCKIN_CHECKALL + 1;
                    check.setChecked(true);
                    item.setSelect(true);
                    notifyDataSetChanged();
                } else {
                    AppFailCode.NEW_STOCKIN_CHECKALL = AppFailCode.NEW_STOCKIN_CHECKALL - 1;
                    AppFailCode.NEW_STOCKIN_ISSELECT = false;
                    whole_check.setChecked(AppFailCode.NEW_STOCKIN_ISSELECT);
                    check.setChecked(false);
                    item.setSelect(false);
                    notifyDataSetChanged();
                }
            }
        });
        // In edit mode the checkbox and weight editor are shown and the plain weight text is
        // hidden. Otherwise it is the reverse.
        if (AppFailCode.EDIT) {
            check.setVisibility(View.VISIBLE);
            et_weight.setVisibility(View.VISIBLE);
            textView.setVisibility(View.GONE);
        } else {
            check.setVisibility(View.GONE);
            et_weight.setVisibility(View.GONE);
            textView.setVisibility(View.VISIBLE);
        }
        // This only ever ticks the whole-list box, once the selected count equals the row count.
        // Unticking happens in the deselect branch above.
        if (AppFailCode.NEW_STOCKIN_CHECKALL == getData().size()){
            AppFailCode.NEW_STOCKIN_ISSELECT = true;
            whole_check.setChecked(true);
        }

    }

}
