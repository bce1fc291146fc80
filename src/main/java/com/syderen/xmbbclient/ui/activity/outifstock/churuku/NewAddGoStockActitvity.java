/*
 * Builds and submits an outbound stock request for one company and bank. On start it reads the
 * order bean from the intent, loads the bank company's warehouses, then loads the products of the
 * chosen warehouse, and from them derives the largest outbound value allowed. The user picks a
 * warehouse and an outbound type from bottom pop-ups, adds products through
 * ChooseaProductActivity, can edit weights and delete checked rows, and submits the rows as JSON.
 * The running totals are held in mPrice and mWeight and are recomputed after each change to
 * parameterlist. Edit mode and selection counts live in static AppFailCode fields that outlive
 * this screen, so they are reset when the warehouse changes, after a successful submit and in
 * onDestroy.
 */
package com.syderen.xmbbclient.ui.activity.outifstock.churuku;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.BaseResponse;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.eastbasemodule.utils.DoubleUtils;
import com.syderen.eastbasemodule.utils.UniversalTools;
import com.syderen.eastbasemodule.utils.date.DateStyles;
import com.syderen.eastbasemodule.utils.date.DateTools;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.XBindingActivity;
import com.syderen.xmbbclient.bean.ChooseaProducyBean;
import com.syderen.xmbbclient.bean.DeleteBean;
import com.syderen.xmbbclient.bean.MyRanchAddXuanBena;
import com.syderen.xmbbclient.bean.ParameterBean;
import com.syderen.xmbbclient.bean.WarehousingManagmentCompanyCKNewBean;
import com.syderen.xmbbclient.bean.inandout.InventoryBean;
import com.syderen.xmbbclient.constant.AppFailCode;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.databinding.AcitvityNewAddGoStockBinding;
import com.syderen.xmbbclient.ui.utils.AmountUtil;
import com.syderen.xmbbclient.ui.utils.AvaratPickUtils;
import com.syderen.xmbbclient.ui.utils.DialogNewUtils;
import com.syderen.xmbbclient.ui.utils.Tools;
import com.google.gson.Gson;
import com.guoxiaoxing.phoenix.core.listener.ImageLoader;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * description ： 新增出库界面
 */
public class NewAddGoStockActitvity extends XBindingActivity {
    private LinearLayout ll_warehouse, ll_deliveryType, ll_suspension;
    private PopupWindow popupWindow;
    private RecyclerView commodity_list;
    /**
     * Selected warehouse id. It is -1 until initDatas parses it from the intent, and it is
     * replaced whenever a warehouse is picked in the pop-up. It is sent as ckid to the product
     * chooser and as repositoryId in both the product query and the submit payload.
     */
    private int CKId = -1;
    private TextView tv_companyName, tv_bankName, tv_warehouseName, tv_outStockType;
    private RelativeLayout ll_submit, ll_delete;
    private TextView tv_edit, tv_delete, submit, title_tv;
    private LinearLayout whole_select;
    private CheckBox whole_check;
    private View inflate, contentView;
    private LayoutInflater inflater;
    /**
     * Order bean passed under the "Been" extra. Its bank and company ids are read by the product
     * button, the product query and submit, so those paths need it to be non-null.
     */
    private InventoryBean.DataBean.NxmLoanSlipListBean.ListBean obj;
    /**
     * Bank id copied from obj in initDatas; it is sent as bankCompanyId when the warehouse list is
     * loaded.
     */
    private int bankCompanyId;//银行公司id
    private GoStockInAdapter adapter;
    private AcitvityNewAddGoStockBinding binding;
    /**
     * Touch position inside ll_suspension at ACTION_DOWN; SetDrag subtracts it from later
     * positions to get how far the finger moved.
     */
    float downX;
    float downY;
    /**
     * X of ll_suspension at ACTION_DOWN; it is compared with the X at ACTION_UP to tell a drag
     * from a tap.
     */
    float downViewX = 0;
    /**
     * Outbound type sent in the payload: 0 until one is picked, then 1 for 直接出库, 2 for 补货出库 and 3
     * for 还款出库.
     */
    private int orderType = 0;
    long Totalprice = 0;
    /**
     * Percentage taken from the selected warehouse; excuteNet removes this share from the stock
     * value before deriving maximum.
     */
    double safePercent;
    /**
     * most is the stock value after the safePercent reduction, and round is that value rounded to
     * three places. Both are overwritten on each product row in excuteNet.
     */
    double most = 0;
    double round;
    /**
     * Cart totals written by CalculateTheTotalValue; they stay null until that method first runs.
     */
    private BigDecimal mPrice, mWeight;
    /**
     * Largest allowed outbound value for 直接出库, equal to round / 100.
     */
    double maximum;
    /**
     * Rows in the cart. The same list instance is handed to GoStockInAdapter, so edits here appear
     * after a notify call. Rows are merged by id in onActivityResult and cleared when the
     * warehouse changes.
     */
    private List<ChooseaProducyBean.CbLoanProductVoListPageBean.ListBean> parameterlist;
    /**
     * Payload rows for submit. The list is created on first use and cleared before each refill, so
     * a submit that fails validation partway never leaks rows into the next attempt.
     */
    private ArrayList<ParameterBean.OutOrderInfoListBean> parameterlistbean;
    /**
     * Latest confirmed replenishment date from chooseTime, sent as inEndTime; null until a date is
     * confirmed.
     */
    private String endTime = null;
    private TextView total_price_of_goods, total_weight;
    /**
     * Formatted total price from AmountUtil.changeF2Y, shown in total_price_of_goods.
     */
    private String totalPrice;
    /**
     * Last warehouse list response. The warehouse pop-up is built from it, and the pop-up reads
     * safePercent from it by position.
     */
    private WarehousingManagmentCompanyCKNewBean warehousingManagmentCompanyCKBean;
    /**
     * Request codes that showDialog passes to the media picker.
     */
    private final static int REQUEST_CODE_MHEAD = 1;//图片
    private final static int REQUEST_CODE_MHEAD_VIDEO = 2;//录像
    private final static String[] PERMISSIONS_STORAGE = {

            Manifest.permission.CAMERA,

            Manifest.permission.WRITE_EXTERNAL_STORAGE,

            Manifest.permission.RECORD_AUDIO};
    private final static int REQUEST_PERMISSION_CODE = 10;

