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

/**
 * Base binding for activity_company_profile. It exposes 28 view references and the view model
 * variable.
 */
public abstract class CompanyProfileBinding extends ViewDataBinding {

    // views
    @e.b.m0
    public final TextView nameText;
    @e.b.m0
    public final TextView scoreText;
    @e.b.m0
    public final TextView addressText;
    @e.b.m0
    public final TextView phoneText;
    @e.b.m0
    public final TextView emailText;
    @e.b.m0
    public final QMUIRadiusImageView logoImage;
    @e.b.m0
    public final ImageView avatarImage;
    @e.b.m0
    public final QMUIRadiusImageView2 bannerImage;
    @e.b.m0
    public final ImageView callImage;
    @e.b.m0
    public final ImageView shareImage;
    @e.b.m0
    public final ImageView favoriteImage;
    @e.b.m0
    public final LinearLayout infoLayout;
    @e.b.m0
    public final LinearLayout contactLayout;
    @e.b.m0
    public final LinearLayout memberLayout;
    @e.b.m0
    public final LinearLayout eventLayout;
    @e.b.m0
    public final LinearLayout newsLayout;
    @e.b.m0
    public final LinearLayout fundLayout;
    @e.b.m0
    public final NiceRatingBar ratingBar;
    @e.b.m0
    public final RelativeLayout headerLayout;
    @e.b.m0
    public final RelativeLayout footerLayout;
    @e.b.m0
    public final RecyclerView recyclerView;
    @e.b.m0
    public final LinearLayout bottomLayout;
    @e.b.m0
    public final TextView countText;
    @e.b.m0
    public final TextView likeText;
    @e.b.m0
    public final TextView fansText;
    @e.b.m0
    public final TextView followText;
    @e.b.m0
    public final TextView introText;
    @e.b.m0
    public final LinearLayout detailLayout;
    // variables
    @e.o.c_2
    public CompanyProfileViewModel viewModel;

    /**
     * The order of the 28 parameters must match the order the subclass casts them from its
     * bindings array. Many neighbours share a type, such as the six LinearLayouts from infoLayout
     * to fundLayout and the four TextViews from countText to introText. A swap there compiles and
     * silently points a field at the wrong view.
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
        // _localFieldCount is the number of observables the subclass registers. The onFieldChange
        // cases must stay within it.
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
     * The subclass decides whether a new view model marks flags and schedules a rebind.
     */
    public abstract void setViewModel(@e.b.o0 CompanyProfileViewModel viewModel);

    @e.b.o0
    public CompanyProfileViewModel getViewModel() {
        // Returns whatever was last stored, so it is null before setViewModel runs.
        return viewModel;
    }

    @e.b.m0
    public static CompanyProfileBinding inflate(@e.b.m0 LayoutInflater inflater, @e.b.o0 ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root. When false, root only
        // supplies the layout params.
        return inflate(inflater, root, attachToRoot, e.o.l_2.i());
    }

    @e.b.m0
    public static CompanyProfileBinding inflate(@e.b.m0 LayoutInflater inflater) {
        // Inflating with no parent means the root's layout_ attributes have nothing to resolve
        // against.
        return inflate(inflater, e.o.l_2.i());
    }


    @Deprecated
    @e.b.m0
    public static CompanyProfileBinding inflate(@e.b.m0 LayoutInflater inflater, @e.b.o0 Object bindingComponent) {
        return (CompanyProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_profile, null, false, bindingComponent);
    }

    @Deprecated
    @e.b.m0
    public static CompanyProfileBinding inflate(@e.b.m0 LayoutInflater inflater, @e.b.o0 ViewGroup root, boolean attachToRoot, @e.b.o0 Object bindingComponent) {
        return (CompanyProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_profile, root, attachToRoot, bindingComponent);
    }
    public static CompanyProfileBinding bind(@e.b.m0 View root) {
        return bind(root, e.o.l_2.i());
    }

    @Deprecated
    public static CompanyProfileBinding bind(@e.b.m0 View root, @e.b.o0 Object bindingComponent) {
        // The root must be inflated from R.layout.activity_company_profile, or the cast to this
        // type fails.
        return (CompanyProfileBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.activity_company_profile);
    }

}
