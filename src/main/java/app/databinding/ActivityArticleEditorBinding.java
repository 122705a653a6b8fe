/*
 * Gives typed access to the views of the article editor layout and to its bound view model. It
 * also offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Each factory without a component argument forwards to an overload that adds
 * DataBindingUtil.getDefaultComponent(). Those overloads end in a ViewDataBinding call whose
 * result is cast to this type. A concrete subclass passes the view references in through the
 * constructor and implements setViewModel, the only writer of the viewModel field shown here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.app.viewmodel.ArticleEditorViewModel;
import com.ixtevo.app.widget.RichEditor;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

/**
 * Abstract because setViewModel has no body here; the subclass for this layout supplies it, while
 * this class only holds the view references.
 */
public abstract class ActivityArticleEditorBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox includeCheckBox;

  @NonNull
  public final CheckBox hideCheckBox;

  @NonNull
  public final CheckBox topCheckBox;

  @NonNull
  public final RichEditor richEditor;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LinearLayout editorContainer;

  @NonNull
  public final RadioGroup typeRadioGroup;

  @NonNull
  public final RadioButton radioOriginal;

  @NonNull
  public final RadioButton radioReprint;

  @NonNull
  public final RadioButton radioShare;

  @NonNull
  public final TitleView titleView;

  /**
   * Read back unchanged by getViewModel; stays null unless a subclass's setViewModel stores a
   * value.
   */
  @Bindable
  public ArticleEditorViewModel viewModel;

  /**
   * The view arguments are stored positionally, so a subclass must pass them in exactly this
   * order; _localFieldCount goes to the base class untouched.
   */
  public ActivityArticleEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox includeCheckBox, CheckBox hideCheckBox, CheckBox topCheckBox, RichEditor richEditor,
      ImageView coverImage, LinearLayout editorContainer, RadioGroup typeRadioGroup,
      RadioButton radioOriginal, RadioButton radioReprint, RadioButton radioShare,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCheckBox = includeCheckBox;
    this.hideCheckBox = hideCheckBox;
    this.topCheckBox = topCheckBox;
    this.richEditor = richEditor;
    this.coverImage = coverImage;
    this.editorContainer = editorContainer;
    this.typeRadioGroup = typeRadioGroup;
    this.radioOriginal = radioOriginal;
    this.radioReprint = radioReprint;
    this.radioShare = radioShare;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable ArticleEditorViewModel viewModel);

  @Nullable
  public ArticleEditorViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityArticleEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component, so callers that don't supply one all
    // share it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityArticleEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters and becomes the parent only when attachToRoot is
    // true; the cast relies on this layout's binding being this type.
    return (ActivityArticleEditorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_editor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityArticleEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return (ActivityArticleEditorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_article_editor, null, false, component);
  }

  public static ActivityArticleEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_article_editor; the cast assumes the binding
    // found for that layout is this type.
    return (ActivityArticleEditorBinding)bind(component, view, R.layout.activity_article_editor);
  }
}
