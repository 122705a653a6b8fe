/*
 * Ties the add-follow layout's views (an edit text, a frame, a label, a rounded image and a title
 * bar) to an AddFollowViewModel. The static inflate methods build the view tree from
 * R.layout.activity_add_follow, and the bind methods wrap a tree that already exists. Both paths
 * hand the layout id to a ViewDataBinding helper. The view fields are fixed once by the
 * constructor, while the view model can be replaced at any time through setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.app.viewmodel.AddFollowViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityAddFollowBinding extends ViewDataBinding {
  /**
   * Marked bindable so that changes to this property can be signalled to the layout's expressions.
   * It is null until a model is stored.
   */
  @Bindable
  public AddFollowViewModel viewModel;

  @NonNull
  public final EditText editText;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final RoundedImageView roundedImage;

  @NonNull
  public final TitleView titleView;

  /**
   * Each view parameter is stored as given, with no null check, so the NonNull markers hold only
   * if the caller passes the views found in the inflated tree.
   */
  public ActivityAddFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, FrameLayout frameLayout, TextView labelText, RoundedImageView roundedImage,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.frameLayout = frameLayout;
    this.labelText = labelText;
    this.roundedImage = roundedImage;
    this.titleView = titleView;
  }

  /**
   * Abstract, so every instance is a subclass that decides how a new model reaches the views. The
   * getter below only reads the field.
   */
  public abstract void setViewModel(@Nullable AddFollowViewModel viewModel);

  @Nullable
  public AddFollowViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityAddFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component, which is null unless one has been registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree unattached, and the root element's
    // layout parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityAddFollowBinding>inflateInternal(inflater, R.layout.activity_add_follow, null, false, component);
  }

  @NonNull
  public static ActivityAddFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFollowBinding>inflateInternal(inflater, R.layout.activity_add_follow, root, attachToRoot, component);
  }

  public static ActivityAddFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from R.layout.activity_add_follow.
    return (ActivityAddFollowBinding)bind(component, view, R.layout.activity_add_follow);
  }
}
