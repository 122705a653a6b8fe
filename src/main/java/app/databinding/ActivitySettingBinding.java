/*
 * Binds the activity_setting layout, which exposes a title view and a text view, to a
 * SettingViewModel. Static factories either attach to an existing view through
 * ViewDataBinding.bind or inflate the layout through ViewDataBinding.inflateInternal, always with
 * R.layout.activity_setting. The overloads without a component argument pass DataBindingUtil's
 * default component. An instance keeps its views in final fields and its model in the public
 * viewModel field, whose setter is left abstract.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.SettingViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    @NonNull
    public final TitleView titleView;

    @Bindable
    public SettingViewModel viewModel;

    /**
     * The arguments run titleView then textView, which is opposite to the field declarations.
     */
    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleView titleView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.textView = textView;
    }

    public static ActivitySettingBinding bindFromView(@NonNull View view) {
        // getDefaultComponent returns whatever was set with DataBindingUtil.setDefaultComponent,
        // so it may be null.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingBinding) ViewDataBinding.bind(component, view, R.layout.activity_setting);
    }

    @NonNull
    public static ActivitySettingBinding inflateFromInflater(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root's layout_ attributes are not applied.
        return inflateWithoutParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflateWithoutParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySettingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    @Nullable
    public SettingViewModel getViewModel() {
        // Returns null until a model has been assigned.
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable SettingViewModel settingViewModel);
}
