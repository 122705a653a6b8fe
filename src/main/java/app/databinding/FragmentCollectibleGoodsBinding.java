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
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.app.viewmodel.CollectibleGoodsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;

/**
 * Abstract binding for fragment_collectible_goods, holding three final views. The view model comes
 * from a different package than R, which here is com.melsanex.app.R.
 */
public abstract class FragmentCollectibleGoodsBinding extends ViewDataBinding {

    // Variables
    @Bindable public CollectibleGoodsViewModel viewModel;

    // Views
    @NonNull public final LinearLayout linearLayout;
    @NonNull public final SmartRefreshLayout refreshLayout;
    @NonNull public final RecyclerView recyclerView;

    /**
     * Initialize binding and view references.
     */
    public FragmentCollectibleGoodsBinding(Object bindingComponent, View rootView, int localFieldCount, LinearLayout linearLayout, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {

        // Initialize binding and root view
        super(bindingComponent, rootView, localFieldCount);

        // Initialize view references
        this.linearLayout = linearLayout;
        // Views bind to fields by argument position. All three types differ, so swapping two
        // arguments fails to compile rather than miswiring. The views are not checked for null.
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Get view model used for data binding.
     *
     * @return {@link CollectibleGoodsViewModel} bound to this binding.
     */
    @Nullable public CollectibleGoodsViewModel getViewModel() {
        // This stays null until setViewModel is called. Direct writes to the public field bypass
        // that setter.
        return viewModel;
    }

    /**
     * Set CollectibleGoodsViewModel used for data binding.
     */
    public abstract void setViewModel(@Nullable CollectibleGoodsViewModel viewModel);

    /**
     * Inflate view bound to FragmentCollectibleGoodsBinding.
     *
     * @param layoutInflater LayoutInflater used to inflate layout.
     * @param parent         Optional parent view of the inflated layout.
     * @param attachToParent Whether the inflated view is attached to parent.
     * @return FragmentCollectibleGoodsBinding instance bound to inflated view.
     */
    @NonNull public static FragmentCollectibleGoodsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the component from DataBindingUtil.setDefaultComponent, which is null if none was
        // set.
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate view bound to FragmentCollectibleGoodsBinding.
     *
     * @param layoutInflater   LayoutInflater used to inflate layout.
     * @param parent           Optional parent view of the inflated layout.
     * @param attachToParent   Whether the inflated view is attached to parent.
     * @param bindingComponent Component used by data binding.
     * @return FragmentCollectibleGoodsBinding instance bound to inflated view.
     */
    @NonNull @Deprecated public static FragmentCollectibleGoodsBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                                          @Nullable ViewGroup parent,
                                                                          boolean attachToParent,
                                                                          @Nullable Object bindingComponent) {
        // Every inflate overload reaches this call. With attachToParent true, the root is added to
        // parent. With a null parent, its layout_ attributes are ignored.
        return ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.fragment_collectible_goods, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflate view bound to binding.
     *
     * @param layoutInflater LayoutInflater used to inflate layout.
     * @return FragmentCollectibleGoodsBinding instance.
     */
    @NonNull
    public static FragmentCollectibleGoodsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate view bound to FragmentCollectibleGoodsBinding.
     *
     * @param layoutInflater   LayoutInflater used to inflate layout.
     * @param bindingComponent Component used by data binding.
     * @return FragmentCollectibleGoodsBinding instance.
     */
    @NonNull @Deprecated
    public static FragmentCollectibleGoodsBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                          @Nullable Object bindingComponent) {
        // There is no parent and no attach, so layout parameters apply only once a container adds
        // the returned root.
        return inflate(layoutInflater, null, false, bindingComponent);
    }

    /**
     * Bind an already-inflated View to FragmentCollectibleGoodsBinding.
     *
     * @param rootView View that's bound to resulting binding instance.
     * @return FragmentCollectibleGoodsBinding instance.
     */
    public static FragmentCollectibleGoodsBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind an already-inflated View to FragmentCollectibleGoodsBinding.
     *
     * @param rootView         View that's bound to resulting binding instance.
     * @param bindingComponent Component used by data binding.
     * @return FragmentCollectibleGoodsBinding instance.
     */
    @Deprecated public static FragmentCollectibleGoodsBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
        // rootView must be the root of a fragment_collectible_goods layout; the cast depends on
        // that.
        return (FragmentCollectibleGoodsBinding) ViewDataBinding.bind(bindingComponent, rootView, R.layout.fragment_collectible_goods);
    }

}
