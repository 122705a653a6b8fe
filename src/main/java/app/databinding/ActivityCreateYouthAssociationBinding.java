/*
 * Binds the activity_create_youth_association layout to a CreateYouthAssociationViewModel. The
 * static inflate and bind factories all pass R.layout.activity_create_youth_association to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent() instead. The constructor stores thirty-one
 * views as final public fields: a submit button, an agreement check box, four round images, a
 * title bar, fourteen row layouts and ten text views. The view model lives in a public @Bindable
 * field that getViewModel returns unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.CreateYouthAssociationViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityCreateYouthAssociationBinding extends ViewDataBinding {

	/**
	 * Stays null until a value is stored, either through setViewModel or by writing this public
	 * field directly.
	 */
	@Bindable
	public CreateYouthAssociationViewModel viewModel;

	@NonNull
	public final QMUIRoundButton submitButton;

	@NonNull
	public final CheckBox agreeCheckBox;

	@NonNull
	public final QMUIRadiusImageView logoImage;

	@NonNull
	public final QMUIRadiusImageView bannerImage;

	@NonNull
	public final QMUIRadiusImageView photoImage;

	@NonNull
	public final QMUIRadiusImageView avatarImage;

	/**
	 * Fourteen row layouts follow. Ten of them have a matching TextView field below (name through
	 * leader, area and date); the photo, status, type and remark rows have no text field here.
	 */
	@NonNull
	public final LinearLayout layoutName;

	@NonNull
	public final LinearLayout layoutPhone;

	@NonNull
	public final LinearLayout layoutAddress;

	@NonNull
	public final LinearLayout layoutIntro;

	@NonNull
	public final LinearLayout layoutCategory;

	@NonNull
	public final LinearLayout layoutSchool;

	@NonNull
	public final LinearLayout layoutMembers;

	@NonNull
	public final LinearLayout layoutLeader;

	@NonNull
	public final LinearLayout layoutPhoto;

	@NonNull
	public final LinearLayout layoutArea;

	@NonNull
	public final LinearLayout layoutDate;

	@NonNull
	public final LinearLayout layoutStatus;

	@NonNull
	public final LinearLayout layoutType;

	@NonNull
	public final LinearLayout layoutRemark;

	@NonNull
	public final TitleView titleView;

	@NonNull
	public final TextView nameText;

	@NonNull
	public final TextView phoneText;

	@NonNull
	public final TextView addressText;

	@NonNull
	public final TextView introText;

	@NonNull
	public final TextView categoryText;

	@NonNull
	public final TextView schoolText;

	@NonNull
	public final TextView membersText;

	@NonNull
	public final TextView leaderText;

	@NonNull
	public final TextView areaText;

	@NonNull
	public final TextView dateText;

	/**
	 * The views arrive by position, and many share a type: four QMUIRadiusImageView, fourteen
	 * LinearLayout and ten TextView. Swapping two arguments of the same type still compiles but
	 * stores the wrong view, so the order must match the assignments below.
	 */
	public ActivityCreateYouthAssociationBinding(Object _bindingComponent, View _root, int _localFieldCount,
			QMUIRoundButton submitButton, CheckBox agreeCheckBox, QMUIRadiusImageView logoImage,
			QMUIRadiusImageView bannerImage, QMUIRadiusImageView photoImage, QMUIRadiusImageView avatarImage,
			LinearLayout layoutName, LinearLayout layoutPhone, LinearLayout layoutAddress, LinearLayout layoutIntro,
			LinearLayout layoutCategory, LinearLayout layoutSchool, LinearLayout layoutMembers,
			LinearLayout layoutLeader, LinearLayout layoutPhoto, LinearLayout layoutArea, LinearLayout layoutDate,
			LinearLayout layoutStatus, LinearLayout layoutType, LinearLayout layoutRemark, TitleView titleView,
			TextView nameText, TextView phoneText, TextView addressText, TextView introText, TextView categoryText,
			TextView schoolText, TextView membersText, TextView leaderText, TextView areaText, TextView dateText) {
		// The super call must come first; the final fields are only safe to read once the
		// constructor has run to its end.
		super(_bindingComponent, _root, _localFieldCount);
		this.submitButton = submitButton;
		this.agreeCheckBox = agreeCheckBox;
		this.logoImage = logoImage;
		this.bannerImage = bannerImage;
		this.photoImage = photoImage;
		this.avatarImage = avatarImage;
		this.layoutName = layoutName;
		this.layoutPhone = layoutPhone;
		this.layoutAddress = layoutAddress;
		this.layoutIntro = layoutIntro;
		this.layoutCategory = layoutCategory;
		this.layoutSchool = layoutSchool;
		this.layoutMembers = layoutMembers;
		this.layoutLeader = layoutLeader;
		this.layoutPhoto = layoutPhoto;
		this.layoutArea = layoutArea;
		this.layoutDate = layoutDate;
		this.layoutStatus = layoutStatus;
		this.layoutType = layoutType;
		this.layoutRemark = layoutRemark;
		this.titleView = titleView;
		this.nameText = nameText;
		this.phoneText = phoneText;
		this.addressText = addressText;
		this.introText = introText;
		this.categoryText = categoryText;
		this.schoolText = schoolText;
		this.membersText = membersText;
		this.leaderText = leaderText;
		this.areaText = areaText;
		this.dateText = dateText;
	}

	public abstract void setViewModel(@Nullable CreateYouthAssociationViewModel viewModel);

	@Nullable
	public CreateYouthAssociationViewModel getViewModel() {
		return viewModel;
	}

	@NonNull
	public static ActivityCreateYouthAssociationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		// Delegates with the default component, so the layout is inflated with no parent and is
		// not attached.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());

	}

	@NonNull
	public static ActivityCreateYouthAssociationBinding inflate(@NonNull android.view.LayoutInflater inflater,
			@Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// When root is given, attachToRoot decides whether the inflated layout is added to it.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

	}

	@Deprecated
	@NonNull
	public static ActivityCreateYouthAssociationBinding inflate(@NonNull android.view.LayoutInflater inflater,
			@Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The cast requires the layout to resolve to this binding class; otherwise
		// ClassCastException is thrown.
		return (ActivityCreateYouthAssociationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_youth_association, root, attachToRoot, component);

	}

	@Deprecated
	@NonNull
	public static ActivityCreateYouthAssociationBinding inflate(@NonNull android.view.LayoutInflater inflater,
			@Nullable Object component) {
		return (ActivityCreateYouthAssociationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_youth_association, null, false, component);

	}

	public static ActivityCreateYouthAssociationBinding bind(@NonNull android.view.View view) {
		// Intended for a view already inflated from activity_create_youth_association, for example
		// by setContentView.
		return bind(view, DataBindingUtil.getDefaultComponent());

	}

	@Deprecated
	public static ActivityCreateYouthAssociationBinding bind(@NonNull android.view.View view,
			@Nullable Object component) {
		return (ActivityCreateYouthAssociationBinding) ViewDataBinding.bind(component, view, R.layout.activity_create_youth_association);

	}
}
