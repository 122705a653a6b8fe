/*
 * Wraps the views of layout fragment_select_friend_list (an XEditText, a SideIndexBar2, a TextView
 * and a RecyclerView) together with a bindable SelectFriendListViewModel. Static overloads without
 * a component pass DataBindingUtil's default component to the overloads that take one, which call
 * inflateInternal or bind with this layout id and cast. getViewModel reads the shared field, and
 * setViewModel is abstract, so a concrete subclass decides how a model reaches the views.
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

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.SelectFriendListViewModel;
import com.melsanex.base.widget.SideIndexBar2;
import com.melsanex.base.widget.XEditText;

public abstract class FragmentSelectFriendListBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * No code here sets it, so getViewModel can return null.
     */
    @Bindable
    public SelectFriendListViewModel viewModel;
    @NonNull
    public final SideIndexBar2 sideIndexBar;
    @NonNull
    public final XEditText searchEditText;
    /**
     * Arguments come as searchEditText, sideIndexBar, emptyText, recyclerView, which is not the
     * field order. super receives the root view and local field count before any field is set.
     */
    public FragmentSelectFriendListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ,XEditText searchEditText
        ,SideIndexBar2 sideIndexBar
        ,TextView emptyText
        ,RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEditText = searchEditText;
        this.sideIndexBar = sideIndexBar;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable SelectFriendListViewModel viewModel);
    @Nullable
    public SelectFriendListViewModel getViewModel() {
      return viewModel;
    }
    @NonNull
    public static FragmentSelectFriendListBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the result to root. False leaves it detached, with a non-null root
     * only setting the top view's layout parameters.
     */
    @NonNull
    public static FragmentSelectFriendListBinding inflateView(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelectFriendListBinding inflateView(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSelectFriendListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_friend_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSelectFriendListBinding inflateView(@NonNull LayoutInflater inflater,@Nullable Object component) {
        return (FragmentSelectFriendListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_friend_list, null, false, component);
    }

    /**
     * Only a view inflated from fragment_select_friend_list fits, because the delegate casts to
     * this class.
     */
    public static FragmentSelectFriendListBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectFriendListBinding bindView(@NonNull View view, @Nullable Object component) {
        return (FragmentSelectFriendListBinding)bind(component, view, R.layout.fragment_select_friend_list);
    }
}
