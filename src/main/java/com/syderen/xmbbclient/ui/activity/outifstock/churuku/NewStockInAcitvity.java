/*
 * Composes an outbound stock order. The user fixes a bank, a warehouse and a delivery type, adds
 * product rows from ChooseaProductActivity, attaches up to three files and posts the order as
 * JSON. Choosing a bank or warehouse chains network loads: banks, then warehouses, then the
 * warehouse's products. Their replies set the ids, safePercent and the outbound cap shown in
 * tvMaxMoney. parameterlist is the one product list shared with NewStockInAdapter, static
 * AppFailCode flags hold the selection count, select-all and edit mode, and static IMAGE points at
 * the next attachment slot. initListeners uses adapter and parameterlist, so it must run after
 * initDatas.
 */
package com.syderen.xmbbclient.ui.activity.outifstock.churuku;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaMetadataRetriever;
import android.os.Build;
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
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syderen.eastbasemodule.customViews.CustomTextView;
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
import com.syderen.xmbbclient.bean.WarehousingManagmentCompanyBean;
import com.syderen.xmbbclient.bean.WarehousingManagmentCompanyCKNewBean;
import com.syderen.xmbbclient.bean.WarehousingManagmentCompanyYHBean;
import com.syderen.xmbbclient.constant.AppFailCode;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.constant.user.CompanyInfo;
import com.syderen.xmbbclient.databinding.AcitvityNewStockinBinding;
import com.syderen.xmbbclient.ui.utils.AmountUtil;
import com.syderen.xmbbclient.ui.utils.AvaratPickUtils;
import com.syderen.xmbbclient.ui.utils.CallOtherOpenFile;
import com.syderen.xmbbclient.ui.utils.DialogNewUtils;
import com.syderen.xmbbclient.ui.utils.GlideRoundTransform;
import com.syderen.xmbbclient.ui.utils.PlayActivity;
import com.google.gson.Gson;
import com.guoxiaoxing.phoenix.core.listener.ImageLoader;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.wang.takefile.LFilePicker;
import com.wang.takefile.utils.Constant;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The order being built lives in fields. Row totals and the cap stay in fen until they are divided
 * by 100 for display or comparison in yuan.
 */
