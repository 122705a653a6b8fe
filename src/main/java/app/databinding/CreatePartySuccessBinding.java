/*
 * Holds the five views of activity_create_party_success (a RecyclerView, a SmartRefreshLayout, a
 * TitleView and two TextViews) and a nullable CreatePartySuccessViewModel slot. inflate and bind
 * both pass that layout id to ViewDataBinding and return this type. setViewModel is supplied by a
 * concrete subclass, and getViewModel returns the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.CreatePartySuccessViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class CreatePartySuccessBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @Bindable
    public CreatePartySuccessViewModel viewModel;

    /**
     * Arguments after _localFieldCount must come in this order, since each is stored in the field
     * of the same name. firstText and secondText share a type, so swapping them would go
     * unnoticed.
     */
    public CreatePartySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView itemList, SmartRefreshLayout refreshLayout, TitleView titleView, TextView firstText,
        TextView secondText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemList = itemList;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public abstract void setViewModel(@Nullable CreatePartySuccessViewModel viewModel);

    @Nullable
    public CreatePartySuccessViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CreatePartySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes DataBindingUtil's default component, which is null unless one was installed, to
        // the detached overload below, which uses a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreatePartySuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CreatePartySuccessBinding>inflateInternal(inflater, R.layout.activity_create_party_success, null, false, component);
    }

    @NonNull
    public static CreatePartySuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated way to inflate against a parent. With attachToRoot false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreatePartySuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CreatePartySuccessBinding>inflateInternal(inflater, R.layout.activity_create_party_success, root, attachToRoot, component);
    }

    public static CreatePartySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreatePartySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a tree inflated from activity_create_party_success, because the
        // cast assumes that layout maps to this class.
        return (CreatePartySuccessBinding)bind(component, view, R.layout.activity_create_party_success);
    }
}
