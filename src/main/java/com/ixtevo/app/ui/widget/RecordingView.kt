/*
 * A recording widget: one button steps through record, stop, play, pause and resume, while
 * rerecord and confirm buttons appear once a take is stopped. setState applies the look and side
 * effects of each step, and it is called from the click listeners, the permission callback, the
 * recorder's callbacks and the player's listeners. Recording progress comes from the ticks of a
 * 60-second countdown, and playback progress from a polling thread. Both arrive as messages on
 * mHandler, which fills the circular progress view and the time label. Confirming hands the
 * recorder's file path and reported interval to mOnRecorderListener, and release() frees the
 * player, countdown and recorder.
 */
package com.ixtevo.app.ui.widget

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.tencent.qcloud.ugckit.utils.DateTimeUtil
import com.melsanex.app.R
import com.melsanex.base.manager.PermissionHintManager
import com.melsanex.base.utils.KLog
import com.melsanex.base.utils.RecorderUtil
import com.melsanex.base.view.CircleProgressView
import com.blankj.utilcode.util.ClickUtils
import kotlin.concurrent.thread

class RecordingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    // 录音状态
    enum class RecordingState {
        INITIAL,
        RECORD,
        STOP,
        /**
         * PALY plays from the start of the file, while RECOVER resumes after PAUSE without loading
         * the file again.
         */
        PALY,
        PAUSE,
        RECOVER
    }

    /**
     * Assigned at the end of setState; the record-button tap reads it to pick the next state.
     */
    var mState: RecordingState = RecordingState.INITIAL
    /**
     * Interval reported by RecorderUtil's complete callback, passed on unchanged when the take is
     * confirmed.
     */
    var mTimeInterval = 0L
    /**
     * Seconds elapsed in the current recording, updated on each countdown tick; STOP requires at
     * least 10, and playback progress divides by it.
     */
    var mTime = 0

    var mOnRecorderListener: OnRecorderListener? = null
    var recorderUtil: RecorderUtil? = null
    /**
     * null until a permission request answers; both null and false make the record tap ask for
     * permission instead of changing state.
     */
    var permission: Boolean? = null

    /**
     * Created on first playback and then reused, with reset before each new data source.
     */
    var mPlayer: MediaPlayer? = null
    var countDownTask: io.github.erehmi.countdown.CountDownTask? = null
    val viewCache = mutableMapOf<Int, View>()
    /**
     * Recorded file path from RecorderUtil's complete callback; playback reads from here.
     */
    var mAbsolutePath = ""
    /**
     * Message codes: WHAT_SCHEDULE carries elapsed recording seconds, and WHAT_PALY carries the
     * playback position in milliseconds.
     */
    val WHAT_SCHEDULE = 10010
    val WHAT_PALY = 10011

    /**
     * Bound to the main looper, so the countdown and the polling thread post here to touch views.
     */
    val mHandler: Handler = Handler(Looper.getMainLooper()) { msg ->
        when (msg.what) {
            WHAT_SCHEDULE -> {
                val seconds = msg.obj as Int
                mTime = seconds
                // Share of the 60 s maximum: 30 s gives 30 / 60.0 * 100 = 50.
                val progress = (seconds / 60.0f * 100).toInt()
                (findCachedView(com.calvavia.yes.R.id.circleProgress) as CircleProgressView).progress = progress
                (findCachedView(com.calvavia.yes.R.id.tvTime) as TextView).text = DateTimeUtil.duration(seconds * 1000L)
            }
            WHAT_PALY -> {
                val millis = msg.obj as Int
                // Position over the recorded length mTime: 15000 ms of a 30 s take gives 15000 /
                // 1000 / 30 * 100 = 50.
                val progress =
                    (millis / 1000f / mTime * 100).toInt()
                (findCachedView(com.calvavia.yes.R.id.circleProgress) as CircleProgressView).progress = progress
                (findCachedView(com.calvavia.yes.R.id.tvTime) as TextView).text = DateTimeUtil.duration(millis.toLong())
            }
        }
        // false lets the Handler's own handleMessage run as well, which adds nothing here.
        false
    }

    init {
        // attachToRoot is true, so the layout's children become children of this view and
        // findViewById can reach them.
        LayoutInflater.from(context).inflate(R.layout.view_recording, this, true)
        (findCachedView(com.calvavia.yes.R.id.ivRecordState) as ImageView).setOnClickListener(object :
            ClickUtils.OnDebouncingClickListener() {
            // The debouncing listener drops taps that come too soon after the last one, so a fast
            // double tap does not skip a state.
            override fun onDebouncingClick(v: View?) {
                // Without granted permission the tap only asks; RecordPermissionCallback moves to
                // RECORD once it is granted.
                if (permission == null || permission == false) {
                    PermissionHintManager.getInstance()
                        .permissionRecordAudio(context, RecordPermissionCallback(this@RecordingView))
                } else {
                    // Play and pause toggle through PAUSE and RECOVER, so only the first play from
                    // STOP loads the file again.
                    when (mState) {
                        RecordingState.INITIAL -> setState(RecordingState.RECORD)
                        RecordingState.RECORD -> setState(RecordingState.STOP)
                        RecordingState.STOP -> setState(RecordingState.PALY)
                        RecordingState.PALY -> setState(RecordingState.PAUSE)
                        RecordingState.RECOVER -> setState(RecordingState.PAUSE)
                        RecordingState.PAUSE -> setState(RecordingState.RECOVER)
                    }
                }
            }
        })
        (findCachedView(com.calvavia.yes.R.id.ivRerecord) as ImageView).setOnClickListener(object :
            ClickUtils.OnDebouncingClickListener() {
            override fun onDebouncingClick(v: View?) {
                // Pausing first stops the audio, because INITIAL itself does not touch the player.
                if (mState == RecordingState.PALY || mState == RecordingState.RECOVER){
                    setState(RecordingState.PAUSE)
                }
                setState(RecordingState.INITIAL)//重录
            }
        })
        (findCachedView(com.calvavia.yes.R.id.ivConfirm) as ImageView).setOnClickListener(object :ClickUtils.OnDebouncingClickListener(){
            override fun onDebouncingClick(v: View?) {
                // Any preview is paused before the path is handed over; without a recorder there
                // is nothing to confirm and it returns.
                setState(RecordingState.PAUSE)
                val absolutePath = recorderUtil?.filePath ?: return
                // The path comes from recorderUtil.filePath, while mTimeInterval was stored by the
                // recorder's complete callback.
                mOnRecorderListener?.complete(absolutePath,mTimeInterval)
            }
        })
        // Starts with the idle look, with rerecord and confirm hidden.
        setState(RecordingState.INITIAL)
    }

    private fun startCountdown(view: View, duration: Long, what: Int) {
        // One CountDownTask is reused across recordings.
        countDownTask = countDownTask ?: io.github.erehmi.countdown.CountDownTask()
        // The deadline is now plus duration on the elapsedRealtime clock, with a tick every 1000
        // ms.
        countDownTask?.until(
            view, duration.plus(io.github.erehmi.countdown.CountDownTask.elapsedRealtime()), 1000L,
            object : io.github.erehmi.countdown.CountDownTimers.OnCountDownListener {
                override fun onFinish(view: View?) {
                    KLog.e("计时完成")
                }

                override fun onTick(view: View?, v: Long) {
                    // v is read as milliseconds left, so with the 60 000 ms duration, v = 45 000
                    // gives 60 - 45 = 15 elapsed seconds; this 60 must match the duration passed
                    // in.
                    val elapsedSeconds = 60 - (v / 1000).toInt()
                    // The tick is posted rather than applied here, so the view update runs on
                    // mHandler's main looper.
                    val message = mHandler.obtainMessage()
                    message.what = what
                    message.obj = elapsedSeconds
                    mHandler.sendMessage(message)
                    KLog.e("计时:$elapsedSeconds")
                }
            })
    }

    private fun handlePlayback(b: RecordingState) {
        // Only a fresh play loads the file; RECOVER goes straight to start and resumes where PAUSE
        // left off.
        if (b == RecordingState.PALY) {
            // reset returns a reused player to the idle state, where setDataSource is allowed
            // again.
            mPlayer?.reset()
            mPlayer = mPlayer ?: MediaPlayer().apply {
                setOnCompletionListener(object : MediaPlayer.OnCompletionListener {
                    override fun onCompletion(mp: MediaPlayer?) {
                        setState(RecordingState.STOP)
                    }
                })
                setOnErrorListener(object : MediaPlayer.OnErrorListener {
                    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
                        ToastUtils.showShort("播放失败")
                        setState(RecordingState.STOP)
                        // Returning true marks the error as handled, so MediaPlayer does not also
                        // fire the completion listener.
                        return true
                    }
                })
            }
            mPlayer?.setDataSource(mAbsolutePath)
            // prepare is synchronous and blocks the calling thread until the file is ready.
            mPlayer?.prepare()
        }
        mPlayer?.start()

        // The polling thread is always built, but it is started only if start() actually left the
        // player playing.
        val shouldPlay = mPlayer?.isPlaying ?: false
        val shouldUpdateProgress = shouldPlay

        thread(start = shouldUpdateProgress) {
            // Each inner loop posts the position every 100 ms until the player is null or stops
            // playing; the repeat runs that check at most 4 times in total.
            repeat(4) {
                while (true) {
                    // This uses the same lock as release, so the player read here is either live
                    // or already null, never released partway through.
                    val position = synchronized(this@RecordingView) {
                        val player = mPlayer
                        if (player != null && player.isPlaying) player.currentPosition else null
                    } ?: break
                    val msg = Message.obtain()
                    msg.obj = position
                    msg.what = WHAT_PALY
                    mHandler.sendMessage(msg)
                    Thread.sleep(100)
                }
            }
        }
    }

    /**
     * Frees the countdown, player and recorder; after this, the next playback creates a new
     * MediaPlayer.
     */
    fun release() {
        countDownTask?.cancel()
        synchronized(this) {
            mPlayer?.release()
            mPlayer = null
        }
        recorderUtil?.cancelRecording()
    }

    /**
     * Drops cached views so later lookups go back to findViewById.
     */
    fun clearViews() {
        viewCache.clear()
    }

    /**
     * Only hits are cached; a missing id returns null each time, and the callers' as casts then
     * throw.
     */
    fun findCachedView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

    /**
     * Applies the look and side effect of a state; the taps, the permission callback, and the
     * recorder and player callbacks all go through here.
     */
    fun setState(state: RecordingState) {
        when (state) {
            // Resets the display only; the recorder and player are left as they are.
            RecordingState.INITIAL -> {
                (findCachedView(com.calvavia.yes.R.id.ivRecordState) as ImageView).setImageResource(R.mipmap.ic_record)
                (findCachedView(com.calvavia.yes.R.id.tvClickToRecord) as TextView).text = "点击录音"
                (findCachedView(com.calvavia.yes.R.id.tvTime) as TextView).text = "00:00"
                (findCachedView(com.calvavia.yes.R.id.circleProgress) as CircleProgressView).visibility = View.VISIBLE
                (findCachedView(com.calvavia.yes.R.id.circleProgress) as CircleProgressView).progress = 0
                (findCachedView(com.calvavia.yes.R.id.ivRerecord) as ImageView).visibility = View.INVISIBLE
                (findCachedView(com.calvavia.yes.R.id.tvRerecord) as TextView).visibility = View.INVISIBLE
                (findCachedView(com.calvavia.yes.R.id.ivConfirm) as ImageView).visibility = View.INVISIBLE
                (findCachedView(com.calvavia.yes.R.id.tvConfirm) as TextView).visibility = View.INVISIBLE
            }
            RecordingState.RECORD -> {
                (findCachedView(com.calvavia.yes.R.id.ivRecordState) as ImageView).setImageResource(R.mipmap.ic_record_stop)
                (findCachedView(com.calvavia.yes.R.id.tvClickToRecord) as TextView).text = "点击结束语音"
                (findCachedView(com.calvavia.yes.R.id.circleProgress) as CircleProgressView).visibility = View.VISIBLE
                (findCachedView(com.calvavia.yes.R.id.ivRerecord) as ImageView).visibility = View.INVISIBLE
                (findCachedView(com.calvavia.yes.R.id.tvRerecord) as TextView).visibility = View.INVISIBLE
                (findCachedView(com.calvavia.yes.R.id.ivConfirm) as ImageView).visibility = View.INVISIBLE
                (findCachedView(com.calvavia.yes.R.id.tvConfirm) as TextView).visibility = View.INVISIBLE
                // The recorder and its listener are built once and reused by later takes.
                if (recorderUtil == null) {
                    recorderUtil = RecorderUtil().apply {
                        setOnRecorderListener(object : RecorderUtil.OnRecorderListener {
                            override fun startRecording() {
                                // When recording starts, the 60 s countdown begins, driving the
                                // progress ring and the timer through WHAT_SCHEDULE.
                                startCountdown(findCachedView(com.calvavia.yes.R.id.circleProgress) as CircleProgressView,60 * 1000L, WHAT_SCHEDULE)
                            }

                            override fun complete(absolutePath: String, timeInterval: Long) {
                                this@RecordingView.mAbsolutePath = absolutePath
                                this@RecordingView.mTimeInterval = timeInterval
                                // If mTime is under 10, STOP only shows a toast and mState stays
                                // RECORD, but the countdown is still cancelled on the next line.
                                setState(RecordingState.STOP)
                                countDownTask?.cancel(findCachedView(com.calvavia.yes.R.id.circleProgress) as CircleProgressView)
                            }
                        })
                    }
                }
                recorderUtil?.startRecording()
            }
            RecordingState.STOP -> {
                val progressView = findCachedView(com.calvavia.yes.R.id.circleProgress) as CircleProgressView
                val elapsedTime = (progressView.progress * 60 / 100)
//                当前录制时间低于10秒
                if (mTime < 10) {
                    ToastUtils.showShort("录音时间不能低于10秒")
                    // Returning skips stopRecording and the final mState assignment, so recording
                    // goes on and the next tap tries STOP again; a tick at 9 s is refused, and one
                    // at 10 s passes.
                    return
                }
                (findCachedView(com.calvavia.yes.R.id.ivRecordState) as ImageView).setImageResource(R.mipmap.ic_record_paly)
                (findCachedView(com.calvavia.yes.R.id.tvClickToRecord) as TextView).text = "点击试听"
                (findCachedView(com.calvavia.yes.R.id.circleProgress) as CircleProgressView).visibility = View.INVISIBLE
                (findCachedView(com.calvavia.yes.R.id.ivRerecord) as ImageView).visibility = View.VISIBLE
                (findCachedView(com.calvavia.yes.R.id.tvRerecord) as TextView).visibility = View.VISIBLE
                (findCachedView(com.calvavia.yes.R.id.ivConfirm) as ImageView).visibility = View.VISIBLE
                (findCachedView(com.calvavia.yes.R.id.tvConfirm) as TextView).visibility = View.VISIBLE
                recorderUtil?.stopRecording()
            }
            RecordingState.PALY -> {
                (findCachedView(com.calvavia.yes.R.id.ivRecordState) as ImageView).setImageResource(R.mipmap.ic_record_pause)
                (findCachedView(com.calvavia.yes.R.id.tvClickToRecord) as TextView).text = "点击暂停"
                (findCachedView(com.calvavia.yes.R.id.circleProgress) as CircleProgressView).visibility = View.VISIBLE
                (findCachedView(com.calvavia.yes.R.id.ivRerecord) as ImageView).visibility = View.VISIBLE
                (findCachedView(com.calvavia.yes.R.id.tvRerecord) as TextView).visibility = View.VISIBLE
                (findCachedView(com.calvavia.yes.R.id.ivConfirm) as ImageView).visibility = View.VISIBLE
                (findCachedView(com.calvavia.yes.R.id.tvConfirm) as TextView).visibility = View.VISIBLE
                // Loads mAbsolutePath from the beginning and starts the progress thread.
                handlePlayback(RecordingState.PALY)
            }
            RecordingState.PAUSE -> {
                (findCachedView(com.calvavia.yes.R.id.ivRecordState) as ImageView).setImageResource(R.mipmap.ic_record_paly)
                (findCachedView(com.calvavia.yes.R.id.tvClickToRecord) as TextView).text = "点击试听"
                // Once isPlaying turns false, the polling loop stops posting positions.
                mPlayer?.pause()
            }
            RecordingState.RECOVER -> {
                (findCachedView(com.calvavia.yes.R.id.ivRecordState) as ImageView).setImageResource(R.mipmap.ic_record_pause)
                (findCachedView(com.calvavia.yes.R.id.tvClickToRecord) as TextView).text = "点击暂停"
                // Resumes the existing player without loading the file again.
                handlePlayback(RecordingState.RECOVER)
            }
        }
        // Assigned last, so STOP's early return leaves the previous state in place.
        this.mState = state
    }

    /**
     * Receives the confirmed take: the recorder's file path and the interval from its complete
     * callback.
     */
    interface OnRecorderListener {
        fun complete(absolutePath: String?, timeInterval: Long)
    }
}
