/*
 * Base type for the binding of the my-created-group fragment layout. It keeps a list view, a radio
 * group with two radio buttons, and a bindable view model. The constructor receives views already
 * resolved by a subclass and stores them as final fields. The static inflateView overloads inflate
 * the layout and bindView attaches to an inflated view, with the short forms passing the default
 * binding component to the long ones. How a new view model reaches the views is left to the
 * subclass's setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.MyCreateGroupViewModel;

public abstract class FragmentMyCreateGroupBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.RadioGroup radioGroup;
  @NonNull
  public final android.widget.RadioButton radioButtonFirst;
  @NonNull
  public final android.widget.RadioButton radioButtonSecond;
  @androidx.databinding.Bindable
  public MyCreateGroupViewModel viewModel;

  public FragmentMyCreateGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.RadioGroup radioGroup, android.widget.RadioButton radioButtonFirst,
      android.widget.RadioButton radioButtonSecond) {
    // The fields are final and marked non-null, so the subclass must hand over all four views
    // here, in this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.radioGroup = radioGroup;
    this.radioButtonFirst = radioButtonFirst;
    this.radioButtonSecond = radioButtonSecond;
  }

  public abstract void setViewModel(@Nullable MyCreateGroupViewModel viewModel);

  @Nullable
  public MyCreateGroupViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return viewModel;
  }

  @NonNull
  public static FragmentMyCreateGroupBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyCreateGroupBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyCreateGroupBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((FragmentMyCreateGroupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_create_group, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static FragmentMyCreateGroupBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent; the caller must add the root view to a container
    // itself.
    return ((FragmentMyCreateGroupBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_create_group, null, false, component));
  }

  public static FragmentMyCreateGroupBinding bindView(@NonNull View view) {
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyCreateGroupBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view hierarchy already inflated from fragment_my_create_group.
    return (FragmentMyCreateGroupBinding)bind(component, view, R.layout.fragment_my_create_group);
  }
}
