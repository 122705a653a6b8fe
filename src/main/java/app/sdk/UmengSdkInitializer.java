/*
 * Initializes the analytics SDK and registers WeChat and QQ share settings in a single call,
 * choosing the app key by the build's debug flag.
 */
package app.sdk;

import android.content.Context;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.melsanex.base.network.Url;
import com.melsanex.base.utils.KLog;

import com.blankj.utilcode.util.MetaDataUtils;

public class UmengSdkInitializer {

    public void init(Context context) {
        KLog.i("友盟SDK 初始化");

        String umengAppKey;

        if (Url.isDebug()) {
            umengAppKey = "YOUR_UMENG_DEBUG_APP_KEY";
        } else {
            umengAppKey = "YOUR_UMENG_RELEASE_APP_KEY";
        }

        // The channel comes from the manifest's UMENG_CHANNEL meta-data and goes to both the
        // pre-init and the init call, so the two calls report the same key and channel.
        String umengChannel = MetaDataUtils.getMetaDataInApp("UMENG_CHANNEL");

        //预初始化
        UMConfigure.preInit(context, umengAppKey, umengChannel);
        //正式初始化
        UMConfigure.init(context, umengAppKey, umengChannel, UMConfigure.DEVICE_TYPE_PHONE, "");


        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");

        // WeChat and QQ are given the same file provider authority, so files shared to either go
        // through one provider.
        PlatformConfig.setWXFileProvider("com.melsanex.app.fileprovider");


        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");

        PlatformConfig.setQQFileProvider("com.melsanex.app.fileprovider");
    }

}
