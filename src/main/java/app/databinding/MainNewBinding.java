/*
 * Exposes the views of activity_main_new as typed fields and holds the MainViewModelNew bound to
 * them. The views are a tab container with five TabView entries and a content FrameLayout.
 * Instances come from bindView or inflateView: the shorter overloads add DataBindingUtil's default
 * component and delegate to the deprecated ones, which call bind or inflateInternal with the
 * activity_main_new layout id and cast the result. The view fields are final and set once in the
 * constructor, while the view model sits in the mutable mViewModel field and is set through the
 * abstract setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.MainViewModelNew;
import com.melsanex.app.widget.TabView;

public abstract class MainNewBinding extends ViewDataBinding {
    @Bindable
    public MainViewModelNew mViewModel;
    @NonNull
    public final TabView discoverTab;
    @NonNull
    public final TabView homeTab;
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final TabView messageTab;
    @NonNull
    public final TabView mineTab;
    @NonNull
    public final TabView publishTab;
    @NonNull
    public final LinearLayout tabContainer;

    /**
     * The parameters come in a different order from the field declarations. A caller must pass
     * tabContainer, then contentContainer, then the tabs in the order home, discover, message,
     * mine, publish. Swapping two TabView arguments still compiles but wires the wrong tab to each
     * field.
     */
    public MainNewBinding(Object _bindingComponent, View _root, int localFieldCount, LinearLayout tabContainer, FrameLayout contentContainer, TabView homeTab, TabView discoverTab, TabView messageTab, TabView mineTab, TabView publishTab) {
        super(_bindingComponent, _root, localFieldCount);
        this.tabContainer = tabContainer;
        this.contentContainer = contentContainer;
        this.homeTab = homeTab;
        this.discoverTab = discoverTab;
        this.messageTab = messageTab;
        this.mineTab = mineTab;
        this.publishTab = publishTab;
    }

    public abstract void setViewModel(@Nullable com.melsanex.app.viewmodel.MainViewModelNew viewModel);

    /**
     * Reads mViewModel directly, so this returns null until a view model has been assigned.
     */
    @Nullable
    public MainViewModelNew getViewModel() {
        return mViewModel;
    }

    public static MainNewBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainNewBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the layout id resolves to this binding type; a binding of any other
        // class makes the cast throw ClassCastException.
        return (MainNewBinding)bind(bindingComponent, view, R.layout.activity_main_new);
    }

    @NonNull
    public static MainNewBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainNewBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainNewBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MainNewBinding)inflateInternal(inflater, R.layout.activity_main_new, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MainNewBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (MainNewBinding)inflateInternal(inflater, R.layout.activity_main_new, null, false, bindingComponent);
    }
}
