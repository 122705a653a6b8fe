/*
 * Binds a fragment layout holding a SmartRefreshLayout and a RecyclerView, both reached by id,
 * with no expressions tied to the view model. setViewModel only stores the reference,
 * onFieldChange returns false for every field, and executeBindings only clears the pending bit
 * that invalidateAll set, so no view is updated through this binding.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.TAFollowListViewModel;

public
class TAFollowListBinding extends FragmentTaFollowListBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// The refresh layout takes slot 1 and the list slot 2, with the root LinearLayout in slot
		// 0, so mapBindings is given 3 slots.
		sViewsWithIds.put(R.id.refreshLayout, 1);
		sViewsWithIds.put(R.id.rv_follow, 2);
	}

	// views
	@NonNull
	private final LinearLayout rootLayout;

	private long mDirtyFlags = -1L;

	public
	TAFollowListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private
	TAFollowListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 0 means no observable fields are watched.
		super(bindingComponent,root,0, (SmartRefreshLayout) bindings[1], (RecyclerView) bindings[2]);

		// views
		rootLayout = (LinearLayout) bindings[0];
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
			setViewModel((TAFollowListViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public
	void setViewModel(@Nullable TAFollowListViewModel viewModel) {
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
