/*
 * Drives an entry-registration form: the user types a contact phone, picks material rows whose
 * quantities add up to a total, can attach up to two photos, and submits everything as one JSON
 * check-in. The phone watcher calls getHerdsman, which fills the name, ID card and mHerdsmanId
 * from the server. The material picker edits mMaterialsList, and addMaterial turns a chosen item
 * into an input row in entryAmountListLl. Photos go through showDialog, then onActivityResult,
 * compressImage and excuteUpLoad, which stores the returned server paths in mSheepImage and
 * mSheepImageTwo. Those paths are only included if their upload finished before checkInput and
 * makeParam build the request for submit.
 */
package com.syderen.xmbbclient.ui.activity.entryRegister;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Environment;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.syderen.eastbasemodule.base.ui.XActivity;
import com.syderen.eastbasemodule.customViews.CustomTextView;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.netutils.BaseResponse;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.eastbasemodule.third_party.autolayout.AutoRelativeLayout;
import com.syderen.eastbasemodule.utils.DoubleUtils;
import com.syderen.eastbasemodule.utils.action.ClickUtil.MG_ClickTool;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.baseData.BaseDataContainer;
import com.syderen.xmbbclient.baseData.BaseDataManager;
import com.syderen.xmbbclient.bean.port_download.Bean_Base_Materilas_Item;
import com.syderen.xmbbclient.bean.port_download.Bean_base_Materilas;
import com.syderen.xmbbclient.bean.port_download.CheckHerdsmanInfoBean;
import com.syderen.xmbbclient.bean.port_up.CheckInAddBean;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.constant.user.CompanyInfo;
import com.syderen.xmbbclient.ui.activity.LoginActivity;
import com.syderen.xmbbclient.ui.utils.AvaratPickUtils;
import com.syderen.xmbbclient.ui.utils.GlideRoundTransform;
import com.syderen.xmbbclient.ui.views.CustomDialog;
import com.syderen.xmbbclient.ui.views.popup.DialogUtils;
import com.syderen.xmbbclient.ui.views.popup.OnItemClick;
import com.syderen.xmbbclient.ui.views.popup.PopTempletBean;
import com.syderen.xmbbclient.ui.views.popup.factory.RootviewFactory;
import com.syderen.xmbbclient.ui.views.popup.views.SortSingleItemView;
import com.syderen.xmbbclient.ui.views.popup.views.SortTitleView;
import com.google.gson.Gson;
import com.guoxiaoxing.phoenix.core.listener.ImageLoader;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EntryRegisterAddActivity extends XActivity {
    private TextView titleTv,rightTv;
    private RelativeLayout titleBar;
    private ImageView backIv;
    /**
     * Form fields. entryAmount holds the total and is rewritten from the material rows, so a value
     * typed into it is overwritten on the next row edit.
     */
    private CustomTextView entryAmount, entryMaxMoney, entryPhone, entryName, entryIdCard, entryQ;
    private TextView entryBtn,mEntryMaterial;
    private CustomTextView entryRemarks;
    /**
     * Server id of the looked-up herdsman. It is reset to -1 on every phone edit and set only by a
     * successful getHerdsman lookup, so a stale id is never kept after the phone changes.
     */
    private int mHerdsmanId;
    private RelativeLayout rl_add_img,rl_img,rl_img2,ll_add;
    private ImageView img_file, delete_img,img_file2,delete_img2;
    private PopupWindow mPopupWindow;
    private SortSingleItemView sortSingleItemView;
    private SortTitleView sortTitleView;
    /**
     * Materials still offered by the picker. Choosing one removes its id here, and deleting its
     * row adds it back, so a material cannot be picked twice while its row exists.
     */
    private List<PopTempletBean> mMaterialsList = new ArrayList<>();
    private LinearLayout entryAmountListLl;
    private int viewId;


    private final static int CODE_ACTION_LOGIN = 12801;
    /**
     * Asked for as one group whenever any of the three is missing, so a single request covers the
     * camera picker's needs.
     */
    private static String[] PERMISSIONS_STORAGE = {android.Manifest.permission.CAMERA,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.RECORD_AUDIO};
    private static int REQUEST_PERMISSION_CODE = 0x0A;
    /**
     * Material category for the form: 1 labels the total as weight, 2 labels it as a count and
     * also enables the photo area. It is sent with the check-in and with every material row.
     */
    private int rootType=1;
    /**
     * Server paths returned by the photo upload, not local files. An empty string means no photo
     * is in that slot, and makeParam sends them as they are.
     */
    private String  mSheepImage ="",mSheepImageTwo="";
    private static int REQUEST_CODE_MHEAD = 1;
    /**
     * Photo slot counter shared by every instance because it is static: 0 means no photo, 1 means
     * the first slot is in use and 2 means the second is. It is raised before the picker opens,
     * rolled back on cancel, and reset on delete, on reload and in onDestroy.
     */
    private static int BEFORE_SLAUGHTER = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_entry_register_add;
    }

    @Override
    protected void initViews() {
        // Every view lookup must finish before initDatas and initListeners run, because both use
        // these fields directly.
        titleBar = findViewById(R.id.title_bar);
        backIv = findViewById(R.id.back_iv);
        titleTv = findViewById(R.id.title_tv);
        rightTv = findViewById(R.id.right_tv);
        entryAmountListLl = findViewById(R.id.entry_amount_list_ll);
        entryAmount = findViewById(R.id.entry_amount);
        entryAmount.getRightView().setInputType(InputType.TYPE_CLASS_NUMBER);
        entryMaxMoney = findViewById(R.id.entry_max_money);
        entryMaxMoney.getRightView().setInputType(InputType.TYPE_CLASS_NUMBER);
        entryPhone = findViewById(R.id.entry_phone);
        entryPhone.getRightView().setInputType(InputType.TYPE_CLASS_PHONE);
        entryName = findViewById(R.id.entry_name);
        entryIdCard = findViewById(R.id.entry_idCard);
        entryQ = findViewById(R.id.entry_q);
        entryBtn = findViewById(R.id.entry_btn);
        mEntryMaterial=findViewById(R.id.entry_material);
        entryRemarks=findViewById(R.id.entry_remarks);
        rl_add_img = findViewById(R.id.rl_add_img);
        ll_add=findViewById(R.id.ll_add);
        img_file=findViewById(R.id.img_file);
        rl_img=findViewById(R.id.rl_img);
        delete_img=findViewById(R.id.delete_img);
        delete_img2=findViewById(R.id.delete_img2);
        rl_img2=findViewById(R.id.rl_img2);
        img_file2=findViewById(R.id.img_file2);

        initPhoenix();
    }
    private void initPhoenix(){
        // Sets the picker's image loader to Glide. This is global picker configuration, so it
        // applies to every later Phoenix pick in the process.
        Phoenix.config().imageLoader(glideImageLoader());
    }
    private static ImageLoader glideImageLoader(){
        return new ImageLoader() {
            @Override
            public void loadImage(Context context, ImageView imageView, String imagePath, int requestWidth) {
                Glide.with(context).load(imagePath).into(imageView);
            }
        };
    }
    /**
     * Re-encodes the bitmap as JPEG at falling quality until it is no more than 500 KB. It writes
     * the result to a timestamp-named file in external storage, and returns null when that write
     * fails. The input bitmap is recycled before returning, so callers must not use it afterwards.
     */
    public static File compressImage(Bitmap image) {
        if (image == null) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);//质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        int options = 100;
        // Integer division means a stream of 512999 bytes counts as 500 KB and stops the loop. For
        // example, a 1200 KB result at quality 100 is re-encoded at 90, then 80 and so on, until
        // the integer KB count is 500 or less.
        while (baos.toByteArray().length / 1024 > 500) {  //循环判断如果压缩后图片是否大于500kb,大于继续压缩
            baos.reset();//重置baos即清空baos
            options -= 10;//每次都减少10
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            int length = baos.toByteArray().length;
        }
        // Names the file by the current second, so two compressions in the same second write to
        // the same path.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = new Date(System.currentTimeMillis());
        String str = formatter.format(date);
        File file = new File(Environment.getExternalStorageDirectory(), str + ".png");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            try {
                fos.write(baos.toByteArray());
                fos.flush();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
                file = null;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            file = null;
        }
        // The bitmap is recycled whether or not the write succeeded.
        recycleBitmap(image);
        return file;
    }
    /**
     * 安全回收 bitmap
     *
     * @param bitmaps
     */
    public static void  recycleBitmap(Bitmap... bitmaps) {
        // A null varargs array is ignored. Null or already recycled entries are skipped, so
        // calling this twice on the same bitmap is harmless.
        if (bitmaps == null) {
            return;
        }
        for (Bitmap bm : bitmaps) {
            if (null != bm && !bm.isRecycled()) {
                bm.recycle();
            }
        }
    }
    @Override
    protected void doFunction() {

    }

    @Override
    protected void initDatas() {
        // This single PopupWindow is reused by every opening of the material picker.
        mPopupWindow = new PopupWindow(mContext);
        titleTv.setText("入厂登记");
        entryName.getRightView().setHint("输入联系电话后自动填写");
        entryIdCard.getRightView().setHint("输入联系电话后自动填写");
        // Presets the housing field to "1". makeParam copies that field into the check-in and into
        // each material row.
        entryQ.setRightText("1");
        // Starts the first material load for rootType 1 through the shared BaseDataManager.
        // addMaterial later looks items up in BaseDataContainer by id.
        BaseDataManager.getInstance().reqCMaterials(this,rootType);

    }

    /**
     * Looks up the picked id in the cached material list and appends one numeric input row, tagged
     * with its material item. If the id is not in the cache, no row is added. With rootType 2, the
     * photo area is shown as soon as at least one row exists.
     */
    public void addMaterial(int viewId) {
        AutoRelativeLayout.LayoutParams layoutParams = new AutoRelativeLayout.LayoutParams(AutoRelativeLayout.LayoutParams.MATCH_PARENT, AutoRelativeLayout.LayoutParams.WRAP_CONTENT);

        for (Bean_Base_Materilas_Item materilas : BaseDataContainer.getInstance().getMaterilas()) {
            if (materilas.getId() == viewId) {
                CustomTextView customTextView = CustomTextView.NewView(this);

                customTextView.setLayoutParams(layoutParams);
                customTextView.setRightEditable(true);
                customTextView.setOnlyNumber();
                customTextView.setRigntHintText("请输入" + materilas.getMaterialsName() + "数量");
                customTextView.setLeftText(materilas.getMaterialsName() + "数量：");
                customTextView.setLeftRequired(false);
                customTextView.setTag(materilas);
                customTextView.getRightView().addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Recomputes the total from every row on each keystroke instead of
                        // applying a difference. For example, rows holding 3 and 5 give 8, and
                        // editing 5 to 7 gives 10.
                        int npxall = 0;
                        for (int i = 0; i < entryAmountListLl.getChildCount(); i++) {
                            CustomTextView textView = (CustomTextView) entryAmountListLl.getChildAt(i);

                            npxall += DoubleUtils.getInt(textView.getRightText(false));
                        }
                        entryAmount.setRightText(npxall + "");

                    }
                });

                customTextView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        CustomDialog.load(mContext).setType(CustomDialog.TYPE_TIP)
                                .setLeftString("取消").setRightString("确定").setTitleString("提示").isShowClose(false)
                                .setContentString("您确定要删除该条原料吗？").setCallBack(new CustomDialog.Sure() {
                            @Override
                            public void sure() {

                                // Deleting a row returns its material to the picker list and
                                // subtracts the row's value from the total. For example, a total
                                // of 8 with a deleted row of 5 leaves 3.
                                Bean_Base_Materilas_Item itemMaterial = (Bean_Base_Materilas_Item) customTextView.getTag();
                                PopTempletBean templetBean=new PopTempletBean();
                                templetBean.setId(itemMaterial.getId());
                                templetBean.setContent(itemMaterial.getMaterialsName());
                                mMaterialsList.add(templetBean);
                                int xianyou = DoubleUtils.getInt(entryAmount.getRightText(false));
                                int wuchan = DoubleUtils.getInt(customTextView.getRightText(false));
                                entryAmount.setRightText((xianyou - wuchan) + "");
                                entryAmountListLl.removeView(customTextView);
                                // Removing the last row also clears both photos and resets the
                                // slot counter, so no photo stays attached to a form without
                                // materials.
                                if(entryAmountListLl.getChildCount()==0){
                                    rl_add_img.setVisibility(View.GONE);
                                    rl_img.setVisibility(View.GONE);
                                    rl_img2.setVisibility(View.INVISIBLE);
                                    mSheepImage="";
                                    mSheepImageTwo="";
                                    BEFORE_SLAUGHTER=0;
                                }

                            }
                        }).show();
                        // Returning false leaves the long press unconsumed.
                        return false;
                    }
                });
                entryAmountListLl.addView(customTextView);
                if(rootType ==2 ){
                    if(entryAmountListLl.getChildCount()>0){
                        rl_add_img.setVisibility(View.VISIBLE);
                    }else{
                        rl_add_img.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    protected void initListeners() {
        entryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fast repeated taps are dropped, so one press cannot send two submissions.
                if (MG_ClickTool.isFastClick())
                    return;
                if (checkInput()) {
                    submit(makeParam());
                }
            }
        });
        // 添加原料
        mEntryMaterial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both picker views are created lazily on the first opening and then kept.
                // reqCMaterials updates sortSingleItemView's adapter, so it may only run after
                // this point.
                if (sortSingleItemView == null)
                    sortSingleItemView = new SortSingleItemView();
                if(sortTitleView ==null){
                    sortTitleView = new SortTitleView();
                }
                DialogUtils.Builder dialog = new DialogUtils.Builder();
                dialog.setContext(mContext)
                        .setRootView(RootviewFactory.getVerticalLinearlayout(mContext))
                        .setPopupWindow(mPopupWindow)
                        .addView(sortTitleView.createTitleView(dialog, "添加原料"))
                        .addView(sortSingleItemView.creatSingleItemView(new OnItemClick() {
                            @Override
                            public void onClick(int viewId, String text) {

                                // Drops the picked material from the offered list before the row
                                // is built, which keeps the list and the rows disjoint.
                                for (int j = 0; j < mMaterialsList.size(); j++) {
                                    if (mMaterialsList.get(j).getId() == viewId) {
                                        mMaterialsList.remove(mMaterialsList.get(j));
                                    }
                                }
                                EntryRegisterAddActivity.this.viewId = viewId;
                                addMaterial(viewId);
                                mPopupWindow.dismiss();
                            }
                        }, dialog, "状态筛选:", mMaterialsList));
                DialogUtils dialogUtils = new DialogUtils();
                dialogUtils.setBuilder(dialog).showPop2(mRootView);
                sortTitleView.getCropsView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Switching the tab reloads materials for the new category. A successful
                        // reload clears all rows, photos and the total, so any rows already
                        // entered are lost.
                        rootType =  1;
                        if(rootType ==1){
                            reqCMaterials(rootType);
                        }
                        entryAmount.setLeftText("实际入厂重量");
                        sortTitleView.getCropsView().setBackground(getResources().getDrawable(R.drawable.live_animal_type_bg));
                        sortTitleView.getLiveAnimalView().setBackground(getResources().getDrawable(R.drawable.not_selected_bg));
                    }
                });
                sortTitleView.getLiveAnimalView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        rootType =  2;
                        if(rootType ==2){
                            reqCMaterials(rootType);
                        }
                        entryAmount.setLeftText("实际入厂数量");
                        sortTitleView.getLiveAnimalView().setBackground(getResources().getDrawable(R.drawable.live_animal_type_bg));
                        sortTitleView.getCropsView().setBackground(getResources().getDrawable(R.drawable.not_selected_bg));
                    }
                });
                // When the picker opens with no rows yet, it reloads materials for the current
                // rootType. It always restores the matching label and tab highlight.
                if(rootType == 1){
                    if(entryAmountListLl.getChildCount() == 0){
                        reqCMaterials(1);
                    }
                    entryAmount.setLeftText("实际入厂重量");
                    sortTitleView.getCropsView().setBackground(getResources().getDrawable(R.drawable.live_animal_type_bg));
                    sortTitleView.getLiveAnimalView().setBackground(getResources().getDrawable(R.drawable.not_selected_bg));
                }else {
                    if(entryAmountListLl.getChildCount() == 0){
                        reqCMaterials(2);
                    }
                    entryAmount.setLeftText("实际入厂数量");
                    sortTitleView.getLiveAnimalView().setBackground(getResources().getDrawable(R.drawable.live_animal_type_bg));
                    sortTitleView.getCropsView().setBackground(getResources().getDrawable(R.drawable.not_selected_bg));
                }
            }
        });
        entryPhone.getRightView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit to the phone discards the previous herdsman id before a new lookup can
                // set it.
                mHerdsmanId = -1;
                entryName.getRightView().clearComposingText();
                entryIdCard.getRightView().clearComposingText();
                if (s != null && s.toString() != null) {
                    String str = s.toString().trim();
                    // A lookup is sent on every change once the trimmed text reaches 11
                    // characters, so "13800000000" triggers one and each extra character triggers
                    // another.
                    if (str.length() >= 11)
                        getHerdsman(str);
                }
            }
        });


        backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSelf();
            }
        });

        ll_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 动态申请权限
                if (Build.VERSION.SDK_INT > 21) {
                    // The whole permission group is requested whenever any one of them is missing.
                    // The picker opens only if all three are already granted.
                    if (ActivityCompat.checkSelfPermission(EntryRegisterAddActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(EntryRegisterAddActivity.this, PERMISSIONS_STORAGE, REQUEST_PERMISSION_CODE);
                        return;
                    }
                    if (ActivityCompat.checkSelfPermission(EntryRegisterAddActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(EntryRegisterAddActivity.this, PERMISSIONS_STORAGE, REQUEST_PERMISSION_CODE);
                        return;
                    }
                    if (ActivityCompat.checkSelfPermission(EntryRegisterAddActivity.this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(EntryRegisterAddActivity.this, PERMISSIONS_STORAGE, REQUEST_PERMISSION_CODE);
                        return;
                    }
                }
                // The slot is raised before the picker opens, so onActivityResult knows which slot
                // the picked image fills: the first press gives 1 and a press after a successful
                // first photo gives 2.
                BEFORE_SLAUGHTER++;
                showDialog();
            }
        });

        img_file.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EntryRegisterAddActivity.this, PictureVideoPreviewActivity.class);
                // Passes the uploaded server path, so the preview is empty until excuteUpLoad has
                // stored it.
                intent.putExtra("url", mSheepImage);
                intent.putExtra("code", 1);
                startActivity(intent);
            }
        });
        img_file2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EntryRegisterAddActivity.this, PictureVideoPreviewActivity.class);
                intent.putExtra("url", mSheepImageTwo);
                intent.putExtra("code", 1);
                startActivity(intent);
            }
        });

        delete_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting the first photo clears both slots and resets the counter to 0, so the
                // next pick fills the first slot again.
                ll_add.setVisibility(View.VISIBLE);
                rl_img.setVisibility(View.GONE);
                rl_img2.setVisibility(View.INVISIBLE);
                mSheepImage="";
                mSheepImageTwo="";
                BEFORE_SLAUGHTER=0;
            }
        });
        // Deleting only the second photo drops the counter back to 1 and shows the add button, so
        // the next pick fills the second slot.
        delete_img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ll_add.setVisibility(View.VISIBLE);
                rl_img2.setVisibility(View.INVISIBLE);
                BEFORE_SLAUGHTER=1;
                mSheepImageTwo="";
            }
        });

    }


    /**
     * Returns false after the first failed rule, in this order: any required text field empty, no
     * material rows, and a total that is not positive.
     */
    private boolean checkInput() {
        if (isStringNull(entryPhone, entryIdCard, entryName,entryQ)) {
            return false;
        }
        // With no rows the loop body never runs, so hasInput stays false and this branch always
        // shows the toast and fails.
        if (entryAmountListLl.getChildCount() <= 0) {
            boolean hasInput = false;
            for (int i = 0; i < entryAmountListLl.getChildCount(); i++) {
                CustomTextView customTextView = ((CustomTextView) entryAmountListLl.getChildAt(i));
                Bean_Base_Materilas_Item item = (Bean_Base_Materilas_Item) customTextView.getTag();
                if (item != null && customTextView != null && !TextUtils.isEmpty(customTextView.getRightText()))
                    hasInput = true;
            }
            if (!hasInput) {
                ToastUtil("请填写至少一项原料数值");
                return false;
            }
        }
        // Catches rows that exist but add up to 0 or less, for example two rows both left at 0.
        if (DoubleUtils.getInt(entryAmount.getRightText(false)) <= 0) {
            ToastUtil("实际入厂数量需要大于0");
            return false;
        }

        return true;
    }

    /**
     * Serialises the form as a CheckInAddBean with type 0. Both the top-level total and each row's
     * number are read with Integer.parseInt, so the text is expected to be a plain integer by the
     * time this runs.
     */
    private String makeParam() {
        CheckInAddBean bean = new CheckInAddBean();
        CheckInAddBean.CheckIn checkIn = new CheckInAddBean.CheckIn();
        List<CheckInAddBean.Materials> checkInMaterilasList = new ArrayList<>();

        checkIn.setType(0);
        checkIn.setCompanyId(CompanyInfo.getInstance().getId());
        checkIn.setCtsPhone(entryPhone.getRightText(false));
        checkIn.setHerdsmanId(mHerdsmanId);
        checkIn.setHerdsmanName(entryName.getRightText(false));
        checkIn.setHourseName(entryQ.getRightText(false));
        checkIn.setIdcard(entryIdCard.getRightText(false));
        checkIn.setMaterialsNums(Integer.parseInt(entryAmount.getRightText(false)));
        checkIn.setRemark(entryRemarks.getRightText(false));
        checkIn.setBeforeProofFile1(mSheepImage);
        checkIn.setBeforeProofFile2(mSheepImageTwo);
        checkIn.setRootType(rootType);
        for (int i = 0; i < entryAmountListLl.getChildCount(); i++) {

            CustomTextView customTextView = ((CustomTextView) entryAmountListLl.getChildAt(i));
            Bean_Base_Materilas_Item itemMaterial = (Bean_Base_Materilas_Item) customTextView.getTag();
            // Rows whose field is empty are left out of the list sent to the server, although the
            // total still counts them through the watcher.
            if (itemMaterial != null && customTextView != null && !TextUtils.isEmpty(customTextView.getRightText(false))) {
                CheckInAddBean.Materials materials = new CheckInAddBean.Materials();
                materials.setHousing(entryQ.getRightText(false));
                materials.setMaterialsId(itemMaterial.getId());
                materials.setMaterialsName(itemMaterial.getMaterialsName());
                materials.setMaterialsNums(Integer.parseInt(customTextView.getRightText(false)));
                materials.setRootType(rootType);
                // Each material row carries the overall total as its weight, not its own quantity.
                // For example, rows of 3 and 5 are sent with weight 8 each.
                materials.setMaterialsWeight( Integer.parseInt(entryAmount.getRightText(false)));
                checkInMaterilasList.add(materials);
            }
        }

        bean.setCheckIn(checkIn);
        bean.setCheckInMaterilasList(checkInMaterilasList);

        return new Gson().toJson(bean);
    }

    /**
     * Looks up a herdsman by phone number appended to the URL, without a progress dialog or toast.
     * On success it fills the id, name and ID card fields, overwriting anything typed there.
     */
    private void getHerdsman(String number) {
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl(PortUrls.getInstance().getUrl(1048579) + "/" + number)
                .isShow(false).isShowToast(false)
                .setCallBack(new NetDataBack<CheckHerdsmanInfoBean>() {
                    @Override
                    public void success(CheckHerdsmanInfoBean checkHerdsmanInfoBean) {

                        mHerdsmanId = checkHerdsmanInfoBean.getId();
                        entryName.setRightText(checkHerdsmanInfoBean.getHerdsmanName());
                        entryIdCard.setRightText(checkHerdsmanInfoBean.getIdcard());
                    }

                    @Override
                    public void other(int status) {
                        // A status of 202 sends the user to LoginActivity for a result, and the
                        // lookup is not retried here.
                        if (status == 202) {
                            Intent intent = new Intent(EntryRegisterAddActivity.this, LoginActivity.class);
                            startActivityForResult(intent, CODE_ACTION_LOGIN);
                        }
                    }
                }).GetNetData(mContext);
    }


    /**
     * Posts the JSON with a progress dialog. The server's message is always shown as a toast, but
     * the screen closes only when the status code is 200.
     */
    private void submit(String param) {
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl(PortUrls.getInstance().getUrl(1048835)).isShow(true)
                .setCallBack(new NetUtils.NetCallBack() {
                    @Override
                    public void success(BaseResponse baseResponse) {
                        Toast.makeText(EntryRegisterAddActivity.this, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        if (baseResponse.getStautscode() == 200) {
                            finishSelf();
                        }
                    }
                })
                .postJson(mContext, param);

    }

    /**
     * Shows a full-width bottom sheet built from pop_add_photo. Picking a picture launches a
     * single-image picker whose result comes back to onActivityResult under REQUEST_CODE_MHEAD.
     */
    public  void showDialog() {
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View view = LayoutInflater.from(this).inflate(R.layout.pop_add_photo, null);
        //初始化视图
        TextView picture = (TextView) view.findViewById(R.id.picture);
        TextView video = (TextView) view.findViewById(R.id.video);
        TextView file = (TextView) view.findViewById(R.id.file);
        TextView cancel = (TextView) view.findViewById(R.id.cancel);
        //设置监听
        picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AvaratPickUtils.AvatarPick(EntryRegisterAddActivity.this,1, REQUEST_CODE_MHEAD, MimeType.ofImage());
                dialog.dismiss();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        // Gravity, zero padding and MATCH_PARENT width together pin the sheet to the bottom edge
        // across the whole screen width.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result is treated as a cancelled pick, so the slot counter is rolled back by one
        // (2 to 1, 1 to 0) to undo the increment made when the button was pressed.
        if (data == null){
            if (requestCode == REQUEST_CODE_MHEAD){
                if (BEFORE_SLAUGHTER==1){
                    BEFORE_SLAUGHTER=0;
                }else if(BEFORE_SLAUGHTER==2){
                    BEFORE_SLAUGHTER=1;
                }
            }
            return;
        }
        if (requestCode == REQUEST_CODE_MHEAD) {
            List<MediaEntity> select = Phoenix.result(data);
            if (select != null && select.size() > 0) {
                // The first photo keeps the add button visible so a second can be taken. The
                // second photo hides it because both slots are then full.
                if (BEFORE_SLAUGHTER==1) {
                    String path = select.get(0).getLocalPath();
                    Bitmap bitmap = BitmapFactory.decodeFile(path.toString());
                    // The compressed copy is what gets uploaded, while the preview loads the
                    // original path through Glide with a centre crop and rounded corners.
                    File file = compressImage(bitmap);
                    Glide.with(this).load(path).transform(new CenterCrop(), new GlideRoundTransform(this)).diskCacheStrategy(DiskCacheStrategy.ALL).into(img_file);
                    rl_img.setVisibility(View.VISIBLE);
                    ll_add.setVisibility(View.VISIBLE);
                    excuteUpLoad(file);
                }else if(BEFORE_SLAUGHTER==2){
                    String path = select.get(0).getLocalPath();
                    Bitmap bitmap = BitmapFactory.decodeFile(path.toString());
                    File file = compressImage(bitmap);
                    Glide.with(this).load(path).transform(new CenterCrop(), new GlideRoundTransform(this)).diskCacheStrategy(DiskCacheStrategy.ALL).into(img_file2);
                    ll_add.setVisibility(View.GONE);
                    rl_img2.setVisibility(View.VISIBLE);
                    excuteUpLoad(file);
                }
            }
        }
    }
    /**
     * A null file, which compressImage returns on a failed write, is skipped silently, leaving
     * that slot's server path empty.
     */
    private void excuteUpLoad(File image) {
        if (image == null) {
            return;
        }
        final int slot = BEFORE_SLAUGHTER;
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl(PortUrls.getInstance().getUrl(1049857))
                .setCallBack(new NetUtils.NetCallBack() {
                    @Override
                    public void success(BaseResponse baseResponse) {
                        if (baseResponse.getStautscode() != 200) {
                            Toast.makeText(mActivity, baseResponse.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            try {
                                JSONObject jsonObject = new JSONObject(baseResponse.getJson());
                                // On status 200 the response's "data" string is taken as the
                                // stored path of the uploaded file.
                                String data = jsonObject.getString("data");
                                // The slot is taken when the upload starts. The path is stored only
                                // if that slot was not deleted while the upload was running.
                                if(slot==1 && BEFORE_SLAUGHTER>=1) {
                                    mSheepImage =data;
                                }else if(slot==2 && BEFORE_SLAUGHTER==2){
                                    mSheepImageTwo=data;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                })
                .UpLoadData(mContext,image);

    }

    /**
     * Fetches page 1 with a page size of 9999 for the given category. On success it resets every
     * photo and row, rebuilds mMaterialsList, pushes it to the picker adapter and refreshes the
     * shared material cache that addMaterial reads.
     */
    public void reqCMaterials(int rootType) {
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl(PortUrls.getInstance().getUrl(1048578))
                .setNetData("p",1)
                .setNetData("r",9999)
                .setNetData("rootType",rootType)
                .isShow(false)
                .setCallBack(new NetDataBack<Bean_base_Materilas>() {
                    @Override
                    public void other(int status) {
                    }

                    @Override
                    public void success(Bean_base_Materilas base_materilas) {
                        rl_add_img.setVisibility(View.GONE);
                        rl_img.setVisibility(View.GONE);
                        rl_img2.setVisibility(View.INVISIBLE);
                        mSheepImage="";
                        mSheepImageTwo="";
                        BEFORE_SLAUGHTER=0;
                        List<Bean_Base_Materilas_Item> list = base_materilas.getList();
                        mMaterialsList.clear();
                        // Rows are cleared here because their tags refer to the previous
                        // category's items, which the cache no longer lists after the refresh
                        // below.
                        entryAmountListLl.removeAllViews();
                        for (Bean_Base_Materilas_Item item : list){
                            PopTempletBean bean=new PopTempletBean();
                            bean.setId(item.getId());
                            bean.setContent(item.getMaterialsName());
                            mMaterialsList.add(bean);
                        }
                        sortSingleItemView.getAdapter().setDates(mMaterialsList);
                        BaseDataContainer.getInstance().setMaterilas(base_materilas.getList());
                        entryAmount.setRightText("");
                    }
                }).LoadNetData(this);
    }


    @Override
    protected void onDestroy() {
        // The slot counter is static, so it is cleared here to keep a leftover value from reaching
        // the next instance of this screen.
        BEFORE_SLAUGHTER = 0;
        super.onDestroy();
    }
}
