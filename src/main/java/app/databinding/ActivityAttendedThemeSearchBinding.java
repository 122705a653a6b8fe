/*
 * Wraps the views of layout activity_attended_theme_search together with a bindable
 * AttendedThemeSearchViewModel, and supplies static factories that create an instance. The
 * constructor passes the root view and local field count to ViewDataBinding before it stores the
 * five views in final fields. Each inflateView or bindView overload without a component fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. Only that
 * overload calls inflateInternal or bind with this layout id and casts the result. setViewModel is
 * abstract, so a concrete subclass decides how a new view model reaches the views, while
 * getViewModel only reads the shared field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.AttendedThemeSearchViewModel;
import com.melsanex.base.widget.XEditText;

public abstract class ActivityAttendedThemeSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Nothing in this class assigns the field, so getViewModel returns null unless a subclass's
     * setViewModel stores a value.
     */
    @Bindable
    public AttendedThemeSearchViewModel viewModel;
    @NonNull
    public final XEditText searchEditText;
    /**
     * Arguments arrive as imageView, searchEditText, contentLayout, recyclerView, refreshLayout,
     * which is not the order the fields are declared in, so callers must follow this signature.
     */
    public ActivityAttendedThemeSearchBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ,ImageView imageView
        ,XEditText searchEditText
        ,LinearLayout contentLayout
        ,RecyclerView recyclerView
        ,SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.searchEditText = searchEditText;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable AttendedThemeSearchViewModel viewModel);
    @Nullable
    public AttendedThemeSearchViewModel getViewModel() {
      return viewModel;
    }
    @NonNull
    public static ActivityAttendedThemeSearchBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With false, root only supplies
     * layout parameters for the top view, and a null root supplies none.
     */
    @NonNull
    public static ActivityAttendedThemeSearchBinding inflateView(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAttendedThemeSearchBinding inflateView(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityAttendedThemeSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_attended_theme_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAttendedThemeSearchBinding inflateView(@NonNull LayoutInflater inflater,@Nullable Object component) {
        return (ActivityAttendedThemeSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_attended_theme_search, null, false, component);
    }

    /**
     * The cast in the overload below assumes the view was inflated from
     * activity_attended_theme_search.
     */
    public static ActivityAttendedThemeSearchBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAttendedThemeSearchBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ActivityAttendedThemeSearchBinding)bind(component, view, R.layout.activity_attended_theme_search);
    }
}
