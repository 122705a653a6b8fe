/*
 * Lets the user fill in profile information, including a flow for changing the avatar that starts
 * from the avatar image. A tap asks for camera permission, and then a PhotoPickerDialog offers the
 * camera or the gallery. Either path crops the image to a square with a circular dimmed layer and
 * hands the result to forResult. forResult uploads the cropped file through the view model. The
 * view model loads the profile itself when the screen starts, and the title's back button finishes
 * the activity.
 */
package com.ixtevo.app.ui.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.PermissionUtils
import app.ui.dialog3.PhotoPickerDialog
import com.ixtevo.app.viewmodel.PerfectInformationViewModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import app.databinding.PerfectInformationActivityBinding
import app.common.main.statusbar.StatusBarHelper
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.base.manager.PermissionHintManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.picture.PictureImageEngine
import app.picture.PictureStyleConfig
import app.picture.UCropFileEngine

class PerfectInformationActivity : BaseMVActivity<PerfectInformationActivityBinding,PerfectInformationViewModel>() {

    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent(context, PerfectInformationActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-activity Context
            // such as the application.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_perfect_information
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.loadProfile()

        binding.avatarImage.setOnClickListener {
            //申请相机权限
            applyPermission()
        }
    }

    override fun initStatusBar() {
        super.initStatusBar()
        // Applies a translucent status bar with light mode on top of the base class's setup.
        StatusBarHelper.translucent(this)
        StatusBarHelper.setLightMode(this)
    }



    override fun initViewObservable() {
        super.initViewObservable()
        binding.titleView.ivBack.setOnClickListener{
            finish()
        }
    }


    private fun applyPermission(){
        PermissionHintManager.getInstance().permissionCamera(this, object : PermissionUtils.SingleCallback {
            /**
             * @param isAllGranted      是否已授予权限
             * @param granted           已经授予的权限
             * @param deniedForever     不可再次申请的权限
             * @param denied            本次被拒绝的权限
             */
                override fun callback(
                    isAllGranted: Boolean, granted: MutableList<String>, deniedForever: MutableList<String>,
                    denied: MutableList<String>
                ) {
                    // Only a full grant opens the picker; any denial, including a permanent one,
                    // just shows the toast pointing to the app settings.
                    if (isAllGranted) {
                        //全部允许
                        showSelectPhoto(forResult, true)
                    } else {
                        showToast("请前往app设置中打开权限")
                    }
                }
            })
    }

    /**
     * A single result callback serves both picker paths; it is created with the activity, so it
     * already exists when the permission callback passes it on.
     */
    val forResult: OnResultCallbackListener<LocalMedia> = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
            // 结果回调
            if (!result.isNullOrEmpty()) {
                // Only the first selected item is used, and its cutPath from the crop step is what
                // gets uploaded.
                val firstMedia = result[0]
                val cutPath = firstMedia.cutPath
                // 回调
                viewModel.uploadAvatar(cutPath)
            }
        }

        override fun onCancel() {

        }

    }

    private fun showSelectPhoto(result: OnResultCallbackListener<LocalMedia>, circleDimmedLayer: Boolean) {
        val dialog = PhotoPickerDialog(this)
        // The listener carries the activity and the result callback, so the chosen option can
        // start PictureSelector and deliver back to forResult.
        dialog.listener = PerfectInformationActivity.PictureSourceListener(circleDimmedLayer, this, result)
        dialog.show()
    }

    class PictureSourceListener(private val circleDimmedLayer: Boolean, private val activity: PerfectInformationActivity,private val listener: OnResultCallbackListener<LocalMedia>) :
        PhotoPickerDialog.PhotoOptionListener {
        override fun onOptionSelected(option: Int) {
            // A fresh crop engine for each choice fixes the ratio at 1:1 and applies the circle
            // overlay flag passed in, which is true from the permission callback.
            val uCropEngine = UCropFileEngine()
            uCropEngine.setAspectRatio(1.0f, 1.0f)
            uCropEngine.setCircleDimmedLayer(circleDimmedLayer)
            // Option 0 opens the camera; every other value falls through to the gallery.
            if (option == 0) { // 相机 Camera
                //裁剪正方形
                PictureSelector.create(activity).openCamera(SelectMimeType.ofImage()).setCropEngine(uCropEngine).forResult(listener)
            } else { // 相册 Photo album
                // The gallery path adds the app's UI style and image engine and turns off the
                // camera entry. It then reuses the same crop engine and result callback as the
                // camera path.
                PictureSelector.create(activity)
                    .openGallery(SelectMimeType.ofImage())
                    .setSelectorUIStyle(PictureStyleConfig.getInstance())
                    .setImageEngine(PictureImageEngine.getInstance())
                    .isDisplayCamera(false)
                    .setFilterMinFileSize(1)
                    .setSelectionMode(1)
                    .setCropEngine(uCropEngine)
                    .forResult(listener)
            }
        }
    }
}
