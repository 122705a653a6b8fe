// Stand-in for the LiteAV show-live scene (com.tencent.liteav.showlive), which is not served: the play address of
// a live room's stream on the app's play domain (set with setPlayDomain; none is configured by default).
package com.tencent.liteav.showlive.ui.utils;

public class URLUtils {
    public enum PlayType {
        RTMP("rtmp://", ""),
        FLV("http://", ".flv"),
        HLS("http://", ".m3u8"),
        WEBRTC("webrtc://", "");

        final String scheme;
        final String suffix;

        PlayType(String scheme, String suffix) {
            this.scheme = scheme;
            this.suffix = suffix;
        }
    }

    private static String playDomain = "";

    public static void setPlayDomain(String domain) {
        playDomain = domain == null ? "" : domain;
    }

    public static String generatePlayUrl(String streamId, PlayType type) {
        return type.scheme + playDomain + "/live/" + streamId + type.suffix;
    }
}