    /**
     * Keeps the view binding so later code can reach replenishmentTime, tvMaxMoney and
     * rlAffiliated through it.
     */
    @Override
    protected View getLayout() {
        binding = AcitvityNewAddGoStockBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    /**
     * Wires every click handler. It uses adapter and parameterlist, which initDatas creates, and
     * the views found in initViews, so both methods must have run first.
     */
    @Override
    protected void initListeners() {
        ll_warehouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new warehouse empties the cart, so with rows present the user must confirm
                // first. The rows are cleared only when a warehouse is actually picked in the
                // pop-up, so dismissing the pop-up keeps them.
                if (parameterlist.size() > 0) {
                    DialogNewUtils.load(NewAddGoStockActitvity.this)
                            .setType(DialogNewUtils.TYPE_TIP)
                            .setTitleString("提示")
                            .setContentString("修改仓库名称，已添加商品将被清空，是否继续？")
                            .setLeftString("否")
                            .setRightString("是")
                            .isShowLeft(true)
                            .isShowView(true)
                            .isShowClose(false)
                            .setCallBack(new DialogNewUtils.Cancel() {
                                @Override
                                public void cancel() {

                                }
                            })
                            .setCallBack(new DialogNewUtils.Sure() {
                                @Override
                                public void sure() {
                                    // showPopwindow builds the pop-up and its content view, and
                                    // openPopWindow only shows it, so the calls must come in this
                                    // order.
                                    showPopwindow(3);
                                    openPopWindow(getCurrentFocus());
                                }
                            }).show();
                } else {
                    showPopwindow(3);
                    openPopWindow(getCurrentFocus());
                }
            }
        });
        ll_deliveryType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 4 lists the outbound types. Picking one keeps the cart and sets orderType.
                showPopwindow(4);
                openPopWindow(getCurrentFocus());
            }
        });
        // The date field opens the picker, which writes the confirmed date back into this same
        // field.
        binding.replenishmentTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseTime(null, binding.replenishmentTime);
            }
        });
        // The floating button opens the product chooser. A drag that changes the button's X is
        // consumed by the touch listener from SetDrag, so it does not open the chooser.
        ll_suspension.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The placeholder texts mean no warehouse or no type has been chosen yet; each
                // case blocks with a one-button tip.
                if (tv_warehouseName.getText().equals("请选择仓库名称")) {
                    DialogNewUtils.load(NewAddGoStockActitvity.this)
                            .setType(DialogNewUtils.TYPE_TIP)
                            .setTitleString("提示")
                            .setContentString("请选择仓库名称")
                            .setLeftString("")
                            .setRightString("确定")
                            .isShowClose(false)
                            .setCallBack(new DialogNewUtils.Sure() {
                                @Override
                                public void sure() {

                                }
                            })
                            .show();
                    return;
                }
                if (tv_outStockType.getText().equals("请选择出库类型")) {
                    DialogNewUtils.load(NewAddGoStockActitvity.this)
                            .setType(DialogNewUtils.TYPE_TIP)
                            .setTitleString("提示")
                            .setContentString("请选择出库类型")
                            .setLeftString("")
                            .setRightString("确定")
                            .isShowClose(false)
                            .setCallBack(new DialogNewUtils.Sure() {
                                @Override
                                public void sure() {

                                }
                            })
                            .show();
                    return;
                }
                // Leaves edit mode and clears the shared selection state before leaving, so the
                // returned list shows in normal mode with no rows counted as checked.
                AppFailCode.NEW_STOCKIN_ISSELECT = false;
                AppFailCode.NEW_STOCKIN_CHECKALL = 0;
                whole_check.setChecked(false);
                ll_submit.setVisibility(View.VISIBLE);
                ll_delete.setVisibility(View.GONE);
                AppFailCode.EDIT = false;
                if (tv_edit != null) {
                    tv_edit.setText("编辑");
                }
                // qyid, yhid and ckid tell the chooser the company, bank and warehouse. Request
                // code 0 is the only one that onActivityResult handles.
                Intent intent = new Intent(NewAddGoStockActitvity.this, ChooseaProductActivity.class);
                intent.putExtra("qyid", obj.getCompanyId());
                intent.putExtra("yhid", obj.getBankId());
                intent.putExtra("ckid", CKId);
                startActivityForResult(intent, 0);
            }
        });
        // When onClick runs, the CheckBox has already toggled, so isChecked gives the new state;
        // that state is copied to every row and to NEW_STOCKIN_CHECKALL. Example: with 4 rows,
        // checking the box sets the count to 4 and all row flags to true.
        whole_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (parameterlist.size() == 0) {
                    ToastUtil("没有可删除商品");
                } else {
                    if (whole_check.isChecked()) {  /*true*/
                        whole_check.setChecked(true);
                        AppFailCode.NEW_STOCKIN_CHECKALL = parameterlist.size();
                        for (int i = 0; i < parameterlist.size(); i++) {
                            parameterlist.get(i).setSelect(true);
                        }
                    } else {  /*false*/
                        whole_check.setChecked(false);
                        AppFailCode.NEW_STOCKIN_CHECKALL = 0;
                        for (int i = 0; i < parameterlist.size(); i++) {
                            parameterlist.get(i).setSelect(false);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // Row taps toggle selection only in edit mode, that is, when the header button reads 完成
        // rather than 编辑. tv_edit is created by iniHead, which runs when the first products
        // arrive.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                if (tv_edit.getText().toString().trim().equals("编辑")) {
                    return;
                }
                //修改部分数据，实时刷新adapter
                if (parameterlist.get(i).isSelect() == false) {   /*false*/
                    // Selecting a row adds 1 to the shared count; deselecting subtracts 1 and
                    // unchecks select-all. Example: with 3 rows and 2 selected, tapping the third
                    // raises the count to 3, which equals the size, so select-all gets checked.
                    parameterlist.get(i).setSelect(true);
                    AppFailCode.NEW_STOCKIN_CHECKALL = AppFailCode.NEW_STOCKIN_CHECKALL + 1;
                    adapter.notifyDataSetChanged();
                } else {
                    AppFailCode.NEW_STOCKIN_ISSELECT = false;
                    whole_check.setChecked(false);
                    AppFailCode.NEW_STOCKIN_CHECKALL = AppFailCode.NEW_STOCKIN_CHECKALL - 1;
                    parameterlist.get(i).setSelect(false);
                    adapter.notifyDataSetChanged();
                }
                if (AppFailCode.NEW_STOCKIN_CHECKALL == parameterlist.size()) {
                    AppFailCode.NEW_STOCKIN_ISSELECT = true;
                    whole_check.setChecked(true);
                }
            }
        });
        // Called from a row checkbox. It recounts the selected rows from the row flags into
        // isCheck instead of trusting the running count, and checks select-all only when every row
        // is selected.
        adapter.setItemClickListener(new GoStockInAdapter.ItemClickListener() {
            @Override
            public void checkBoxClick() {
                int isChecks = 0;
                for (int i = 0; i < parameterlist.size(); i++) {
                    if (parameterlist.get(i).isSelect()) {
                        isChecks += 1;
                    }
                }
                isCheck = isChecks;
                if (isCheck == parameterlist.size()) {
                    whole_check.setChecked(true);
                } else {
                    whole_check.setChecked(false);
                }
            }
        });
        // Reused on each delete; it holds the ids of the rows removed by the last delete.
        deletelist = new ArrayList<>();
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (parameterlist.size() == 0) {
                    ToastUtil("当前没有商品");
                    return;
                }
                deletelist.clear();
                // Removing a row shifts the later rows left, so j steps back to revisit the same
                // index. Example: with rows A, B and C where A and B are checked, A is removed at
                // j 0, j returns to 0 and B is removed, then C stays.
                for (int j = 0; j < parameterlist.size(); j++) {
                    if (parameterlist.get(j).isSelect()) {
                        DeleteBean bean = new DeleteBean();
                        bean.setId(parameterlist.get(j).getId());
                        deletelist.add(bean);
                        parameterlist.remove(j);
                        j = j - 1;
                    }
                }
                // If nothing was checked, nothing was removed, so the cart is untouched and only a
                // tip is shown.
                if (deletelist.size() == 0) {
                    ToastUtil("请勾选要删除的商品");
                    return;
                }
                // When the cart is emptied, the list is hidden and the delete bar is swapped back
                // to the submit bar.
                if (parameterlist.size() == 0) {
                    commodity_list.setVisibility(View.GONE);
                    ll_submit.setVisibility(View.VISIBLE);
                    ll_delete.setVisibility(View.GONE);
                }
                Gson gson = new Gson();
                String aa = gson.toJson(deletelist);
                // Select-all and the shared count go back to zero, since every remaining row is
                // unchecked.
                whole_check.setChecked(false);
                AppFailCode.NEW_STOCKIN_CHECKALL = 0;
                adapter.notifyDataSetChanged();
                CalculateTheTotalValue();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (parameterlist.size() == 0) {
                    ToastUtil("当前没有商品");
                    return;
                }
                // For 直接出库 mPrice / 100 is checked against maximum. The fractional part is kept,
                // so 12399 compares as 123.99.
                if (orderType == 1) {
                    if (mPrice.doubleValue() / 100 > maximum) {
                        DialogNewUtils.load(NewAddGoStockActitvity.this)
                                .setType(DialogNewUtils.TYPE_TIP)
                                .setTitleString("提示")
                                .setContentString("最多可出库货值金额为" + DoubleUtils.getDoubleString(maximum) + "元")
                                .setLeftString("")
                                .setRightString("确定")
                                .isShowLeft(false)
                                .isShowView(false)
                                .isShowClose(false)
                                .setCallBack(new DialogNewUtils.Sure() {
                                    @Override
                                    public void sure() {
                                    }
                                })
                                .show();
                        return;
                    }
                }

                // 补货出库 needs a date; the placeholder text in replenishmentTime means none was
                // picked.
                if (orderType == 2) {
                    if ("请选择最晚补货日期".equals(binding.replenishmentTime.getText().toString())) {
                        ToastUtil("请选择最晚补货日期");
                        return;
                    }

                }
                if (parameterlistbean == null) {
                    parameterlistbean = new ArrayList<>();
                }
                // inEndTime carries endTime, which stays null until a date is confirmed in
                // chooseTime.
                ParameterBean parameterBean = new ParameterBean();
                parameterBean.setBankId(obj.getBankId());
                parameterBean.setRepositoryId(CKId);
                parameterBean.setOrderType(orderType);
                parameterBean.setInEndTime(endTime);
                parameterlistbean.clear();
                // Each row is checked before its payload entry is built. The first row whose
                // weight exceeds its stock, or is zero or less, stops the submit with a tip and
                // nothing is sent. Example: a weight of 120 against a stock of 100 stops at that
                // row.
                for (int i = 0; i < parameterlist.size(); i++) {
                    double input = Double.parseDouble(parameterlist.get(i).getCommodityWeight());
                    double stock = Double.parseDouble(parameterlist.get(i).getTotalBaseKg());
                    if (input > stock) {
                        Tools.Tips(mContext, "出库数量不能大于库存数量");
                        return;
                    }
                    if (input <= 0.0) {
                        Tools.Tips(mContext, "出库数量不能小于等于0");
                        return;
                    }
                    // Each payload row gets only the product id, name and weight; price is not
                    // sent.
                    int productId = parameterlist.get(i).getProductId();
                    String productName = parameterlist.get(i).getProductName();
                    String commodityWeight = parameterlist.get(i).getCommodityWeight();
                    ParameterBean.OutOrderInfoListBean outOrderInfoListBean = new ParameterBean.OutOrderInfoListBean();
                    outOrderInfoListBean.setProductId(productId);
                    outOrderInfoListBean.setProductName(productName);
                    outOrderInfoListBean.setTaskKg(commodityWeight);
                    parameterlistbean.add(outOrderInfoListBean);
                }
                parameterBean.setOutOrderInfoList(parameterlistbean);
                // The whole ParameterBean, including its row list, goes to submit as one JSON
                // string.
                String pp = new Gson().toJson(parameterBean);
                submit(pp);
            }
        });

    }

    /**
     * Registers a Glide-backed image loader in Phoenix's global config; initViews calls this once
     * at start.
     */
    private void initPhoenix() {
        Phoenix.config().imageLoader(glideImageLoader());
    }
    private static ImageLoader glideImageLoader() {
        return new ImageLoader() {
            @Override
            public void loadImage(Context context, ImageView imageView, String imagePath, int mediaMimeType) {
                Glide.with(context).load(imagePath).into(imageView);
            }
        };
    }

    /**
     * 显示弹出框
     */
    public void showDialog() {
        // Bottom sheet offering an image or a video from the picker, each with its own request
        // code, plus cancel. Every choice dismisses the dialog.
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        // 加载布局文件
        View view = LayoutInflater.from(this).inflate(R.layout.pop_add_photo, null);
        // 获取视图

        TextView tv_xiangce = view.findViewById(R.id.picture);
        tv_xiangce.setVisibility(View.VISIBLE);
        TextView tv_picture = view.findViewById(R.id.video);
        tv_picture.setVisibility(View.VISIBLE);
        TextView tv_quxiao = view.findViewById(R.id.cancel);
        view.findViewById(R.id.view1).setVisibility(View.VISIBLE);
        tv_xiangce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AvaratPickUtils.AvatarPick(NewAddGoStockActitvity.this, 1, REQUEST_CODE_MHEAD, MimeType.ofImage());
                dialog.dismiss();
            }
        });
        tv_picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AvaratPickUtils.AvatarPick(NewAddGoStockActitvity.this, 1, REQUEST_CODE_MHEAD_VIDEO, MimeType.ofVideo());
                dialog.dismiss();
            }
        });
        tv_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // 设置视图
        dialog.setContentView(view);
        // 获取Dialog所在的窗体
        Window dialogWindow = dialog.getWindow();
        // 设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        // 获得窗体的属性
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        // Zero decor padding together with a MATCH_PARENT width lets the sheet span the full
        // screen width at the bottom.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 设置窗口高度为包裹内容
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // 将属性设置给窗体
        dialogWindow.setAttributes(lp);
        dialog.show();// 显示对话框
    }

    /**
     * Sums the price and weight of all rows into mPrice and mWeight and shows them. The row weight
     * and the single price are both parsed as decimals. Example:
     * weights 2000 and 500.5 at prices 3 and 4 give mPrice 8002.0 and mWeight 2500.5, shown as
     * 2.50 tons.
     */
    public void CalculateTheTotalValue() {
        // Starting from zero on every call stops repeated recalculations from adding up.
        mPrice = BigDecimal.ZERO;
        mWeight = BigDecimal.ZERO;
        for (int i = 0; i < parameterlist.size(); i++) {
            // Weight and price strings go through new BigDecimal, so a null or non-numeric value
            // throws here.
            BigDecimal weight = new BigDecimal(parameterlist.get(i).getCommodityWeight());
            BigDecimal price = new BigDecimal(parameterlist.get(i).getSinglePrice());
            BigDecimal rowPrice = weight.multiply(price);
            mPrice = rowPrice.add(mPrice);
            mWeight = mWeight.add(weight);
            // Reformatted on every pass, so the shown value is the one taken from the full sum.
            // With an empty list it keeps its old value, but the empty branch below does not read
            // it.
            totalPrice = AmountUtil.changeF2Y(mContext, mPrice.toPlainString());
        }
        if (parameterlist.size() == 0) {
            total_price_of_goods.setText("￥0元");
            total_weight.setText("合计：0件");
        } else {
            // A zero weight is shown as a plain 0 instead of 0.00.
            if (mWeight.signum() == 0) {
                total_weight.setText("合计：0吨" + "(" + parameterlist.size() + "件)");
            } else {
                // Divides by 1000 to two places, rounding half up: 1234.5 gives 1.23 and 1235
                // gives 1.24.
                total_weight.setText("合计：" + mWeight.divide(new BigDecimal(1000), 2, RoundingMode.HALF_UP).toPlainString() + "吨" + "(" + parameterlist.size() + "件)");
            }
            total_price_of_goods.setText("￥" + totalPrice + "元");
        }
    }


    @Override
    protected void initDatas() {
        // The bean may be missing; in that case only the labels and ids below are skipped.
        obj = (InventoryBean.DataBean.NxmLoanSlipListBean.ListBean) getIntent().getSerializableExtra("Been");
        if (obj != null) {
            if (!TextUtils.isEmpty(obj.getCompanyName())) {
                tv_companyName.setText(obj.getCompanyName());
            }
            if (!TextUtils.isEmpty(obj.getBankName())) {
                tv_bankName.setText(obj.getBankName());
            }
            // repositoryIds must hold one whole number or parseInt throws; it becomes the starting
            // warehouse id.
            CKId = Integer.parseInt(obj.getRepositoryIds());
            bankCompanyId = obj.getBankId();
        }
        // The list is created before initCommodityList because the adapter keeps this exact
        // instance.
        parameterlist = new ArrayList<>();
        initCommodityList();
        // Starts the loading chain: the warehouse list first, whose success callback then loads
        // the products.
        excuteNetCKList();
    }


    /**
     * Looks up the views used across the activity, then sets up the Phoenix loader and the drag on
     * ll_suspension.
     */
    @Override
    protected void initViews() {
        title_tv = findViewById(R.id.title_tv);
        title_tv.setText("新增出库");
        ll_warehouse = findViewById(R.id.ll_warehouse);
        ll_deliveryType = findViewById(R.id.ll_deliveryType);
        ll_suspension = findViewById(R.id.ll_suspension);
        commodity_list = findViewById(R.id.commodity_list);
        tv_companyName = findViewById(R.id.tv_companyName);
        tv_bankName = findViewById(R.id.tv_bankName);
        tv_warehouseName = findViewById(R.id.tv_warehouseName);
        tv_outStockType = findViewById(R.id.tv_outStockType);
        ll_submit = findViewById(R.id.ll_submit);
        ll_delete = findViewById(R.id.ll_delete);
        whole_select = findViewById(R.id.whole_select);
        whole_check = findViewById(R.id.whole_check);
        tv_delete = findViewById(R.id.tv_delete);
        total_price_of_goods = findViewById(R.id.total_price_of_goods);
        total_weight = findViewById(R.id.total_weight);
        submit = findViewById(R.id.submit);

        findViewById(R.id.back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSelf();
            }
        });
        initPhoenix();
        SetDrag();
    }

    /**
     * The adapter gets the same parameterlist instance and the select-all checkbox, so list edits
     * made elsewhere appear after a notify call.
     */
    private void initCommodityList() {
        adapter = new GoStockInAdapter(R.layout.item_go_stockin, parameterlist, this.whole_check);
        LinearLayoutManager llmanager = new LinearLayoutManager(this);
        llmanager.setOrientation(OrientationHelper.VERTICAL);
        commodity_list.setLayoutManager(llmanager);
        commodity_list.setAdapter(adapter);

    }

    /**
     * Runs on each product pick. It inflates a new header, replaces any old one and points tv_edit
     * at the new button, whose click toggles edit mode.
     */
    private void iniHead() {
        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflate = inflater.inflate(R.layout.list_go_stock_head, null);
        inflate.setVisibility(View.VISIBLE);
        adapter.removeAllHeaderView();
        adapter.addHeaderView(inflate);
        tv_edit = inflate.findViewById(R.id.tv_edit);
        adapter.notifyDataSetChanged();
        tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //加入判断重量的逻辑
                if (!AppFailCode.EDIT) {
                    // AppFailCode.EDIT holds the mode. Entering edit mode swaps the submit bar for
                    // the delete bar and relabels the button 完成.
                    ll_submit.setVisibility(View.GONE);
                    ll_delete.setVisibility(View.VISIBLE);
                    AppFailCode.EDIT = true;
                    tv_edit.setText("完成");
                    adapter.notifyDataSetChanged();
                } else {

                    // Leaving edit mode clears selections and checks every row's weight. A row
                    // whose weight exceeds its stock, or is zero or less, stops with a tip; edit
                    // mode then stays on, and the rows up to that one are already unchecked.
                    isCheck = 0;
                    AppFailCode.NEW_STOCKIN_CHECKALL = 0;
                    for (int i = 0; i < parameterlist.size(); i++) {
                        parameterlist.get(i).setSelect(false);
                        if (Double.parseDouble(parameterlist.get(i).getCommodityWeight()) -
                                Double.parseDouble(parameterlist.get(i).getTotalBaseKg()) > 0) {
                            Tools.Tips(NewAddGoStockActitvity.this, "出库重量不能大于库存重量");
                            return;
                        }
                        if ((Double.parseDouble(parameterlist.get(i).getCommodityWeight())) <= 0) {
                            Tools.Tips(NewAddGoStockActitvity.this, "出库重量必须大于0");
                            return;
                        }
                    }
                    ll_submit.setVisibility(View.VISIBLE);
                    ll_delete.setVisibility(View.GONE);
                    AppFailCode.EDIT = false;
                    tv_edit.setText("编辑");
                    adapter.notifyDataSetChanged();
                }
                // Reached only when no check above returned, so the totals pick up any weights
                // edited in the rows.
                CalculateTheTotalValue();
            }
        });
    }

    /**
     * Rounds half up to scale places by dividing by 1. Double.toString keeps the decimal form, so
     * round(1234.5675, 3) gives 1234.568. A null gives 0.0 and a negative scale throws.
     */
    public static double round(Double v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        BigDecimal b1 = (v == null) ? new BigDecimal("0.0") : new BigDecimal(Double.toString(v));
        BigDecimal b2 = new BigDecimal("1");
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 开启拖拽
     */
    private void SetDrag() {
        // Lets the user drag ll_suspension within the screen size read from the default display.
        // On release it snaps to the right edge when it is past the middle.
        WindowManager wm = (WindowManager) this.getApplicationContext()
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        final int screenWidth = metrics.widthPixels;
        final int screenHeight = metrics.heightPixels;
        // 添加触摸监听
        ll_suspension.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
                switch (paramMotionEvent.getAction()) {
                    // getX and getY are relative to the view, so later positions minus these give
                    // how far the finger moved. Returning false lets the view's own click handling
                    // see the press.
                    case MotionEvent.ACTION_DOWN:
                        // 记录按下位置
                        downX = paramMotionEvent.getX();
                        downY = paramMotionEvent.getY();
                        downViewX = ll_suspension.getX();
                        return false;
                    case MotionEvent.ACTION_MOVE:
                        // 计算移动距离
                        float x = paramMotionEvent.getX() - downX;
                        float y = paramMotionEvent.getY() - downY;
                        float viewXX = ll_suspension.getX();
                        float viewYY = ll_suspension.getY();
                        int vieww = ll_suspension.getWidth();
                        int viewh = ll_suspension.getHeight();
                        // Past the right edge the view keeps its X instead of clamping. Example:
                        // on a 1080 wide screen, a view 200 wide at X 850 moved by +50 would reach
                        // 1100, so X stays 850.
                        if (vieww + x + viewXX > screenWidth) {
                            //超出屏幕右边界时保持不动
                            ll_suspension.setX(viewXX);
                        } else if (viewXX + x <= 0) {
                            ll_suspension.setX(0);
                        } else {
                            ll_suspension.setX(viewXX + x);
                        }
                        // Past the bottom edge the view is pinned flush with it. Example: on a
                        // 1920 high screen, a view 150 high at Y 1700 moved by +100 would reach
                        // 1950, so Y becomes 1770.
                        if (viewh + viewYY + y > screenHeight) {
                            //超出屏幕下边界时贴底
                            ll_suspension.setY(screenHeight - viewh);
                        } else if (viewYY + y <= 0) {
                            ll_suspension.setY(0);
                        } else {
                            ll_suspension.setY(viewYY + y);
                        }
                        // Consuming moves stops the button from treating the drag as a press.
                        return true;
                    case MotionEvent.ACTION_UP:
                        float viewX = ll_suspension.getX();
                        // Uses integer half width: on a 1080 wide screen, any X past 540 snaps to
                        // 1080 minus the view width.
                        if (ll_suspension.getX() > screenWidth / 2) {
                            ll_suspension.setX(screenWidth - ll_suspension.getWidth());
                        } else {
                            ll_suspension.setX (viewX);
                        }
                        // 位置有变化时视为拖拽，拦截点击事件
                        return downViewX != viewX;
                }
                return false;
            }
        });
    }

    /**
     * Filled by the delete handler; each entry holds the id of one removed row.
     */
    private List<DeleteBean> deletelist;

    /**
     * Receives products from the chooser, merges duplicates into the cart and refreshes the
     * header, list and totals.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent, such as after backing out of the chooser, leaves the cart unchanged.
        if (data == null) {
            return;
        }
        // Only the product chooser result is handled. Result code 0 is the value of
        // Activity.RESULT_CANCELED, so the chooser must finish with that code and a "list" extra
        // for rows to arrive.
        if (requestCode == 0x000 && resultCode == 0x00) {
            List<ChooseaProducyBean.CbLoanProductVoListPageBean.ListBean> parameterlists = (List<ChooseaProducyBean.CbLoanProductVoListPageBean.ListBean>) data.getSerializableExtra("list");
            // New rows are appended to the cart, so the merge below can fold them into rows
            // already there.
            for (int i = 0; i < parameterlists.size(); i++) {
                parameterlist.add(parameterlists.get(i));
            }
            // Rows with the same getId() fold into one row whose commodityWeight is the decimal
            // sum. The later object's other fields are kept at position i, and i is stepped back
            // so that position is rescanned for further duplicates. Example: ids [5, 7, 5] with
            // weights 10, 3, 4 become [5 (14), 7].
            for (int i = 0; i < parameterlist.size(); i++) {
                ChooseaProducyBean.CbLoanProductVoListPageBean.ListBean iObject = parameterlist.get(i);
                for (int j = i + 1; j < parameterlist.size(); j++) {
                    ChooseaProducyBean.CbLoanProductVoListPageBean.ListBean jObject = parameterlist.get(j);
                    if (iObject.getId() == jObject.getId()) {
                        BigDecimal iWeight = new BigDecimal(iObject.getCommodityWeight());
                        BigDecimal jWeight = new BigDecimal(jObject.getCommodityWeight());
                        BigDecimal mergedWeight = iWeight.add(jWeight);
                        jObject.setCommodityWeight(mergedWeight.toPlainString());
                        parameterlist.set(i, jObject);
                        parameterlist.remove(j);
                        i = i - 1;
                    }
                }
            }
            // Adds the header with the edit button, then pushes the list to the adapter and
            // recomputes the totals.
            iniHead();
            CommodityDetails();
        }
    }

    /**
     * Hands the same list back to the adapter, makes the list visible and refreshes the totals.
     */
    private void CommodityDetails() {
        //添加到集合，填装到adapter
        commodity_list.setVisibility(View.VISIBLE);
        adapter.setNewData(parameterlist);
        adapter.notifyDataSetChanged();
        CalculateTheTotalValue();
    }


    /**
     * 提交申请
     */
    private void submit(String pp) {
        // Posts the JSON to the URL registered under 1050402.
        NetUtils netUtils = NetUtils.Load(PortUrls.getInstance().baseUrl()).setUrl(PortUrls.getInstance().getUrl(1050402));
        netUtils.isShow(true).setCallBack(new NetUtils.NetCallBack() {
            @Override
            public void success(BaseResponse base) {
                // Status 200 shows a success dialog; any other status shows the server message and
                // keeps the cart.
                if (base.getStautscode() == 200) {
                    DialogNewUtils.load(NewAddGoStockActitvity.this)
                            .setType(DialogNewUtils.TYPE_TIP)
                            .setTitleString("提示")
                            .setContentString("提交出库申请成功！")
                            .setLeftString("")
                            .setRightString("确定")
                            .isShowLeft(false)
                            .isShowView(false)
                            .isShowClose(false)
                            .setCallBack(new DialogNewUtils.Sure() {
                                @Override
                                public void sure() {
                                    // Clears the shared flags and the cart before finishing, so no
                                    // other screen sees this order's state.
                                    AppFailCode.EDIT = false;
                                    AppFailCode.ID = 0;
                                    AppFailCode.ORDERNO = "";
                                    AppFailCode.NEW_STOCKIN_CHECKALL = 0;
                                    AppFailCode.NEW_STOCKIN_ISSELECT = false;
                                    if (inflate != null) {
                                        inflate.setVisibility(View.GONE);
                                    }
                                    parameterlist.clear();
                                    CalculateTheTotalValue();
                                    finishSelf();
                                }
                            })
                            .show();
                } else {
                    Tools.Tips(NewAddGoStockActitvity.this, base.getMsg());
                }

            }
        }).postJson(mContext, pp);
    }

    /**
     * Date-only picker ranging from now to three years ahead; the chosen date goes into selectTime
     * and endTime.
     */
    private void chooseTime(String time, TextView selectTime) {
        //时间选择器
        Calendar startCalendar = DateTools.getCurrentTime();
        startCalendar.add(Calendar.YEAR, 0);
        Calendar endCalendar = DateTools.getCurrentTime();
        endCalendar.add(Calendar.YEAR, 3);
        // isFirst turns the first onTimeSelect call into a no-op, so only a later call writes the
        // date into the field and into endTime.
        isFirst = true;
        UniversalTools.closeInPut(NewAddGoStockActitvity.this);
        TimePickerView pvTime = new TimePickerView.Builder(NewAddGoStockActitvity.this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                String dateTime = DateTools.toFormatTime(date, DateStyles.YYYY_MM_DD_DH);
                if (!isFirst) {
                    selectTime.setText(dateTime);
                    endTime = dateTime;
                }
                isFirst = false;
            }
        }).setRangDate(startCalendar, endCalendar)//起始终止年月日设定
                .setType(new boolean[]{true, true, true, false, false, false})
                .setTitleSize(20)
                .setTitleText("选择时间")
                .isCenterLabel(false) //是否显示为对齐样式
                .setSubmitColor(getResources().getColor(R.color.mainTheme))
                .setCancelColor(getResources().getColor(R.color.mainTheme))
                .build();
        pvTime.returnData();
        // The picker opens on the current date.
        pvTime.setDate(Calendar.getInstance());
        pvTime.show();
    }

    /**
     * Guard for chooseTime; it is true until the picker's first callback.
     */
    boolean isFirst = true;
    /**
     * Number of selected rows as counted by checkBoxClick; it is reset to 0 when edit mode ends.
     */
    int isCheck = 0;

    /**
     * The AppFailCode fields are static and outlive this activity, so they are reset here as well.
     */
    @Override
    protected void onDestroy() {
        AppFailCode.EDIT = false;
        AppFailCode.ID = 0;
        AppFailCode.ORDERNO = "";
        AppFailCode.NEW_STOCKIN_CHECKALL = 0;
        AppFailCode.NEW_STOCKIN_ISSELECT = false;
        super.onDestroy();
    }

    /**
     * 获取仓库信息
     */
    private void excuteNetCKList() {
        // Loads the warehouses of bankCompanyId with p and r set to -1, and caches the result for
        // the warehouse pop-up.
        NetUtils netUtils = NetUtils.Load(PortUrls.getInstance().baseUrl()).setUrl(PortUrls.getInstance().getUrl(1050400));
        netUtils.isShow(false).setNetData("p", -1).setNetData("r", -1).setNetData("bankCompanyId", bankCompanyId).setCallBack(new NetDataBack<WarehousingManagmentCompanyCKNewBean>() {

            @Override
            public void success(WarehousingManagmentCompanyCKNewBean wbs) {
                warehousingManagmentCompanyCKBean = wbs;
                // With no warehouses the name is blanked. Otherwise the entry matching the
                // intent's CKId sets the name, the shared CKNAME and safePercent.
                if (wbs.getCbLoanRepositoryVoList() == null || wbs.getCbLoanRepositoryVoList().size() < 1) {
                    tv_warehouseName.setText("");
                } else {
                    for (WarehousingManagmentCompanyCKNewBean.CbLoanRepositoryVoListBean lb : wbs.getCbLoanRepositoryVoList()) {

                        if (lb.getId() == CKId) {
                            tv_warehouseName.setText(lb.getName());
                            AppFailCode.CKNAME = lb.getName();
                            CKId = lb.getId();
                            safePercent = lb.getSafePercent();
                        }

                    }
                }

                // Products load only after this call succeeds. A failure ends in other(), which
                // does nothing, so maximum keeps its default of 0.
                excuteNet();
            }

            @Override
            public void other(int stateCode) {

            }
        }).GetNetData(mContext);
    }

    /**
     * 获得仓库内商品
     */
    private void excuteNet() {
        // Requests up to 9999 products of the selected warehouse in one page, with an empty select
        // filter.
        NetUtils netUtils = NetUtils.Load(PortUrls.getInstance().baseUrl()).setUrl(PortUrls.getInstance().getUrl(1050401))
                .setNetData("bankId", obj.getBankId())
                .setNetData("companyId", obj.getCompanyId())
                .setNetData("repositoryId", CKId)
                .setNetData("p", 1)
                .setNetData("r", 9999)
                .setNetData("select", "");
        netUtils.isShow(true).setCallBack(new NetDataBack<ChooseaProducyBean>() {

            @Override
            public void success(ChooseaProducyBean t) {
                // The stock value is the sum of totalBaseKg times singlePrice, less safePercent.
                // Example: 1000 at 5 and 200 at 10 give 7000; with safePercent 20, most is 5600,
                // round is 5600.0 and maximum is 56.0. The values are recomputed per row, so the
                // last pass wins, and an empty list keeps the previous values.
                double total = 0;
                for (int i = 0; i < t.getCbLoanProductVoListPage().getList().size(); i++) {
                    ChooseaProducyBean.CbLoanProductVoListPageBean.ListBean userBean = t.getCbLoanProductVoListPage().getList().get(i);
                    total = total + (Double.parseDouble(userBean.getTotalBaseKg()) * Double.parseDouble(userBean.getSinglePrice()));
                    double d = safePercent / 100;
                    most = total * (1 - d);
                    round = round(most, 3);
                    // While 补货出库 is chosen the label holds the date prompt, so it is left alone;
                    // maximum is picked up from round later when 直接出库 is chosen.
                    if (!binding.tvMaxMoney.getText().toString().equals("最晚补货日期:")) {
                        // Both sides of the submit check are divided by 100. With round at 5600,
                        // an mPrice of 5700 fails because 57 is more than 56.
                        maximum = round / 100;
                        binding.tvMaxMoney.setText("最多可出库货值金额（元）：" + DoubleUtils.getDoubleString(maximum));
                    }
                }
            }

            @Override
            public void other(int stateCode) {

            }
        }).LoadNetData(mContext);
    }

    /**
     * 显示仓库名称或出库类型选择框
     */
    private void showPopwindow(int index) {
        // Builds the pop-up for index 3, using warehouses from the cached response (empty if it
        // has not arrived), or for index 4, using the three fixed outbound types, all with id 0. A
        // new PopupWindow and content view are made on each call.
        List<MyRanchAddXuanBena> ranchAddXuanBenas = new ArrayList<>();
        ranchAddXuanBenas.clear();
       /* 3仓库名称,4出库类型*/
        if (index == 3) {
            if (warehousingManagmentCompanyCKBean != null) {
                List<WarehousingManagmentCompanyCKNewBean.CbLoanRepositoryVoListBean> records = warehousingManagmentCompanyCKBean.getCbLoanRepositoryVoList();
                for (int i = 0; i < records.size(); i++) {
                    ranchAddXuanBenas.add(new MyRanchAddXuanBena(records.get(i).getId(), records.get(i).getName()));
                }
            }
        } else if (index == 4) {
            ranchAddXuanBenas.add(new MyRanchAddXuanBena(0, "直接出库"));
            ranchAddXuanBenas.add(new MyRanchAddXuanBena(0, "补货出库"));
            ranchAddXuanBenas.add(new MyRanchAddXuanBena(0, "还款出库"));
        }

        DisplayMetrics dm = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        System.out.println("width-display :" + dm.widthPixels);
        System.out.println("heigth-display :" + dm.heightPixels);

        contentView = LayoutInflater.from(mActivity).inflate(R.layout.pop_new, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.super_recycle);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        MyRanchListNewAddAdapter communityListAdapter = new MyRanchListNewAddAdapter(mContext);
        communityListAdapter.setDatas(ranchAddXuanBenas, true);
        recyclerView.setAdapter(communityListAdapter);
        communityListAdapter.setOnItemClickListene(new MyRanchListNewAddAdapter.OnItemClickListene() {
            @Override
            public void OnItemClickListenr(int pos, int id, String name) {
                // Changing the warehouse clears the cart and the shared state and hides the
                // header; changing the type keeps the cart.
                if (index != 4) {
                    AppFailCode.EDIT = false;
                    AppFailCode.TYPE = 0;
                    AppFailCode.ID = 0;
                    AppFailCode.ORDERNO = "";
                    AppFailCode.NEW_STOCKIN_CHECKALL = 0;
                    AppFailCode.NEW_STOCKIN_ISSELECT = false;
                    if (inflate != null) {
                        inflate.setVisibility(View.GONE);
                    }
                    parameterlist.clear();
                    adapter.notifyDataSetChanged();
                }
                // The totals are refreshed in both cases, which gives zero after a warehouse
                // change.
                CalculateTheTotalValue();
                if (index == 3) {
                    tv_warehouseName.setText(name);
                    AppFailCode.CKNAME = name;
                    CKId = id;
                    // safePercent is read by position, which lines up because the pop-up rows were
                    // built from this list in order. excuteNet then recomputes maximum for the new
                    // warehouse.
                    safePercent = warehousingManagmentCompanyCKBean.getCbLoanRepositoryVoList().get(pos).getSafePercent();
                    excuteNet();
                    popupWindow.dismiss();
                } else if (index == 4) {
                    tv_outStockType.setText(name);
                    // Type names are matched by their text. 直接出库 shows the maximum in red; 补货出库
                    // turns the label into the date prompt and shows the date field; any other
                    // type hides the whole block.
                    if (name.equals("直接出库")) {
                        maximum = round / 100;
                        binding.tvMaxMoney.setText("最多可出库货值金额（元）：" + DoubleUtils.getDoubleString(maximum));
                        binding.tvMaxMoney.setTextColor(Color.parseColor("#ffd0021b"));
                        binding.replenishmentTime.setVisibility(View.GONE);
                        binding.rlAffiliated.setVisibility(View.VISIBLE);
                        binding.tvMaxMoney.setVisibility(View.VISIBLE);
                        orderType = 1;
                    } else if (name.equals("补货出库")) {
                        binding.tvMaxMoney.setText("最晚补货日期:");
                        binding.tvMaxMoney.setTextColor(Color.parseColor("#555555"));
                        binding.replenishmentTime.setVisibility(View.VISIBLE);
                        binding.rlAffiliated.setVisibility(View.VISIBLE);
                        binding.tvMaxMoney.setVisibility(View.VISIBLE);
                        orderType = 2;
                    } else {
                        binding.tvMaxMoney.setVisibility(View.GONE);
                        binding.replenishmentTime.setVisibility(View.GONE);
                        binding.rlAffiliated.setVisibility(View.GONE);
                        orderType = 3;
                    }
                    popupWindow.dismiss();
                }
            }
        });

        // 创建一个PopuWidow对象
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable and touchable outside lets the pop-up close on a tap outside it or on
        // back.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());// 不设置PopupWindow不会消失，不响应返回或者其他空白地方的触摸事件
        popupWindow.setOutsideTouchable(true); //设置之后点击空白取消
        popupWindow.setTouchable(true); // 设置popupwindow可点击
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
    }

    /**
     * popupwindow出现
     */
    public void openPopWindow(View view) {
        // Needs showPopwindow to have run first, since it uses the popupWindow and contentView
        // made there; the pop-up appears at the bottom.
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
    }

}
