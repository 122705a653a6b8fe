package com.melsanex.app.ui.publish.activity

import android.os.Bundle
import com.ixtevo.app.ui.extension.activity.MakeVideoActivity
import com.tencent.qcloud.ugckit.UGCKitVideoEdit
import com.tencent.qcloud.ugckit.basic.UGCKitResult
import com.tencent.qcloud.ugckit.module.editer.IVideoEditKit
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.ActivityVideoEditerBinding
import com.melsanex.app.ui.publish.PublishActivity
import com.melsanex.app.viewmodel.VideoEditerViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

/**
 * 视频编辑页面，编辑界面由 UGCKitVideoEdit 提供；编辑好的视频交给拍摄用途对应的页面。
 */
class VideoEditerActivity : BaseMVActivity<ActivityVideoEditerBinding, VideoEditerViewModel>() {

    var mUGCKitVideoEdit: UGCKitVideoEdit? = null

    /**
     * Results are delivered only between onResume and onPause, when this listener is attached. An
     * errorCode of 0 means the edit succeeded.
     */
    private val mOnEditListener: IVideoEditKit.OnEditListener = object : IVideoEditKit.OnEditListener {
        override fun onEditCompleted(result: UGCKitResult) {
            if (result.errorCode == 0) {
                startNextActivity(result)
            } else {
                showToast("视频编辑失败。错误代码" + result.errorCode + "," + result.descMsg)
            }
        }

        override fun onEditCanceled() {
            finish()
        }
    }

    /**
     * Types 1 and 3 (the extension's video list and its H5 page) go on to the video maker, every
     * other recording to the note publisher. The incoming intent is reused, so its extras (theme,
     * type) carry over and only the path extra is replaced by the edit output.
     */
    private fun startNextActivity(ugcKitResult: UGCKitResult) {
        val type = intent.getIntExtra(VideoRecordActivity.getTypeKey(), 0)
        val target = if (type == 1 || type == 3) MakeVideoActivity::class.java else PublishActivity::class.java
        val intent = intent.setClass(this, target)
        intent.putExtra("key_video_editer_path", ugcKitResult.outputPath)
        startActivity(intent)
        finish()
    }

    override fun initData() {
        super.initData()
        mUGCKitVideoEdit = binding.videoEdit
        mUGCKitVideoEdit?.setVideoPath(intent.getStringExtra("key_video_editer_path"))
        // The title bar back arrow goes through the same back handling as the system key.
        mUGCKitVideoEdit?.titleBar?.setOnBackClickListener { onBackPressed() }
    }

    /**
     * There is no super call. The page closes when the edit view reports the cancel through the
     * listener.
     */
    override fun onBackPressed() {
        mUGCKitVideoEdit!!.backPressed()
    }

    override fun onCreate(bundle: Bundle?) {
        setTheme(R.style.UGCKitEditerStyle)
        super.onCreate(bundle)
    }

    override fun onDestroy() {
        super.onDestroy()
        mUGCKitVideoEdit!!.release()
    }

    override fun onPause() {
        super.onPause()
        mUGCKitVideoEdit!!.stop()
        mUGCKitVideoEdit!!.setOnVideoEditListener(null)
    }

    override fun onResume() {
        super.onResume()
        mUGCKitVideoEdit!!.setOnVideoEditListener(mOnEditListener)
        mUGCKitVideoEdit!!.start()
    }

    override fun initContentView(bundle: Bundle?): Int {
        return R.layout.activity_video_editer
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
