package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.GroupManagemViewModel;
import com.melsanex.app.widget.TitleView;

/**
 * Binding for activity_group_managem. The constraintLayout, titleView and textView fields are
 * final; viewModel is the only field that can be written after construction.
 */
public abstract class GroupManagemBinding extends ViewDataBinding {
  @e.o.c_2 public GroupManagemViewModel viewModel;
  @e.b.m0 public final ConstraintLayout constraintLayout;
  @e.b.m0 public final TitleView titleView;
  @e.b.m0 public final TextView textView;

  /**
   * Each view argument has its own type, so a reordering fails to compile rather than binding the
   * wrong view.
   */
  public GroupManagemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, TitleView titleView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.titleView = titleView;
    this.textView = textView;
  }

  /**
   * This method is abstract here. The getter returns the field as it is, which is null until
   * something assigns it.
   */
  public abstract void setViewModel(@e.b.o0 GroupManagemViewModel viewModel);

  @e.b.o0
  public GroupManagemViewModel getViewModel() {
    return viewModel;
  }

  @e.b.m0
  public static GroupManagemBinding inflate(@e.b.m0 LayoutInflater inflater) {
    return inflate(inflater, e.o.l_2.i());
  }

  @e.b.m0
  public static GroupManagemBinding inflate(@e.b.m0 LayoutInflater inflater,
      @e.b.o0 ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, e.o.l_2.i());
  }

  /**
   * When attachToParent is true, the inflated root is added to the parent; when it is false, the
   * parent is used only for layout params.
   */
  @e.b.m0
  @Deprecated
  public static GroupManagemBinding inflate(@e.b.m0 LayoutInflater inflater,
      @e.b.o0 ViewGroup parent, boolean attachToParent, @e.b.o0 Object bindingComponent) {
    return ViewDataBinding.<GroupManagemBinding>inflateInternal(inflater, R.layout.activity_group_managem, parent, attachToParent, bindingComponent);
  }

  @e.b.m0
  @Deprecated
  public static GroupManagemBinding inflate(@e.b.m0 LayoutInflater inflater,
      @e.b.o0 Object component) {
    // Passing a null parent means the root's layout_ attributes are ignored.
    return ViewDataBinding.<GroupManagemBinding>inflateInternal(inflater, R.layout.activity_group_managem, null, false, component);
  }

  public static GroupManagemBinding bind(@e.b.m0 View view) {
    return bind(view, e.o.l_2.i());
  }

  /**
   * The fixed layout id selects the binding class, so the view must be inflated from
   * activity_group_managem.
   */
  @Deprecated
  public static GroupManagemBinding bind(@e.b.m0 View view, @e.b.o0 Object component) {
    return (GroupManagemBinding)bind(component, view, R.layout.activity_group_managem);
  }
}
