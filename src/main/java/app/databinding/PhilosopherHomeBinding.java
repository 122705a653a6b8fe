/*
 * Holds the fourteen views of activity_philosopher_home and the PhilosopherHomeViewModel bound to
 * them. The views include two SuperLinearLayout containers, avatar and background images, several
 * LinearLayout sections, a refreshable RecyclerView, a ScrollLayout, a SoulPlanetsView, a
 * TitleView and a name label. As in the other bindings, bindView and inflateView all arrive at
 * ViewDataBinding.bind or inflateInternal with the activity_philosopher_home id, using
 * DataBindingUtil's default component where none is given. The views are final, and the view model
 * field is public, mutable and set through the abstract setViewModel.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.PhilosopherHomeViewModel;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.planet.view.SoulPlanetsView;
import com.melsanex.base.view.drag.ScrollLayout;

import top.androidman.SuperLinearLayout;

public abstract class PhilosopherHomeBinding extends ViewDataBinding {

    @Bindable
    public PhilosopherHomeViewModel viewModel;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final SuperLinearLayout bottomContainer;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final LinearLayout followLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final SoulPlanetsView planetsView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ScrollLayout scrollLayout;
    @NonNull
    public final SuperLinearLayout topContainer;
    @NonNull
    public final TitleView titleView;

    /**
     * The fourteen view parameters follow neither the field declaration order nor any grouping by
     * type. Several neighbouring parameters share a type, for example the two ImageViews and the
     * four LinearLayouts, so passing them in the wrong order compiles but swaps the fields. The
     * constructor stores each parameter under the field of the same name after ViewDataBinding
     * takes the binding component, root and localFieldCount.
     */
    public PhilosopherHomeBinding(Object _bindingComponent, View _root, int localFieldCount, SuperLinearLayout topContainer, SuperLinearLayout bottomContainer, ImageView avatarImage, ImageView backgroundImage, LinearLayout infoLayout, LinearLayout actionLayout, LinearLayout followLayout, LinearLayout footerLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ScrollLayout scrollLayout, SoulPlanetsView planetsView, TitleView titleView, TextView nameText) {
        super(_bindingComponent, _root, localFieldCount);
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.avatarImage = avatarImage;
        this.backgroundImage = backgroundImage;
        this.infoLayout = infoLayout;
        this.actionLayout = actionLayout;
        this.followLayout = followLayout;
        this.footerLayout = footerLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.scrollLayout = scrollLayout;
        this.planetsView = planetsView;
        this.titleView = titleView;
        this.nameText = nameText;
    }

    public abstract void setViewModel(@Nullable PhilosopherHomeViewModel viewModel);

    /**
     * Returns the viewModel field unchanged, which is null before any assignment.
     */
    @Nullable
    public PhilosopherHomeViewModel getViewModel() {
        return viewModel;
    }

    public static PhilosopherHomeBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PhilosopherHomeBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the binding found for the view to be this class; a view from another
        // layout makes it fail with ClassCastException.
        return (PhilosopherHomeBinding)bind(bindingComponent, view, R.layout.activity_philosopher_home);
    }

    @NonNull
    public static PhilosopherHomeBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PhilosopherHomeBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PhilosopherHomeBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PhilosopherHomeBinding)inflateInternal(inflater, R.layout.activity_philosopher_home, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PhilosopherHomeBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false to inflateInternal, so the result is a
        // detached view tree with no parent layout params. It is reached from the one-argument
        // inflateView.
        return (PhilosopherHomeBinding)inflateInternal(inflater, R.layout.activity_philosopher_home, null, false, bindingComponent);
    }
}
