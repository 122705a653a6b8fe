/*
 * Binds activity_self_posters_details to six typed views and holds a bindable
 * SelfPostersDetailsViewModel. The views are a title text, a subtitle text, a QMUI round button,
 * an image, a content LinearLayout and a TitleView. bindView wraps a view already inflated from
 * that layout, inflateLayout inflates it, and each overload without a component supplies
 * DataBindingUtil's default. setViewModel is abstract, so a subclass decides how the view model is
 * applied.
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

import com.ixtevo.app.viewmodel.SelfPostersDetailsViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class SelfPostersDetailsBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton actionButton;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final TextView titleText;
    /**
     * Public and writable, and getViewModel reads it directly. Assigning it here instead of
     * through setViewModel changes what getViewModel returns without passing through the
     * subclass's setter.
     */
    @Bindable
    public SelfPostersDetailsViewModel viewModel;

    /**
     * The two TextView arguments come first, title before subtitle; they share a type, so mixing
     * them up still compiles. The remaining views are stored as passed, with no null checks.
     */
    public SelfPostersDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView subtitleText, QMUIRoundButton actionButton, ImageView avatarImage, LinearLayout contentLayout, TitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
    }

    public static SelfPostersDetailsBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelfPostersDetailsBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding returned for this view being a SelfPostersDetailsBinding.
        return (SelfPostersDetailsBinding) ViewDataBinding.bind(component, view, R.layout.activity_self_posters_details);
    }

    @NonNull
    public static SelfPostersDetailsBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with a null root and no
        // attachment, so no layout params from a parent are applied.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelfPostersDetailsBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SelfPostersDetailsBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the root is added to root. With a null root the root
        // gets no layout params from a parent.
        return (SelfPostersDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_self_posters_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SelfPostersDetailsBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SelfPostersDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_self_posters_details, null, false, component);
    }

    @Nullable
    public SelfPostersDetailsViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable SelfPostersDetailsViewModel selfPostersDetailsViewModel);
}
