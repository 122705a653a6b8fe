/*
 * Binds fragment_contact_group_list, whose twelve views form three matching sets, each with an
 * ImageView, a RecyclerView, a RelativeLayout and a TextView, all held as final fields, plus a
 * bindable ContactGroupListViewModel. The numbering of each set is by name only, and nothing here
 * ties firstImageView to firstLayout or to any other member. Instances come from inflate or bind.
 * The overloads lacking a component take DataBindingUtil's default one and forward to the
 * deprecated forms, which work from this layout's id and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.app.viewmodel.ContactGroupListViewModel;
import com.melsanex.app.R;

public abstract class FragmentContactGroupListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final ImageView thirdImageView;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final RecyclerView thirdRecyclerView;

  @NonNull
  public final RelativeLayout thirdLayout;

  @Bindable
  public ContactGroupListViewModel viewModel;

  /**
   * The twelve views are positional and several share a type, so the three ImageViews, the three
   * TextViews, or RecyclerViews placed in the wrong slot all compile. Each argument must match the
   * parameter order exactly, and that order interleaves recycler views and layouts rather than
   * grouping them by type.
   */
  public FragmentContactGroupListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView firstImageView, ImageView secondImageView,
      ImageView thirdImageView, RecyclerView firstRecyclerView, RelativeLayout firstLayout,
      RecyclerView secondRecyclerView, RelativeLayout secondLayout, TextView firstTextView,
      TextView secondTextView, TextView thirdTextView, RecyclerView thirdRecyclerView,
      RelativeLayout thirdLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
    this.firstRecyclerView = firstRecyclerView;
    this.firstLayout = firstLayout;
    this.secondRecyclerView = secondRecyclerView;
    this.secondLayout = secondLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.thirdRecyclerView = thirdRecyclerView;
    this.thirdLayout = thirdLayout;
  }

  public abstract void setViewModel(@Nullable ContactGroupListViewModel viewModel);

  /**
   * Returns the public field without any lookup, and it is null before one is assigned.
   */
  @Nullable
  public ContactGroupListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentContactGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root, so the returned view has no parent and LayoutInflater does not apply its
    // root layout params.
    return (FragmentContactGroupListBinding) inflateInternal(inflater, R.layout.fragment_contact_group_list, null, false, component);
  }

  @NonNull
  public static FragmentContactGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentContactGroupListBinding) inflateInternal(inflater, R.layout.fragment_contact_group_list, root, attachToRoot, component);
  }

  public static FragmentContactGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a tree inflated from fragment_contact_group_list, and the cast
   * then yields this class.
   */
  @Deprecated
  public static FragmentContactGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactGroupListBinding) bind(component, view, R.layout.fragment_contact_group_list);
  }
}
