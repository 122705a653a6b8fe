/*
 * A short-video item view inflates a layout holding the video surface, cover image, pause icon, a
 * millisecond seek bar and an elapsed/total time label, and sizes a spacer view from the screen
 * and notch height. setTXVodPlayer attaches a player wrapper, which then pushes progress bundles
 * through seekbarChanged into handlePlayProgress to update the bar, the label and a loop counter.
 * A user drag sets mStartSeek and a timestamp that hold back those updates until the seek settles.
 * Play, pause and stop calls reach the player only once a wrapper is attached.
 */
package com.melsanex.app.widget.video;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.blankj.utilcode.util.NetworkUtils;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.melsanex.app.R;
import com.melsanex.app.widget.video.core.TXVodPlayerWrapper;
import com.melsanex.base.utils.KLog;

import lib.common.ui.util.DensityUtils;
import ui.util.screen.size.NotchUtils;
import com.blankj.utilcode.util.ScreenUtils;

import java.util.Locale;

public class TXVideoBaseView extends RelativeLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener, TXVodPlayerWrapper.ISeekBarChangeListener {
    private static final String TAG = "TXVideoBaseView";
    private TXCloudVideoView mTXCloudVideoView;
    private ImageView mPauseImageView;
    public TXVodPlayerWrapper mTXVodPlayerWrapper;
    /**
     * True while the user drags the seek bar, so player progress events don't move the thumb under
     * the finger.
     */
    private boolean mStartSeek = false;
    /**
     * Time of the last accepted progress update or of the end of a drag; later updates within 500
     * ms of it are dropped.
     */
    private long mTrackingTouchTS = 0;
    private SeekBar mSeekBar;
    private TextView mProgressTime;
    private ImageView mIvCover;
    private View mRootView;
    private View emptyView;
    /**
     * Time the last loop was counted, so one end-of-video position reported twice within a second
     * counts once.
     */
    private long playPlus1Time = 0;
    /**
     * Starts at 1 and rises each time playback reaches the end; stopPlayer resets it.
     */
    private int playCount = 1;
    private int progress = 0;//秒
    private int duration = 0;//秒
    /**
     * Recomputed in init from the screen size.
     */
    private int emptyViewHeight = DensityUtils.sizeToPx(45.0F);
    private View viewBg;


    private void handlePlayProgress(Bundle bundle) {
        if (mStartSeek) {
            return;
        }
        progress = bundle.getInt("EVT_PLAY_PROGRESS");
        duration = bundle.getInt("EVT_PLAY_DURATION");
        int playedProgress = bundle.getInt("EVT_PLAY_PROGRESS_MS");
        int durationProgress = bundle.getInt("EVT_PLAY_DURATION_MS");
        long curTS = System.currentTimeMillis();
        //1、时机不正确
        if (Math.abs(curTS - mTrackingTouchTS) < 500) {
            return;
        }
        mTrackingTouchTS = curTS;

        //播放完毕
        if (progress == duration && curTS - playPlus1Time > 1000) {
            playPlus1Time = curTS;
            playCount++;
            Log.i(TAG, "播放结束重新开始:" + playCount);
        }


        if (null != mSeekBar) {
            // The bar works in milliseconds; setProgress also fires onProgressChanged, which
            // rewrites the label from these values.
            mSeekBar.setMax(durationProgress);
            mSeekBar.setProgress(playedProgress);
        }
        if (null != mProgressTime) {
            setProgressTimeColor(String.format(Locale.CHINA, "%02d:%02d/%02d:%02d", progress / 60, progress % 60, duration / 60, duration % 60));
        }

    }

    public TXVideoBaseView(Context context) {
        super(context);
        if (!isInEditMode()) {
            init(context);
        }
    }

