/*
 * Binds the activity_freight_rate_details_other layout to a FreightRateDetailsOtherViewModel. It
 * keeps final references to ten views: text fields, an icon, a cover image, a RecyclerView and a
 * title bar. Each static inflate or bind factory resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_freight_rate_details_other. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(). The view model is held in a public
 * @Bindable field returned as is by getViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.v5.viewmodel.FreightRateDetailsOtherViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityFreightRateDetailsOtherBinding extends ViewDataBinding {

	/**
	 * Stays null until a model is stored through setViewModel or by direct assignment.
	 */
	@Bindable
	public FreightRateDetailsOtherViewModel viewModel;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final ImageView iconImage;

	@NonNull
	public final QMUIRadiusImageView coverImage;

	@NonNull
	public final TextView priceText;

	@NonNull
	public final TextView unitText;

	@NonNull
	public final TextView rateText;

	@NonNull
	public final TextView timeText;

	@NonNull
	public final RecyclerView rateList;

	@NonNull
	public final TitleView titleView;

	@NonNull
	public final TextView remarkText;

	/**
	 * Seven of the ten arguments are TextView (titleText, priceText, unitText, rateText, timeText,
	 * remarkText) or similar types taken by position, so arguments that are out of order still
	 * compile.
	 */
	public ActivityFreightRateDetailsOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView titleText, ImageView iconImage, QMUIRadiusImageView coverImage, TextView priceText,
			TextView unitText, TextView rateText, TextView timeText, RecyclerView rateList, TitleView titleView,
			TextView remarkText) {
		// _localFieldCount is passed to ViewDataBinding before any view is stored, because Java
		// requires super first.
		super(_bindingComponent, _root, _localFieldCount);
		this.titleText = titleText;
		this.iconImage = iconImage;
		this.coverImage = coverImage;
		this.priceText = priceText;
		this.unitText = unitText;
		this.rateText = rateText;
		this.timeText = timeText;
		this.rateList = rateList;
		this.titleView = titleView;
		this.remarkText = remarkText;
	}

	public abstract void setViewModel(@Nullable FreightRateDetailsOtherViewModel viewModel);

	@Nullable
	public FreightRateDetailsOtherViewModel getViewModel() {
		return viewModel;
	}

	@NonNull
	public static ActivityFreightRateDetailsOtherBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		// Uses the default component and inflates detached: no parent and attachToRoot false.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());

	}

	@NonNull
	public static ActivityFreightRateDetailsOtherBinding inflate(@NonNull android.view.LayoutInflater inflater,
			@Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

	}

	@Deprecated
	@NonNull
	public static ActivityFreightRateDetailsOtherBinding inflate(@NonNull android.view.LayoutInflater inflater,
			@Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// If the layout's binding is not this class, the cast throws ClassCastException.
		return (ActivityFreightRateDetailsOtherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_freight_rate_details_other, root, attachToRoot, component);

	}

	@Deprecated
	@NonNull
	public static ActivityFreightRateDetailsOtherBinding inflate(@NonNull android.view.LayoutInflater inflater,
			@Nullable Object component) {
		return (ActivityFreightRateDetailsOtherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_freight_rate_details_other, null, false, component);

	}

	public static ActivityFreightRateDetailsOtherBinding bind(@NonNull android.view.View view) {
		// For a view already inflated from activity_freight_rate_details_other; the component is
		// filled from DataBindingUtil.getDefaultComponent().
		return bind(view, DataBindingUtil.getDefaultComponent());

	}

	@Deprecated
	public static ActivityFreightRateDetailsOtherBinding bind(@NonNull android.view.View view,
			@Nullable Object component) {
		return (ActivityFreightRateDetailsOtherBinding) ViewDataBinding.bind(component, view, R.layout.activity_freight_rate_details_other);

	}
}
