/*
 * Ties the company collect layout to typed references for its views and to a
 * CompanyCollectViewModel variable. Instances come from the inflate overloads, which build the
 * tree from R.layout.activity_company_collect, or from bind on a view already built from it. A
 * concrete subclass implements setViewModel. The tab strip and the ViewPager2 are exposed as
 * separate fields, so any link between tabs and pages is made by the code that uses this binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.kaelli.niceratingbar.NiceRatingBar;
import com.v5.viewmodel.CompanyCollectViewModel;
import com.melsanex.app.R;
import com.melsanex.base.widget.SlidingTabLayout2;

public abstract class ActivityCompanyCollectBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel; null until assigned.
     */
    @Bindable
    public CompanyCollectViewModel mViewModel;

    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final ImageView collectImage;
    @NonNull
    public final ImageView moreImage;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    /**
     * NiceRatingBar comes from a third-party library; this class only exposes it and sets no
     * rating.
     */
    @NonNull
    public final NiceRatingBar ratingBar;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final SlidingTabLayout2 tabLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView countText;
    /**
     * ViewPager2 shows pages only after an adapter is set on it, and this class sets none.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Each argument is stored in its same-named field; the four ImageView arguments are
     * interchangeable by type, so their order must match the fields.
     */
    public ActivityCompanyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, ImageView shareImage, ImageView collectImage, ImageView moreImage, LinearLayout contentLayout, LinearLayout emptyLayout, LinearLayout bottomLayout, NiceRatingBar ratingBar, RelativeLayout headerLayout, SlidingTabLayout2 tabLayout, TextView nameText, TextView countText, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.collectImage = collectImage;
        this.moreImage = moreImage;
        this.contentLayout = contentLayout;
        this.emptyLayout = emptyLayout;
        this.bottomLayout = bottomLayout;
        this.ratingBar = ratingBar;
        this.headerLayout = headerLayout;
        this.tabLayout = tabLayout;
        this.nameText = nameText;
        this.countText = countText;
        this.viewPager = viewPager;
    }

    /**
     * The subclass implements this; the declaration only fixes the variable type.
     */
    public abstract void setViewModel(@Nullable CompanyCollectViewModel viewModel);

    @Nullable
    public CompanyCollectViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * No-parent shortcut that uses DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityCompanyCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root, if not null, supplies layout parameters; attachToRoot decides whether the tree is
     * added to it.
     */
    @NonNull
    public static ActivityCompanyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCompanyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityCompanyCollectBinding>inflateInternal(inflater, R.layout.activity_company_collect, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityCompanyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityCompanyCollectBinding>inflateInternal(inflater, R.layout.activity_company_collect, null, false, bindingComponent);
    }

    /**
     * Wraps a view already built from activity_company_collect rather than inflating a new one.
     */
    public static ActivityCompanyCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompanyCollectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCompanyCollectBinding)bind(bindingComponent, view, R.layout.activity_company_collect);
    }
}
