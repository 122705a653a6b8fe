/*
 * Binds the dialog_select_topic layout: a top section with a search input, a refreshable topic
 * list, a bottom bar with confirm, cancel and title texts, and a bindable SelectTopicViewModel.
 * Callers get a binding either by inflating the layout through an inflate overload or by wrapping
 * an inflated root through bind. Each overload without a component adds DataBindingUtil's default
 * and forwards to the overload that passes the layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.SelectTopicViewModel;
import com.melsanex.base.widget.XEditText;

public abstract class SelectTopicBinding extends ViewDataBinding {

    @NonNull
    public final XEditText searchInput;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LinearLayout listLayout;

    /**
     * Java initializes it to null; getViewModel returns it as stored.
     */
    @Bindable
    public SelectTopicViewModel viewModel;

    /**
     * Three LinearLayouts (top, list, bottom) and three TextViews (confirm, cancel, title) share
     * types. Only this parameter order keeps each reference in its matching field, because a wrong
     * order still compiles. The component, root and localFieldCount go straight to
     * ViewDataBinding.
     */
    public SelectTopicBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout topLayout, XEditText searchInput, FrameLayout frameLayout, ImageView imageView, LinearLayout listLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, LinearLayout bottomLayout, TextView confirmText, TextView cancelText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.topLayout = topLayout;
        this.searchInput = searchInput;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.listLayout = listLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.bottomLayout = bottomLayout;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable SelectTopicViewModel viewModel);

    @Nullable
    public SelectTopicViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Ends in a null-parent, non-attaching inflate, so the caller must add the root view to a
     * container.
     */
    @NonNull
    public static SelectTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If attachToRoot is true, the tree joins root immediately; if false, root at most shapes the
     * layout parameters of the top view.
     */
    @NonNull
    public static SelectTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelectTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_topic, root, attachToRoot, component);
    }

    /**
     * Takes an explicit component and passes a null parent and false, just as inflate(inflater)
     * does.
     */
    @Deprecated
    @NonNull
    public static SelectTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_topic, null, false, component);
    }

    public static SelectTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from dialog_select_topic.
     */
    @Deprecated
    public static SelectTopicBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectTopicBinding) ViewDataBinding.bind(component, view, R.layout.dialog_select_topic);
    }

}
