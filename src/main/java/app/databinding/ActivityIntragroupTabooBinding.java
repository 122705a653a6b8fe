/*
 * Keeps typed references to a RecyclerView, a back ImageView and a title view from the
 * activity_intragroup_taboo layout, alongside an IntragroupTabooViewModel. Inflate builds those
 * views from the layout resource, while bind wraps views already inflated from it. Both return the
 * concrete binding that ViewDataBinding produces, cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.IntragroupTabooViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityIntragroupTabooBinding extends ViewDataBinding {

    @Bindable
    public IntragroupTabooViewModel viewModel;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TitleView titleView;

    /**
     * Stores each view once; the fields are final, so these references cannot change for the life
     * of the binding.
     */
    public ActivityIntragroupTabooBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, ImageView backImage, TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.backImage = backImage;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable IntragroupTabooViewModel viewModel);

    @Nullable
    public IntragroupTabooViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Passing attachToRoot true makes root the parent of the inflated layout; the component handed
     * on is DataBindingUtil's default, which may be null.
     */
    @NonNull
    public static ActivityIntragroupTabooBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityIntragroupTabooBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityIntragroupTabooBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityIntragroupTabooBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_intragroup_taboo, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityIntragroupTabooBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityIntragroupTabooBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_intragroup_taboo, null, false, component);
    }

    public static ActivityIntragroupTabooBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The call below takes component, view and layout id, so it resolves to the inherited
     * ViewDataBinding.bind instead of recursing into this overload.
     */
    @Deprecated
    public static ActivityIntragroupTabooBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityIntragroupTabooBinding)bind(component, view, R.layout.activity_intragroup_taboo);
    }
}
