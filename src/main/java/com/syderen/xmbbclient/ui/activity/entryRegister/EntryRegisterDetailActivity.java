/*
 * Shows one entry record, fetched by the id passed in the intent. When the record's root type is
 * 2, it also lets the user attach up to two pre-slaughter and two post-slaughter proof images.
 * initDatas reads the id and calls executeNet, whose result is stored in currentInfo and drawn by
 * setView. An add button sets type and opens showDialog, which raises the matching static slot
 * counter and starts the picker. onActivityResult compresses the picked file, and excuteUpLoad
 * stores the returned URL in one of four string fields. The submit button sends those four fields
 * through executeUpdate, and onDestroy resets both counters.
 */
package com.syderen.xmbbclient.ui.activity.entryRegister;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.port_download.Bean_EntryRegister_Detail;
import com.syderen.xmbbclient.bean.port_download.Bean_EntryRegister_Detail_Materilas;
import com.syderen.xmbbclient.bean.port_download.Bean_EntryRegister_Detail_Reservation;
import com.syderen.xmbbclient.constant.AppFailCode;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.ui.activity.LoginActivity;
import com.syderen.xmbbclient.ui.utils.AvaratPickUtils;
import com.syderen.xmbbclient.ui.utils.GlideRoundTransform;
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
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The static counters BEFORE_SLAUGHTER and POSTMORTEM tie the picker, upload, delete and setView
 * code together: each of them reads or sets a counter to decide which of two slots an image
 * belongs to.
 */
public class EntryRegisterDetailActivity extends XActivity {

    /**
     * Request code for the login screen opened on a 202 reply. It differs from the picker codes 1
     * and 2, so onActivityResult can handle the login result first and return.
     */
    private static final int CODE_ACTION_LOGIN = 12545;

    /**
     * Record id read from the "id" intent extra, where -1 means the extra is absent. The same
     * value is sent as checkInId on submit.
     */
    private int entry_id;
    //联网请求信息
    private Bean_EntryRegister_Detail currentInfo;

