/*
 * Runs a continuous camera barcode scanner and can also decode a QR code from a gallery image,
 * sending each decoded text to ScanResultHandler. onCreate builds the CaptureManager around the
 * scanner view, and the lifecycle overrides pass resume, pause, destroy and saved state on to it.
 * Camera results go through callBack, which drops repeats of lastText. A picked image goes from
 * openAlbum to QrDecodeTask on a background thread, then to handleQrCode on the main thread.
 * permissionEnd is set by the permission result for request 250 and stops the delayed hint dialog
 * from opening.
 */
package com.melsanex.app.ui.mine.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.os.PersistableBundle
import android.text.TextUtils
import android.view.KeyEvent
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.ScanCodeViewModel
import com.melsanex.base.dialog.PermissionSpecificationDialog
import com.melsanex.base.manager.PermissionHintManager
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.network.Url
import com.melsanex.base.utils.StringUtils
import app.analytics.ScanResultHandler
import modules.scan.core.util.QrCodeDecoder
import app.databinding.ScanCodeBinding
import app.picture.PictureImageEngine
import app.picture.PictureStyleConfig
import app.picture.UCropFileEngine
import com.blankj.utilcode.util.PermissionUtils
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import java.lang.ref.WeakReference

class ScanCodeActivity : BaseMVActivity<ScanCodeBinding, ScanCodeViewModel>() {

    /**
     * Assigned in onCreate; onResume, onPause, onDestroy and onSaveInstanceState all call it, so
     * none of them may run before onCreate has set it.
     */
    lateinit var capture: CaptureManager
    /**
     * Becomes true once a result for request code 250 arrives; the delayed check in onCreate reads
     * it to decide whether to show the hint dialog.
     */
    var permissionEnd: Boolean = false
    var permissionHintDialog: PermissionSpecificationDialog? = null

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_scan_code
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        binding.titleView.setOnBackClickListener { finish() }
        binding.titleView.setOnRightClickListener { openAlbum() }
    }

    /**
     * 检查相机权限，未授予时显示权限说明
     */
    private fun checkPermission() {
        // This only shows the explanatory dialog; no permission request is made here.
        if (!PermissionUtils.isGranted("android.permission.CAMERA")) {
            showPermissionSpecification()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        capture = CaptureManager(this, binding.scannerView)
        capture.initializeFromIntent(intent, savedInstanceState)
        // The library's own missing-permission dialog is turned off, so the hint dialog from
        // checkPermission is the only prompt shown.
        capture.setShowMissingCameraPermissionDialog(false)
        capture.decode()
        // Continuous decoding reports results frame after frame, so the same code can arrive many
        // times; callBack filters these repeats.
        binding.scannerView.decodeContinuous(callBack)
        // After 300 ms the check runs only if no result for request 250 has set permissionEnd by
        // then.
        binding.scannerView.postDelayed({
            if (!permissionEnd) {
                checkPermission()
            }
        }, 300)
    }

    override fun onDestroy() {
        super.onDestroy()
        capture.onDestroy()
    }

    /**
     * Holds the last handled camera text. It starts empty, and empty results are rejected before
     * this comparison.
     */
    var lastText: String = ""
    private val callBack = object : BarcodeCallback {
        @SuppressLint("SetTextI18n")
        override fun barcodeResult(result: BarcodeResult?) {
            if (result != null) {
                val resultText = result.text
                // Only consecutive duplicates are dropped: reading A, A, B, A handles A, then B,
                // then A again.
                if (!resultText.isNullOrEmpty() && resultText != lastText) {
                    lastText = resultText

                    // Texts starting with Url.H5_URL are rewritten by StringUtils.addH5KeyWord
                    // before handling; all other texts are passed on unchanged.
                    if (resultText.startsWith(Url.H5_URL)) {
                        //H5链接追加关键字后再处理
                        ScanResultHandler.instance.handleScanResult(
                            this@ScanCodeActivity, StringUtils.addH5KeyWord(resultText)
                        )
                    } else {
                        ScanResultHandler.instance.handleScanResult(this@ScanCodeActivity, resultText)
                    }
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The scanner view gets each key first; the activity's default handling runs only when the
        // scanner view returns false.
        return (binding.scannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event))
    }

    override fun onResume() {
        super.onResume()
        capture.onResume()
    }

    override fun onPause() {
        super.onPause()
        capture.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)

        // Lets CaptureManager store its own state in the bundle alongside the activity's state.
        capture.onSaveInstanceState(outState)
    }

    //权限说明
    fun showPermissionSpecification() {
        // The dialog reference is kept so onRequestPermissionsResult can dismiss it.
        permissionHintDialog =
            PermissionHintManager.getInstance().showPermissionSpecification(
                this,
                "存储空间/照片和视频权限说明",
                "用于在添加、制作、直播、上传、发布、分享、下载、搜索、扫一扫、识别图片和视频等场景中读取和写入相册和文件内容"
            )
    }

    //检查权限回调
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Only request code 250 is acted on. It marks permission handling as done and closes
            // the hint dialog, whatever the grant results are.
            250 -> {
                permissionEnd = true
                permissionHintDialog?.dismiss()
            }
        }
    }

    private fun openAlbum() {
        //裁剪配置
        val uCropFileEngine = UCropFileEngine()
        // Cropping is fixed to a square 1:1 ratio.
        uCropFileEngine.setAspectRatio(1f, 1f)
        PictureSelector.create(this)
            .openGallery(
                SelectMimeType.ofImage(),
            )
            .setSelectorUIStyle(PictureStyleConfig.getInstance())
            .setImageEngine(PictureImageEngine.getInstance())//设置图片加载引擎
            .setSelectionMode(1)//选择模式：单选或者多选
            .isDisplayCamera(false)//是否显示拍照录制按钮
            .setCropEngine(uCropFileEngine)
            .setFilterMinFileSize(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>) {
                    // An empty cutPath means no crop output exists, so the original realPath is
                    // decoded instead. Only the first item is read, which matches the
                    // single-selection mode.
                    val isCrop = !TextUtils.isEmpty(result[0].cutPath)
                    val path = if (isCrop) result[0].cutPath else result[0].realPath
                    // doInBackground decodes the path given to the constructor; the argument
                    // passed to execute is not read.
                    QrDecodeTask(this@ScanCodeActivity, path).execute(path)
                }

                // Cancelling the picker leaves the screen as it was.
                override fun onCancel() {

                }
            })
    }

    /**
     * This is a nested class, not an inner one, so it holds no implicit reference to the activity;
     * only the WeakReference points back to it.
     */
    class QrDecodeTask(activity: Activity, private val path: String?) : AsyncTask<String?, Int?, String?>() {
        private var activityRef: WeakReference<Activity>? = null

        init {
            activityRef = WeakReference<Activity>(activity)
        }
        override fun doInBackground(vararg strings: String?): String? {
            // Runs off the main thread. A null return means no code was found in the image.
            return QrCodeDecoder.decodeImage(path)
        }

        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            // Runs on the main thread. If the activity has been collected, get() yields null and
            // the result is dropped.
            val activity = activityRef!!.get() as ScanCodeActivity?
            activity?.handleQrCode(result)
        }

    }

    /**
     * Unlike camera results, gallery results skip the lastText check and the H5 keyword step.
     */
    fun handleQrCode(result: String?) {
        if (result == null) {
            showToast("该图片无法识别二维码")
        } else {
            ScanResultHandler.instance.handleScanResult(this, result)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // No extras are added, so initializeFromIntent in onCreate receives a plain intent.
            val intent = Intent(context, ScanCodeActivity::class.java)
            context.startActivity(intent)
        }
    }
}
