package com.melsanex.base.view.superplayer;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Plays one video (LiteAV's VOD player in a TXCloudVideoView), with a back button at the top
 * left; what happens is told to the OnSuperPlayerViewCallback.
 */
public class SuperPlayerView extends FrameLayout {
    private final TXCloudVideoView videoView;
    private TXVodPlayer vodPlayer;
    private OnSuperPlayerViewCallback callback;

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        videoView = new TXCloudVideoView(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ImageView back = new ImageView(context);
        back.setImageResource(android.R.drawable.ic_menu_revert);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics());
        addView(back, new LayoutParams(size, size, Gravity.START | Gravity.TOP));
        back.setOnClickListener(v -> {
            if (callback != null) {
                callback.onClickSmallReturnBtn();
            }
        });
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        this.callback = callback;
    }

    /**
     * Starts playing the model's URL from the beginning.
     */
    public void playWithModel(SuperPlayerModel model) {
        if (vodPlayer == null) {
            vodPlayer = new TXVodPlayer(getContext());
            vodPlayer.setPlayerView(videoView);
            vodPlayer.setVodListener(new ITXVodPlayListener() {
                @Override
                public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
                    if (callback == null) {
                        return;
                    }
                    if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {
                        callback.onPlaying();
                    } else if (event == TXLiveConstants.PLAY_EVT_PLAY_END) {
                        callback.onPlayEnd();
                    } else if (event < 0) {
                        callback.onError(event);
                    }
                }

                @Override
                public void onNetStatus(TXVodPlayer player, Bundle status) {
                }
            });
        }
        vodPlayer.startPlay(model.getUrl());
    }

    public void onPause() {
        if (vodPlayer != null) {
            vodPlayer.pause();
        }
    }

    public void onResume() {
        if (vodPlayer != null) {
            vodPlayer.resume();
        }
    }

    public void stopPlay() {
        if (vodPlayer != null) {
            vodPlayer.stopPlay(true);
        }
    }

    /**
     * Stops the video and frees the player; a later playWithModel makes a new one.
     */
    public void release() {
        stopPlay();
        vodPlayer = null;
        videoView.onDestroy();
    }

    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();

        void onClickFloatCloseBtn();

        void onPlayEnd();

        void onError(int code);

        void onPlaying();
    }
}
