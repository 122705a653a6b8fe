package com.melsanex.app.ui.publish.activity

import android.os.Bundle
import app.databinding.VideoRecordActivityBinding
import com.melsanex.app.R
import com.melsanex.app.viewmodel.VideoRecordViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

/**
 * 拍摄视频，录制界面由 UGCKitVideoRecord 提供；启动时的 getTypeKey() 为拍摄用途的类型
 */
class VideoRecordActivity : BaseMVActivity<VideoRecordActivityBinding, VideoRecordViewModel>() {

    companion object {
        private const val KEY_TYPE = "key_type"

        @JvmStatic
        fun getTypeKey(): String = KEY_TYPE
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_video_record
    }

    override fun initVariableId(): Int {
        return 1
    }
}
