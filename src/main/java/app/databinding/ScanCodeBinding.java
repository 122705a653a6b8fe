/*
 * Binds activity_scan_code, exposing a DecoratedBarcodeView from the ZXing Android Embedded
 * library and a TitleView, with a ScanCodeViewModel attached. The bindView and inflateView
 * overloads without a component use DataBindingUtil's default one. They then call
 * ViewDataBinding.bind or inflateInternal with the activity_scan_code layout id. Both views are
 * final, and the view model is set afterwards through setViewModel.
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

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.ScanCodeViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class ScanCodeBinding extends ViewDataBinding {

    @Bindable
    public ScanCodeViewModel viewModel;
    @NonNull
    public final DecoratedBarcodeView scannerView;
    @NonNull
    public final TitleView titleView;

    /**
     * Stores scannerView then titleView, after ViewDataBinding takes the binding component, root
     * and localFieldCount.
     */
    public ScanCodeBinding(Object _bindingComponent, View _root, int localFieldCount, DecoratedBarcodeView scannerView, TitleView titleView) {
        super(_bindingComponent, _root, localFieldCount);
        this.scannerView = scannerView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable ScanCodeViewModel viewModel);

    /**
     * Null until a view model is assigned.
     */
    @Nullable
    public ScanCodeViewModel getViewModel() {
        return viewModel;
    }

    public static ScanCodeBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScanCodeBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast requires the layout id to resolve to this binding class; otherwise
        // ClassCastException is thrown.
        return (ScanCodeBinding)bind(bindingComponent, view, R.layout.activity_scan_code);
    }

    @NonNull
    public static ScanCodeBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScanCodeBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ScanCodeBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ScanCodeBinding)inflateInternal(inflater, R.layout.activity_scan_code, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ScanCodeBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ScanCodeBinding)inflateInternal(inflater, R.layout.activity_scan_code, null, false, bindingComponent);
    }
}
