/*
 * Binds a member-search layout to a SearchMemberViewModel. Four observable strings, read through
 * getAvatarUrl, getEnterpriseId, getId and getNickname, together with a click listener, drive the
 * avatar image, two text views, the empty layout's visibility and the clear button. Dirty bits 0–3
 * belong to the observables, 0x10 to a replaced view model and 0x20 to invalidateAll.
 * executeBindings snapshots and clears the mask under the lock, re-reads only the flagged values
 * and writes the matching views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class SearchMemberBinding extends ActivitySearchEnterpriseMemberBinding  {

	@androidx.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@androidx.annotation.Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Slots 8 and 9 hold views with ids but no binding expressions; slot 0 is the root and
		// slots 1–7 are found by their binding tags.
		sViewsWithIds.put(R.id.clTitle, 8);
		sViewsWithIds.put(R.id.edSearch, 9);
	}
	// views
	@androidx.annotation.NonNull
	private final android.widget.RelativeLayout rootLayout;
	/**
	 * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20.
	 */
	private long mDirtyFlags = -1L;
	public SearchMemberBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root){
		// mapBindings fills a 10-slot array (indexes 0–9) from the inflated tree.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10 , sIncludes, sViewsWithIds));
	}
	private SearchMemberBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 4 is the number of observable slots (0–3) used by updateRegistration; the casts must
		// follow the superclass parameter order.
		super(bindingComponent, root, 4
				, (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
				, (com.melsanex.base.widget.XEditText) bindings[9]
				, (android.widget.ImageView) bindings[1]
				, (android.widget.RelativeLayout) bindings[3]
				, (android.widget.TextView) bindings[2]
				, (android.widget.TextView) bindings[7]
				, (android.widget.TextView) bindings[6]
				, (android.widget.TextView) bindings[5]
				);
		this.avatarImage.setTag(null);
		this.clearButton.setTag(null);
		this.rootLayout = (android.widget.RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.emptyLayout.setTag(null);
		this.nameText.setTag(null);
		this.phoneText.setTag(null);
		this.positionText.setTag(null);
		this.departmentText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns exactly 0x20, which is part of every mask below, so the next pass
				// refreshes all views and also hides nameText and phoneText.
				mDirtyFlags = 0x20L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
		boolean variableSet = true;
		if (BR.viewModel == variableId) {
			// Any other variable id returns false; a value of the wrong type fails in the cast.
			setViewModel((com.ixtevo.app.viewmodel.SearchMemberViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@androidx.annotation.Nullable com.ixtevo.app.viewmodel.SearchMemberViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized(this) {
			// 0x10 appears in the masks 0x31, 0x32, 0x34, 0x38 and 0x30, so a new model re-reads
			// every value and the click listener; it does not re-hide nameText and phoneText,
			// which only the 0x20 bit does.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeFieldBit1((androidx.databinding.ObservableField<java.lang.String>) object,fieldId);
			case 1 :
				return onChangeFieldBit2((androidx.databinding.ObservableField<java.lang.String>) object,fieldId);
			case 2 :
				return onChangeFieldBit4((androidx.databinding.ObservableField<java.lang.String>) object,fieldId);
			case 3 :
				return onChangeFieldBit8((androidx.databinding.ObservableField<java.lang.String>) object,fieldId);
		}
		return false;
	}
	/**
	 * Only field id 0, used by ObservableField for a changed value, marks the bit; other property
	 * ids are ignored.
	 */
	private boolean onChangeFieldBit1(androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeFieldBit2(androidx.databinding.ObservableField<java.lang.String> viewModelEnterpriseId2, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeFieldBit4(androidx.databinding.ObservableField<java.lang.String> viewModelId, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeFieldBit8(androidx.databinding.ObservableField<java.lang.String> viewModelNickname, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String viewModelAvatarUrlGet = null;
		java.lang.String viewModelEnterpriseId2Get = null;
		java.lang.String viewModelIdGet = null;
		boolean viewModelIsNotEmptyViewModelIdGet = false;
		java.lang.String viewModelNicknameGet = null;
		int viewModelIdGetBooleanTrueViewVISIBLEViewGONE = 0;
		android.view.View.OnClickListener viewModelClickListener = null;
		java.lang.String callGetInviteLabelViewModelEnterpriseId2Get = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelEnterpriseId2 = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelId = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
		// viewModel
		com.ixtevo.app.viewmodel.SearchMemberViewModel viewModel = this.viewModel;
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;


		viewModelJavaLangObjectNull = (viewModel) != (null);
		// 0x3f covers bits 0–5, the only bits set outside this method.
		if ((dirtyFlags & 0x3fL) != 0) {




			if ((dirtyFlags & 0x31L) != 0) {

				if (viewModelJavaLangObjectNull) {
						// read viewModel.avatarUrl
						viewModelAvatarUrl = viewModel.getAvatarUrl();
				}
				updateRegistration(0, viewModelAvatarUrl);


				if (viewModelAvatarUrl != null) {
						// read viewModel.avatarUrl.get()
						viewModelAvatarUrlGet = viewModelAvatarUrl.get();
				}
			}
			if ((dirtyFlags & 0x32L) != 0) {

				if (viewModelJavaLangObjectNull) {
						// read viewModel.enterpriseId
						viewModelEnterpriseId2 = viewModel.getEnterpriseId();
				}
				updateRegistration(1, viewModelEnterpriseId2);


				if (viewModelEnterpriseId2 != null) {
						// read viewModel.enterpriseId.get()
						viewModelEnterpriseId2Get = viewModelEnterpriseId2.get();
				}


				// getInviteLabel gets null when enterpriseId is missing or empty of a value, and
				// is not called at all when the view model is null, leaving positionText's text
				// null.
				if (viewModelJavaLangObjectNull) {
						// read viewModel.getInviteLabel(viewModel.enterpriseId.get())
						callGetInviteLabelViewModelEnterpriseId2Get = viewModel.getInviteLabel(viewModelEnterpriseId2Get);
				}
			}
			if ((dirtyFlags & 0x34L) != 0) {

				if (viewModelJavaLangObjectNull) {
						// read viewModel.id
						viewModelId = viewModel.getId();
				}
				updateRegistration(2, viewModelId);


				if (viewModelId != null) {
						// read viewModel.id.get()
						viewModelIdGet = viewModelId.get();
				}


				// With a null view model the result stays false, so the empty layout ends up GONE.
				if (viewModelJavaLangObjectNull) {
						// read viewModel.isNotEmpty(viewModel.id.get())
						viewModelIsNotEmptyViewModelIdGet = viewModel.isNotEmpty(viewModelIdGet);
				}
				// Records the branch taken in the local mask only (0x80 for true, 0x40 for false);
				// the value computed next is 0x0, View.VISIBLE, when the id check passes and 0x8,
				// View.GONE, otherwise.
				if((dirtyFlags & 0x34L) != 0) {
					if(viewModelIsNotEmptyViewModelIdGet) {
							dirtyFlags |= 0x80L;
					}
					else {
							dirtyFlags |= 0x40L;
					}
				}


						// read viewModel.isNotEmpty(viewModel.id.get()) ? View.VISIBLE : View.GONE
						viewModelIdGetBooleanTrueViewVISIBLEViewGONE = ((viewModelIsNotEmptyViewModelIdGet)) ? (0x0) : (0x8);
			}
			if ((dirtyFlags & 0x38L) != 0) {

				if (viewModelJavaLangObjectNull) {
						// read viewModel.nickname
						viewModelNickname = viewModel.getNickname();
				}
				updateRegistration(3, viewModelNickname);


				if (viewModelNickname != null) {
						// read viewModel.nickname.get()
						viewModelNicknameGet = viewModelNickname.get();
				}
			}
			// The click listener is not observable, so it is re-read only when the view model is
			// replaced or everything is invalidated.
			if ((dirtyFlags & 0x30L) != 0) {

				if (viewModelJavaLangObjectNull) {
						// read viewModel.clickListener
						viewModelClickListener = viewModel.getClickListener();
				}
			}
		}
		if ((dirtyFlags & 0x34L) != 0) {

			// The empty layout is visible exactly when isNotEmpty accepted the current id.
			this.emptyLayout.setVisibility(viewModelIdGetBooleanTrueViewVISIBLEViewGONE);
		}
		if ((dirtyFlags & 0x38L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departmentText, viewModelNicknameGet);
		}
		if ((dirtyFlags & 0x30L) != 0) {

			this.clearButton.setOnClickListener(viewModelClickListener);
		}
		if ((dirtyFlags & 0x32L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, callGetInviteLabelViewModelEnterpriseId2Get);
		}
		if ((dirtyFlags & 0x31L) != 0) {

			// Hands the avatar URL, possibly null, to the project's ImageViewAdapter.setHeadUrl,
			// which loads it into the rounded image.
			com.melsanex.app.viewadapter.ImageViewAdapter.setHeadUrl(this.avatarImage, viewModelAvatarUrlGet);
		}
		// Runs only on a full invalidation, so nameText and phoneText stay hidden; no binding ever
		// makes them visible again.
		if ((dirtyFlags & 0x20L) != 0) {

			this.nameText.setVisibility(android.view.View.GONE);
			this.phoneText.setVisibility(android.view.View.GONE);
		}
	}
	/* flag mapping
        flag 0 (0x1L): viewModel.avatarUrl
        flag 1 (0x2L): viewModel.enterpriseId
        flag 2 (0x4L): viewModel.id
        flag 3 (0x8L): viewModel.nickname
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): !viewModel.isNotEmpty(viewModel.id.get())
        flag 7 (0x80L): viewModel.isNotEmpty(viewModel.id.get())
    flag mapping end*/
}
