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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.FindFriendsViewModel;
import com.melsanex.app.widget.ClearEditText;

/**
 * Abstract binding for fragment_find_friends, holding three final views set once in the
 * constructor.
 */
public abstract class FragmentFindFriendsBinding extends ViewDataBinding {

    // Variables
    @Bindable public FindFriendsViewModel viewModel;

    // Views
    @NonNull public final ClearEditText searchEditText;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final SmartRefreshLayout refreshLayout;

    /**
     * Initialize binding and view references.
     */
    public FragmentFindFriendsBinding(Object bindingComponent, View rootView, int localFieldCount, ClearEditText searchEditText, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {

        // Initialize binding and root view
        super(bindingComponent, rootView, localFieldCount);

        // Initialize view references
        this.searchEditText = searchEditText;
        // Arguments go to fields by position. The three types differ, so a swapped pair fails to
        // compile instead of miswiring. The views are not null-checked.
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Get view model used for data binding.
     *
     * @return {@link FindFriendsViewModel} bound to this binding.
     */
    @Nullable public FindFriendsViewModel getViewModel() {
        // This returns null until setViewModel runs. Writing the public field directly skips that
        // method.
        return viewModel;
    }

    /**
     * Set FindFriendsViewModel used for data binding.
     */
    public abstract void setViewModel(@Nullable FindFriendsViewModel viewModel);

    /**
     * Inflate view bound to FragmentFindFriendsBinding.
     *
     * @param layoutInflater LayoutInflater used to inflate layout.
     * @param parent         Optional parent view of the inflated layout.
     * @param attachToParent Whether the inflated view is attached to parent.
     * @return FragmentFindFriendsBinding instance bound to inflated view.
     */
    @NonNull public static FragmentFindFriendsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component from DataBindingUtil, which is null unless one was set.
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate view bound to FragmentFindFriendsBinding.
     *
     * @param layoutInflater   LayoutInflater used to inflate layout.
     * @param parent           Optional parent view of the inflated layout.
     * @param attachToParent   Whether the inflated view is attached to parent.
     * @param bindingComponent Component used by data binding.
     * @return FragmentFindFriendsBinding instance bound to inflated view.
     */
    @NonNull @Deprecated public static FragmentFindFriendsBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                                     @Nullable ViewGroup parent,
                                                                     boolean attachToParent,
                                                                     @Nullable Object bindingComponent) {
        // Every inflate overload ends here. A null parent means the root's layout_ attributes are
        // not applied.
        return ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.fragment_find_friends, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflate view bound to binding.
     *
     * @param layoutInflater LayoutInflater used to inflate layout.
     * @return FragmentFindFriendsBinding instance.
     */
    @NonNull
    public static FragmentFindFriendsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate view bound to FragmentFindFriendsBinding.
     *
     * @param layoutInflater   LayoutInflater used to inflate layout.
     * @param bindingComponent Component used by data binding.
     * @return FragmentFindFriendsBinding instance.
     */
    @NonNull @Deprecated
    public static FragmentFindFriendsBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                     @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add the root to a container.
        return inflate(layoutInflater, null, false, bindingComponent);
    }

    /**
     * Bind an already-inflated View to FragmentFindFriendsBinding.
     *
     * @param rootView View that's bound to resulting binding instance.
     * @return FragmentFindFriendsBinding instance.
     */
    public static FragmentFindFriendsBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind an already-inflated View to FragmentFindFriendsBinding.
     *
     * @param rootView         View that's bound to resulting binding instance.
     * @param bindingComponent Component used by data binding.
     * @return FragmentFindFriendsBinding instance.
     */
    @Deprecated public static FragmentFindFriendsBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
        // rootView must be the root of an inflated fragment_find_friends layout, or the cast does
        // not hold.
        return (FragmentFindFriendsBinding) ViewDataBinding.bind(bindingComponent, rootView, R.layout.fragment_find_friends);
    }

}
