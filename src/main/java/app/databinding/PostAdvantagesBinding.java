/*
 * Collects typed references to the fourteen views of the activity_post_advantages layout and pairs
 * them with a PostAdvantagesViewModel. The views are a title, an editable input, a container, a
 * list, a title view and nine text labels. The inflate overloads create the layout and the bind
 * overloads wrap an existing tree, and each finally calls ViewDataBinding with the same layout id.
 * The view model goes in through the abstract setViewModel and is read back from mViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.PostAdvantagesViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class PostAdvantagesBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleView titleView;

  /**
   * label1 through label9 are separate fields rather than an array, so code touching all nine must
   * name each one.
   */
  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView label8;

  @NonNull
  public final TextView label9;

  /**
   * Null until a view model is assigned; getViewModel returns this field unchanged.
   */
  @Bindable
  public PostAdvantagesViewModel mViewModel;

  /**
   * Fourteen view references follow the three ViewDataBinding arguments, in the same order as the
   * fields. Swapping two same-typed TextView arguments would still compile but would store the
   * wrong views.
   */
  public PostAdvantagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, EditText inputText, LinearLayout container, RecyclerView recyclerView,
      TitleView titleView, TextView label1, TextView label2, TextView label3, TextView label4,
      TextView label5, TextView label6, TextView label7, TextView label8, TextView label9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.inputText = inputText;
    this.container = container;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
  }

  public abstract void setViewModel(@Nullable PostAdvantagesViewModel viewModel);

  @Nullable
  public PostAdvantagesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * inflate(inflater) resolves the default component, then the two-argument overload inflates with
   * no parent and leaves the root detached.
   */
  @NonNull
  public static PostAdvantagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PostAdvantagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostAdvantagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostAdvantagesBinding>inflateInternal(inflater, R.layout.activity_post_advantages, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PostAdvantagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PostAdvantagesBinding>inflateInternal(inflater, R.layout.activity_post_advantages, null, false, component);
  }

  public static PostAdvantagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding looked up for R.layout.activity_post_advantages, so view must come from that
   * layout.
   */
  @Deprecated
  public static PostAdvantagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (PostAdvantagesBinding)bind(component, view, R.layout.activity_post_advantages);
  }
}
