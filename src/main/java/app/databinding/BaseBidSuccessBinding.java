package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.BidSuccessViewModel;

/**
 * Holds the views of R.layout.activity_bid_success; every inflate and bind overload resolves to
 * that one layout id.
 */
public abstract class BaseBidSuccessBinding extends ViewDataBinding {

    @e.o.c_2
    public BidSuccessViewModel viewModel;

    @e.b.m0
    public final ConstraintLayout rootLayout;

    @e.b.m0
    public final ImageView backImage;

    @e.b.m0
    public final RecyclerView recyclerView;

    @e.b.m0
    public final SmartRefreshLayout refreshLayout;

    @e.b.m0
    public final TextView emptyText;

    @e.b.m0
    public final TextView nameText;

    @e.b.m0
    public final TextView timeText;

    @e.b.m0
    public final View dividerOne;

    @e.b.m0
    public final View dividerTwo;

    /**
     * Nine views arrive by position. dividerOne and dividerTwo are typed as plain View, so any
     * view would be accepted there. The three TextView slots could also be swapped without a
     * compile error.
     */
    public BaseBidSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ImageView backImage
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView emptyText
        , TextView nameText
        , TextView timeText
        , View dividerOne
        , View dividerTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.rootLayout = rootLayout;
                this.backImage = backImage;
                this.recyclerView = recyclerView;
                this.refreshLayout = refreshLayout;
                this.emptyText = emptyText;
                this.nameText = nameText;
                this.timeText = timeText;
                this.dividerOne = dividerOne;
                this.dividerTwo = dividerTwo;
    }

    public abstract void setViewModel(@e.b.o0 BidSuccessViewModel viewModel);

    /**
     * Returns null until setViewModel or a direct write has stored a model.
     */
    public @e.b.o0 BidSuccessViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the component from e.o.l_2.i(); the deprecated overloads take one explicitly instead.
     */
    @e.b.m0
    public static BaseBidSuccessBinding inflate(@e.b.m0 LayoutInflater inflater) {
        return inflate(inflater, e.o.l_2.i());
    }

    /**
     * Same default component as the one-argument form, but the caller chooses the parent and
     * whether to attach.
     */
    @e.b.m0
    public static BaseBidSuccessBinding inflate(@e.b.m0 LayoutInflater inflater, @e.b.o0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e.o.l_2.i());
    }

    @Deprecated
    @e.b.m0
    public static BaseBidSuccessBinding inflate(@e.b.m0 LayoutInflater inflater, @e.b.o0 ViewGroup root, boolean attachToRoot, @e.b.o0 Object bindingComponent) {
        return (BaseBidSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bid_success, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root view stays detached until the
     * caller adds it.
     */
    @Deprecated
    @e.b.m0
    public static BaseBidSuccessBinding inflate(@e.b.m0 LayoutInflater inflater, @e.b.o0 Object bindingComponent) {
        return (BaseBidSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bid_success, null, false, bindingComponent);
    }

    public static BaseBidSuccessBinding bind(@e.b.m0 View view) {
        return bind(view, e.o.l_2.i());
    }

    /**
     * The cast assumes the view was inflated from R.layout.activity_bid_success.
     */
    @Deprecated
    public static BaseBidSuccessBinding bind(@e.b.m0 View view, @e.b.o0 Object bindingComponent) {
        return (BaseBidSuccessBinding)bind(bindingComponent, view, R.layout.activity_bid_success);
    }
}
