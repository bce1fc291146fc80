/*
 * Wraps LocationManager for a single position fix. startLocation returns at once without
 * permission or while a request is open. Otherwise it picks GPS, then network, registers
 * mLocationListener on the main looper with no time or distance limit, and sets isLocating. The
 * first onLocationChanged unregisters through stopLocation before passing latitude and longitude
 * as decimal strings, so a caller gets one onLocation per start.
 */
package com.syderen.bdlocationlibrary.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.ContextCompat;

/**
 * 定位工具：由系统的LocationManager提供位置
 * startLocation asks the GPS provider (or the network provider when GPS is off) for a fix; the
 * first fix goes to the OnLocationListener and locating stops. Without the location permission
 * startLocation does nothing, so the screen can ask for the permission and call it again.
 */
public class LocationUtils {

    private final Context mContext;
    private final LocationManager mLocationManager;
    private final OnLocationListener mOnLocationListener;
    /**
     * True from a successful requestLocationUpdates until stopLocation; keeps startLocation from
     * registering a second time.
     */
    private boolean isLocating;

    private final LocationListener mLocationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // Unregisters first, so onLocation may call startLocation again and get a new fix.
            stopLocation();
            if (mOnLocationListener != null) {
                mOnLocationListener.onLocation(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public LocationUtils(Context context, OnLocationListener onLocationListener) {
        // Keeps the application context, so this object does not hold on to the calling activity.
        mContext = context.getApplicationContext();
        mLocationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        mOnLocationListener = onLocationListener;
    }

    /**
     * 开始定位
     */
    public void startLocation() {
        // Either fine or coarse permission is enough. With neither, the call returns without
        // calling onFail, so the caller must check the permission itself.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (isLocating) {
            return;
        }
        String provider;
        if (mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER;
        } else if (mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER;
        } else {
            if (mOnLocationListener != null) {
                mOnLocationListener.onFail("请打开手机定位服务");
            }
            return;
        }
        try {
            // A minimum time and distance of 0 ask for every update, though only the first is
            // used; callbacks arrive on the main thread. isLocating is set only after success, so
            // a failed request can be retried.
            mLocationManager.requestLocationUpdates(provider, 0, 0, mLocationListener, Looper.getMainLooper());
            isLocating = true;
        } catch (SecurityException e) {
            // Only coarse location granted and GPS chosen.
            if (mOnLocationListener != null) {
                mOnLocationListener.onFail("没有定位权限");
            }
        }
    }

    /**
     * 停止定位
     */
    public void stopLocation() {
        // Resets isLocating so the next startLocation registers again.
        mLocationManager.removeUpdates(mLocationListener);
        isLocating = false;
    }

    /**
     * 定位结果：纬度、经度；或失败原因
     */
    public interface OnLocationListener {
        void onLocation(String latitude, String longitude);

        void onFail(String msg);
    }
}
