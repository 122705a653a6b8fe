/*
 * Abstract binding for the fragment_label layout. It exposes a linear layout, a recycler view and
 * an image view as final fields, plus a bindable view-model field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout ID, and the bind overloads wrap a view that is
 * already inflated. The forms without a component fill in DataBindingUtil's default one. A
 * concrete subclass supplies setViewModel, while getViewModel just returns the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.app.viewmodel.LabelViewModel;
import com.melsanex.app.R;

public abstract class LabelFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView imageView;

  @Bindable
  public LabelViewModel mViewModel;

  public LabelFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, RecyclerView recyclerView, ImageView imageView) {
    // The local field count tells ViewDataBinding how many observable fields the subclass will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.imageView = imageView;
  }

  public abstract void setViewModel(@Nullable LabelViewModel viewModel);

  @Nullable
  public LabelViewModel getViewModel() {
    // Returns null until a subclass's setViewModel has stored a value.
    return mViewModel;
  }

  @NonNull
  public static LabelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LabelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and when root is null none
    // are applied.
    return ViewDataBinding.<LabelFragmentBinding>inflateInternal(inflater, R.layout.fragment_label, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LabelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LabelFragmentBinding>inflateInternal(inflater, R.layout.fragment_label, null, false, component);
  }

  public static LabelFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabelFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the data binding mapper which binding class to build or reuse for this
    // view. The result is then narrowed to this type.
    return (LabelFragmentBinding)bind(component, view, R.layout.fragment_label);
  }
}