    private ImageView backIv;
    private TextView titleTv;
    private TextView rightTv;
    private CustomTextView entryCode;
    private CustomTextView entryName;
    private CustomTextView entryPhone;
    private CustomTextView entryAmount;
    /**
     * Container that setView fills with one read-only row per material.
     */
    private LinearLayout entryAmountListLl;
    private CustomTextView entryStatus;
    private CustomTextView entryQ;
    private CustomTextView entryReservationCode;
    private CustomTextView entryReservationAmount;
    private CustomTextView entryReservationDate;
    private CustomTextView entryReservationPrice;
    private CustomTextView entryReservationReceptionist;
    /**
     * Add button for pre-slaughter images. It is hidden once a second pre-slaughter image is
     * present and shown again by either pre-slaughter delete handler.
     */
    private RelativeLayout ll_add;
    private CustomTextView entryRemark;
    /**
     * Local file paths of the first and second post-slaughter picks. The preview handlers open
     * these before falling back to the server URLs.
     */
    private String path1, path2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_entry_register_detail;
    }

    private TextView entry_btn;
    /**
     * Add button for post-slaughter images, hidden once a second post-slaughter image is present.
     */
    private RelativeLayout add_postmortem;
    private ImageView img_postmortem;
    private ImageView img_file;
    private ImageView img_delete_img;
    private ImageView img_delete_img1;
    private ImageView img_postmortem_two;
    private ImageView img_file_two;
    /**
     * Containers of the two image sections, shown only when the record's root type is 2.
     */
    private AutoRelativeLayout arll_one;
    private AutoRelativeLayout arll_two;
    /**
     * The first delete icon clears both pre-slaughter slots, while the second clears only the
     * second slot.
     */
    private ImageView delete_img;
    private ImageView delete_img1;
    /**
     * Request code for the runtime permission request.
     */
    private static int REQUEST_PERMISSION_CODE = 10;
    /**
     * 1 means pre-slaughter images and 2 means post-slaughter images. It is set by the two add
     * buttons and read when the upload starts.
     */
    private int type = 1;//图片添加类型 1-待宰  2-防检 /无害
    /**
     * Server URLs returned by excuteUpLoad, in the order first and second pre-slaughter, then
     * first and second post-slaughter. An empty string means nothing to send for that slot, and
     * executeUpdate clears each value it has sent.
     */
    private String mSheepImage = "", mSheepImageTwo = "", afterProofFile = "", afterProofFileTwo = "";
    /**
     * All three are requested together whenever any one is missing, because each add button checks
     * storage, camera and audio in turn.
     */
    private static String[] PERMISSIONS_STORAGE = {android.Manifest.permission.CAMERA,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.RECORD_AUDIO};
    /**
     * Picker request code for pre-slaughter images; onActivityResult routes results with this code
     * to the img_file thumbnails.
     */
    private static int REQUEST_CODE_MHEAD = 1;
    /**
     * Picker request code for post-slaughter images. Both codes also tell the null-result branch
     * which counter to step back.
     */
    private static int POSTMRTEM_QUARANTINE = 2;//请求防疫证明

    @Override
    protected void initViews() {
        // Each view is looked up by id in the layout from getLayoutId; an id missing from that
        // layout leaves its field null.
        backIv = (ImageView) findViewById(R.id.back_iv);
        titleTv = (TextView) findViewById(R.id.title_tv);
        rightTv = (TextView) findViewById(R.id.right_tv);
        entryAmountListLl = (LinearLayout) findViewById(R.id.entry_amount_list_ll);
        entryCode = (CustomTextView) findViewById(R.id.entry_code);
        entryName = (CustomTextView) findViewById(R.id.entry_name);
        entryPhone = (CustomTextView) findViewById(R.id.entry_phone);
        entryAmount = (CustomTextView) findViewById(R.id.entry_amount);
        entryStatus = (CustomTextView) findViewById(R.id.entry_status);
        entryQ = (CustomTextView) findViewById(R.id.entry_q);
        entryReservationCode = (CustomTextView) findViewById(R.id.entry_reservation_code);
        entryReservationAmount = (CustomTextView) findViewById(R.id.entry_reservation_amount);
        entryReservationDate = (CustomTextView) findViewById(R.id.entry_reservation_date);
        entryReservationPrice = (CustomTextView) findViewById(R.id.entry_reservation_price);
        entryReservationReceptionist = (CustomTextView) findViewById(R.id.entry_reservation_receptionist);
        img_file = (ImageView) findViewById(R.id.img_file);
        ll_add = (RelativeLayout) findViewById(R.id.ll_add);
        ll_add = (RelativeLayout) findViewById(R.id.ll_add);
        img_postmortem = (ImageView) findViewById(R.id.img_postmortem);
        add_postmortem = (RelativeLayout) findViewById(R.id.add_postmortem);
        entryRemark = (CustomTextView) findViewById(R.id.entry_remark);
        img_postmortem_two = (ImageView) findViewById(R.id.img_postmortem_two);
        img_file_two = (ImageView) findViewById(R.id.img_file_two);
        img_delete_img1 = (ImageView) findViewById(R.id.img_delete_img1);
        img_delete_img = (ImageView) findViewById(R.id.img_delete_img);
        delete_img = (ImageView) findViewById(R.id.delete_img);
        delete_img1 = (ImageView) findViewById(R.id.delete_img1);
        entry_btn = (TextView) findViewById(R.id.entry_btn);
        // These two use the generic findViewById, so no cast is written.
        arll_two = findViewById(R.id.arll_two);
        arll_one = findViewById(R.id.arll_one);
        // Sets the picker's image loader before any add button can open the picker.
        initPhoenix();
    }


    @Override
    protected void initDatas() {
        // The header's right-side action is hidden on this screen.
        titleTv.setText("入厂详情");
        rightTv.setVisibility(View.GONE);
        //获取传递过来的数据
        entry_id = getIntent().getIntExtra("id", -1);
        //判断数据
        if (entry_id == -1) {
            // Without an id there is nothing to load, so the screen closes with
            // FAIL_DATA_INIT_ERROR as its result and no request is made.
            setResult(AppFailCode.FAIL_DATA_INIT_ERROR);
            finishSelf();
            return;
        }
        // The views are filled only when this request succeeds.
        executeNet();
    }

    @Override
    protected void doFunction() {
    }

    @Override
    protected void initListeners() {
        //删除待宰图片
        delete_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the first slot also clears the second, so both URLs are dropped and the
                // counter returns to 0. The next pick then fills the first slot again.
                ll_add.setVisibility(View.VISIBLE);
                delete_img.setVisibility(View.GONE);
                delete_img1.setVisibility(View.GONE);
                BEFORE_SLAUGHTER = 0;
                img_file.setVisibility(View.GONE);
                // INVISIBLE keeps the space of the second thumbnail, while GONE removes the first
                // one from the layout.
                img_file_two.setVisibility(View.INVISIBLE);
                mSheepImage = "";
                mSheepImageTwo = "";
            }
        });
        //删除第二张待宰图片
        delete_img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the second slot is cleared. Setting the counter to 1 means showDialog
                // raises it to 2, so the next pick goes to the second slot again.
                ll_add.setVisibility(View.VISIBLE);

                delete_img1.setVisibility(View.GONE);
                img_file_two.setVisibility(View.INVISIBLE);
                BEFORE_SLAUGHTER = 1;
                mSheepImageTwo = "";
            }
        });
        //删除宰后检疫图片
        img_delete_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the first pre-slaughter delete: both post-slaughter URLs are cleared and
                // POSTMORTEM returns to 0.
                add_postmortem.setVisibility(View.VISIBLE);
                img_delete_img.setVisibility(View.GONE);
                img_delete_img1.setVisibility(View.GONE);
                POSTMORTEM = 0;
                img_postmortem.setVisibility(View.GONE);
                img_postmortem_two.setVisibility(View.INVISIBLE);
                afterProofFile = "";
                afterProofFileTwo = "";
            }
        });
        //删除第二张宰后检疫图片
        img_delete_img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting POSTMORTEM to 1 makes the next post-slaughter pick fill the second slot.
                add_postmortem.setVisibility(View.VISIBLE);
                img_delete_img1.setVisibility(View.GONE);
                img_postmortem_two.setVisibility(View.INVISIBLE);
                POSTMORTEM = 1;
                afterProofFileTwo = "";
            }
        });
        backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishSelf();
            }
        });
        //跳转展示大图页面
        img_file.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until the detail request succeeds there is no server URL to fall back on, so the
                // tap does nothing.
                if (currentInfo == null) return;
                // A file picked on this device is shown before the server copy, and code 1 is
                // passed to the preview screen with either source.
                if (!TextUtils.isEmpty(localPath1)) {
                    Intent intent = new Intent(EntryRegisterDetailActivity.this,
                            PictureVideoPreviewActivity.class);
                    intent.putExtra("url", localPath1);
                    intent.putExtra("code", 1);
                    startActivity(intent);
                } else {
                    // When there is neither a local pick nor a server file, the tap does nothing.
                    if (!TextUtils.isEmpty(currentInfo.getCheckIn().getBeforeProofFile())) {
                        Intent intent = new Intent(EntryRegisterDetailActivity.this,
                                PictureVideoPreviewActivity.class);
                        intent.putExtra("url", currentInfo.getCheckIn().getBeforeProofFile());
                        intent.putExtra("code", 1);
                        startActivity(intent);
                    }
                }
            }
        });
        img_file_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentInfo == null) return;

                // Same order as the first thumbnail: localPath2 first, then the second server
                // file.
                if (!TextUtils.isEmpty(localPath2)) {
                    Intent intent = new Intent(EntryRegisterDetailActivity.this,
                            PictureVideoPreviewActivity.class);
                    intent.putExtra("url", localPath2);
                    intent.putExtra("code", 1);
                    startActivity(intent);
                } else {
                    if (!TextUtils.isEmpty(currentInfo.getCheckIn().getBeforeProofFile2())) {
                        Intent intent = new Intent(EntryRegisterDetailActivity.this,
                                PictureVideoPreviewActivity.class);
                        intent.putExtra("url", currentInfo.getCheckIn().getBeforeProofFile2());
                        intent.putExtra("code", 1);
                        startActivity(intent);
                    }
                }


            }
        });
        //提交
        entry_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                executeUpdate();
            }
        });
        //选择进入相册的多媒体
        ll_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any missing permission requests the whole PERMISSIONS_STORAGE set and stops the
                // dialog from opening.
                if (Build.VERSION.SDK_INT > 21) {
                    if (ActivityCompat.checkSelfPermission(EntryRegisterDetailActivity.this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(EntryRegisterDetailActivity.this, PERMISSIONS_STORAGE, REQUEST_PERMISSION_CODE);
                        return;
                    }
                    if (ActivityCompat.checkSelfPermission(EntryRegisterDetailActivity.this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(EntryRegisterDetailActivity.this, PERMISSIONS_STORAGE, REQUEST_PERMISSION_CODE);
                        return;
                    }
                    if (ActivityCompat.checkSelfPermission(EntryRegisterDetailActivity.this, android.Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(EntryRegisterDetailActivity.this, PERMISSIONS_STORAGE, REQUEST_PERMISSION_CODE);
                        return;
                    }
                }
                // type records which section opened the dialog; showDialog and excuteUpLoad both
                // read it.
                type = 1;
                showDialog();
            }
        });
        add_postmortem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same three checks as the pre-slaughter button. After a request the user has to
                // tap again, since nothing reopens the dialog when permission is granted.
                if (Build.VERSION.SDK_INT > 21) {
                    if (ActivityCompat.checkSelfPermission(EntryRegisterDetailActivity.this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(EntryRegisterDetailActivity.this, PERMISSIONS_STORAGE, REQUEST_PERMISSION_CODE);
                        return;
                    }
                    if (ActivityCompat.checkSelfPermission(EntryRegisterDetailActivity.this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(EntryRegisterDetailActivity.this, PERMISSIONS_STORAGE, REQUEST_PERMISSION_CODE);
                        return;
                    }
                    if (ActivityCompat.checkSelfPermission(EntryRegisterDetailActivity.this, android.Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(EntryRegisterDetailActivity.this, PERMISSIONS_STORAGE, REQUEST_PERMISSION_CODE);
                        return;
                    }
                }
                // Marks the dialog as opened for post-slaughter images, so the picture entry
                // raises POSTMORTEM and uses the post-slaughter request code.
                type = 2;
                showDialog();
            }
        });
        img_postmortem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A local post-slaughter pick held in path1 is opened before the first server
                // file.
                if (!TextUtils.isEmpty(path1)) {
                    Intent intent = new Intent(EntryRegisterDetailActivity.this,
                            PictureVideoPreviewActivity.class);
                    intent.putExtra("url", path1);
                    intent.putExtra("code", 1);
                    startActivity(intent);
                } else {
                    if (!TextUtils.isEmpty(currentInfo.getCheckIn().getAfterProofFile())) {
                        Intent intent = new Intent(EntryRegisterDetailActivity.this, PictureVideoPreviewActivity.class);
                        intent.putExtra("url", currentInfo.getCheckIn().getAfterProofFile());
                        intent.putExtra("code", 1);
                        startActivity(intent);
                    }
                }
            }
        });
        img_postmortem_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // path2 is opened before the second server file.
                if (!TextUtils.isEmpty(path2)) {
                    Intent intent = new Intent(EntryRegisterDetailActivity.this,
                            PictureVideoPreviewActivity.class);
                    intent.putExtra("url", path2);
                    intent.putExtra("code", 1);
                    startActivity(intent);
                } else {
                    if (!TextUtils.isEmpty(currentInfo.getCheckIn().getAfterProofFile2())) {
                        Intent intent = new Intent(EntryRegisterDetailActivity.this,
                                PictureVideoPreviewActivity.class);
                        intent.putExtra("url", currentInfo.getCheckIn().getAfterProofFile2());
                        intent.putExtra("code", 1);
                        startActivity(intent);
                    }
                }
            }
        });

    }

    private void initPhoenix() {
        // Phoenix.config() is reached statically, so the Glide loader set here is used by every
        // picker opened afterwards.
        Phoenix.config().imageLoader(glideImageLoader());
    }
    /**
     * Loads each picker thumbnail with Glide straight from its URI, with no transforms.
     */
    private static ImageLoader glideImageLoader() {
        return new ImageLoader() {
            @Override
            public void loadImage(Context context, ImageView imageView, String uri, int defaultImageResId) {
                Glide.with(context).load(uri).into(imageView);
            }
        };
    }

    public void showDialog() {
        // Builds a dialog from pop_add_photo in which the picture entry and the cancel button get
        // listeners.
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        View inflate = LayoutInflater.from(this).inflate(R.layout.pop_add_photo, null);
        TextView picture = (TextView) inflate.findViewById(R.id.picture);
        TextView video = (TextView) inflate.findViewById(R.id.video);
        TextView file = (TextView) inflate.findViewById(R.id.file);
        TextView cancel = (TextView) inflate.findViewById(R.id.cancel);
        picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The counter is raised before the picker opens, so onActivityResult sees the slot
                // this pick will fill. For example, with one pre-slaughter image already set, the
                // counter goes from 1 to 2 and the result fills the second slot; a cancelled pick
                // lowers it again there.
                if (type == 1) {
                    BEFORE_SLAUGHTER++;
                    AvaratPickUtils.AvatarPick(EntryRegisterDetailActivity.this, 1, REQUEST_CODE_MHEAD, MimeType.ofImage());
                    dialog.dismiss();
                } else {
                    POSTMORTEM++;
                    AvaratPickUtils.AvatarPick(EntryRegisterDetailActivity.this, 1, POSTMRTEM_QUARANTINE, MimeType.ofImage());
                    dialog.dismiss();
                }
            }
        });
        // Cancelling here leaves both counters unchanged, since neither was raised.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(inflate);
        //从底部显示
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        dialog.show();
    }

    /**
     * 进行获取入库记录详情请求
     */
    private void executeNet() {
        // The record id is appended as a path segment to the URL that PortUrls looks up by key.
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl(PortUrls.getInstance().getUrl(1049090) + "/" + entry_id)
                .setCallBack(new NetDataBack<Bean_EntryRegister_Detail>() {
                    @Override
                    public void success(Bean_EntryRegister_Detail data) {
                        // currentInfo is set before setView, which reads it throughout, and the
                        // preview handlers rely on it as well.
                        currentInfo = data;
                        //展示数据
                        setView();
                    }

                    @Override
                    public void other(int code) {
                        // Code 202 opens the login screen. A successful login comes back through
                        // onActivityResult, which repeats this request.
                        if (code == 202) {
                            Intent intent = new Intent(EntryRegisterDetailActivity.this, LoginActivity.class);
                            startActivityForResult(intent, CODE_ACTION_LOGIN);
                        }
                    }
                })
                .GetNetData(this);
    }

    /**
     * 更新屠宰图片
     */
    private void executeUpdate() {
        // With all four URLs empty there is nothing new to submit, so nothing is sent. This also
        // makes a second tap after a successful submit do nothing until another upload finishes.
        if (TextUtils.isEmpty(mSheepImage) && TextUtils.isEmpty(afterProofFile) && TextUtils.isEmpty(mSheepImageTwo) && TextUtils.isEmpty(afterProofFileTwo)) {
            Log.e("TAG", "mSheepImage" + mSheepImage + "afterProofFile" + afterProofFile + "mSheepImageTwo" + mSheepImageTwo + "afterProofFileTwo" + afterProofFileTwo);
            return;
        }
        // Every field is sent under its fixed key, including empty ones, with checkInId carrying
        // the record id.
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl(PortUrls.getInstance().getUrl(1050392))
                .setNetData("checkInId", entry_id)
                .setNetData("beforeProofFile", mSheepImage)
                .setNetData("afterProofFile", afterProofFile)
                .setNetData("beforeProofFile2", mSheepImageTwo)
                .setNetData("afterProofFile2", afterProofFileTwo)
                .setCallBack(new NetUtils.NetCallBack() {
                    @Override
                    public void success(BaseResponse netBase) {
                        // Each submitted URL is cleared and its delete icon hidden, so a submitted
                        // image can no longer be removed from this screen. The thumbnails stay as
                        // they are.
                        if (!TextUtils.isEmpty(mSheepImage)) {
                            delete_img.setVisibility(View.GONE);
                            mSheepImage = "";
                        }
                        if (!TextUtils.isEmpty(mSheepImageTwo)) {
                            delete_img1.setVisibility(View.GONE);
                            mSheepImageTwo = "";
                        }
                        if (!TextUtils.isEmpty(afterProofFile)) {
                            img_delete_img.setVisibility(View.GONE);
                            afterProofFile = "";
                        }
                        if (!TextUtils.isEmpty(afterProofFileTwo)) {
                            img_delete_img1.setVisibility(View.GONE);
                            afterProofFileTwo = "";
                        }
                        ToastUtil("录入成功");
                    }
                })
                .GetNetData(this);
    }

    /**
     * Slot counter for the pre-slaughter images, from 0 to 2. It is static, so it outlives this
     * instance and is shared by every open copy of the screen. showDialog raises it before the
     * picker opens, and a cancelled pick lowers it again. onActivityResult and the upload start
     * both read it to decide which of the two slots the picked file fills. A value of 1 means the
     * next pick goes to the second slot.
     */
    private static int BEFORE_SLAUGHTER;
    /**
     * Slot counter for post-slaughter images, kept the same way as BEFORE_SLAUGHTER. showDialog
     * raises it, a cancelled pick lowers it, and setView and the delete handlers set it directly.
     */
    private static int POSTMORTEM;

    /**
     * 展示入库记录详情
     */
    private void setView() {
        // Every getter here is called on currentInfo and its check-in object without a null check,
        // so both must be present when setView runs.
        entryCode.setRightText(currentInfo.getCheckIn().getCheckInCode());
        entryName.setRightText(currentInfo.getCheckIn().getHerdsmanName());
        entryPhone.setRightText(currentInfo.getCheckIn().getCtsPhone());
        if (currentInfo.getCheckInMaterilasList() != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, and this one params object is shared by
            // every added row.
            AutoRelativeLayout.LayoutParams layoutParams = new AutoRelativeLayout.LayoutParams(-1, -2);
            // Each material gets one read-only row, labelled with its name followed by 数量： and
            // showing its count.
            for (Bean_EntryRegister_Detail_Materilas materilas : currentInfo.getCheckInMaterilasList()) {
                //添加数据
                CustomTextView customTextView = CustomTextView.NewView(this);
                customTextView.setLayoutParams(layoutParams);
                customTextView.setRightEditable(false);
                customTextView.setRightText("" + materilas.getMaterialsNums());
                customTextView.setLeftText(materilas.getMaterialsName() + "数量：");
                entryAmountListLl.addView(customTextView);
            }
        }

        entryAmount.setRightText("" + currentInfo.getCheckIn().getCheckInNums());
        // Only status 1 has a label; every other value shows 未知.
        entryStatus.setRightText(currentInfo.getCheckIn().getStatus() == 1 ? "已入厂" : "未知");
        entryRemark.setRightText(currentInfo.getCheckIn().getRemark());

        // The housing shown comes from the first material only, and a single space is shown when
        // there are none.
        if (currentInfo.getCheckInMaterilasList() != null && currentInfo.getCheckInMaterilasList().size() > 0) {

            entryQ.setRightText(currentInfo.getCheckInMaterilasList().get(0).getHousing());

        } else {
            entryQ.setRightText(" ");
        }
        //有添加权限时展示待宰和宰后检疫图片
        if (currentInfo.getCheckIn().getRootType() == 2) {
            //显示待宰图片
            arll_one.setVisibility(View.VISIBLE);
            arll_two.setVisibility(View.VISIBLE);
            entry_btn.setVisibility(View.VISIBLE);
            // The submit button stays visible until all four server files exist. While any slot is
            // empty, the user can still add and submit.
            if (!TextUtils.isEmpty(currentInfo.getCheckIn().getAfterProofFile()) && !TextUtils.isEmpty(currentInfo.getCheckIn().getBeforeProofFile()) && !TextUtils.isEmpty(currentInfo.getCheckIn().getBeforeProofFile2()) && !TextUtils.isEmpty(currentInfo.getCheckIn().getAfterProofFile2())) {
                entry_btn.setVisibility(View.GONE);
            }
            // Each server file that is present is loaded into its thumbnail with centre crop and
            // rounded corners. The first file of each kind sets its counter to 1, so the next pick
            // of that kind fills the second slot.
            if (!TextUtils.isEmpty(currentInfo.getCheckIn().getAfterProofFile())) {
                Glide.with(EntryRegisterDetailActivity.this).load(currentInfo.getCheckIn().getAfterProofFile()).transform(new CenterCrop(), new GlideRoundTransform(EntryRegisterDetailActivity.this))
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(img_postmortem);
                img_postmortem.setVisibility(View.VISIBLE);
                POSTMORTEM = 1;
            } else {
                img_postmortem.setVisibility(View.GONE);
                add_postmortem.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(currentInfo.getCheckIn().getBeforeProofFile())) {
                Glide.with(EntryRegisterDetailActivity.this).load(currentInfo.getCheckIn().getBeforeProofFile()).transform(new CenterCrop(), new GlideRoundTransform(EntryRegisterDetailActivity.this))
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(img_file);
                BEFORE_SLAUGHTER = 1;
                img_file.setVisibility(View.VISIBLE);
                ll_add.setVisibility(View.VISIBLE);
            } else {
                img_file.setVisibility(View.GONE);
                ll_add.setVisibility(View.VISIBLE);
            }
            // This check runs last for ll_add, so its result wins: the add button is hidden only
            // when the second server file exists. For example, with only the first file present
            // the counter is 1, ll_add stays visible, and the next pick becomes the second image.
            if (!TextUtils.isEmpty(currentInfo.getCheckIn().getBeforeProofFile2())) {
                Glide.with(EntryRegisterDetailActivity.this).load(currentInfo.getCheckIn().getBeforeProofFile2()).transform(new CenterCrop(), new GlideRoundTransform(EntryRegisterDetailActivity.this))
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(img_file_two);
                img_file_two.setVisibility(View.VISIBLE);
                ll_add.setVisibility(View.GONE);
            } else {

                img_file_two.setVisibility(View.INVISIBLE);
                ll_add.setVisibility(View.VISIBLE);
            }
            // add_postmortem is settled the same way, by this last check on the second
            // post-slaughter file.
            if (!TextUtils.isEmpty(currentInfo.getCheckIn().getAfterProofFile2())) {
                Glide.with(EntryRegisterDetailActivity.this).load(currentInfo.getCheckIn().getAfterProofFile2()).transform(new CenterCrop(), new GlideRoundTransform(EntryRegisterDetailActivity.this))
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(img_postmortem_two);
                img_postmortem_two.setVisibility(View.VISIBLE);
                add_postmortem.setVisibility(View.GONE);
            } else {
                img_postmortem_two.setVisibility(View.INVISIBLE);
                add_postmortem.setVisibility(View.VISIBLE);
            }


        } else {
            // Without root type 2 the image sections and submit button are hidden, so the pick and
            // upload paths cannot be started from these buttons.
            arll_one.setVisibility(View.GONE);
            arll_two.setVisibility(View.GONE);
            entry_btn.setVisibility(View.GONE);
        }
        // The reservation rows are made visible only when a reservation is attached; otherwise
        // they keep the visibility set in the layout.
        if (currentInfo.getNxmHerdsmanReservation() == null) {
            return;
        }
        //添加预约信息
        entryReservationCode.setVisibility(View.VISIBLE);
        entryReservationAmount.setVisibility(View.VISIBLE);
        entryReservationDate.setVisibility(View.VISIBLE);
        entryReservationPrice.setVisibility(View.VISIBLE);
        entryReservationReceptionist.setVisibility(View.VISIBLE);
        Bean_EntryRegister_Detail_Reservation reservation = currentInfo.getNxmHerdsmanReservation();
        entryReservationCode.setRightText(reservation.getReservationCode());
        entryReservationAmount.setRightText("" + reservation.getReservationNums());
        entryReservationDate.setRightText(reservation.getReservationTime());
        // The price is shown with the unit 元 appended after a space.
        entryReservationPrice.setRightText(reservation.getPurchasePrice() + " 元");
        entryReservationReceptionist.setRightText(reservation.getReceptionistName());

    }

    /**
     * Local paths of the first and second pre-slaughter picks, set when the picked image is
     * decoded. The preview handlers prefer them over the server URLs.
     */
    private String localPath1, localPath2;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);

        // The login result is handled first and returns, so a login reply never reaches the picker
        // branches.
        if (requestCode == CODE_ACTION_LOGIN) {
            if (resultCode == RESULT_OK) {
                executeNet();
            }
            return;
        }

        // A null result means the picker was left without a choice. This undoes the increment made
        // in showDialog, so 2 goes back to 1 and 1 goes back to 0. Only the counter of the picker
        // that was left is stepped back.
        if (result == null) {
            if (requestCode == REQUEST_CODE_MHEAD && BEFORE_SLAUGHTER == 1) {
                //待宰检疫证明
                BEFORE_SLAUGHTER = 0;
            } else if (requestCode == REQUEST_CODE_MHEAD && BEFORE_SLAUGHTER == 2) {
                BEFORE_SLAUGHTER = 1;
            }
            if (requestCode == POSTMRTEM_QUARANTINE && POSTMORTEM == 1) {
                POSTMORTEM = 0;
            } else if (requestCode == POSTMRTEM_QUARANTINE && POSTMORTEM == 2) {
                POSTMORTEM = 1;
            }
            return;
        }
        // A non-null result is read with Phoenix.result, and only the first media item is used.
        if (requestCode == REQUEST_CODE_MHEAD) {
            // 图片
            List<MediaEntity> medias = Phoenix.result(result);
            if (medias != null && medias.size() > 0) {
                //拿到本地的那张图片更新数据
                //获取压缩前图片并压缩
                if (BEFORE_SLAUGHTER == 1) {
                    // The local path is saved in localPath1 as it is decoded. decodeFile gives
                    // null for an unreadable file; compressImage then returns null and
                    // excuteUpLoad does nothing.
                    File file = compressImage(BitmapFactory.decodeFile((localPath1 = medias.get(0).getLocalPath()).toString()));


                    // The thumbnail shows the local file at once, before the upload returns; the
                    // URL itself is stored only when the upload succeeds.
                    Glide.with(EntryRegisterDetailActivity.this).load(localPath1).transform(new CenterCrop(), new GlideRoundTransform(EntryRegisterDetailActivity.this))
                            .diskCacheStrategy(DiskCacheStrategy.ALL).into(img_file);
                    img_file.setVisibility(View.VISIBLE);
                    excuteUpLoad(file);

                } else if (BEFORE_SLAUGHTER == 2) {
                    // Counter 2 routes the pick to the second thumbnail. Counter values other than
                    // 1 or 2 match neither branch, and the pick is dropped.
                    File file = compressImage(BitmapFactory.decodeFile((localPath2 = medias.get(0).getLocalPath()).toString()));


                    Glide.with(EntryRegisterDetailActivity.this).load(localPath2).transform(new CenterCrop(), new GlideRoundTransform(EntryRegisterDetailActivity.this))
                            .diskCacheStrategy(DiskCacheStrategy.ALL).into(img_file_two);
                    img_file_two.setVisibility(View.VISIBLE);
                    excuteUpLoad(file);
                }
            }
        }
        // Post-slaughter picks only record path1 or path2 here. Their thumbnails are drawn from
        // the server URL once the upload succeeds.
        if (requestCode == POSTMRTEM_QUARANTINE) {
            // 图片
            List<MediaEntity> medias = Phoenix.result(result);
            if (medias != null && medias.size() > 0) {
                if (POSTMORTEM == 1) {
                    File file = compressImage(BitmapFactory.decodeFile((path1 = medias.get(0).getLocalPath()).toString()));
                    excuteUpLoad(file);

                } else if (POSTMORTEM == 2) {
                    File file = compressImage(BitmapFactory.decodeFile((path2 = medias.get(0).getLocalPath()).toString()));
                    excuteUpLoad(file);
                }
            }
        }

    }

    /**
     * Uploads one compressed image and stores the returned URL in the field for the slot it was
     * picked for. It relies on type and the counter still describing that pick, which holds
     * because onActivityResult calls it straight after the pick.
     */
    private void excuteUpLoad(final File file) {
        if (file == null) {
            return;
        }
        final int upType = type;
        final int slot = type == 1 ? BEFORE_SLAUGHTER : POSTMORTEM;
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl(PortUrls.getInstance().getUrl(1049857))
                .setCallBack(new NetUtils.NetCallBack() {
                    @Override
                    public void success(BaseResponse netBase) {
                        // A reply whose status code is not 200 shows the server message and stores
                        // nothing, leaving that slot's URL empty for executeUpdate.
                        if (netBase.getStautscode() != 200) {
                            Toast.makeText(mActivity, netBase.getMsg(), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        try {
                            JSONObject object = new JSONObject(netBase.getJson());
                            // The reply's JSON must hold a string under data. A JSONException is
                            // printed and leaves all four fields unchanged.
                            String data = object.getString("data");
                            // The slot is chosen by type and by the counter as they stood when the
                            // upload started, so a later pick does not change where the URL is stored.
                            // The data string is the server URL that executeUpdate later sends.
                            if (upType == 1) {
                                if (slot == 2) {
                                    // With the second pre-slaughter image stored, both slots are
                                    // full, so the add button is hidden and only the delete icons
                                    // remain.
                                    delete_img1.setVisibility(View.VISIBLE);
                                    ll_add.setVisibility(View.GONE);
                                    //待宰检疫证明

                                    mSheepImageTwo = data;
                                } else if (slot == 1) {
                                    delete_img.setVisibility(View.VISIBLE);
                                    mSheepImage = data;
                                }

                            } else {
                                // The first post-slaughter thumbnail is drawn from the returned
                                // server URL rather than from the local file.
                                if (slot == 1) {
                                    afterProofFile = data;
                                    Glide.with(EntryRegisterDetailActivity.this).load(afterProofFile).transform(new CenterCrop(), new GlideRoundTransform(EntryRegisterDetailActivity.this))
                                            .diskCacheStrategy(DiskCacheStrategy.ALL).into(img_postmortem);
                                    img_postmortem.setVisibility(View.VISIBLE);
                                    img_delete_img.setVisibility(View.VISIBLE);
                                } else if (slot == 2) {
                                    img_postmortem_two.setVisibility(View.VISIBLE);
                                    // With the second post-slaughter image stored, both slots are
                                    // full, so the add button is hidden.
                                    add_postmortem.setVisibility(View.GONE);

                                    afterProofFileTwo = data;
                                    Glide.with(EntryRegisterDetailActivity.this).load(afterProofFileTwo).transform(new CenterCrop(), new GlideRoundTransform(EntryRegisterDetailActivity.this))
                                            .diskCacheStrategy(DiskCacheStrategy.ALL).into(img_postmortem_two);
                                    img_delete_img1.setVisibility(View.VISIBLE);
                                }

                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                })
                .UpLoadData(mContext, file);
    }

    /**
     * Encodes the bitmap as JPEG under about 500 KB, writes it to external storage and returns the
     * File, or null when the file can't be written, so that nothing is uploaded.
     */
    public static File compressImage(Bitmap image) {
        // A null bitmap, which decodeFile returns for an unreadable path, gives null, so the
        // caller skips the upload.
        if (image == null) {
            return null;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);//质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        int options = 100;
        //循环判断如果压缩后图片是否大于500K,大于继续压缩
        while (baos.toByteArray().length / 1024 > 500) {
            baos.reset();//重置baos即清空baos
            options -= 10;//每次都减少10
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            int length = baos.toByteArray().length;
        }
        // The name comes from the current time to the second, with a .png suffix over the JPEG
        // data, and the file is placed at the root of external storage.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = new Date(System.currentTimeMillis());
        String filename = format.format(date);
        File file = new File(Environment.getExternalStorageDirectory(), filename + ".png");
        try {
            FileOutputStream fos = new FileOutputStream(file);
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
        // The bitmap is recycled on every path that reaches here, including write failures, so the
        // caller must not use it after this call.
        recycleBitmap(image);//回收bitmap空间
        return file;
    }

    public static void recycleBitmap(Bitmap... bitmaps) {
        // A null array and any null or already recycled entries are skipped, so calling this twice
        // on the same bitmap does nothing the second time.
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
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION_CODE) {
            for (int i = 0; i < permissions.length; i++) {
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Because both counters are static, this also resets them for any other open instance of
        // this screen. A new instance starts with both counters at 0 until setView or a pick
        // changes them.
        POSTMORTEM = 0;
        BEFORE_SLAUGHTER = 0;
        super.onDestroy();
    }
}
