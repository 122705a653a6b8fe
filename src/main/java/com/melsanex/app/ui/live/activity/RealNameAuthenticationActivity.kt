/*
 * Drives the identity verification screen. Tapping either upload area asks for camera permission.
 * A source list then opens the camera or the gallery with a 1:1 crop, and the matching result
 * listener uploads the image with that area's type. Start and end validity dates come from a date
 * dialog and are stored as text in the view model. A tap on the hint text sets the edit-disabled
 * flag only once all four identity fields hold text.
 */
package com.melsanex.app.ui.live.activity

import android.os.Bundle
import android.text.Html
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.blankj.utilcode.util.KeyboardUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.RealNameAuthenticationViewModel
import com.melsanex.app.widget.dialog.PeriodValidityDialogView
import com.melsanex.base.manager.PermissionHintManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import app.databinding.ActivityRealNameAuthenticationBinding
import app.net.callback.DebouncedClickListener
import app.ui.dialog3.ListSelectDialog
import com.blankj.utilcode.util.PermissionUtils
import app.picture.PictureImageEngine
import app.picture.PictureStyleConfig
import app.picture.UCropFileEngine

class RealNameAuthenticationActivity : BaseMVActivity<ActivityRealNameAuthenticationBinding, RealNameAuthenticationViewModel>() {


    /**
     * Built on the first call to showSelectTypsDialog and reused after that, so its title, items
     * and listener are set only once; a pick writes the item into pickedImagePath.
     */
    var selectTypsDialog: ListSelectDialog? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_real_name_authentication
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.loadAppSettings()
        // fromHtml parses the font tag, so the substituted second phrase is drawn in the given
        // colour.
        binding.hintText.text =
            Html.fromHtml(
                String.format("请确认身份证信息，如<font color=\"#22A2FC\">%s", "有误请修改")
            )
        //返回或关闭销毁页面
        binding.titleView.setOnBackClickListener { finish() }
        // Giving layoutC a listener makes it clickable, so its taps are consumed and do nothing.
        binding.layoutC.setOnClickListener(EmptySingleClickListener())
        binding.topLayout.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                // Type 1 (topLayout) and type 2 (constraintLayout) are passed unchanged to the upload
                // call.
                applyPermission(1)
            }
        })
        binding.constraintLayout.setOnClickListener(object : DebouncedClickListener() {
            override fun onSingleClick(v: View?) {
                applyPermission(2)
            }
        })
        binding.checkBox.setOnClickListener { viewModel.applyValidEnd() }
        // Fields are checked in order, and the first empty one shows the same toast; only when all
        // four are non-empty is idCardEditDisabled set to true.
        binding.hintText.setOnClickListener {
            if (viewModel.name.get().isNullOrEmpty()) {
                showToast("请上传身份信息")
            } else if (viewModel.idCardNumber.get().isNullOrEmpty()) {
                showToast("请上传身份信息")
            } else if (viewModel.validFromText.get().isNullOrEmpty()) {
                showToast("请上传身份信息")
            } else if (viewModel.validEndText.get().isNullOrEmpty()) {
                showToast("请上传身份信息")
            } else {
                viewModel.idCardEditDisabled.set(true)
            }
        }

        //选择有效开始时间
        binding.noticeText.setOnClickListener { periodValidityDialog(1, "开始时间") }
        //选择有效结束时间
        binding.statusText.setOnClickListener { periodValidityDialog(2, "结束时间") }
    }

    /**
     * The source list opens only when every requested permission is granted; any denial, including
     * a permanent one, just shows a toast pointing to the app settings.
     */
    private fun applyPermission(type: Int) {
        PermissionHintManager.getInstance().permissionCamera(
            this,
            object : PermissionUtils.SingleCallback {
                override fun callback(
                    isAllGranted: Boolean,
                    granted: List<String>,
                    deniedForever: List<String>,
                    denied: List<String>
                ) {
                    if (isAllGranted) {
                        showSelectImageDialog(type)
                    } else {
                        showToast("请前往app设置中打开权限")
                    }
                }
            })
    }


    /**
     * On each touch-down, before normal dispatch, hides the keyboard when the touch falls outside
     * the focused field; every event still goes to super.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            //获取当前获得焦点的View
            val v = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideSoftInput(this)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    // 点击位置在当前输入框之外时返回true
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        // Compares raw screen coordinates with the field's on-screen box. With origin (100, 200)
        // and size 300x50, a touch at (150, 220) is inside and returns false, while (150, 260) is
        // outside and returns true. Edges count as outside because the tests are strict.
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationOnScreen(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom)
        }
        // A null focus, or a focused view that is not an EditText, never hides the keyboard.
        return false
    }

    /**
     * 选择证件有效期日期
     */
    private fun periodValidityDialog(type: Int, title: String) {
        // A new dialog is built on every call. Type 1 writes the start text and any other type
        // writes the end text, as year, month and day joined by dots with no padding added here.
        val periodValidityDialogView = PeriodValidityDialogView(this, true, true)
        periodValidityDialogView.mTitle = title
        periodValidityDialogView.setDateOnClickInterface { mYear, mMonth, mDay ->
            if (type == 1) {
                viewModel.validFromText.set("$mYear.$mMonth.$mDay")
            } else {
                viewModel.validEndText.set("$mYear.$mMonth.$mDay")
            }
        }
        periodValidityDialogView.show()
    }

    /**
     * Items come from imageSources; index 0 opens the camera and every other index opens the
     * gallery, each with its own crop engine fixed at 1:1.
     */
    private fun showSelectImageDialog(type: Int) {
        val dialog = ListSelectDialog(this)
        dialog.setTitle("上传证件照")
        dialog.items = viewModel.imageSources
        dialog.listener = object : ListSelectDialog.ListItemListener { override fun onItemSelected(item: String, index: Int) {
            val cropEngine = UCropFileEngine()
            cropEngine.setAspectRatio(1F, 1F)
            if (index == 0) photograph(type, cropEngine)
            else photoAlbum(type, cropEngine)
        } }
        dialog.show()
    }

    private fun showSelectTypsDialog() {

        if (selectTypsDialog == null) {
            val dialog = ListSelectDialog(this)
            selectTypsDialog = dialog
            selectTypsDialog?.setTitle("证件类型")
            selectTypsDialog?.items = viewModel.idTypes
            selectTypsDialog?.listener = object : ListSelectDialog.ListItemListener { override fun onItemSelected(item: String, index: Int) {
                viewModel.pickedImagePath.set(item)
            } }
        }
        selectTypsDialog?.show()
    }


    /**
     * 选择相册
     */
    fun photoAlbum(type: Int, cropEngine: UCropFileEngine) {
        // Single-selection gallery with no camera tile and the minimum file-size filter set to 1;
        // the cropped result goes to AlbumResultListener with the same type.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(PictureStyleConfig.getInstance())
            .setImageEngine(PictureImageEngine.createEngine()) // 设置图片加载引擎
            .isDisplayCamera(false)
            .setSelectionMode(1)// 单选
            .setCropEngine(cropEngine)
            .setFilterMinFileSize(1)
            .forResult(AlbumResultListener(type, this))
    }

    /**
     * 选择相机
     */
    fun photograph(
        type: Int,
        cropEngine: UCropFileEngine
    ) { // 单独拍照
        // Only the crop engine is configured for the camera; the result goes to
        // CameraResultListener, which uploads it the same way as the gallery path.
        PictureSelector.create(this)
            .openCamera(SelectMimeType.ofImage())
            .setCropEngine(cropEngine)
            .forResult(CameraResultListener(type, this))
    }
}
