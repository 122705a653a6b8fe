/*
 * Trims a video with a UGCKit cut view and passes the trimmed file on to VideoEditerActivity.
 * initData reads the source path, an optional URI path and a maximum duration from the intent,
 * then configures the cut view. onResume attaches the cut listener and starts playback, and
 * onPause stops playback and detaches it, so cut results arrive only while the screen is resumed.
 * A zero error code opens the editor, and any other code shows a toast.
 */
package com.melsanex.app.ui.publish.activity

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager
import com.tencent.qcloud.ugckit.UGCKitVideoCut
import com.tencent.qcloud.ugckit.basic.UGCKitResult
import com.tencent.qcloud.ugckit.module.VideoGenerateKit
import com.tencent.qcloud.ugckit.module.cut.IVideoCutKit
import com.tencent.qcloud.ugckit.utils.URIConvert
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.ActivityVideoCutBinding
import com.melsanex.app.viewmodel.VideoCutViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

class VideoCutActivity : BaseMVActivity<ActivityVideoCutBinding,VideoCutViewModel>() {

    /**
     * Set in initData; the lifecycle overrides dereference it with !!, so they rely on initData
     * having run first.
     */
    var mUGCKitVideoCut: UGCKitVideoCut? = null

    companion object {
        val KEY_MAX_DURATION = "max_duration"
    }


    private val mOnCutListener: IVideoCutKit.OnCutListener = object : IVideoCutKit.OnCutListener {
        override fun onCutterCompleted(result: UGCKitResult) {
            if (result.errorCode == 0) {
                startEditActivity(result)
            } else {
                showToast("视频剪辑失败。错误代码" + result.errorCode + "," + result.descMsg)
            }
        }

        override fun onCutterCanceled() {}
    }

    private fun startEditActivity(ugcKitResult: UGCKitResult) {
        // Reuses this activity's own intent with a new target class, so every incoming extra is
        // carried over and only the path extra is overwritten with the trimmed output.
        val intent = intent
            .setClass(this, VideoEditerActivity::class.java)
        intent.putExtra("key_video_editer_path", ugcKitResult.outputPath)
        startActivity(intent)
        // Goes through the overridden finish, which notifies the cut view before closing.
        finish()
    }

    override fun finish() {
        mUGCKitVideoCut!!.onBackPressed()
        super.finish()
    }

    override fun initData() {
        super.initData()
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        mUGCKitVideoCut = binding.videoCutView

        var videoPath = intent.getStringExtra("key_video_editer_path")
        val videoUriPath = intent.getStringExtra("key_video_editer_uri_path")
        // Falls back to 180 when the caller sends no max_duration extra.
        val maxDuration = intent.getIntExtra(KEY_MAX_DURATION, 180)

        // Android 10 及以上优先使用 URI 路径转换得到的文件路径
        videoPath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
            // From Android 10, a non-empty URI extra wins and is converted to a file path; a null
            // or empty one falls back to the plain path, and !! throws if that is also null.
            if (TextUtils.isEmpty(videoUriPath)){
                videoPath!!
            }else{
                URIConvert.getFilePathByUri(videoUriPath)
            }
        }else{
            videoPath!!
        }

        VideoGenerateKit.getInstance().saveVideoToDCIM(false)
        mUGCKitVideoCut?.videoCutLayout?.setMaxDuration(maxDuration)
        mUGCKitVideoCut?.setVideoEditFlag(false)
        mUGCKitVideoCut?.setVideoPath(videoPath)
        // Routes the title-bar back button through onBackPressed, so it takes the same path as the
        // system back key.
        mUGCKitVideoCut?.titleBar?.setOnBackClickListener { onBackPressed() }
    }


    override fun onBackPressed() {
        mUGCKitVideoCut!!.onBackPressed()
        super.onBackPressed()
    }

    override fun onCreate(bundle: Bundle?) {
        // The theme is applied before super.onCreate so that it is in place before the base class
        // builds the views.
        setTheme(R.style.EditorActivityTheme)
        super.onCreate(bundle)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The cut view is released after the base teardown, using the instance kept from initData.
        mUGCKitVideoCut!!.release()
    }

    override fun onPause() {
        super.onPause()
        mUGCKitVideoCut!!.stopPlay()
        // Detaching the listener here pairs with the attach in onResume.
        mUGCKitVideoCut!!.setOnCutListener(null)
    }

    override fun onResume() {
        super.onResume()
        mUGCKitVideoCut!!.setOnCutListener(mOnCutListener)
        mUGCKitVideoCut!!.startPlay()
    }

    override fun initContentView(bundle: Bundle?): Int {
        return R.layout.activity_video_cut
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
