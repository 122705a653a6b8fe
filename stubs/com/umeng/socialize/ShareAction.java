// Stand-in for Umeng Share (com.umeng.socialize), which is not served. No platform SDK is linked in, so share()
// reports the way the SDK does on a device without the platform's app: the listener's onStart, then onError.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;

public class ShareAction {
    private final Activity activity;
    private BaseMediaObject media;
    private SHARE_MEDIA platform;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        final UMShareListener l = listener;
        final SHARE_MEDIA p = platform;
        if (l == null) {
            return;
        }
        final boolean installed = p != null && activity != null
                && UMShareAPI.get(activity).isInstall(activity, p);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                l.onStart(p);
                if (p == null) {
                    l.onError(null, new IllegalStateException("no share platform set"));
                } else if (!installed) {
                    l.onError(p, new IllegalStateException(p.name() + " app is not installed"));
                } else {
                    l.onError(p, new UnsupportedOperationException(p.name() + " sharing is not linked into this build"));
                }
            }
        });
    }
}
