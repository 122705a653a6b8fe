/*
 * Binds the activity_eco_label layout to an EcoLabelViewModel and holds final references to its
 * two RecyclerViews, cover image, FlowLayout, title bar and description text. Each static inflate
 * or bind factory resolves to one ViewDataBinding call using R.layout.activity_eco_label. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.app.widget.flowlayout.FlowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.v5.viewmodel.EcoLabelViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityEcoLabelBinding extends ViewDataBinding {

	/**
	 * Null until stored. getViewModel returns exactly this field.
	 */
	@Bindable
	public EcoLabelViewModel viewModel;

	@NonNull
	public final RecyclerView leftList;

	@NonNull
	public final RecyclerView rightList;

	@NonNull
	public final RoundedImageView coverImage;

	@NonNull
	public final FlowLayout labelLayout;

	@NonNull
	public final TitleView titleView;

	@NonNull
	public final TextView descText;

	/**
	 * leftList and rightList share a type and sit next to each other, so swapping them compiles
	 * but exchanges the two lists.
	 */
	public ActivityEcoLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView leftList,
			RecyclerView rightList, RoundedImageView coverImage, FlowLayout labelLayout, TitleView titleView,
			TextView descText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.leftList = leftList;
		this.rightList = rightList;
		this.coverImage = coverImage;
		this.labelLayout = labelLayout;
		this.titleView = titleView;
		this.descText = descText;
	}

	public abstract void setViewModel(@Nullable EcoLabelViewModel viewModel);

	@Nullable
	public EcoLabelViewModel getViewModel() {
		return viewModel;
	}

	@NonNull
	public static ActivityEcoLabelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		// Reaches the overload that inflates with a null parent and attachToRoot false.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());

	}

	@NonNull
	public static ActivityEcoLabelBinding inflate(@NonNull android.view.LayoutInflater inflater,
			@Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

	}

	@Deprecated
	@NonNull
	public static ActivityEcoLabelBinding inflate(@NonNull android.view.LayoutInflater inflater,
			@Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Fails with ClassCastException if the layout's binding is not this class.
		return (ActivityEcoLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_eco_label, root, attachToRoot, component);

	}

	@Deprecated
	@NonNull
	public static ActivityEcoLabelBinding inflate(@NonNull android.view.LayoutInflater inflater,
			@Nullable Object component) {
		return (ActivityEcoLabelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_eco_label, null, false, component);

	}

	public static ActivityEcoLabelBinding bind(@NonNull android.view.View view) {
		// Fills the component from DataBindingUtil.getDefaultComponent() and casts the result of
		// ViewDataBinding.bind.
		return bind(view, DataBindingUtil.getDefaultComponent());

	}

	@Deprecated
	public static ActivityEcoLabelBinding bind(@NonNull android.view.View view, @Nullable Object component) {
		return (ActivityEcoLabelBinding) ViewDataBinding.bind(component, view, R.layout.activity_eco_label);

	}
}
