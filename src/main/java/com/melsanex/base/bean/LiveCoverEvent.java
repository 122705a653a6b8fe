/*
 * Carries a cover URL, a live title and an int type as one value. Both string getters return an
 * empty string in place of null, while type is returned as stored.
 */
package com.melsanex.base.bean;

public class LiveCoverEvent {

    private String coverUrl;
    private String liveTitle;

    private int type;

    public LiveCoverEvent(String coverUrl, String liveTitle, int type) {
        this.coverUrl = coverUrl;
        this.liveTitle = liveTitle;
        this.type = type;
    }

    public String getCoverUrl() {
        return coverUrl == null ? "" : coverUrl;
    }

    public String getLiveTitle() {
        return liveTitle == null ? "" : liveTitle;
    }

    public int getType() {
        return type;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setLiveTitle(String liveTitle) {
        this.liveTitle = liveTitle;
    }

    public void setType(int type) {
        this.type = type;
    }
}
