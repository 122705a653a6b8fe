/*
 * Connects the five views of the activity_group_member_delete layout (a ClearEditText, a
 * SmartRefreshLayout, a RecyclerView, a TitleView and a TextView) to typed fields, and carries a
 * GroupMemberDeleteViewModel. The static factories either inflate the layout or attach to an
 * already inflated root. All of them funnel into ViewDataBinding with one layout id, so each
 * returns an object of this type with its view fields filled.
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
import com.melsanex.app.viewmodel.GroupMemberDeleteViewModel;
import com.melsanex.app.widget.ClearEditText;
import com.melsanex.app.widget.TitleView;

/**
 * Abstract: the static factories return the concrete implementation, and setViewModel is left for
 * that subclass to define.
 */
public abstract class GroupMemberDeleteBinding extends ViewDataBinding {

    @NonNull
    public final ClearEditText searchInput;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView memberList;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView emptyText;

    /**
     * A public bindable field. Assigning it directly skips setViewModel, but the getter reads it
     * all the same.
     */
    @Bindable
    public GroupMemberDeleteViewModel viewModel;

    public GroupMemberDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ClearEditText searchInput
        , SmartRefreshLayout refreshLayout
        , RecyclerView memberList
        , TitleView titleView
        , TextView emptyText
    ) {
        // The super call must come first, to register the root view and observable field count
        // with ViewDataBinding. After it, the five final view fields are set once and never
        // reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.refreshLayout = refreshLayout;
        this.memberList = memberList;
        this.titleView = titleView;
        this.emptyText = emptyText;
    }

    public abstract void setViewModel(@Nullable GroupMemberDeleteViewModel viewModel);

    @Nullable
    public GroupMemberDeleteViewModel getViewModel() {
        // Returns null until a model has been assigned.
        return viewModel;
    }

    @NonNull
    public static GroupMemberDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component from DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupMemberDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach mean the root is returned on its own, with its root
        // element's layout_ attributes not yet applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_group_member_delete
            , null
            , false
            , component);
    }

    @NonNull
    public static GroupMemberDeleteBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag, adding only the default component.
        return inflateWithParent(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GroupMemberDeleteBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
        // For instance, passing a container with attachToRoot true adds the inflated root to that
        // container in the same call.
        return ViewDataBinding.inflateInternal(inflater
            , R.layout.activity_group_member_delete
            , parent
            , attachToRoot
            , component);
    }

    public static GroupMemberDeleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GroupMemberDeleteBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here selects this binding, which is why the cast to
        // GroupMemberDeleteBinding holds.
        return (GroupMemberDeleteBinding)ViewDataBinding.bind(component
            , view
            , R.layout.activity_group_member_delete);
    }
}
