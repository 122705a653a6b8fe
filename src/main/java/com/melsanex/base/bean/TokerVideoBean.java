/*
 * Holds one video URL; the getter returns "" when it is null.
 */
package com.melsanex.base.bean;

public class TokerVideoBean {

    private String videoUrl;

    public String getVideoUrl() {
        return videoUrl ==null?"":videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
