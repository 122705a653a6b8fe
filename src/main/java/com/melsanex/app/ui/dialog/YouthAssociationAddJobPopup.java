/*
 * Bottom sheet that assigns a position, a member and an optional cover photo within one youth
 * association. It starts either empty or filled in from an existing office holder passed as
 * oldMember. The position comes from DutyDialogFragment, the member from
 * YouthAssociationSelectMemberPopup, and the photo from PictureSelector followed by a multipart
 * upload whose returned URL is kept in coverUrl. Picker callbacks write into the selected fields,
 * and submit reads them. Confirming checks that a position and a member are chosen, then sends one
 * PATCH. On success it notifies saveCallback, posts a RefreshMyYMCAEvents and closes.
 */
package com.melsanex.app.ui.dialog;

import com.melsanex.base.network.rxhttp.error.OnError;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.melsanex.base.dialog.SelectPhotoPopup;
import com.melsanex.app.R;
import com.melsanex.base.bean.AssociationPositionBean;
import com.melsanex.base.bean.UploadFileBean;
import com.melsanex.base.bean.YouthMemberBean;
import com.melsanex.base.event.RefreshMyYMCAEvents;
import com.melsanex.base.network.rxhttp.error.ErrorInfo;
import com.melsanex.base.utils.ImageLoaderHelper;

import androidx.annotation.NonNull;

import com.rxjava.rxlife.RxLife;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;

import app.permission.dialog.WaitingToastHelper;
import app.picture.PictureImageEngine;
import app.picture.PictureStyleConfig;
import app.ui.dialog3.DutyDialogFragment;

import org.greenrobot.eventbus.EventBus;

import rxhttp.RxHttp;

public class YouthAssociationAddJobPopup extends BottomPopupView {
    private TextView jobView;
    private TextView memberView; //成员
    private ImageView avatarView;
    private View okButton;

    private Context context;



    /**
     * Optional and public, so callers assign it directly; it is called with true only after a
     * successful save.
     */
    public JobSavedCallback saveCallback;

    /**
     * Empty means no cover. submit adds coverUrl to the request only when it is non-empty, so an
     * empty value leaves the field out of the body.
     */
    private String coverUrl = "";

    private String associationId ; //青年会Id


    /**
     * 选中的个人
     */
    private YouthMemberBean.ItemsDTO selectedMember = null;

    /**
     * 已存在的履职个人
     */
    private YouthMemberBean.ItemsDTO oldMember = null;


    /**
     * 选中的职位
     */
    private AssociationPositionBean.ItemsDTO selectedPosition = null;

    /**
     * oldMember may be null for a new assignment. When it is set, onCreate fills in the form, and
     * submit also sends its id as oldMemberId.
     */
    public YouthAssociationAddJobPopup(@NonNull Context context, String associationId, YouthMemberBean.ItemsDTO oldMember) {
        super(context);
        this.context = context;
        this.associationId = associationId;
        this.oldMember = oldMember;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        jobView = findViewById(R.id.tvJob);
        memberView = findViewById(R.id.tvMember);
        avatarView = findViewById(R.id.ivAvatar);
        okButton = findViewById(R.id.btnOk);

        View cancelBtn = findViewById(R.id.btnCancel);
        jobView.setOnClickListener(v -> onDutiesClick(v));
        memberView.setOnClickListener(v -> onMemberClick(v));
        avatarView.setOnClickListener(v -> onAvatarClick(v));
        cancelBtn.setOnClickListener(v -> onCancelClick(v));
        okButton.setOnClickListener(v -> onOkClick(v));


        // Filling must come after the view lookups, because fillExistingData writes into jobView,
        // memberView and avatarView.
        if (oldMember != null) {
            fillExistingData();
        }
    }

