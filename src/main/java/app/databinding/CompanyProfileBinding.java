/*
 * Gives a company profile screen typed access to the 28 views of the activity_company_profile
 * layout, along with a CompanyProfileViewModel field for a concrete subclass to bind. The views
 * are name, score, contact and intro texts, counters, several kinds of image views, a rating bar,
 * a set of LinearLayout sections, header and footer RelativeLayouts and one RecyclerView. Each
 * view reference is fixed at construction. The static inflate and bind overloads are the only ways
 * the shown code offers to obtain an instance, and each passes the activity_company_profile id to
 * ViewDataBinding. Rebinding behaviour is left to the subclass through the abstract setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.kaelli.niceratingbar.NiceRatingBar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.CompanyProfileViewModel;

public abstract class CompanyProfileBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final TextView nameText;
    /**
     * Text views for the profile's name, score and contact details. Each is a final reference, so
     * swapping a view type needs matching changes here, in the constructor and in the layout.
     */
    @androidx.annotation.NonNull
    public final TextView scoreText;
    @androidx.annotation.NonNull
    public final TextView addressText;
    @androidx.annotation.NonNull
    public final TextView phoneText;
    @androidx.annotation.NonNull
    public final TextView emailText;
    /**
     * Three image classes are mixed: QMUIRadiusImageView for the logo, plain ImageView for the
     * avatar and action icons, and QMUIRadiusImageView2 for the banner. Each field's type must
     * match its element in activity_company_profile, because the views handed to the constructor
     * come from that layout.
     */
    @androidx.annotation.NonNull
    public final QMUIRadiusImageView logoImage;
    @androidx.annotation.NonNull
    public final ImageView avatarImage;
    @androidx.annotation.NonNull
    public final QMUIRadiusImageView2 bannerImage;
    @androidx.annotation.NonNull
    public final ImageView callImage;
    @androidx.annotation.NonNull
    public final ImageView shareImage;
    @androidx.annotation.NonNull
    public final ImageView favoriteImage;
    /**
     * Six LinearLayout sections follow. Their order here and in the constructor's parameter list
     * must stay aligned with the subclass that calls the constructor.
     */
    @androidx.annotation.NonNull
    public final LinearLayout infoLayout;
    @androidx.annotation.NonNull
    public final LinearLayout contactLayout;
    @androidx.annotation.NonNull
    public final LinearLayout memberLayout;
    @androidx.annotation.NonNull
    public final LinearLayout eventLayout;
    @androidx.annotation.NonNull
    public final LinearLayout newsLayout;
    @androidx.annotation.NonNull
    public final LinearLayout fundLayout;
    /**
     * NiceRatingBar comes from the com.kaelli.niceratingbar library, not from the platform.
     */
    @androidx.annotation.NonNull
    public final NiceRatingBar ratingBar;
    /**
     * Header and footer are RelativeLayouts. They differ from the LinearLayout sections, which
     * matters when casting or replacing them.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout headerLayout;
    @androidx.annotation.NonNull
    public final RelativeLayout footerLayout;
    /**
     * The single list view in the layout; its adapter is set elsewhere.
     */
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final LinearLayout bottomLayout;
    /**
     * Counter texts for count, likes, fans and follows, followed by the intro text and the detail
     * section.
     */
    @androidx.annotation.NonNull
    public final TextView countText;
    @androidx.annotation.NonNull
    public final TextView likeText;
    @androidx.annotation.NonNull
    public final TextView fansText;
    @androidx.annotation.NonNull
    public final TextView followText;
    @androidx.annotation.NonNull
    public final TextView introText;
    @androidx.annotation.NonNull
    public final LinearLayout detailLayout;
    // variables
    @androidx.databinding.Bindable
    public CompanyProfileViewModel viewModel;

    /**
     * Takes 28 views after the three base-class arguments and assigns each to its same-named
     * field. Adding or removing a view means changing this signature and every caller in the same
     * order.
     */
    public CompanyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText
        , TextView scoreText
        , TextView addressText
        , TextView phoneText
        , TextView emailText
        , QMUIRadiusImageView logoImage
        , ImageView avatarImage
        , QMUIRadiusImageView2 bannerImage
        , ImageView callImage
        , ImageView shareImage
        , ImageView favoriteImage
        , LinearLayout infoLayout
        , LinearLayout contactLayout
        , LinearLayout memberLayout
        , LinearLayout eventLayout
        , LinearLayout newsLayout
        , LinearLayout fundLayout
        , NiceRatingBar ratingBar
        , RelativeLayout headerLayout
        , RelativeLayout footerLayout
        , RecyclerView recyclerView
        , LinearLayout bottomLayout
        , TextView countText
        , TextView likeText
        , TextView fansText
        , TextView followText
        , TextView introText
        , LinearLayout detailLayout
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots to reserve for the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.scoreText = scoreText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.emailText = emailText;
        this.logoImage = logoImage;
        this.avatarImage = avatarImage;
        this.bannerImage = bannerImage;
        this.callImage = callImage;
        this.shareImage = shareImage;
        this.favoriteImage = favoriteImage;
        this.infoLayout = infoLayout;
        this.contactLayout = contactLayout;
        this.memberLayout = memberLayout;
        this.eventLayout = eventLayout;
        this.newsLayout = newsLayout;
        this.fundLayout = fundLayout;
        this.ratingBar = ratingBar;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.recyclerView = recyclerView;
        this.bottomLayout = bottomLayout;
        this.countText = countText;
        this.likeText = likeText;
        this.fansText = fansText;
        this.followText = followText;
        this.introText = introText;
        this.detailLayout = detailLayout;
    }

    /**
     * Implemented by the subclass, which decides whether the new model is only stored or also
     * triggers a rebind.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable CompanyProfileViewModel viewModel);

    @androidx.annotation.Nullable
    public CompanyProfileViewModel getViewModel() {
        return viewModel;
    }

    @androidx.annotation.NonNull
    public static CompanyProfileBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which can be null if the app never set one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static CompanyProfileBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @androidx.annotation.NonNull
    public static CompanyProfileBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast relies on activity_company_profile being mapped to this binding class.
        return (CompanyProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_profile, null, false, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static CompanyProfileBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root right away or root only
        // supplies layout parameters.
        return (CompanyProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_profile, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps an already inflated activity_company_profile tree, using the default component.
     */
    public static CompanyProfileBinding bind(@androidx.annotation.NonNull View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CompanyProfileBinding bind(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object bindingComponent) {
        // ViewDataBinding.bind returns the base type; the cast narrows it to this class.
        return (CompanyProfileBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.activity_company_profile);
    }

}
