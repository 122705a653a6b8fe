/*
 * Binds the fragment_enterprise_content layout: a header with logo, rating and text fields, three
 * RecyclerViews for lists, photos and tags, and a bindable EnterpriseContentViewModel. Static
 * inflate overloads create the view tree, and bind overloads wrap one that already exists. Each
 * convenience overload adds DataBindingUtil's default component and forwards to an overload that
 * passes this layout's id to ViewDataBinding. View references are final and fixed in the
 * constructor, while the view model is assigned later through the abstract setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.app.viewmodel.EnterpriseContentViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.melsanex.app.R;
import com.melsanex.base.widget.StarRatingBar;

public abstract class EnterpriseContentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final QMUIRadiusImageView logoView;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final RecyclerView photoList;

    @NonNull
    public final StarRatingBar ratingBar;

    @NonNull
    public final RecyclerView tagList;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final TextView introText;

    /**
     * Starts as null; getViewModel returns the current value without a check.
     */
    @Bindable
    public EnterpriseContentViewModel viewModel;

    /**
     * Several parameters share a type: three RecyclerViews (listView, photoList, tagList) and five
     * TextViews (name, address, phone, email, intro). Passing them in a different order still
     * compiles but stores the wrong views in the fields, so this parameter order must be kept. The
     * component, root and localFieldCount pass unchanged to ViewDataBinding.
     */
    public EnterpriseContentBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, QMUIRadiusImageView logoView, LinearLayout layout, RelativeLayout headerLayout, RecyclerView listView, RecyclerView photoList, RecyclerView tagList, StarRatingBar ratingBar, TextView nameText, TextView addressText, TextView phoneText, TextView emailText, TextView introText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.logoView = logoView;
        this.layout = layout;
        this.headerLayout = headerLayout;
        this.listView = listView;
        this.photoList = photoList;
        this.tagList = tagList;
        this.ratingBar = ratingBar;
        this.nameText = nameText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.introText = introText;
    }

    public abstract void setViewModel(@Nullable EnterpriseContentViewModel viewModel);

    @Nullable
    public EnterpriseContentViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Inflates detached, with a null parent and attachToRoot false, so the caller must add the
     * root view to its hierarchy.
     */
    @NonNull
    public static EnterpriseContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root argument may be null; attachToRoot decides whether the new tree is added to it
     * right away.
     */
    @NonNull
    public static EnterpriseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EnterpriseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enterprise_content, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EnterpriseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_enterprise_content, null, false, component);
    }

    public static EnterpriseContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast requires the view to be the root of a fragment_enterprise_content tree.
     */
    @Deprecated
    public static EnterpriseContentBinding bind(@NonNull View view, @Nullable Object component) {
        return (EnterpriseContentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_enterprise_content);
    }

}
