/*
 * Gets a single location fix through the AMap location client. getLocationPermission asks for
 * coarse and fine location when missing and sends a denied user to the app's settings page. Once
 * permission is held it calls getCurrentLocationLatLng, which shows a waiting dialog, records
 * privacy consent, creates and starts the client on first use and registers handleLocation.
 * handleLocation passes a successful fix to the listener, toasts the error otherwise, then stops
 * locating and hides the dialog. The listener must be set on the instance before the permission
 * request.
 */
package com.melsanex.base.utils;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.services.core.ServiceSettings;
import com.blankj.utilcode.util.ToastUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import app.permission.dialog.WaitingToastHelper;

import org.jetbrains.annotations.NotNull;

public class LocationUtils {

    private OnLocationListener onLocationListener;
    private AMapLocationClientOption mLocationOption;
    private AMapLocationClient mLocationClient;
    /**
     * Holds the most recent instance made by getInstance; setOnLocationListener returns it.
     */
    private static LocationUtils locationUtils;

    public static synchronized LocationUtils getInstance() {

        // A new instance is made on every call, so getInstance().setOnLocationListener(...) chains
        // on that fresh object.
        locationUtils = new LocationUtils();

        return locationUtils;
    }

    public void showDialog() {
        WaitingToastHelper.getInstance().showWithContext(ActivityUtils.getTopActivity());
    }

    public void dismissDialog() {
        WaitingToastHelper.getInstance().dismiss();
    }

    public void getLocationPermission() {
        // Both permissions must already be granted to skip the request.
        if (!PermissionUtils.isGranted("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")) {
            PermissionUtils.permission("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onDenied(@NonNull @NotNull List<String> denied, @NonNull @NotNull List<String> deniedForever) {
                            // Any denial hides the dialog and opens the app's settings page.
                            dismissDialog();
                            goToSetting();
                        }

                        @Override
                        public void onGranted(@NonNull @NotNull List<String> granted) {
                            getCurrentLocationLatLng();
                        }
                    }).request();
        } else {
            //具备权限
            getCurrentLocationLatLng();
        }
    }

    private void getCurrentLocationLatLng() {
        showDialog();
        // Privacy display and consent are recorded with the SDK before the client is constructed.
        ServiceSettings.updatePrivacyShow(ActivityUtils.getTopActivity(), true, true);
        ServiceSettings.updatePrivacyAgree(ActivityUtils.getTopActivity(), true);

        if (null == mLocationClient) {
            try {
                // Construction can throw; on failure the dialog is hidden and no result is
                // reported.
                mLocationClient = new AMapLocationClient(ActivityUtils.getTopActivity().getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
                dismissDialog();
                return;
            }

            mLocationOption = new AMapLocationClientOption();
            // 设置定位模式为高精度模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

            // 设置定位间隔,单位毫秒
            mLocationOption.setInterval(3500);
            //给定位客户端对象设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            //启动定位
            mLocationClient.startLocation();
        }

        /**
         * 设置定位监听
         */
        mLocationClient.setLocationListener(aMapLocation -> handleLocation(aMapLocation));
    }

    /**
     * Error code 0 means success. A null location reaches neither the listener nor a toast, but
     * still ends locating and hides the dialog.
     */
    private void handleLocation(AMapLocation amapLocation) {
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                if (onLocationListener != null) {
                    onLocationListener.onLocationResult(amapLocation);
                }
            } else {
                ToastUtils.showLong(amapLocation.getErrorInfo());
            }
        }

        mLocationClient.stopLocation();
        dismissDialog();
    }


    public LocationUtils setOnLocationListener(OnLocationListener onLocationListener) {
        this.onLocationListener = onLocationListener;
        return locationUtils;
    }

    /**
     * Opens this app's details screen in system settings; NEW_TASK allows starting it outside the
     * normal task flow.
     */
    private void goToSetting() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.fromParts("package", ActivityUtils.getTopActivity().getPackageName(), null));
        ActivityUtils.getTopActivity().startActivity(intent);
    }

    /**
     * 定位监听回调
     */
    public interface OnLocationListener {
        /**
         * Called only with a fix whose error code is 0.
         */
        void onLocationResult(AMapLocation aMapLocation);
    }
}
