/*
 * Data-binding adapters that map custom XML attributes on image views to ImageLoaderHelper loads
 * or direct resource sets. Binding picks an adapter by attribute name and by the static types of
 * the view and the value, so overloads that share an attribute, such as gif_url, src and head_url,
 * are chosen by parameter types. Several adapters treat an Integer value as a local drawable
 * resource and anything else as a source to load, each with its own placeholder.
 */
package com.melsanex.app.viewadapter;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.melsanex.app.R;
import com.melsanex.app.widget.image.AvatarImageView;
import com.melsanex.base.utils.ImageLoaderHelper;

import androidx.databinding.BindingAdapter;

public class ImageViewAdapter {

    @BindingAdapter(value = {"image_url"})
    public static void setImageSrc(ImageView view, String url) {
        ImageLoaderHelper.loadCover(view, url, 0);
    }

    /**
     * The int overload treats the value as a resource id and always goes through the GIF loader
     * with a transparent placeholder.
     */
    @BindingAdapter(value = {"gif_url"})
    public static void setGifImage(ImageView view, int url) {
        ImageLoaderHelper.loadGif(view, url, R.drawable.shape_transparent_68dp);
    }

    @BindingAdapter(value = {"gif_url"})
    public static void setGifImage(ImageView view, String url) {
        // Only strings ending in ".gif" take the GIF path, and the match is case-sensitive, so
        // ".GIF" goes to loadCover. Null and other extensions also go to loadCover with the same
        // placeholder, which lets the attribute accept still images.
        if (url != null && url.endsWith(".gif")) {
            ImageLoaderHelper.loadGif(view, url, R.drawable.shape_transparent_68dp);
        } else {
            ImageLoaderHelper.loadCover(view, url, R.drawable.shape_transparent_68dp);
        }

    }

    /**
     * Because requireAll is false, an omitted attribute arrives as null or 0. A null or empty url
     * skips loading and shows the placeholder resource directly.
     */
    @BindingAdapter(value = {"src", "image_placeholder"}, requireAll = false)
    public static void setImageSrcPlaceholder(ImageView view, String url, int resource) {
        if (!TextUtils.isEmpty(url)) {
            ImageLoaderHelper.loadCover(view, url, resource);
        } else {
            view.setImageResource(resource);
        }
    }

    /**
     * This is the same empty-url fallback as above, declared for RoundedImageView with the
     * image_url attribute.
     */
    @BindingAdapter(value = {"image_url", "image_placeholder"}, requireAll = false)
    public static void setImageSrc(RoundedImageView view, String url, int resource) {
        if (!TextUtils.isEmpty(url)) {
            ImageLoaderHelper.loadCover(view, url, resource);
        } else {
            view.setImageResource(resource);
        }
    }

