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

/**
 * Base binding for activity_cabin_details. It holds ten view references and the view model
 * variable.
 */
public abstract class CabinDetailsBinding extends ViewDataBinding {

    // views
    @e.b.m0
    public final TextView nameText;
    @e.b.m0
    public final TextView typeText;
    @e.b.m0
    public final ImageView cabinImage;
    @e.b.m0
    public final QMUIRadiusImageView photoImage;
    @e.b.m0
    public final TextView priceText;
    @e.b.m0
    public final TextView capacityText;
    @e.b.m0
    public final TextView statusText;
    @e.b.m0
    public final TextView descriptionText;
    @e.b.m0
    public final RecyclerView itemsList;
    @e.b.m0
    public final TitleView titleView;
    // variables
    @e.o.c_2
    public CabinDetailsViewModel viewModel;

    /**
     * The parameter order must match the slots the subclass casts from its bindings array. Several
     * adjacent TextViews share a type, so a swap compiles but binds the wrong view.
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
        // _localFieldCount is the number of observables the subclass registers through
        // updateRegistration.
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
     * Whether a new view model marks flags or schedules a rebind is left to the subclass.
     */
    public abstract void setViewModel(@e.b.o0 CabinDetailsViewModel viewModel);

    @e.b.o0
    public CabinDetailsViewModel getViewModel() {
        // This returns the last value stored, or null before any view model is set.
        return viewModel;
    }

    @e.b.m0
    public static CabinDetailsBinding inflate(@e.b.m0 LayoutInflater inflater, @e.b.o0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e.o.l_2.i());
    }

    @e.b.m0
    public static CabinDetailsBinding inflate(@e.b.m0 LayoutInflater inflater) {
        // With no parent given, the root's layout_ attributes are not applied and the view is not
        // attached.
        return inflate(inflater, e.o.l_2.i());
    }


    @Deprecated
    @e.b.m0
    public static CabinDetailsBinding inflate(@e.b.m0 LayoutInflater inflater, @e.b.o0 Object bindingComponent) {
        return (CabinDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cabin_details, null, false, bindingComponent);
    }

    @Deprecated
    @e.b.m0
    public static CabinDetailsBinding inflate(@e.b.m0 LayoutInflater inflater, @e.b.o0 ViewGroup root, boolean attachToRoot, @e.b.o0 Object bindingComponent) {
        return (CabinDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_cabin_details, root, attachToRoot, bindingComponent);
    }
    public static CabinDetailsBinding bind(@e.b.m0 View root) {
        return bind(root, e.o.l_2.i());
    }

    @Deprecated
    public static CabinDetailsBinding bind(@e.b.m0 View root, @e.b.o0 Object bindingComponent) {
        // The root must belong to R.layout.activity_cabin_details for the result to cast to this
        // type.
        return (CabinDetailsBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.activity_cabin_details);
    }

}
