/*
 * Binds the activity_edit_group_notice layout to an EditGroupNoticeViewModel and exposes an edit
 * field, a rounded avatar image, a title view and two text views. Each static inflate or bind call
 * reaches ViewDataBinding with this layout id, and the result is cast to this type. Overloads that
 * omit a component use DataBindingUtil's default one. The model lives in a public field that
 * getViewModel reads, and a subclass implements setViewModel.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.EditGroupNoticeViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityEditGroupNoticeBinding extends ViewDataBinding {
    @Bindable
    public EditGroupNoticeViewModel viewModel;
    @NonNull
    public final QMUIRadiusImageView avatarImage;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final EditText editText;

    /**
     * The edit field comes first here but last among the fields, and the two TextViews are
     * adjacent, so a positional swap between them compiles silently and mislabels the views.
     */
    public ActivityEditGroupNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText, QMUIRadiusImageView avatarImage, TitleView titleView, TextView firstTextView, TextView secondTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.avatarImage = avatarImage;
        this.titleView = titleView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }

    @NonNull
    public static ActivityEditGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditGroupNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditGroupNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when activity_edit_group_notice is mapped to this class; otherwise
        // it throws ClassCastException.
        return (ActivityEditGroupNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_group_notice, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityEditGroupNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the returned root carries no container layout params.
        return (ActivityEditGroupNoticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_group_notice, null, false, component);
    }

    public static ActivityEditGroupNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditGroupNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding around a view that already exists; the layout id picks the binding,
        // so the view should come from this layout.
        return (ActivityEditGroupNoticeBinding) ViewDataBinding.bind(component, view, R.layout.activity_edit_group_notice);
    }

    @Nullable
    public EditGroupNoticeViewModel getViewModel() {
        return viewModel;
    }

    /**
     * A direct write to the public field skips whatever this implementation does on a change.
     */
    public abstract void setViewModel(@Nullable EditGroupNoticeViewModel viewModel);
}
