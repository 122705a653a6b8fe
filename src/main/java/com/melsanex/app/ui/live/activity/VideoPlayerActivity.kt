/*
 * Plays one video whose path arrives in the intent extras. start packs the path under KEY_URL, and
 * initData reads it back and hands it to videoPlay, which wraps it in a SuperPlayerModel and
 * starts playback on the bound player view. The activity forwards pause and resume to the player,
 * and on destroy it stops and then releases the player before the base class runs. Of the player
 * callbacks, only the small return button acts, by closing the screen.
 */
package com.melsanex.app.ui.live.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.databinding.VideoPlayerBinding
import com.melsanex.app.R
import com.calvavia.yes.BR
import com.melsanex.app.viewmodel.VideoPlayerViewModel
import com.melsanex.base.mvvmhabit.base.BaseMVActivity
import com.melsanex.base.view.superplayer.SuperPlayerModel
import com.melsanex.base.view.superplayer.SuperPlayerView

class VideoPlayerActivity : BaseMVActivity<VideoPlayerBinding, VideoPlayerViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_video_player
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        // Without extras nothing is played; with extras but no KEY_URL entry, the empty default
        // string is passed to videoPlay.
        var extras = intent.extras
        extras?.let {
            var url = it.getString(KEY_URL, "")
            videoPlay(url)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.playerView.setPlayerViewCallback(object : SuperPlayerView.OnSuperPlayerViewCallback {
            override fun onStartFullScreenPlay() {
                //变成超级全屏
            }

            override fun onStopFullScreenPlay() {
                //退出超级全屏
            }

            override fun onClickSmallReturnBtn() {
                //退出界面
                finish()
            }

            override fun onStartFloatWindowPlay() {
                //悬浮窗模式
            }

            override fun onClickFloatCloseBtn() {
                //关闭悬浮窗
            }

            override fun onPlayEnd() {
                //视频播放结束的回调
            }

            override fun onError(code: Int) {
                //播放失败回调
            }

            override fun onPlaying() {
                //播放中
            }
        })
    }

    override fun onBackPressed() {
        val orientation: Int = requestedOrientation
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        if (binding.playerView != null) {
            binding.playerView.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (binding.playerView != null) {
            binding.playerView.onResume()
        }
    }

    override fun onDestroy() {
        // Playback is stopped before the player is released, and both happen before
        // super.onDestroy runs.
        if (binding.playerView != null) {
            binding.playerView.stopPlay()
        }
        if (binding.playerView != null) {
            binding.playerView.release()
        }
        super.onDestroy()
    }

    fun videoPlay(url: String) {
        var model = SuperPlayerModel()
        // A fixed app id is set on the model alongside the url before playWithModel reads it.
        model.appId = 1314304453
        model.url = url
        binding.playerView.playWithModel(model)
    }

    companion object {
        @JvmField
        val KEY_URL = "videoPath"

        /**
         * 启动本页
         * @param context
         * @param url 视频路径
         */
        @JvmStatic
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, VideoPlayerActivity::class.java)
                .also {
                    var bundle = Bundle()
                    bundle.putString(KEY_URL, url)
                    it.putExtras(bundle)
                })
        }

    }
}
