/*
 * A fragment without UI that runs runtime-permission requests through Permissions4M for its host
 * activity. requestPermission stores the caller's PermissionResult and starts the request. The
 * system result arrives in onRequestPermissionsResult, which hands it to Permissions4M.
 * Permissions4M then calls granted, denied, rationale or nonRationale here through
 * PermissionFragment$$PermissionsProxy. Only granted reaches the stored callback.
 */
package com.syderen.xmbbclient.ui.utils;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.joker.api.Permissions4M;

public class PermissionFragment extends Fragment {

    //权限请求编号
    public static final int PERMISSION_CODE = 114;
    public static final String PERMISSION_TAG = PermissionFragment.class.getSimpleName();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Retaining the instance keeps mPermissionResult across configuration changes such as
        // rotation, so a result that arrives after the activity is recreated still finds its
        // callback.
        super.onCreate(savedInstanceState);
        //禁用 状态改变销毁
        setRetainInstance(true);
    }

    //权限请求回调
    public interface PermissionResult {
        // 通过
        void granted(int requestCode);
    }

    /**
     * Set by the most recent requestPermission call; a later request replaces it, so only the
     * latest caller is notified.
     */
    private PermissionResult mPermissionResult;

    /**
     * HomeCode must be PERMISSION_CODE for granted to be routed back, because the proxy filters on
     * that value.
     */
    public void requestPermission(int HomeCode, PermissionResult permissionResult, String... permissions) {
        //保存回调
        mPermissionResult = permissionResult;

        Permissions4M.get(this)
                //是否在Android 6.0以下开启权限申请
                .requestUnderM(true)
                //列出所有要申请的权限
                .requestPermissions(permissions)
                //设置请求码
                .requestCodes(HomeCode)
                //设置页面类型
                .requestPageType(1)
                //如果在设置中心给拒绝了 会自动跳转到设置中心
                .requestPageType(0)
                .request();
    }


    // 权限通过
    public void granted() {
        if (mPermissionResult != null) {
            // The code reported is always PERMISSION_CODE, not the code the caller passed to
            // requestPermission.
            mPermissionResult.granted(PERMISSION_CODE);
        }
    }

    // 权限拒绝
    public void denied() {
        // A denial only shows a toast; the stored PermissionResult is not told.
        Toast.makeText(getActivity(), "权限被拒绝", Toast.LENGTH_SHORT).show();
    }

    // 理由
    public void rationale() {
    }

    // 跳转系统设置
    public void nonRationale(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        //必须回传给框架!
        Permissions4M.onRequestPermissionsResult(this, requestCode, grantResults);
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
