/*
 * Binds the activity_edit_introduction layout to an EditIntroductionViewModel. Only the title bar
 * is held as a field. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_edit_introduction. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the view model is kept in a public @Bindable field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.EditIntroductionViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityEditIntroductionBinding extends ViewDataBinding {

	/**
	 * Null until a model is stored. Being public, it can be set without going through
	 * setViewModel.
	 */
	@Bindable
	public EditIntroductionViewModel viewModel;

	@NonNull
	public final TitleView titleView;

	public ActivityEditIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TitleView titleView) {
		// The super call must come before titleView is stored.
		super(_bindingComponent, _root, _localFieldCount);
		this.titleView = titleView;
	}

	public abstract void setViewModel(@Nullable EditIntroductionViewModel viewModel);

	@Nullable
	public EditIntroductionViewModel getViewModel() {
		return viewModel;
	}

	@NonNull
	public static ActivityEditIntroductionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		// Inflates with no parent and attachToRoot false, so the caller must attach the root.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());

	}

	@NonNull
	public static ActivityEditIntroductionBinding inflate(@NonNull android.view.LayoutInflater inflater,
			@Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

	}

	@Deprecated
	@NonNull
	public static ActivityEditIntroductionBinding inflate(@NonNull android.view.LayoutInflater inflater,
			@Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// The cast fails with ClassCastException if the layout's binding is some other class.
		return (ActivityEditIntroductionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_introduction, root, attachToRoot, component);

	}

	@Deprecated
	@NonNull
	public static ActivityEditIntroductionBinding inflate(@NonNull android.view.LayoutInflater inflater,
			@Nullable Object component) {
		return (ActivityEditIntroductionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_introduction, null, false, component);

	}

	public static ActivityEditIntroductionBinding bind(@NonNull android.view.View view) {
		// The view has to be the root of an activity_edit_introduction layout.
		return bind(view, DataBindingUtil.getDefaultComponent());

	}

	@Deprecated
	public static ActivityEditIntroductionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
		return (ActivityEditIntroductionBinding) ViewDataBinding.bind(component, view, R.layout.activity_edit_introduction);

	}
}
