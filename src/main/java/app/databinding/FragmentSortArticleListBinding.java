/*
 * Ties the fragment_sort_article_list layout to a tab strip, two text views and a ViewPager, and
 * to a SortArticleListViewModel variable. Instances come from inflate or bind, and a concrete
 * subclass implements setViewModel. The tabs and the pager are separate fields, so linking them is
 * left to the code that uses the binding.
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

import com.ixtevo.app.viewmodel.SortArticleListViewModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.melsanex.app.R;

public abstract class FragmentSortArticleListBinding extends ViewDataBinding {

    /**
     * Null until assigned; read by getViewModel.
     */
    @Bindable
    public SortArticleListViewModel mViewModel;

    /**
     * Flyco's SlidingTabLayout takes its titles from the linked ViewPager's adapter, so the pager
     * needs an adapter before the two are linked.
     */
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final TextView sortText;
    @NonNull
    public final TextView countText;
    /**
     * The older androidx ViewPager rather than ViewPager2; it shows pages only once a PagerAdapter
     * is set.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * sortText and countText are both TextView, so the compiler does not check their order.
     */
    public FragmentSortArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout tabLayout, TextView sortText, TextView countText, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.sortText = sortText;
        this.countText = countText;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable SortArticleListViewModel viewModel);

    @Nullable
    public SortArticleListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates unattached with DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentSortArticleListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters; attachToRoot chooses whether the tree joins it.
     */
    @NonNull
    public static FragmentSortArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSortArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentSortArticleListBinding>inflateInternal(inflater, R.layout.fragment_sort_article_list, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentSortArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentSortArticleListBinding>inflateInternal(inflater, R.layout.fragment_sort_article_list, null, false, bindingComponent);
    }

    /**
     * Wraps a view already built from fragment_sort_article_list.
     */
    public static FragmentSortArticleListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSortArticleListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentSortArticleListBinding)bind(bindingComponent, view, R.layout.fragment_sort_article_list);
    }
}
