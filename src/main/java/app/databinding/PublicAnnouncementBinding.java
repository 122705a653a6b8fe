/*
 * Binds activity_public_announcement, exposing a cover image, a RecyclerView inside a
 * SmartRefreshLayout, and two text views, along with a PublicAnnouncementViewModel. Unlike most of
 * the other bindings here, it holds no TitleView field. Factory overloads without a component use
 * DataBindingUtil's default and forward to bind or inflateInternal with the layout id, casting the
 * result. The views are set once in the constructor, and the view model is assigned afterwards.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.PublicAnnouncementViewModel;

public abstract class PublicAnnouncementBinding extends ViewDataBinding {

    @Bindable
    public PublicAnnouncementViewModel viewModel;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;

    /**
     * Stores coverImage, recyclerView, refreshLayout, titleText and contentText in parameter order
     * after handing the binding component, root and localFieldCount to ViewDataBinding. The two
     * TextView parameters are adjacent, so their order must be kept.
     */
    public PublicAnnouncementBinding(Object _bindingComponent, View _root, int localFieldCount, ImageView coverImage, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView titleText, TextView contentText) {
        super(_bindingComponent, _root, localFieldCount);
        this.coverImage = coverImage;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.contentText = contentText;
    }

    public abstract void setViewModel(@Nullable PublicAnnouncementViewModel viewModel);

    /**
     * Reads the viewModel field directly, so this is null until it has been assigned.
     */
    @Nullable
    public PublicAnnouncementViewModel getViewModel() {
        return viewModel;
    }

    public static PublicAnnouncementBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PublicAnnouncementBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view's binding is of this class; anything else throws
        // ClassCastException.
        return (PublicAnnouncementBinding)bind(bindingComponent, view, R.layout.activity_public_announcement);
    }

    @NonNull
    public static PublicAnnouncementBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PublicAnnouncementBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PublicAnnouncementBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PublicAnnouncementBinding)inflateInternal(inflater, R.layout.activity_public_announcement, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PublicAnnouncementBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The inflated root is returned detached, since no parent is given and attachToRoot is
        // false.
        return (PublicAnnouncementBinding)inflateInternal(inflater, R.layout.activity_public_announcement, null, false, bindingComponent);
    }
}
