/*
 * Connects the layout R.layout.activity_published_cabin to a PublishedCabinViewModel through
 * eighteen views: eleven TextViews, three EditTexts, two LinearLayouts, one RecyclerView and one
 * TitleView. The constructor takes them in a fixed order and stores each in a final field.
 * getViewModel reads the bindable viewModel field, and the abstract setViewModel writes to it. The
 * static inflate and bind overloads pass this layout id to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.v5.viewmodel.PublishedCabinViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityPublishedCabinBinding extends ViewDataBinding {
  /**
   * The ordinal in each name counts views of that type in constructor order. For example,
   * firstEditText is the third view argument, secondEditText the fourteenth and thirdEditText the
   * eighteenth.
   */
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final EditText firstEditText;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final LinearLayout firstLinearLayout;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final TextView fifthTextView;

  @NonNull
  public final TextView sixthTextView;

  /**
   * The only list view in this binding; it is the tenth view argument, between sixthTextView and
   * seventhTextView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView seventhTextView;

  @NonNull
  public final TextView eighthTextView;

  @NonNull
  public final TextView ninthTextView;

  @NonNull
  public final EditText secondEditText;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tenthTextView;

  @NonNull
  public final TextView eleventhTextView;

  @NonNull
  public final EditText thirdEditText;

  /**
   * Starts as null; getViewModel returns it as stored.
   */
  @Bindable
  public PublishedCabinViewModel viewModel;

  /**
   * Eighteen view arguments follow the three passed to ViewDataBinding. Many share a type, so
   * swapping two TextView or two EditText arguments would compile and silently exchange those
   * fields.
   */
  public ActivityPublishedCabinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView firstTextView, TextView secondTextView, EditText firstEditText,
      TextView thirdTextView, TextView fourthTextView, LinearLayout firstLinearLayout,
      LinearLayout secondLinearLayout, TextView fifthTextView, TextView sixthTextView,
      RecyclerView recyclerView, TextView seventhTextView, TextView eighthTextView,
      TextView ninthTextView, EditText secondEditText, TitleView titleView, TextView tenthTextView,
      TextView eleventhTextView, EditText thirdEditText) {
    // The superclass receives only the component, root and local field count. The eighteen
    // assignments below keep the views in the same order as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.firstEditText = firstEditText;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.firstLinearLayout = firstLinearLayout;
    this.secondLinearLayout = secondLinearLayout;
    this.fifthTextView = fifthTextView;
    this.sixthTextView = sixthTextView;
    this.recyclerView = recyclerView;
    this.seventhTextView = seventhTextView;
    this.eighthTextView = eighthTextView;
    this.ninthTextView = ninthTextView;
    this.secondEditText = secondEditText;
    this.titleView = titleView;
    this.tenthTextView = tenthTextView;
    this.eleventhTextView = eleventhTextView;
    this.thirdEditText = thirdEditText;
  }

  public abstract void setViewModel(@Nullable PublishedCabinViewModel viewModel);

  @Nullable
  public PublishedCabinViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityPublishedCabinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishedCabinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Goes on to the four-argument inflate with no parent and attachToRoot false, so the caller
    // must add the returned root to a container.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityPublishedCabinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given. With attachToRoot true, the inflated root is added to
    // root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishedCabinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if inflateInternal returns an object other than an
    // ActivityPublishedCabinBinding for this layout id.
    return ((ActivityPublishedCabinBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_published_cabin, root, attachToRoot, component));
  }

  public static ActivityPublishedCabinBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent() so callers need not supply a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishedCabinBinding bind(@NonNull View view, @Nullable Object component) {
    // A three-argument call with the component first; it resolves to ViewDataBinding's bind, not
    // to this two-argument overload.
    return (ActivityPublishedCabinBinding)bind(component, view, R.layout.activity_published_cabin);
  }
}
