/*
 * Ties the article details layout to typed references for its views and to an
 * ArticleDetailsViewModel variable. An instance comes from an inflate overload, which builds the
 * view tree from R.layout.activity_article_details, or from bind, which wraps a view already built
 * from that layout. A concrete subclass supplies setViewModel. Every public final field points
 * into that one tree, so the fields stay valid as long as its root view does.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.v5.ui.find.viewmodel.ArticleDetailsViewModel;
import com.melsanex.app.R;
import com.melsanex.base.widget.XEditText;

public abstract class ActivityArticleDetailsBinding extends ViewDataBinding {

    /**
     * Read by getViewModel; it stays null until something assigns it, normally the subclass's
     * setViewModel.
     */
    @Bindable
    public ArticleDetailsViewModel mViewModel;

    @NonNull
    public final XEditText searchEditText;
    @NonNull
    public final QMUIRadiusImageView coverImage;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final View divider;
    @NonNull
    public final QMUIRadiusImageView authorImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout commentLayout;
    @NonNull
    public final ImageView likeImage;
    @NonNull
    public final ImageView collectImage;
    @NonNull
    public final TextView contentText;

    /**
     * Copies each view into its same-named field; _localFieldCount tells ViewDataBinding how many
     * observable fields it must track.
     */
    public ActivityArticleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, XEditText searchEditText, QMUIRadiusImageView coverImage, ImageView shareImage, View divider, QMUIRadiusImageView authorImage, TextView titleText, LinearLayout commentLayout, ImageView likeImage, ImageView collectImage, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEditText = searchEditText;
        this.coverImage = coverImage;
        this.shareImage = shareImage;
        this.divider = divider;
        this.authorImage = authorImage;
        this.titleText = titleText;
        this.commentLayout = commentLayout;
        this.likeImage = likeImage;
        this.collectImage = collectImage;
        this.contentText = contentText;
    }

    /**
     * Abstract here only to fix the variable type; the subclass decides how the value is stored
     * and when the views refresh.
     */
    public abstract void setViewModel(@Nullable ArticleDetailsViewModel viewModel);

    @Nullable
    public ArticleDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Builds the tree with no parent and no attachment, using DataBindingUtil's default component,
     * which is null unless one was registered.
     */
    @NonNull
    public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityArticleDetailsBinding>inflateInternal(inflater, R.layout.activity_article_details, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityArticleDetailsBinding>inflateInternal(inflater, R.layout.activity_article_details, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view instead of inflating; the view must come from
     * activity_article_details.
     */
    public static ActivityArticleDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArticleDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityArticleDetailsBinding)bind(bindingComponent, view, R.layout.activity_article_details);
    }
}
