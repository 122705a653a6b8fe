/*
 * Abstract binding for the fragment_new_mine layout. It holds final references to twenty-six
 * views: image views, plain, constraint and round linear layouts, a nested scroll view, a rounded
 * avatar image, several text views and a round button. It also keeps a bindable NewMineViewModel
 * field. The constructor takes every view positionally and stores each one once. The static
 * inflate and bind overloads all resolve to ViewDataBinding calls keyed by the fragment_new_mine
 * layout ID, and the shorter forms supply DataBindingUtil's default component. A subclass must
 * implement setViewModel, and getViewModel returns whatever it stored.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.NewMineViewModel;

public abstract class NewMineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView settingsImage;

  @NonNull
  public final ImageView messageImage;

  @NonNull
  public final ImageView vipImage;

  @NonNull
  public final ImageView walletImage;

  @NonNull
  public final ImageView orderImage;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final LinearLayout collectLayout;

  @NonNull
  public final QMUIRoundLinearLayout historyLayout;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final QMUIRoundLinearLayout inviteLayout;

  @NonNull
  public final QMUIRoundLinearLayout serviceLayout;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RoundedImageView userAvatar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView followCountText;

  @NonNull
  public final TextView collectCountText;

  @NonNull
  public final TextView historyCountText;

  @NonNull
  public final QMUIRoundButton editButton;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView pointsText;

  /**
   * Marked bindable so the data binding framework can treat it as an observable property. It stays
   * null until setViewModel assigns it.
   */
  @Bindable
  public NewMineViewModel mViewModel;

  /**
   * Arguments are matched purely by position. Swapping two of the same type, such as two TextViews
   * or two LinearLayouts, still compiles but wires the wrong view to a field.
   */
  public NewMineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, RelativeLayout profileLayout, ConstraintLayout headerLayout,
      ImageView settingsImage, ImageView messageImage, ImageView vipImage, ImageView walletImage,
      ImageView orderImage, LinearLayout followLayout, LinearLayout collectLayout,
      QMUIRoundLinearLayout historyLayout, LinearLayout couponLayout, LinearLayout addressLayout,
      QMUIRoundLinearLayout inviteLayout, QMUIRoundLinearLayout serviceLayout,
      LinearLayout menuLayout, NestedScrollView scrollView, RoundedImageView userAvatar,
      TextView nameText, View divider, TextView followCountText, TextView collectCountText,
      TextView historyCountText, QMUIRoundButton editButton, TextView balanceText,
      TextView pointsText) {
    // The local field count passed here is how many observable fields ViewDataBinding will track
    // for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.profileLayout = profileLayout;
    this.headerLayout = headerLayout;
    this.settingsImage = settingsImage;
    this.messageImage = messageImage;
    this.vipImage = vipImage;
    this.walletImage = walletImage;
    this.orderImage = orderImage;
    this.followLayout = followLayout;
    this.collectLayout = collectLayout;
    this.historyLayout = historyLayout;
    this.couponLayout = couponLayout;
    this.addressLayout = addressLayout;
    this.inviteLayout = inviteLayout;
    this.serviceLayout = serviceLayout;
    this.menuLayout = menuLayout;
    this.scrollView = scrollView;
    this.userAvatar = userAvatar;
    this.nameText = nameText;
    this.divider = divider;
    this.followCountText = followCountText;
    this.collectCountText = collectCountText;
    this.historyCountText = historyCountText;
    this.editButton = editButton;
    this.balanceText = balanceText;
    // Every field is final, so these references cannot be reassigned after construction. Each one
    // must be the matching view found in the inflated layout.
    this.pointsText = pointsText;
  }

  public abstract void setViewModel(@Nullable NewMineViewModel viewModel);

  @Nullable
  public NewMineViewModel getViewModel() {
    // Returns the stored view model, or null before any has been set.
    return mViewModel;
  }

  @NonNull
  public static NewMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component-taking overload, which inflates with no parent and attachToRoot
    // false, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // provides layout parameters, and a null root provides none.
    return ViewDataBinding.<NewMineFragmentBinding>inflateInternal(inflater, R.layout.fragment_new_mine, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for placing the returned root in a
    // view hierarchy.
    return ViewDataBinding.<NewMineFragmentBinding>inflateInternal(inflater, R.layout.fragment_new_mine, null, false, component);
  }

  public static NewMineFragmentBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil's default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewMineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view through the layout ID and casts it to this type.
    return (NewMineFragmentBinding)bind(component, view, R.layout.fragment_new_mine);
  }
}
