/*
 * Wraps the activity_find_group layout, keeping its rounded container, content layout, list,
 * refresh container, title and two side labels in final fields alongside a NewFindGroupViewModel.
 * Static inflate overloads build the views via ViewDataBinding.inflateInternal and bind overloads
 * attach to existing ones via ViewDataBinding.bind. Variants without a component obtain
 * DataBindingUtil's default and forward to the component-taking variant, so each path reaches the
 * same layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.NewFindGroupViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class FindGroupBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundRelativeLayout roundLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView rightText;
    /**
     * Null until assigned. getViewModel returns it directly; setViewModel is abstract, leaving a
     * subclass to store the model and refresh the views.
     */
    @Bindable
    public NewFindGroupViewModel mViewModel;

    public FindGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            QMUIRoundRelativeLayout roundLayout, LinearLayout contentLayout,
                            RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleView titleView,
                            TextView leftText, TextView rightText) {
        // The super call passes the component, root and local field count; the seven views follow
        // by position. leftText and rightText are both TextView, so exchanging those arguments
        // compiles yet swaps the two fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.roundLayout = roundLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public abstract void setViewModel(@Nullable NewFindGroupViewModel viewModel);

    @Nullable
    public NewFindGroupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FindGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends as inflateInternal(inflater, R.layout.activity_find_group, null, false,
        // defaultComponent), producing an unparented tree.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FindGroupBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot false uses root only for layout parameters; true also adds the
        // inflated tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FindGroupBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot,
                                           @Nullable Object component) {
        return ViewDataBinding.<FindGroupBinding>inflateInternal(inflater, R.layout.activity_find_group, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FindGroupBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
        return ViewDataBinding.<FindGroupBinding>inflateInternal(inflater, R.layout.activity_find_group, null, false, component);
    }

    public static FindGroupBinding bind(@NonNull View view) {
        // The default component comes from DataBindingUtil and is null unless set earlier through
        // setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FindGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows ViewDataBinding.bind's result to FindGroupBinding; the view is expected to come
        // from activity_find_group.
        return (FindGroupBinding)bind(component, view, R.layout.activity_find_group);
    }
}