    /**
     * 填充已存在的数据
     */
    private void fillExistingData() {
        // Rebuilds a position object from the member's flattened position fields, so submit treats
        // filled-in and picked positions the same way.
        selectedPosition = new AssociationPositionBean.ItemsDTO();
        selectedPosition.setKey(oldMember.getPositionKey());
        selectedPosition.setValue(oldMember.getPositionName());
        // positionSort arrives as a string and must be a plain decimal integer such as "3", which
        // becomes 3. Anything else makes Integer.parseInt throw NumberFormatException.
        selectedPosition.setSort(Integer.parseInt(oldMember.getPositionSort()));
        HashMap<String, String> property = new HashMap<>();
        // Stored under bgColor because submit reads the color back from extraProperties under that
        // key and sends it as positionBgColor.
        property.put("bgColor", oldMember.getPositionBgColor());
        selectedPosition.setExtraProperties(property);

        if (!TextUtils.isEmpty(oldMember.getCoverUrl())) {
            this.coverUrl = oldMember.getCoverUrl();
        }

        // The existing holder counts as the chosen member, so the user can confirm without opening
        // the member picker.
        this.selectedMember = oldMember;

        jobView.setText(selectedPosition.getValue());
        memberView.setText(oldMember.getNickName());

        if (!TextUtils.isEmpty(oldMember.getCoverUrl())) {
            ImageLoaderHelper.loadHead(avatarView, oldMember.getCoverUrl());
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_youth_association_add_job;
    }


    /**
     * 点击职务
     */
    private void onDutiesClick(View view) {

        showDutiesDialog();
    }


    /**
     * 点击成员
     */
    private void onMemberClick(View view) {

        showSelectMemberDialog();
    }


    /**
     * 点击头像：选照片
     */
    private void onAvatarClick(View view) {
        showSelectPhoto();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onOkClick(View view) {
        // Posting to the button's queue runs the submission on a later main-thread pass, not
        // inside the click callback.
        okButton.post(() -> postSubmit());
    }

    private void postSubmit() {
        submit();
    }

    /**
     * 选择职务对话框
     */
    private void showDutiesDialog() {
        DutyDialogFragment selectDutyDialog = new DutyDialogFragment(20);
        selectDutyDialog.setListener(item -> this.onPositionPicked(selectDutyDialog, item));

        // This pre-selects the position held by the current member, which is the old holder right
        // after filling in. If a different member is picked, it becomes that member's position
        // key, not selectedPosition's.
        if (selectedMember != null) {
            selectDutyDialog.setInitialPosition(true, selectedMember.getPositionKey());
        }
        // The context must be a FragmentActivity, or this cast throws ClassCastException.
        selectDutyDialog.show(((FragmentActivity) context).getSupportFragmentManager(), "DutiesDialog");
    }


    /**
     * 选择职务回调
     */
    private void onPositionPicked(DutyDialogFragment dialog, AssociationPositionBean.ItemsDTO selected) {
        // The picker is closed before the pick is stored; the updated label is the only visible
        // feedback.
        dialog.dismiss();
        selectedPosition = selected;
        jobView.setText(selected.getValue());
    }


    /**
     * 选中相应成员
     */
    private void showSelectMemberDialog() {
        // Both the current pick and the original holder are passed, so the list can mark one of
        // them and still allow the original holder to be chosen again.
        YouthAssociationSelectMemberPopup popup=new YouthAssociationSelectMemberPopup(context,associationId, selectedMember,oldMember);
        popup.setOnSelectMemberListener(item -> this.onMemberPicked(item));
     new XPopup.Builder(context)
                .enableDrag(false)
                .moveUpToKeyboard(Boolean.FALSE)
                .autoOpenSoftInput(false)
                .asCustom(popup)
                .show();
    }

    /**
     * 选择成员回调
     */
    private void onMemberPicked(YouthMemberBean.ItemsDTO item) {
        selectedMember = item;
        memberView.setText(item.getNickName());
    }

    /**
     * 选中头像
     */
    private void showSelectPhoto() {
        SelectPhotoPopup popup = new SelectPhotoPopup(context);
        popup.setOnSelectPhotoListener(index -> this.onPhotoSourceChosen(index));
        new XPopup.Builder(context)
            .enableDrag(false)
            .asCustom(popup)
            .show();
    }

    private void onPhotoSourceChosen(int listPosition) {
        // Index 0 from SelectPhotoPopup opens the camera; any other index opens the gallery in
        // single-selection mode without a camera tile.
        if (listPosition == 0) {
            PictureSelector.create(context).openCamera(SelectMimeType.ofImage()).forResult(photoCallback);
        } else {
            PictureSelector.create(context)
                    .openGallery(SelectMimeType.ofImage())
                    .setSelectorUIStyle(PictureStyleConfig.getInstance())
                    .setImageEngine(PictureImageEngine.getInstance())
                    .isDisplayCamera(false)
                    .setFilterMinFileSize(1)
                    .setSelectionMode(SelectModeConfig.SINGLE)// 单选
                    .forResult(photoCallback);

        }
    }

    public OnResultCallbackListener photoCallback = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            // Only the first picked item is uploaded. An empty result does nothing, and cancelling
            // is ignored.
            if (result.size() > 0) {
                uploadPhoto(result.get(0).getRealPath());
            }
        }

        @Override
        public void onCancel() {
        }
    };


