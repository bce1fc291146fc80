/*
 * Drives the home screen shown after login: a three-column grid of function buttons that varies by
 * company type, each tap opening the matching screen or running a location or QR-code action.
 * Alongside the menu it fetches a service-expiry notice, an app-update check, the company QR-code
 * image address and the transaction record types, and shows a time-of-day greeting. The menu
 * lists, adapter, QR string, update bean and location helper are fields shared between network
 * callbacks and click handlers, so a button acts on whatever its fetch has stored so far.
 * initListeners uses the adapter built in initDatas, and the location button uses the helper built
 * in doFunction, so both must run first.
 */
package com.syderen.xmbbclient.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syderen.bdlocationlibrary.location.LocationUtils;
import com.syderen.eastbasemodule.base.ui.DividerGridItemDecoration;
import com.syderen.eastbasemodule.base.ui.XActivity;
import com.syderen.eastbasemodule.network.net.NetUtils;
import com.syderen.eastbasemodule.network.net.SPConfig;
import com.syderen.eastbasemodule.network.netutils.BaseResponse;
import com.syderen.eastbasemodule.network.netutils.NetDataBack;
import com.syderen.eastbasemodule.utils.GsonUtil;
import com.syderen.eastbasemodule.utils.SPUtils;
import com.syderen.eastbasemodule.utils.date.DateStyles;
import com.syderen.eastbasemodule.utils.date.DateTools;
import com.syderen.eastbasemodule.utils.logger.Logger;
import com.syderen.xmbbclient.R;
import com.syderen.xmbbclient.bean.ExpireBean;
import com.syderen.xmbbclient.bean.SysMsgBean;
import com.syderen.xmbbclient.bean.normal.Bean_Normal_Str_int;
import com.syderen.xmbbclient.bean.port_download.AppUpdateBean;
import com.syderen.xmbbclient.bean.port_download.CompanyQrCodeBean;
import com.syderen.xmbbclient.bean.port_download.RecordTypeListBean;
import com.syderen.xmbbclient.constant.AppFailCode;
import com.syderen.xmbbclient.constant.PortUrls;
import com.syderen.xmbbclient.constant.user.CompanyInfo;
import com.syderen.xmbbclient.constant.user.UserInfo;
import com.syderen.xmbbclient.ui.activity.access.AccessContralActivity;
import com.syderen.xmbbclient.ui.activity.datastatistics.DataStatisticsActivity;
import com.syderen.xmbbclient.ui.activity.entryRegister.EntryRegisterMainActivity;
import com.syderen.xmbbclient.ui.activity.individual.ImageDownActivity;
import com.syderen.xmbbclient.ui.activity.individual.TranscationRecordActivity;
import com.syderen.xmbbclient.ui.activity.loanSupervision.LoanSupervisionActivity;
import com.syderen.xmbbclient.ui.activity.outifstock.GoodsJianActivity;
import com.syderen.xmbbclient.ui.activity.outifstock.churuku.OutOfStockAprovalActivity;
import com.syderen.xmbbclient.ui.activity.reservation.ReservationMainActivity;
import com.syderen.xmbbclient.ui.activity.sheepskin.SheepskinListActivity;
import com.syderen.xmbbclient.ui.activity.sourcecode.CodeProductActivity;
import com.syderen.xmbbclient.ui.activity.systemmsg.SysMsgActivity;
import com.syderen.xmbbclient.ui.activity.traceability.TraceabilityMainV2Activity;
import com.syderen.xmbbclient.ui.adapter.HomeFunButtonAdapter;
import com.syderen.xmbbclient.ui.utils.JsonUtils;
import com.joker.api.Permissions4M;
import com.joker.api.wrapper.ListenerWrapper;
import com.miyouquan.library.DVPermissionUtils;
import com.wang.update.util.UpdateAppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HomeActivity extends XActivity {
    private TextView bgTv1;
    private TextView date_tv;
    /**
     * Parallel lists: the entry at each index pairs a menu label with its icon resource, and
     * setMenuList relies on both lists having the same length.
     */
    private List<String> mMenuNames = new ArrayList<>();
    private List<Integer> mMenuIcons = new ArrayList<>();
    private HomeFunButtonAdapter adapter;
    private Button mBtExit;
    private RecyclerView rv;
    /**
     * Absolute image address of the company QR code; stays null until executeNetQRCode succeeds,
     * and while null or empty the QR button only shows a toast.
     */
    private String mQrCodeString;
    /**
     * Created in initLocation; the location button calls it, so it must be set before that button
     * is tapped.
     */
    private LocationUtils mLocationUtils;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected void initViews() {
        bgTv1 = findViewById(R.id.bg_tv1);
        date_tv = findViewById(R.id.tv1);
        rv = findViewById(R.id.rv);
        mBtExit = findViewById(R.id.bt_exit);
        // Three columns per row for the function buttons.
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        rv.addItemDecoration(new DividerGridItemDecoration(this));
        rv.setItemAnimator(new DefaultItemAnimator());
        // The expiry check starts as soon as the views exist, independent of menu loading.
        SetAlertDialog();
    }

    void SetAlertDialog(){
        // Fetches a dictionary entry whose name holds a comma-separated list of company ids; the
        // reminder dialog appears only when the current company id equals one list item exactly.
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl(PortUrls.getInstance().getUrl(1050406))
                .setCallBack(new NetDataBack<ExpireBean>() {
                    @Override
                    public void success(ExpireBean bean) {
                        boolean canShowDialog = false;
                        // Example: name "12,35" with company id 35 gives items "12" and "35", and
                        // "35" matches; id 5 would not match "35" because the comparison is
                        // whole-string equality.
                        List<String> todayList = Arrays.asList(bean.getCbBaseDictVo().getName().split(","));
                        for (String s : todayList) {
                            // The numeric id is turned into a string by appending "" so it can be
                            // compared with the split items.
                            if(s.equals(CompanyInfo.getInstance().getId()+"")){
                                canShowDialog = true;
                            }
                        }
                        if(canShowDialog){
                            // The dialog message comes from extraAttr3 of the same entry.
                            new AlertDialog.Builder(mContext).setTitle("服务到期提醒：")
                                    .setMessage(bean.getCbBaseDictVo().getExtraAttr3())
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // extraAttr2 equal to "1" lets the user close the
                                            // reminder and keep working; any other value finishes
                                            // this screen and ends the process, so the app cannot
                                            // be used past the notice.
                                            if(bean.getCbBaseDictVo().getExtraAttr2().equals("1")){
                                                dialog.dismiss();
                                            }else{
                                                finish();
                                                System.exit(0);
                                            }
                                        }
                                    }).create().show();
                        }
                    }

                    // Failures are ignored, so no reminder is shown when the request fails.
                    @Override
                    public void other(int erroCode) {
                    }
                }).LoadNetData(this);
    }

    @Override
    protected void initDatas() {
        bgTv1.setText(CompanyInfo.getInstance().getCompanyName());
        // The adapter is created here; setMenuList later fills it through setDatas, so it must
        // exist before the first onResume.
        adapter = new HomeFunButtonAdapter(this);
        rv.setAdapter(adapter);
        update();
    }

    /**
     * Latest update response, stored by update and read by updateApp after its delay; null until
     * the update request succeeds.
     */
    private AppUpdateBean newVersionBean = null;

    private void update() {

        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl(PortUrls.getInstance().getUrl(1050113))
                .setCallBack(new NetDataBack<AppUpdateBean>() {
                    @Override
                    public void success(AppUpdateBean updateBean) {
                        try {
                            // Installed version name, compared below with the server version.
                            String app_version = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;// 当前应用版本号
                            newVersionBean = updateBean;
                            boolean isUpdate = updateBean.getNxmAppVersionList().getIsUpdate() != null && !"0".equals(updateBean.getNxmAppVersionList().getIsUpdate());
                            // A positive result means the server version is newer; for example
                            // server "1.10.0" against installed "1.9.3" compares 10 with 9,
                            // returns 1, sets the flag and asks for storage permission before
                            // downloading.
                            if (compareVersion(updateBean.getNxmAppVersionList().getAppVersion(), app_version) > 0) {
                                // AppFailCode.isUpdate is a static flag visible to other code,
                                // recording whether a newer version exists.
                                AppFailCode.isUpdate = true;
                                requestPermission();
                            } else {
                                AppFailCode.isUpdate = false;
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                            AppFailCode.isUpdate = false;
                        }
                    }

                    @Override
                    public void other(int erroCode) {
                    }
                }).LoadNetData(this);
    }

    @Override
    protected void initListeners() {
        adapter.setItemClickListener(new HomeFunButtonAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int resIcon) {
                // intent stays null for the QR and location buttons, which act in place, and for
                // any icon not listed, so nothing is started for them.
                Intent intent = null;
                // Dispatch is by icon resource rather than by position, because the grid contents
                // differ between company types; two entries sharing an icon would open the same
                // screen.
                switch (resIcon) {
                    case R.mipmap.ic_r:
                        intent = new Intent(HomeActivity.this, ReservationMainActivity.class);
                        break;
                    case R.mipmap.ic_e:
                        intent = new Intent(HomeActivity.this, EntryRegisterMainActivity.class);
                        break;
                    case R.mipmap.ic_sheepskin:
                        intent = new Intent(HomeActivity.this, SheepskinListActivity.class);
                        break;
                    case R.mipmap.ic_t:
                        intent = new Intent(HomeActivity.this, TraceabilityMainV2Activity.class);
                        break;
                    case R.mipmap.ic_msg:
                        intent = new Intent(HomeActivity.this, SysMsgActivity.class);
                        break;
                    case R.mipmap.ic_qrcode:
                        // Tapping before the QR fetch has completed, or when the company has no QR
                        // image, shows the "not opened" toast instead.
                        if (TextUtils.isEmpty(mQrCodeString)) {
                            ToastUtil("你还没有开通收款二维码");
                        } else {
                            Logger.e(mQrCodeString);
                            // The image address is handed to ImageDownActivity through the base
                            // class helper.
                            goActivity(ImageDownActivity.class, mQrCodeString);

                        }
                        break;
                    case R.mipmap.ic_account:
                        intent = new Intent(HomeActivity.this, TranscationRecordActivity.class);
                        break;
                    case R.mipmap.datastatistics:
                        intent = new Intent(HomeActivity.this, DataStatisticsActivity.class);
                        break;
                    case R.mipmap.ic_location:


                        // Location permission goes through Permissions4M; its result reaches the
                        // listener below through the else branch of onRequestPermissionsResult.
                        Permissions4M.get(mActivity)
                                .requestUnderM(true)
                                .requestPermissions(Manifest.permission.ACCESS_FINE_LOCATION)//需要申请的权限
                                .requestCodes(116)//自定义的requestCode
                                .requestPageType(1)
                                .requestPageType(0)
                                .requestListener(new ListenerWrapper.PermissionRequestListener() {
                                    @Override
                                    public void permissionGranted(int requestCode) {
                                        // Starting location eventually calls onLocation in
                                        // initLocation, which sends the coordinates through
                                        // excuteLocation.
                                        mLocationUtils.startLocation();
                                    }

                                    @Override
                                    public void permissionDenied(int requestCode) {
                                        ToastUtil("权限被拒绝");
                                    }

                                    @Override
                                    public void permissionRationale(int requestCode) {
                                    }
                                })
                                .request();
                        break;
                    case R.mipmap.ic_jiankong:
                        intent = new Intent(HomeActivity.this, LoanSupervisionActivity.class);
                        break;
                    case R.mipmap.ic_access:
                        intent = new Intent(HomeActivity.this, AccessContralActivity.class);
                        break;
                    case R.mipmap.ic_goodsjg:
                        intent = new Intent(HomeActivity.this, GoodsJianActivity.class);
                        break;
                    case R.mipmap.ic_code_product_source:
                        intent = new Intent(HomeActivity.this, CodeProductActivity.class);
                        break;
                    case R.mipmap.icon_out_stock_approval:
                        intent = new Intent(HomeActivity.this, OutOfStockAprovalActivity.class);
                        break;
                }
                if (intent != null) {
                    startActivity(intent);
                }
            }
        });
        mBtExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logging out clears the stored user name, returns to MainActivity and closes this
                // screen.
                UserInfo.clearUserName();
                goActivity(MainActivity.class);
                finishSelf();
            }
        });
    }


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {

        // Only a result whose first permission is external storage and whose request code is 1
        // runs updateApp here; any other result is handed to Permissions4M so its listeners fire.
        if (permissions.length > 0 && Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permissions[0])) {
            switch (requestCode) {
                case 1:
                    if (grantResults.length > 0
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED) { // 如果有权限
                        updateApp();
                    } else { // 如果权限申请被拒绝
                        ToastUtil("您拒绝了授权");
                    }
                    break;

                default:
                    break;
            }
        } else {
            Permissions4M.onRequestPermissionsResult(mActivity, requestCode, grantResults);
        }


        // The base class still receives every result after the handling above.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The menu is rebuilt on every resume, so company-type changes and the unread-message dot
        // stay current.
        setMenuList();
    }

    /**
     * 页面菜单列表展开
     */
    private void setMenuList() {
        // Clearing first keeps repeated resumes from appending duplicate entries.
        mMenuNames.clear();
        mMenuIcons.clear();

        // Type ids 1, 6 and 4 each select their own button set; any other type gets only the
        // shared entries added below.
        if (CompanyInfo.getInstance().getTypeId() == 1) {
            mMenuNames.add("预约记录");
            mMenuIcons.add(R.mipmap.ic_r);
            mMenuNames.add("入厂记录");
            mMenuIcons.add(R.mipmap.ic_e);
            mMenuNames.add("追溯码关联");
            mMenuIcons.add(R.mipmap.ic_t);
            mMenuNames.add("收购羊皮");
            mMenuIcons.add(R.mipmap.ic_sheepskin);
            mMenuNames.add("追溯码关联商品");
            mMenuIcons.add(R.mipmap.ic_code_product_source);
            mMenuNames.add("产品监管");
            mMenuIcons.add(R.mipmap.ic_goodsjg);
        } else if (CompanyInfo.getInstance().getTypeId() == 6) {
            mMenuNames.add("我的账户");
            mMenuIcons.add(R.mipmap.ic_account);
            mMenuNames.add("收款二维码");
            mMenuIcons.add(R.mipmap.ic_qrcode);
            mMenuNames.add("位置更新");
            mMenuIcons.add(R.mipmap.ic_location);
        } else if (CompanyInfo.getInstance().getTypeId() == 4) {
            mMenuNames.add("活体监管");
            mMenuIcons.add(R.mipmap.ic_jiankong);
            mMenuNames.add("出入栏监管");
            mMenuIcons.add(R.mipmap.ic_access);
            mMenuNames.add("产品监管");
            mMenuIcons.add(R.mipmap.ic_goodsjg);
            mMenuNames.add("出库审批");
            mMenuIcons.add(R.mipmap.icon_out_stock_approval);
        }

        // The statistics button is added for one specific user id only.
        if (CompanyInfo.getInstance().getUserId() == 7118) {
            mMenuNames.add("数据统计");
            mMenuIcons.add(R.mipmap.datastatistics);
        }
        // The message entry is always present and always last.
        mMenuNames.add("消息");
        mMenuIcons.add(R.mipmap.ic_msg);


        // The company type id is saved to shared preferences under SPConfig.TYPE_ID.
        SPUtils.put(mContext, SPConfig.TYPE_ID, CompanyInfo.getInstance().getTypeId());
        // Requests the first page ("p" 1) of at most 100 ("r") system messages; the grid is only
        // refreshed inside success, so if this request fails the adapter keeps what it showed
        // before.
        NetUtils.Load(PortUrls.getInstance().baseUrl())
                .setUrl("nxmUserSysMessage/queryPage")
                .setNetData("p", 1)
                .setNetData("r", 100)
                .setCallBack(new NetUtils.NetCallBack() {
                    @Override
                    public void success(BaseResponse baseResponse) {

                        List<SysMsgBean.DataBean.NxmUserSysMessageListPageBean.ListBean> list = GsonUtil.GsonToObject(baseResponse.getJson(), SysMsgBean.class).getData().getNxmUserSysMessageListPage().getList();

                        List<Bean_Normal_Str_int> datas = new ArrayList<>();
                        // Combines each label with the icon at the same index into one grid item.
                        for (int i = 0; i < mMenuNames.size(); i++) {
                            Bean_Normal_Str_int bean_normal_str_int = new Bean_Normal_Str_int();
                            bean_normal_str_int.setStr(mMenuNames.get(i));
                            bean_normal_str_int.setI(mMenuIcons.get(i));
                            // The message item gets a red dot if any of the fetched messages has
                            // status 1; messages beyond the first 100 are not checked.
                            if (mMenuNames.get(i).equals("消息")) {
                                // 存在未读消息时显示红点
                                for (SysMsgBean.DataBean.NxmUserSysMessageListPageBean.ListBean l :
                                        list) {
                                    if (l.getStatus() == 1) {
                                        bean_normal_str_int.setShowDot(true);
                                        break;
                                    }
                                }
                            }
                            datas.add(bean_normal_str_int);
                        }
                        adapter.setDatas(datas, true, 0);
                    }

                }).LoadNetData(mActivity);
    }

    @Override
    protected void doFunction() {
        // Greeting text depends on the current hour, see getGreetings.
        date_tv.setText(getGreetings());
        executeNetQRCode();
        executeRecordTypes();
        // The location helper is only built here, after the grid buttons may already be visible.
        initLocation();
    }

    private void initLocation() {
        mLocationUtils = new LocationUtils(this, new LocationUtils.OnLocationListener() {
            @Override
            public void onLocation(String latitude, String longitude) {
                excuteLocation(latitude, longitude);
            }

            @Override
            public void onFail(String msg) {
                ToastUtil(msg);
            }
        });
    }

    private void excuteLocation(String latitude, String longitude) {
        // Sends the company id with the new coordinates; status code 200 shows a success toast,
        // anything else shows the server's message.
        NetUtils.Load("https://www.company-portal.example/nxm-company/")
                .setUrl("nxmCompany/update")
                .setNetData("id", CompanyInfo.getInstance().getId())
                .setNetData("latitude", latitude)
                .setNetData("longitude", longitude)
                .setNetData("access_token", SPConfig.USER_TOKEN)
                .setCallBack(new NetUtils.NetCallBack() {
                    @Override
                    public void success(BaseResponse baseResponse) {
                        if (baseResponse.getStautscode() == 200) {
                            ToastUtil("地理位置更新成功");
                        } else {
                            ToastUtil(baseResponse.getMsg());
                        }
                    }
                }).LoadNetData(mContext);
    }

    /**
     * 获取公司二维码
     */
    private void executeNetQRCode() {
        NetUtils.Load("https://www.company-portal.example/nxm-company/")
                .setUrl("nxmCompany/queryQRCode")
                .setCallBack(new NetDataBack<CompanyQrCodeBean>() {
                    @Override
                    public void success(CompanyQrCodeBean companyQrCodeBean) {
                        // A null or empty image path leaves mQrCodeString unset, so the QR button
                        // keeps showing the toast.
                        if (!TextUtils.isEmpty(companyQrCodeBean.getQrcodeImageUrl())) {
                            // The first two characters of the returned relative path are dropped
                            // before the host is prefixed; for "../img/a.png" the appended part is
                            // "/img/a.png". A path shorter than two characters would throw here.
                            mQrCodeString = "https://www.company-portal.example" + companyQrCodeBean.getQrcodeImageUrl().substring(2);
                        }
                    }

                    @Override
                    public void other(int erroCode) {
                    }
                }).LoadNetData(this);
    }

    /**
     * 获取交易记录分类接口
     */
    private void executeRecordTypes() {
        // Runs without progress display or toasts; the parsed list is stored in the static
        // PortUrls.RECORD_TYPES for use by other screens.
        NetUtils.Load("https://www.company-portal.example/nxm-company/")
                .setUrl("nxmFAccountTransaction/nlg/queryType")
                .isShow(false)
                .isShowToast(false)
                .setCallBack(new NetUtils.NetCallBack() {
                    @Override
                    public void success(BaseResponse baseResponse) {
                        RecordTypeListBean recordTypeListBean = (RecordTypeListBean) JsonUtils.gson(baseResponse.getJson(), RecordTypeListBean.class);
                        PortUrls.RECORD_TYPES = recordTypeListBean.getData();
                    }
                })
                .LoadNetData(mContext);
    }

    private String getGreetings() {

        String greetings = UserInfo.getInstance().getName() + "您好";
        // The two-digit hour string parses to 0–23; for example 13 falls in the 11–14 band and
        // gives the noon greeting.
        int hour = Integer.parseInt(DateTools.getSystemCurrentTime(DateStyles.HH));
        // Bands are half-open, so 6 belongs to the morning band, not the early-hours band.
        if (hour >= 0 && hour < 6) {
            greetings = "现在是凌晨，辛苦了";
        } else if (hour >= 6 && hour < 8) {
            greetings = "早晨好，一日之计在于晨";
        } else if (hour >= 8 && hour < 11) {
            greetings = "上午好";
        } else if (hour >= 11 && hour < 14) {
            greetings = "中午好";
        } else if (hour >= 14 && hour < 17) {
            greetings = "下午好";
        } else if (hour >= 17 && hour < 19) {
            greetings = "傍晚时分，祝好";
        } else if (hour >= 19 && hour < 22) {
            greetings = "晚上好";
        } else if (hour >= 22 && hour <= 23) {
            greetings = "深夜了，辛苦了";
        }
        return greetings;
    }

    private void updateApp() {
        // The update flow starts 2000 ms after permission is confirmed.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Skips silently when no update response has been stored.
                if (newVersionBean != null && newVersionBean.getNxmAppVersionList() != null) {
                    // A non-null isUpdate other than "0" makes the update forced; null or "0"
                    // leaves it optional.
                    boolean isUpdate = newVersionBean.getNxmAppVersionList().getIsUpdate() != null && !"0".equals(newVersionBean.getNxmAppVersionList().getIsUpdate());
                    // The download is configured from the stored response: server version name,
                    // update notes, APK path and the force flag, with a progress display using the
                    // app icon.
                    UpdateAppUtils.from(((Activity) mContext))
                            .checkBy(1001)
                            .serverVersionName(newVersionBean.getNxmAppVersionList().getAppVersion())
                            .updateInfo(newVersionBean.getNxmAppVersionList().getContent())
                            .apkPath(newVersionBean.getNxmAppVersionList().getFilePath())
                            .isForce(isUpdate)
                            .downloadBy(1003)
                            .showDownLoadProcess(mContext, R.drawable.icon)// 显示下载进度
                            .update();
                }
            }
        }, 2000);
    }

    /**
     * Compares dotted versions segment by segment as numbers and returns 1, -1 or 0; a missing
     * segment counts as 0, so "1.2" equals "1.2.0".
     */
    private static int compareVersion(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            // Everything from the first non-digit onward is dropped, so "1-beta" becomes "1" and a
            // segment starting with a letter becomes empty.
            String px = i < x.length ? x[i].replaceAll("\\D.*", "") : "";
            String py = i < y.length ? y[i].replaceAll("\\D.*", "") : "";
            // An empty segment counts as 0; a digit run longer than a long can hold throws
            // NumberFormatException.
            long nx = px.isEmpty() ? 0 : Long.parseLong(px);
            long ny = py.isEmpty() ? 0 : Long.parseLong(py);
            if (nx != ny) {
                // The first unequal segment decides the order; for example "2.3" against "2.10"
                // compares 3 with 10 and returns -1.
                return nx > ny ? 1 : -1;
            }
        }
        return 0;
    }

    private void requestPermission() {
        String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // Writing the downloaded APK needs external storage permission; if it is already granted,
        // updateApp runs at once, otherwise only after the user grants it.
        if (!DVPermissionUtils.verifyHasPermission(mActivity, permissions)) {  // 没有权限
            DVPermissionUtils.requestPermissions(mActivity, permissions, new DVPermissionUtils.OnPermissionListener() {
                @Override
                public void onPermissionGranted() {
                    updateApp();
                }

                @Override
                public void onPermissionDenied() {
                    Toast.makeText(mActivity, "权限申请失败", Toast.LENGTH_SHORT).show();
                }
            });
        } else { // 已经有权限了
            updateApp();

        }
    }
}
