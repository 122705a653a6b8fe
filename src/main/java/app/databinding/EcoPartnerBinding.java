/*
 * Keeps the partner screen's views in step with an EcoPartnerViewModel through Android data
 * binding. Six ObservableField<String> values from the view model are registered as local fields 0
 * to 5. A change to any of them sets its own bit in mDirtyFlags, setViewModel sets 0x40 and
 * invalidateAll sets 0x80. executeBindings takes and clears those bits under the lock, re-reads
 * only the fields whose bit or the 0x40/0x80 bits are set, and writes the values into the text
 * views and the avatar image. The seven click commands are fetched and attached only when the
 * whole view model changed or everything was invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.v5.viewmodel.EcoPartnerViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class EcoPartnerBinding extends ActivityEcoPartnerBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of six views to slots 14 to 19 of the array built by mapBindings, so those
     * views can be found by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * One bit per source of change: 0x1 to 0x20 for the six observed fields in local-field order,
     * 0x40 for a new view model and 0x80 for a full invalidation. Starting at -1 marks everything
     * pending until the constructor's invalidateAll replaces it with 0x80. Every read and write of
     * it happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout12;
    @NonNull
    private final TextView actionTextOne;
    @NonNull
    private final TextView actionTextTwo;
    @NonNull
    private final TextView actionTextThree;
    @NonNull
    private final TextView actionTextFour;
    @NonNull
    private final TextView nameText3;
    @NonNull
    private final TextView balanceText;
    @NonNull
    private final TextView mobileText;
    @NonNull
    private final TextView recommendedText;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTitle, 14);
        sViewsWithIds.put(R.id.ivBack, 15);
        sViewsWithIds.put(R.id.tvTitle, 16);
        sViewsWithIds.put(R.id.refreshLayout, 17);
        sViewsWithIds.put(R.id.tvBalanceOfAccount, 18);
        sViewsWithIds.put(R.id.rvRecommended, 19);
    }

    public EcoPartnerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 20 slots, one more than the highest index used, 19; mapBindings fills each slot
        // with its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private EcoPartnerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, the slots 0 to 5 later passed to
        // updateRegistration. The remaining arguments hand the mapped views to the superclass in
        // the order its constructor takes them.
        super(bindingComponent, root, 6
                , (androidx.constraintlayout.widget.ConstraintLayout)bindings[14]
                , (android.widget.ImageView)bindings[15]
                , (com.makeramen.roundedimageview.RoundedImageView)bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout)bindings[17]
                , (androidx.recyclerview.widget.RecyclerView)bindings[19]
                , (android.widget.TextView)bindings[4]
                , (android.widget.TextView)bindings[18]
                , (android.widget.TextView)bindings[3]
                , (android.widget.TextView)bindings[2]
                , (android.widget.TextView)bindings[16]
                , (android.widget.TextView)bindings[5]
        );
        // Each view that was found through its binding tag has that tag reset to null once it has
        // been captured.
        this.logoImage.setTag(null);
        this.rootLayout12 = (androidx.constraintlayout.widget.ConstraintLayout)bindings[0];
        this.rootLayout12.setTag(null);
        this.actionTextOne = (TextView)bindings[10];
        this.actionTextOne.setTag(null);
        this.actionTextTwo = (TextView)bindings[11];
        this.actionTextTwo.setTag(null);
        this.actionTextThree = (TextView)bindings[12];
        this.actionTextThree.setTag(null);
        this.actionTextFour = (TextView)bindings[13];
        this.actionTextFour.setTag(null);
        this.nameText3 = (TextView)bindings[6];
        this.nameText3.setTag(null);
        this.balanceText = (TextView)bindings[7];
        this.balanceText.setTag(null);
        this.mobileText = (TextView)bindings[8];
        this.mobileText.setTag(null);
        this.recommendedText = (TextView)bindings[9];
        this.recommendedText.setTag(null);
        this.countText.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full pass with 0x80 set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reached through onFieldChange for local field 4, the avatar URL. fieldId 0 means the whole
     * observable changed, so bit 0x10 is set and true is returned so a rebind is requested; any
     * other property id is ignored and returns false.
     */
    private boolean onFifthValueChanged(ObservableField<String> avatarUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x10L;
                }
                return true;
            }
            default:
            {
                return false;
            }
        }
    }

    /**
     * Local field 5, the nickname: a whole-field change sets 0x20.
     */
    private boolean onSixthValueChanged(ObservableField<String> nickname, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x20L;
                }
                return true;
            }
            default:
            {
                return false;
            }
        }
    }

    /**
     * Local field 0, the cumulative expenditure: a whole-field change sets 0x1.
     */
    private boolean onFirstValueChanged(ObservableField<String> cumulativeExpenditure, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
            {
                return false;
            }
        }
    }

    /**
     * Local field 2, the balance: a whole-field change sets 0x4.
     */
    private boolean onThirdValueChanged(ObservableField<String> balance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
            }
            default:
            {
                return false;
            }
        }
    }

    /**
     * Local field 1, the cumulative income: a whole-field change sets 0x2.
     */
    private boolean onSecondValueChanged(ObservableField<String> cumulativeIncome, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default:
            {
                return false;
            }
        }
    }

    /**
     * Local field 3, the partner info: a whole-field change sets 0x8.
     */
    private boolean onFourthValueChanged(ObservableField<String> partnerInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x8L;
                }
                return true;
            }
            default:
            {
                return false;
            }
        }
    }

    @Override
    public void executeBindings() {
        // The pending bits are copied and cleared in one locked step, so a change that arrives
        // during this pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from one view model reference.
        EcoPartnerViewModel viewModel = this.viewModel;
        BindingCommand<Object> viewModelCommissionCommand = null;
        String viewModelNicknameValue = null;
        String viewModelCumulativeExpenditureValue = null;
        String viewModelCumulativeIncomeValue = null;
        String viewModelAvatarUrlValue = null;
        String viewModelBalanceValue = null;
        BindingCommand<Object> viewModelTurkCommand = null;
        BindingCommand<Object> viewModelSelectionLibraryCommand = null;
        BindingCommand<Object> viewModelWithdrawCommand = null;
        BindingCommand<Object> viewModelMyShopCommand = null;
        BindingCommand<Object> viewModelWarehouseCommand = null;
        String viewModelPartnerInfoValue = null;
        BindingCommand<Object> viewModelBusinessCardCommand = null;

        // 0xff covers all eight bits, and each block below tests its own field bit together with
        // 0xc0, a new view model or a full invalidation. Example: after only the nickname changes,
        // dirtyFlags is 0x20, so only the 0xe0 test passes and only nameText is rewritten. After
        // setViewModel, 0x40 passes every test, so all six fields are re-read from the new model.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableField<String> viewModelCumulativeExpenditure = null;
                if (viewModel != null) {
                    viewModelCumulativeExpenditure = viewModel.getCumulativeExpenditure();
                }
                // Re-registering moves the slot 0 listener to the current model's field. With no
                // view model the field is null, the slot is left without a listener and the value
                // stays null, so the view is cleared.
                updateRegistration(0, viewModelCumulativeExpenditure);
                if (viewModelCumulativeExpenditure != null) {
                    viewModelCumulativeExpenditureValue = viewModelCumulativeExpenditure.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<String> viewModelCumulativeIncome = null;
                if (viewModel != null) {
                    viewModelCumulativeIncome = viewModel.getCumulativeIncome();
                }
                updateRegistration(1, viewModelCumulativeIncome);
                if (viewModelCumulativeIncome != null) {
                    viewModelCumulativeIncomeValue = viewModelCumulativeIncome.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<String> viewModelBalance = null;
                if (viewModel != null) {
                    viewModelBalance = viewModel.getBalance();
                }
                updateRegistration(2, viewModelBalance);
                if (viewModelBalance != null) {
                    viewModelBalanceValue = viewModelBalance.get();
                }
            }
            // Commands are not observed, so they are refreshed only when the view model itself
            // changes or all bindings are invalidated. With a null view model they stay null, and
            // null commands are passed to the views.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                viewModelCommissionCommand = viewModel.getCommissionCommand();
                viewModelBusinessCardCommand = viewModel.getBusinessCardCommand();
                viewModelTurkCommand = viewModel.getTurkCommand();
                viewModelSelectionLibraryCommand = viewModel.getSelectionLibraryCommand();
                viewModelWithdrawCommand = viewModel.getWithdrawCommand();
                viewModelMyShopCommand = viewModel.getMyShopCommand();
                viewModelWarehouseCommand = viewModel.getWarehouseCommand();
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<String> viewModelPartnerInfo = null;
                if (viewModel != null) {
                    viewModelPartnerInfo = viewModel.getPartnerInfo();
                }
                updateRegistration(3, viewModelPartnerInfo);
                if (viewModelPartnerInfo != null) {
                    viewModelPartnerInfoValue = viewModelPartnerInfo.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<String> viewModelAvatarUrl = null;
                if (viewModel != null) {
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                }
                updateRegistration(4, viewModelAvatarUrl);
                if (viewModelAvatarUrl != null) {
                    viewModelAvatarUrlValue = viewModelAvatarUrl.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<String> viewModelNickname = null;
                if (viewModel != null) {
                    viewModelNickname = viewModel.getNickname();
                }
                updateRegistration(5, viewModelNickname);
                if (viewModelNickname != null) {
                    viewModelNicknameValue = viewModelNickname.get();
                }
            }
        }
        // Each view is written only when its source bit or 0x40/0x80 is set, so views whose values
        // did not change are not touched.
        if ((dirtyFlags & 0xd0L) != 0) {
            ImageViewAdapter.setHeadUrl(this.logoImage, viewModelAvatarUrlValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The seven click targets share the 0xc0 test because their commands were fetched
            // together under that same test.
            ViewAdapter.onClickCommand(this.actionTextOne, viewModelSelectionLibraryCommand, false);
            ViewAdapter.onClickCommand(this.actionTextTwo, viewModelWarehouseCommand, false);
            ViewAdapter.onClickCommand(this.actionTextThree, viewModelBusinessCardCommand, false);
            ViewAdapter.onClickCommand(this.actionTextFour, viewModelTurkCommand, false);
            ViewAdapter.onClickCommand(this.mobileText, viewModelCommissionCommand, false);
            ViewAdapter.onClickCommand(this.recommendedText, viewModelMyShopCommand, false);
            ViewAdapter.onClickCommand(this.statusText, viewModelWithdrawCommand, false);
        }
        // Fields are written to views in these pairs: partner info to nameText3, cumulative income
        // to balanceText, balance to countText, cumulative expenditure to priceText and nickname
        // to nameText.
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.nameText3, viewModelPartnerInfoValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.balanceText, viewModelCumulativeIncomeValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.countText, viewModelBalanceValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, viewModelCumulativeExpenditureValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelNicknameValue);
        }
    }

    @Override
    public void setViewModel (@Nullable com.v5.viewmodel.EcoPartnerViewModel viewModel) {
        // Setting 0x40 makes the next pass re-read every field and command and re-register all six
        // observers on the new model. notifyPropertyChanged reports the viewModel property change
        // to observers of this binding.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 instead of OR-ing it in. Any other pending bit is still covered,
                // because every mask tested in executeBindings includes 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstValueChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondValueChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onThirdValueChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onFourthValueChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onFifthValueChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onSixthValueChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.v5.viewmodel.EcoPartnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
