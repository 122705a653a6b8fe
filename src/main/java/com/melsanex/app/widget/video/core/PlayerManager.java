package com.melsanex.app.widget.video.core;

import android.content.Context;

import com.melsanex.base.bean.JournalBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The players of the video posts around the one shown: a post plays the file of its first item.
 */
public class PlayerManager {
    private static PlayerManager sInstance;
    private final VideoPlayerManager mPlayers;

    private PlayerManager(Context context) {
        mPlayers = new VideoPlayerManager(context);
    }

    public static synchronized PlayerManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PlayerManager(context);
        }
        return sInstance;
    }

    public void updateManager(List<JournalBean> items) {
        List<String> urls = new ArrayList<>();
        for (JournalBean item : items) {
            urls.add(getVideoUrl(item));
        }
        mPlayers.updateManager(urls);
    }

    public TXVodPlayerWrapper getPlayer(JournalBean item) {
        return mPlayers.getPlayer(getVideoUrl(item));
    }

    public void releasePlayer() {
        mPlayers.releasePlayer();
    }

    private static String getVideoUrl(JournalBean item) {
        return item.getPostItems().get(0).fileUrl;
    }
}
