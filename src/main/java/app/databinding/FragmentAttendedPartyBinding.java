/*
 * Binds the fragment_attended_party layout's container, recycler view and SmartRefreshLayout to an
 * AttendedPartyChildViewModel. All static factories pass R.layout.fragment_attended_party on to
 * ViewDataBinding, either binding an existing view or inflating a new one through inflateInternal.
 * Overloads without a component argument use DataBindingUtil's default, and inflateFromInflater
 * also uses a null parent. Views are stored once by the constructor. The model sits in the public
 * viewModel field and is handled by a subclass's setViewModel.
 */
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
import com.melsanex.app.viewmodel.AttendedPartyChildViewModel;

public abstract class FragmentAttendedPartyBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    public AttendedPartyChildViewModel viewModel;

    /**
     * Parameters match the field order, and the three types differ, so the compiler catches a
     * misordered call.
     */
    public FragmentAttendedPartyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public static FragmentAttendedPartyBinding bindFromView(@NonNull View view) {
        // Uses the default component, which may be null if none was registered.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAttendedPartyBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The result is cast to this class, and a binding from another layout raises
        // ClassCastException.
        return (FragmentAttendedPartyBinding) ViewDataBinding.bind(component, view, R.layout.fragment_attended_party);
    }

    @NonNull
    public static FragmentAttendedPartyBinding inflateFromInflater(@NonNull LayoutInflater inflater) {
        // The parentless inflation drops the root tag's layout_ attributes, because no parent
        // exists to build layout params from.
        return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAttendedPartyBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the root is attached to root. When false, root only shapes the
        // layout params.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAttendedPartyBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAttendedPartyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_attended_party, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentAttendedPartyBinding inflateWithoutParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentAttendedPartyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_attended_party, null, false, component);
    }

    @Nullable
    public AttendedPartyChildViewModel getViewModel() {
        // Null until a model has been assigned.
        return this.viewModel;
    }

    /**
     * Left abstract, so the concrete subclass decides how the model is stored and applied to the
     * views.
     */
    public abstract void setViewModel(@Nullable AttendedPartyChildViewModel attendedPartyChildViewModel);
}
