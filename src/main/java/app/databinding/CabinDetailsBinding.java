/*
 * Exposes the views of the activity_cabin_details layout to code that fills a cabin detail screen,
 * together with the CabinDetailsViewModel field that a concrete subclass binds. The screen has
 * name, type, price, capacity, status and description texts, a plain cabin image, a rounded photo
 * image, a RecyclerView list and a TitleView. Callers create an instance through one of the
 * inflate overloads or attach one to an existing tree with bind. All paths pass the same layout id
 * into ViewDataBinding, and the abstract setViewModel lets the subclass control rebinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.v5.viewmodel.CabinDetailsViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class CabinDetailsBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final TextView nameText;
    @androidx.annotation.NonNull
    public final TextView typeText;
    /**
     * The field types must match the element types in activity_cabin_details, because the views
     * handed to the constructor come from that layout. Examples are the plain ImageView here and
     * the QMUIRadiusImageView below.
     */
    @androidx.annotation.NonNull
    public final ImageView cabinImage;
    @androidx.annotation.NonNull
    public final QMUIRadiusImageView photoImage;
    @androidx.annotation.NonNull
    public final TextView priceText;
    @androidx.annotation.NonNull
    public final TextView capacityText;
    @androidx.annotation.NonNull
    public final TextView statusText;
    @androidx.annotation.NonNull
    public final TextView descriptionText;
    /**
     * The only list on the screen. Its adapter and layout manager are not set by this class.
     */
    @androidx.annotation.NonNull
    public final RecyclerView itemsList;
    @androidx.annotation.NonNull
    public final TitleView titleView;
    // variables
    @androidx.databinding.Bindable
    public CabinDetailsViewModel viewModel;

    /**
     * Each parameter is assigned once to a final field, so the view references never change for
     * the life of the binding. _localFieldCount sizes the base class's table of observable
     * registrations.
     */
    public CabinDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText
        , TextView typeText
        , ImageView cabinImage
        , QMUIRadiusImageView photoImage
        , TextView priceText
        , TextView capacityText
        , TextView statusText
        , TextView descriptionText
        , RecyclerView itemsList
        , TitleView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.typeText = typeText;
        this.cabinImage = cabinImage;
        this.photoImage = photoImage;
        this.priceText = priceText;
        this.capacityText = capacityText;
        this.statusText = statusText;
        this.descriptionText = descriptionText;
        this.itemsList = itemsList;
        this.titleView = titleView;
    }

    /**
     * The implementation in the subclass decides whether a new model triggers a rebind.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable CabinDetailsViewModel viewModel);

    @androidx.annotation.Nullable
    public CabinDetailsViewModel getViewModel() {
        return viewModel;
    }

    @androidx.annotation.NonNull
    public static CabinDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static CabinDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @androidx.annotation.NonNull
    public static CabinDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // inflateInternal returns a ViewDataBinding, so the cast assumes activity_cabin_details
        // maps to this class.
        return (CabinDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cabin_details, null, false, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CabinDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root immediately; with false, root
        // only supplies layout parameters.
        return (CabinDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cabin_details, root, attachToRoot, bindingComponent);
    }
    /**
     * Use for a view tree already inflated from activity_cabin_details.
     */
    public static CabinDetailsBinding bind(@androidx.annotation.NonNull View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CabinDetailsBinding bind(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the returned binding to
        // this type.
        return (CabinDetailsBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.activity_cabin_details);
    }

}
