/*
 * Binds the dialog_port_destination layout: a search input, a side index bar, a list with an
 * empty-state text, a confirm text, and a bindable PortDestinationViewModel. The inflate overloads
 * build the dialog's view tree, and the bind overloads wrap an existing root. Overloads that take
 * no component add DataBindingUtil's default and delegate to the overloads that give the layout id
 * to ViewDataBinding.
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

import com.shopping.app.viewmodel.PortDestinationViewModel;
import com.melsanex.app.R;
import com.melsanex.base.widget.SideIndexBar2;
import com.melsanex.base.widget.XEditText;

public abstract class PortDestinationBinding2 extends ViewDataBinding {

    /**
     * Search input of type XEditText, read by whatever code uses this binding.
     */
    @NonNull
    public final XEditText searchInput;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final SideIndexBar2 indexBar;

    /**
     * Null until assigned; getViewModel returns it unchanged, so callers check for null.
     */
    @Bindable
    public PortDestinationViewModel viewModel;

    /**
     * The two TextViews sit at different positions (emptyText fifth, confirmText last); swapping
     * them compiles but fills the wrong fields. The component, root and localFieldCount go
     * straight to ViewDataBinding.
     */
    public PortDestinationBinding2(Object bindingComponent, View root, int localFieldCount, XEditText searchInput, ImageView imageView, LinearLayout layout, SideIndexBar2 indexBar, TextView emptyText, RecyclerView recyclerView, TextView confirmText) {
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
        this.imageView = imageView;
        this.layout = layout;
        this.indexBar = indexBar;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.confirmText = confirmText;
    }

    public abstract void setViewModel(@Nullable PortDestinationViewModel viewModel);

    @Nullable
    public PortDestinationViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Builds the tree without a parent and without attaching, so the caller must place the
     * returned root.
     */
    @NonNull
    public static PortDestinationBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PortDestinationBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form used by the three-argument overload; attachToRoot true adds the new
     * tree to root.
     */
    @Deprecated
    @NonNull
    public static PortDestinationBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_port_destination, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PortDestinationBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_port_destination, null, false, component);
    }

    /**
     * The view has to be the root of a dialog_port_destination tree, because the bound result is
     * cast to this type.
     */
    public static PortDestinationBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PortDestinationBinding2 bind(@NonNull View view, @Nullable Object component) {
        return (PortDestinationBinding2) ViewDataBinding.bind(component, view, R.layout.dialog_port_destination);
    }

}
