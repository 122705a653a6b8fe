/*
 * Bottom sheet that collects a live trailer's title, start time and cover image, then posts them
 * to the live-schedule endpoint. Each input comes from its own child dialog or picker and is
 * stored in a string field. releaseLiveTrailer reads those fields and checks that a time and an
 * uploaded cover URL exist before sending. The cover passes through a camera permission check, a
 * camera-or-gallery choice, a crop and a multipart upload whose returned URL is kept. The popup
 * also takes cover events from EventBus, registering in onCreate and unregistering in onDestroy.
 */
package com.tencent.qcloud.tuikit.tuipusher.popup;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.tencent.liteav.trtccalling.model.util.ImageLoader;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuipusher.R;
import com.melsanex.base.bean.LiveCoverEvent;
import com.melsanex.base.bean.UploadFileBean;
import com.melsanex.base.dialog.LivePreviewAddStartDateDialog;
import com.melsanex.base.dialog.LivePreviewAddTitleDialog;
import com.melsanex.base.dialog.SelectPhotoPopup;
import com.melsanex.base.manager.LoginInfoManager;
import com.melsanex.base.manager.PermissionHintManager;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.network.rxhttp.error.OnError;

import com.rxjava.rxlife.RxLife;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import app.permission.dialog.WaitingToastHelper;
import app.picture.PictureImageEngine;
import app.picture.PictureStyleConfig;
import app.picture.UCropFileEngine;

import rxhttp.RxHttp;

public class LiveTrailerPopup extends BottomPopupView {
    private QMUIRadiusImageView ivCover;
    private TextView tvLiveTitle;
    private View btnRelease;

    /**
     * Last date and time picked. They are handed back as defaults when the time picker is reopened
     * and are null before the first pick.
     */
    private DateEntity mDateEntity;
    private TimeEntity mTimeEntity;

    // 发布直播预告用的资料
    private String liveTitle = "";
    /**
     * Holds the picker's text as shown, without seconds. Release refuses to send while it is
     * empty.
     */
    private String liveDate = "";
    /**
     * Set only from the upload response or a cover event, never from the local file path. Release
     * therefore needs a finished upload or an event.
     */
    private String coverImageUrl = "";
    private Context context;
    /**
     * Created on the first time-picker click and reused afterwards. Each reuse re-applies the
     * defaults and replaces the listener.
     */
    private LivePreviewAddStartDateDialog addDateDialog = null;

    public LiveTrailerPopup(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_live_trailer;
    }

    // 上次打开开播时间弹窗的时间，用于防止重复点击
    private long exitTime = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        // Pairs with the guarded unregister in onDestroy. Without this call, onEvents would never
        // receive anything.
        EventBus.getDefault().register(this);

        View btnLiveTitle = findViewById(R.id.btnLiveTitle);
        View btnLiveDate = findViewById(R.id.btnLiveDate);
        // Kept local because only the time-picker listener below, which captures it, writes to it.
        TextView tvDate;
        ivCover = (QMUIRadiusImageView) findViewById(R.id.ivCover);
        btnRelease = findViewById(R.id.btnRelease);


