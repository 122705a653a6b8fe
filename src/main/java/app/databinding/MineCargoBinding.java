/*
 * Typed data binding for the activity_mine_cargo layout, holding a SlidingTabLayout, a TitleView
 * and a ViewPager, plus a bindable MineCabinViewModel slot. Static factories end either in
 * ViewDataBinding.bind for an existing view or in inflateInternal for a new one. The overloads
 * lacking a component fill in DataBindingUtil.getDefaultComponent() and forward to the longer
 * forms, and the concrete subclass implements setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.v5.viewmodel.MineCabinViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class MineCargoBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Typed as MineCabinViewModel from com.v5.viewmodel, while the other bindings here use models
     * from com.melsanex.app.viewmodel. setViewModel takes the same type. Null until it is called.
     */
    @Bindable
    public MineCabinViewModel viewModel;

    /**
     * The three widgets are stored in final fields in argument order; the remaining arguments are
     * handed to ViewDataBinding.
     */
    public MineCargoBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout tabLayout, TitleView titleView, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }

    public static MineCargoBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineCargoBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind uses the activity_mine_cargo id, and its result is cast to this binding type.
        return (MineCargoBinding) bind(component, view, R.layout.activity_mine_cargo);
    }

    @NonNull
    public static MineCargoBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineCargoBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With root given and attachToRoot true the view joins root. Otherwise root only shapes
        // the layout params.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineCargoBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MineCargoBinding) inflateInternal(inflater, R.layout.activity_mine_cargo, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MineCargoBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The one-argument inflateView ends here with the default component and no parent, so the
        // view returns detached.
        return (MineCargoBinding) inflateInternal(inflater, R.layout.activity_mine_cargo, null, false, component);
    }

    public abstract void setViewModel(@Nullable MineCabinViewModel viewModel);

    /**
     * Returns the stored model, null before any assignment.
     */
    @Nullable
    public MineCabinViewModel getViewModel() {
        return viewModel;
    }
}
