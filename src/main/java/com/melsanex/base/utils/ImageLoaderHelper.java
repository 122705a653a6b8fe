/*
 * Loads images into ImageViews, custom targets and callbacks through Glide, choosing placeholders,
 * caching and transformations per use. Every loader except filletLoadImageUrl and the callback
 * form of blurryLoad first calls isDestroy on the view's or caller's context. That call unwraps
 * ContextWrappers through scanForActivity and skips the request when the Activity behind them is
 * finishing or destroyed. Static RequestOptions presets hold shared placeholder, fallback and
 * error images for pictures, heads, groups and video frames. Other methods build their options per
 * call.
 */
package com.melsanex.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.melsanex.base.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class ImageLoaderHelper {


    /**
     * General-picture preset: one loading image serves as placeholder while loading, fallback for
     * a null model and error image. Used by loadImageResources, loadBitmap and loadImageUrl, and
     * handed out by getOptions.
     */
    private static RequestOptions options = new RequestOptions()
            .placeholder(R.mipmap.ic_picture_loading)
            .fallback(R.mipmap.ic_picture_loading)
            .error(R.mipmap.ic_picture_loading);

    /**
     * Default-head preset, applied by both loadHead overloads and by loadYouthHead.
     */
    private static RequestOptions headOptions = new RequestOptions()
            .placeholder(R.mipmap.ic_defull_head)
            .fallback(R.mipmap.ic_defull_head)
            .error(R.mipmap.ic_defull_head);

    /**
     * Group-icon preset, applied only by the two-argument groupHead.
     */
    private static RequestOptions groupOptions = new RequestOptions()
            .placeholder(R.mipmap.default_group_icon)
            .fallback(R.mipmap.default_group_icon)
            .error(R.mipmap.default_group_icon);

    /**
     * Preset applied only by youthLoadHead.
     */
    private static RequestOptions youthHeadOptions = new RequestOptions()
            .placeholder(R.mipmap.icon_add_job_avatar)
            .fallback(R.mipmap.icon_add_job_avatar)
            .error(R.mipmap.icon_add_job_avatar);

    /**
     * Preset applied only by load512Head.
     */
    private static RequestOptions preOrderOptions = new RequestOptions()
            .placeholder(R.mipmap.logo512)
            .fallback(R.mipmap.logo512)
            .error(R.mipmap.logo512);

    /**
     * Video-frame preset, configured in the static block below and shared by both loadVideoImage
     * overloads.
     */
    private static RequestOptions videoOptions = new RequestOptions();

    static {
        // Keeps video frames out of the memory cache but caches them on disk, shows a black shape
        // while loading, and frame(1000) takes the frame at 1000 microseconds into the video.
        videoOptions.skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .placeholder(R.drawable.shape_black)
                .frame(1000)
                .fitCenter();
    }

    /**
     * Returns false only when the context is an Activity, or a ContextWrapper whose direct base is
     * an Activity, that is finishing or destroyed. It looks one wrapper deep, unlike
     * isDestroy(Context), which unwraps recursively. Any other context, null included, gives true.
     */
    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper) {
            ContextWrapper contextWrapper = (ContextWrapper) context;
            if (contextWrapper.getBaseContext() instanceof Activity) {
                return !isDestroy((Activity) contextWrapper.getBaseContext());
            }
        }
        return true;
    }

    /**
     * 加载图片
     */
    public static void loadImage(ImageView imageView, String url) {
        // No options, so no placeholder or error image; Glide.with(imageView) ties the request to
        // the view's host lifecycle.
        if (!isDestroy(imageView.getContext()))
            Glide.with(imageView).load(url).into(imageView);
    }

    /**
     * A holder of 0 means the default loading image, so loadCover(v, url, 0) uses
     * ic_picture_loading for placeholder and error. Results are disk-cached and shown without a
     * fade.
     */
    public static void loadCover(ImageView imageView, Object url, int holder) {
            if (!isDestroy(imageView.getContext()))
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(new RequestOptions()
                            .placeholder(holder == 0 ? R.mipmap.ic_picture_loading : holder)
                            .error(holder == 0 ? R.mipmap.ic_picture_loading : holder)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .dontAnimate()
                    )
                    .into(imageView);
    }

    /**
     * 加载圆角图片
     */
    public static void filletLoadImageUrl(Context context, ImageView imageView, String url, int holder) {

        // Here holder is the corner radius in pixels passed to RoundedCorners, not a placeholder
        // image.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.transform(new RoundedCorners(holder));

        // Runs without the isDestroy check, on the lifecycle of the given context rather than the
        // view.
        Glide.with(context).load(url)
                .apply(requestOptions)
                .into(imageView);
    }

    public static void loadVideoImage(ImageView view, String url) {
        // Clearing first keeps a reused view from showing its previous frame while the new one
        // loads.
        view.setImageBitmap(null);
        if (!isDestroy(view.getContext())) {
            // The frame goes to a CustomTarget that sets the drawable itself, and is cleared back
            // to the placeholder when Glide releases it.
            Glide.with(view)
                    .load(url)
                    .apply(videoOptions)
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            view.setImageDrawable(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            view.setImageDrawable(placeholder);
                        }
                    });
        }
    }

    /**
     * Same request as loadImage: no placeholder or error image.
     */
    public static void loadLocalImage(ImageView imageView, String url) {
        if (!isDestroy(imageView.getContext()))
            Glide.with(imageView).load(url).into(imageView);
    }

    /**
     * 加载本地图片
     */
    public static void loadLocalImage(ImageView img, String url, int placeholderImg) {
        // placeholderImg is used for loading and error, but no fallback is set for a null url.
        if (!isDestroy(img.getContext()))
            Glide.with(img)
                    .load(url)
                    .placeholder(placeholderImg)
                    .error(placeholderImg)
                    .into(img);
    }

    /**
     * 清除图片
     */
    public static void clearImage(ImageView imageView) {
        // Cancels any request on the view and clears what Glide set there, unless the Activity is
        // gone.
        if (!isDestroy(imageView.getContext()))
            Glide.with(imageView).clear(imageView);
    }

    public static void loadImageResources(ImageView imageView, int id) {

        // Loads a resource id with the general-picture preset.
        if (!isDestroy(imageView.getContext()))
            Glide.with(imageView).load(id).apply(options).into(imageView);
    }

    public static void loadGif(Context context, ImageView imageView, int id) {
        // Checks the given context, not the view's; asGif decodes the animation, and no disk cache
        // is kept for the resource.
        if (!isDestroy(context))
            Glide.with(context).asGif().load(id).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
    }

    /**
     * One placeholder drawable covers loading, error and a null model. Frames are disk-cached, and
     * the request follows the view's context lifecycle.
     */
    public static void loadGif(ImageView imageView, Object url, int placeholder) {
        if (!isDestroy(imageView.getContext()))
            Glide.with(imageView.getContext())
                    .asGif()
                    .load(url)
                    .error(placeholder)
                    .placeholder(placeholder)
                    .fallback(placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
    }

    public static void loadBitmap(Context context, String url, CustomTarget<Bitmap> target) {
        // Decodes to a Bitmap and hands it to the caller's target, which handles display and
        // clearing.
        if (!isDestroy(context))
            Glide.with(context).asBitmap().load(url).apply(options).into(target);
    }

    public static void blurryLoad(Context context, Object imgUrl, int sampling, final int
            placeholder, OnCallBackDrawable onCallBackDrawable) {
        // In BlurTransformation the first argument is the blur radius and the second the
        // down-sampling factor, so the sampling parameter sets the radius and 4 is the
        // down-sampling.
        MultiTransformation multi = new MultiTransformation<>(new BlurTransformation(sampling, 4));
        RequestOptions options = new RequestOptions().fitCenter().placeholder(placeholder);
        // The request that runs carries the blur, full disk caching, normal priority and
        // placeholder as its error image only.
        options = RequestOptions.bitmapTransform(multi)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.NORMAL)
                .error(placeholder);

        // No isDestroy check. The callback gets the blurred drawable when ready, or the possibly
        // null placeholder drawable when Glide clears the target.
        Glide.with(context).load(imgUrl).apply(options).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable>
                    transition) {
                onCallBackDrawable.onDrawable(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                onCallBackDrawable.onDrawable(placeholder);
            }
        });
    }

    public static void blurryLoad(ImageView img, Object imgUrl, int sampling, final int placeholder) {
        // Same blurred request as the callback form, but displayed directly in the view after the
        // lifecycle check.
        if (!isDestroy(img.getContext())) {
            MultiTransformation multi = new MultiTransformation<>(new BlurTransformation(sampling,
                    4));
            RequestOptions options = new RequestOptions().fitCenter().placeholder(placeholder);
            options = RequestOptions.bitmapTransform(multi)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.NORMAL)
                    .error(placeholder);

            Glide.with(img).load(imgUrl).apply(options).into(img);
        }

    }

    /**
     * Returns the shared preset instance itself, so changes made through it reach every loader
     * that applies it.
     */
    public static RequestOptions getOptions() {
        return options;
    }

    public static void loadHead(ImageView img, String uri) {

        if (!isDestroy(img.getContext())) {
            // TextUtils.isEmpty is true for null and "", so both set the default head directly
            // without starting a Glide request.
            if (!TextUtils.isEmpty(uri)) {
                Glide.with(img)
                        .load(uri)
                        .apply(headOptions)
                        .into(img);
            } else {
                img.setImageResource(R.mipmap.ic_defull_head);
            }
        }

    }

    public static void groupHead(ImageView img, Object obj) {

        // A null obj returns at once and leaves whatever the view already shows.
        if (obj == null)
            return;

        if (!isDestroy(img.getContext())) {
            if (obj != null) {
                Glide.with(img)
                        .load(obj)
                        .apply(groupOptions)
                        .into(img);
            } else {
                img.setImageResource(R.mipmap.default_group_icon);
            }
        }

    }

    /**
     * defaultable serves as placeholder and error image, and is set directly when obj is null.
     */
    public static void groupHead(ImageView img, Object obj, int defaultable) {

        if (!isDestroy(img.getContext())) {
            if (obj != null) {
                Glide.with(img)
                        .load(obj)
                        .apply(new RequestOptions().placeholder(defaultable).error(defaultable))
                        .into(img);
            } else {
                img.setImageResource(defaultable);
            }
        }
    }

    /**
     * Empty or null uri shows the same avatar image the preset uses, set directly without Glide.
     */
    public static void youthLoadHead(ImageView img, String uri) {
        if (!isDestroy(img.getContext())) {
            if (!TextUtils.isEmpty(uri)) {
                Glide.with(img)
                        .load(uri)
                        .apply(youthHeadOptions)
                        .into(img);
            } else {
                img.setImageResource(R.mipmap.icon_add_job_avatar);
            }
        }

    }

    /**
     * Only null counts as missing here. A String argument binds to the String overload at compile
     * time; this one takes other models, and an empty value held in an Object is still loaded.
     */
    public static void loadHead(ImageView img, Object uri) {

        if (!isDestroy(img.getContext())) {
            if (uri != null) {
                Glide.with(img)
                        .load(uri)
                        .apply(headOptions)
                        .into(img);
            } else {
                img.setImageResource(R.mipmap.ic_defull_head);
            }
        }

    }

    /**
     * Loads with the default-head preset, but an empty or null uri shows ic_assocition_logo
     * instead of the default head.
     */
    public static void loadYouthHead(ImageView img, String uri) {

        if (!isDestroy(img.getContext())) {
            if (!TextUtils.isEmpty(uri)) {
                Glide.with(img)
                        .load(uri)
                        .apply(headOptions)
                        .into(img);
            } else {
                img.setImageResource(R.mipmap.ic_assocition_logo);
            }
        }

    }

    /**
     * Plain load with no placeholder or error image.
     */
    public static void loadAvatarBg(ImageView img, String url) {
        if (!isDestroy(img.getContext()))
            Glide.with(img).load(url).into(img);
    }


    /**
     * Same 0-means-default rule as loadCover, but nothing is read from or written to the disk or
     * memory cache, so each call loads the source again.
     */
    public static void loadCoverUncached(ImageView imageView, Object url, int placeholder) {
        if (!isDestroy(imageView.getContext())) {
            Glide.with(imageView.getContext())
                    .load(url)
                    .apply(new RequestOptions()
                            .placeholder(placeholder == 0 ? R.mipmap.ic_picture_loading : placeholder)
                            .error(placeholder == 0 ? R.mipmap.ic_picture_loading : placeholder)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .skipMemoryCache(true)
                            .dontAnimate()
                    )
                    .into(imageView);
        }

    }

    public static void loadVideoImage(ImageView view, String url, Object shakeTag) {
        // The frame is delivered to a fresh CustomTarget, not bound to the view, so a response can
        // arrive after the view was rebound.
        view.setImageBitmap(null);
        if (!isDestroy(view.getContext()))
            Glide.with(view)
                    .load(url)
                    .apply(videoOptions)
                    .into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {

                            // Identity comparison: the frame is shown only if the view still
                            // carries the same tag object passed in; otherwise the view is
                            // blanked.
                            if (view.getTag() == shakeTag) {
                                view.setImageDrawable(resource);
                            } else {
                                view.setImageBitmap(null);
                            }

                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            view.setImageDrawable(placeholder);
                        }
                    });

    }

    /**
     * Non-null models load with the preset, and null sets logo512 directly.
     */
    public static void load512Head(ImageView img, Object obj) {
        if (!isDestroy(img.getContext())) {
            if (obj != null) {
                Glide.with(img)
                        .load(obj)
                        .apply(preOrderOptions)
                        .into(img);
            } else {
                img.setImageResource(R.mipmap.logo512);
            }
        }

    }

    /**
     * 以Bitmap加载图片
     */
    public static void loadCoverBitmap(ImageView imageView, Object url, int holder) {

        // The if governs the whole Glide chain below despite the blank line. The image is decoded
        // as a Bitmap and set through setImageBitmap, with the same 0-means-default placeholder
        // rule as loadCover.
        if (!isDestroy(imageView.getContext()))

            Glide.with(imageView.getContext())
                    .asBitmap()
                    .load(url)
                    .apply(new RequestOptions()
                            .placeholder(holder == 0 ? R.mipmap.ic_picture_loading : holder)
                            .error(holder == 0 ? R.mipmap.ic_picture_loading : holder)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .dontAnimate()
                    )
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super
                                Bitmap> transition) {
                            imageView.setImageBitmap(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            imageView.setImageDrawable(placeholder);
                        }
                    });
    }


    /**
     * 加载图片
     */
    public static void loadImageUrl(ImageView view, String url) {
        // Uses the general-picture preset on the lifecycle of the view's context.
        if (!isDestroy(view.getContext()))
            Glide.with(view.getContext())
                    .load(url)
                    .apply(options)
                    .into(view);
    }

    public static void loadVagueImage(ImageView img, String uri) {

        if (!isDestroy(img.getContext())) {
            // Blur with radius 25 and down-sampling 8, using Glide's default placeholders (none).
            Glide.with(img)
                    .load(uri)
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 8)))
                    .into(img);
        }

    }

    /**
     * Any non-null context that does not lead to an Activity counts as alive. Wrappers are
     * unwrapped so the Activity behind them reaches the lifecycle check. A
     * null context counts as destroyed, so callers skip the load.
     */
    public static boolean isDestroy(Context context) {

        // Trace: an application context yields no Activity and is non-null, so false. A null
        // context yields false from neither check and reaches the return, where a null activity
        // gives true.
        final Activity activity = scanForActivity(context);
        if (context != null && activity == null) {
            return false;
        }
        // Below API 17 isDestroyed is unavailable, so only isFinishing decides there.
        return activity == null || activity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed());
    }

    /**
     * Follows getBaseContext down the wrapper chain until it meets an Activity, a non-wrapper
     * context or null.
     */
    private static Activity scanForActivity(final Context context) {
        if (context == null) {
            return null;
        }

        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return scanForActivity(((ContextWrapper) context).getBaseContext());
        }

        return null;
    }

    /**
     * Reached from assertValidRequest with an Activity already found; null counts as destroyed.
     */
    private static boolean isDestroy(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * Receives the result of the callback form of blurryLoad: the blurred drawable, or the
     * placeholder on clear.
     */
    public interface OnCallBackDrawable {
        void onDrawable(Drawable drawable);
    }

}
