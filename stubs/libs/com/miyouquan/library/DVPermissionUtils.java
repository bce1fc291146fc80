// Stand-in for DVPermissionHelper (com.miyouquan.library.DVPermissionUtils): checks runtime
// permissions and asks for missing ones through a headless fragment added to the activity, so the
// result comes back to the given listener and not to the activity's onRequestPermissionsResult.
package com.miyouquan.library;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

public class DVPermissionUtils {

    private static final String FRAGMENT_TAG = "DVPermissionUtils.request";
    private static final int REQUEST_CODE = 0x0D70;

    public interface OnPermissionListener {
        void onPermissionGranted();

        void onPermissionDenied();
    }

    private DVPermissionUtils() {
    }

    /** True when every permission is granted. */
    public static boolean verifyHasPermission(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks the user for the permissions not yet granted; the listener hears granted only when all
     * of them end up granted.
     */
    @SuppressWarnings("deprecation")
    public static void requestPermissions(Activity activity, String[] permissions, OnPermissionListener listener) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || verifyHasPermission(activity, permissions)) {
            listener.onPermissionGranted();
            return;
        }
        FragmentManager manager = activity.getFragmentManager();
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.listener = listener;
        manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
        manager.executePendingTransactions();
    }

    /** Asks once when added, reports, and removes itself. */
    @SuppressWarnings("deprecation")
    public static class RequestFragment extends Fragment {
        private String[] permissions;
        private OnPermissionListener listener;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                // Re-created by the system without its request; nothing to ask.
                remove();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
            OnPermissionListener l = listener;
            remove();
            if (l != null) {
                if (granted) {
                    l.onPermissionGranted();
                } else {
                    l.onPermissionDenied();
                }
            }
        }

        private void remove() {
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
