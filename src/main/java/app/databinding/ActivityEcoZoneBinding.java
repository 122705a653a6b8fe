/*
 * Bundles the views of layout activity_eco_zone with a bindable EcoZoneViewModel: four
 * QMUIRoundButton, five LinearLayout, a RecyclerView, a SmartRefreshLayout and a TitleView. The
 * constructor hands the root view and local field count to ViewDataBinding before filling the
 * final fields. Static overloads that omit the component look up DataBindingUtil's default
 * component and delegate to the overloads that take one. Only those call inflateInternal or bind
 * with this layout id and cast the result. setViewModel is abstract, leaving it to a concrete
 * subclass how a model reaches the views, and getViewModel just reads the field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v5.viewmodel.EcoZoneViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityEcoZoneBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton firstButton;
    @NonNull
    public final QMUIRoundButton secondButton;
    @NonNull
    public final QMUIRoundButton thirdButton;
    @NonNull
    public final QMUIRoundButton fourthButton;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final LinearLayout fourthLayout;
    @NonNull
    public final LinearLayout fifthLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Unassigned in this class, so getViewModel returns null unless a subclass sets it.
     */
    @Bindable
    public EcoZoneViewModel viewModel;
    @NonNull
    public final TitleView titleView;
    /**
     * The four buttons share one type and the five layouts share another, so the compiler cannot
     * catch a misordered argument. The first four view arguments go to firstButton through
     * fourthButton and the next five to firstLayout through fifthLayout, matched purely by
     * position.
     */
    public ActivityEcoZoneBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ,QMUIRoundButton firstButton
        ,QMUIRoundButton secondButton
        ,QMUIRoundButton thirdButton
        ,QMUIRoundButton fourthButton
        ,LinearLayout firstLayout
        ,LinearLayout secondLayout
        ,LinearLayout thirdLayout
        ,LinearLayout fourthLayout
        ,LinearLayout fifthLayout
        ,RecyclerView recyclerView
        ,SmartRefreshLayout refreshLayout
        ,TitleView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.fourthButton = fourthButton;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
    }
    public abstract void setViewModel(@Nullable EcoZoneViewModel viewModel);
    @Nullable
    public EcoZoneViewModel getViewModel() {
      return viewModel;
    }
    @NonNull
    public static ActivityEcoZoneBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root receives the inflated tree only when attachToRoot is true. Otherwise a non-null root
     * just sets the top view's layout parameters.
     */
    @NonNull
    public static ActivityEcoZoneBinding inflateView(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEcoZoneBinding inflateView(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEcoZoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_eco_zone, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityEcoZoneBinding inflateView(@NonNull LayoutInflater inflater,@Nullable Object component) {
        return (ActivityEcoZoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_eco_zone, null, false, component);
    }

    /**
     * The delegate casts to this class, so the view must belong to activity_eco_zone.
     */
    public static ActivityEcoZoneBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEcoZoneBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ActivityEcoZoneBinding)bind(component, view, R.layout.activity_eco_zone);
    }
}
