package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.app.viewmodel.SelectShopNameViewModel;
import com.melsanex.app.R;
import com.melsanex.base.widget.recycler.MaxRecyclerView;

/**
 * Abstract binding for R.layout.dialog_select_shop_name. The view model comes from a different
 * package than R, so the layout id resolves through com.melsanex.app.R.
 */
public abstract class DialogSelectShopNameBinding extends ViewDataBinding {

    // Variables
    @Bindable public SelectShopNameViewModel viewModel;

    // Views
    @NonNull public final MaxRecyclerView recyclerView;
    @NonNull public final ImageView imageView;
    @NonNull public final TextView textView;

    /**
     * Initialize binding and view references.
     */
    public DialogSelectShopNameBinding(Object bindingComponent, View rootView, int localFieldCount, MaxRecyclerView recyclerView, ImageView imageView, TextView textView) {

        // Initialize binding and root view
        super(bindingComponent, rootView, localFieldCount);

        // Initialize view references
        this.recyclerView = recyclerView;
        // Arguments map to fields by position and are stored without a null check. Because
        // recyclerView is typed as MaxRecyclerView, a plain RecyclerView cannot be passed in its
        // place.
        this.imageView = imageView;
        this.textView = textView;
    }

    /**
     * Get view model used for data binding.
     *
     * @return {@link SelectShopNameViewModel} bound to this binding.
     */
    @Nullable public SelectShopNameViewModel getViewModel() {
        // This returns null until a view model is set. Writing the public field directly skips
        // setViewModel.
        return viewModel;
    }

    /**
     * Set SelectShopNameViewModel used for data binding.
     */
    public abstract void setViewModel(@Nullable SelectShopNameViewModel viewModel);

    /**
     * Inflate view bound to DialogSelectShopNameBinding.
     *
     * @param layoutInflater LayoutInflater used to inflate layout.
     * @param parent         Optional parent view of the inflated layout.
     * @param attachToParent Whether the inflated view is attached to parent.
     * @return DialogSelectShopNameBinding instance bound to inflated view.
     */
    @NonNull public static DialogSelectShopNameBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component from DataBindingUtil, which is null unless one was set
        // earlier.
        return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate view bound to DialogSelectShopNameBinding.
     *
     * @param layoutInflater   LayoutInflater used to inflate layout.
     * @param parent           Optional parent view of the inflated layout.
     * @param attachToParent   Whether the inflated view is attached to parent.
     * @param bindingComponent Component used by data binding.
     * @return DialogSelectShopNameBinding instance bound to inflated view.
     */
    @NonNull @Deprecated public static DialogSelectShopNameBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                                      @Nullable ViewGroup parent,
                                                                      boolean attachToParent,
                                                                      @Nullable Object bindingComponent) {
        // All inflate overloads funnel into this call, so changing the layout id or the component
        // handling here affects every one of them.
        return ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.dialog_select_shop_name, parent, attachToParent, bindingComponent);
    }

    /**
     * Inflate view bound to binding.
     *
     * @param layoutInflater LayoutInflater used to inflate layout.
     * @return DialogSelectShopNameBinding instance.
     */
    @NonNull
    public static DialogSelectShopNameBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate view bound to DialogSelectShopNameBinding.
     *
     * @param layoutInflater   LayoutInflater used to inflate layout.
     * @param bindingComponent Component used by data binding.
     * @return DialogSelectShopNameBinding instance.
     */
    @NonNull @Deprecated
    public static DialogSelectShopNameBinding inflate(@NonNull LayoutInflater layoutInflater,
                                                      @Nullable Object bindingComponent) {
        // Passes a null parent with no attach, so the caller must add the returned root to a
        // container.
        return inflate(layoutInflater, null, false, bindingComponent);
    }

    /**
     * Bind an already-inflated View to DialogSelectShopNameBinding.
     *
     * @param rootView View that's bound to resulting binding instance.
     * @return DialogSelectShopNameBinding instance.
     */
    public static DialogSelectShopNameBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind an already-inflated View to DialogSelectShopNameBinding.
     *
     * @param rootView         View that's bound to resulting binding instance.
     * @param bindingComponent Component used by data binding.
     * @return DialogSelectShopNameBinding instance.
     */
    @Deprecated public static DialogSelectShopNameBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
        // The view must be the root of a dialog_select_shop_name layout for this cast to hold.
        return (DialogSelectShopNameBinding) ViewDataBinding.bind(bindingComponent, rootView, R.layout.dialog_select_shop_name);
    }

}
