package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.CollectPartyViewModel;

/**
 * Binding for the fragment_collect_party layout: a list inside a refresh layout within a
 * LinearLayout container.
 */
public abstract class FragmentCollectPartyBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    public CollectPartyViewModel viewModel;

    /**
     * The parameter order matches the field declarations. The types are distinct, so a misordered
     * call does not compile.
     */
    public FragmentCollectPartyBinding(Object obj, View view, int i, LinearLayout linearLayout, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(obj, view, i);
        this.container = linearLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = smartRefreshLayout;
    }

    public static FragmentCollectPartyBinding bindFromView(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCollectPartyBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // The cast holds only when the view is the root of fragment_collect_party.
        return (FragmentCollectPartyBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_collect_party);
    }

    @NonNull
    public static FragmentCollectPartyBinding inflateFromInflater(@NonNull LayoutInflater layoutInflater) {
        return inflateWithoutParent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCollectPartyBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // When z is true, the root joins viewGroup. When false, viewGroup only provides layout
        // params.
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCollectPartyBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (FragmentCollectPartyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_collect_party, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentCollectPartyBinding inflateWithoutParent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // The root comes back detached, and the caller must attach it.
        return (FragmentCollectPartyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_collect_party, null, false, obj);
    }

    @Nullable
    public CollectPartyViewModel getViewModel() {
        // Returns null until setViewModel has run.
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable CollectPartyViewModel collectPartyViewModel);
}
