/*
 * Binds the activity_company_comment layout to a CompanyCommentViewModel. The static inflate and
 * bind factories build an instance either from a LayoutInflater or from a view that already
 * exists. The constructor keeps final references to seven of the layout's views, and the view
 * model sits in a public @Bindable field that getViewModel reads. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_company_comment
 * as the layout id.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kaelli.niceratingbar.NiceRatingBar;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.CompanyCommentViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityCompanyCommentBinding extends ViewDataBinding {

	/**
	 * Null until a model is stored. Because the field is public, it can be written directly
	 * without going through setViewModel.
	 */
	@Bindable
	public CompanyCommentViewModel viewModel;

	@NonNull
	public final EditText editText;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final ImageView avatarImage;

	@NonNull
	public final NiceRatingBar ratingBar;

	@NonNull
	public final TextView ratingText;

	@NonNull
	public final TitleView titleView;

	@NonNull
	public final TextView submitText;

	public ActivityCompanyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editText,
			TextView titleText, ImageView avatarImage, NiceRatingBar ratingBar, TextView ratingText,
			TitleView titleView, TextView submitText) {
		// _localFieldCount passes straight to ViewDataBinding. The view references can only be
		// stored after this call, because Java requires super to run first.
		super(_bindingComponent, _root, _localFieldCount);
		this.editText = editText;
		this.titleText = titleText;
		this.avatarImage = avatarImage;
		this.ratingBar = ratingBar;
		this.ratingText = ratingText;
		this.titleView = titleView;
		this.submitText = submitText;
	}

	public abstract void setViewModel(@Nullable CompanyCommentViewModel viewModel);

	@Nullable
	public CompanyCommentViewModel getViewModel() {
		// Reads the field as it stands, so it returns whatever was last stored there, or null.
		return viewModel;
	}

	@NonNull
	public static ActivityCompanyCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		// Uses the default component and reaches the overload that inflates with a null parent and
		// attachToRoot false, so the root comes back detached.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());

	}

	@NonNull
	public static ActivityCompanyCommentBinding inflate(@NonNull android.view.LayoutInflater inflater,
			@Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

	}

	@Deprecated
	@NonNull
	public static ActivityCompanyCommentBinding inflate(@NonNull android.view.LayoutInflater inflater,
			@Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The cast expects the layout to yield this binding class; any other class fails here with
		// ClassCastException.
		return (ActivityCompanyCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_comment, root, attachToRoot, component);

	}

	@Deprecated
	@NonNull
	public static ActivityCompanyCommentBinding inflate(@NonNull android.view.LayoutInflater inflater,
			@Nullable Object component) {
		return (ActivityCompanyCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_comment, null, false, component);

	}

	public static ActivityCompanyCommentBinding bind(@NonNull android.view.View view) {
		// The view must be the root of an activity_company_comment layout for the cast in the
		// overload below to succeed.
		return bind(view, DataBindingUtil.getDefaultComponent());

	}

	@Deprecated
	public static ActivityCompanyCommentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
		return (ActivityCompanyCommentBinding) ViewDataBinding.bind(component, view, R.layout.activity_company_comment);

	}
}
