/*
 * Connects the activity_more_custom_posters layout to typed fields for a SmartRefreshLayout, a
 * RecyclerView and a TitleView, and holds a MoreCustomPostersViewModel. The inflate and
 * inflateWithParent factories create the view tree, while bind attaches to one that already
 * exists. All of them end in ViewDataBinding calls using that layout id. Only the bindable
 * viewModel field changes after construction.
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

import com.ixtevo.app.viewmodel.MoreCustomPostersViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

/**
 * Abstract, so it is never created with new. The static factories supply the concrete instance.
 */
public abstract class MoreCustomPostersBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Shows no posters until calling code gives this RecyclerView an adapter; nothing in this
     * class sets one.
     */
    @NonNull
    public final RecyclerView posterList;

    @NonNull
    public final TitleView titleView;

    /**
     * A public bindable field. Writing it directly skips setViewModel, but the getter sees the
     * change.
     */
    @Bindable
    public MoreCustomPostersViewModel viewModel;

    public MoreCustomPostersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout
        , RecyclerView posterList
        , TitleView titleView
    ) {
        // The super call has to run before any field is set. It passes the component, root and
        // field count, and then the three final view references are stored once.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.posterList = posterList;
        this.titleView = titleView;
    }

    /**
     * The concrete subclass implements this and also accepts null.
     */
    public abstract void setViewModel(@Nullable MoreCustomPostersViewModel viewModel);

    @Nullable
    public MoreCustomPostersViewModel getViewModel() {
        // Holds null until a model is assigned.
        return viewModel;
    }

    @NonNull
    public static MoreCustomPostersBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, which is null unless one has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoreCustomPostersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach return the root unattached, so its root element's layout_
        // attributes stay unresolved for now.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_more_custom_posters
            , null
            , false
            , component);
    }

    @NonNull
    public static MoreCustomPostersBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        return inflateWithParent(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MoreCustomPostersBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent with attachToRoot false resolves layout params only. Passing true also
        // adds the root to that parent.
        return ViewDataBinding.inflateInternal(inflater
            , R.layout.activity_more_custom_posters
            , parent
            , attachToRoot
            , component);
    }

    public static MoreCustomPostersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MoreCustomPostersBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses this class's layout id, which is why the cast holds.
        return (MoreCustomPostersBinding)ViewDataBinding.bind(component
            , view
            , R.layout.activity_more_custom_posters);
    }
}
