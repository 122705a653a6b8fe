/*
 * Binds the fragment_contact_friend layout to one ContactLayout view and a ContactFriendViewModel.
 * The static factories either inflate that layout or wrap a view that is already inflated. Each
 * short form fills in DataBindingUtil's default component and hands off to the matching
 * component-taking overload. That overload asks ViewDataBinding to do the work and casts the
 * result to this type. The view model sits in a public bindable field and is read back through
 * getViewModel.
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

import com.ixtevo.app.viewmodel.ContactFriendViewModel;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactLayout;
import com.melsanex.app.R;

public abstract class ContactFriendBinding extends ViewDataBinding {

  /**
   * Final and assigned only in the constructor, so it refers to the same ContactLayout for the
   * whole life of the binding.
   */
  @NonNull
  public final ContactLayout contactLayout;

  // Used to pass vars to layout: viewModel.
  @Bindable
  public ContactFriendViewModel viewModel;

  // Create the data binding class's constructor.
  public ContactFriendBinding(Object bindingComponent, View view, int localFieldCount, ContactLayout contactLayout) {
    // The base class receives the root view and the local field count first; Java requires the
    // super call before the view field can be assigned.
    super(bindingComponent, view, localFieldCount);
    // Attach views to the 'contactLayout' field.
    this.contactLayout = contactLayout;
  }

  public static ContactFriendBinding bindFromView(@NonNull View view) {
    // Callers that have no binding component get the default one here, then go through the
    // deprecated overload below.
    return bindFromViewAndComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactFriendBinding bindFromViewAndComponent(@NonNull View view, @Nullable Object component) {
    // Return object from base which was bound to the view.
    return (ContactFriendBinding) ViewDataBinding.bind(component, view, R.layout.fragment_contact_friend);
  }

  @NonNull
  public static ContactFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is returned detached, because the delegate inflates with a null parent and
    // attachToRoot set to false.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContactFriendBinding inflateInGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContactFriendBinding inflateInGroupWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContactFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_friend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContactFriendBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ContactFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_contact_friend, null, false, component);
  }

  public abstract void setViewModel(@Nullable ContactFriendViewModel viewModel);

  @Nullable
  public ContactFriendViewModel getViewModel() {
    // Returns the field as it is; it stays null until a view model has been assigned.
    return viewModel;
  }
}
