/*
 * Exposes the views of the activity_youth_member layout, an avatar, a name EditText, header,
 * footer and member sections, a RecyclerView inside a SmartRefreshLayout, a TitleView, six
 * TextViews and two dividers, alongside the bound YouthMemberViewModel. It is created by inflate,
 * which builds the view tree, or by bind, which wraps an existing one, and each short overload
 * adds DataBindingUtil.getDefaultComponent() before delegating. The caller then supplies the view
 * model with setViewModel and can read it back with getViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.YouthMemberViewModel;
import com.melsanex.app.widget.TitleView;

/**
 * Abstract since setViewModel has no body here; inflate and bind return a subclass instance typed
 * as this class.
 */
public abstract class ActivityYouthMemberBinding extends ViewDataBinding {
  /**
   * Bindable makes the property observable; write it through setViewModel, as a direct field write
   * skips the subclass's implementation.
   */
  @androidx.databinding.Bindable
  public YouthMemberViewModel mViewModel;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout memberLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Six TextView parameters and two View parameters sit next to each other, so a caller passing
   * them in a different order still compiles and silently wires the wrong views to titleText,
   * subtitleText, labelText, valueText, noticeText, actionText, topDivider and bottomDivider.
   */
  public ActivityYouthMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView avatarImage, EditText nameInput,
      LinearLayout contentLayout, RelativeLayout memberLayout, SmartRefreshLayout refreshLayout,
      RelativeLayout headerLayout, RelativeLayout footerLayout, RecyclerView recyclerView,
      TitleView titleView, TextView titleText, TextView subtitleText, TextView labelText,
      TextView valueText, TextView noticeText, TextView actionText, View topDivider,
      View bottomDivider) {
    // The base class keeps _root as the binding's root view and receives _localFieldCount
    // unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameInput = nameInput;
    this.contentLayout = contentLayout;
    this.memberLayout = memberLayout;
    this.refreshLayout = refreshLayout;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.noticeText = noticeText;
    this.actionText = actionText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Accepts null, as the annotation allows, to leave the binding without a view model.
   */
  public abstract void setViewModel(@Nullable YouthMemberViewModel viewModel);

  /**
   * Returns the field without further work; null until a view model is assigned.
   */
  @Nullable
  public YouthMemberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), which is null when no default component
   * was set.
   */
  @NonNull
  public static ActivityYouthMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYouthMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityYouthMemberBinding>inflateInternal(inflater, R.layout.activity_youth_member, null, false, component);
  }

  @NonNull
  public static ActivityYouthMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYouthMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the new tree; otherwise root just supplies layout
    // parameters.
    return ViewDataBinding.<ActivityYouthMemberBinding>inflateInternal(inflater, R.layout.activity_youth_member, root, attachToRoot, component);
  }

  /**
   * Expects the root view of a hierarchy inflated from activity_youth_member.
   */
  public static ActivityYouthMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYouthMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding and the cast narrows it; a view from any other layout
    // fails inside data binding instead of yielding this type.
    return (ActivityYouthMemberBinding)bind(component, view, R.layout.activity_youth_member);
  }
}
