/*
 * Maps the layout resource activity_search_im_friends onto four typed view fields and a
 * SearchIMFriendsViewModel slot, using androidx data binding. The bind and inflate factories fill
 * in DataBindingUtil's default component and then call either the base class bind or
 * ViewDataBinding.inflateInternal with this layout id. The view fields are fixed by the
 * constructor, and setViewModel is left to a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.app.viewmodel.SearchIMFriendsViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class SearchIMFriendsBinding extends ViewDataBinding {
    /**
     * Not set by anything here, so getViewModel returns null until a model is assigned.
     */
    @androidx.databinding.Bindable
    public SearchIMFriendsViewModel mViewModel;
    @androidx.annotation.NonNull
    public final QMUIRoundRelativeLayout rootLayout;
    @androidx.annotation.NonNull
    public final EditText etSearch;
    @androidx.annotation.NonNull
    public final TitleView titleView;
    @androidx.annotation.NonNull
    public final RecyclerView rvFriends;

    /**
     * Argument order is rootLayout, etSearch, rvFriends, titleView, which differs from field
     * declaration order; callers must follow the parameter list. The base constructor receives
     * _localFieldCount to size its observer slots.
     */
    public SearchIMFriendsBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , QMUIRoundRelativeLayout rootLayout, EditText etSearch, RecyclerView rvFriends,
        TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.etSearch = etSearch;
        this.rvFriends = rvFriends;
        this.titleView = titleView;
    }

    /**
     * Abstract, so how a model or null is applied is up to the concrete binding.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable SearchIMFriendsViewModel viewModel);

    @androidx.annotation.Nullable
    public SearchIMFriendsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Supplies DataBindingUtil's default component, which may be null, and forwards.
     */
    public static SearchIMFriendsBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchIMFriendsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The cast holds only if the base class builds this class for activity_search_im_friends,
        // so the view should be inflated from that layout.
        return (SearchIMFriendsBinding) bind(component, view, R.layout.activity_search_im_friends);
    }

    @androidx.annotation.NonNull
    public static SearchIMFriendsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Comes down to inflating with a null root and attachToRoot false through the component
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static SearchIMFriendsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SearchIMFriendsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // When attachToRoot is false, root only provides layout parameters and the caller must add
        // the returned view.
        return (SearchIMFriendsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_im_friends, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static SearchIMFriendsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // No parent is used, so the returned root stays detached.
        return (SearchIMFriendsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_im_friends, null, false, component);
    }
}
