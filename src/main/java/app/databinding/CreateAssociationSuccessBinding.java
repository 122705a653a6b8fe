/*
 * Binds a success screen layout whose views are all reached by id, with no expressions tied to the
 * view model. The view model is only stored: setViewModel sets no dirty bit and asks for no
 * rebind, onFieldChange returns false for every field, and executeBindings only clears the pending
 * bits, so no view is updated through this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.CreateAssociationSuccessViewModel;
import com.melsanex.app.widget.TitleView;

public
class CreateAssociationSuccessBinding extends ActivityCreateAssociationSuccessBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Views with ids take slots 1 to 3 and slot 0 holds the root layout, which is why
		// mapBindings is given 4 slots.
		sViewsWithIds.put(R.id.titleView, 1);
		sViewsWithIds.put(R.id.recommendView, 2);
		sViewsWithIds.put(R.id.rvRecommend, 3);
	}

	// views
	@NonNull
	private final LinearLayout rootLayout;

	private long mDirtyFlags = -1L;

	public
	CreateAssociationSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private
	CreateAssociationSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 means no observable fields are watched, which is why onFieldChange has nothing to
		// handle.
		super(bindingComponent,root,0, (LinearLayout) bindings[2], (RecyclerView) bindings[3], (TitleView) bindings[1]);

		// views
		rootLayout = (LinearLayout) bindings[0];
		rootLayout.setTag(null);

		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// The 0x2 bit only makes hasPendingBindings true until the next executeBindings clears
			// it.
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
		// Other ids return false.
		if (BR.viewModel == variableId) {
			// The cast throws ClassCastException for an object of another type.
			setViewModel((CreateAssociationSuccessViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public
	void setViewModel(@Nullable CreateAssociationSuccessViewModel viewModel) {
		// Only stores the reference; no view reads it and no rebind is requested.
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
