/*
 * Binds fragment_web, which holds a LinearLayout, a SmartRefreshLayout and a WebView, and keeps a
 * WebFragmentViewModel slot. The inflate methods build that layout's tree, and bind wraps an
 * existing one. Both go through ViewDataBinding with R.layout.fragment_web and return this type.
 * setViewModel is supplied by a concrete subclass.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.smtt.sdk.WebView;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.WebFragmentViewModel;

public abstract class WebFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Typed as the com.tencent.smtt.sdk WebView, so calls on it go through that SDK's API rather
     * than android.webkit's.
     */
    @NonNull
    public final WebView webView;
    @Bindable
    public WebFragmentViewModel viewModel;

    /**
     * The three views must be passed in this order; _localFieldCount goes to ViewDataBinding to
     * size its observer slots.
     */
    public WebFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout contentLayout, SmartRefreshLayout refreshLayout, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable WebFragmentViewModel viewModel);

    @Nullable
    public WebFragmentViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Detached inflate with the default component, which is null unless one was installed; the
     * caller attaches getRoot().
     */
    @NonNull
    public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<WebFragmentBinding>inflateInternal(inflater, R.layout.fragment_web, null, false, component);
    }

    /**
     * For a fragment container, pass attachToRoot false so that root only supplies layout params
     * and the fragment adds the view itself.
     */
    @NonNull
    public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WebFragmentBinding>inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
    }

    public static WebFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_web tree, because the cast assumes that layout maps
        // to this class.
        return (WebFragmentBinding)bind(component, view, R.layout.fragment_web);
    }
}
