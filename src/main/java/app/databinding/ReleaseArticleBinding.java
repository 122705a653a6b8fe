/*
 * Wraps the seven views of the activity_release_article layout (two text inputs, an image
 * RecyclerView, three TextViews and a TitleView) and the bound ReleaseArticleViewModel. Callers
 * obtain it by inflating the layout or by binding an already inflated view. Either way, the
 * default-component overloads forward to the component-taking ones, which hand the
 * activity_release_article id to ViewDataBinding. Pushing model values into the views is the job
 * of the subclass behind the abstract setter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v5.ui.find.viewmodel.ReleaseArticleViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class ReleaseArticleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final EditText inputContent;

  @NonNull
  public final EditText inputTitle;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView publishText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TitleView titleView;

  @Bindable
  public ReleaseArticleViewModel viewModel;

  /**
   * The order here is inputTitle, submitText, imageList, countText, inputContent, titleView,
   * publishText. inputTitle and inputContent are both EditTexts, and three parameters are
   * TextViews, so a swapped argument still compiles and binds the wrong widget.
   */
  public ReleaseArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputTitle, TextView submitText, RecyclerView imageList, TextView countText,
      EditText inputContent, TitleView titleView, TextView publishText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputTitle = inputTitle;
    this.submitText = submitText;
    this.imageList = imageList;
    this.countText = countText;
    this.inputContent = inputContent;
    this.titleView = titleView;
    this.publishText = publishText;
  }

  /**
   * Must be implemented by a subclass, which stores the model in viewModel. A null argument is
   * permitted.
   */
  public abstract void setViewModel(@Nullable ReleaseArticleViewModel viewModel);

  @Nullable
  public ReleaseArticleViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ReleaseArticleBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReleaseArticleBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, null unless one was registered, and keeps the
    // caller's parent and attach flag.
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReleaseArticleBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A non-null root gives the inflated root its layout parameters. With attachToRoot true, the
    // view is also added to root.
    return ViewDataBinding.<ReleaseArticleBinding>inflateInternal(inflater, R.layout.activity_release_article, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReleaseArticleBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a
    // hierarchy.
    return ViewDataBinding.<ReleaseArticleBinding>inflateInternal(inflater, R.layout.activity_release_article, null, false, component);
  }

  public static ReleaseArticleBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReleaseArticleBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must have been inflated from activity_release_article for the cast to
    // hold.
    return (ReleaseArticleBinding)ViewDataBinding.bind(component, view, R.layout.activity_release_article);
  }
}
