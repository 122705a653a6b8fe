/*
 * Connects the fragment_recommend_product layout to a RecommendProductViewModel, holding just a
 * SmartRefreshLayout and a RecyclerView as final fields. The constructor stores these two views
 * after superclass setup, and a concrete subclass implements setViewModel. Each inflate overload
 * feeds R.layout.fragment_recommend_product to ViewDataBinding.inflateInternal, using the default
 * component when none is given. Bind does likewise through ViewDataBinding.bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shopping.app.viewmodel.RecommendProductViewModel;
import com.melsanex.app.R;

public abstract class BaseRecommendProductBinding extends ViewDataBinding {

    /**
     * Null until setViewModel is called.
     */
    @androidx.databinding.Bindable
    public RecommendProductViewModel viewModel;

    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    /**
     * refreshLayout precedes recyclerView; the two differ in type, so swapping them fails to
     * compile.
     */
    public BaseRecommendProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout refreshLayout
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.refreshLayout = refreshLayout;
                this.recyclerView = recyclerView;
    }

    /**
     * Abstract; null is allowed.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable RecommendProductViewModel viewModel);

    public @androidx.annotation.Nullable RecommendProductViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent(); the deprecated overloads take one explicitly instead.
     */
    @androidx.annotation.NonNull
    public static BaseRecommendProductBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static BaseRecommendProductBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BaseRecommendProductBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast succeeds only when the binding built for this layout is this type.
        return (BaseRecommendProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommend_product, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BaseRecommendProductBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view is returned detached.
        return (BaseRecommendProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommend_product, null, false, bindingComponent);
    }

    public static BaseRecommendProductBinding bind(@androidx.annotation.NonNull View view) {
        // Adds the default component, then delegates to the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseRecommendProductBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Looks up the binding for an existing view of fragment_recommend_product and casts it to
        // this type.
        return (BaseRecommendProductBinding)bind(bindingComponent, view, R.layout.fragment_recommend_product);
    }
}
