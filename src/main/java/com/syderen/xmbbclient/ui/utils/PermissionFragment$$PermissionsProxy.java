/*
 * Routes Permissions4M's per-request callbacks to the matching PermissionFragment methods:
 * granted, denied, rationale, and the settings intent. Each route fires only when the request code
 * equals PermissionFragment.PERMISSION_CODE (114), and results for any other code are dropped
 * here.
 */
package com.syderen.xmbbclient.ui.utils;

import android.content.Intent;

import com.joker.api.Permissions4M;
import com.joker.api.wrapper.AnnotationWrapper;

public class PermissionFragment$$PermissionsProxy implements AnnotationWrapper.PermissionsProxy<PermissionFragment> {
    @Override public void startSyncRequestPermissionsMethod(PermissionFragment target) {
        Permissions4M.requestPermission(target, "null", 0);
    }

    /**
     * Because of this check, PermissionFragment.requestPermission must be called with
     * PERMISSION_CODE for the caller's PermissionResult to hear of a grant.
     */
    @Override public void granted(PermissionFragment target, int requestCode) {
        if(requestCode == PermissionFragment.PERMISSION_CODE) {
            target.granted();
        }
    }

    @Override public void denied(PermissionFragment target, int requestCode) {
        if(requestCode == PermissionFragment.PERMISSION_CODE) {
            target.denied();
        }
    }

    @Override public void rationale(PermissionFragment target, int requestCode) {
        if(requestCode == PermissionFragment.PERMISSION_CODE) {
            target.rationale();
        }
    }

    /**
     * The intent comes from Permissions4M and is opened by nonRationale with startActivity.
     */
    @Override public void intent(PermissionFragment target, int requestCode, Intent intent) {
        if(requestCode == PermissionFragment.PERMISSION_CODE) {
            target.nonRationale(intent);
        }
    }

    @Override public boolean customRationale(PermissionFragment target, int requestCode) {
        return false;
    }
}
