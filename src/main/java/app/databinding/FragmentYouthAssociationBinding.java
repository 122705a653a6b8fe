/*
 * Binds the fragment_youth_association layout to a YouthAssociationViewModel and exposes a banner,
 * a card view, a refresh layout and a RecyclerView. All static inflate and bind methods pass this
 * layout id to ViewDataBinding and cast the result back to this type. The overloads that take no
 * component fall back to DataBindingUtil's default one. The model is read through getViewModel and
 * stored through a subclass's setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.YouthAssociationViewModel;
import com.melsanex.app.widget.MyBanner;

public abstract class FragmentYouthAssociationBinding extends ViewDataBinding {
    @Bindable
    public YouthAssociationViewModel viewModel;
    /**
     * Uses the app's own MyBanner type rather than a library banner, so the banner's behaviour
     * comes from that class.
     */
    @NonNull
    public final MyBanner banner;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Parameter order matches field order here; the super call registers the root view and the
     * count of observable local fields.
     */
    public FragmentYouthAssociationBinding(Object _bindingComponent, View _root, int _localFieldCount, MyBanner banner, CardView cardView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.cardView = cardView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentYouthAssociationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentYouthAssociationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentYouthAssociationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when fragment_youth_association maps to this class; otherwise it
        // throws ClassCastException.
        return (FragmentYouthAssociationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_youth_association, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentYouthAssociationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the root view gets no container layout params.
        return (FragmentYouthAssociationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_youth_association, null, false, component);
    }

    public static FragmentYouthAssociationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentYouthAssociationBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already exists; the layout id decides which binding is built, so the
        // view should come from this layout.
        return (FragmentYouthAssociationBinding) ViewDataBinding.bind(component, view, R.layout.fragment_youth_association);
    }

    @Nullable
    public YouthAssociationViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The subclass implements storing the model; assigning the public field instead skips it.
     */
    public abstract void setViewModel(@Nullable YouthAssociationViewModel viewModel);
}
