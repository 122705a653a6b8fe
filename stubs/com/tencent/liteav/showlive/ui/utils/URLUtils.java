// Stand-in for the LiteAV show-live scene (com.tencent.liteav.showlive), which is not served: the play address of
// a live room's stream (no play domain is configured).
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

    public static String generatePlayUrl(String streamId, PlayType type) {
        return type.scheme + "/live/" + streamId + type.suffix;
    }
}
