/*
 * Binds the activity_huodai_info layout, exposing its round button and title view, to a
 * HomeZoneViewModel. Static inflate overloads create the views through
 * ViewDataBinding.inflateInternal, and bind overloads attach to an existing view through
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil's default and delegate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.v5.viewmodel.HomeZoneViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class HuodaiInfoBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton button;
    @NonNull
    public final TitleView titleView;
    /**
     * Null until assigned; setViewModel is abstract, so a subclass decides how a new model is
     * stored and pushed to the button and title.
     */
    @Bindable
    public HomeZoneViewModel mViewModel;

    public HuodaiInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             QMUIRoundButton button, TitleView titleView) {
        // Component, root and local field count go to the base class first, then the two views are
        // stored once.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable HomeZoneViewModel viewModel);

    @Nullable
    public HomeZoneViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HuodaiInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Becomes inflateInternal(inflater, R.layout.activity_huodai_info, null, false,
        // defaultComponent), so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HuodaiInfoBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the new tree
        // is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HuodaiInfoBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable Object component) {
        return ViewDataBinding.<HuodaiInfoBinding>inflateInternal(inflater, R.layout.activity_huodai_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HuodaiInfoBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
        return ViewDataBinding.<HuodaiInfoBinding>inflateInternal(inflater, R.layout.activity_huodai_info, null, false, component);
    }

    public static HuodaiInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HuodaiInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result to HuodaiInfoBinding, with activity_huodai_info naming the
        // view's layout.
        return (HuodaiInfoBinding)bind(component, view, R.layout.activity_huodai_info);
    }
}
