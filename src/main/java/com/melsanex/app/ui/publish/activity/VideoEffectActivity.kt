/*
 * Shows a UGCKit effect editor whose effect type comes from the "fragment_type" extra, with 0 used
 * when the extra is absent. The effect view is looked up in initData. Applying or cancelling an
 * effect both close the screen through the listener. That listener is attached together with start
 * in onResume and removed together with stop in onPause. Back presses go only to the view, so the
 * screen closes only when the view reports apply or cancel.
 */
package com.melsanex.app.ui.publish.activity

import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import com.tencent.qcloud.ugckit.UGCKitVideoEffect
import com.tencent.qcloud.ugckit.module.effect.IVideoEffectKit
import com.melsanex.app.R
import com.calvavia.yes.BR
import app.databinding.ActivityVideoEffectBinding
import com.melsanex.app.viewmodel.VideoEffectViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity

/**
 * 视频特效编辑页面，特效类型由 fragment_type 指定。
 */
class VideoEffectActivity : BaseMVActivity<ActivityVideoEffectBinding, VideoEffectViewModel>() {
    var mFragmentType: Int = 0

    var mUGCKitVideoEffect: UGCKitVideoEffect? = null


    /**
     * Both outcomes just finish the activity, which returns to the caller with no result set.
     */
    private val mOnVideoEffectListener: IVideoEffectKit.OnVideoEffectListener = object : IVideoEffectKit.OnVideoEffectListener {
        override fun onEffectApply() {
            finish()
        }

        override fun onEffectCancel() {
            finish()
        }
    }

    /**
     * requestWindowFeature must run before any content view is set, which is why onCreate calls
     * this ahead of super.onCreate.
     */
    private fun initWindowParam() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    override fun initData() {
        super.initData()
        mFragmentType = intent.getIntExtra("fragment_type", 0)
        // Looked up by id rather than through the binding; the !! below throws if the layout lacks
        // R.id.video_effect.
        val effect = findViewById<UGCKitVideoEffect>(R.id.video_effect)
        mUGCKitVideoEffect = effect
        effect!!.setEffectType(mFragmentType)
    }

    override fun onBackPressed() {
        // super is not called, so the view decides what back does.
        mUGCKitVideoEffect!!.backPressed()
    }

    override fun onCreate(bundle: Bundle?) {
        setTheme(R.style.UGCKitEditerStyle)
        initWindowParam()
        super.onCreate(bundle)
    }

    override fun onDestroy() {
        super.onDestroy()
        mUGCKitVideoEffect!!.release()
    }

    override fun onPause() {
        super.onPause()
        mUGCKitVideoEffect!!.stop()
        mUGCKitVideoEffect!!.setOnVideoEffectListener(null)
    }

    override fun onResume() {
        super.onResume()
        mUGCKitVideoEffect!!.setOnVideoEffectListener(mOnVideoEffectListener)
        mUGCKitVideoEffect!!.start()
    }

    override fun initContentView(bundle: Bundle?): Int {
        return R.layout.activity_video_effect
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
