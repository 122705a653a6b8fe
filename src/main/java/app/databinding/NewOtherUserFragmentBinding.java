/*
 * Holds typed references to the views of fragment_new_other_user, plus a slot for a
 * NewOtherUserViewModel. The views include an app bar and collapsing toolbar, header and profile
 * layouts, six icon ImageViews, and follow, fans and like layouts with their count texts. They
 * also include a refresh layout, a works list, a tab layout with a ViewPager2, and an expandable
 * intro text. A concrete subclass locates these views and passes them through the constructor. The
 * static factories either inflate the layout or bind to an existing root, and all of them pass
 * R.layout.fragment_new_other_user.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.NewOtherUserViewModel;
import com.melsanex.app.widget.MCommonTabLayout;

public abstract class NewOtherUserFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * The six ImageViews from iconFollow to iconMore, together with backImage, share one type, so
   * only their field names tell them apart.
   */
  @NonNull
  public final ImageView iconFollow;

  @NonNull
  public final ImageView iconChat;

  @NonNull
  public final ImageView iconGift;

  @NonNull
  public final ImageView iconShare;

  @NonNull
  public final ImageView iconEdit;

  @NonNull
  public final ImageView iconMore;

  @NonNull
  public final LinearLayout statsLayout;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final LinearLayout fansLayout;

  @NonNull
  public final LinearLayout likeLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final QMUIRadiusImageView userAvatar;

  @NonNull
  public final RecyclerView worksList;

  /**
   * tabLayout and viewPager are independent fields; nothing in this class links tab selection to
   * pages.
   */
  @NonNull
  public final MCommonTabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView nameText;

  /**
   * Typed as ExpandableTextView, not TextView, so its own methods are reachable without a cast.
   */
  @NonNull
  public final ExpandableTextView introText;

  @NonNull
  public final TextView followCountText;

  @NonNull
  public final TextView fansCountText;

  @NonNull
  public final TextView likeCountText;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public NewOtherUserViewModel viewModel;

  /**
   * Twenty-seven views follow _localFieldCount in a fixed order. Type checking catches a wrong
   * type but not two views of the same type swapped. For example, passing followCountText where
   * fansCountText belongs would put one count in the other's place.
   */
  public NewOtherUserFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView backImage,
      RelativeLayout headerLayout, ConstraintLayout profileLayout,
      CollapsingToolbarLayout collapsingToolbar, ImageView iconFollow, ImageView iconChat,
      ImageView iconGift, ImageView iconShare, ImageView iconEdit, ImageView iconMore,
      LinearLayout statsLayout, LinearLayout followLayout, LinearLayout fansLayout,
      LinearLayout likeLayout, SmartRefreshLayout refreshLayout,
      QMUIRadiusImageView userAvatar, RecyclerView worksList, MCommonTabLayout tabLayout,
      Toolbar toolbar, TextView nameText, ExpandableTextView introText, TextView followCountText,
      TextView fansCountText, TextView likeCountText, View divider, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backImage = backImage;
    this.headerLayout = headerLayout;
    this.profileLayout = profileLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.iconFollow = iconFollow;
    this.iconChat = iconChat;
    this.iconGift = iconGift;
    this.iconShare = iconShare;
    this.iconEdit = iconEdit;
    this.iconMore = iconMore;
    this.statsLayout = statsLayout;
    this.followLayout = followLayout;
    this.fansLayout = fansLayout;
    this.likeLayout = likeLayout;
    this.refreshLayout = refreshLayout;
    this.userAvatar = userAvatar;
    this.worksList = worksList;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.nameText = nameText;
    this.introText = introText;
    this.followCountText = followCountText;
    this.fansCountText = fansCountText;
    this.likeCountText = likeCountText;
    this.divider = divider;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so storing the model and any rebind are up to the subclass; getViewModel returns
   * null before a model is stored.
   */
  public abstract void setViewModel(@Nullable NewOtherUserViewModel viewModel);

  @Nullable
  public NewOtherUserViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static NewOtherUserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload with the default component, inflating without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewOtherUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated root; attachToRoot decides whether
    // the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewOtherUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the component argument is forwarded to inflateInternal together with this
    // layout id.
    return ViewDataBinding.<NewOtherUserFragmentBinding>inflateInternal(inflater, R.layout.fragment_new_other_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewOtherUserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewOtherUserFragmentBinding>inflateInternal(inflater, R.layout.fragment_new_other_user, null, false, component);
  }

  public static NewOtherUserFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewOtherUserFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of fragment_new_other_user for the cast to hold.
    return (NewOtherUserFragmentBinding)bind(component, view, R.layout.fragment_new_other_user);
  }
}
