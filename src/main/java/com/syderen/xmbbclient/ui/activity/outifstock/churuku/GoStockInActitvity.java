/*
 * Builds an outbound-stock request for the order row passed in the "Been" extra. The floating
 * button opens ChooseaProductActivity, and the returned products are appended to parameterlist,
 * which backs both the list adapter and the running totals. A header toggle switches between
 * submitting and selecting rows to delete. Photos and videos picked through Phoenix are previewed
 * from localPicList and uploaded one at a time, and the returned strings are collected in
 * photoList; both lists keep a "photo" add-tile entry. Submitting serialises the bank, the
 * repository, up to three media strings and one line per product to JSON and posts it, while
 * selection counters live in static AppFailCode fields that are reset on success and in onDestroy.
 */
package com.syderen.xmbbclient.ui.activity.outifstock.churuku;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.BaseResponse;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.XBindingActivity;
import com.syderen.xmbbclient.bean.ChooseaProducyBean;
import com.syderen.xmbbclient.bean.DeleteBean;
import com.syderen.xmbbclient.bean.ParameterBean;
import com.syderen.xmbbclient.bean.PhotoBeen;
import com.syderen.xmbbclient.bean.inandout.WarehousingManagmentThisNewBean;
import com.syderen.xmbbclient.constant.AppFailCode;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.databinding.AcitvityGoStockinBinding;
import com.syderen.xmbbclient.ui.adapter.PhotoNightAdapter;
import com.syderen.xmbbclient.ui.utils.AmountUtil;
import com.syderen.xmbbclient.ui.utils.AvaratPickUtils;
import com.syderen.xmbbclient.ui.utils.DialogNewUtils;
import com.syderen.xmbbclient.ui.utils.PlayActivity;
import com.google.gson.Gson;
import com.guoxiaoxing.phoenix.core.listener.ImageLoader;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class GoStockInActitvity extends XBindingActivity {
    private TextView title_tv;
    private LinearLayout ll_suspension;
    private AcitvityGoStockinBinding binding;
    private GoStockInAdapter adapter;
    private int type;
    /**
     * The order row read in initDatas. Its company, bank and repository ids are passed to the
     * chooser, and its bank and repository ids go into the submitted request.
     */
    private WarehousingManagmentThisNewBean.CbLoanOutOrderVoListPageBean.ListBean obj;
    private TextView tv_companyName, tv_bankName, tv_warehouseName, tv_outStockNo, tv_edit, tv_delete;
    private RelativeLayout ll_submit, ll_delete;
    private RecyclerView commodity_list, rv_pic9;
    private LinearLayout whole_select;
    private CheckBox whole_check;
    private TextView total_price_of_goods, total_weight, submit;
    private int QYId = -1, YHId = -1, CKId = -1;
    /**
     * The chosen product rows. The same list instance is given to the adapter in initCommodityList
     * and again in CommodityDetails, so removing from it here changes what the list shows after a
     * notify.
     */
    private List<ChooseaProducyBean.CbLoanProductVoListPageBean.ListBean> parameterlist;
    /**
     * Reused request lines, cleared and refilled on each submit so repeated taps never stack
     * earlier lines.
     */
    private ArrayList<ParameterBean.OutOrderInfoListBean> parameterlistbean;
    private PhotoNightAdapter nightAdapter;
    /**
     * Strings returned by the upload endpoint, newest first, plus a "photo" entry that mediaUrl
     * skips when picking the three submitted strings.
     */
    private LinkedList<String> photoList;
    /**
     * Local previews for the grid. Each PhotoBeen stores the request code it was picked with (1
     * for image, 2 for video), and the add tile uses type 0.
     */
    private LinkedList<PhotoBeen> localPicList;
    /**
     * These codes serve both as picker request codes and as the type stored in PhotoBeen, so
     * onShowBigPicClick tells images from videos by comparing with 1.
     */
    private static int REQUEST_CODE_MHEAD = 1;
    private static int REQUEST_CODE_MHEAD_VIDEO = 2;
    private static String[] PERMISSIONS_STORAGE = {   //建立一个权限数组
            Manifest.permission.CAMERA,//相机
            Manifest.permission.WRITE_EXTERNAL_STORAGE,//读写手机存储
            Manifest.permission.RECORD_AUDIO//录音
    };
    private static int REQUEST_PERMISSION_CODE = 10;  //权限请求码
    private LayoutInflater inflater;
    private View inflate;
    /**
     * Formatted total from the last pass of the loop in CalculateTheTotalValue. It is not reset
     * for an empty list, which is why that case prints fixed text.
     */
    private String totalPrice;
    //合计总价
    private int mPrice;
    //总重量
    private double mWeight;
    /**
     * Ids of the rows removed by the last delete tap, rebuilt from scratch each time.
     */
    private List<DeleteBean> deletelist;
    /**
     * Touch position inside the floating button at ACTION_DOWN. Event coordinates are
     * view-relative, so later moves are measured against this point.
     */
    private float downX, downY;
    /**
     * Button X at ACTION_DOWN, compared on ACTION_UP to decide whether the gesture counts as a
     * drag or a click.
     */
    float downViewX = 0;
    private int orderType = 0;
    private String jsonUrl1 = "";
    private String jsonUrl2 = "";
    private String jsonUrl3 = "";
    private String endTime = null;

    /**
     * Wires every listener. It reads adapter and nightAdapter, so initDatas and initViews must
     * already have created them, or the first setter call throws a NullPointerException.
     */
    @Override
    protected void initListeners() {
        //悬浮窗  品类选择
        ll_suspension.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the chooser leaves edit mode: the static selection flags are reset and
                // the submit bar replaces the delete bar. tv_edit stays null until iniHead has run
                // after the first pick, hence the check.
                AppFailCode.NEW_STOCKIN_ISSELECT = false;
                AppFailCode.NEW_STOCKIN_CHECKALL = 0;
                whole_check.setChecked(false);
                ll_submit.setVisibility(View.VISIBLE);
                ll_delete.setVisibility(View.GONE);
                AppFailCode.EDIT = false;
                if (tv_edit != null) {
                    tv_edit.setText("编辑");
                }
                //品类选择
                Intent intent = new Intent(GoStockInActitvity.this, ChooseaProductActivity.class);
                // The chooser receives the order's company, bank and repository ids, and its
                // answer comes back through onActivityResult with request code 0.
                intent.putExtra("qyid", obj.getCompanyId());
                intent.putExtra("yhid", obj.getBankId());
                intent.putExtra("ckid", obj.getRepositoryId());
                startActivityForResult(intent, 0);
            }
        });

        //全选或者全不选
        whole_check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (parameterlist.size() == 0) {
                    ToastUtil("没有可删除商品");
                    return;
                }
                // A CheckBox flips its state before the click listener runs, so isChecked here is
                // already the new state. Checking marks every row and sets the counter to the row
                // count; unchecking clears both. Example: with 4 rows, a tick sets the counter to
                // 4.
                if (whole_check.isChecked()) {
                    whole_check.setChecked(true);
                    AppFailCode.NEW_STOCKIN_CHECKALL = parameterlist.size();
                    for (int i = 0; i < parameterlist.size(); i++) {
                        parameterlist.get(i).setSelect(true);
                    }
                } else {
                    whole_check.setChecked(false);
                    AppFailCode.NEW_STOCKIN_CHECKALL = 0;
                    for (int i = 0; i < parameterlist.size(); i++) {
                        parameterlist.get(i).setSelect(false);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });

        //商品点击事件
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //判断是否在编辑模式下
                if (tv_edit.getText().toString().trim().equals("编辑")) {
                    return;
                }
                // The counter moves by one per tap instead of being recounted, and deselecting any
                // row clears the select-all box. Example: with 3 rows, tapping each once raises
                // the counter from 0 to 3, which equals the size and ticks the box.
                if (parameterlist.get(position).isSelect()) {
                    AppFailCode.NEW_STOCKIN_ISSELECT = false;
                    whole_check.setChecked(false);
                    AppFailCode.NEW_STOCKIN_CHECKALL--;
                    parameterlist.get(position).setSelect(false);
                    adapter.notifyDataSetChanged();
                } else {
                    parameterlist.get(position).setSelect(true);
                    AppFailCode.NEW_STOCKIN_CHECKALL++;
                    adapter.notifyDataSetChanged();
                }
                if (AppFailCode.NEW_STOCKIN_CHECKALL == parameterlist.size()) {
                    AppFailCode.NEW_STOCKIN_ISSELECT = true;
                    whole_check.setChecked(true);
                }
            }
        });
        adapter.setItemClickListener(new GoStockInAdapter.ItemClickListener() {
            @Override
            public void checkBoxClick() {
                // Called from the adapter's own checkbox. It recounts the selected rows from their
                // flags into the isCheck field, independent of the static counter, and ticks the
                // select-all box only when every row is selected.
                int isa = 0;//已勾选数量
                for (int i = 0; i < parameterlist.size(); i++) {
                    if (parameterlist.get(i).isSelect()) {
                        isa++;
                    }
                }
                isCheck = isa;
                if (isCheck == parameterlist.size()) {
                    whole_check.setChecked(true);
                } else {
                    whole_check.setChecked(false);
                }
            }
        });

        //上传图片回调
        nightAdapter.setItemClickListener(new PhotoNightAdapter.ItemClickListener() {
            @Override
            public void onUploadPicClick() {
                // Each missing permission requests all three at once. Any missing permission
                // returns before the picker dialog opens.
                if (Build.VERSION.SDK_INT > 21) {
                    if (ActivityCompat.checkSelfPermission(GoStockInActitvity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(GoStockInActitvity.this, PERMISSIONS_STORAGE, REQUEST_PERMISSION_CODE);
                        return;
                    }
                    if (ActivityCompat.checkSelfPermission(GoStockInActitvity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(GoStockInActitvity.this, PERMISSIONS_STORAGE, REQUEST_PERMISSION_CODE);
                        return;
                    }
                    if (ActivityCompat.checkSelfPermission(GoStockInActitvity.this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(GoStockInActitvity.this, PERMISSIONS_STORAGE, REQUEST_PERMISSION_CODE);
                        return;
                    }
                }
                showDialog();
            }

            @Override
            public void onShowBigPicClick(PhotoBeen url) {
                // The stored type is the pick request code, so 1 opens as an image and anything
                // else, including 2, is passed with the video code.
                if (url.type == 1) {
                    showImgDetail(url.url, REQUEST_CODE_MHEAD);
                } else {
                    showImgDetail(url.url, REQUEST_CODE_MHEAD_VIDEO);
                }
            }

            @Override
            public void onDeleteItemClick(int position) {
                // Both lists lose the entry at the same position. Then the add tile is stripped
                // from each list wherever it sits and appended once at the end. Example: a full
                // grid [c,b,a] has no tile; deleting position 1 leaves [c,a] and then [c,a,photo],
                // so the add tile reappears.
                localPicList.remove(position);
                photoList.remove(position);

                Iterator<PhotoBeen> it = localPicList.iterator();
                while (it.hasNext()) {
                    if ("photo".equals(it.next().url)) {
                        it.remove();
                    }
                }
                localPicList.addLast(new PhotoBeen("photo", 0));
                nightAdapter.setDatas(localPicList);

                // photoList gets the same treatment, so it ends with exactly one trailing "photo"
                // entry.
                Iterator<String> iterator = photoList.iterator();
                while (iterator.hasNext()) {
                    if ("photo".equals(iterator.next())) {
                        iterator.remove();
                    }
                }
                photoList.addLast("photo");

            }
        });
        // Created once here and reused by every delete tap.
        deletelist = new ArrayList<>();
        //删除选中的商品
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (parameterlist.size() == 0) {
                    ToastUtil("当前没有商品");
                    return;
                }
                deletelist.clear();
                // Removing while walking forward needs i-- so that the element sliding into slot i
                // is still checked. Example: [A selected, B selected, C] removes A at i=0; B then
                // slides to 0 and is removed on the next pass, leaving [C].
                for (int i = 0; i < parameterlist.size(); i++) {
                    if (parameterlist.get(i).isSelect()) {
                        DeleteBean been = new DeleteBean();
                        been.setId(parameterlist.get(i).getId());
                        deletelist.add(been);
                        parameterlist.remove(i);
                        i--;
                    }
                }
                // Nothing selected means nothing was removed, so the totals and views are left as
                // they were.
                if (deletelist.size() == 0) {
                    ToastUtil("请勾选要删除的商品");
                    return;
                }
                // Emptying the list hides both the product list and the media grid and returns to
                // the submit bar.
                if (parameterlist.size() == 0) {
                    commodity_list.setVisibility(View.GONE);
                    rv_pic9.setVisibility(View.GONE);
                    ll_submit.setVisibility(View.VISIBLE);
                    ll_delete.setVisibility(View.GONE);
                }
                new Gson().toJson(deletelist);
                // Deletion is local only: the rows leave parameterlist, the counter resets, and
                // the totals are recomputed from what remains.
                AppFailCode.NEW_STOCKIN_CHECKALL = 0;
                whole_check.setChecked(false);
                adapter.notifyDataSetChanged();
                CalculateTheTotalValue();
            }
        });

        //提交订单
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (parameterlist.size() == 0) {
                    ToastUtil("当前没有商品");
                    return;
                }
                if (parameterlistbean == null) {
                    parameterlistbean = new ArrayList<>();
                }
                // In the request body, bank and repository come from the order row, orderType
                // stays 0, and endTime is sent exactly as the field holds it.
                ParameterBean bean = new ParameterBean();
                bean.setBankId(obj.getBankId());
                bean.setRepositoryId(obj.getRepositoryId());
                bean.setOrderType(orderType);
                bean.setInEndTime(endTime);
                // The three file slots take the first three uploaded strings in photoList order,
                // newest first; any slot without an upload becomes "".
                jsonUrl1 = mediaUrl(0);
                jsonUrl2 = mediaUrl(1);
                jsonUrl3 = mediaUrl(2);
                bean.setOutOrderFile1(jsonUrl1);
                bean.setOutOrderFile2(jsonUrl2);
                bean.setOutOrderFile3(jsonUrl3);
                parameterlistbean.clear();
                // One line per product carries its id, its name and its weight text, which is sent
                // unchanged as taskKg.
                for (int i = 0; i < parameterlist.size(); i++) {
                    int ProductId = parameterlist.get(i).getProductId();
                    String ProductName = parameterlist.get(i).getProductName();
                    String CommodityWeight = parameterlist.get(i).getCommodityWeight();
                    ParameterBean.OutOrderInfoListBean been = new ParameterBean.OutOrderInfoListBean();
                    been.setProductId(ProductId);
                    been.setProductName(ProductName);
                    been.setTaskKg(CommodityWeight);
                    parameterlistbean.add(been);
                }
                bean.setOutOrderInfoList(parameterlistbean);
                String s = new Gson().toJson(bean);
                submit(s);
            }
        });

    }

    @Override
    protected View getLayout() {
        // Inflates the view binding and returns its root for the base class to use. The views are
        // then looked up with findViewById.
        binding = AcitvityGoStockinBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    /**
     * Count of selected rows as last recounted by checkBoxClick, reset to 0 when edit mode ends.
     */
    int isCheck = 0;

    /**
     * Looks up the header and footer views, sets the title, installs the Glide loader and the drag
     * handler, and binds the media grid adapter.
     */
    @Override
    protected void initViews() {
        title_tv = findViewById(R.id.title_tv);
        title_tv.setText("去出库");
        ll_suspension = findViewById(R.id.ll_suspension);

        commodity_list = findViewById(R.id.commodity_list);
        rv_pic9 = findViewById(R.id.rv_pic9);

        tv_companyName = findViewById(R.id.tv_companyName);
        tv_bankName = findViewById(R.id.tv_bankName);
        tv_warehouseName = findViewById(R.id.tv_warehouseName);
        tv_outStockNo = findViewById(R.id.tv_outStockNo);

        ll_submit = findViewById(R.id.ll_submit);
        ll_delete = findViewById(R.id.ll_delete);
        whole_select = findViewById(R.id.whole_select);
        whole_check = findViewById(R.id.whole_check);
        tv_delete = findViewById(R.id.tv_delete);

        total_price_of_goods = findViewById(R.id.total_price_of_goods);
        total_weight = findViewById(R.id.total_weight);
        submit = findViewById(R.id.submit);

        findViewById(R.id.back_iv).setOnClickListener(v -> finishSelf());

        initPhoenix();
        SetDrag();

        // Three columns match the three-item cap that onActivityResult keeps on localPicList.
        rv_pic9.setLayoutManager(new GridLayoutManager(mActivity, 3));
        nightAdapter = new PhotoNightAdapter(this);
        rv_pic9.setAdapter(nightAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data, for example a picker closed without a selection, ends here before
        // any branch runs.
        if (data == null) {
            return;
        }
        List<MediaEntity> mResultMedia = null;

        //品类选择
        if (requestCode == 0 && resultCode == 0) {
            List<ChooseaProducyBean.CbLoanProductVoListPageBean.ListBean> list = (List<ChooseaProducyBean.CbLoanProductVoListPageBean.ListBean>) data.getSerializableExtra("list");
            for (int i = 0; i < list.size(); i++) {
                parameterlist.add(list.get(i));
            }
            // The header is rebuilt before the list refreshes, so tv_edit points at the header
            // that is currently attached.
            iniHead();
            CommodityDetails();
            return;
        }
        //上传图片
        if (requestCode == REQUEST_CODE_MHEAD) {
            mResultMedia = Phoenix.result(data);
            if (mResultMedia != null && mResultMedia.size() > 0) {
                String pathUrl = mResultMedia.get(0).getLocalPath();
                File file = new File(pathUrl);
                // The preview is added at the front before the upload starts, and the size check
                // trims the tail, so the third pick drops the add tile. Trace: [photo] becomes
                // [a,photo], then [b,a,photo], then [c,b,a,photo]; at size 4 the "photo" entry is
                // removed, leaving [c,b,a]. photoList gains an entry only when the upload
                // succeeds.
                localPicList.addFirst(new PhotoBeen(pathUrl, REQUEST_CODE_MHEAD));
                if (localPicList.size() >= 4) {
                    localPicList.removeLast();
                }
                excuteUpLoad(file);
            }
        }

        //上传视频
        if (requestCode == REQUEST_CODE_MHEAD_VIDEO) {
            mResultMedia = Phoenix.result(data);
            if (mResultMedia != null && mResultMedia.size() > 0) {
                String pathUrl = mResultMedia.get(0).getLocalPath();
                File file = new File(pathUrl);
                // Same cap and upload path as for images, but the preview is tagged with the video
                // code 2.
                localPicList.addFirst(new PhotoBeen(pathUrl, REQUEST_CODE_MHEAD_VIDEO));
                if (localPicList.size() >= 4) {
                    localPicList.removeLast();
                }
                excuteUpLoad(file);
            }
        }
    }

    /**
     * Returns the index-th entry of photoList that is not the "photo" tile. Because &&
     * short-circuits, n counts only real entries. Example: ["y","x","photo"] gives "y" for 0, "x"
     * for 1 and "" for 2.
     */
    private String mediaUrl(int index) {
        int n = 0;
        for (String p : photoList) {
            if (!"photo".equals(p) && n++ == index) {
                return p;
            }
        }
        return "";
    }

    private void showImgDetail(String url, int type) {
        // Opens PlayActivity with the path or URL under "url" and the pick code under "code".
        Intent intent = new Intent(GoStockInActitvity.this, PlayActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("code", type);
        startActivity(intent);
    }

    //商品详情
    private void CommodityDetails() {
        // Runs after each chooser result. It shows the media grid and the product list, hands
        // parameterlist back to the adapter and refreshes the totals.
        nightAdapter.setDatas(localPicList);
        rv_pic9.setVisibility(View.VISIBLE);
        commodity_list.setVisibility(View.VISIBLE);
        adapter.setNewData(parameterlist);
        adapter.notifyDataSetChanged();
        //计算总价值
        CalculateTheTotalValue();
    }

    //提交订单
    private void submit(String body) {
        // Posts the JSON body to the endpoint that PortUrls maps from its code. Only the success
        // callback is handled, and it shows a one-button confirmation.
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl(PortUrls.getInstance().getUrl(1050402))
                .isShow(true)
                .setCallBack(new NetUtils.NetCallBack() {
                    @Override
                    public void success(BaseResponse response) {
                        DialogNewUtils.load(GoStockInActitvity.this)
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
                                        // Confirming resets the shared static flags, hides the
                                        // header, empties the list and updates the totals before
                                        // closing the screen.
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
                                }).show();
                    }
                }).postJson(mContext, body);
    }

    /**
     * 计算总价
     */
    public void CalculateTheTotalValue() {
        // The weight is parsed as a decimal and the single price with Integer.parseInt, so a
        // weight like "1250.5" is accepted; empty or null text still throws.
        mPrice = 0;
        mWeight = 0;
        for (int i = 0; i < parameterlist.size(); i++) {
            double a = Double.parseDouble(parameterlist.get(i).getCommodityWeight());
            int b = Integer.parseInt(parameterlist.get(i).getSinglePrice());
            // Each row is rounded to a whole fen and kept as an int, so a value past
            // Integer.MAX_VALUE wraps. Example: weight 1500 at price 3 gives c = 4500, and 1250.5
            // at price 3 gives c = 3752.
            int c = (int) Math.round(a * b);
            mPrice += c;
            mWeight += a;
            // totalPrice is reformatted on every pass, so only the value after the last row is
            // shown.
            totalPrice = AmountUtil.changeF2Y(mContext, mPrice + "");
        }
        // An empty list prints fixed zero text, because mPrice and totalPrice are not used in that
        // case.
        if (parameterlist.size() == 0) {
            //底部合计价格或重量
            total_price_of_goods.setText("￥0元");
            total_weight.setText("合计：0件");
        } else {
            // A zero weight sum skips AmountUtil.division. Otherwise, rows weighing 1500 and 2500
            // pass 4000 and 1000 to it, and the count shows 2.
            if (mWeight == 0) {
                total_weight.setText("合计：0吨(" + parameterlist.size() + "件)");
            } else {
                total_weight.setText("合计：" + AmountUtil.division(mWeight, 1000) + "吨(" + parameterlist.size() + "件)");
            }
            total_price_of_goods.setText("￥" + totalPrice + "元");
        }
    }

    //列表头
    private void iniHead() {
        // Each call inflates a fresh header, replaces any earlier header and rebinds tv_edit. The
        // item click listener therefore reads only the newest header's label.
        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflate = inflater.inflate(R.layout.list_go_stock_head, null);
        inflate.setVisibility(View.VISIBLE);
        adapter.removeAllHeaderView();
        adapter.addHeaderView(inflate);

        tv_edit = (TextView) inflate.findViewById(R.id.tv_edit);
        adapter.notifyDataSetChanged();
        //点击编辑
        tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap enters edit mode: the delete bar replaces the submit bar and the
                // label becomes "完成". The next tap clears every row's selection and both counters,
                // then restores the submit bar and the "编辑" label.
                if (!AppFailCode.EDIT) {
                    ll_submit.setVisibility(View.GONE);
                    ll_delete.setVisibility(View.VISIBLE);
                    AppFailCode.EDIT = true;
                    tv_edit.setText("完成");
                    adapter.notifyDataSetChanged();
                } else {
                    isCheck = 0;
                    AppFailCode.NEW_STOCKIN_CHECKALL = 0;
                    //取消勾选
                    for (int i = 0; i < parameterlist.size(); i++) {
                        parameterlist.get(i).setSelect(false);
                    }
                    ll_submit.setVisibility(View.VISIBLE);
                    ll_delete.setVisibility(View.GONE);
                    AppFailCode.EDIT = false;
                    tv_edit.setText("编辑");
                    adapter.notifyDataSetChanged();
                }
                // Totals are recomputed on either toggle, although the rows themselves do not
                // change here.
                CalculateTheTotalValue();
            }
        });
    }

    /**
     * Rounds half-up to newScale decimals by dividing a BigDecimal by one. The value goes through
     * Double.toString, so its decimal text is rounded rather than its binary expansion. A null
     * value counts as 0.0, and a negative scale throws. Example: round(2.345, 2) returns 2.35.
     */
    public static double round(Double value, int newScale) {
        if (newScale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        BigDecimal b = value == null ? new BigDecimal("0.0") : new BigDecimal(Double.toString(value));
        BigDecimal one = new BigDecimal("1");
        return b.divide(one, newScale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 设置拖动
     */
    private void SetDrag() {
        // The screen size is read once, when the listener is set, so the bounds below do not
        // follow later size changes.
        WindowManager wm = (WindowManager) getApplicationContext()
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);
        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;

        ll_suspension.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    // Returning false after DOWN lets the view's own touch handling see the press,
                    // which is what later produces the click that opens the chooser.
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getX();
                        downY = event.getY();
                        downViewX = ll_suspension.getX();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // The view moves with the finger and event coordinates are relative to it,
                        // so this difference is the step since the last placement.
                        float moveX = event.getX() - downX;
                        float moveY = event.getY() - downY;

                        // 获取当前V的坐标（相对于父容器）
                        float currentX = ll_suspension.getX();
                        float currentY = ll_suspension.getY();

                        int vWidth = ll_suspension.getWidth();
                        int vHeight = ll_suspension.getHeight();

                        float newXToward = currentX + moveX;
                        // A step that would push the right edge past the screen keeps the current
                        // X, and anything at or left of 0 pins to 0; the vertical clamp instead
                        // pins to the bottom edge. Example: on a 1080-wide screen, a 200-wide view
                        // at X 850 moved by +50 would reach 1100, which is more than 1080, so X
                        // stays 850.
                        if ((newXToward + vWidth) > screenWidth) {
                            ll_suspension.setX(currentX);
                        } else if ((newXToward) <= 0) {
                            ll_suspension.setX(0);
                        } else {
                            ll_suspension.setX(newXToward);
                        }

                        float newY = currentY + moveY;
                        if ((newY + vHeight) > screenHeight) {
                            ll_suspension.setY(screenHeight - vHeight);
                        } else if (newY <= 0) {
                            ll_suspension.setY(0);
                        } else {
                            ll_suspension.setY(newY);
                        }

                        // Consuming the moves keeps them away from the view's own handler during
                        // the drag.
                        return true;
                    case MotionEvent.ACTION_UP:
                        float x = ll_suspension.getX();
                        // On release the button snaps to the right edge if its left side is past
                        // mid-screen, and otherwise stays put. Example: on a 1080-wide screen, X
                        // 600 is past 540, so a 200-wide view moves to X 880.
                        int virtualHomeWidth = screenWidth / 2;
                        if (ll_suspension.getX() > virtualHomeWidth) {
                            //右侧滑出的距离=屏幕的宽度-已有的宽度
                            ll_suspension.setX(screenWidth - ll_suspension.getWidth());
                        } else {
                            //设置距离屏幕左侧的距离
                            ll_suspension.setX(x);
                        }
                        // Only a change of X since DOWN consumes the UP and so suppresses the
                        // click; a release at the starting X falls through to false and clicks.
                        if (downViewX != x) {
                            return true;
                        }
                        break;
                }
                return false;
            }
        });
    }

    // 初始化Phoenix配置
    private void initPhoenix() {
        // Sets Phoenix's global image loader to Glide, so the picker renders its thumbnails
        // through it.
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

    //开启图片选择器
    public void showDialog() {
        // Builds a full-width dialog pinned to the bottom with image, video and cancel entries.
        // Each pick entry starts AvatarPick with the request code that onActivityResult branches
        // on, then dismisses the dialog.
        LayoutInflater inflater = LayoutInflater.from(GoStockInActitvity.this);
        final Dialog dialog = new Dialog(GoStockInActitvity.this, R.style.DialogTheme);
        View view = inflater.inflate(R.layout.pop_add_photo, null);
        TextView picture = view.findViewById(R.id.picture);
        picture.setVisibility(View.VISIBLE);
        TextView video = view.findViewById(R.id.video);
        video.setVisibility(View.VISIBLE);
        TextView cancel = view.findViewById(R.id.cancel);
        View view1 = view.findViewById(R.id.view1);
        view1.setVisibility(View.VISIBLE);

        picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AvaratPickUtils.AvatarPick(GoStockInActitvity.this, 1, REQUEST_CODE_MHEAD, MimeType.ofImage());
                dialog.dismiss();
            }
        });

        video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AvaratPickUtils.AvatarPick(GoStockInActitvity.this, 1, REQUEST_CODE_MHEAD_VIDEO, MimeType.ofVideo());
                dialog.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // 将布局设置给Dialog
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.show();//显示对话框
    }

    @Override
    protected void initDatas() {

        //拿数据
        Intent intent = getIntent();
        // The "Been" extra is required, since it is dereferenced at once. Each header text is set
        // only when its value is non-empty; otherwise the layout's text stays.
        obj = (WarehousingManagmentThisNewBean.CbLoanOutOrderVoListPageBean.ListBean) intent.getSerializableExtra("Been");

        //供料商
        String companyName = obj.getCompanyName();
        if (!TextUtils.isEmpty(companyName)) {
            tv_companyName.setText(companyName);
        }

        //银行
        String bankName = obj.getBankName();
        if (!TextUtils.isEmpty(bankName)) {
            tv_bankName.setText(bankName);
        }

        //出库仓库
        String repositoryName = obj.getRepositoryName();
        if (!TextUtils.isEmpty(repositoryName)) {
            tv_warehouseName.setText(repositoryName);
        }

        //出库单号
        String orderNo = obj.getOrderNo();
        if (!TextUtils.isEmpty(orderNo)) {
            tv_outStockNo.setText(orderNo);
        }

        // parameterlist must exist before initCommodityList, because the adapter is built around
        // that instance.
        parameterlist = new ArrayList<>();
        initCommodityList();

        // Both media lists start with only the add tile, so the first grid render shows just the
        // add entry.
        photoList = new LinkedList<>();
        localPicList = new LinkedList<>();
        photoList.clear();
        localPicList.clear();
        photoList.add("photo");
        localPicList.add(new PhotoBeen("photo", 0));
    }

    private void initCommodityList() {
        // The adapter also receives whole_check. The list uses a vertical linear layout.
        adapter = new GoStockInAdapter(R.layout.item_go_stockin, parameterlist, whole_check);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);//显示方向
        commodity_list.setLayoutManager(llm);
        commodity_list.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        // The AppFailCode fields are static, so they are reset when this screen goes away; a later
        // screen then does not inherit edit mode or selection counts.
        AppFailCode.EDIT = false;
        AppFailCode.ID = 0;
        AppFailCode.ORDERNO = "";
        AppFailCode.NEW_STOCKIN_CHECKALL = 0;
        AppFailCode.NEW_STOCKIN_ISSELECT = false;
        super.onDestroy();
    }

    /**
     * Uploads one file to the endpoint that PortUrls maps from its code. A status other than 200
     * shows the server message. Otherwise the "data" string from the JSON body goes to the front
     * of photoList and the grid is redrawn from localPicList. A JSONException is only printed.
     */
    private void excuteUpLoad(File file) {
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl(PortUrls.getInstance().getUrl(1049857))
                .setCallBack(new NetUtils.NetCallBack() {
                    @Override
                    public void success(BaseResponse baseResponse) {
                        if (baseResponse.getStautscode() != 200) {
                            Toast.makeText(mActivity, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(baseResponse.getJson());
                            String data = jsonObject.getString("data");
                            photoList.addFirst(data);
                            nightAdapter.setDatas(localPicList);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                })
                .UpLoadData(mContext, file);
    }
}
