/*
 * Binds the activity_topic_spark layout to a FrameLayout for content and a TitleView, and keeps a
 * bindable TopicSparkViewModel. bindView wraps a view that already exists, and inflateLayout
 * inflates one. The overloads that take no component fetch DataBindingUtil's default and delegate
 * to the fuller forms, and only those fuller forms call ViewDataBinding with the layout id.
 * setViewModel is abstract, so applying the view model is up to a subclass.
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

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.TopicSparkViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class TopicSparkBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final TitleView titleView;
    /**
     * Starts null, and getViewModel returns it directly, so it stays null until something assigns
     * it.
     */
    @Bindable
    public TopicSparkViewModel viewModel;

    /**
     * ViewDataBinding uses _localFieldCount to size its tracking of observed fields, so it must
     * match what the subclass registers.
     */
    public TopicSparkBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentFrame, TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.titleView = titleView;
    }

    public static TopicSparkBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopicSparkBinding bindView(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for this view and layout, and the cast expects
        // this class.
        return (TopicSparkBinding) ViewDataBinding.bind(component, view, R.layout.activity_topic_spark);
    }

    @NonNull
    public static TopicSparkBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // One-argument form: default component, null root and no attachment, so layout params from
        // a parent are never applied.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TopicSparkBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets the caller supply a parent so the root's layout params fit it, while still using
        // the default component.
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TopicSparkBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the root to root at once. false only uses root, if
        // any, to build the root's layout params.
        return (TopicSparkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic_spark, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TopicSparkBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (TopicSparkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_topic_spark, null, false, component);
    }

    @Nullable
    public TopicSparkViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable TopicSparkViewModel topicSparkViewModel);
}
