package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v5.viewmodel.MineReleaseDetailsViewModel;
import com.youth.banner.Banner;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

/**
 * Binding for activity_mine_release_details, with 15 final view fields. viewModel is the only
 * field that is writable after construction.
 */
public abstract class MineReleaseDetailsBinding extends ViewDataBinding {
  @e.o.c_2 public MineReleaseDetailsViewModel viewModel;
  @e.b.m0 public final Banner banner;
  @e.b.m0 public final TextView textView;
  @e.b.m0 public final EditText editText;
  @e.b.m0 public final QMUIRadiusImageView radiusImageView;
  @e.b.m0 public final ImageView imageView;
  @e.b.m0 public final ImageView imageView2;
  @e.b.m0 public final TextView textView2;
  @e.b.m0 public final RecyclerView recyclerView;
  @e.b.m0 public final SmartRefreshLayout refreshLayout;
  @e.b.m0 public final TitleView titleView;
  @e.b.m0 public final LinearLayout linearLayout;
  @e.b.m0 public final RelativeLayout relativeLayout;
  @e.b.m0 public final TextView textView3;
  @e.b.m0 public final CheckBox checkBox;
  @e.b.m0 public final TextView textView4;

  /**
   * The constructor takes 18 arguments: 3 for super and 15 views. textView through textView4 are
   * all TextView, and imageView and imageView2 are both ImageView. Within those groups only
   * argument position decides which view lands in which field, so a swap still compiles. The
   * remaining views each have a distinct type.
   */
  public MineReleaseDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, TextView textView, EditText editText, QMUIRadiusImageView radiusImageView, ImageView imageView, ImageView imageView2, TextView textView2, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleView titleView, LinearLayout linearLayout, RelativeLayout relativeLayout, TextView textView3, CheckBox checkBox, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.textView = textView;
    this.editText = editText;
    this.radiusImageView = radiusImageView;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.textView2 = textView2;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.textView3 = textView3;
    this.checkBox = checkBox;
    this.textView4 = textView4;
  }

  /**
   * Subclasses implement this. getViewModel reads the public field, so it is null until something
   * assigns it.
   */
  public abstract void setViewModel(@e.b.o0 MineReleaseDetailsViewModel viewModel);

  @e.b.o0
  public MineReleaseDetailsViewModel getViewModel() {
    return viewModel;
  }

  @e.b.m0
  public static MineReleaseDetailsBinding inflate(@e.b.m0 LayoutInflater inflater) {
    return inflate(inflater, e.o.l_2.i());
  }

  @e.b.m0
  public static MineReleaseDetailsBinding inflate(@e.b.m0 LayoutInflater inflater,
      @e.b.o0 ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, e.o.l_2.i());
  }

  /**
   * attachToParent false leaves the root detached, and the parent only informs its layout params.
   * With true, the root is added to the parent.
   */
  @e.b.m0
  @Deprecated
  public static MineReleaseDetailsBinding inflate(@e.b.m0 LayoutInflater inflater,
      @e.b.o0 ViewGroup parent, boolean attachToParent, @e.b.o0 Object bindingComponent) {
    return ViewDataBinding.<MineReleaseDetailsBinding>inflateInternal(inflater, R.layout.activity_mine_release_details, parent, attachToParent, bindingComponent);
  }

  @e.b.m0
  @Deprecated
  public static MineReleaseDetailsBinding inflate(@e.b.m0 LayoutInflater inflater,
      @e.b.o0 Object component) {
    // With a null parent, the root's layout_ attributes are not turned into layout params.
    return ViewDataBinding.<MineReleaseDetailsBinding>inflateInternal(inflater, R.layout.activity_mine_release_details, null, false, component);
  }

  public static MineReleaseDetailsBinding bind(@e.b.m0 View view) {
    return bind(view, e.o.l_2.i());
  }

  /**
   * The fixed layout id picks the binding, so the view must be the root inflated from
   * activity_mine_release_details.
   */
  @Deprecated
  public static MineReleaseDetailsBinding bind(@e.b.m0 View view, @e.b.o0 Object component) {
    return (MineReleaseDetailsBinding)bind(component, view, R.layout.activity_mine_release_details);
  }
}