    @BindingAdapter("image_bitmap")
    public static void setImageSrc(ImageView view, Bitmap bitmap) {
        // A null bitmap leaves whatever image is already shown rather than clearing it.
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        }
    }

    @BindingAdapter("src")
    public static void setImageSrc(ImageView view, int src) {
        view.setImageResource(src);
    }

    @BindingAdapter("src")
    public static void setImageSrc(AvatarImageView view,String url) {
        view.setImageUrl(url);
    }

    @BindingAdapter("head_url")
    public static void setHeadUrl(RoundedImageView view, String url) {
        ImageLoaderHelper.loadHead(view, url);
    }

    @BindingAdapter("head_url")
    public static void setImageHead(QMUIRadiusImageView view, String url) {
        ImageLoaderHelper.loadHead(view, url);
    }

    /**
     * This Object overload takes head_url values that are not statically a String on
     * QMUIRadiusImageView.
     */
    @BindingAdapter("head_url")
    public static void setHeadUrl(QMUIRadiusImageView view, Object url) {
        ImageLoaderHelper.loadHead(view, url);
    }

    @BindingAdapter("video_cover")
    public static void setVideoCover(QMUIRadiusImageView view, String url) {
        ImageLoaderHelper.loadImageUrl(view, url);
    }

    @BindingAdapter("group_head")
    public static void setImageGroupHead(QMUIRadiusImageView view, Object url) {
        // An Integer is set as a local resource, and anything else goes to groupHead, which here
        // is called without a placeholder.
        if (url instanceof Integer) {
            view.setImageResource((Integer) url);
        } else {
            ImageLoaderHelper.groupHead(view, url);
        }
    }

    /**
     * This follows the same Integer-or-load split, with an add-cover icon as the placeholder.
     */
    @BindingAdapter("live_cover")
    public static void setLiveCover(ImageView view, Object url) {
        if (url instanceof Integer) {
            view.setImageResource((Integer) url);
        } else {
            ImageLoaderHelper.groupHead(view, url, R.mipmap.icon_add_live_cover);
        }
    }

    /**
     * This follows the same Integer-or-load split, with an add-goods icon as the placeholder.
     */
    @BindingAdapter("goods_video")
    public static void setGoodsVideo(ImageView view, Object url) {
        if (url instanceof Integer) {
            view.setImageResource((Integer) url);
        } else {
            ImageLoaderHelper.groupHead(view, url, R.mipmap.icon_add_goods);
        }
    }

    @BindingAdapter("fan_group_bg")
    public static void setImageGroupBg(ImageView view, Object url) {
        if (url instanceof Integer) {
            view.setImageResource((Integer) url);
        } else {
            ImageLoaderHelper.groupHead(view, url, R.mipmap.ic_up_image2);
        }
    }

    @BindingAdapter("advert_url")
    public static void setAdvert(ImageView view, Object adUrl) {
        ImageLoaderHelper.loadHead(view, adUrl);
    }

    @BindingAdapter("create_group_head")
    public static void setImageCreateGroupHead(QMUIRadiusImageView view, Object url) {
        ImageLoaderHelper.groupHead(view, url, R.mipmap.ic_up_image2);
    }

    /**
     * The placeholder is 0 here, as in setImageSrc.
     */
    @BindingAdapter("image_url_uncached")
    public static void setImageUrl(QMUIRadiusImageView view, Object url) {
        ImageLoaderHelper.loadCoverUncached(view, url, 0);
    }

    @BindingAdapter("group_bg")
    public static void setImageGroupBg(ImageView view, String adUrl) {
        // An empty url shows the default chat background, which is also the load placeholder, so
        // both paths end on the same fallback image.
        if (!TextUtils.isEmpty(adUrl)) {
            ImageLoaderHelper.loadCover(view, adUrl, R.mipmap.bg_chat_def_2);
        } else view.setImageResource(R.mipmap.bg_chat_def_2);
    }

    @BindingAdapter("group_head_url")
    public static void setGroupImageSrc(RoundedImageView view, String url) {
        ImageLoaderHelper.groupHead(view, url);
    }

    @BindingAdapter("head_youth_url")
    public static void setYouthImageSrc(QMUIRadiusImageView view, String url) {
        ImageLoaderHelper.loadYouthHead(view, url);
    }

    /**
     * The value is passed straight to setVisibility, so it must be VISIBLE, INVISIBLE or GONE.
     */
    @BindingAdapter("visibility")
    public static void setImageVisibility(ImageView view, int visibility) {
        view.setVisibility(visibility);
    }

    @BindingAdapter("image_icon")
    public static void setImageIcon(ImageView view, String url) {
        ImageLoaderHelper.loadCoverBitmap(view, url, 0);
    }

    @BindingAdapter("card_cover_url")
    public static void setCardCoverUrl(ImageView view, String url) {
        ImageLoaderHelper.loadCover(view, url, R.mipmap.icon_tk_def_card_cover);
    }

    @BindingAdapter("letter_url")
    public static void setPictureLetter(ImageView view, String path) {
        ImageLoaderHelper.loadLocalImage(view, path);
    }

    @BindingAdapter("avatar_bg_url")
    public static void setAvatarBgSrc(ImageView view, String url) {
        ImageLoaderHelper.loadAvatarBg(view, url);
    }

    @BindingAdapter("card_bg_url")
    public static void setCardBgUrl(ImageView view, String url) {
        ImageLoaderHelper.loadCover(view, url, R.drawable.shape_10dp_fff);
    }

    /**
     * Because requireAll is false, a missing liveStatus arrives as 0 and a missing positionKey as
     * null before both reach setJobBox.
     */
    @BindingAdapter(value = {"liveStatus", "positionKey"}, requireAll = false)
    public static void setJobBox(AvatarImageView avatarImageView, int state, String positionKey) {
        avatarImageView.setJobBox(state, positionKey);
    }

    @BindingAdapter("user_bg")
    public static void setUserBg(ImageView view, String url) {
        ImageLoaderHelper.loadCover(view, url, R.mipmap.user_mine_bg);
    }
}