    public TXVideoBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            init(context);
        }
    }

    public TXVideoBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            init(context);
        }
    }


    /**
     * 初始化
     */
    private void init(Context context) {
        mRootView = LayoutInflater.from(context).inflate(R.layout.player_item_base_view, null);
        addView(mRootView);
        viewBg = mRootView.findViewById(R.id.viewBg);

        mSeekBar = (SeekBar) mRootView.findViewById(R.id.seekbar_short_video);
        mSeekBar.setOnSeekBarChangeListener(this);
        mIvCover = mRootView.findViewById(R.id.iv_cover);
        emptyView = mRootView.findViewById(R.id.empty_view);

        //暂停
        mPauseImageView = (ImageView) mRootView.findViewById(R.id.iv_pause);
        mPauseImageView.setOnClickListener(this);
        mTXCloudVideoView = (TXCloudVideoView) mRootView.findViewById(R.id.tcv_video_view);
        mTXCloudVideoView.setOnClickListener(this);
        mProgressTime = (TextView) mRootView.findViewById(R.id.tv_progress_time);

        int notchHeight = 0;
        // The cast means the view must be created with an Activity context.
        if (NotchUtils.hasNotch((Activity) context)
                && NotchUtils.isNotchEnabled()) {
            notchHeight = NotchUtils.getNotchHeight();
        }
        //1.适配刘海屏
        int screentHeight = ScreenUtils.getScreenHeight();
        // 视频按 16:9 铺满屏幕宽度
        int videoHeight = ScreenUtils.getScreenWidth() * 16 / 9;
        // Example: a 1080×2340 screen with no notch gives videoHeight 1920, so (2340 − 1920) / 2 =
        // 210 px, minus 13 dp (39 px at density 3), which is 171 px.
        emptyViewHeight = (screentHeight - notchHeight - videoHeight) / 2 - DensityUtils.dp2px(13.0F);

        // Below 40 dp the spacer jumps to 48 dp rather than to 40.
        emptyViewHeight = emptyViewHeight < DensityUtils.dp2px(40.0F)?DensityUtils.dp2px(48.0F):emptyViewHeight;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) emptyView.getLayoutParams();
        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = emptyViewHeight;
        emptyView.setLayoutParams(layoutParams);
        setProgressTimeColor(mProgressTime.getText().toString());
    }

    /**
     * The text must be at least 11 characters long for both spans; for "01:05/02:30" the elapsed
     * "01:05" is white and "/02:30" is gray.
     */
    private void setProgressTimeColor(String value) {

        SpannableStringBuilder builder = new SpannableStringBuilder(value);
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.GRAY);
        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.WHITE);
        builder.setSpan(foregroundColorSpan, 5, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(foregroundColorSpan1, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mProgressTime.setText(builder);


    }


    public void addCustomView(View view, RelativeLayout.LayoutParams layoutParams) {
        addView(view, layoutParams);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tcv_video_view:
            case R.id.iv_pause:

                if (mTXVodPlayerWrapper != null) {
                    // One tap on the video or the pause icon toggles between resume and pause.
                    if (!mTXVodPlayerWrapper.isPlaying()) {
                        mTXVodPlayerWrapper.resumePlay();
                        mPauseImageView.setVisibility(View.GONE);
                    } else {
                        pausePlayer();
                    }
                }

                break;
        }
    }

    public void stopPlayer() {
        KLog.i("停止播放");
        if (mTXVodPlayerWrapper != null) {
            mTXVodPlayerWrapper.stopPlay();
            // Resets the loop count, so getPlayTime starts over for the next playback.
            playCount = 1;
            mPauseImageView.setVisibility(View.GONE);
        }
        if (mPauseImageView != null) {
            mIvCover.setVisibility(View.VISIBLE);
        }
    }


    public void startPlay() {
        KLog.i("恢复播放");
        if (mTXVodPlayerWrapper != null) {
            mPauseImageView.setVisibility(View.GONE);
            mTXVodPlayerWrapper.resumePlay();
        }
    }

    public void pausePlayer() {
        KLog.i("暂停播放");
        if (mTXVodPlayerWrapper != null) {
            mTXVodPlayerWrapper.pausePlay();
            mPauseImageView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void remove() {
        KLog.i("删除播放器");

        if (mPauseImageView != null) {
            mPauseImageView.setVisibility(View.GONE);
        }
        if (mIvCover != null) {
            mIvCover.setVisibility(View.VISIBLE);
        }
        if (viewBg!=null)
            viewBg.setVisibility(INVISIBLE);
    }

    public int getPlayCount() {
        return playCount;
    }

    public int getPlayTime() {
        // Total watched seconds across loops: on the third loop of a 15 s clip at 4 s this is 2 ×
        // 15 + 4 = 34.
        return (playCount - 1) * duration + progress;
    }

    @Override
    public void hideTheCover() {
        viewBg.setVisibility(VISIBLE);
    }

    @Override
    public void playBegin(String playUrl) {
        // A visible pause icon, as startWifiPlay leaves it off Wi-Fi, holds playback paused when
        // the player reports it has begun.
        if (mPauseImageView.getVisibility() == VISIBLE) {
            pausePlayer();
        }
    }




    public void startWifiPlay() {
        KLog.i("开始播放");
        // Playback resumes only on Wi-Fi; otherwise the pause icon waits for a tap.
        if (NetworkUtils.isWifiConnected()) {
            startPlay();
        } else {

            mPauseImageView.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (null != mProgressTime) {
            // Unlike handlePlayProgress, these values are milliseconds, hence the extra division
            // by 1000.
            setProgressTimeColor(String.format(Locale.CHINA, "%02d:%02d/%02d:%02d", progress / 1000 / 60, progress / 1000 % 60, seekBar.getMax() / 1000 / 60, seekBar.getMax() / 1000 % 60));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mStartSeek = true;
        // Stops the parent from taking over the drag gesture, for example to scroll to the next
        // item.
        getParent().requestDisallowInterceptTouchEvent(true);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        getParent().requestDisallowInterceptTouchEvent(false);
        if (mTXVodPlayerWrapper != null) {
            Log.i(TAG, "[onStopTrackingTouch] seekBar.getProgress() " + seekBar.getProgress());
            // The wrapper takes seconds, so the millisecond bar position is cut down to whole
            // seconds.
            mTXVodPlayerWrapper.seekTo(seekBar.getProgress() / 1000);
        }
        // Stamped before mStartSeek is cleared, so progress events in the next 500 ms are still
        // dropped.
        mTrackingTouchTS = System.currentTimeMillis();
        mStartSeek = false;
    }

    @Override
    public void seekbarChanged(Bundle bundle) {
        handlePlayProgress(bundle);
    }

    public void setTXVodPlayer(TXVodPlayerWrapper txVodPlayerWrapper) {
        mTXVodPlayerWrapper = txVodPlayerWrapper;
        // Gives the wrapper this view's video surface and registers this view to get its progress
        // bundles through seekbarChanged.
        mTXVodPlayerWrapper.setPlayerView(mTXCloudVideoView);
        mTXVodPlayerWrapper.setVodChangeListener(this);
    }

    /**
     * Like stopPlayer, but it leaves the loop count as it is.
     */
    public void stopForPlaying() {
        if (mTXVodPlayerWrapper != null) {
            mTXVodPlayerWrapper.stopForPlaying();
            mPauseImageView.setVisibility(View.GONE);
        }
        if (mPauseImageView != null) {
            mIvCover.setVisibility(View.VISIBLE);
        }
    }

    public int getEmptyViewHeight() {
        return emptyViewHeight;
    }
}
