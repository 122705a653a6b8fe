/*
 * Exposes the views of the fragment_select_official_poster_list layout, which has one refresh
 * wrapper and two lists named posterList and videoList. It also exposes a bindable view model. The
 * static factories create the concrete binding through ViewDataBinding with that layout id, and
 * setViewModel is left to that concrete class.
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

import com.ixtevo.app.viewmodel.SelectOfficialPosterListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;

public abstract class FragmentSelectOfficialPosterListBinding extends ViewDataBinding {

    /**
     * Set only through the subclass's setViewModel; until then getViewModel returns null.
     */
    @Bindable
    public SelectOfficialPosterListViewModel mViewModel;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView posterList;
    @NonNull
    public final RecyclerView videoList;

    /**
     * The two RecyclerView arguments share a type, so swapping their order at the call site would
     * compile but attach each list to the wrong view.
     */
    public FragmentSelectOfficialPosterListBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView posterList, RecyclerView videoList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.posterList = posterList;
        this.videoList = videoList;
    }

    public abstract void setViewModel(@Nullable SelectOfficialPosterListViewModel viewModel);

    @Nullable
    public SelectOfficialPosterListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSelectOfficialPosterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. Pass attachToRoot false when a fragment host adds the
        // returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelectOfficialPosterListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates a detached tree with no parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelectOfficialPosterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // ClassCastException is thrown if the layout resolves to a binding that is not a subclass
        // of this class.
        return (FragmentSelectOfficialPosterListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_official_poster_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentSelectOfficialPosterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentSelectOfficialPosterListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_official_poster_list, null, false, bindingComponent);
    }

    public static FragmentSelectOfficialPosterListBinding bind(@NonNull View view) {
        // Resolves the binding of a view tree that was inflated elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectOfficialPosterListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentSelectOfficialPosterListBinding)bind(bindingComponent, view, R.layout.fragment_select_official_poster_list);
    }
}
