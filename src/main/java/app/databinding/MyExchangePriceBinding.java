/*
 * Connects the activity_my_exchange_price layout to typed fields for a SlidingTabLayout, a
 * TitleView, a price TextView and a ViewPager, and carries a MyExchangePriceViewModel. Each static
 * factory finishes in a ViewDataBinding call keyed by that one layout id and returns this type
 * with its views filled in. The view references are fixed at construction. The bindable viewModel
 * field is set through the abstract setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.shopping.app.viewmodel.MyExchangePriceViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

/**
 * Abstract; inflate, inflateWithParent and bind return the concrete implementation that callers
 * use.
 */
public abstract class MyExchangePriceBinding extends ViewDataBinding {

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView priceText;

    /**
     * The pager shows no pages until calling code gives it an adapter; tabLayout is a separate
     * field and is not connected to it here.
     */
    @NonNull
    public final ViewPager pager;

    /**
     * Public, so a direct write skips setViewModel, while getViewModel still returns the value
     * written.
     */
    @Bindable
    public MyExchangePriceViewModel viewModel;

    public MyExchangePriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SlidingTabLayout tabLayout
        , TitleView titleView
        , TextView priceText
        , ViewPager pager
    ) {
        // ViewDataBinding is set up first with the component, root and field count. Then the four
        // final view fields are assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.priceText = priceText;
        this.pager = pager;
    }

    /**
     * Implemented by the concrete subclass; null is permitted.
     */
    public abstract void setViewModel(@Nullable MyExchangePriceViewModel viewModel);

    @Nullable
    public MyExchangePriceViewModel getViewModel() {
        // Null until a model has been assigned.
        return viewModel;
    }

    @NonNull
    public static MyExchangePriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds DataBindingUtil's default component and delegates.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyExchangePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: parent is null and attachToRoot is false, so the caller decides where
        // the root goes.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_exchange_price
            , null
            , false
            , component);
    }

    @NonNull
    public static MyExchangePriceBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        return inflateWithParent(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyExchangePriceBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
        // For example, (inflater, frame, true) adds the root to frame straight away, while false
        // only borrows frame's layout params.
        return ViewDataBinding.inflateInternal(inflater
            , R.layout.activity_my_exchange_price
            , parent
            , attachToRoot
            , component);
    }

    public static MyExchangePriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyExchangePriceBinding bind(@NonNull View view, @Nullable Object component) {
        // Keyed by this class's layout id, so the cast to MyExchangePriceBinding holds.
        return (MyExchangePriceBinding)ViewDataBinding.bind(component
            , view
            , R.layout.activity_my_exchange_price);
    }
}
