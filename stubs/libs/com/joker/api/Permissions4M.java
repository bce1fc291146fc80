// Stand-in for Permissions4M (com.joker.api.Permissions4M): runtime permission requests for an
// Activity or an androidx Fragment. It asks the system through ActivityCompat /
// Fragment.requestPermissions and reports granted, denied, rationale and (for a refusal for good)
// a settings-page intent to the request's listener or to the target's checked-in
// "$$PermissionsProxy" class.
package com.joker.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.joker.api.wrapper.AnnotationWrapper;
import com.joker.api.wrapper.ListenerWrapper;
import com.joker.api.wrapper.PermissionRequestWrapper;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.WeakHashMap;

public class Permissions4M {

    public static final class PageType {
        /** This app's details page in the system settings, where its permissions can be turned on. */
        public static final int MANAGER_PAGE = 0;
        /** The system settings home. */
        public static final int ANDROID_SETTING_PAGE = 1;

        private PageType() {
        }
    }

    private static final String PROXY_SUFFIX = "$$PermissionsProxy";

    /** One system request: permissions asked together under one code. */
    private static final class Step {
        final String[] permissions;
        final int requestCode;

        Step(String[] permissions, int requestCode) {
            this.permissions = permissions;
            this.requestCode = requestCode;
        }
    }

    /** A request waiting for its result, with the steps still to ask after it. */
    private static final class Pending {
        final PermissionRequestWrapper wrapper;
        final Step step;
        final LinkedList<Step> rest;

        Pending(PermissionRequestWrapper wrapper, Step step, LinkedList<Step> rest) {
            this.wrapper = wrapper;
            this.step = step;
            this.rest = rest;
        }
    }

    private static final Map<Object, Map<Integer, Pending>> PENDING = new WeakHashMap<>();
    private static final Map<Class<?>, AnnotationWrapper.PermissionsProxy<Object>> PROXIES = new HashMap<>();

    private Permissions4M() {
    }

    public static PermissionRequestWrapper get(Activity activity) {
        return new PermissionRequestWrapper(activity);
    }

    public static PermissionRequestWrapper get(Fragment fragment) {
        return new PermissionRequestWrapper(fragment);
    }

    /** Asks for one permission for an Activity or androidx Fragment; results go to its proxy. */
    public static void requestPermission(Object target, String permission, int requestCode) {
        PermissionRequestWrapper wrapper;
        if (target instanceof Activity) {
            wrapper = get((Activity) target);
        } else if (target instanceof Fragment) {
            wrapper = get((Fragment) target);
        } else {
            throw new IllegalArgumentException("target must be an Activity or an androidx Fragment");
        }
        wrapper.requestPermissions(permission).requestCodes(requestCode).request();
    }

    /** To be called from the Activity's onRequestPermissionsResult. */
    public static void onRequestPermissionsResult(Activity activity, int requestCode, int[] grantResults) {
        dispatchResult(activity, requestCode, grantResults);
    }

    /** To be called from the Fragment's onRequestPermissionsResult. */
    public static void onRequestPermissionsResult(Fragment fragment, int requestCode, int[] grantResults) {
        dispatchResult(fragment, requestCode, grantResults);
    }

    /** Runs a request built with get(...); called by PermissionRequestWrapper.request(). */
    public static void request(PermissionRequestWrapper wrapper) {
        String[] permissions = wrapper.getPermissions();
        int[] codes = wrapper.getRequestCodes();
        if (permissions.length == 0 || codes.length == 0) {
            throw new IllegalArgumentException("requestPermissions and requestCodes must both be given");
        }
        LinkedList<Step> steps = new LinkedList<>();
        if (codes.length > 1 && codes.length == permissions.length) {
            for (int i = 0; i < permissions.length; i++) {
                steps.add(new Step(new String[]{permissions[i]}, codes[i]));
            }
        } else {
            steps.add(new Step(permissions, codes[0]));
        }
        runSteps(wrapper, steps);
    }

    private static void runSteps(PermissionRequestWrapper wrapper, LinkedList<Step> steps) {
        Object target = wrapper.getTarget();
        while (!steps.isEmpty()) {
            Step step = steps.removeFirst();
            Context context = contextOf(target);
            if (context == null) {
                // A fragment no longer attached cannot ask.
                return;
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                // Below 6.0 permissions are granted at install time; requestUnderM only decides
                // whether that is checked.
                if (!wrapper.isRequestUnderM() || allGranted(context, step.permissions)) {
                    reportGranted(wrapper, step.requestCode);
                } else {
                    reportDenied(wrapper, step.requestCode);
                }
                continue;
            }
            if (allGranted(context, step.permissions)) {
                reportGranted(wrapper, step.requestCode);
                continue;
            }
            if (shouldShowRationale(target, step.permissions)) {
                AnnotationWrapper.PermissionsProxy<Object> proxy = wrapper.getListener() == null ? proxyOf(target) : null;
                if (proxy != null && proxy.customRationale(target, step.requestCode)) {
                    // The target explains and asks again itself.
                    continue;
                }
                reportRationale(wrapper, step.requestCode);
            }
            synchronized (PENDING) {
                Map<Integer, Pending> byCode = PENDING.get(target);
                if (byCode == null) {
                    byCode = new HashMap<>();
                    PENDING.put(target, byCode);
                }
                byCode.put(step.requestCode, new Pending(wrapper, step, steps));
            }
            if (target instanceof Activity) {
                ActivityCompat.requestPermissions((Activity) target, step.permissions, step.requestCode);
            } else {
                ((Fragment) target).requestPermissions(step.permissions, step.requestCode);
            }
            // The remaining steps run once this result arrives.
            return;
        }
    }

