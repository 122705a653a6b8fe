package com.melsanex.app.widget.video.core;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps one TXVodPlayerWrapper for each video URL of the pages around the one shown, so that a
 * swipe finds the next video already loaded; players of pages that leave the range are released.
 */
public class VideoPlayerManager {
    private static VideoPlayerManager sInstance;
    private final Context mContext;
    private final Map<String, TXVodPlayerWrapper> mPlayers = new LinkedHashMap<>();

    VideoPlayerManager(Context context) {
        mContext = context.getApplicationContext();
    }

    public static synchronized VideoPlayerManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new VideoPlayerManager(context);
        }
        return sInstance;
    }

    /**
     * Keeps the players of these URLs (making the missing ones) and releases the rest.
     */
    public VideoPlayerManager updateManager(List<String> urls) {
        Iterator<Map.Entry<String, TXVodPlayerWrapper>> it = mPlayers.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, TXVodPlayerWrapper> entry = it.next();
            if (!urls.contains(entry.getKey())) {
                entry.getValue().release();
                it.remove();
            }
        }
        for (String url : urls) {
            getPlayer(url);
        }
        return this;
    }

    public TXVodPlayerWrapper getPlayer(String url) {
        TXVodPlayerWrapper player = mPlayers.get(url);
        if (player == null) {
            player = new TXVodPlayerWrapper(mContext, url);
            mPlayers.put(url, player);
        }
        return player;
    }

    public void releasePlayer() {
        for (TXVodPlayerWrapper player : new ArrayList<>(mPlayers.values())) {
            player.release();
        }
        mPlayers.clear();
    }
}
