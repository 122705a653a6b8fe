/*
 * Holds the views of the fragment_bid layout, a QMUIRadiusImageView avatar, an icon, three
 * LinearLayout sections, a RecyclerView and ten TextViews, together with the bound BidViewModel. A
 * fragment gets it from inflate, usually the overload taking a container and attachToRoot, or from
 * bind on a view it already inflated; component-less overloads add
 * DataBindingUtil.getDefaultComponent() before calling the versions that reach ViewDataBinding.
 * The view model is assigned after creation through setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.BidViewModel;

/**
 * Abstract because setViewModel is provided by a subclass; inflate and bind return that subclass.
 */
public abstract class FragmentBidBinding extends ViewDataBinding {
  /**
   * Observable through Bindable; update it via setViewModel instead of writing the field.
   */
  @androidx.databinding.Bindable
  public BidViewModel mViewModel;

  @NonNull
  public final QMUIRadiusImageView avatarImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout bidLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView totalText;

  /**
   * Ten TextView parameters follow each other, so their order is the only thing tying nameText
   * through totalText to the right views; a reordered call compiles without any error.
   */
  public FragmentBidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView avatarImage, ImageView iconImage, LinearLayout contentLayout,
      LinearLayout infoLayout, LinearLayout bidLayout, RecyclerView recyclerView,
      TextView nameText, TextView priceText, TextView timeText, TextView statusText,
      TextView countText, TextView labelText, TextView valueText, TextView noteText,
      TextView actionText, TextView totalText) {
    // _root becomes the binding's root view in ViewDataBinding; _localFieldCount passes through
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.infoLayout = infoLayout;
    this.bidLayout = bidLayout;
    this.recyclerView = recyclerView;
    this.nameText = nameText;
    this.priceText = priceText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.countText = countText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.noteText = noteText;
    this.actionText = actionText;
    this.totalText = totalText;
  }

  /**
   * Null is accepted to leave the fragment's binding without a view model.
   */
  public abstract void setViewModel(@Nullable BidViewModel viewModel);

  /**
   * Returns the field directly, null until a view model is set.
   */
  @Nullable
  public BidViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the next overload with DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static FragmentBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so layout parameters of the layout's root are not resolved against a
    // container.
    return ViewDataBinding.<FragmentBidBinding>inflateInternal(inflater, R.layout.fragment_bid, null, false, component);
  }

  /**
   * In onCreateView, pass the container with attachToRoot false; the fragment machinery adds the
   * view itself.
   */
  @NonNull
  public static FragmentBidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree under root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentBidBinding>inflateInternal(inflater, R.layout.fragment_bid, root, attachToRoot, component);
  }

  /**
   * Expects the root of a tree inflated from fragment_bid, for example the view a fragment already
   * returned.
   */
  public static FragmentBidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBidBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by R.layout.fragment_bid and casts it; views from other layouts fail
    // inside data binding.
    return (FragmentBidBinding)bind(component, view, R.layout.fragment_bid);
  }
}
