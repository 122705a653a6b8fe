/*
 * Binds a fragment layout made of a ConstraintLayout root, two images, a sliding tab layout and a
 * view pager, all reached by id, with no expressions tied to the view model. setViewModel only
 * stores the reference, onFieldChange returns false for every field, and executeBindings only
 * clears the pending bit that invalidateAll set, so no view is updated through this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixtevo.app.viewmodel.ShopFreightRateViewModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.melsanex.app.R;
import com.calvavia.yes.BR;

public
class ShopFreightRateBinding extends FragmentShopFreightRateBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Ids map to slots 1 to 5 and slot 0 is the root ConstraintLayout, so mapBindings is given
		// 6 slots.
		sViewsWithIds.put(R.id.clTitle, 1);
		sViewsWithIds.put(R.id.ivBack, 2);
		sViewsWithIds.put(R.id.tvShare, 3);
		sViewsWithIds.put(R.id.tabLayout, 4);
		sViewsWithIds.put(R.id.viewPager, 5);
	}

	// views
	@NonNull
	private final ConstraintLayout rootLayout;

	private long mDirtyFlags = -1L;

	public
	ShopFreightRateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	private
	ShopFreightRateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the parent constructor's order rather than slot order, so slot 4 comes
		// before slot 3; the 0 means no observable fields are watched.
		super(bindingComponent,root,0, (ConstraintLayout) bindings[1], (ImageView) bindings[2], (SlidingTabLayout) bindings[4], (ImageView) bindings[3], (ViewPager) bindings[5]);

		// views
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);

		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Sets 0x2 so hasPendingBindings reports true until executeBindings runs.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
			return false;
		}
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			setViewModel((ShopFreightRateViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public
	void setViewModel(@Nullable ShopFreightRateViewModel viewModel) {
		// Only stores the reference; nothing is marked dirty and no rebind is requested.
		this.viewModel = viewModel;
	}

	@Override
	public
	boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public
	void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
