/*
 * Binds a release-request layout to a ReleaseRequireViewModel. Fourteen observable fields in the
 * view model each write the text of one view, and six of those views also write edited text back
 * through inverse-binding listeners. Each observable owns one bit of mDirtyFlags (bits 0–13), bit
 * 14 marks a replaced view model and bit 15 marks invalidateAll. Setters and change callbacks only
 * set bits and request a rebind; executeBindings later takes and clears the whole mask under the
 * lock, re-reads just the flagged fields, re-registers listeners on them and writes the matching
 * views. The constructor wires every view and listener before invalidateAll queues the first full
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melsanex.app.viewmodel.ReleaseRequireViewModel;
import com.calvavia.yes.BR;

/**
 * Supplies the binding logic for the view fields and the viewModel field declared by
 * ActivityReleaseRequireBinding; this class adds only the root layout, the inverse listeners and
 * the dirty mask.
 */
public class ReleaseRequireBinding extends ActivityReleaseRequireBinding  {

	/**
	 * Stays null, so mapBindings has no included layouts to resolve for this screen.
	 */
	@androidx.annotation.Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@androidx.annotation.Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Views that carry an id but no binding expression get slots 15–24 of the bindings array;
		// slot 0 is the root and slots 1–14 are found through their binding tags.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.melsanex.app.R.id.cl_title, 15);
		sViewsWithIds.put(com.melsanex.app.R.id.iv_back, 16);
		sViewsWithIds.put(com.melsanex.app.R.id.top_bar, 17);
		sViewsWithIds.put(com.melsanex.app.R.id.nested_scroll_view, 18);
		sViewsWithIds.put(com.melsanex.app.R.id.ll_transitPort, 19);
		sViewsWithIds.put(com.melsanex.app.R.id.ch_expand, 20);
		sViewsWithIds.put(com.melsanex.app.R.id.ll_NotRequired, 21);
		sViewsWithIds.put(com.melsanex.app.R.id.rv_box, 22);
		sViewsWithIds.put(com.melsanex.app.R.id.tv_add, 23);
		sViewsWithIds.put(com.melsanex.app.R.id.constraint_layout, 24);
	}
	// views
	@androidx.annotation.NonNull
	private final android.widget.LinearLayout rootLayout;
	// inverse-binding listeners that write the edited text back into the view model
	private androidx.databinding.InverseBindingListener mCallbackTitleEdit;
	private androidx.databinding.InverseBindingListener mCallbackContentEdit;
	private androidx.databinding.InverseBindingListener mCallbackPriceEdit;
	private androidx.databinding.InverseBindingListener mCallbackSubmitText;
	private androidx.databinding.InverseBindingListener mCallbackHintLabel;
	private androidx.databinding.InverseBindingListener mCallbackNoticeLabel;
	/**
	 * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8000
	 * before any binding pass can run.
	 */
	private long mDirtyFlags = -1L;
	/**
	 * mapBindings walks the inflated tree once and fills a 25-slot array (indexes 0–24), which the
	 * private constructor casts into typed view fields.
	 */
	public ReleaseRequireBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root){
		this(bindingComponent, root, mapBindings(bindingComponent, root, 25 , sIncludes, sViewsWithIds));
	}
	private ReleaseRequireBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 14 is the number of local observable slots (0–13) that updateRegistration may use;
		// the casts below must stay in the superclass constructor's parameter order, since a
		// swapped index gives a ClassCastException or the wrong view.
		super(bindingComponent, root, 14
				, (android.widget.CheckBox) bindings[20]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
				, (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
				, (android.widget.EditText) bindings[9]
				, (android.widget.EditText) bindings[6]
				, (android.widget.EditText) bindings[5]
				, (android.widget.ImageView) bindings[16]
				, (android.widget.LinearLayout) bindings[21]
				, (android.widget.LinearLayout) bindings[19]
				, (androidx.core.widget.NestedScrollView) bindings[18]
				, (androidx.recyclerview.widget.RecyclerView) bindings[22]
				, (android.widget.TextView) bindings[17]
				, (android.widget.TextView) bindings[23]
				, (android.widget.TextView) bindings[10]
				, (android.widget.TextView) bindings[1]
				, (android.widget.TextView) bindings[2]
				, (android.widget.TextView) bindings[4]
				, (android.widget.TextView) bindings[11]
				, (android.widget.TextView) bindings[8]
				, (android.widget.TextView) bindings[14]
				, (android.widget.TextView) bindings[12]
				, (android.widget.TextView) bindings[13]
				, (android.widget.TextView) bindings[3]
				, (android.widget.TextView) bindings[7]
				);
		// Clears the layout tags that mapBindings used to locate each bound view, now that the
		// views are held in fields.
		this.titleEdit.setTag(null);
		this.contentEdit.setTag(null);
		this.priceEdit.setTag(null);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.priceLabel.setTag(null);
		this.countLabel.setTag(null);
		this.deadlineLabel.setTag(null);
		this.contactLabel.setTag(null);
		this.phoneLabel.setTag(null);
		this.addressLabel.setTag(null);
		this.submitText.setTag(null);
		this.hintLabel.setTag(null);
		this.tipLabel.setTag(null);
		this.unitLabel.setTag(null);
		this.noticeLabel.setTag(null);
		// Attaches this binding to the root view so the binding can be looked up from that view
		// later.
		setRootTag(root);
		// listeners
		mCallbackTitleEdit = new androidx.databinding.InverseBindingListener() {
			@Override
			public void onChange() {
				// Inverse of viewModel.cargoTypeLive.get()
				//         is viewModel.cargoTypeLive.set((String) callbackArg_0)
				String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEdit);
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				// viewModel
				ReleaseRequireViewModel viewModel = ReleaseRequireBinding.this.viewModel;
				// viewModel.cargoTypeLive
				androidx.databinding.ObservableField<java.lang.String> viewModelCargoTypeLive = null;
				// viewModel.cargoTypeLive != null
				boolean viewModelCargoTypeLiveJavaLangObjectNull = false;



				// The view model is read from the field at edit time, so a model set later through
				// setViewModel is used without reinstalling this listener.
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {


					viewModelCargoTypeLive = viewModel.getCargoTypeLive();

					viewModelCargoTypeLiveJavaLangObjectNull = (viewModelCargoTypeLive) != (null);
					if (viewModelCargoTypeLiveJavaLangObjectNull) {



						viewModelCargoTypeLive.set(callbackArg_0);
					}
				}
			}
		};
		// Same pattern as the titleEdit listener: contentEdit text goes into cargoWeightLive,
		// whose change sets bit 0x200 and re-writes contentEdit on the next pass.
		mCallbackContentEdit = new androidx.databinding.InverseBindingListener() {
			@Override
			public void onChange() {
				// Inverse of viewModel.cargoWeightLive.get()
				//         is viewModel.cargoWeightLive.set((String) callbackArg_0)
				String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEdit);
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				// viewModel
				ReleaseRequireViewModel viewModel = ReleaseRequireBinding.this.viewModel;
				// viewModel.cargoWeightLive != null
				boolean viewModelCargoWeightLiveJavaLangObjectNull = false;
				// viewModel.cargoWeightLive
				androidx.databinding.ObservableField<java.lang.String> viewModelCargoWeightLive = null;



				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {


					viewModelCargoWeightLive = viewModel.getCargoWeightLive();

					viewModelCargoWeightLiveJavaLangObjectNull = (viewModelCargoWeightLive) != (null);
					if (viewModelCargoWeightLiveJavaLangObjectNull) {



						viewModelCargoWeightLive.set(callbackArg_0);
					}
				}
			}
		};
		// priceEdit text goes into productNameLive; the resulting change sets bit 0x400, which
		// feeds priceEdit back on rebind.
		mCallbackPriceEdit = new androidx.databinding.InverseBindingListener() {
			@Override
			public void onChange() {
				// Inverse of viewModel.productNameLive.get()
				//         is viewModel.productNameLive.set((String) callbackArg_0)
				String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceEdit);
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				// viewModel
				ReleaseRequireViewModel viewModel = ReleaseRequireBinding.this.viewModel;
				// viewModel.productNameLive != null
				boolean viewModelProductNameLiveJavaLangObjectNull = false;
				// viewModel.productNameLive
				androidx.databinding.ObservableField<java.lang.String> viewModelProductNameLive = null;



				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {


					viewModelProductNameLive = viewModel.getProductNameLive();

					viewModelProductNameLiveJavaLangObjectNull = (viewModelProductNameLive) != (null);
					if (viewModelProductNameLiveJavaLangObjectNull) {



						viewModelProductNameLive.set(callbackArg_0);
					}
				}
			}
		};
		// submitText is a TextView, but its text still flows back into submitLabelLive, setting
		// bit 0x2000 and later rewriting submitText.
		mCallbackSubmitText = new androidx.databinding.InverseBindingListener() {
			@Override
			public void onChange() {
				// Inverse of viewModel.submitLabelLive.get()
				//         is viewModel.submitLabelLive.set((String) callbackArg_0)
				String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(submitText);
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				// viewModel
				ReleaseRequireViewModel viewModel = ReleaseRequireBinding.this.viewModel;
				// viewModel.submitLabelLive != null
				boolean viewModelSubmitLabelLiveJavaLangObjectNull = false;
				// viewModel.submitLabelLive
				androidx.databinding.ObservableField<java.lang.String> viewModelSubmitLabelLive = null;



				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {


					viewModelSubmitLabelLive = viewModel.getSubmitLabelLive();

					viewModelSubmitLabelLiveJavaLangObjectNull = (viewModelSubmitLabelLive) != (null);
					if (viewModelSubmitLabelLiveJavaLangObjectNull) {



						viewModelSubmitLabelLive.set(callbackArg_0);
					}
				}
			}
		};
		// hintLabel text flows into cargoVolumeLive, which sets bit 0x80 and is read back into
		// hintLabel on the next pass.
		mCallbackHintLabel = new androidx.databinding.InverseBindingListener() {
			@Override
			public void onChange() {
				// Inverse of viewModel.cargoVolumeLive.get()
				//         is viewModel.cargoVolumeLive.set((String) callbackArg_0)
				String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(hintLabel);
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				// viewModel.cargoVolumeLive
				androidx.databinding.ObservableField<java.lang.String> viewModelCargoVolumeLive = null;
				// viewModel.cargoVolumeLive != null
				boolean viewModelCargoVolumeLiveJavaLangObjectNull = false;
				// viewModel
				ReleaseRequireViewModel viewModel = ReleaseRequireBinding.this.viewModel;


				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {



					viewModelCargoVolumeLive = viewModel.getCargoVolumeLive();

					viewModelCargoVolumeLiveJavaLangObjectNull = (viewModelCargoVolumeLive) != (null);
					if (viewModelCargoVolumeLiveJavaLangObjectNull) {



						viewModelCargoVolumeLive.set(callbackArg_0);
					}
				}
			}
		};
		// noticeLabel text flows into shelfLiveField, which sets bit 0x20 and is read back into
		// noticeLabel on the next pass.
		mCallbackNoticeLabel = new androidx.databinding.InverseBindingListener() {
			@Override
			public void onChange() {
				// Inverse of viewModel.shelfLiveField.get()
				//         is viewModel.shelfLiveField.set((String) callbackArg_0)
				String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(noticeLabel);
				// viewModel != null
				boolean viewModelJavaLangObjectNull = false;
				// viewModel.shelfLiveField
				androidx.databinding.ObservableField<java.lang.String> viewModelShelfLiveField = null;
				// viewModel.shelfLiveField != null
				boolean viewModelShelfLiveFieldJavaLangObjectNull = false;
				// viewModel
				ReleaseRequireViewModel viewModel = ReleaseRequireBinding.this.viewModel;


				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {



					viewModelShelfLiveField = viewModel.getShelfLiveField();

					viewModelShelfLiveFieldJavaLangObjectNull = (viewModelShelfLiveField) != (null);
					if (viewModelShelfLiveFieldJavaLangObjectNull) {



						viewModelShelfLiveField.set(callbackArg_0);
					}
				}
			}
		};
		// Must stay last: the first pass installs the text watchers from the listener fields,
		// which would still be null if this ran earlier.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x8000L;
		}
		// Schedules executeBindings instead of running it here, so several invalidations before
		// the next frame cost one pass.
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
			setViewModel((ReleaseRequireViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@androidx.annotation.Nullable ReleaseRequireViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x4000L;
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
			case 4 :
				return onChangeFieldBit10((androidx.databinding.ObservableField<java.lang.String>) object,fieldId);
			case 5 :
				return onChangeFieldBit20((androidx.databinding.ObservableField<java.lang.String>) object,fieldId);
			case 6 :
				return onChangeFieldBit40((androidx.databinding.ObservableField<java.lang.Boolean>) object,fieldId);
			case 7 :
				return onChangeFieldBit80((androidx.databinding.ObservableField<java.lang.String>) object,fieldId);
			case 8 :
				return onChangeFieldBit100((androidx.databinding.ObservableField<java.lang.String>) object,fieldId);
			case 9 :
				return onChangeFieldBit200((androidx.databinding.ObservableField<java.lang.String>) object,fieldId);
			case 10 :
				return onChangeFieldBit400((androidx.databinding.ObservableField<java.lang.String>) object,fieldId);
			case 11 :
				return onChangeFieldBit800((androidx.databinding.ObservableField<java.lang.String>) object,fieldId);
			case 12 :
				return onChangeFieldBit1000((androidx.databinding.ObservableField<java.lang.String>) object,fieldId);
			case 13 :
				return onChangeFieldBit2000((androidx.databinding.ObservableField<java.lang.String>) object,fieldId);
		}
		return false;
	}
	/**
	 * ObservableField reports a changed value with field id 0, so only that id marks the bit;
	 * other property ids are ignored and return false.
	 */
	private boolean onChangeFieldBit1(androidx.databinding.ObservableField<java.lang.String> viewModelShippingCompanyNameLive, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	/**
	 * The method suffix is the hex bit it sets, not the slot number: slot 1 sets 0x2, slot 4 sets
	 * 0x10.
	 */
	private boolean onChangeFieldBit2(androidx.databinding.ObservableField<java.lang.String> viewModelDestinationPortLive, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeFieldBit4(androidx.databinding.ObservableField<java.lang.String> viewModelCargoTypeLive, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeFieldBit8(androidx.databinding.ObservableField<java.lang.String> viewModelDeparturePortNameLive, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeFieldBit10(androidx.databinding.ObservableField<java.lang.String> viewModelCargoDescriptionLive, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeFieldBit20(androidx.databinding.ObservableField<java.lang.String> viewModelShelfLiveField, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	/**
	 * The only Boolean observable; its bit drives phoneLabel through formatBoolean rather than
	 * writing the raw value.
	 */
	private boolean onChangeFieldBit40(androidx.databinding.ObservableField<java.lang.Boolean> viewModelDirectShipmentLive, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeFieldBit80(androidx.databinding.ObservableField<java.lang.String> viewModelCargoVolumeLive, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeFieldBit100(androidx.databinding.ObservableField<java.lang.String> viewModelDailyRateLive, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeFieldBit200(androidx.databinding.ObservableField<java.lang.String> viewModelCargoWeightLive, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeFieldBit400(androidx.databinding.ObservableField<java.lang.String> viewModelProductNameLive, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeFieldBit800(androidx.databinding.ObservableField<java.lang.String> viewModelRemarksLive, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x800L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeFieldBit1000(androidx.databinding.ObservableField<java.lang.String> viewModelValidityLive, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1000L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeFieldBit2000(androidx.databinding.ObservableField<java.lang.String> viewModelSubmitLabelLive, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2000L;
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
		java.lang.String viewModelShippingCompanyNameLiveGet = null;
		java.lang.String viewModelDestinationPortLiveGet = null;
		java.lang.String viewModelCargoTypeLiveGet = null;
		java.lang.String viewModelDeparturePortNameLiveGet = null;
		java.lang.String viewModelCargoDescriptionLiveGet = null;
		java.lang.String viewModelShelfLiveFieldGet = null;
		java.lang.Boolean viewModelDirectShipmentLiveGet = null;
		java.lang.String viewModelCargoVolumeLiveGet = null;
		java.lang.String viewModelDailyRateLiveGet = null;
		java.lang.String viewModelCargoWeightLiveGet = null;
		java.lang.String viewModelProductNameLiveGet = null;
		java.lang.String viewModelRemarksLiveGet = null;
		java.lang.String viewModelValidityLiveGet = null;
		java.lang.String viewModelSubmitLabelLiveGet = null;
		java.lang.String callFormatBooleanViewModelDirectShipmentLiveGet = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelShippingCompanyNameLive = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelDestinationPortLive = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelCargoTypeLive = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelDeparturePortNameLive = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelCargoDescriptionLive = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelShelfLiveField = null;
		androidx.databinding.ObservableField<java.lang.Boolean> viewModelDirectShipmentLive = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelCargoVolumeLive = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelDailyRateLive = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelCargoWeightLive = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelProductNameLive = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelRemarksLive = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelValidityLive = null;
		androidx.databinding.ObservableField<java.lang.String> viewModelSubmitLabelLive = null;
		// viewModel
		ReleaseRequireViewModel viewModel = this.viewModel;
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;


		// Computed once; every getter call below is guarded by it, so a null view model leaves all
		// observables and values null.
		viewModelJavaLangObjectNull = (viewModel) != (null);
		// 0xffff covers all sixteen flag bits; when none is set no observable is read.
		if ((dirtyFlags & 0xffffL) != 0) {




			// 0xc001 is field bit 0x1 plus 0x4000 and 0x8000; if only shippingCompanyNameLive
			// changed the mask is 0x1, and this block and the priceLabel write are the only ones
			// that run.
			if ((dirtyFlags & 0xc001L) != 0) {

				if (viewModelJavaLangObjectNull) {
						// read viewModel.shippingCompanyNameLive
						viewModelShippingCompanyNameLive = viewModel.getShippingCompanyNameLive();
				}
				// Moves the change listener for slot 0 onto the observable currently returned by
				// the view model; passing null when the model is null removes the old
				// registration.
				updateRegistration(0, viewModelShippingCompanyNameLive);


				// A null observable leaves the value null, which is then written to the view as
				// is.
				if (viewModelShippingCompanyNameLive != null) {
						// read viewModel.shippingCompanyNameLive.get()
						viewModelShippingCompanyNameLiveGet = viewModelShippingCompanyNameLive.get();
				}
			}
			if ((dirtyFlags & 0xc002L) != 0) {

				if (viewModelJavaLangObjectNull) {
						// read viewModel.destinationPortLive
						viewModelDestinationPortLive = viewModel.getDestinationPortLive();
				}
				updateRegistration(1, viewModelDestinationPortLive);


				if (viewModelDestinationPortLive != null) {
						// read viewModel.destinationPortLive.get()
						viewModelDestinationPortLiveGet = viewModelDestinationPortLive.get();
				}
			}
			if ((dirtyFlags & 0xc004L) != 0) {

				if (viewModelJavaLangObjectNull) {
						// read viewModel.cargoTypeLive
						viewModelCargoTypeLive = viewModel.getCargoTypeLive();
				}
				updateRegistration(2, viewModelCargoTypeLive);


				if (viewModelCargoTypeLive != null) {
						// read viewModel.cargoTypeLive.get()
						viewModelCargoTypeLiveGet = viewModelCargoTypeLive.get();
				}
			}
			if ((dirtyFlags & 0xc008L) != 0) {

				if (viewModelJavaLangObjectNull) {
						// read viewModel.departurePortNameLive
						viewModelDeparturePortNameLive = viewModel.getDeparturePortNameLive();
				}
				updateRegistration(3, viewModelDeparturePortNameLive);


				if (viewModelDeparturePortNameLive != null) {
						// read viewModel.departurePortNameLive.get()
						viewModelDeparturePortNameLiveGet = viewModelDeparturePortNameLive.get();
				}
			}
			if ((dirtyFlags & 0xc010L) != 0) {

				if (viewModelJavaLangObjectNull) {
						// read viewModel.cargoDescriptionLive
						viewModelCargoDescriptionLive = viewModel.getCargoDescriptionLive();
				}
				updateRegistration(4, viewModelCargoDescriptionLive);


				if (viewModelCargoDescriptionLive != null) {
						// read viewModel.cargoDescriptionLive.get()
						viewModelCargoDescriptionLiveGet = viewModelCargoDescriptionLive.get();
				}
			}
			if ((dirtyFlags & 0xc020L) != 0) {

				if (viewModelJavaLangObjectNull) {
						// read viewModel.shelfLiveField
						viewModelShelfLiveField = viewModel.getShelfLiveField();
				}
				updateRegistration(5, viewModelShelfLiveField);


				if (viewModelShelfLiveField != null) {
						// read viewModel.shelfLiveField.get()
						viewModelShelfLiveFieldGet = viewModelShelfLiveField.get();
				}
			}
			// Both the raw Boolean and the formatted string are computed here; phoneLabel receives
			// only the formatted one.
			if ((dirtyFlags & 0xc040L) != 0) {

				if (viewModelJavaLangObjectNull) {
						// read viewModel.directShipmentLive
						viewModelDirectShipmentLive = viewModel.getDirectShipmentLive();
				}
				updateRegistration(6, viewModelDirectShipmentLive);


				if (viewModelDirectShipmentLive != null) {
						// read viewModel.directShipmentLive.get()
						viewModelDirectShipmentLiveGet = viewModelDirectShipmentLive.get();
				}


				// formatBoolean receives null when directShipmentLive is missing or holds null,
				// and is skipped entirely when the view model is null, leaving phoneLabel's text
				// null.
				if (viewModelJavaLangObjectNull) {
						// read viewModel.formatBoolean(viewModel.directShipmentLive.get())
						callFormatBooleanViewModelDirectShipmentLiveGet = viewModel.formatBoolean(viewModelDirectShipmentLiveGet);
				}
			}
			if ((dirtyFlags & 0xc080L) != 0) {

				if (viewModelJavaLangObjectNull) {
						// read viewModel.cargoVolumeLive
						viewModelCargoVolumeLive = viewModel.getCargoVolumeLive();
				}
				updateRegistration(7, viewModelCargoVolumeLive);


				if (viewModelCargoVolumeLive != null) {
						// read viewModel.cargoVolumeLive.get()
						viewModelCargoVolumeLiveGet = viewModelCargoVolumeLive.get();
				}
			}
			if ((dirtyFlags & 0xc100L) != 0) {

				if (viewModelJavaLangObjectNull) {
						// read viewModel.dailyRateLive
						viewModelDailyRateLive = viewModel.getDailyRateLive();
				}
				updateRegistration(8, viewModelDailyRateLive);


				if (viewModelDailyRateLive != null) {
						// read viewModel.dailyRateLive.get()
						viewModelDailyRateLiveGet = viewModelDailyRateLive.get();
				}
			}
			if ((dirtyFlags & 0xc200L) != 0) {

				if (viewModelJavaLangObjectNull) {
						// read viewModel.cargoWeightLive
						viewModelCargoWeightLive = viewModel.getCargoWeightLive();
				}
				updateRegistration(9, viewModelCargoWeightLive);


				if (viewModelCargoWeightLive != null) {
						// read viewModel.cargoWeightLive.get()
						viewModelCargoWeightLiveGet = viewModelCargoWeightLive.get();
				}
			}
			if ((dirtyFlags & 0xc400L) != 0) {

				if (viewModelJavaLangObjectNull) {
						// read viewModel.productNameLive
						viewModelProductNameLive = viewModel.getProductNameLive();
				}
				updateRegistration(10, viewModelProductNameLive);


				if (viewModelProductNameLive != null) {
						// read viewModel.productNameLive.get()
						viewModelProductNameLiveGet = viewModelProductNameLive.get();
				}
			}
			if ((dirtyFlags & 0xc800L) != 0) {

				if (viewModelJavaLangObjectNull) {
						// read viewModel.remarksLive
						viewModelRemarksLive = viewModel.getRemarksLive();
				}
				updateRegistration(11, viewModelRemarksLive);


				if (viewModelRemarksLive != null) {
						// read viewModel.remarksLive.get()
						viewModelRemarksLiveGet = viewModelRemarksLive.get();
				}
			}
			// 0xd000 is 0x1000 for validityLive plus 0x4000 and 0x8000.
			if ((dirtyFlags & 0xd000L) != 0) {

				if (viewModelJavaLangObjectNull) {
						// read viewModel.validityLive
						viewModelValidityLive = viewModel.getValidityLive();
				}
				updateRegistration(12, viewModelValidityLive);


				if (viewModelValidityLive != null) {
						// read viewModel.validityLive.get()
						viewModelValidityLiveGet = viewModelValidityLive.get();
				}
			}
			// 0xe000 is 0x2000 for submitLabelLive plus 0x4000 and 0x8000.
			if ((dirtyFlags & 0xe000L) != 0) {

				if (viewModelJavaLangObjectNull) {
						// read viewModel.submitLabelLive
						viewModelSubmitLabelLive = viewModel.getSubmitLabelLive();
				}
				updateRegistration(13, viewModelSubmitLabelLive);


				if (viewModelSubmitLabelLive != null) {
						// read viewModel.submitLabelLive.get()
						viewModelSubmitLabelLiveGet = viewModelSubmitLabelLive.get();
				}
			}
		}

		// Each write uses the same mask as the read block above, so a view is written only when
		// its value was actually read in this pass.
		if ((dirtyFlags & 0xc004L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEdit, viewModelCargoTypeLiveGet);
		}
		// Watchers are attached only on a full invalidation, not on setViewModel; they stay valid
		// across models because each listener reads this.viewModel when an edit happens.
		if ((dirtyFlags & 0x8000L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEdit, null, null, null, mCallbackTitleEdit);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, null, null, null, mCallbackContentEdit);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceEdit, null, null, null, mCallbackPriceEdit);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.submitText, null, null, null, mCallbackSubmitText);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hintLabel, null, null, null, mCallbackHintLabel);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noticeLabel, null, null, null, mCallbackNoticeLabel);
		}
		if ((dirtyFlags & 0xc001L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceLabel, viewModelShippingCompanyNameLiveGet);
		}
		if ((dirtyFlags & 0xc008L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countLabel, viewModelDeparturePortNameLiveGet);
		}
		if ((dirtyFlags & 0xc002L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deadlineLabel, viewModelDestinationPortLiveGet);
		}
		if ((dirtyFlags & 0xc010L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactLabel, viewModelCargoDescriptionLiveGet);
		}
		if ((dirtyFlags & 0xc040L) != 0) {

			// Shows the string from formatBoolean, not the Boolean held by directShipmentLive.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneLabel, callFormatBooleanViewModelDirectShipmentLiveGet);
		}
		if ((dirtyFlags & 0xd000L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressLabel, viewModelValidityLiveGet);
		}
		if ((dirtyFlags & 0xe000L) != 0) {

			// submitText receives text here and also has a watcher, so a rewrite of equal text is
			// skipped and an unequal one is fed back into submitLabelLive.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitText, viewModelSubmitLabelLiveGet);
		}
		if ((dirtyFlags & 0xc080L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintLabel, viewModelCargoVolumeLiveGet);
		}
		if ((dirtyFlags & 0xc800L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipLabel, viewModelRemarksLiveGet);
		}
		if ((dirtyFlags & 0xc100L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitLabel, viewModelDailyRateLiveGet);
		}
		if ((dirtyFlags & 0xc020L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeLabel, viewModelShelfLiveFieldGet);
		}
		if ((dirtyFlags & 0xc200L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, viewModelCargoWeightLiveGet);
		}
		if ((dirtyFlags & 0xc400L) != 0) {

			// Last write of the pass; order among the writes does not matter because each touches
			// a different view.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceEdit, viewModelProductNameLiveGet);
		}
	}
	/* flag mapping
        flag 0 (0x1L): viewModel.shippingCompanyNameLive
        flag 1 (0x2L): viewModel.destinationPortLive
        flag 2 (0x4L): viewModel.cargoTypeLive
        flag 3 (0x8L): viewModel.departurePortNameLive
        flag 4 (0x10L): viewModel.cargoDescriptionLive
        flag 5 (0x20L): viewModel.shelfLiveField
        flag 6 (0x40L): viewModel.directShipmentLive
        flag 7 (0x80L): viewModel.cargoVolumeLive
        flag 8 (0x100L): viewModel.dailyRateLive
        flag 9 (0x200L): viewModel.cargoWeightLive
        flag 10 (0x400L): viewModel.productNameLive
        flag 11 (0x800L): viewModel.remarksLive
        flag 12 (0x1000L): viewModel.validityLive
        flag 13 (0x2000L): viewModel.submitLabelLive
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): invalidateAll
    flag mapping end*/
}
