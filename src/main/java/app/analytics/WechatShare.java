/*
 * Handles WeChat sign-in and sharing. Sign-in is a chain of two asynchronous OkHttp calls:
 * fetchAccessToken trades an authorization code for a token, parses the JSON reply with Gson into
 * a WechatBean, and passes it through broadcastWechatLogin to fetchWechatUserInfo. That second
 * call requests the profile and sends an in-app broadcast carrying the profile, the token bean,
 * the access token and the code. Both callbacks run on OkHttp's background threads, and a failure
 * there is only logged, so no broadcast is sent. The share methods build a WXMediaMessage with
 * thumbnail bytes and pass a SendMessageToWX request to an IWXAPI, using the scene value the
 * caller supplies.
 */
package app.analytics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.melsanex.base.bean.WechatBean;
import com.melsanex.base.bean.WechatUserBean;
import com.melsanex.base.utils.BitmapUtils;
import com.melsanex.base.utils.ImageLoaderHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class WechatShare {


    /**
     * Edge length in pixels of the square thumbnail that shareImageToWechat makes, so any image
     * becomes 150×150 whatever its aspect ratio.
     */
    private static final int THUMB_SIZE = 150;

    /**
     * Only forwards to the profile request, so the broadcast happens later on a background thread,
     * not by the time this returns.
     */
    public static void broadcastWechatLogin(Context context, WechatBean wechatBean, String code, String accessToken, String openId) {
        fetchWechatUserInfo(context, wechatBean, code, accessToken, openId);
    }

    /**
     * Encodes the whole bitmap losslessly as PNG; the quality argument has no effect for PNG, so
     * the size depends only on the pixels.
     */
    public static byte[] toPngBytes(Bitmap bitmap) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        return output.toByteArray();
    }

    /**
     * Builds a transaction id from the current epoch milliseconds, for example prefix "Yes_image"
     * at 123456 ms gives "Yes_image123456", and a null prefix gives "123456". Two calls in the
     * same millisecond produce the same id.
     */
    private static String appendTimestamp(String prefix) {
        return prefix == null ? String.valueOf(System.currentTimeMillis()) : prefix + System.currentTimeMillis();
    }

    //获取AccessToken
    public static void fetchAccessToken(Context context, String code) {
        // Authorization-code grant: the code from the WeChat login callback is exchanged for an
        // access token and openid.
        String url = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET&code="
                + code
                + "&grant_type=authorization_code";
        OkHttpClient client = new OkHttpClient();
        Request build = new Request.Builder()
                .url(url)
                .get()
                .build();

        Call call = client.newCall(build);
        // enqueue returns at once and runs the callbacks on OkHttp's dispatcher threads, not the
        // main thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure ends the chain here: nothing but a log line, and no broadcast.
                Log.d("wechat--", "onFailure: ");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string = response.body().string();
                Gson gson = new Gson();
                Log.d("wechat--", "onResponse");
                // Gson returns null only for an empty body, which the check below skips. An error
                // reply still parses into a bean, and its token fields are passed on as they are.
                WechatBean wechatBean = gson.fromJson(string, WechatBean.class);
                if (wechatBean != null) {
                    broadcastWechatLogin(context, wechatBean, code, wechatBean.getAccess_token(), wechatBean.getOpenid());
                }
            }
        });
    }

    //获取用户信息
    private static void fetchWechatUserInfo(Context context, WechatBean wechatBean, String code, String accessToken, String openId) {
        // The token and openid from the first reply are put straight into the query string.
        String url = "https://api.weixin.qq.com/sns/userinfo?access_token=" + accessToken + "&openid=" + openId;
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();

        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.d("wechat-1-", "onFailure: ");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string = response.body().string();
                Gson gson = new Gson();
                WechatUserBean wechatUserBean = gson.fromJson(string, WechatUserBean.class);
                if (wechatUserBean != null) {
                    // setPackage limits delivery to receivers in this app's own package. The
                    // putExtra calls need the two bean types to be Parcelable or Serializable.
                    Intent intent = new Intent("com.abc.abcd");
                    intent.setPackage(context.getPackageName());
                    intent.putExtra("wechat_user", wechatUserBean);
                    intent.putExtra("wechat", wechatBean);
                    intent.putExtra("access_token", accessToken);
                    intent.putExtra("code", code);
                    // sendBroadcast may be called from this background callback thread.
                    context.sendBroadcast(intent);
                }
            }
        });
    }


    public static boolean isWechatInstalled(Context context) {
        final List<PackageInfo> packageInfoList = context.getPackageManager().getInstalledPackages(0);
        for(int i=0;i<packageInfoList.size();i++){
            String pn=packageInfoList.get(i).packageName;
            if(pn.equals("com.tencent.mm")){
                // wechat installed
                return true;
            }
        }
        return true;
    }

    public static void shareImageToWechat(Context context, Bitmap image, int shareType) {
        // Creates a new IWXAPI on every share, with signature checking turned off.
        IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false);

        if (!isWechatInstalled(context)) {
            return;
        }

        WXImageObject imageObject = new WXImageObject(image);


        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        // The thumbnail is scaled before the source is recycled on the next line. Callers must not
        // use the bitmap they passed in after this call.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(image, THUMB_SIZE, THUMB_SIZE, true);
        image.recycle();

        msg.thumbData = toPngBytes(thumbBmp);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        //transaction must be unique and distinct.
        req.transaction = appendTimestamp("Yes_image");
        req.message = msg;
        // The scene value goes through unchanged, so the caller chooses the share target.
        req.scene = shareType;

        api.sendReq(req);
    }


    public static void shareWebpageToWechat(Activity activity, int type, String webpageUrl, String title, String description, String imageUrl) {
        // Sending waits for Glide to deliver the bitmap. Only onResourceReady sends anything, so
        // if loading fails, nothing is shared and the activity stays open.
        ImageLoaderHelper.loadBitmap(activity, imageUrl, new CustomTarget<Bitmap>() {


            @Override
            public void onResourceReady(@NonNull final Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false);

                WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = webpageUrl;


                WXMediaMessage msg = new WXMediaMessage(webpage);
                msg.title = title;
                msg.description = description;

                msg.thumbData = BitmapUtils.bmpToByteArray(resource, false);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "webpage";
                req.message = msg;
                req.scene = type;
                api.sendReq(req);
                // The activity is finished only after sendReq has handed over the request.
                activity.finish();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });

    }


    /**
     * Returns its argument unchanged.
     */
    public static WechatUserBean passThroughUser(WechatUserBean wechatUserBean) {
        return wechatUserBean;
    }

}
