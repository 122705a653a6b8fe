/*
 * Handles the result of the publish screen's location permission request. A full grant opens the
 * location picker; anything less shows a toast asking the user to grant location in settings.
 */
package com.melsanex.app.ui.publish

import android.view.View
import com.blankj.utilcode.util.PermissionUtils

class LocationPermissionCallback(
    private val activity: PublishActivity,
    private val view: View?
) : PermissionUtils.SingleCallback {
    override fun callback(
        isAllGranted: Boolean,
        granted: MutableList<String>,
        deniedForever: MutableList<String>,
        denied: MutableList<String>
    ) {
        if (isAllGranted) {
            activity.openLocation()
        } else {
            // The denial toast is posted through the clicked view, so a null view shows nothing.
            view?.post(Runnable {
                activity.showLocationPermissionToast()
            })
        }
    }

    private fun PublishActivity.showLocationPermissionToast() {
        showToast("请前往应用设置，受权定位权限")
    }
}
