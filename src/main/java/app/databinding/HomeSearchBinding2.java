/*
 * Typed data binding for the activity_home_search layout. Besides plain widgets (an XEditText, two
 * LinearLayouts, a RecyclerView, a SlidingTabLayout, a ViewPager) it holds a nested
 * SearchHistoryBinding for an included layout. It also holds a bindable HomeSearchViewModel. The
 * factory methods reach ViewDataBinding.bind or inflateInternal with that layout id, and the
 * shorter overloads fill in DataBindingUtil.getDefaultComponent() first. setViewModel is left to
 * the concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.HomeSearchViewModel;
import com.melsanex.base.widget.XEditText;

public abstract class HomeSearchBinding2 extends ViewDataBinding {
    /**
     * Held as a SearchHistoryBinding rather than a View, so the included layout's widgets are
     * reached through this nested binding.
     */
    @NonNull
    public final SearchHistoryBinding includeLayout;
    @NonNull
    public final ImageView searchBtn;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final LinearLayout searchLayout2;
    @NonNull
    public final RecyclerView searchList;
    @NonNull
    public final SlidingTabLayout searchTab;
    @NonNull
    public final TextView settle;
    @NonNull
    public final ViewPager searchViewpage;
    @Bindable
    public HomeSearchViewModel viewModel;

    /**
     * searchEdit is the first widget argument even though its field is declared after this
     * constructor. The remaining arguments follow field order, and searchLayout and searchLayout2
     * share a type, so swapping them would still compile.
     */
    public HomeSearchBinding2(Object _bindingComponent, View _root, int _localFieldCount, XEditText searchEdit, SearchHistoryBinding includeLayout, ImageView searchBtn, LinearLayout searchLayout, LinearLayout searchLayout2, RecyclerView searchList, SlidingTabLayout searchTab, TextView settle, ViewPager searchViewpage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.includeLayout = includeLayout;
        this.searchBtn = searchBtn;
        this.searchLayout = searchLayout;
        this.searchLayout2 = searchLayout2;
        this.searchList = searchList;
        this.searchTab = searchTab;
        this.settle = settle;
        this.searchViewpage = searchViewpage;
    }

    /**
     * Java allows a final field to be declared below the constructor that assigns it. The
     * constructor must still assign it exactly once, or compilation fails.
     */
    @NonNull
    public final XEditText searchEdit;

    public static HomeSearchBinding2 bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeSearchBinding2 bindView(@NonNull View view, @Nullable Object component) {
        // The view must carry the activity_home_search binding for this cast to hold.
        return (HomeSearchBinding2) bind(component, view, R.layout.activity_home_search);
    }

    @NonNull
    public static HomeSearchBinding2 inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeSearchBinding2 inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the deprecated overload below.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeSearchBinding2 inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeSearchBinding2) inflateInternal(inflater, R.layout.activity_home_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeSearchBinding2 inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent: the root comes back detached, and its layout_ attributes are
        // not applied.
        return (HomeSearchBinding2) inflateInternal(inflater, R.layout.activity_home_search, null, false, component);
    }

    public abstract void setViewModel(@Nullable HomeSearchViewModel viewModel);

    @Nullable
    public HomeSearchViewModel getViewModel() {
        return viewModel;
    }
}