public class NewStockInAcitvity extends XBindingActivity {
    private AcitvityNewStockinBinding binding;
    /**
     * Request code for the image picker. onActivityResult and codeType both branch on it. It
     * shares the value 1 with IMAGE, but the two have no link.
     */
    private static int REQUEST_CODE_MHEAD = 1;
    private static int REQUEST_CODE_MHEAD_VIDEO = 2;
    /**
     * Next attachment slot, cycling 1, 2, 3 and back to 1. Because it is static it outlives this
     * instance, so onDestroy, a successful submit and a company, bank or warehouse change each set
     * it back to 1.
     */
    private static int IMAGE = 1;
    /**
     * All three are requested together whenever any one of them is missing.
     */
    private static String[] PERMISSIONS_STORAGE = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};
    private static int REQUEST_PERMISSION_CODE = 10;
    private RecyclerView commodity_list;
    private TextView total_price_of_goods, tv_delete, submit, tv_edit;
    private String tv_price;
    /**
     * Product rows of the order, created in initDatas. The same list object is given to
     * NewStockInAdapter, so rows are changed here and then shown with notifyDataSetChanged.
     */
    private List<ChooseaProducyBean.CbLoanProductVoListPageBean.ListBean> parameterlist;
    /**
     * Reused buffer for the order lines; submit clears and refills it on every tap.
     */
    private ArrayList<ParameterBean.OutOrderInfoListBean> parameterlistbean;
    private NewStockInAdapter adapter;
    private WarehousingManagmentCompanyBean warehousingManagmentCompanyBean;
    private WarehousingManagmentCompanyCKNewBean warehousingManagmentCompanyCKBean;
    private WarehousingManagmentCompanyYHBean warehousingManagmentCompanyYHBean;
    private CustomTextView affiliated_enterprises, affiliated_bank, warehouse_name;
    private LayoutInflater inflater;
    private View inflate;
    private PopupWindow popupWindow;
    private View contentView;
    private RelativeLayout ll_submit, ll_delete;
    private LinearLayout ll_suspension, whole_select;
    /**
     * Sum of truncated weight times unit price over the warehouse's products, built by excuteNet.
     * It is a long, so a large warehouse total does not wrap at int range.
     */
    long Totalprice = 0;
    /**
     * Percent of the warehouse value that must stay, taken from the chosen warehouse entry.
     */
    private double safePercent;
    /**
     * Totalprice less the safePercent share, before rounding.
     */
    double most = 0;

    /**
     * -1 means not chosen yet. QYId comes from CompanyInfo, and YHId and CKId come from the bank
     * and warehouse choices. All three go to the product chooser and the product query.
     */
    private int QYId = -1, YHId = -1, CKId = -1;
    private List<DeleteBean> deletelist;
    private CheckBox whole_check;
    /**
     * Button x at ACTION_DOWN, compared on ACTION_UP to tell a drag from a tap.
     */
    float downViewX = 0f;
    /**
     * Touch point at ACTION_DOWN, in the button's own coordinates.
     */
    private float downX, downY;
    private List<MediaEntity> picturelist, videolist;
    private String headPath, filePath, videoPath;
    /**
     * orderType is 0 until a delivery type is picked, then 1, 2 or 3 for the first, second or
     * third option. price is the order total in fen, set by CalculateTheTotalValue.
     */
    private int orderType = 0, type, price;
    /**
     * Cap in fen after rounding, before the division by 100 that gives maximum.
     */
    private double round;
    /**
     * jsonUrl1 to jsonUrl3 hold the server URL for each attachment slot and go into the order as
     * they are, empty when a slot has none. endTime stays null unless an order of type 2 is
     * submitted.
     */
    private String jsonUrl1 = "", jsonUrl2 = "", jsonUrl3 = "", endTime = null,
            picture1 = "", picture2 = "", picture3 = "", filevideo1 = "", filevideo2 = "", filevideo3 = "";
    /**
     * Local document for each slot, opened when its thumbnail is tapped; file is the last document
     * picked.
     */
    private File file1, file2, file3, file;
    private static int REQUESTCODE_FROM_ACTIVITY = 3;
    private CallOtherOpenFile callOtherOpenFile;
    /**
     * Outbound cap in yuan. On submit with orderType 1, the order total must not exceed it.
     */
    private double maximum;

    @Override
    protected void initListeners() {
        // The confirmation only opens the bank list. Rows are cleared in showPopwindow's item
        // handler, so closing the popup without a choice keeps them. With no rows the list opens
        // at once.
        affiliated_bank.setRightOnClickListenser(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int size = parameterlist.size();
                if (size > 0) {
                    DialogNewUtils.load(NewStockInAcitvity.this)
                            .setType(DialogNewUtils.TYPE_TIP)
                            .setTitleString("提示")
                            .setContentString("修改所属银行，已添加商品将被清空，是否继续？")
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
                                    showPopwindow(2);
                                    openPopWindow(getCurrentFocus());
                                }
                            }).show();
                } else {
                    showPopwindow(2);
                    openPopWindow(getCurrentFocus());
                }
            }
        });
        // Same flow for the warehouse list. Choosing a warehouse also reloads the product values
        // behind the cap.
        warehouse_name.setRightOnClickListenser(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int size = parameterlist.size();
                if (size > 0) {

                    DialogNewUtils.load(NewStockInAcitvity.this)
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
        // No confirmation is asked here, because picking a delivery type keeps the rows and only
        // switches the cap label, the date field and orderType.
        binding.deliveryType.setRightOnClickListenser(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopwindow(4);
                openPopWindow(getCurrentFocus());
            }
        });
        //补货日期
        binding.replenishmentTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Null is passed as the initial text; the chosen date is written straight into
                // replenishmentTime.
                chooseTime(null, binding.replenishmentTime);
            }
        });
        ll_suspension.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each prerequisite counts as unset while its field still shows its exact
                // placeholder text. They are checked in the order bank, warehouse, delivery type,
                // and the first unset one gets a dialog instead of opening the chooser.
                String rightText = affiliated_bank.getRightText();
                //判断是否已选择所属银行
                if (rightText.equals("请选择所属银行")) {
                    DialogNewUtils.load(NewStockInAcitvity.this)
                            .setType(DialogNewUtils.TYPE_TIP)
                            .setTitleString("提示")
                            .setContentString("请选择所属银行")
                            .setLeftString("")
                            .setRightString("确定")
                            .isShowClose(false)
                            .setCallBack(new DialogNewUtils.Sure() {
                                @Override
                                public void sure() {

                                }
                            }).show();
                } else if (warehouse_name.getRightText().equals("请选择仓库名称")) {
                    DialogNewUtils.load(NewStockInAcitvity.this)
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
                            }).show();
                } else if (binding.deliveryType.getRightText().equals("请选择出库类型")) {
                    DialogNewUtils.load(NewStockInAcitvity.this)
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
                            }).show();
                } else {
                    // TYPE counts chooser launches since the last reset. onActivityResult shows
                    // the attachment row while it is hidden. Selection and edit mode are cleared
                    // before leaving.
                    AppFailCode.TYPE = AppFailCode.TYPE + 1;
                    AppFailCode.NEW_STOCKIN_ISSELECT = false;
                    AppFailCode.NEW_STOCKIN_CHECKALL = 0;
                    whole_check.setChecked(false);

                    ll_submit.setVisibility(View.VISIBLE);
                    ll_delete.setVisibility(View.GONE);
                    AppFailCode.EDIT = false;
                    if (tv_edit != null) {
                        tv_edit.setText("编辑");

                    }
                    // Request code 0 is matched in onActivityResult, which appends the returned
                    // rows to parameterlist.
                    Intent intent = new Intent(NewStockInAcitvity.this, ChooseaProductActivity.class);
                    intent.putExtra("qyid", QYId);
                    intent.putExtra("yhid", YHId);
                    intent.putExtra("ckid", CKId);
                    startActivityForResult(intent, 0);
                }
            }
        });
        whole_select.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int size = parameterlist.size();
                if (size == 0) {
                    ToastUtil("没有可删除商品");
                } else {
                    // NEW_STOCKIN_ISSELECT is the select-all flag and NEW_STOCKIN_CHECKALL is the
                    // count of selected rows. Both must move together, because the row click
                    // handler compares the count with the list size to decide the select-all
                    // state.
                    if (!AppFailCode.NEW_STOCKIN_ISSELECT) {
                        AppFailCode.NEW_STOCKIN_ISSELECT = true;
                        for (int i = 0; i < parameterlist.size(); i++) {
                            parameterlist.get(i).setSelect(true);
                        }
                        AppFailCode.NEW_STOCKIN_CHECKALL = parameterlist.size();
                        adapter.notifyDataSetChanged();
                        whole_check.setChecked(true);
                    } else {
                        AppFailCode.NEW_STOCKIN_ISSELECT = false;
                        for (int i = 0; i < parameterlist.size(); i++) {
                            parameterlist.get(i).setSelect(false);
                        }
                        AppFailCode.NEW_STOCKIN_CHECKALL = 0;
                        adapter.notifyDataSetChanged();
                        whole_check.setChecked(false);
                    }
                }
            }
        });
        whole_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int size = parameterlist.size();
                if (size == 0) {
                    ToastUtil("没有可删除商品");
                } else {
                    if (!AppFailCode.NEW_STOCKIN_ISSELECT) {
                        AppFailCode.NEW_STOCKIN_ISSELECT = true;
                        for (int i = 0; i < parameterlist.size(); i++) {
                            parameterlist.get(i).setSelect(true);
                        }
                        AppFailCode.NEW_STOCKIN_CHECKALL = parameterlist.size();
                        adapter.notifyDataSetChanged();
                        // Set explicitly so the box follows the flag rather than its own click
                        // toggle.
                        whole_check.setChecked(true);
                    } else {
                        AppFailCode.NEW_STOCKIN_CHECKALL = 0;
                        AppFailCode.NEW_STOCKIN_ISSELECT = false;
                        for (int i = 0; i < parameterlist.size(); i++) {
                            parameterlist.get(i).setSelect(false);
                        }
                        adapter.notifyDataSetChanged();
                        whole_check.setChecked(false);
                    }
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
                // Row taps toggle selection only in edit mode, which is detected by the header
                // button no longer showing its non-edit caption. tv_edit is set by iniHead, which
                // runs before any row exists.
                String s = tv_edit.getText().toString().trim();
                if (s.equals("编辑")) {
                    return;
                }
                // Example with three rows: selecting all three raises the count to 3 and sets the
                // select-all flag and box. Unselecting one drops the count to 2 and clears both.
                boolean select = parameterlist.get(i).isSelect();
                if (!select) {
                    parameterlist.get(i).setSelect(true);
                    AppFailCode.NEW_STOCKIN_CHECKALL = AppFailCode.NEW_STOCKIN_CHECKALL + 1;
                    adapter.notifyDataSetChanged();
                } else if (select) {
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
        deletelist = new ArrayList<>();
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int size = parameterlist.size();
                if (size == 0) {
                    ToastUtil("当前没有商品");
                    return;
                }
                // Selected rows are removed in place. i-- revisits the index after a removal,
                // because the next row shifts into it. For rows A (selected), B (selected), C: A
                // is removed at 0, B then sits at 0 and is removed, and C stays.
                deletelist.clear();
                for (int i = 0; i < parameterlist.size(); i++) {
                    if (parameterlist.get(i).isSelect()) {
                        DeleteBean deleteBean = new DeleteBean();
                        deleteBean.setId(parameterlist.get(i).getId());
                        deletelist.add(deleteBean);
                        parameterlist.remove(i);
                        i--;
                    }
                }
                // When nothing was selected, the list is unchanged and the selection state is left
                // as it is.
                if (deletelist.size() == 0) {
                    ToastUtil("请勾选要删除的商品");
                    return;
                }
                // The selected ids are sent as a JSON array of DeleteBean. The total is then
                // recomputed from the rows that remain.
                String listtojson = new Gson().toJson(deletelist);
                DeleteCommodity(listtojson);
                AppFailCode.NEW_STOCKIN_CHECKALL = 0;
                AppFailCode.NEW_STOCKIN_ISSELECT = false;
                whole_check.setChecked(false);
                adapter.notifyDataSetChanged();
                CalculateTheTotalValue();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int size = parameterlist.size();
                if (size == 0) {
                    ToastUtil("当前没有商品");
                    return;
                }
                // Replenishment needs a date, and the placeholder text means none was picked. The
                // date string is read back from the view as it is shown.
                if (orderType == 2) {
                    CharSequence charSequence = binding.replenishmentTime.getText();
                    if (charSequence.equals("请选择最晚补货日期")) {
                        ToastUtil("请选择最晚补货日期");
                        return;
                    }
                    endTime = binding.replenishmentTime.getText().toString().trim();
                }
                if (orderType == 1) {
                    // The fraction is kept before comparing with maximum. For example, price
                    // 40099 gives 400.99 and exceeds a maximum of 400.0.
                    double i = price / 100.0;
                    if (i > maximum) {
                        DialogNewUtils.load(NewStockInAcitvity.this)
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
                                }).show();
                        return;
                    }
                }
                // Order payload: bank, warehouse, type, end date and the three attachment URLs,
                // then one line per row with product id, name and weight as taskKg.
                if (parameterlistbean == null) {
                    parameterlistbean = new ArrayList<>();
                }
                ParameterBean parameterBean = new ParameterBean();
                parameterBean.setBankId(YHId);
                parameterBean.setRepositoryId(CKId);
                parameterBean.setOrderType(orderType);
                parameterBean.setInEndTime(endTime);
                parameterBean.setOutOrderFile1(jsonUrl1);
                parameterBean.setOutOrderFile2(jsonUrl2);
                parameterBean.setOutOrderFile3(jsonUrl3);
                parameterlistbean.clear();
                for (int i = 0; i < parameterlist.size(); i++) {
                    int productId = parameterlist.get(i).getProductId();
                    String productName = parameterlist.get(i).getProductName();
                    String commodityWeight = parameterlist.get(i).getCommodityWeight();
                    ParameterBean.OutOrderInfoListBean bean = new ParameterBean.OutOrderInfoListBean();
                    bean.setProductId(productId);
                    bean.setProductName(productName);
                    bean.setTaskKg(commodityWeight);
                    parameterlistbean.add(bean);
                }
                parameterBean.setOutOrderInfoList(parameterlistbean);
                String json = new Gson().toJson(parameterBean);
                submit(json);
            }
        });
        binding.llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //动态权限的申请
                if (Build.VERSION.SDK_INT > 21) {
                    // Above API level 21, a missing permission requests all three and returns. The
                    // attachment dialog opens only on a click where all three are already granted.
                    int permission = ActivityCompat.checkSelfPermission(NewStockInAcitvity.this, "android.permission.WRITE_EXTERNAL_STORAGE");
                    int camers = ActivityCompat.checkSelfPermission(NewStockInAcitvity.this, "android.permission.CAMERA");
                    int audio = ActivityCompat.checkSelfPermission(NewStockInAcitvity.this, "android.permission.RECORD_AUDIO");
                    if (permission != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(NewStockInAcitvity.this, PERMISSIONS_STORAGE, REQUEST_PERMISSION_CODE);
                        return;
                    }
                    if (camers != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(NewStockInAcitvity.this, PERMISSIONS_STORAGE, REQUEST_PERMISSION_CODE);
                        return;
                    }
                    if (audio != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(NewStockInAcitvity.this, PERMISSIONS_STORAGE, REQUEST_PERMISSION_CODE);
                        return;
                    }
                }
                showDialog();
            }
        });
    }

    /**
     * 配置图片选择框架的图片加载
     */
    private void initPhoenix() {
        // Registers Glide as the picker's image loader before any picker is opened from
        // showDialog.
        Phoenix.config().imageLoader(glideImageLoader());
    }
    private static ImageLoader glideImageLoader() {
        return new ImageLoader() {
            @Override
            public void loadImage(Context context, ImageView imageView, String imagePath, int placeholder) {
                Glide.with(context).load(imagePath).into(imageView);
            }
        };
    }

    /**
     * 底部弹出选择添加方式
     */
    public void showDialog() {
        // Bottom sheet with three sources. Each launches a picker with its own request code, which
        // onActivityResult uses to choose the upload and thumbnail branch. All three pick a single
        // item.
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View inflate = LayoutInflater.from(this).inflate(R.layout.pop_add_photo, null);
        TextView picture = (TextView) inflate.findViewById(R.id.picture);
        picture.setVisibility(View.VISIBLE);
        TextView video = (TextView) inflate.findViewById(R.id.video);
        video.setVisibility(View.VISIBLE);
        TextView file = (TextView) inflate.findViewById(R.id.file);
        file.setVisibility(View.VISIBLE);
        TextView cancel = (TextView) inflate.findViewById(R.id.cancel);
        View view1 = inflate.findViewById(R.id.view1);
        view1.setVisibility(View.VISIBLE);
        View view2 = inflate.findViewById(R.id.view2);
        view2.setVisibility(View.VISIBLE);
        picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //调用拍照摄像一体的自定义框架
                AvaratPickUtils.AvatarPick(NewStockInAcitvity.this, 1, REQUEST_CODE_MHEAD, MimeType.ofImage());
                dialog.dismiss();
            }
        });
        video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //调用拍照摄像一体的自定义框架
                AvaratPickUtils.AvatarPick(NewStockInAcitvity.this, 1, REQUEST_CODE_MHEAD_VIDEO, MimeType.ofVideo());
                dialog.dismiss();
            }
        });
        file.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Document picker with single selection, limited to pdf, doc, docx and txt. Its
                // result comes back under REQUESTCODE_FROM_ACTIVITY.
                new LFilePicker()
                        .withActivity((Activity) mContext)
                        .withMutilyMode(false)
                        .withFileFilter(new String[]{"pdf", "doc", "docx", "txt"})
                        .withActivity(NewStockInAcitvity.this)
                        .withRequestCode(REQUESTCODE_FROM_ACTIVITY)
                        .start();
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //将布局设置给Dialog
        dialog.setContentView(inflate);
        //获取Dialog所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        // Zero decor padding plus MATCH_PARENT width lets the sheet span the bottom of the screen.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        //获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        //宽度铺满，高度包裹内容
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //将属性设置给窗体
        dialogWindow.setAttributes(lp);
        dialog.show();
    }

    //计算商品的总价值
    public void CalculateTheTotalValue() {
        // Recomputes the sum from zero over all rows. The weight may be a decimal; each row's
        // product is rounded to a whole fen, as in NewStockInAdapter. The unit price must be a
        // whole-number string, or parseInt throws NumberFormatException. For example, weight "3"
        // and price "250" add 750, and weight "1250.5" and price "3" add 3752.
        price = 0;
        for (int i = 0; i < parameterlist.size(); i++) {
            double commodityWeight = Double.parseDouble(parameterlist.get(i).getCommodityWeight());
            int singlePrice = Integer.parseInt(parameterlist.get(i).getSinglePrice());
            int j = (int) Math.round(commodityWeight * singlePrice);
            price = price + j;
            // tv_price is overwritten on each pass, so only the last, complete sum counts. With no
            // rows the loop leaves it stale, which is why the empty case below prints 0 directly.
            tv_price = AmountUtil.changeF2Y(mContext, price + "");
        }
        if (parameterlist.size() == 0) {
            total_price_of_goods.setText("当前入库单货值总计：0元");
        } else {
            total_price_of_goods.setText("当前入库单货值总计：" + tv_price + "元");
        }
    }

    @Override
    protected void initDatas() {
        // Company name and id come from the CompanyInfo singleton; an id of 0 leaves QYId at -1.
        if (!TextUtils.isEmpty(CompanyInfo.getInstance().getCompanyName())) {
            affiliated_enterprises.setRightText(CompanyInfo.getInstance().getCompanyName());
        }
        if (CompanyInfo.getInstance().getId() != 0) {
            QYId = CompanyInfo.getInstance().getId();
        }
        // The list must exist before initCommodityList hands it to the adapter. The bank load is
        // asynchronous, and its callbacks touch no adapter state.
        parameterlist = new ArrayList<>();
        excuteNetYHList();
        initCommodityList();
    }

    @Override
    protected void initViews() {
        TextView title_tv = (TextView) findViewById(R.id.title_tv);
        title_tv.setText("新增出库");
        ll_suspension = (LinearLayout) findViewById(R.id.ll_suspension);

        commodity_list = (RecyclerView) findViewById(R.id.commodity_list);
        affiliated_enterprises = (CustomTextView) findViewById(R.id.affiliated_enterprises);
        affiliated_bank = (CustomTextView) findViewById(R.id.affiliated_bank);
        warehouse_name = (CustomTextView) findViewById(R.id.warehouse_name);
        ll_submit = (RelativeLayout) findViewById(R.id.ll_submit);
        ll_delete = (RelativeLayout) findViewById(R.id.ll_delete);
        whole_select = (LinearLayout) findViewById(R.id.whole_select);
        whole_check = (CheckBox) findViewById(R.id.whole_check);
        tv_delete = (TextView) findViewById(R.id.tv_delete);
        total_price_of_goods = (TextView) findViewById(R.id.total_price_of_goods);
        submit = (TextView) findViewById(R.id.submit);
        findViewById(R.id.back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int size = parameterlist.size();
                if (size > 0) {
                    // With rows present, leaving asks for confirmation first; with none it
                    // finishes at once.
                    DialogNewUtils.load(NewStockInAcitvity.this)
                            .setType(DialogNewUtils.TYPE_TIP)
                            .setTitleString("提示")
                            .setContentString("是否放弃新增入库？")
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
                                    finishSelf();
                                }
                            }).show();
                } else {
                    finishSelf();
                }
            }
        });

        // Picker loader and drag handling are set up once the views are bound.
        initPhoenix();
        SetDrag();
    }

    private void initCommodityList() {
        // The adapter shares parameterlist and receives whole_check so that rows can update the
        // select-all box.
        adapter = new NewStockInAdapter(R.layout.item_new_stockin, parameterlist, whole_check);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        commodity_list.setLayoutManager(layoutManager);
        commodity_list.setAdapter(adapter);
    }

    //初始化头部布局
    private void iniHead() {
        // 初始化头部视图
        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The header is recreated on each product return. Removing all headers first keeps exactly
        // one, and tv_edit is rebound to the new header's button each time.
        inflate = inflater.inflate(R.layout.list_commodity_head, null);
        inflate.setVisibility(View.VISIBLE);
        adapter.removeAllHeaderView();
        adapter.addHeaderView(inflate);
        // 获取头部布局中的数量和编辑 TextView 对象
        TextView tv_num = (TextView) inflate.findViewById(R.id.tv_num);
        tv_edit = (TextView) inflate.findViewById(R.id.tv_edit);
        adapter.notifyDataSetChanged();
        tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entering edit mode swaps the submit bar for the delete bar. Leaving it swaps
                // them back and also advances TYPE, as the chooser launch does.
                if (!AppFailCode.EDIT) {
                    ll_submit.setVisibility(View.GONE);
                    ll_delete.setVisibility(View.VISIBLE);
                    AppFailCode.EDIT = true;
                    tv_edit.setText("完成");
                    adapter.notifyDataSetChanged();
                } else {
                    AppFailCode.TYPE = AppFailCode.TYPE + 1;
                    ll_submit.setVisibility(View.VISIBLE);
                    ll_delete.setVisibility(View.GONE);
                    AppFailCode.EDIT = false;
                    tv_edit.setText("编辑");
                    adapter.notifyDataSetChanged();
                }
                // Recomputed after either toggle so the footer matches the current rows.
                CalculateTheTotalValue();
            }
        });
    }

    private void excuteNetYHList() {
        // Loads the bank list and keeps the reply for the bank popup. Only when exactly one bank
        // comes back is it chosen automatically, which then loads its warehouses; otherwise the
        // user picks from the popup.
        NetUtils.Load(PortUrls.getInstance().baseUrl()).setUrl(PortUrls.getInstance().getUrl(1050393))
                .setNetData("p", -1)
                .setNetData("r", 20)
                .isShow(false)
                .setCallBack(new NetDataBack<WarehousingManagmentCompanyYHBean>() {
                    @Override
                    public void success(WarehousingManagmentCompanyYHBean warehousingManagmentCompanyYHBeanlist) {
                        warehousingManagmentCompanyYHBean = warehousingManagmentCompanyYHBeanlist;
                        if (warehousingManagmentCompanyYHBeanlist.getCbLoanRelationVoListPage().getList() != null
                                && warehousingManagmentCompanyYHBeanlist.getCbLoanRelationVoListPage().getList().size() == 1) {
                            affiliated_bank.setRightText(warehousingManagmentCompanyYHBeanlist.getCbLoanRelationVoListPage().getList().get(0).getBankCompanyName());
                            AppFailCode.YHNAME = warehousingManagmentCompanyYHBeanlist.getCbLoanRelationVoListPage().getList().get(0).getBankCompanyName();
                            YHId = warehousingManagmentCompanyYHBeanlist.getCbLoanRelationVoListPage().getList().get(0).getBankCompanyId();
                            excuteNetCKList();
                        }
                    }

                    @Override
                    public void other(int stauts) {

                    }
                }).LoadNetData(mContext);
    }

    private void excuteNetCKList() {
        // Loads warehouses for YHId and keeps the reply for the warehouse popup. When any exist,
        // the first becomes the choice along with its safePercent. With none, the name is blanked
        // and CKId and safePercent keep their earlier values. excuteNet runs in both cases.
        NetUtils.Load(PortUrls.getInstance().baseUrl()).setUrl(PortUrls.getInstance().getUrl(1050400))
                .isShow(false)
                .setNetData("p", -1)
                .setNetData("r", -1)
                .setNetData("bankCompanyId", YHId)
                .setCallBack(new NetDataBack<WarehousingManagmentCompanyCKNewBean>() {
                    @Override
                    public void success(WarehousingManagmentCompanyCKNewBean warehousingManagmentCompanyCKBeanlist) {
                        warehousingManagmentCompanyCKBean = warehousingManagmentCompanyCKBeanlist;
                        if (warehousingManagmentCompanyCKBeanlist.getCbLoanRepositoryVoList() != null
                                && warehousingManagmentCompanyCKBeanlist.getCbLoanRepositoryVoList().size() >= 1) {
                            warehouse_name.setRightText(warehousingManagmentCompanyCKBeanlist.getCbLoanRepositoryVoList().get(0).getName());
                            AppFailCode.CKNAME = warehousingManagmentCompanyCKBeanlist.getCbLoanRepositoryVoList().get(0).getName();
                            CKId = warehousingManagmentCompanyCKBeanlist.getCbLoanRepositoryVoList().get(0).getId();
                            safePercent = warehousingManagmentCompanyCKBean.getCbLoanRepositoryVoList().get(0).getSafePercent();
                        } else {
                            warehouse_name.setRightText("");
                        }
                        excuteNet();
                    }

                    @Override
                    public void other(int stauts) {
                    }
                }).GetNetData(mContext);
    }

    private void showPopwindow(int type) {
        // Options for the popup: 1 is companies, 2 banks and 3 warehouses, each built from its
        // cached reply or left empty when that reply has not arrived. 4 is the fixed set of
        // delivery types, all with id 0.
        List<MyRanchAddXuanBena> bena = new ArrayList<>();
        bena.clear();
        if (type == 1) {
            if (warehousingManagmentCompanyBean != null) {
                List<WarehousingManagmentCompanyBean.NxmCompanyListBean> nxmCompanyList = warehousingManagmentCompanyBean.getNxmCompanyList();
                for (int i = 0; i < nxmCompanyList.size(); i++) {
                    bena.add(new MyRanchAddXuanBena(nxmCompanyList.get(i).getId(), nxmCompanyList.get(i).getCompanyName()));
                }
            }
        } else if (type == 2) {
            if (warehousingManagmentCompanyYHBean != null) {
                List<WarehousingManagmentCompanyYHBean.CbLoanRelationVoListPageBean.ListBean> list = warehousingManagmentCompanyYHBean.getCbLoanRelationVoListPage().getList();
                for (int i = 0; i < list.size(); i++) {
                    bena.add(new MyRanchAddXuanBena(list.get(i).getBankCompanyId(), list.get(i).getBankCompanyName()));
                }
            }
        } else if (type == 3) {
            if (warehousingManagmentCompanyCKBean != null) {
                List<WarehousingManagmentCompanyCKNewBean.CbLoanRepositoryVoListBean> list = warehousingManagmentCompanyCKBean.getCbLoanRepositoryVoList();
                for (int i = 0; i < list.size(); i++) {
                    bena.add(new MyRanchAddXuanBena(list.get(i).getId(), list.get(i).getName()));
                }
            }
        } else if (type == 4) {
            // These labels are matched by text in the item handler below, so both places must
            // change together.
            bena.add(new MyRanchAddXuanBena(0, "直接出库"));
            bena.add(new MyRanchAddXuanBena(0, "补货出库"));
            bena.add(new MyRanchAddXuanBena(0, "还款出库"));
        }

        //获取屏幕宽和高
        DisplayMetrics metrics = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        System.out.println("width-display :" + metrics.widthPixels);
        System.out.println("heigth-display :" + metrics.heightPixels);
        contentView = LayoutInflater.from(mActivity).inflate(R.layout.pop_new, null);
        LinearLayout ll = (LinearLayout) contentView.findViewById(R.id.line);
        RecyclerView recyclerView = contentView.findViewById(R.id.super_recycle);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        MyRanchListNewAddAdapter myRanchListAddAdapter = new MyRanchListNewAddAdapter(mContext);
        myRanchListAddAdapter.setDatas(bena, true);
        recyclerView.setAdapter(myRanchListAddAdapter);
        myRanchListAddAdapter.setOnItemClickListene(new MyRanchListNewAddAdapter.OnItemClickListene() {
            @Override
            public void OnItemClickListenr(int position, int Id, String CompanyName) {
                // Changing company, bank or warehouse discards the order: shared flags, attachment
                // slots, the header and the rows are reset. A delivery type change keeps all of
                // them.
                if (type != 4) {
                    AppFailCode.EDIT = false;
                    AppFailCode.TYPE = 0;
                    AppFailCode.ID = 0;
                    AppFailCode.ORDERNO = "";
                    AppFailCode.NEW_STOCKIN_CHECKALL = 0;
                    AppFailCode.NEW_STOCKIN_ISSELECT = false;
                    if (inflate != null) {
                        inflate.setVisibility(View.GONE);
                    }
                    binding.llAddFile.setVisibility(View.GONE);
                    binding.img1.setVisibility(View.GONE);
                    binding.img2.setVisibility(View.GONE);
                    binding.img3.setVisibility(View.GONE);
                    binding.llAdd.setVisibility(View.GONE);
                    IMAGE = 1;
                    parameterlist.clear();
                }
                // Runs for every choice, so the total shows 0 after the rows are cleared.
                CalculateTheTotalValue();
                if (type == 1) {
                    affiliated_enterprises.setRightText(CompanyName);
                    AppFailCode.QYNAME = CompanyName;
                    QYId = Id;
                    popupWindow.dismiss();
                    // A new company reloads banks, which may chain on to warehouses and products.
                    excuteNetYHList();
                } else if (type == 2) {
                    affiliated_bank.setRightText(CompanyName);
                    AppFailCode.YHNAME = CompanyName;
                    YHId = Id;
                    popupWindow.dismiss();
                    excuteNetCKList();
                } else if (type == 3) {
                    warehouse_name.setRightText(CompanyName);
                    AppFailCode.CKNAME = CompanyName;
                    CKId = Id;
                    // position indexes the cached warehouse list, which is in the same order as
                    // the options built above.
                    safePercent = warehousingManagmentCompanyCKBean.getCbLoanRepositoryVoList().get(position).getSafePercent();
                    excuteNet();
                    // Totalprice was just reset, so the cap shows 0 until excuteNet's reply
                    // recomputes it. Cap is the total less the safety share, then divided by 100. For example,
                    // Totalprice 50000 and safePercent 20 give most 40000.0, round 40000.0 and
                    // maximum 400.0.
                    double percent = (double) safePercent / 100;
                    most = Totalprice * (1.0 - percent);
                    // Scale 4 here, while excuteNet rounds to scale 3.
                    round = round(most, 4);
                    String string = binding.tvMaxMoney.getText().toString();
                    // While the label shows the replenishment date caption, maximum is not updated
                    // and the label keeps its text.
                    if (!string.equals("最晚补货日期:")) {
                        maximum = round / 100;
                        binding.tvMaxMoney.setText("最多可出库货值金额（元）：" + DoubleUtils.getDoubleString(maximum));
                    }
                    popupWindow.dismiss();
                } else if (type == 4) {
                    binding.deliveryType.setRightText(CompanyName);
                    if (CompanyName.equals("直接出库")) {
                        // Uses round as last computed by excuteNet or by a warehouse choice. The
                        // label's color and visibility are then set for this type.
                        maximum = round / 100;
                        binding.tvMaxMoney.setText("最多可出库货值金额（元）：" + DoubleUtils.getDoubleString(maximum));
                        binding.tvMaxMoney.setTextColor(Color.parseColor("#ffd0021b"));
                        binding.replenishmentTime.setVisibility(View.GONE);
                        binding.rlAffiliated.setVisibility(View.VISIBLE);
                        binding.tvMaxMoney.setVisibility(View.VISIBLE);
                        orderType = 1;
                    } else if (CompanyName.equals("补货出库")) {
                        // The label becomes the date caption, and that exact text is what the cap
                        // code checks before it writes to the label.
                        binding.tvMaxMoney.setText("最晚补货日期:");
                        binding.tvMaxMoney.setTextColor(Color.parseColor("#555555"));
                        binding.replenishmentTime.setVisibility(View.VISIBLE);
                        binding.rlAffiliated.setVisibility(View.VISIBLE);
                        binding.tvMaxMoney.setVisibility(View.VISIBLE);
                        orderType = 2;
                    } else {
                        // Third type: no cap and no date, so submit skips both checks.
                        binding.tvMaxMoney.setVisibility(View.GONE);
                        binding.replenishmentTime.setVisibility(View.GONE);
                        binding.rlAffiliated.setVisibility(View.GONE);
                        orderType = 3;
                    }
                    popupWindow.dismiss();
                }
            }
        });
        // Built after the options and listener. openPopWindow shows this instance, so each caller
        // runs showPopwindow first.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        // The background drawable is set together with outside-touchable so that taps outside
        // close the popup.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //点击空白处让popupwindow消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // 设置弹出和消失动画
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);

    }

    /**
     * Rounds half up to scale decimals using the decimal string of v rather than its binary value.
     * For example, 12.34565 at scale 4 gives 12.3457. Null gives 0.0, and a negative scale returns
     * 0.0 without rounding.
     */
    public static double round(Double v, int scale) {
        if (scale < 0) {
            return 0.0;
        } else {
            BigDecimal b;
            if (v == null) {
                b = new BigDecimal("0.0");
            } else {
                b = new BigDecimal(Double.toString(v));
            }
            BigDecimal one = new BigDecimal("1");
            return b.divide(one, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
        }
    }

    public void openPopWindow(View view) {
        // Shows the popup built by the last showPopwindow call at the bottom of the screen.
        popupWindow.showAtLocation(contentView, Gravity.BOTTOM, 0, 0);
    }

    private void SetDrag() {
        // Screen size in pixels bounds the drag.
        WindowManager wm = (WindowManager) getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        // 屏幕宽度（像素）
        final int screenWidth = metrics.widthPixels;
        // 屏幕高度（像素）
        final int screenHeight = metrics.heightPixels;
        //底部悬浮按钮拖动
        ll_suspension.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                boolean isFlas = false; // 默认 false；  true: 消费触摸事件
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: // 被触摸了

                        //最初被接触的位置
                        downX = event.getX();
                        downY = event.getY();
                        //保存控件x的坐标值
                        downViewX = ll_suspension.getX();
                        isFlas = false;
                        break;
                    case MotionEvent.ACTION_MOVE: // 移动了

                        //移动时的距离
                        float moveX = event.getX() - downX;
                        float moveY = event.getY() - downY;
                        //手指拖动的过程中控件当前的x 和 y 的左边值
                        float x = ll_suspension.getX();
                        float y = ll_suspension.getY();

                        //控件的宽度 和 高度
                        int width = ll_suspension.getWidth();
                        int height = ll_suspension.getHeight();
                        // getX and getY are relative to the button, which moves with the finger,
                        // so the delta is measured from the original touch point inside it.
                        // Example: down at x 30 and now at 50 moves the button 20 pixels right.
                        float mx = x + moveX;
                        // Horizontally, a move that would push the right edge off screen is
                        // ignored and the button stays put, while a move past the left edge pins
                        // it at 0.
                        if (width + mx > screenWidth) {
                            ll_suspension.setX(x);
                        } else if (mx <= 0) {
                            ll_suspension.setX(0);
                        } else {
                            //控件当前位置的偏移量 = 控件当前位置 + 移动的距离
                            ll_suspension.setX(mx);
                        }
                        float my = y + moveY;
                        // Vertically, the button is clamped into the range 0 to screenHeight minus
                        // its height.
                        if (height + my > screenHeight) {
                            ll_suspension.setY(screenHeight - height);
                        } else if (my <= 0) {
                            ll_suspension.setY(0);
                        } else {
                            ll_suspension.setY(my);
                        }
                        isFlas = true;  // 消费完成了触摸事件
                        break;
                    case MotionEvent.ACTION_CANCEL: // 触摸取消

                        isFlas = false;
                        break;
                    case MotionEvent.ACTION_UP: // 抬手是触发，是否吸附在边上
                        // currentX is read before the snap, and only x is compared with downViewX,
                        // so a purely vertical drag still ends as a click.
                        float currentX = ll_suspension.getX();
                        float rightX = screenWidth / 2;
                        // On release, the button snaps to the right edge if its x is past half the
                        // screen width; otherwise it stays where it is.
                        if (ll_suspension.getX() > rightX) {
                            ll_suspension.setX(screenWidth - ll_suspension.getWidth());
                        } else {
                            ll_suspension.setX(currentX);
                        }
                        // 如果位置有变化，就消费掉这次事件，不触发点击
                        if (downViewX != currentX) {
                            isFlas = true;
                        } else {
                            isFlas = false;
                        }
                        break;
                }
                return isFlas;
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data are ignored for every request code.
        if (data == null) {
            return;
        }
        // Product chooser reply: its rows are appended to the existing ones with no duplicate
        // check, and the header is rebuilt. The attachment row is revealed with empty slots when
        // it was hidden. The early return keeps the attachment code below from running.
        if (requestCode == 0 && resultCode == 0) {
            List<ChooseaProducyBean.CbLoanProductVoListPageBean.ListBean> list =
                    (List<ChooseaProducyBean.CbLoanProductVoListPageBean.ListBean>) data.getSerializableExtra("list");
            for (int i = 0; i < list.size(); i++) {
                parameterlist.add(list.get(i));
            }
            iniHead();
            if (binding.llAddFile.getVisibility() != View.VISIBLE) {
                binding.llAddFile.setVisibility(View.VISIBLE);
                binding.img1.setVisibility(View.GONE);
                binding.img2.setVisibility(View.GONE);
                binding.img3.setVisibility(View.GONE);
                binding.llAdd.setVisibility(View.VISIBLE);
            }
            CommodityDetails();
            return;
        }
        if (requestCode == REQUEST_CODE_MHEAD) {
            //获得选中的图片或者视频
            picturelist = Phoenix.result(data);
            if (picturelist != null && picturelist.size() > 0) {
                headPath = picturelist.get(0).getLocalPath();
                // Uploads at once. excuteUpLoad captures IMAGE before the switch below advances
                // it, so the URL lands in the same slot as the thumbnail.
                excuteUpLoad(new File(headPath));
            }
        }
        if (requestCode == REQUEST_CODE_MHEAD_VIDEO) {
            //获得选中的图片或者视频
            videolist = Phoenix.result(data);
            if (videolist != null && videolist.size() > 0) {
                videoPath = videolist.get(0).getLocalPath();
                excuteUpLoad(new File(videoPath));
            }
        }
        // Document picker result. file is kept so the attachment can be opened later.
        if (requestCode == REQUESTCODE_FROM_ACTIVITY) {
            List<String> list = data.getStringArrayListExtra(Constant.RESULT_INFO);
            if (list != null && list.size() > 0) {
                filePath = list.get(0);
                file = new File(filePath);
                excuteUpLoad(file);
            }
        }
        //添加到图片上面
        switch (IMAGE) {
            // Every result not handled by the product branch reaches here, whatever its request
            // code. The current slot records headPath, videoPath and file together, so a slot can
            // hold values left from earlier picks of other kinds. codeType uses requestCode to
            // decide which one it shows and opens.
            case 1:
                picture1 = headPath;
                filevideo1 = videoPath;
                file1 = file;
                binding.img1.setVisibility(View.VISIBLE);
                codeType(requestCode, binding.img1);
                IMAGE = 2;
                break;
            case 2:
                picture2 = headPath;
                filevideo2 = videoPath;
                file2 = file;
                binding.img2.setVisibility(View.VISIBLE);
                codeType(requestCode, binding.img2);
                IMAGE = 3;
                break;
            case 3:
                picture3 = headPath;
                filevideo3 = videoPath;
                file3 = file;
                binding.img3.setVisibility(View.VISIBLE);
                codeType(requestCode, binding.img3);
                IMAGE = 1;
                // After the third attachment the add button hides and the slot wraps back to 1.
                binding.llAdd.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 点击图片查看详情(并且添加图片详情页面需要的参数)
     */
    private void showImgDetail(String path, int code) {
        // The viewer gets the path and the request code, which tells it whether to show an image
        // or a video.
        Intent intent = new Intent(this, PlayActivity.class);
        intent.putExtra("url", path);
        intent.putExtra("code", code);
        startActivity(intent);
    }

    /**
     * 根据code类型设置展示的图片或者视频和文件
     */
    private void codeType(int code, ImageView imageView) {
        // Image: a rounded, center-cropped thumbnail from headPath. A tap opens the slot's picture
        // path, chosen by view id.
        if (code == REQUEST_CODE_MHEAD) {
            Glide.with(this)
                    .load(headPath)
                    .transform(new CenterCrop(), new GlideRoundTransform(this))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (view.getId()) {
                        case R.id.img1:
                            showImgDetail(picture1, REQUEST_CODE_MHEAD);
                            break;
                        case R.id.img2:
                            showImgDetail(picture2, REQUEST_CODE_MHEAD);
                            break;
                        case R.id.img3:
                            showImgDetail(picture3, REQUEST_CODE_MHEAD);
                            break;
                    }
                }
            });
        }
        if (code == REQUEST_CODE_MHEAD_VIDEO) {
            // Video: the sync frame closest to 1 microsecond becomes the thumbnail. The retriever
            // is released before Glide loads the bitmap.
            MediaMetadataRetriever mmr = new MediaMetadataRetriever();
            mmr.setDataSource(videoPath);
            Bitmap bitmap = mmr.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            try {
                mmr.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            Glide.with(this)
                    .load(bitmap)
                    .transform(new CenterCrop(), new GlideRoundTransform(this))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (view.getId()) {
                        case R.id.img1:
                            showImgDetail(filevideo1, REQUEST_CODE_MHEAD_VIDEO);
                            break;
                        case R.id.img2:
                            showImgDetail(filevideo2, REQUEST_CODE_MHEAD_VIDEO);
                            break;
                        case R.id.img3:
                            showImgDetail(filevideo3, REQUEST_CODE_MHEAD_VIDEO);
                            break;
                    }
                }
            });
        }
        // Document: a fixed icon, and a tap hands the slot's file to CallOtherOpenFile. Each
        // setOnClickListener in this method replaces the listener left by an earlier attachment in
        // the same slot.
        if (code == REQUESTCODE_FROM_ACTIVITY) {
            Glide.with(this)
                    .load(R.drawable.img_file)
                    .transform(new CenterCrop(), new GlideRoundTransform(this))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    switch (view.getId()) {
                        case R.id.img1:
                            callOtherOpenFile = new CallOtherOpenFile();
                            callOtherOpenFile.openFile(NewStockInAcitvity.this, file1);
                            break;
                        case R.id.img2:
                            callOtherOpenFile = new CallOtherOpenFile();
                            callOtherOpenFile.openFile(NewStockInAcitvity.this, file2);
                            break;
                        case R.id.img3:
                            callOtherOpenFile = new CallOtherOpenFile();
                            callOtherOpenFile.openFile(NewStockInAcitvity.this, file3);
                            break;
                    }
                }
            });
        }
    }

    private void CommodityDetails() {
        // Rebinds the same list, refreshes the rows and recomputes the total.
        adapter.setNewData(parameterlist);
        adapter.notifyDataSetChanged();
        price = 0;
        CalculateTheTotalValue();
    }

    private void DeleteCommodity(String idData) {
    }

    private void excuteNetQYList() {
    }

    private void submit(String listtojson) {
        // Posts the order JSON with a progress display. On success a dialog confirms, and its
        // button resets shared flags, attachment slots and URLs, clears the rows and closes the
        // screen.
        NetUtils.Load(PortUrls.getInstance().baseUrl()).setUrl(PortUrls.getInstance().getUrl(1050402))
                .isShow(true)
                .setCallBack(new NetUtils.NetCallBack() {
                    @Override
                    public void success(BaseResponse baseResponse) {
                        DialogNewUtils.load(NewStockInAcitvity.this)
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
                                        // Same static reset as onDestroy, done before the screen
                                        // finishes.
                                        AppFailCode.EDIT = false;
                                        AppFailCode.TYPE = 0;
                                        AppFailCode.ID = 0;
                                        AppFailCode.ORDERNO = "";
                                        AppFailCode.NEW_STOCKIN_CHECKALL = 0;
                                        AppFailCode.NEW_STOCKIN_ISSELECT = false;
                                        binding.llAddFile.setVisibility(View.GONE);
                                        binding.img1.setVisibility(View.GONE);
                                        binding.img2.setVisibility(View.GONE);
                                        binding.img3.setVisibility(View.GONE);
                                        binding.llAdd.setVisibility(View.GONE);
                                        IMAGE = 1;
                                        if (inflate != null) {
                                            inflate.setVisibility(View.GONE);
                                        }
                                        jsonUrl1 = "";
                                        jsonUrl2 = "";
                                        jsonUrl3 = "";
                                        endTime = null;
                                        parameterlist.clear();
                                        CalculateTheTotalValue();
                                        finishSelf();
                                    }
                                }).show();
                    }
                }).postJson(mContext, listtojson);
    }

    /**
     * 选中时间的弹框
     */
    private void chooseTime(String timeShow, TextView endTime) {
        // 系统当前时间
        Calendar cal = DateTools.getCurrentTime();
        // The selectable range runs from now to three years ahead, and only the year, month and
        // day wheels are shown.
        cal.add(Calendar.YEAR, 0);
        Calendar startDate = DateTools.getCurrentTime();
        startDate.add(Calendar.YEAR, 3);
        // isFirst is set before returnData, so the first onTimeSelect call after it is not written
        // and later calls update the view. The endTime parameter shadows the field, and the field
        // is read back from this view on submit.
        isFirst = true;
        UniversalTools.closeInPut(this);
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String content = DateTools.toFormatTime(date, DateStyles.YYYY_MM_DD_DH);
                if (!isFirst) {
                    endTime.setText(content);
                }
                isFirst = false;
            }
        }).setRangDate(cal, startDate)//起始终止年月日设定
                .setType(new boolean[]{true, true, true, false, false, false})
                .setTitleSize(20)
                .setTitleText("选择时间")
                .isCenterLabel(false)
                .setSubmitColor(getResources().getColor(R.color.mainTheme))//确定按钮文字颜色
                .setCancelColor(getResources().getColor(R.color.mainTheme))//取消按钮文字颜色
                .build();
        pvTime.returnData();
        pvTime.setDate(Calendar.getInstance());//以手机时间为基准
        pvTime.show();
    }

    @Override
    protected void onDestroy() {
        // The AppFailCode flags and IMAGE are static and outlive this screen, so they are reset
        // here for the next order.
        AppFailCode.EDIT = false;
        AppFailCode.TYPE = 0;
        AppFailCode.ID = 0;
        AppFailCode.ORDERNO = "";
        AppFailCode.NEW_STOCKIN_CHECKALL = 0;
        AppFailCode.NEW_STOCKIN_ISSELECT = false;
        IMAGE = 1;
        super.onDestroy();
    }

    /**
     * Makes chooseTime skip the first date callback.
     */
    boolean isFirst = true;

    private void excuteUpLoad(File file) {
        // Uploads one attachment. On status 200 the "data" field goes into the URL slot that IMAGE
        // points to when the upload starts. Other statuses show the server message.
        final int slot = IMAGE;
        NetUtils.Load(PortUrls.getInstance().baseUrl()).setUrl(PortUrls.getInstance().getUrl(1049857))
                .setCallBack(new NetUtils.NetCallBack() {
                    @Override
                    public void success(BaseResponse baseResponse) {
                        int stautscode = baseResponse.getStautscode();
                        String json = baseResponse.getJson();
                        switch (stautscode) {
                            case 200:
                                try {
                                    // getString throws JSONException when the reply has no data
                                    // field; the catch then leaves the slot's URL as it was.
                                    JSONObject jsonObject = new JSONObject(json);
                                    String jsonUrl = jsonObject.getString("data");
                                    switch (slot) {
                                        case 1:
                                            jsonUrl1 = jsonUrl;
                                            break;
                                        case 2:
                                            jsonUrl2 = jsonUrl;
                                            break;
                                        case 3:
                                            jsonUrl3 = jsonUrl;
                                            break;
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                break;
                            default:
                                // A non-200 reply only shows the server message. Submit then sends
                                // whatever the slot already held.
                                Toast.makeText(mActivity, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
                                break;
                        }
                    }
                }).UpLoadData(mContext, file);
    }

    private void excuteNet() {
        // Reset before the asynchronous request; the sum is rebuilt only when the reply arrives.
        Totalprice = 0;
        // Fetches the products of the chosen bank, company and warehouse as a single page.
        NetUtils.Load(PortUrls.getInstance().baseUrl()).setUrl(PortUrls.getInstance().getUrl(1050401))
                .setNetData("bankId", YHId)
                .setNetData("companyId", QYId)
                .setNetData("repositoryId", CKId)
                .setNetData("p", 1)
                .setNetData("r", 9999)
                .setNetData("select", "")
                .isShow(true)
                .setCallBack(new NetDataBack<ChooseaProducyBean>() {
                    @Override
                    public void success(ChooseaProducyBean chooseaProducyBean) {
                        for (int i = 0; i < chooseaProducyBean.getCbLoanProductVoListPage().getList().size(); i++) {
                            ChooseaProducyBean.CbLoanProductVoListPageBean.ListBean listBean = chooseaProducyBean.getCbLoanProductVoListPage().getList().get(i);
                            String weight = listBean.getTotalBaseKg();
                            // The weight is truncated toward zero before multiplying, whereas
                            // CalculateTheTotalValue rounds each row's product. Example: weights
                            // 10.9 at price 250 and 4 at 500 give 2500 + 2000 = 4500. With
                            // safePercent 10, most is 4050.0, round is 4050.0 and maximum is 40.5.
                            int v = Double.valueOf(weight).intValue();
                            String singlePrice = listBean.getSinglePrice();
                            int i1 = Integer.parseInt(singlePrice);
                            long Total = (long) v * i1;
                            Totalprice = Totalprice + Total;
                            double percent = (double) safePercent / 100;
                            // The cap is recomputed after each row, so the value left after the
                            // last row is the one that stands. With no products nothing is
                            // recomputed, and maximum keeps its earlier value.
                            most = Totalprice * (1.0 - percent);
                            round = round(most, 3);
                            String string = binding.tvMaxMoney.getText().toString();
                            if (!string.equals("最晚补货日期:")) {
                                maximum = round / 100;
                                binding.tvMaxMoney.setText("最多可出库货值金额（元）：" + DoubleUtils.getDoubleString(maximum));
                            }
                        }
                    }

                    @Override
                    public void other(int stauts) {
                    }
                }).LoadNetData(mContext);
    }

    @Override
    protected View getLayout() {
        // Inflates the view binding. binding is used by listeners and popup handlers, so it must
        // be set before any of them run.
        binding = AcitvityNewStockinBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
}
