/*
 * Typed data binding for the activity_full_container_list layout. It holds eight widget fields,
 * among them a Banner, a RecyclerView and a TitleView, and a bindable CustomerListViewModel. Its
 * factories either wrap an existing view with ViewDataBinding.bind or inflate the layout with
 * inflateInternal. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and forward, so every path reaches one of those two calls
 * with the same layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.CustomerListViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class FullContainerListBinding extends ViewDataBinding {
    /**
     * Typed with the com.youth.banner Banner class rather than a framework view, so code that
     * drives it depends on that library.
     */
    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView buyAdd;
    @NonNull
    public final ImageView goBack;
    @NonNull
    public final LinearLayout layoutBanner;
    @NonNull
    public final LinearLayout layoutTitle;
    @NonNull
    public final LinearLayout main;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleView titleView;
    @Bindable
    public CustomerListViewModel viewModel;

    /**
     * The eight widget arguments follow the alphabetical order of the field names. Three of them
     * share the type LinearLayout, so a positional swap among layoutBanner, layoutTitle and main
     * would still compile but wire the wrong views.
     */
    public FullContainerListBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, TextView buyAdd, ImageView goBack, LinearLayout layoutBanner, LinearLayout layoutTitle, LinearLayout main, RecyclerView recyclerView, TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.buyAdd = buyAdd;
        this.goBack = goBack;
        this.layoutBanner = layoutBanner;
        this.layoutTitle = layoutTitle;
        this.main = main;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public static FullContainerListBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FullContainerListBinding bindView(@NonNull View view, @Nullable Object component) {
        // The result of bind is cast to this binding type for activity_full_container_list.
        return (FullContainerListBinding) bind(component, view, R.layout.activity_full_container_list);
    }

    @NonNull
    public static FullContainerListBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FullContainerListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, landing in the deprecated four-argument overload
        // below.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FullContainerListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FullContainerListBinding) inflateInternal(inflater, R.layout.activity_full_container_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FullContainerListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the view comes back detached, with its XML layout
        // params left unresolved.
        return (FullContainerListBinding) inflateInternal(inflater, R.layout.activity_full_container_list, null, false, component);
    }

    public abstract void setViewModel(@Nullable CustomerListViewModel viewModel);

    /**
     * Returns the stored model directly; null before any assignment.
     */
    @Nullable
    public CustomerListViewModel getViewModel() {
        return viewModel;
    }
}