    private static void dispatchResult(Object target, int requestCode, int[] grantResults) {
        Pending pending;
        synchronized (PENDING) {
            Map<Integer, Pending> byCode = PENDING.get(target);
            pending = byCode == null ? null : byCode.remove(requestCode);
        }
        if (pending == null) {
            // Not a request made here.
            return;
        }
        boolean granted = grantResults != null && grantResults.length > 0;
        if (granted) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
        }
        PermissionRequestWrapper wrapper = pending.wrapper;
        if (granted) {
            reportGranted(wrapper, requestCode);
        } else {
            reportDenied(wrapper, requestCode);
            // Refused for good: the system no longer asks, so the settings page is offered.
            if (wrapper.getListener() == null && wrapper.getPageType() >= 0
                    && refusedForGood(target, pending.step.permissions, grantResults)) {
                AnnotationWrapper.PermissionsProxy<Object> proxy = proxyOf(target);
                Context context = contextOf(target);
                if (proxy != null && context != null) {
                    proxy.intent(target, requestCode, settingsIntent(context, wrapper.getPageType()));
                }
            }
        }
        runSteps(wrapper, pending.rest);
    }

    private static void reportGranted(PermissionRequestWrapper wrapper, int requestCode) {
        ListenerWrapper.PermissionRequestListener listener = wrapper.getListener();
        if (listener != null) {
            listener.permissionGranted(requestCode);
            return;
        }
        AnnotationWrapper.PermissionsProxy<Object> proxy = proxyOf(wrapper.getTarget());
        if (proxy != null) {
            proxy.granted(wrapper.getTarget(), requestCode);
        }
    }

    private static void reportDenied(PermissionRequestWrapper wrapper, int requestCode) {
        ListenerWrapper.PermissionRequestListener listener = wrapper.getListener();
        if (listener != null) {
            listener.permissionDenied(requestCode);
            return;
        }
        AnnotationWrapper.PermissionsProxy<Object> proxy = proxyOf(wrapper.getTarget());
        if (proxy != null) {
            proxy.denied(wrapper.getTarget(), requestCode);
        }
    }

    private static void reportRationale(PermissionRequestWrapper wrapper, int requestCode) {
        ListenerWrapper.PermissionRequestListener listener = wrapper.getListener();
        if (listener != null) {
            listener.permissionRationale(requestCode);
            return;
        }
        AnnotationWrapper.PermissionsProxy<Object> proxy = proxyOf(wrapper.getTarget());
        if (proxy != null) {
            proxy.rationale(wrapper.getTarget(), requestCode);
        }
    }

    private static Context contextOf(Object target) {
        if (target instanceof Activity) {
            return (Activity) target;
        }
        return ((Fragment) target).getActivity();
    }

    private static boolean allGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static boolean shouldShowRationale(Object target, String[] permissions) {
        for (String permission : permissions) {
            boolean show = target instanceof Activity
                    ? ActivityCompat.shouldShowRequestPermissionRationale((Activity) target, permission)
                    : ((Fragment) target).shouldShowRequestPermissionRationale(permission);
            if (show) {
                return true;
            }
        }
        return false;
    }

    /** A denied permission for which the system would show no rationale any more. */
    private static boolean refusedForGood(Object target, String[] permissions, int[] grantResults) {
        if (contextOf(target) == null) {
            return false;
        }
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED
                    && !shouldShowRationale(target, new String[]{permissions[i]})) {
                return true;
            }
        }
        return false;
    }

    private static Intent settingsIntent(Context context, int pageType) {
        if (pageType == PageType.ANDROID_SETTING_PAGE) {
            return new Intent(Settings.ACTION_SETTINGS);
        }
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
    }

    /** The checked-in "<Target>$$PermissionsProxy" of the target's class or a superclass, or null. */
    @SuppressWarnings("unchecked")
    private static AnnotationWrapper.PermissionsProxy<Object> proxyOf(Object target) {
        Class<?> type = target.getClass();
        synchronized (PROXIES) {
            if (PROXIES.containsKey(type)) {
                return PROXIES.get(type);
            }
            AnnotationWrapper.PermissionsProxy<Object> proxy = null;
            for (Class<?> c = type; c != null && proxy == null; c = c.getSuperclass()) {
                try {
                    Class<?> proxyClass = Class.forName(c.getName() + PROXY_SUFFIX, true, c.getClassLoader());
                    proxy = (AnnotationWrapper.PermissionsProxy<Object>) proxyClass.getDeclaredConstructor().newInstance();
                } catch (ClassNotFoundException e) {
                    // none for this class; try its superclass
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("cannot create " + c.getName() + PROXY_SUFFIX, e);
                }
            }
            PROXIES.put(type, proxy);
            return proxy;
        }
    }
}
