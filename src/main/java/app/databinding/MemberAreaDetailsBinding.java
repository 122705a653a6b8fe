/*
 * Exposes the rounded avatar image, title view and text view of the activity_member_area_details
 * layout and carries a MemberAreaDetailsViewModel for it. The inflate overloads create a fresh
 * tree from that layout, while the bind overloads adopt an existing one. All of them resolve to
 * ViewDataBinding calls keyed by R.layout.activity_member_area_details.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.MemberAreaDetailsViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class MemberAreaDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView textView;

  /**
   * Public field behind getViewModel; it reads null until a value is stored.
   */
  @Bindable
  public MemberAreaDetailsViewModel mViewModel;

  public MemberAreaDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView avatarImage, TitleView titleView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.titleView = titleView;
    this.textView = textView;
  }

  /**
   * Abstract, so only a concrete subclass can be instantiated, and that subclass must provide how
   * the view model is applied.
   */
  public abstract void setViewModel(@Nullable MemberAreaDetailsViewModel viewModel);

  @Nullable
  public MemberAreaDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MemberAreaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With root given and attachToRoot false, the root view takes the parent's layout parameters but
   * stays detached. With true, it is added to root right away.
   */
  @NonNull
  public static MemberAreaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberAreaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemberAreaDetailsBinding>inflateInternal(inflater, R.layout.activity_member_area_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MemberAreaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemberAreaDetailsBinding>inflateInternal(inflater, R.layout.activity_member_area_details, null, false, component);
  }

  public static MemberAreaDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id, so view must belong to
   * activity_member_area_details.
   */
  @Deprecated
  public static MemberAreaDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (MemberAreaDetailsBinding)bind(component, view, R.layout.activity_member_area_details);
  }
}
