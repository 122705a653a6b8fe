/*
 * Provides typed fields for the fragment_live_list views (a rounded container, a frame container,
 * a nested scroll area, a refresh container, two recycler lists and two text views) along with the
 * LiveListViewModel used by the layout. Instances come from the static inflate overloads or from
 * bind on a root that is already inflated. Each route ends in ViewDataBinding with the same layout
 * id, followed by a cast to this type. The view model is assigned through setViewModel, which a
 * concrete subclass implements, and read through getViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.LiveListViewModel;

public abstract class LiveListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final QMUIRoundRelativeLayout layoutRound;
    @NonNull
    public final NestedScrollView scrollContent;
    @NonNull
    public final RecyclerView recyclerFirst;
    @NonNull
    public final RecyclerView recyclerSecond;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;
    @Bindable
    public LiveListViewModel mViewModel;

    public abstract void setViewModel(@Nullable LiveListViewModel liveListViewModel);

    /**
     * Stores views in parameter order after the required super call. Paired parameters of the same
     * type, such as the two RecyclerViews or the two TextViews, would swap silently if a caller
     * passed them in the wrong order.
     */
    public LiveListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundRelativeLayout layoutRound, FrameLayout frameContainer, NestedScrollView scrollContent, SmartRefreshLayout refreshLayout, RecyclerView recyclerFirst, RecyclerView recyclerSecond, TextView textFirst, TextView textSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRound = layoutRound;
        this.frameContainer = frameContainer;
        this.scrollContent = scrollContent;
        this.refreshLayout = refreshLayout;
        this.recyclerFirst = recyclerFirst;
        this.recyclerSecond = recyclerSecond;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }

    public LiveListViewModel getViewModel() {
        return this.mViewModel;
    }

    @NonNull
    public static LiveListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LiveListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_list, null, false, component);
    }

    @NonNull
    public static LiveListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component at call time; with attachToRoot true, the new tree is added
        // to root and the binding is still returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LiveListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_live_list, root, attachToRoot, component);
    }

    public static LiveListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveListFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_live_list);
    }
}
