/*
 * Holds the views of the activity_comments_and_at layout (a SmartRefreshLayout, a RecyclerView and
 * a TitleView) and a slot for a CommentsAndAtViewModel for a list screen. How the model reaches
 * the views is left to a concrete subclass through the abstract setViewModel. The static bind and
 * inflate factories produce instances, and the overloads without a component use DataBindingUtil's
 * default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.CommentsAndAtViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class CommentsAndAtActivityBinding extends ViewDataBinding {

    /**
     * Null until assigned; getViewModel exposes this reference without copying it.
     */
    @Bindable
    public CommentsAndAtViewModel viewModel;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleView titleView;

    /**
     * Receives the three views already located and keeps them in final fields; the local field
     * count is forwarded to ViewDataBinding unchanged.
     */
    public CommentsAndAtActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public static CommentsAndAtActivityBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentsAndAtActivityBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Binds against the activity_comments_and_at layout id and casts the returned binding to
        // this type.
        return (CommentsAndAtActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_comments_and_at);
    }

    @NonNull
    public static CommentsAndAtActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToRoot false, so the caller is responsible for
        // placing the returned root view.
        return inflateNoRoot(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommentsAndAtActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shared target of the deprecated and three-argument inflate calls.
        return (CommentsAndAtActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comments_and_at, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommentsAndAtActivityBinding inflateNoRoot(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CommentsAndAtActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comments_and_at, null, false, component);
    }

    @Nullable
    public CommentsAndAtViewModel getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static CommentsAndAtActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is also added to root.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implemented by the concrete binding class.
     */
    public abstract void setViewModel(@Nullable CommentsAndAtViewModel commentsAndAtViewModel);
}
