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
import com.melsanex.app.viewmodel.GroupChatListViewModel;

/**
 * Abstract binding for fragment_group_chat, holding two final views set once in the constructor.
 */
public abstract class FragmentGroupChatBinding extends ViewDataBinding {

    // Variables
    @Bindable public GroupChatListViewModel viewModel;

    // Views
    @NonNull public final SmartRefreshLayout refreshLayout;
    @NonNull public final RecyclerView recyclerView;

    /**
     * Initialize binding and view references.
     */
    public FragmentGroupChatBinding(Object bindingComponent, View rootView, int localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {

        // Initialize binding and root view
        super(bindingComponent, rootView, localFieldCount);

        // Initialize view references
        this.refreshLayout = refreshLayout;
        // Fields take their arguments by position. The two types differ, so swapping them is a
        // compile error rather than a silent miswire. No null check is done.
        this.recyclerView = recyclerView;
    }

    /**
     * Get view model used for data binding.
     *
     * @return {@link GroupChatListViewModel} bound to this binding.
     */
    @Nullable public GroupChatListViewModel getViewModel() {
        // This stays null until a view model is set. Assigning the public field directly bypasses
        // setViewModel.
        return viewModel;
    }

    /**
     * Set GroupChatListViewModel used for data binding.
     */
    public abstract void setViewModel(@Nullable GroupChatListViewModel viewModel);

    /**
     * Inflate view bound to FragmentGroupChatBinding.
     *
     * @param layoutInflater LayoutInflater used to inflate layout.
     * @param parent         Optional parent view of the inflated layout.
     * @param attachToParent Whether the inflated view is attached to parent.
     * @return FragmentGroupChatBinding instance bound to inflated view.
     */
    @NonNull public static FragmentGroupChatBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the component from DataBindingUtil.setDefaultComponent, which is null if none was
        // set.
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate view bound to FragmentGroupChatBinding.
     *
     * @param layoutInflater   LayoutInflater used to inflate layout.
     * @param parent           Optional parent view of the inflated layout.
     * @param attachToParent   Whether the inflated view is attached to parent.
     * @param bindingComponent Component used by data binding.
     * @return FragmentGroupChatBinding instance bound to inflated view.
     */
    @NonNull @Deprecated public static FragmentGroupChatBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                                   @Nullable ViewGroup parent,
                                                                   boolean attachToParent,
                                                                   @Nullable Object bindingComponent) {
        // All inflate overloads funnel here. With attachToParent true, the root is added to
        // parent. With a null parent, its layout_ attributes are ignored.
        return ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.fragment_group_chat, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflate view bound to binding.
     *
     * @param layoutInflater LayoutInflater used to inflate layout.
     * @return FragmentGroupChatBinding instance.
     */
    @NonNull
    public static FragmentGroupChatBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate view bound to FragmentGroupChatBinding.
     *
     * @param layoutInflater   LayoutInflater used to inflate layout.
     * @param bindingComponent Component used by data binding.
     * @return FragmentGroupChatBinding instance.
     */
    @NonNull @Deprecated
    public static FragmentGroupChatBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                   @Nullable Object bindingComponent) {
        // There is no parent and no attach, so the root gets layout parameters only when a
        // container adds it.
        return inflate(layoutInflater, null, false, bindingComponent);
    }

    /**
     * Bind an already-inflated View to FragmentGroupChatBinding.
     *
     * @param rootView View that's bound to resulting binding instance.
     * @return FragmentGroupChatBinding instance.
     */
    public static FragmentGroupChatBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind an already-inflated View to FragmentGroupChatBinding.
     *
     * @param rootView         View that's bound to resulting binding instance.
     * @param bindingComponent Component used by data binding.
     * @return FragmentGroupChatBinding instance.
     */
    @Deprecated public static FragmentGroupChatBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_group_chat layout for this cast to succeed.
        return (FragmentGroupChatBinding) ViewDataBinding.bind(bindingComponent, rootView, R.layout.fragment_group_chat);
    }

}
