/*
 * Binds the fragment_user_collect_tab layout to a UserCollectTabViewModel. It keeps final
 * references to two RadioButtons, their RadioGroup and a ViewPager2. The static inflate and bind
 * factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_user_collect_tab. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.UserCollectTabViewModel;

public abstract class FragmentUserCollectTabBinding extends ViewDataBinding {

	/**
	 * Null until a model is stored. As a public field, it can be written without setViewModel.
	 */
	@Bindable
	public UserCollectTabViewModel viewModel;

	@NonNull
	public final RadioButton firstRadio;

	@NonNull
	public final RadioButton secondRadio;

	@NonNull
	public final RadioGroup tabGroup;

	@NonNull
	public final ViewPager2 pager;

	/**
	 * firstRadio and secondRadio share a type, so their order can be swapped without any compile
	 * error.
	 */
	public FragmentUserCollectTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
			RadioButton firstRadio, RadioButton secondRadio, RadioGroup tabGroup, ViewPager2 pager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.firstRadio = firstRadio;
		this.secondRadio = secondRadio;
		this.tabGroup = tabGroup;
		this.pager = pager;
	}

	public abstract void setViewModel(@Nullable UserCollectTabViewModel viewModel);

	@Nullable
	public UserCollectTabViewModel getViewModel() {
		return viewModel;
	}

	@NonNull
	public static FragmentUserCollectTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		// Uses the default component and inflates with no parent, leaving the root unattached.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());

	}

	@NonNull
	public static FragmentUserCollectTabBinding inflate(@NonNull android.view.LayoutInflater inflater,
			@Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// The root is only added to the parent when attachToRoot is true.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

	}

	@Deprecated
	@NonNull
	public static FragmentUserCollectTabBinding inflate(@NonNull android.view.LayoutInflater inflater,
			@Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The cast fails with ClassCastException if the layout's binding is not this class.
		return (FragmentUserCollectTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_collect_tab, root, attachToRoot, component);

	}

	@Deprecated
	@NonNull
	public static FragmentUserCollectTabBinding inflate(@NonNull android.view.LayoutInflater inflater,
			@Nullable Object component) {
		return (FragmentUserCollectTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_collect_tab, null, false, component);

	}

	public static FragmentUserCollectTabBinding bind(@NonNull android.view.View view) {
		// The view must be the root of a fragment_user_collect_tab layout.
		return bind(view, DataBindingUtil.getDefaultComponent());

	}

	@Deprecated
	public static FragmentUserCollectTabBinding bind(@NonNull android.view.View view, @Nullable Object component) {
		return (FragmentUserCollectTabBinding) ViewDataBinding.bind(component, view, R.layout.fragment_user_collect_tab);

	}
}
