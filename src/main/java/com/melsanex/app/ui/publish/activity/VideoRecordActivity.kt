package com.melsanex.app.ui.publish.activity

import android.content.Intent
import android.os.Bundle
import app.databinding.VideoRecordActivityBinding
import app.picture.PictureImageEngine
import app.picture.PictureStyleConfig
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.ui.publish.PublishActivity
import com.melsanex.app.viewmodel.VideoRecordViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.tencent.qcloud.ugckit.basic.UGCKitResult
import com.tencent.qcloud.ugckit.module.record.IVideoRecordKit

/**
 * 拍摄视频，录制界面由 UGCKitVideoRecord 提供；启动时的 getTypeKey() 为拍摄用途的类型。
 * 拍好或从相册选的视频经剪辑、编辑去发布，相册选的图片先去图文页；启动时的 extras（主题、类型）一路带下去。
 */
class VideoRecordActivity : BaseMVActivity<VideoRecordActivityBinding, VideoRecordViewModel>() {

    companion object {
        private const val KEY_TYPE = "key_type"
        private const val REQUEST_LETTER = 1001

        @JvmStatic
        fun getTypeKey(): String = KEY_TYPE
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_video_record
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /** The pictures picked from the album, the first one given back by the letter screen with its text. */
    private var pictures = ArrayList<String>()

    override fun initData() {
        super.initData()
        binding.videoRecord.setOnRecordListener(object : IVideoRecordKit.OnRecordListener {
            override fun onRecordCanceled() {
                finish()
            }

            override fun onRecordCompleted(result: UGCKitResult) {
                if (result.errorCode == 0) {
                    startCutActivity(result.outputPath)
                } else {
                    showToast("视频录制失败。错误代码" + result.errorCode + "," + result.descMsg)
                }
            }
        })
        binding.videoRecord.titleBar.setAction("相册") { openAlbum() }
    }

    private fun openAlbum() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofAll())
            .setSelectorUIStyle(PictureStyleConfig.getInstance())
            .setImageEngine(PictureImageEngine.getInstance())
            .setMaxSelectNum(9).setMaxVideoSelectNum(1).setFilterMinFileSize(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result.isNullOrEmpty()) return
                    if (PictureMimeType.isHasVideo(result[0].mimeType)) {
                        startCutActivity(result[0].realPath)
                    } else {
                        pictures = ArrayList(result.map { it.realPath })
                        val intent = Intent(this@VideoRecordActivity, PictureLetterActivity::class.java)
                        intent.putExtra("imageUrl", pictures[0])
                        intent.putExtra("position", 0)
                        startActivityForResult(intent, REQUEST_LETTER)
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /** A copy of the incoming intent goes on, so its extras (theme, type) reach the edit and publish screens. */
    private fun startCutActivity(videoPath: String) {
        val intent = Intent(intent).setClass(this, VideoCutActivity::class.java)
        intent.putExtra("key_video_editer_path", videoPath)
        startActivity(intent)
    }

    /** The letter screen answers RESULT_OK only when text was added; the pictures go on to publish either way. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_LETTER) {
            if (resultCode == RESULT_OK && data != null) {
                pictures[data.getIntExtra("position", 0)] = data.getStringExtra("fileName")!!
            }
            val intent = Intent(intent).setClass(this, PublishActivity::class.java)
            intent.putStringArrayListExtra(PublishActivity.KEY_IMAGES, pictures)
            startActivity(intent)
        }
    }
}
