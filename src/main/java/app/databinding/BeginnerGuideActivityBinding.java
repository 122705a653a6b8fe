/*
 * Gives typed access to the views of the activity_beginner_guide layout, three image views and a
 * RelativeLayout, together with a slot for a BeginnerGuideViewModel. The class is abstract: a
 * concrete subclass supplies setViewModel and the binding work, while callers obtain an instance
 * through the static bind and inflate factories. Each factory ends in a ViewDataBinding call keyed
 * by that layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.BeginnerGuideViewModel;

public abstract class BeginnerGuideActivityBinding extends ViewDataBinding {

    /**
     * Null until something assigns it; getViewModel hands back this reference directly.
     */
    @Bindable
    public BeginnerGuideViewModel viewModel;
    @NonNull
    public final ImageView imgFirst;
    @NonNull
    public final ImageView imgSecond;
    @NonNull
    public final ImageView imgThird;
    @NonNull
    public final RelativeLayout layoutRoot;

    /**
     * Takes views that the caller has already located and keeps them in final fields; nothing here
     * is looked up or validated.
     */
    public BeginnerGuideActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgFirst, ImageView imgSecond, ImageView imgThird, RelativeLayout layoutRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFirst = imgFirst;
        this.imgSecond = imgSecond;
        this.imgThird = imgThird;
        this.layoutRoot = layoutRoot;
    }

    public static BeginnerGuideActivityBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BeginnerGuideActivityBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by the activity_beginner_guide layout id and casts it to this type.
        return (BeginnerGuideActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_beginner_guide);
    }

    @NonNull
    public static BeginnerGuideActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the returned root is not attached anywhere and
        // gets no layout parameters from a parent.
        return inflateNoRoot(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BeginnerGuideActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both the deprecated and the three-argument inflate end here, with root and attachToRoot
        // passed through to ViewDataBinding.inflateInternal.
        return (BeginnerGuideActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_beginner_guide, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BeginnerGuideActivityBinding inflateNoRoot(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BeginnerGuideActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_beginner_guide, null, false, component);
    }

    @Nullable
    public BeginnerGuideViewModel getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static BeginnerGuideActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as inflateWithComponent but with the default component filled in.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implemented by the concrete binding class.
     */
    public abstract void setViewModel(@Nullable BeginnerGuideViewModel beginnerGuideViewModel);
}
