/*
 * Exposes typed handles to the views of the activity_anchor_over_live layout (two round buttons, a
 * close image and two text views) plus a slot for an AnchorOverLiveViewModel, and leaves the
 * actual binding to a concrete subclass that implements setViewModel. Callers get an instance
 * through the static factories: bind wraps a view that is already inflated, and the inflate
 * variants build the hierarchy from the layout. Every factory without a component argument passes
 * DataBindingUtil's default component.
 */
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.AnchorOverLiveViewModel;

public abstract class AnchorOverLiveActivityBinding extends ViewDataBinding {

    /**
     * Starts null; getViewModel returns whatever reference is stored here, with no check.
     */
    @Bindable
    public AnchorOverLiveViewModel viewModel;
    @NonNull
    public final QMUIRoundButton btnFirst;
    @NonNull
    public final QMUIRoundButton btnSecond;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;

    /**
     * Only stores the view references it is handed; _localFieldCount goes unchanged to
     * ViewDataBinding, which uses it to size its listener slots.
     */
    public AnchorOverLiveActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton btnFirst, QMUIRoundButton btnSecond, ImageView imgClose, TextView tvTitle, TextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.imgClose = imgClose;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }

    public static AnchorOverLiveActivityBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AnchorOverLiveActivityBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Resolves the binding through the activity_anchor_over_live layout id and casts the
        // result to this type.
        return (AnchorOverLiveActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_anchor_over_live);
    }

    @NonNull
    public static AnchorOverLiveActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the returned root view is detached and the
        // caller must add it to a hierarchy, for example through setContentView.
        return inflateNoRoot(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AnchorOverLiveActivityBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated path behind the three-argument inflate; root and attachToRoot keep their
        // LayoutInflater meaning.
        return (AnchorOverLiveActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_anchor_over_live, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AnchorOverLiveActivityBinding inflateNoRoot(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AnchorOverLiveActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_anchor_over_live, null, false, component);
    }

    @Nullable
    public AnchorOverLiveViewModel getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static AnchorOverLiveActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the parent for the inflated layout; with attachToRoot true the new views
        // are also added to it.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The concrete binding decides how a new model reaches the views.
     */
    public abstract void setViewModel(@Nullable AnchorOverLiveViewModel anchorOverLiveViewModel);
}