        tvLiveTitle = (TextView) findViewById(R.id.tvLiveTitle);
        tvDate = (TextView) findViewById(R.id.tvDate);
        findViewById(R.id.btnExplain).setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 showTrailerExplain();
             }
         });

        btnLiveTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAddTitlePopup();
            }
        });

        btnLiveDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the picker only if more than 2000 ms have passed since the last opening.
                // With exitTime at 0 the first click passes; a click 1500 ms later is ignored, and
                // one at 2100 ms opens it again.
                if (System.currentTimeMillis() - exitTime > 2000) {
                    exitTime = System.currentTimeMillis();
                    if (addDateDialog == null) {
                        addDateDialog = new LivePreviewAddStartDateDialog();
                    }
                    addDateDialog.setDefDateEntity(mDateEntity);
                    addDateDialog.setDefTimeEntity(mTimeEntity);
                    addDateDialog.setListener(new LivePreviewAddStartDateDialog.OnCompleteListener() {
                        @Override
                        public void onComplete(@NotNull String time, @NotNull DateEntity startDateEntity, @NotNull TimeEntity endTimeEntity) {
                            // Storing the text is what allows release. The entities only seed the
                            // next opening.
                            liveDate = time;
                            mDateEntity = startDateEntity;
                            mTimeEntity = endTimeEntity;
                            tvDate.setText(time);
                        }
                    });
                    // Requires an AppCompatActivity context, and every opening uses the same tag.
                    addDateDialog.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), "LivePreviewAddDateDialog");

                }
            }
        });
        ivCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                applyPermission();
            }
        });
        btnRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                releaseLiveTrailer();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The isRegistered check keeps unregister from running for an instance that never
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void showTrailerExplain() {

        LiveTrailerExplainPopup popup = new LiveTrailerExplainPopup(getContext());
        XPopup.Builder builder = new XPopup.Builder(getContext()).dismissOnTouchOutside(false).hasShadowBg(Boolean.FALSE).enableDrag(true);
        builder.asCustom(popup).show();

    }

    /**
     * 添加直播标题
     */
    private void showAddTitlePopup() {
        LivePreviewAddTitleDialog addTitleDialog = new LivePreviewAddTitleDialog();
        // The editor starts from the trimmed on-screen title, which may come from an earlier edit
        // or from a cover event.
        addTitleDialog.setTitle(tvLiveTitle.getText().toString().trim());
        addTitleDialog.setListener(new LivePreviewAddTitleDialog.OnCompleteListener() {
            @Override
            public void onComplete(@NotNull String title) {
                liveTitle = title;
                tvLiveTitle.setText(title);
            }
        });
        addTitleDialog.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), "LivePreviewAddTitleDialog");
    }


    /**
     * 申请相机权限
     */
    private void applyPermission() {

        // The result callback decides whether the photo source chooser appears.
        PermissionHintManager.getInstance().permissionCamera(context, (allGranted, grantedList, deniedList, permanentDeniedList) -> {
            onPermissionResult(allGranted, grantedList, deniedList, permanentDeniedList);
        });
    }

    private void onPermissionResult(boolean allGranted, List grantedList, List deniedList, List permanentDeniedList) {

        // Only a full grant continues. Any denied permission, permanent or not, ends with a toast
        // pointing to the app settings.
        if (allGranted) {
            showSelectPhoto();
        } else {
            ToastUtil.toastLongMessage("请前往app设置中打开权限");
        }
    }

    private void showSelectPhoto() {
        SelectPhotoPopup popup = new SelectPhotoPopup(getContext());
        popup.setOnSelectPhotoListener(type -> {
            onSelectPhotoType(type);
        });
        new XPopup.Builder(getContext()).dismissOnTouchOutside(false).asCustom(popup).show();
    }


    /**
     * A type of 0 opens the camera; any other value opens the gallery with its camera tile hidden.
     * Both paths crop with the same engine and report to the shared result listener.
     */
    private void onSelectPhotoType(int type) {

        UCropFileEngine localMediaEngine = new UCropFileEngine();
        // Crops to a 162:92 width-to-height ratio, about 1.76 to 1.
        localMediaEngine.setAspectRatio(162, 92);
        if (type == 0) {
            PictureSelector.create(getContext()).openCamera(SelectMimeType.ofImage()).setCropEngine(localMediaEngine).forResult(result);
        } else {
            PictureSelector.create(getContext()).openGallery(SelectMimeType.ofImage())
                    .setSelectorUIStyle(PictureStyleConfig.getInstance())
                    .setImageEngine(PictureImageEngine.getInstance())
                    .isDisplayCamera(false)
                    .setCropEngine(localMediaEngine)
                    .setFilterMinFileSize(1)
                    .setSelectionMode(1)
                    .forResult(result);
        }
    }


    private OnResultCallbackListener result = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // Takes the first item's cropped file path, so the upload sends the cropped image
            // rather than the original.
            String path = result.get(0).getCutPath();
            uploadPhoto(path);
        }

        // Cancelling leaves the previous cover and its URL untouched.
        @Override
        public void onCancel() {
        }
    };

    /**
     * 上传照片
     */
    private void uploadPhoto(String photoPath) {
        // The waiting toast is dismissed in both the success handler and the error handler.
        WaitingToastHelper.getInstance().showWithContext(getContext());
        // Multipart form post with the image under the File field; the response is parsed into
        // UploadFileBean. RxLife.toMain delivers results on the main thread and ties the
        // subscription to ivCover.
        RxHttp.postForm("api/blob-storing/blob-files/upload")
                .setMultiForm()
                .addHeader("PlatformClientCode", "YOUR_PLATFORM_CLIENT_CODE")
                .addHeader("Source","text/plain")
                .addFile("File", photoPath).asClass(UploadFileBean.class)
                .to(RxLife.toMain(ivCover))
                .subscribe(uploadFileBean -> onUploadSuccess(photoPath, uploadFileBean), (OnError) LiveTrailerPopup::onUploadError);

    }

    private void onUploadSuccess(String photoPath, UploadFileBean uploadFileBean) throws Throwable {

        WaitingToastHelper.getInstance().dismiss();
        // Release sends this server URL. The local path below is used only to show the preview.
        coverImageUrl = uploadFileBean.getFileUrl();
        ImageLoader.loadImage(getContext(), ivCover, photoPath, R.drawable.ic_picture_loading);

    }

    /**
     * Static so it can be passed as a method reference; it touches no instance state.
     */
    public static void onUploadError(ErrorInfo errorInfo) throws Exception {
        WaitingToastHelper.getInstance().dismiss();
        ToastUtils.showLong(errorInfo.getMessage());

    }


    // 首映时间，转换为 yyyy-MM-dd HH:mm:ss 格式
    private String premiereTime(String time) {
        // Parses the picker text after seconds are appended, then rewrites it with dashes. A value
        // shaped yyyy年MM月dd日 HH:mm:00 comes out as yyyy-MM-dd HH:mm:00, naming the same minute.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        Date date = null;
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long nowTime = date.getTime();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(nowTime);
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(calendar.getTime());
    }


    /**
     * 发布直播预告
     */
    private void releaseLiveTrailer() {
        // The checks run in order, time first and then cover, so each tap shows at most one
        // prompt.
        if (TextUtils.isEmpty(liveDate)) {
            ToastUtils.showLong("请选择开播时间");
            return;
        }
        if (TextUtils.isEmpty(coverImageUrl)) {
            ToastUtils.showLong("请选择预告封面");
            return;
        }
        LoginInfoManager.getInstance().getUserInfo();
        WaitingToastHelper.getInstance().showWithContext(getContext());

        HashMap<String, Object> map = new HashMap<>();
        // An empty title is replaced by a fixed default greeting title before sending.
        if (TextUtils.isEmpty(liveTitle)) {
            map.put("title", "欢迎预约我的直播预告");
        } else {
            map.put("title", liveTitle);
        }
        // The stored text lacks seconds, so ":00" is added to match the parse pattern in
        // premiereTime.
        map.put("startTime", premiereTime(liveDate + ":00"));
        map.put("coverImageUrl", coverImageUrl);
        // Posts the map as JSON and reads the body as a plain string, which onReleaseSuccess does
        // not use. Results arrive on the main thread, bound to btnRelease.
        RxHttp.postJson("api/live/live-schedule").addAll(map).asClass(String.class).to(RxLife.toMain(btnRelease)).
                subscribe((String s) -> {
                    onReleaseSuccess(s);
                }, (OnError) LiveTrailerPopup::onReleaseError);
    }

    private void onReleaseSuccess(String s) throws Throwable {
        WaitingToastHelper.getInstance().dismiss();
        ToastUtils.showLong("发布成功");
        // Dismisses only after a success. On an error the popup stays open and keeps its inputs.
        dismiss();

    }

    public static void onReleaseError(ErrorInfo errorInfo) throws Exception {
        WaitingToastHelper.getInstance().dismiss();
        ToastUtils.showLong(errorInfo.getMessage());
    }

    private void toSetLiveCover() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        // Sends type 2, the same value onEvents accepts.
        TUICore.startActivity("SetLiveCoverActivity", bundle);

    }

    @Override
    public void onShow() {
        super.onShow();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    /**
     * Runs on the main thread, so the views can be updated directly. Only type 2 events apply:
     * they overwrite the title and cover URL and refresh both views, leaving the start time as it
     * was.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvents(LiveCoverEvent event) {
        if (event != null) {
            if (event.getType() == 2) {
                liveTitle = event.getLiveTitle();
                coverImageUrl = event.getCoverUrl();

                ImageLoader.loadImage(getContext(), ivCover, coverImageUrl, R.drawable.ic_picture_loading);
                tvLiveTitle.setText(liveTitle);
            }
        }
    }

}
