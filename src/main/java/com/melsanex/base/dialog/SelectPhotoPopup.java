/*
 * Bottom popup that lets the user pick an image source from popup_select_photo. The cancel entry
 * just dismisses; the photograph and album entries report 0 or 1 to the listener set through
 * setOnSelectPhotoListener and then dismiss.
 */
package com.melsanex.base.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.melsanex.base.R;

/**
 * 选择图片来源：拍照(0)或相册(1)
 */
public class SelectPhotoPopup extends BottomPopupView {

    /**
     * Null until setOnSelectPhotoListener is called; the handlers read it on each tap, so it may
     * be set or replaced while the popup is open.
     */
    private OnSelectPhotoListener onListener;

    public SelectPhotoPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_select_photo;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Listeners are attached after super.onCreate, once the popup_select_photo views can be
        // looked up.
        findViewById(R.id.tv_clear).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        findViewById(R.id.tv_photograph).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener the tap does nothing, and the popup stays open instead of
                // dismissing.
                if (null != onListener) {
                    onListener.onSelect(0);
                    dismiss();
                }
            }
        });
        findViewById(R.id.tv_photoAlbum).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != onListener) {
                    onListener.onSelect(1);
                    dismiss();
                }
            }
        });
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
    }

    @Override
    public void onShow() {
        super.onShow();
    }

    public void setOnSelectPhotoListener(OnSelectPhotoListener onListener) {
        this.onListener = onListener;
    }

    public interface OnSelectPhotoListener {
        void onSelect(int type);
    }
}
