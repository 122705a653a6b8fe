/*
 * Collects the views of the activity_my_qrcode layout, a rounded image, two plain images, three
 * text views, two linear layouts, a ConstraintLayout and a title bar, with a bindable
 * MyQRCodeViewModel. The inflate overloads create the layout and the bind overloads wrap an
 * existing view tree; those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. The model is changed through the
 * abstract setViewModel and read through getViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.MyQRCodeViewModel;
import com.melsanex.app.widget.TitleView;

/**
 * Abstract, so concrete instances come from inflate, bind or a subclass.
 */
public abstract class ActivityMyQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView roundedImageView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView textView3;

  /**
   * Starts null; getViewModel returns it without checks.
   */
  @Bindable
  public MyQRCodeViewModel viewModel;

  /**
   * Ten views kept in fields of the same name; same-typed pairs such as textView1 and textView2
   * are positional, so a swap would compile yet bind the wrong widgets.
   */
  public ActivityMyQrcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView roundedImageView, ImageView imageView, LinearLayout linearLayout1,
      LinearLayout linearLayout2, TextView textView1, TextView textView2,
      ConstraintLayout constraintLayout, ImageView imageView2, TitleView titleView,
      TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundedImageView = roundedImageView;
    this.imageView = imageView;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.constraintLayout = constraintLayout;
    this.imageView2 = imageView2;
    this.titleView = titleView;
    this.textView3 = textView3;
  }

  /**
   * Implemented by the concrete subclass; a null model is permitted.
   */
  public abstract void setViewModel(@Nullable MyQRCodeViewModel viewModel);

  @Nullable
  public MyQRCodeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // inflate(inflater) behaves as inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_qrcode, null, false, component);
  }

  @NonNull
  public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps attachToRoot as given and fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_qrcode, root, attachToRoot, component);
  }

  public static ActivityMyQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_my_qrcode; the result is cast to this class.
    return (ActivityMyQrcodeBinding)bind(component, view, R.layout.activity_my_qrcode);
  }
}
