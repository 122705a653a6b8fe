/*
 * Holds typed references to the new-work layout's refresh container and recycler view, plus its
 * NewWorkViewModel, and provides static factories that inflate R.layout.fragment_new_work or bind
 * to a view already inflated from it. Each overload without a component takes DataBindingUtil's
 * default component and forwards to a deprecated overload, which calls ViewDataBinding and casts
 * the result. The concrete subclass supplies both views to the constructor and implements
 * setViewModel.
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

import com.ixtevo.app.viewmodel.NewWorkViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;

public abstract class FragmentNewWorkBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public NewWorkViewModel viewModel;

    /**
     * refreshLayout comes before recyclerView here; a subclass passing them the other way round
     * fails, because the two types differ.
     */
    public FragmentNewWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable NewWorkViewModel viewModel);

    @Nullable
    public NewWorkViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentNewWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewWorkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so callers do not need the deprecated four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNewWorkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewWorkBinding>inflateInternal(inflater, R.layout.fragment_new_work, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentNewWorkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and leaves the view detached, so any parent must add it later.
        return ViewDataBinding.<FragmentNewWorkBinding>inflateInternal(inflater, R.layout.fragment_new_work, null, false, component);
    }

    public static FragmentNewWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewWorkBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for views from R.layout.fragment_new_work; the library lookup decides which
        // binding class is returned.
        return (FragmentNewWorkBinding)bind(component, view, R.layout.fragment_new_work);
    }
}
