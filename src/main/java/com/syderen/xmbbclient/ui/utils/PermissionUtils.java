/*
 * Gives an activity a single PermissionFragment without UI. attach looks it up by tag in the
 * activity's fragment manager and adds a new one only if none exists, so repeated calls on the
 * same activity return the same fragment.
 */
package com.syderen.xmbbclient.ui.utils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

public class PermissionUtils {
    /**
     * Created eagerly and shared; it holds no state, so one object serves every activity.
     */
    private static PermissionUtils sPermissionUtils = new PermissionUtils();

    public static PermissionUtils getInstance() {
        return sPermissionUtils;
    }
    private static final String PERMISSION_TAG = PermissionUtils.class.getSimpleName();

    public PermissionFragment attach(AppCompatActivity appCompatActivity) {
        PermissionFragment mPermissionFragment;
        FragmentManager fragmentManager = appCompatActivity.getSupportFragmentManager();
        //优先获取putFragment的Fragment
        mPermissionFragment = (PermissionFragment) fragmentManager.findFragmentByTag(PERMISSION_TAG);
        // commitNow attaches the fragment synchronously, so the returned fragment can start a
        // permission request at once.
        if (mPermissionFragment == null) {
            //没有则new一个
            mPermissionFragment = new PermissionFragment();
            //绑定生命周期
            fragmentManager.beginTransaction().add(mPermissionFragment, PERMISSION_TAG).commitNow();
        }
        return mPermissionFragment;
    }
}
