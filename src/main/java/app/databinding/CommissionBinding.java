/*
 * Keeps a commission screen's views in step with four observable text fields of its view model:
 * balance, income and expenditure go into three labels, and the selected title goes into a text
 * view and also decides whether the source container is shown. Each field change and each new view
 * model sets a bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings
 * then takes and clears those bits, reads only the fields whose bits are set, re-registers
 * listeners on the fields it read, and pushes the values to the views. The constructor ends with
 * invalidateAll so that the first pass reads everything.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.v5.viewmodel.CommissionViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.widget.TitleView;

public
class CommissionBinding extends ActivityCommissionBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// Views with ids take slots 6 to 15 of the bindings array; slots 0 to 5 hold the root and
		// the bound views that have no id.
		sViewsWithIds.put(R.id.titleView, 6);
		sViewsWithIds.put(R.id.abl_bar, 7);
		sViewsWithIds.put(R.id.collapsing_toolbar, 8);
		sViewsWithIds.put(R.id.llSource, 9);
		sViewsWithIds.put(R.id.radioGroup, 10);
		sViewsWithIds.put(R.id.rgAll, 11);
		sViewsWithIds.put(R.id.rgDisburse, 12);
		sViewsWithIds.put(R.id.rgIncome, 13);
		sViewsWithIds.put(R.id.tvScreen, 14);
		sViewsWithIds.put(R.id.viewPager, 15);
	}

	// views
	@NonNull
	private final LinearLayout rootLayout;
	/**
	 * Shows balanceText; tvSecondLabel shows incomeText and tvThirdLabel shows expenditureText.
	 */
	@NonNull
	private final TextView tvFirstLabel;
	@NonNull
	private final TextView tvSecondLabel;
	@NonNull
	private final TextView tvThirdLabel;
	@NonNull
	private final LinearLayout llSourceContainer;

	// dirty bits: 0x1 expenditureText, 0x2 selectedTitle, 0x4 balanceText, 0x8 incomeText, 0x10 viewModel, 0x20 all
	private long mDirtyFlags = -1L;

	public
	CommissionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings fills a 16-slot array, one slot for each view this binding tracks.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
	}

	private
	CommissionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 4 is the count of observable fields this binding watches, matching local field ids 0
		// to 3; bindings[5] becomes textViewFirst in the parent.
		super(bindingComponent,root,4, (AppBarLayout) bindings[7], (CollapsingToolbarLayout) bindings[8], (LinearLayout) bindings[9], (RadioGroup) bindings[10], (RadioButton) bindings[11], (RadioButton) bindings[12], (RadioButton) bindings[13], (TitleView) bindings[6], (TextView) bindings[5], (TextView) bindings[14], (ViewPager) bindings[15]);

		// views
		rootLayout = (LinearLayout) bindings[0];
		// Clearing the tag removes the marker that mapBindings used to find this view.
		rootLayout.setTag(null);
		tvFirstLabel = (TextView) bindings[1];
		tvFirstLabel.setTag(null);
		tvSecondLabel = (TextView) bindings[2];
		tvSecondLabel.setTag(null);
		tvThirdLabel = (TextView) bindings[3];
		tvThirdLabel.setTag(null);
		llSourceContainer = (LinearLayout) bindings[4];
		llSourceContainer.setTag(null);
		textViewFirst.setTag(null);

		setRootTag(root);
		// Sets the 0x20 bit, which every mask in executeBindings includes, so the first pass fills
		// all views.
		invalidateAll();
	}

	private boolean onThirdStringChanged(ObservableField<String> object, int fieldId) {
		// fieldId 0 means the whole value of the field changed; any other id is ignored and
		// reported as unhandled.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onFirstStringChanged(ObservableField<String> object, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onFourthStringChanged(ObservableField<String> object, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onSecondStringChanged(ObservableField<String> object, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Overwrites rather than ORs the bits, which loses nothing because 0x20 alone selects
			// every branch.
			mDirtyFlags = 0x20L;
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
		// Any other id returns false, so the caller knows it was not taken.
		if (BR.viewModel == variableId) {
			// The cast throws ClassCastException if the object is not a CommissionViewModel.
			setViewModel((CommissionViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public
	void setViewModel(@Nullable CommissionViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized (this) {
			// 0x10 is part of every mask, so a new or null view model rereads and re-registers all
			// four fields.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(BR.viewModel);
		super.requestRebind();
	}

	@Override
	public
	boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot given to updateRegistration: 0 expenditureText, 1
		// selectedTitle, 2 balanceText, 3 incomeText; any other slot returns false.
		switch (localFieldId) {
			case 0 :
				return onFirstStringChanged((ObservableField<String>) object, fieldId);
			case 1 :
				return onSecondStringChanged((ObservableField<String>) object, fieldId);
			case 2 :
				return onThirdStringChanged((ObservableField<String>) object, fieldId);
			case 3 :
				return onFourthStringChanged((ObservableField<String>) object, fieldId);
		}
		return false;
	}

	@Override
	public
	void executeBindings() {
		long dirtyFlags = 0;
		// Taking and clearing the bits in one locked step means a change that arrives while the
		// views are being updated sets a fresh bit for the next pass instead of being lost.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		CommissionViewModel viewModel = this.viewModel;
		int viewModelSelectedTitleEmptyBooleanViewGONEViewVISIBLE = 0;
		boolean viewModelSelectedTitleEmptyBoolean = false;
		ObservableField<String> viewModelExpenditureText = null;
		String viewModelExpenditureTextGet = null;
		ObservableField<String> viewModelSelectedTitle = null;
		String viewModelSelectedTitleGet = null;
		ObservableField<String> viewModelBalanceText = null;
		String viewModelBalanceTextGet = null;
		ObservableField<String> viewModelIncomeText = null;
		String viewModelIncomeTextGet = null;

		// 0x3f covers all six bits. Example: only balanceText changed, so dirtyFlags is 0x4; 0x31
		// & 0x4 and 0x32 & 0x4 are 0, while 0x34 & 0x4 is 0x4, so only the balance is read and
		// only tvFirstLabel is set.
		if ((dirtyFlags & 0x3fL) != 0) {
		if ((dirtyFlags & 0x31L) != 0) {
		if (viewModel != null) {
		// read viewModel.expenditureText
		viewModelExpenditureText = viewModel.getExpenditureText();
		}
		// Moves the listener in slot 0 to the current field; with a null view model null is
		// passed, the old listener is dropped and the label text stays null.
		updateRegistration(0, viewModelExpenditureText);
		if (viewModelExpenditureText != null) {
		viewModelExpenditureTextGet = viewModelExpenditureText.get();
		}
		}
		if ((dirtyFlags & 0x32L) != 0) {
		if (viewModel != null) {
		// read viewModel.selectedTitle
		viewModelSelectedTitle = viewModel.getSelectedTitle();
		}
		updateRegistration(1, viewModelSelectedTitle);
		if (viewModelSelectedTitle != null) {
		viewModelSelectedTitleGet = viewModelSelectedTitle.get();
		}


		// read TextUtils.isEmpty(viewModel.selectedTitle)
		viewModelSelectedTitleEmptyBoolean = TextUtils.isEmpty(viewModelSelectedTitleGet);
		if((dirtyFlags & 0x32L) != 0) {
		if(viewModelSelectedTitleEmptyBoolean) {
			dirtyFlags |= 0x40L;
		}
		else {
			dirtyFlags |= 0x80L;
		}
		}


		// read TextUtils.isEmpty(viewModel.selectedTitle) ? View.GONE : View.VISIBLE
		viewModelSelectedTitleEmptyBooleanViewGONEViewVISIBLE = ((viewModelSelectedTitleEmptyBoolean) ? (View.GONE) : (View.VISIBLE));
		}
		if ((dirtyFlags & 0x34L) != 0) {
		if (viewModel != null) {
		// read viewModel.balanceText
		viewModelBalanceText = viewModel.getBalanceText();
		}
		updateRegistration(2, viewModelBalanceText);
		if (viewModelBalanceText != null) {
		viewModelBalanceTextGet = viewModelBalanceText.get();
		}
		}
		if ((dirtyFlags & 0x38L) != 0) {
		if (viewModel != null) {
		// read viewModel.incomeText
		viewModelIncomeText = viewModel.getIncomeText();
		}
		updateRegistration(3, viewModelIncomeText);
		if (viewModelIncomeText != null) {
		viewModelIncomeTextGet = viewModelIncomeText.get();
		}
		}
		}
		if ((dirtyFlags & 0x34L) != 0) {
		// With a null view model or a null field this sets the label text to null.
		TextViewBindingAdapter.setText(this.tvFirstLabel, viewModelBalanceTextGet);
		}
		if ((dirtyFlags & 0x38L) != 0) {
		TextViewBindingAdapter.setText(this.tvSecondLabel, viewModelIncomeTextGet);
		}
		if ((dirtyFlags & 0x31L) != 0) {
		TextViewBindingAdapter.setText(this.tvThirdLabel, viewModelExpenditureTextGet);
		}
		if ((dirtyFlags & 0x32L) != 0) {
		// TextUtils.isEmpty treats null and empty alike: a title of null or empty hides the
		// container with GONE, while a title such as abc shows it with VISIBLE.
		this.llSourceContainer.setVisibility(viewModelSelectedTitleEmptyBooleanViewGONEViewVISIBLE);
		TextViewBindingAdapter.setText(this.textViewFirst, viewModelSelectedTitleGet);
		}
	}
}
