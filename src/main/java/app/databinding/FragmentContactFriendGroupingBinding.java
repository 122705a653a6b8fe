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

import com.ixtevo.app.viewmodel.ContactFriendGroupingViewModel;
import com.ixtevo.app.widget.grouping.DockingExpandableListView;
import com.melsanex.app.R;

/**
 * Abstract binding for fragment_contact_friend_grouping, holding three final views. R resolves
 * through com.melsanex.app, while the view model and list widget come from another package.
 */
public abstract class FragmentContactFriendGroupingBinding extends ViewDataBinding {

    // Variables
    @Bindable public ContactFriendGroupingViewModel viewModel;

    // Views
    @NonNull public final TextView titleText;
    @NonNull public final TextView subtitleText;
    @NonNull public final DockingExpandableListView groupListView;

    /**
     * Initialize binding and view references.
     */
    public FragmentContactFriendGroupingBinding(Object bindingComponent, View rootView, int localFieldCount, TextView titleText, TextView subtitleText, DockingExpandableListView groupListView) {

        // Initialize binding and root view
        super(bindingComponent, rootView, localFieldCount);

        // Initialize view references
        this.titleText = titleText;
        // titleText and subtitleText share a type, so swapping their constructor arguments
        // compiles but exchanges the two labels. No view is checked for null.
        this.subtitleText = subtitleText;
        this.groupListView = groupListView;
    }

    /**
     * Get view model used for data binding.
     *
     * @return {@link ContactFriendGroupingViewModel} bound to this binding.
     */
    @Nullable public ContactFriendGroupingViewModel getViewModel() {
        // This is null until a view model is set. Assigning the public field directly skips
        // setViewModel.
        return viewModel;
    }

    /**
     * Set ContactFriendGroupingViewModel used for data binding.
     */
    public abstract void setViewModel(@Nullable ContactFriendGroupingViewModel viewModel);

    /**
     * Inflate view bound to FragmentContactFriendGroupingBinding.
     *
     * @param layoutInflater LayoutInflater used to inflate layout.
     * @param parent         Optional parent view of the inflated layout.
     * @param attachToParent Whether the inflated view is attached to parent.
     * @return FragmentContactFriendGroupingBinding instance bound to inflated view.
     */
    @NonNull public static FragmentContactFriendGroupingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component from DataBindingUtil, which is null unless one was set
        // earlier.
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate view bound to FragmentContactFriendGroupingBinding.
     *
     * @param layoutInflater   LayoutInflater used to inflate layout.
     * @param parent           Optional parent view of the inflated layout.
     * @param attachToParent   Whether the inflated view is attached to parent.
     * @param bindingComponent Component used by data binding.
     * @return FragmentContactFriendGroupingBinding instance bound to inflated view.
     */
    @NonNull @Deprecated public static FragmentContactFriendGroupingBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                                               @Nullable ViewGroup parent,
                                                                               boolean attachToParent,
                                                                               @Nullable Object bindingComponent) {
        // All inflate overloads end here. A null parent means the root's layout_ attributes are
        // not applied during inflation.
        return ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.fragment_contact_friend_grouping, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflate view bound to binding.
     *
     * @param layoutInflater LayoutInflater used to inflate layout.
     * @return FragmentContactFriendGroupingBinding instance.
     */
    @NonNull
    public static FragmentContactFriendGroupingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate view bound to FragmentContactFriendGroupingBinding.
     *
     * @param layoutInflater   LayoutInflater used to inflate layout.
     * @param bindingComponent Component used by data binding.
     * @return FragmentContactFriendGroupingBinding instance.
     */
    @NonNull @Deprecated
    public static FragmentContactFriendGroupingBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                               @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach; the caller is responsible for adding the root to
        // a container.
        return inflate(layoutInflater, null, false, bindingComponent);
    }

    /**
     * Bind an already-inflated View to FragmentContactFriendGroupingBinding.
     *
     * @param rootView View that's bound to resulting binding instance.
     * @return FragmentContactFriendGroupingBinding instance.
     */
    public static FragmentContactFriendGroupingBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind an already-inflated View to FragmentContactFriendGroupingBinding.
     *
     * @param rootView         View that's bound to resulting binding instance.
     * @param bindingComponent Component used by data binding.
     * @return FragmentContactFriendGroupingBinding instance.
     */
    @Deprecated public static FragmentContactFriendGroupingBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
        // The view passed in must be the root of a fragment_contact_friend_grouping layout for the
        // cast to succeed.
        return (FragmentContactFriendGroupingBinding) ViewDataBinding.bind(bindingComponent, rootView, R.layout.fragment_contact_friend_grouping);
    }

}
