/*
 * Connects the activity_manual_label layout to a binding that exposes two RecyclerViews, a
 * RoundedImageView, a FlowLayout, a TitleView and a TextView, and carries a ManualLabelViewModel.
 * The static factories inflate that layout or bind an existing root through ViewDataBinding and
 * return this type with every view field filled. After construction the view fields never change.
 * The bindable viewModel field is reached through the abstract setViewModel and the plain getter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.app.viewmodel.ManualLabelViewModel;
import com.ixtevo.app.widget.flowlayout.FlowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

/**
 * Abstract; callers obtain it from inflate, inflateWithParent or bind, which return a concrete
 * implementation.
 */
public abstract class ManualLabelBinding extends ViewDataBinding {

    /**
     * tagList and selectedList are separate RecyclerViews. Each needs its own adapter from calling
     * code, since nothing here attaches one to either list.
     */
    @NonNull
    public final RecyclerView tagList;

    @NonNull
    public final RecyclerView selectedList;

    @NonNull
    public final RoundedImageView coverImage;

    @NonNull
    public final FlowLayout tagFlow;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final TextView saveText;

    /**
     * Public, so a direct assignment bypasses setViewModel while getViewModel still returns the
     * new value.
     */
    @Bindable
    public ManualLabelViewModel viewModel;

    public ManualLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView tagList
        , RecyclerView selectedList
        , RoundedImageView coverImage
        , FlowLayout tagFlow
        , TitleView titleView
        , TextView saveText
    ) {
        // The superclass is initialized with the component, root and field count first. The six
        // final view fields are then stored in the order of the parameter list.
        super(_bindingComponent, _root, _localFieldCount);
        this.tagList = tagList;
        this.selectedList = selectedList;
        this.coverImage = coverImage;
        this.tagFlow = tagFlow;
        this.titleView = titleView;
        this.saveText = saveText;
    }

    /**
     * Left abstract for the concrete subclass; null clears the model.
     */
    public abstract void setViewModel(@Nullable ManualLabelViewModel viewModel);

    @Nullable
    public ManualLabelViewModel getViewModel() {
        // Null until a model has been assigned.
        return viewModel;
    }

    @NonNull
    public static ManualLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // Substitutes DataBindingUtil's default component and delegates.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ManualLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller receives a detached root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_manual_label
            , null
            , false
            , component);
    }

    @NonNull
    public static ManualLabelBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Passes parent and attachToRoot through, adding only the default component.
        return inflateWithParent(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ManualLabelBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the root joins parent immediately. With false, parent only
        // supplies layout params.
        return ViewDataBinding.inflateInternal(inflater
            , R.layout.activity_manual_label
            , parent
            , attachToRoot
            , component);
    }

    public static ManualLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ManualLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // Keyed by this layout id, so the result can safely be cast to ManualLabelBinding.
        return (ManualLabelBinding)ViewDataBinding.bind(component
            , view
            , R.layout.activity_manual_label);
    }
}
