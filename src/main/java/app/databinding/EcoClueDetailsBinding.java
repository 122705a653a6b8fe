/*
 * Exposes the views of activity_eco_clue_details, among them an AppBarLayout, a
 * CollapsingToolbarLayout, a Toolbar, a SmartRefreshLayout and a RecyclerView, plus an
 * EcoClueDetailsViewModel slot. The static inflate and bind methods all end in ViewDataBinding
 * calls with this layout id, and each returns an instance typed as this class. The constructor
 * only stores the views it is given, and setViewModel is left to a concrete subclass.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v5.viewmodel.EcoClueDetailsViewModel;
import com.melsanex.app.R;

/**
 * Abstract. A concrete subclass supplies setViewModel and is what the factories actually return.
 */
public abstract class EcoClueDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView clueList;
    @NonNull
    public final ShadowLayout shadowCard;
    /**
     * This is the androidx.appcompat Toolbar, not android.widget.Toolbar, which is the type
     * AppCompatActivity.setSupportActionBar accepts.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView sourceText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView ownerText;
    @NonNull
    public final TextView timeText;
    /**
     * Both dividers are typed as plain View, so only View methods are available on them without a
     * cast.
     */
    @NonNull
    public final View firstDivider;
    @NonNull
    public final View secondDivider;
    @Bindable
    public EcoClueDetailsViewModel viewModel;

    /**
     * _localFieldCount goes to ViewDataBinding to size its observer slots. The views after it must
     * keep this order: nameText, phoneText and the other TextViews share a type, so a swap would
     * compile and bind the wrong widgets.
     */
    public EcoClueDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar, ImageView coverImage,
        LinearLayout headerLayout, LinearLayout infoLayout, LinearLayout actionLayout,
        SmartRefreshLayout refreshLayout, RecyclerView clueList, ShadowLayout shadowCard,
        Toolbar toolbar, TextView nameText, TextView phoneText, TextView sourceText, TextView statusText,
        TextView ownerText, TextView timeText, View firstDivider, View secondDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.coverImage = coverImage;
        this.headerLayout = headerLayout;
        this.infoLayout = infoLayout;
        this.actionLayout = actionLayout;
        this.refreshLayout = refreshLayout;
        this.clueList = clueList;
        this.shadowCard = shadowCard;
        this.toolbar = toolbar;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.sourceText = sourceText;
        this.statusText = statusText;
        this.ownerText = ownerText;
        this.timeText = timeText;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }

    public abstract void setViewModel(@Nullable EcoClueDetailsViewModel viewModel);

    @Nullable
    public EcoClueDetailsViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Produces a detached tree with no parent, so layout_ attributes on its root are ignored until
     * the caller adds it somewhere, for example through setContentView(getRoot()).
     */
    @NonNull
    public static EcoClueDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EcoClueDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<EcoClueDetailsBinding>inflateInternal(inflater, R.layout.activity_eco_clue_details, null, false, component);
    }

    /**
     * With a non-null root and attachToRoot true, the inflated tree is added to root. With
     * attachToRoot false, root only supplies layout params.
     */
    @NonNull
    public static EcoClueDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EcoClueDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EcoClueDetailsBinding>inflateInternal(inflater, R.layout.activity_eco_clue_details, root, attachToRoot, component);
    }

    public static EcoClueDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EcoClueDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a tree from activity_eco_clue_details; the cast assumes that
        // layout id maps to this class.
        return (EcoClueDetailsBinding)bind(component, view, R.layout.activity_eco_clue_details);
    }
}
