/*
 * Gathers typed references to the views of the activity_edit_infor layout, together with an
 * EditInforViewModel. Most of those views are LinearLayout containers and TextView labels,
 * alongside a QMUIRadiusImageView avatar, an arrow image and a title view. Screen code gets an
 * instance from inflate, which builds the views from that layout, or from bind, which wraps views
 * already inflated from it. The overloads that take a component do the work, and the others fill
 * in DataBindingUtil's default component before delegating to them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.EditInforViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityEditInforBinding extends ViewDataBinding {

    @Bindable
    public EditInforViewModel viewModel;

    /**
     * These LinearLayout fields, like every view field here, are final and set once in the
     * constructor, so they keep pointing at the views that were passed in.
     */
    @NonNull
    public final LinearLayout basicInfoLayout;

    @NonNull
    public final LinearLayout birthdayLayout;

    @NonNull
    public final LinearLayout companyLayout;

    @NonNull
    public final LinearLayout emailLayout;

    @NonNull
    public final LinearLayout heightLayout;

    @NonNull
    public final LinearLayout industryLayout;

    @NonNull
    public final LinearLayout nicknameLayout;

    @NonNull
    public final LinearLayout regionLayout;

    @NonNull
    public final LinearLayout signatureLayout;

    @NonNull
    public final LinearLayout weightLayout;

    @NonNull
    public final QMUIRadiusImageView avatarImage;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView detailFiveText;

    @NonNull
    public final TextView detailFourText;

    @NonNull
    public final TextView detailSixText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView detailThreeText;

    @NonNull
    public final TextView detailTwoText;

    @NonNull
    public final TextView extraText;

    @NonNull
    public final TextView extraThreeText;

    @NonNull
    public final TextView extraTwoText;

    @NonNull
    public final TextView genderText;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Takes one argument per view field, in an order unrelated to the declarations above; with so
     * many TextView parameters, two swapped arguments compile fine yet leave a field pointing at
     * the wrong label, so callers must follow this parameter order exactly.
     */
    public ActivityEditInforBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView subtitleText, QMUIRadiusImageView avatarImage, TextView valueText, TextView summaryText, ConstraintLayout rootLayout, TextView nameText, TextView phoneText, TextView addressText, TextView levelText, TextView genderText, ImageView arrowImage, LinearLayout basicInfoLayout, LinearLayout nicknameLayout, LinearLayout birthdayLayout, LinearLayout heightLayout, LinearLayout weightLayout, LinearLayout regionLayout, LinearLayout industryLayout, LinearLayout companyLayout, LinearLayout emailLayout, LinearLayout signatureLayout, TextView extraText, TextView extraTwoText, TextView extraThreeText, TitleView titleView, TextView detailText, TextView detailTwoText, TextView detailThreeText, TextView detailFourText, TextView detailFiveText, TextView detailSixText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.avatarImage = avatarImage;
        this.valueText = valueText;
        this.summaryText = summaryText;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.levelText = levelText;
        this.genderText = genderText;
        this.arrowImage = arrowImage;
        this.basicInfoLayout = basicInfoLayout;
        this.nicknameLayout = nicknameLayout;
        this.birthdayLayout = birthdayLayout;
        this.heightLayout = heightLayout;
        this.weightLayout = weightLayout;
        this.regionLayout = regionLayout;
        this.industryLayout = industryLayout;
        this.companyLayout = companyLayout;
        this.emailLayout = emailLayout;
        this.signatureLayout = signatureLayout;
        this.extraText = extraText;
        this.extraTwoText = extraTwoText;
        this.extraThreeText = extraThreeText;
        this.titleView = titleView;
        this.detailText = detailText;
        this.detailTwoText = detailTwoText;
        this.detailThreeText = detailThreeText;
        this.detailFourText = detailFourText;
        this.detailFiveText = detailFiveText;
        this.detailSixText = detailSixText;
    }

    /**
     * Abstract here, so the concrete binding class decides how a new view model is applied;
     * getViewModel only returns the field.
     */
    public abstract void setViewModel(@Nullable EditInforViewModel viewModel);

    @Nullable
    public EditInforViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Passing attachToRoot true adds the inflated layout to root as a child; false uses root only
     * for layout parameters.
     */
    @NonNull
    public static ActivityEditInforBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, delegating to the two-argument component overload with
     * DataBindingUtil's default component, which is null unless one has been set.
     */
    @NonNull
    public static ActivityEditInforBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated in favour of the overloads that fill in the default component; the layout
     * id passed here tells inflateInternal which layout to build.
     */
    @Deprecated
    @NonNull
    public static ActivityEditInforBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEditInforBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_infor, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityEditInforBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityEditInforBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_infor, null, false, component);
    }

    public static ActivityEditInforBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Unlike this overload, the three-argument bind call below takes component, view and layout
     * id, so it resolves to the inherited ViewDataBinding.bind, with activity_edit_infor named as
     * the layout the view is expected to come from.
     */
    @Deprecated
    public static ActivityEditInforBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditInforBinding)bind(component, view, R.layout.activity_edit_infor);
    }
}
