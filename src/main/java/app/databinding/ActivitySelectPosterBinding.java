/*
 * Exposes the views of the activity_select_poster layout together with its SelectPosterViewModel.
 * Binding an existing view goes from bindFromView to bindWithComponent and then to
 * ViewDataBinding.bind. Inflating goes from inflateFromInflater or inflateWithParent to the two
 * inflate variants, which call ViewDataBinding.inflateInternal with the same layout id. The
 * convenience entry points differ from the deprecated ones only in supplying DataBindingUtil's
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.app.viewmodel.SelectPosterViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class ActivitySelectPosterBinding extends ViewDataBinding {

    @NonNull
    public final QMUIRoundButton actionButton;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleView titleView;

    @Bindable
    public SelectPosterViewModel viewModel;

    /**
     * titleView comes before recyclerView here, the reverse of the field order. The four types
     * differ, so a misordered call will not compile rather than silently binding the wrong view.
     */
    public ActivitySelectPosterBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton actionButton, FrameLayout container, TitleView titleView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.container = container;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
    }

    public static ActivitySelectPosterBinding bindFromView(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectPosterBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectPosterBinding) ViewDataBinding.bind(component, view, R.layout.activity_select_poster);
    }

    @NonNull
    public static ActivitySelectPosterBinding inflateFromInflater(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root has no parent, and the layout_ attributes on
        // its root tag are dropped by LayoutInflater.
        return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectPosterBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the root is added to root. When false, root only supplies
        // layout params and may be null.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectPosterBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySelectPosterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_poster, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySelectPosterBinding inflateWithoutParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false here gives the parentless case that inflateFromInflater relies
        // on.
        return (ActivitySelectPosterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_poster, null, false, component);
    }

    @Nullable
    public SelectPosterViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Abstract, so the concrete binding for this layout decides how a model is stored and applied.
     * getViewModel only reads the viewModel field.
     */
    public abstract void setViewModel(@Nullable SelectPosterViewModel selectPosterViewModel);
}
