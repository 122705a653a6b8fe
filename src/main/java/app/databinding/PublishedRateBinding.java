/*
 * Ties the layout resource activity_published_rate to typed view references and a
 * PublishedRateViewModel slot, built on the androidx data binding base class. Instances come only
 * from the static bind and inflate factories. Each overload ends in either the base class bind
 * with this layout id or ViewDataBinding.inflateInternal, and supplies DataBindingUtil's default
 * component when the caller gives none. setViewModel is abstract, so a concrete subclass decides
 * how a model is stored and applied, and that subclass fills the final view fields through the
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v5.viewmodel.PublishedRateViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class PublishedRateBinding extends ViewDataBinding {
    /**
     * Null by Java default until assigned; getViewModel returns it unchanged, so callers must
     * handle null before any model is set.
     */
    @androidx.databinding.Bindable
    public PublishedRateViewModel mViewModel;
    @androidx.annotation.NonNull
    public final EditText etSearch;
    @androidx.annotation.NonNull
    public final TextView tvCount;
    @androidx.annotation.NonNull
    public final TextView tvDate;
    @androidx.annotation.NonNull
    public final TextView tvEmpty;
    @androidx.annotation.NonNull
    public final TextView tvHint;
    @androidx.annotation.NonNull
    public final TextView tvNote;
    @androidx.annotation.NonNull
    public final TextView tvPrice;
    @androidx.annotation.NonNull
    public final TextView tvRate;
    @androidx.annotation.NonNull
    public final TextView tvSubmit;
    @androidx.annotation.NonNull
    public final TextView tvTitle;
    @androidx.annotation.NonNull
    public final TitleView titleView;
    @androidx.annotation.NonNull
    public final RecyclerView rvRates;

    /**
     * Parameter order differs from field order, and nine parameters share the TextView type, so
     * callers must pass views in exactly this order; a swap still compiles but wires the wrong
     * view to a field. _localFieldCount goes to the base class, which sizes its observer slots for
     * local fields from it.
     */
    public PublishedRateBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , TextView tvCount, EditText etSearch, TextView tvDate, TextView tvEmpty, TextView tvHint,
        RecyclerView rvRates, TextView tvNote, TextView tvPrice, TextView tvRate, TitleView titleView,
        TextView tvSubmit, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCount = tvCount;
        this.etSearch = etSearch;
        this.tvDate = tvDate;
        this.tvEmpty = tvEmpty;
        this.tvHint = tvHint;
        this.rvRates = rvRates;
        this.tvNote = tvNote;
        this.tvPrice = tvPrice;
        this.tvRate = tvRate;
        this.titleView = titleView;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so each concrete binding chooses how a model, or null, reaches the views.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable PublishedRateViewModel viewModel);

    @androidx.annotation.Nullable
    public PublishedRateViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes DataBindingUtil's default component, which is null unless one was set, to the
     * two-argument overload.
     */
    public static PublishedRateBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PublishedRateBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The cast assumes that the binding the base class builds for activity_published_rate is a
        // PublishedRateBinding, so the view should come from that layout.
        return (PublishedRateBinding) bind(component, view, R.layout.activity_published_rate);
    }

    @androidx.annotation.NonNull
    public static PublishedRateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Ends with a null root and attachToRoot false, because the component overload passes
        // exactly those.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static PublishedRateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PublishedRateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters and the caller adds the returned view.
        return (PublishedRateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_published_rate, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static PublishedRateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // With no parent, the root view gets container layout parameters only once it is added
        // somewhere.
        return (PublishedRateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_published_rate, null, false, component);
    }
}
