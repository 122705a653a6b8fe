/*
 * Binds the fragment_youth_association_intro layout to a YouthAssociationIntroViewModel. It keeps
 * final references to six RelativeLayout blocks, an AMap TextureMapView, five text views and a
 * LinearLayout for content. Each static inflate or bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_youth_association_intro. The overloads without a component argument fill it
 * from DataBindingUtil.getDefaultComponent(). The view model is held in a public @Bindable field
 * that getViewModel reads.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.YouthAssociationIntroViewModel;

public abstract class FragmentYouthAssociationIntroBinding extends ViewDataBinding {

	/**
	 * Null until a model is stored, either through setViewModel or by assigning this public field.
	 */
	@Bindable
	public YouthAssociationIntroViewModel viewModel;

	@NonNull
	public final RelativeLayout layoutTop;

	@NonNull
	public final RelativeLayout layoutMap;

	@NonNull
	public final RelativeLayout layoutContact;

	@NonNull
	public final RelativeLayout layoutIntroBlock;

	@NonNull
	public final RelativeLayout layoutAddress;

	@NonNull
	public final RelativeLayout layoutPhoto;

	/**
	 * Only the reference is kept; nothing here calls the map view's lifecycle methods, which
	 * AMap's TextureMapView needs from its host to render.
	 */
	@NonNull
	public final TextureMapView mapView;

	@NonNull
	public final TextView nameText;

	@NonNull
	public final TextView introText;

	@NonNull
	public final TextView dateText;

	@NonNull
	public final TextView locationText;

	@NonNull
	public final TextView phoneText;

	@NonNull
	public final LinearLayout contentLayout;

	/**
	 * Six RelativeLayout arguments come first, then the map view, five TextView arguments and a
	 * LinearLayout. Arguments of the same type can be reordered without a compile error, which
	 * would store views under the wrong names.
	 */
	public FragmentYouthAssociationIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
			RelativeLayout layoutTop, RelativeLayout layoutMap, RelativeLayout layoutContact,
			RelativeLayout layoutIntroBlock, RelativeLayout layoutAddress, RelativeLayout layoutPhoto,
			TextureMapView mapView, TextView nameText, TextView introText, TextView dateText, TextView locationText,
			TextView phoneText, LinearLayout contentLayout) {
		// The superclass must be initialized before the thirteen view fields are assigned.
		super(_bindingComponent, _root, _localFieldCount);
		this.layoutTop = layoutTop;
		this.layoutMap = layoutMap;
		this.layoutContact = layoutContact;
		this.layoutIntroBlock = layoutIntroBlock;
		this.layoutAddress = layoutAddress;
		this.layoutPhoto = layoutPhoto;
		this.mapView = mapView;
		this.nameText = nameText;
		this.introText = introText;
		this.dateText = dateText;
		this.locationText = locationText;
		this.phoneText = phoneText;
		this.contentLayout = contentLayout;
	}

	public abstract void setViewModel(@Nullable YouthAssociationIntroViewModel viewModel);

	@Nullable
	public YouthAssociationIntroViewModel getViewModel() {
		return viewModel;
	}

	@NonNull
	public static FragmentYouthAssociationIntroBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		// Inflates with no parent and attachToRoot false through the default component.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());

	}

	@NonNull
	public static FragmentYouthAssociationIntroBinding inflate(@NonNull android.view.LayoutInflater inflater,
			@Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// In a fragment, pass the container here with attachToRoot false so that layout params are
		// resolved against it without adding the view.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

	}

	@Deprecated
	@NonNull
	public static FragmentYouthAssociationIntroBinding inflate(@NonNull android.view.LayoutInflater inflater,
			@Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Throws ClassCastException if the layout's binding is some other class.
		return (FragmentYouthAssociationIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_youth_association_intro, root, attachToRoot, component);

	}

	@Deprecated
	@NonNull
	public static FragmentYouthAssociationIntroBinding inflate(@NonNull android.view.LayoutInflater inflater,
			@Nullable Object component) {
		// A null parent means the root layout's own layout parameters are not applied.
		return (FragmentYouthAssociationIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_youth_association_intro, null, false, component);

	}

	public static FragmentYouthAssociationIntroBinding bind(@NonNull android.view.View view) {
		// Binds an existing root view using the component from
		// DataBindingUtil.getDefaultComponent().
		return bind(view, DataBindingUtil.getDefaultComponent());

	}

	@Deprecated
	public static FragmentYouthAssociationIntroBinding bind(@NonNull android.view.View view,
			@Nullable Object component) {
		// The view must come from fragment_youth_association_intro for the cast to hold.
		return (FragmentYouthAssociationIntroBinding) ViewDataBinding.bind(component, view, R.layout.fragment_youth_association_intro);

	}
}
