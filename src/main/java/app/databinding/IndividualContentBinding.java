/*
 * Binds the fragment_individual_content layout to a Banner, three RecyclerViews, a TextView and an
 * IndividualContentViewModel. The static factories either wrap an inflated view through
 * ViewDataBinding.bind or build the tree through inflateInternal. Every public short form supplies
 * DataBindingUtil's default component and ends in a component-taking overload, which casts the
 * base result to this type. Views are fixed at construction; the bindable viewModel field is the
 * only value here that can change.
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

import com.ixtevo.app.viewmodel.IndividualContentViewModel;
import com.youth.banner.Banner;
import com.melsanex.app.R;

public abstract class IndividualContentBinding extends ViewDataBinding {

  /**
   * Each final view field is assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final Banner bannerView;

  /**
   * recyclerList, recyclerGrid and recyclerTags share one type, so the constructor parameter order
   * is the only thing that ties each field to its view. Swapping two of them still compiles and
   * binds the wrong list.
   */
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RecyclerView recyclerGrid;

  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final TextView emptyText;

  // Used to pass vars to layout: viewModel.
  @Bindable
  public IndividualContentViewModel viewModel;

  // Create the data binding class's constructor.
  public IndividualContentBinding(Object bindingComponent, View view, int localFieldCount, Banner bannerView, RecyclerView recyclerList, RecyclerView recyclerGrid, RecyclerView recyclerTags, TextView emptyText) {
    // The base class gets the root view and the local field count before the five views are
    // stored.
    super(bindingComponent, view, localFieldCount);
    // Attach views to the 'bannerView' field.
    this.bannerView = bannerView;
    // Attach views to the 'recyclerList' field.
    this.recyclerList = recyclerList;
    // Attach views to the 'recyclerGrid' field.
    this.recyclerGrid = recyclerGrid;
    // Attach views to the 'recyclerTags' field.
    this.recyclerTags = recyclerTags;
    // Attach views to the 'emptyText' field.
    this.emptyText = emptyText;
  }

  public static IndividualContentBinding bindFromView(@NonNull View view) {
    // Supplies the default component before delegating.
    return bindFromViewAndComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndividualContentBinding bindFromViewAndComponent(@NonNull View view, @Nullable Object component) {
    // Return object from base which was bound to the view.
    return (IndividualContentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_individual_content);
  }

  @NonNull
  public static IndividualContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root, because the delegate passes a null parent and false.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IndividualContentBinding inflateInGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, so the caller decides whether the view is
    // added to root now.
    return inflateInGroupWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndividualContentBinding inflateInGroupWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IndividualContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_individual_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IndividualContentBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout parameters are not resolved against any container.
    return (IndividualContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_individual_content, null, false, component);
  }

  public abstract void setViewModel(@Nullable IndividualContentViewModel viewModel);

  @Nullable
  public IndividualContentViewModel getViewModel() {
    // Null until a view model is assigned.
    return viewModel;
  }
}
