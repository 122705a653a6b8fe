/*
 * Crop engine for the picture selector. It keeps one UCrop.Options, set up in the constructor and
 * adjusted by the public setters, and applies it to each crop it starts. Every setter changes that
 * shared object and returns it, so the settings last for all later crops through this engine.
 * onStartCrop builds the UCrop request, gives it a Glide-based image loader and launches it from
 * the fragment's activity.
 */
package app.picture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CropFileEngine;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;
import com.yalantis.ucrop.model.AspectRatio;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

import net.moyokoo.diooto.R;

import java.util.ArrayList;

public class UCropFileEngine implements CropFileEngine {
    private UCrop.Options options;

    public UCropFileEngine() {
        // Defaults: GIF and WEBP skip cropping, the bottom controls are hidden, the frame is
        // shown, zoom can reach 100 times, and the bars use ps_color_grey and ps_color_white,
        // resolved from Utils.getApp() when the engine is built.
        options = new UCrop.Options();
        options.setHideBottomControls(true);
        options.setShowCropFrame(true);
        options.setSkipCropMimeType(getSkipMimeTypes());
        options.isForbidCropGifWebp(true);
        options.isForbidSkipMultipleCrop(true);
        options.setMaxScaleMultiplier(100);
        options.setStatusBarColor(ContextCompat.getColor(Utils.getApp(), R.color.ps_color_grey));
        options.setToolbarColor(ContextCompat.getColor(Utils.getApp(), R.color.ps_color_grey));
        options.setToolbarWidgetColor(ContextCompat.getColor(Utils.getApp(), R.color.ps_color_white));
    }

    private UCrop.Options getOptions() {
        return options;
    }


    private String[] getSkipMimeTypes() {
        return new String[]{PictureMimeType.ofGIF(), PictureMimeType.ofWEBP()};
    }

    public UCrop.Options setDragSmoothToCenter(boolean isDragSmoothToCenter) {
        options.isCropDragSmoothToCenter(isDragSmoothToCenter);
        return getOptions();
    }

    public UCrop.Options setCircleDimmedLayer(boolean isCircleDimmedLayer) {
        options.setCircleDimmedLayer(isCircleDimmedLayer);
        return getOptions();
    }

    public UCrop.Options setFreeStyleCrop(boolean isFreeStyleCrop) {
        options.setFreeStyleCropEnabled(isFreeStyleCrop);
        return getOptions();
    }

    public UCrop.Options setHideBottomControls(boolean isHideBottomControls) {
        options.setHideBottomControls(isHideBottomControls);
        return getOptions();
    }

    public UCrop.Options setMultipleAspectRatios(int maxRatioCount, float x, float y) {
        // Fills the array with maxRatioCount copies of the same x:y ratio, each with a null title.
        // For example, (3, 16, 9) gives three 16:9 entries, 0 gives an empty array, and a negative
        // count throws NegativeArraySizeException.
        AspectRatio[] aspectRatios = new AspectRatio[maxRatioCount];
        for (int i = 0; i < aspectRatios.length; i++) {
            aspectRatios[i] = new AspectRatio(null, x, y);
        }
        options.setMultipleCropAspectRatio(aspectRatios);
        return getOptions();
    }

    public UCrop.Options setShowCropFrame(boolean isShowCropFrame) {
        options.setShowCropFrame(isShowCropFrame);
        return getOptions();
    }

    public UCrop.Options setShowCropGrid(boolean isShowCropGrid) {
        options.setShowCropGrid(isShowCropGrid);
        return getOptions();
    }

    public UCrop.Options setAspectRatio(float x, float y) {
        options.withAspectRatio(x, y);
        return getOptions();
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        // This local is the same object as the field, so values set through the setters above
        // reach this crop.
        UCrop.Options options = getOptions();
        UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
        uCrop.withOptions(options);
        uCrop.setImageEngine(new UCropImageEngine() {
            @Override
            public void loadImage(Context context, String url, ImageView imageView) {
                // Skips the load when the context is a finishing or destroyed activity, since
                // Glide.with rejects a destroyed activity.
                if (!ActivityUtils.isContextAlive(context)) {
                    return;
                }
                // Thumbnails are capped at 180 by 180 pixels, whatever the size of the view.
                Glide.with(context).load(url).override(180, 180).into(imageView);
            }

            @Override
            public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                // This load has no liveness check; the bitmap is requested at maxWidth by
                // maxHeight and handed to the callback.
                Glide.with(context)
                        .asBitmap()
                        .load(url)
                        .override(maxWidth, maxHeight)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                // A cleared request reports null, so the callback has to accept a
                                // null bitmap.
                                if (call != null) {
                                    call.onCall(null);
                                }
                            }

                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                if (call != null) {
                                    call.onCall(resource);
                                }
                            }
                        });
            }
        });
        // requireActivity throws IllegalStateException if the fragment is not attached; passing
        // the fragment and requestCode sends the crop result back to it.
        uCrop.start(fragment.requireActivity(), fragment, requestCode);
    }
}
