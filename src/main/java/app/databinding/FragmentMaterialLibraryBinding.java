/*
 * Binds the fragment_material_library layout to a MaterialLibraryViewModel and exposes its four
 * radio buttons, two radio groups, a SlidingTabLayout2 and a ViewPager as final fields. Callers
 * create it with inflate, which builds the views from the layout, or with bind, which attaches to
 * views already inflated from it. Every factory path passes R.layout.fragment_material_library and
 * a binding component to ViewDataBinding, so the returned object always matches that layout. The
 * view model starts out null and is set afterwards through the abstract setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixtevo.app.viewmodel.MaterialLibraryViewModel;
import com.melsanex.app.R;
import com.melsanex.base.widget.SlidingTabLayout2;

public abstract class FragmentMaterialLibraryBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final SlidingTabLayout2 tabLayout;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  public MaterialLibraryViewModel viewModel;

  /**
   * The arguments are not grouped by kind: radio buttons, groups, the tab layout and the pager
   * alternate. Each is stored by position alone, so mixing up two RadioButton or two RadioGroup
   * arguments would compile and silently swap fields.
   */
  public FragmentMaterialLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radioButton1, RadioGroup radioGroup1, RadioButton radioButton2,
      SlidingTabLayout2 tabLayout, RadioButton radioButton3, RadioGroup radioGroup2,
      RadioButton radioButton4, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton1 = radioButton1;
    this.radioGroup1 = radioGroup1;
    this.radioButton2 = radioButton2;
    this.tabLayout = tabLayout;
    this.radioButton3 = radioButton3;
    this.radioGroup2 = radioGroup2;
    this.radioButton4 = radioButton4;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MaterialLibraryViewModel viewModel);

  @Nullable
  public MaterialLibraryViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentMaterialLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and the default component, routed through the
    // two-argument overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMaterialLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot and only fills in the default component, so the choice of parent
    // stays with the caller.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentMaterialLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMaterialLibraryBinding>inflateInternal(inflater, R.layout.fragment_material_library, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMaterialLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentMaterialLibraryBinding>inflateInternal(inflater, R.layout.fragment_material_library, null, false, component);
  }

  public static FragmentMaterialLibraryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMaterialLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties the cast to the layout id passed in, so the view must have been inflated from
    // fragment_material_library.
    return (FragmentMaterialLibraryBinding) ViewDataBinding.bind(component, view, R.layout.fragment_material_library);
  }
}
