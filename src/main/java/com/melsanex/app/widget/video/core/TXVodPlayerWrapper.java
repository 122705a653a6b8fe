package com.melsanex.app.widget.video.core;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * One looping LiteAV VOD player for one video URL. It is readied (loaded, not playing) when made,
 * so the page that gets it shows the first frame at once; the view it renders into hears its
 * progress through the ISeekBarChangeListener.
 */
public class TXVodPlayerWrapper implements ITXVodPlayListener {
    private final TXVodPlayer mVodPlayer;
    private final String mUrl;
    private ISeekBarChangeListener mListener;
    private boolean mStarted = false;

    public TXVodPlayerWrapper(Context context, String url) {
        mUrl = url;
        mVodPlayer = new TXVodPlayer(context);
        mVodPlayer.setLoop(true);
        mVodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
        mVodPlayer.setVodListener(this);
        preparePlay();
    }

    public String getUrl() {
        return mUrl;
    }

    /**
     * Loads the video without playing it.
     */
    private void preparePlay() {
        mVodPlayer.setAutoPlay(false);
        mVodPlayer.startPlay(mUrl);
        mStarted = true;
    }

    public void setPlayerView(TXCloudVideoView view) {
        mVodPlayer.setPlayerView(view);
    }

    /**
     * The view that takes this player over; the one it leaves is told to remove its player.
     */
    public void setVodChangeListener(ISeekBarChangeListener listener) {
        if (mListener != null && mListener != listener) {
            mListener.remove();
        }
        mListener = listener;
    }

    public boolean isPlaying() {
        return mVodPlayer.isPlaying();
    }

    /**
     * Plays on from where it stands, or from the start after a stop.
     */
    public void resumePlay() {
        if (!mStarted) {
            mVodPlayer.setAutoPlay(true);
            mVodPlayer.startPlay(mUrl);
            mStarted = true;
        } else {
            mVodPlayer.resume();
        }
    }

    public void pausePlay() {
        mVodPlayer.pause();
    }

    public void stopPlay() {
        mVodPlayer.stopPlay(true);
        mStarted = false;
    }

    /**
     * Stops and loads the video again, so that the next play starts from its first frame.
     */
    public void stopForPlaying() {
        mVodPlayer.stopPlay(true);
        preparePlay();
    }

    /**
     * @param seconds position from the start of the video
     */
    public void seekTo(int seconds) {
        mVodPlayer.seek(seconds);
    }

    /**
     * Stops for good and lets the view go.
     */
    public void release() {
        stopPlay();
        if (mListener != null) {
            mListener.remove();
            mListener = null;
        }
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        if (mListener == null) {
            return;
        }
        switch (event) {
            case TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME:
                mListener.hideTheCover();
                break;
            case TXLiveConstants.PLAY_EVT_PLAY_BEGIN:
                mListener.playBegin(mUrl);
                break;
            case TXLiveConstants.PLAY_EVT_PLAY_PROGRESS:
                mListener.seekbarChanged(param);
                break;
            default:
                break;
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {
    }

    /**
     * What the view showing this player hears: progress (the TXLiveConstants.EVT_PLAY_* values),
     * playback begun, the first frame drawn, and the player taken away.
     */
    public interface ISeekBarChangeListener {
        void seekbarChanged(Bundle bundle);

        void playBegin(String playUrl);

        void hideTheCover();

        void remove();
    }
}
