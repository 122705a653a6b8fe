package com.melsanex.base.view.superplayer;

/**
 * What the player plays: the video's URL, and the LiteAV app id it is played under.
 */
public class SuperPlayerModel {
    private int appId;
    private String url;

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
