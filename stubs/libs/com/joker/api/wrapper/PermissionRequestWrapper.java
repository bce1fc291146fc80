// Stand-in for Permissions4M (com.joker.api): the fluent request built by Permissions4M.get(...)
// for one Activity or androidx Fragment.
package com.joker.api.wrapper;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.joker.api.Permissions4M;

public class PermissionRequestWrapper {

    private final Object target;
    private boolean requestUnderM = false;
    private String[] permissions = new String[0];
    private int[] requestCodes = new int[0];
    private int pageType = -1;
    private ListenerWrapper.PermissionRequestListener listener;

    public PermissionRequestWrapper(Activity activity) {
        this.target = activity;
    }

    public PermissionRequestWrapper(Fragment fragment) {
        this.target = fragment;
    }

    /** Whether permissions are checked at all below Android 6.0, where they are granted at install. */
    public PermissionRequestWrapper requestUnderM(boolean requestUnderM) {
        this.requestUnderM = requestUnderM;
        return this;
    }

    public PermissionRequestWrapper requestPermissions(String... permissions) {
        this.permissions = permissions == null ? new String[0] : permissions;
        return this;
    }

    /**
     * One code for all permissions (asked together), or one code per permission (asked one
     * after another).
     */
    public PermissionRequestWrapper requestCodes(int... requestCodes) {
        this.requestCodes = requestCodes == null ? new int[0] : requestCodes;
        return this;
    }

    /**
     * Settings page offered when the user refused for good: Permissions4M.PageType.MANAGER_PAGE
     * (this app's details page) or ANDROID_SETTING_PAGE (the settings home). The last call wins.
     */
    public PermissionRequestWrapper requestPageType(int pageType) {
        this.pageType = pageType;
        return this;
    }

    /** Results go to this listener instead of the target's $$PermissionsProxy. */
    public PermissionRequestWrapper requestListener(ListenerWrapper.PermissionRequestListener listener) {
        this.listener = listener;
        return this;
    }

    public void request() {
        Permissions4M.request(this);
    }

    public Object getTarget() {
        return target;
    }

    public boolean isRequestUnderM() {
        return requestUnderM;
    }

    public String[] getPermissions() {
        return permissions;
    }

    public int[] getRequestCodes() {
        return requestCodes;
    }

    public int getPageType() {
        return pageType;
    }

    public ListenerWrapper.PermissionRequestListener getListener() {
        return listener;
    }
}
