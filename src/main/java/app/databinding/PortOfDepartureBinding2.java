/*
 * Ties the dialog_port_of_departures layout to typed fields and a bindable
 * PortOfDepartureViewModel. The fields are a search input with a clear icon, two side layouts, a
 * port RecyclerView, and cancel and confirm texts. The static bindView and inflateLayout overloads
 * form two chains: the short forms add DataBindingUtil's default component and end at
 * ViewDataBinding.bind or inflateInternal with the same layout id. Changing that id means editing
 * all three places where it appears.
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

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.PortOfDepartureViewModel;
import com.melsanex.base.widget.XEditText;

public abstract class PortOfDepartureBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView cancelText;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final RecyclerView portList;
    @NonNull
    public final XEditText searchInput;
    @Bindable
    public PortOfDepartureViewModel viewModel;

    /**
     * Parameters arrive in a different order from the field declarations: search input, clear
     * icon, left and right layouts, list, then cancel and confirm. The two LinearLayouts share a
     * type, and so do the two TextViews, so swapping either pair compiles but points left at right
     * or cancel at confirm.
     */
    public PortOfDepartureBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                   XEditText searchInput, ImageView clearIcon, LinearLayout leftLayout, LinearLayout rightLayout,
                                   RecyclerView portList, TextView cancelText, TextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.clearIcon = clearIcon;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.portList = portList;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    public static PortOfDepartureBinding2 bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PortOfDepartureBinding2 bindView(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding found for this view being a PortOfDepartureBinding2,
        // which holds when the view came from dialog_port_of_departures.
        return (PortOfDepartureBinding2) ViewDataBinding.bind(component, view, R.layout.dialog_port_of_departures);
    }

    @NonNull
    public static PortOfDepartureBinding2 inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PortOfDepartureBinding2 inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PortOfDepartureBinding2 inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the root to root. With a null root the root gets no
        // parent layout params.
        return (PortOfDepartureBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_port_of_departures, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PortOfDepartureBinding2 inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false leave the new root view detached, so the caller has to add it to a
        // parent itself.
        return (PortOfDepartureBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_port_of_departures, null, false, component);
    }

    @Nullable
    public PortOfDepartureViewModel getViewModel() {
        // Returns whatever the field holds, which is null until a view model has been assigned.
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable PortOfDepartureViewModel portOfDepartureViewModel);
}
