/*
 * Extends artplayer's VideoView so callers can change the scale type of its internal texture view.
 * That view is stored in the base class field textureView, which is read once by reflection and
 * cached in resizeTextureView.
 */
package com.melsanex.base.mojito;

import android.content.Context;
import android.util.AttributeSet;

import java.lang.reflect.Field;

import org.salient.artplayer.ui.ResizeTextureView;
import org.salient.artplayer.ui.VideoView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.salient.artplayer.conduction.ScaleType;

public class HackVideoView extends VideoView {

    public ResizeTextureView resizeTextureView;

    public HackVideoView(@NotNull Context context) {
        super(context);
    }

    public HackVideoView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HackVideoView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * 通过反射取得 VideoView 的 textureView 并设置缩放方式
     *
     * @param scale
     */
    public void setScreenScale(ScaleType scale) {
        // The lookup runs only while the cache is empty, so a lookup that failed or returned null
        // is tried again on the next call.
        if (resizeTextureView == null) {
            try {
                Field declaredField = VideoView.class.getDeclaredField("textureView");
                declaredField.setAccessible(true);
                resizeTextureView = (ResizeTextureView) declaredField.get(this);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        // If reflection found nothing, the call does nothing beyond the printed stack trace.
        if (resizeTextureView != null) {
            resizeTextureView.setScreenScale(scale);
        }
    }
}