    private void uploadPhoto(String realPath) {
        // The waiting toast shown here is dismissed by both the success handler and the error
        // handler.
        WaitingToastHelper.getInstance().showWithContext(context);
        RxHttp
                .postForm("api/blob-storing/blob-files/upload")
                .setMultiForm()
                .add("PlatformClientCode", "YesApp")
                .add("Source", "text/plain")
                .addFile("File", realPath)
                .asResponse(UploadFileBean.class)
                .to(RxLife.toMain(avatarView))
                .subscribe(this::onUploadSuccess, (OnError) YouthAssociationAddJobPopup::onUploadError);
    }

    private void onUploadSuccess(UploadFileBean data) {
        WaitingToastHelper.getInstance().dismiss();
        // This replaces any earlier cover, including one filled in from oldMember.
        coverUrl = data.getFileUrl();
        ImageLoaderHelper.loadHead(avatarView, data.getFileUrl());
    }

    /**
     * Static because it uses no instance state; it is passed as the OnError handler through a
     * method reference.
     */
    public static void onUploadError(ErrorInfo info) throws Exception {
        WaitingToastHelper.getInstance().dismiss();
        ToastUtils.showLong(info.getMessage());
    }


    /**
     * 提交信息
     */
    private void submit() {
        // Position is checked before member, so when neither is chosen only the position message
        // appears.
        if (selectedPosition == null) {
            ToastUtils.showLong("请选择职位");
            return;
        }

        if (selectedMember == null) {
            ToastUtils.showLong("请选择成员");
            return;
        }


        WaitingToastHelper.getInstance().showWithContext(context);

        HashMap<String, Object> data = new HashMap<>();
          data.put("positionKey", selectedPosition.getKey());
          data.put("positionName", selectedPosition.getValue());

                data.put("positionSort", selectedPosition.getSort());

        // oldMemberId is sent only when the sheet was opened for an existing holder.
        if (oldMember != null) {
            data.put("oldMemberId", oldMember.getId());
        }


        // The color is sent only when the map has a bgColor key. A filled-in position always has
        // the key, even if its value is null.
        if (selectedPosition.getExtraProperties().containsKey("bgColor")) {
            data.put("positionBgColor", selectedPosition.getExtraProperties().get("bgColor"));
        }

        if (!TextUtils.isEmpty(coverUrl)) {
            data.put("coverUrl", coverUrl);
        }


        // The chosen member's id fills the %1$s placeholder, so the PATCH targets the new member
        // while oldMemberId in the body names the previous holder.
        RxHttp.patchJson("api/association/youth-association-members/%1$s/position-and-cover", selectedMember.getId())
                .addAll(data)
                .asResponse(String.class)
                .to(RxLife.toMain(okButton))
                .subscribe(this::onSaveSuccess, (OnError) YouthAssociationAddJobPopup::onSaveError);

    }

    private void onSaveSuccess(String data) {
        WaitingToastHelper.getInstance().dismiss();
        ToastUtils.showLong("设置成功");

        // The callback runs before the refresh event is posted and before the sheet closes.
        if (this.saveCallback != null) {
            this.saveCallback.onJobSaved(true);
        }

        //刷新青年会数据
        EventBus.getDefault().post(new RefreshMyYMCAEvents(true));



        // The sheet closes only on success. On failure it stays open with the user's choices, so
        // confirm can be tried again.
        dismiss();
    }

    /**
     * Static, like onUploadError; it only clears the waiting toast and shows the server message.
     */
    public static void onSaveError(ErrorInfo info) throws Exception {
        WaitingToastHelper.getInstance().dismiss();
        ToastUtils.showLong(info.getMessage());
    }



    /**
     * Within this class it is only ever called with true.
     */
    public interface JobSavedCallback {
        void onJobSaved(boolean isSave);
    }


}
