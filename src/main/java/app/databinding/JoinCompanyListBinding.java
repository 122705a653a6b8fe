/*
 * Typed data binding for the activity_join_company_list layout. It keeps a QMUIRoundButton, a
 * plain EditText, a RecyclerView inside a SmartRefreshLayout slot and a TitleView, plus a bindable
 * JoinCompanyListViewModel. Static factories wrap an existing view with ViewDataBinding.bind or
 * inflate the layout with inflateInternal. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and forward, so every path ends in one of those two calls.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.JoinCompanyListViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class JoinCompanyListBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton confirmBtn;
    /**
     * A framework EditText, not the XEditText used for the edit fields of other bindings here, so
     * only the standard EditText API is available on it.
     */
    @NonNull
    public final EditText enterpriseCode;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TitleView titleView;
    @Bindable
    public JoinCompanyListViewModel viewModel;

    /**
     * The widget arguments follow the field declaration order, and each is stored once in its
     * final field; _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding.
     */
    public JoinCompanyListBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton confirmBtn, EditText enterpriseCode, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmBtn = confirmBtn;
        this.enterpriseCode = enterpriseCode;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
    }

    public static JoinCompanyListBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JoinCompanyListBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind is given the activity_join_company_list id, and its result is cast to this type.
        return (JoinCompanyListBinding) bind(component, view, R.layout.activity_join_company_list);
    }

    @NonNull
    public static JoinCompanyListBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JoinCompanyListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout params.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static JoinCompanyListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (JoinCompanyListBinding) inflateInternal(inflater, R.layout.activity_join_company_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static JoinCompanyListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The one-argument inflateView reaches here with the default component, inflating with no
        // parent.
        return (JoinCompanyListBinding) inflateInternal(inflater, R.layout.activity_join_company_list, null, false, component);
    }

    public abstract void setViewModel(@Nullable JoinCompanyListViewModel viewModel);

    /**
     * Returns the field unchanged, null until a model is assigned.
     */
    @Nullable
    public JoinCompanyListViewModel getViewModel() {
        return viewModel;
    }
}
