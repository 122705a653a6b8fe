/*
 * Typed data binding for the activity_address_book layout: it keeps the address edit field, the
 * recycler list and the title widget found in that layout, plus a bindable AddressBookViewModel
 * slot. Each static factory ends in one of two ViewDataBinding calls: bind for a view that is
 * already inflated, or inflateInternal for a fresh one. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the longer ones. Applying a model is left
 * to the concrete subclass through setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.AddressBookViewModel;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.widget.XEditText;

public abstract class AddressBookBinding extends ViewDataBinding {
    @NonNull
    public final XEditText addressEdit;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TitleView titleView;
    @Bindable
    public AddressBookViewModel viewModel;

    /**
     * The widgets arrive already looked up from the root view and are kept in final fields; the
     * first three arguments pass to ViewDataBinding unchanged.
     */
    public AddressBookBinding(Object _bindingComponent, View _root, int _localFieldCount, XEditText addressEdit, RecyclerView recyclerView, TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressEdit = addressEdit;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public static AddressBookBinding bindView(@NonNull View view) {
        // The default component is null unless one was registered with
        // DataBindingUtil.setDefaultComponent; it is forwarded either way.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated, yet the one-argument bindView above still routes through it, so removing
     * it breaks that overload.
     */
    @Deprecated
    public static AddressBookBinding bindView(@NonNull View view, @Nullable Object component) {
        return (AddressBookBinding) bind(component, view, R.layout.activity_address_book);
    }

    @NonNull
    public static AddressBookBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddressBookBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddressBookBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AddressBookBinding) inflateInternal(inflater, R.layout.activity_address_book, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AddressBookBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the root comes back detached. Its layout_
        // attributes are not applied as LayoutParams until the caller adds it to a container.
        return (AddressBookBinding) inflateInternal(inflater, R.layout.activity_address_book, null, false, component);
    }

    public abstract void setViewModel(@Nullable AddressBookViewModel viewModel);

    /**
     * Returns the field as it stands, which is null until something assigns it.
     */
    @Nullable
    public AddressBookViewModel getViewModel() {
        return viewModel;
    }
}
