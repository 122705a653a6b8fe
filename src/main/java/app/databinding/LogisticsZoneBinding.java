/*
 * Typed data binding for the activity_logistics_zone layout. It exposes twelve widget fields: a
 * ConstraintLayout background, a back ImageView, a QMUIRadiusImageView, four LinearLayouts, a
 * SmartRefreshLayout, a RecyclerView, two TextViews and a ViewPager2. It also holds a bindable
 * LogisticsZoneViewModel. Factories either bind an inflated view through ViewDataBinding.bind or
 * inflate afresh through inflateInternal, both with the activity_logistics_zone id. Component-less
 * overloads substitute DataBindingUtil.getDefaultComponent() and forward.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.LogisticsZoneViewModel;

public abstract class LogisticsZoneBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout background;
    @NonNull
    public final ImageView btnBack;
    @NonNull
    public final QMUIRadiusImageView headImage;
    @NonNull
    public final LinearLayout llCollections;
    @NonNull
    public final LinearLayout llFollow;
    @NonNull
    public final LinearLayout llLove;
    @NonNull
    public final LinearLayout llShare;
    /**
     * offerList is typed as a SmartRefreshLayout container, not as a list view, so list operations
     * go through recyclerView instead.
     */
    @NonNull
    public final SmartRefreshLayout offerList;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvPraiseNum;
    @NonNull
    public final TextView tvShareCount;
    @NonNull
    public final ViewPager2 viewPager2;
    @Bindable
    public LogisticsZoneViewModel viewModel;

    /**
     * The twelve widget arguments are in the alphabetical order of the field names. Four
     * consecutive LinearLayout arguments and two TextView arguments share types, so a positional
     * swap among them compiles silently.
     */
    public LogisticsZoneBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout background, ImageView btnBack, QMUIRadiusImageView headImage, LinearLayout llCollections, LinearLayout llFollow, LinearLayout llLove, LinearLayout llShare, SmartRefreshLayout offerList, RecyclerView recyclerView, TextView tvPraiseNum, TextView tvShareCount, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.btnBack = btnBack;
        this.headImage = headImage;
        this.llCollections = llCollections;
        this.llFollow = llFollow;
        this.llLove = llLove;
        this.llShare = llShare;
        this.offerList = offerList;
        this.recyclerView = recyclerView;
        this.tvPraiseNum = tvPraiseNum;
        this.tvShareCount = tvShareCount;
        this.viewPager2 = viewPager2;
    }

    public static LogisticsZoneBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LogisticsZoneBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding produced for activity_logistics_zone.
        return (LogisticsZoneBinding) bind(component, view, R.layout.activity_logistics_zone);
    }

    @NonNull
    public static LogisticsZoneBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LogisticsZoneBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and lands in the deprecated four-argument overload.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LogisticsZoneBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LogisticsZoneBinding) inflateInternal(inflater, R.layout.activity_logistics_zone, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LogisticsZoneBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Reached from the one-argument inflateView: no parent, no attachment, so the XML layout
        // params of the root stay unresolved until it is added to a container.
        return (LogisticsZoneBinding) inflateInternal(inflater, R.layout.activity_logistics_zone, null, false, component);
    }

    public abstract void setViewModel(@Nullable LogisticsZoneViewModel viewModel);

    /**
     * Null until a model has been assigned.
     */
    @Nullable
    public LogisticsZoneViewModel getViewModel() {
        return viewModel;
    }
}
