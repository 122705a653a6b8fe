/*
 * Exposes five RelativeLayout rows of the dailog_forbidden_time layout and a bindable
 * ForbiddenTimeViewModel. Instances come either from bindView, for a view tree that already
 * exists, or from inflateLayout, which builds the tree. Overloads without a component look up the
 * default one from DataBindingUtil and delegate to the fuller forms. The view model is set through
 * a subclass's setViewModel and read back with getViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.ForbiddenTimeViewModel;

/**
 * Field declarations run alphabetically (fifth, first, fourth, second, third), not by position, so
 * the constructor order below is the one that matters.
 */
public abstract class ForbiddenTimeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout fifthLayout;
    @NonNull
    public final RelativeLayout firstLayout;
    @NonNull
    public final RelativeLayout fourthLayout;
    @NonNull
    public final RelativeLayout secondLayout;
    @NonNull
    public final RelativeLayout thirdLayout;
    @Bindable
    public ForbiddenTimeViewModel viewModel;

    /**
     * The constructor takes the rows first to fifth. All five share one type, so a swapped
     * argument still compiles and binds the wrong row.
     */
    public ForbiddenTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout firstLayout, RelativeLayout secondLayout, RelativeLayout thirdLayout, RelativeLayout fourthLayout, RelativeLayout fifthLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
    }

    public static ForbiddenTimeBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForbiddenTimeBinding bindView(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for this view and layout id, and the cast
        // expects that binding to be a ForbiddenTimeBinding.
        return (ForbiddenTimeBinding) ViewDataBinding.bind(component, view, R.layout.dailog_forbidden_time);
    }

    @NonNull
    public static ForbiddenTimeBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ForbiddenTimeBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ForbiddenTimeBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ForbiddenTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dailog_forbidden_time, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ForbiddenTimeBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root with attachToRoot false is what the one-argument inflateLayout ends
        // up doing, so its result is an unattached root view.
        return (ForbiddenTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dailog_forbidden_time, null, false, component);
    }

    @Nullable
    public ForbiddenTimeViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable ForbiddenTimeViewModel forbiddenTimeViewModel);
}
