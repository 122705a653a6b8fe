/*
 * Binds the fragment_sort_poster_list layout to a SortPosterListViewModel. It keeps final
 * references to two tab text views, a FrameLayout container and a poster RecyclerView. The static
 * inflate and bind factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_sort_poster_list. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.app.viewmodel.SortPosterListViewModel;
import com.melsanex.app.R;

public abstract class FragmentSortPosterListBinding extends ViewDataBinding {

	/**
	 * Null until stored. getViewModel returns the field unchanged.
	 */
	@Bindable
	public SortPosterListViewModel viewModel;

	@NonNull
	public final TextView firstTab;

	@NonNull
	public final TextView secondTab;

	@NonNull
	public final FrameLayout container;

	@NonNull
	public final RecyclerView posterList;

	/**
	 * firstTab and secondTab are both TextView, so swapping them compiles but stores each under
	 * the other's name.
	 */
	public FragmentSortPosterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView firstTab, TextView secondTab, FrameLayout container, RecyclerView posterList) {
		super(_bindingComponent, _root, _localFieldCount);
		this.firstTab = firstTab;
		this.secondTab = secondTab;
		this.container = container;
		this.posterList = posterList;
	}

	public abstract void setViewModel(@Nullable SortPosterListViewModel viewModel);

	@Nullable
	public SortPosterListViewModel getViewModel() {
		return viewModel;
	}

	@NonNull
	public static FragmentSortPosterListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		// Inflates with a null parent and attachToRoot false.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());

	}

	@NonNull
	public static FragmentSortPosterListBinding inflate(@NonNull android.view.LayoutInflater inflater,
			@Nullable android.view.ViewGroup root, boolean attachToRoot) {
		// In a fragment this is the overload that takes the container; passing attachToRoot true
		// adds the view to that container during inflation.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

	}

	@Deprecated
	@NonNull
	public static FragmentSortPosterListBinding inflate(@NonNull android.view.LayoutInflater inflater,
			@Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Throws ClassCastException if the layout's binding is some other class.
		return (FragmentSortPosterListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sort_poster_list, root, attachToRoot, component);

	}

	@Deprecated
	@NonNull
	public static FragmentSortPosterListBinding inflate(@NonNull android.view.LayoutInflater inflater,
			@Nullable Object component) {
		return (FragmentSortPosterListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sort_poster_list, null, false, component);

	}

	public static FragmentSortPosterListBinding bind(@NonNull android.view.View view) {
		// Fills the component from DataBindingUtil.getDefaultComponent() before binding the
		// existing view.
		return bind(view, DataBindingUtil.getDefaultComponent());

	}

	@Deprecated
	public static FragmentSortPosterListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
		return (FragmentSortPosterListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_sort_poster_list);

	}
}
