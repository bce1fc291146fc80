/*
 * Loads a page of up to 20 products for the company, bank and repository ids passed in the Intent,
 * filtered by the search box text, and shows them as rows that can each be ticked and given a
 * weight. Tick state lives on each bean's select flag. The count of ticked rows and the select-all
 * flag are the static AppFailCode.CHECKALL and ISSELECT, which ChooseaProductAdapter also changes;
 * the back button, a non-empty reload and onDestroy reset them. On submit, ticked rows with valid
 * weights are collected into parameterlist. A confirmation dialog then returns that list to the
 * caller as a Serializable extra.
 */
package com.syderen.xmbbclient.ui.activity.outifstock.churuku;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.XBindingActivity;
import com.syderen.xmbbclient.bean.ChooseaProducyBean;
import com.syderen.xmbbclient.constant.AppFailCode;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.databinding.ActivityChooseaProductBinding;
import com.syderen.xmbbclient.ui.utils.DialogNewUtils;
import com.syderen.xmbbclient.ui.utils.Tools;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChooseaProductActivity extends XBindingActivity {
    private TextView tv_query, submit, title_tv;
    private EditText et_query_barcode;
    private RecyclerView commodity_list;
    /**
     * Rows of the last non-empty load, null until one arrives, which is why the submit and
     * select-all handlers return early on null. The adapter binds these same bean objects, so
     * weights typed into a row are on the beans read at submit.
     */
    private List<ChooseaProducyBean.CbLoanProductVoListPageBean.ListBean> cbLoanProductList;
    private ChooseaProductAdapter adapter;
    private LinearLayout whole_select;
    private CheckBox whole_check;
    private ActivityChooseaProductBinding binding;
    private ImageView back_iv;
    private int status =0;
    /**
     * Read from the Intent extras qyid, yhid and ckid, and sent as companyId, bankId and
     * repositoryId in every product query.
     */
    private int qyId,yhId,ckId;
    /**
     * Ticked rows gathered by the last submit. The dialog returns this list, and the select-all
     * deselect path reads it by index.
     */
    private List<ChooseaProducyBean.CbLoanProductVoListPageBean.ListBean> parameterlist;

    @Override
    protected void initViews() {
        title_tv = findViewById(R.id.title_tv);
        title_tv.setText("选择商品");
        commodity_list = (RecyclerView) findViewById(R.id.commodity_list);
        et_query_barcode = (EditText) findViewById(R.id.et_query_barcode);
        tv_query = (TextView) findViewById(R.id.tv_query);
        submit = (TextView) findViewById(R.id.submit);
        whole_select = (LinearLayout) findViewById(R.id.whole_select);
        whole_check = (CheckBox) findViewById(R.id.whole_check);
        back_iv = findViewById(R.id.back_iv);
        back_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaving through the back button clears the shared counter and select-all flag so
                // the next user of them starts from zero. TYPE is reset only when it is 1.
                AppFailCode.CHECKALL = 0;
                AppFailCode.ISSELECT = false;
                if(AppFailCode.TYPE == 1){
                    AppFailCode.TYPE = 0;
                }
                finishSelf();
            }
        });
    }

    @Override
    protected void initDatas() {
        // A missing extra falls back to 0, and that 0 is then sent as the id.
        qyId = getIntent().getIntExtra("qyid",0);
        yhId = getIntent().getIntExtra("yhid",0);
        ckId = getIntent().getIntExtra("ckid",0);
        parameterlist = new ArrayList<>();
        // excuteNet runs before the adapter is built here. Its success callback calls
        // adapter.setNewData, and initListeners also uses adapter, so initCommodityList has to
        // have run before either.
        excuteNet();
        initCommodityList();
    }

    @Override
    protected View getLayout() {
        binding = ActivityChooseaProductBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initListeners() {
        tv_query.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads with the current search text; the query always asks for page 1.
                excuteNet();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbLoanProductList == null) {
                    return;
                }
                // The result list is rebuilt on each submit. The first invalid row stops the loop,
                // and the collected rows are unticked only once every ticked row is valid.
                parameterlist.clear();
                for (int i = 0; i < cbLoanProductList.size(); i++) {
                    if (cbLoanProductList.get(i).isSelect()) {
                        double weight;
                        try {
                            // Empty or non-numeric text throws NumberFormatException and a null
                            // weight throws NullPointerException. Either one shows a tip and stops
                            // the submit with parameterlist only partly filled.
                            weight = Double.parseDouble(cbLoanProductList.get(i).getCommodityWeight());
                        } catch (NumberFormatException | NullPointerException e) {
                            ToastUtil("请填写入库重量");
                            return;
                        }
                        // Example: stock "10" and typed "12.5" gives 12.5 > 10, so a tip is shown
                        // and the submit stops. Typed "0" passes here and is stopped by the next
                        // check.
                        if(weight > Double.parseDouble(cbLoanProductList.get(i).getTotalBaseKg())){
                            Tools.Tips(mContext,"出库数量不能大于库存数量");
                            return;
                        }
                        if (weight <= 0) {
                            Tools.Tips(mContext, "出库数量不能小于等于0");
                            return;
                        }
                        parameterlist.add(cbLoanProductList.get(i));
                    }
                }
                if(status==1){
                    ToastUtil("请填写入库重量");
                    return;
                }
                if (parameterlist.size() <= 0) {
                    ToastUtil("请勾选商品");
                    return;
                } else {
                    // The collected beans are unticked and the counter reset before the dialog, so
                    // the beans handed back carry select false.
                    for (ChooseaProducyBean.CbLoanProductVoListPageBean.ListBean bean : parameterlist) {
                        bean.setSelect(false);
                    }
                    AppFailCode.CHECKALL = 0;
                    AppFailCode.ISSELECT = false;
                    whole_check.setChecked(false);
                    Gson gson = new Gson();
                    String parameterJson = gson.toJson(parameterlist);
                    submitCommodity(parameterJson);
                }
            }
        });
        // Row taps keep CHECKALL in step with the select flags: ticking adds one, and unticking
        // subtracts one and also clears select-all. Example: with 3 rows and 2 ticked, ticking the
        // third makes CHECKALL 3, equal to the size, so the select-all box is ticked.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!cbLoanProductList.get(position).isSelect()) {
                    cbLoanProductList.get(position).setSelect(true);
                    AppFailCode.CHECKALL++;
                    adapter.notifyDataSetChanged();
                } else {
                    AppFailCode.ISSELECT = false;
                    whole_check.setChecked(false);
                    AppFailCode.CHECKALL--;
                    cbLoanProductList.get(position).setSelect(false);
                    adapter.notifyDataSetChanged();
                }
                if (AppFailCode.CHECKALL == cbLoanProductList.size()) {
                    AppFailCode.ISSELECT = true;
                    whole_check.setChecked(true);
                }
            }
        });
        whole_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbLoanProductList == null) {
                    return;
                }
                // When select-all is off, every row is ticked and the counter is set to the row
                // count.
                if (!AppFailCode.ISSELECT) {
                    AppFailCode.ISSELECT = true;
                    for (int i = 0; i < cbLoanProductList.size(); i++) {
                        cbLoanProductList.get(i).setSelect(true);
                    }
                    AppFailCode.CHECKALL = cbLoanProductList.size();
                    adapter.notifyDataSetChanged();
                    whole_check.setChecked(true);
                } else {
                    // Deselecting unticks the rows one at a time. For each index that also exists
                    // in parameterlist, it checks that entry's weight against its stock and that
                    // the weight is above 0. A failing entry shows a tip and returns, which leaves
                    // later rows ticked, CHECKALL unchanged and the list not redrawn.
                    AppFailCode.ISSELECT = false;
                    for (int i = 0; i < cbLoanProductList.size(); i++) {
                        cbLoanProductList.get(i).setSelect(false);

                        if (i >= parameterlist.size()) {
                            continue;
                        }
                        double weight = Double.parseDouble(parameterlist.get(i).getCommodityWeight());
                        double kcWeight = Double.parseDouble(parameterlist.get(i).getTotalBaseKg());
                        if((weight - kcWeight) > 0){
                            Tools.Tips(ChooseaProductActivity.this,"出库重量不能大于库存重量");
                            return;
                        }
                        if(Double.parseDouble(parameterlist.get(i).getCommodityWeight())<=0){
                            Tools.Tips(ChooseaProductActivity.this,"出库重量必须大于0");
                            return;
                        }
                    }
                    AppFailCode.CHECKALL = 0;
                    adapter.notifyDataSetChanged();
                    whole_check.setChecked(false);
                }
            }
        });
        // Tapping the checkbox itself toggles the same way as the surrounding row. Its deselect
        // path unticks every row without any weight checks.
        whole_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbLoanProductList == null) {
                    return;
                }
                if (!AppFailCode.ISSELECT) {
                    AppFailCode.ISSELECT = true;
                    for (int i = 0; i < cbLoanProductList.size(); i++) {
                        cbLoanProductList.get(i).setSelect(true);
                    }
                    AppFailCode.CHECKALL = cbLoanProductList.size();
                    adapter.notifyDataSetChanged();
                    whole_check.setChecked(true);
                } else {
                    AppFailCode.CHECKALL = 0;
                    AppFailCode.ISSELECT = false;
                    for (int i = 0; i < cbLoanProductList.size(); i++) {
                        cbLoanProductList.get(i).setSelect(false);
                    }
                    adapter.notifyDataSetChanged();
                    whole_check.setChecked(false);
                }
            }
        });
    }

    private void initCommodityList() {
        // The list may still be null here; a later successful load passes the rows in through
        // setNewData. whole_check is handed to the adapter so that row taps can tick or untick
        // select-all.
        adapter = new ChooseaProductAdapter(R.layout.item_choosea_product, cbLoanProductList,whole_check);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        commodity_list.setLayoutManager(manager);
        commodity_list.setAdapter(adapter);
    }

    private void excuteNet() {
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl(PortUrls.getInstance().getUrl(1050401))
                .setNetData("bankId", yhId)
                .setNetData("companyId", qyId)
                .setNetData("repositoryId", ckId)
                .setNetData("p", 1)
                .setNetData("r", 20)
                .setNetData("select", et_query_barcode.getText().toString())
                .isShow(true)
                .setCallBack(new NetDataBack<ChooseaProducyBean>() {
                    @Override
                    public void success(ChooseaProducyBean chooseaProducyBean) {
                        // An empty result keeps the previous list and its tick state, and only
                        // shows a not-found dialog.
                        if (chooseaProducyBean.getCbLoanProductVoListPage().getList().size() > 0) {
                            cbLoanProductList = chooseaProducyBean.getCbLoanProductVoListPage().getList();
                            // A loaded list replaces the old one, so the select-all box and the
                            // counter start again from zero.
                            AppFailCode.ISSELECT = false;
                            AppFailCode.CHECKALL = 0;
                            whole_check.setChecked(false);
                            adapter.setNewData(cbLoanProductList);
                            adapter.notifyDataSetChanged();
                        } else {
                            DialogNewUtils.load(ChooseaProductActivity.this)
                                    .setType(DialogNewUtils.TYPE_TIP)
                                    .setTitleString("提示")
                                    .setContentString("商品不存在").setLeftString("")
                                    .setRightString("确定")
                                    .isShowLeft(false)
                                    .isShowView(false)
                                    .isShowClose(false)
                                    .setCallBack(new DialogNewUtils.Sure() {
                                        @Override
                                        public void sure() {
                                        }
                                    }).show();
                        }
                    }

                    // Non-success statuses are ignored, so the list stays as it was.
                    @Override
                    public void other(int status) {

                    }
                }).LoadNetData(mContext);
    }

    private void submitCommodity(String parameterJson) {
        DialogNewUtils.load(ChooseaProductActivity.this)
                .setType(DialogNewUtils.TYPE_TIP)
                .setTitleString("提示")
                .setContentString("商品添加成功").setLeftString("")
                .setRightString("确定")
                .isShowLeft(false)
                .isShowView(false)
                .isShowClose(false)
                .setCallBack(new DialogNewUtils.Sure() {
                    @Override
                    public void sure() {
                        // Only the dialog's confirm button returns the result. The calling Intent
                        // is reused, with parameterlist under key "list" and result code 0, and
                        // then the screen closes.
                        Intent intent = getIntent();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("list", (Serializable) parameterlist);
                        intent.putExtras(bundle);
                        setResult(0, intent);
                        finishSelf();
                    }
                }).show();
    }

    @Override
    protected void onDestroy() {
        // CHECKALL and ISSELECT are static, so without this reset they would carry over into the
        // next instance of this screen or into the adapter.
        AppFailCode.CHECKALL = 0;
        AppFailCode.ISSELECT = false;
        super.onDestroy();
    }
}
