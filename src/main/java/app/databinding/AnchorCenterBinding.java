/*
 * Binds a screen's views to an AnchorCenterViewModel. Eleven TextViews and an avatar image take
 * their values from twelve ObservableField<String> properties, and one status TextView plus two
 * click handlers take theirs from plain getters. Pending work is kept as bits in mDirtyFlags:
 * onFieldChange sets one bit per observable, setViewModel sets bit 12 and invalidateAll sets bit
 * 13. requestRebind then leads to executeBindings, which takes and clears the bits, re-reads and
 * re-registers only the observables whose bit (or bit 12 or 13) is set, and writes only the
 * matching views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.app.viewmodel.AnchorCenterViewModel;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Adds the views the parent binding does not expose as fields, and supplies the dirty-bit logic
 * that connects them to the view model.
 */
public class AnchorCenterBinding extends ActivityAnchorCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings fills no include slots.
        sIncludes = null;
        // Maps view ids to slots 16–25 of the bindings array, so mapBindings can place those views
        // by id; the constructor then casts each slot to its view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 16);
        sViewsWithIds.put(R.id.tv_gotoair, 17);
        sViewsWithIds.put(R.id.tv1, 18);
        sViewsWithIds.put(R.id.llStatistical, 19);
        sViewsWithIds.put(R.id.llOverview, 20);
        sViewsWithIds.put(R.id.rgSummaryData, 21);
        sViewsWithIds.put(R.id.rb_tab1, 22);
        sViewsWithIds.put(R.id.rb_tab2, 23);
        sViewsWithIds.put(R.id.rb_tab3, 24);
        sViewsWithIds.put(R.id.rb_tab4, 25);
    }
    /**
     * Slot 0, the RelativeLayout at the layout root; it is separate from the inherited rootLayout,
     * which is the ConstraintLayout in slot 4.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout24;
    /**
     * Each TextView below shows one view-model string, and the names follow neither slot nor data
     * order: tvTitleOne shows lastViewers, tvTitleTwo lastLiveDuration and tvTitleSix lastLikeNum.
     */
    @NonNull
    private final android.widget.TextView tvTitleOne;
    @NonNull
    private final android.widget.TextView tvTitleTwo;
    @NonNull
    private final android.widget.TextView tvTitleThree;
    @NonNull
    private final android.widget.TextView tvTitleFour;
    @NonNull
    private final android.widget.TextView tvTitleFive;
    @NonNull
    private final android.widget.TextView tvTitleSix;
    /**
     * Shows realNameStatusText. Because that comes from a plain getter, it is rewritten only when
     * bit 12 or 13 is set.
     */
    @NonNull
    private final android.widget.TextView tvClickable;
    @NonNull
    private final android.widget.TextView tvTitleEight;
    @NonNull
    private final android.widget.TextView tvTitleNine;
    @NonNull
    private final android.widget.TextView tvTitleTen;
    @NonNull
    private final android.widget.TextView tvTitleEleven;
    @NonNull
    private final android.widget.TextView tvTitleTwelve;

    public AnchorCenterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 26-entry array of views (slots 0–25) before delegating; every cast in the
        // private constructor indexes into it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AnchorCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the count of local observable ids, 0–11, the same ids used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 12
            , (ConstraintLayout) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioGroup) bindings[21]
            , (com.melsanex.app.widget.TitleView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the marker tags that mapBindings read, leaving each view's tag free for other
        // use.
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout24 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout24.setTag(null);
        this.tvTitleOne = (android.widget.TextView) bindings[10];
        this.tvTitleOne.setTag(null);
        this.tvTitleTwo = (android.widget.TextView) bindings[11];
        this.tvTitleTwo.setTag(null);
        this.tvTitleThree = (android.widget.TextView) bindings[12];
        this.tvTitleThree.setTag(null);
        this.tvTitleFour = (android.widget.TextView) bindings[13];
        this.tvTitleFour.setTag(null);
        this.tvTitleFive = (android.widget.TextView) bindings[14];
        this.tvTitleFive.setTag(null);
        this.tvTitleSix = (android.widget.TextView) bindings[2];
        this.tvTitleSix.setTag(null);
        this.tvClickable = (android.widget.TextView) bindings[3];
        this.tvClickable.setTag(null);
        this.tvTitleEight = (android.widget.TextView) bindings[5];
        this.tvTitleEight.setTag(null);
        this.tvTitleNine = (android.widget.TextView) bindings[6];
        this.tvTitleNine.setTag(null);
        this.tvTitleTen = (android.widget.TextView) bindings[7];
        this.tvTitleTen.setTag(null);
        this.tvTitleEleven = (android.widget.TextView) bindings[8];
        this.tvTitleEleven.setTag(null);
        this.tvTitleTwelve = (android.widget.TextView) bindings[9];
        this.tvTitleTwelve.setTag(null);
        // addressText is the inherited TextView in slot 15; it gets the traffic click command.
        this.addressText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come last: the first pass needs every view field assigned, and bit 13 makes it
        // write all of them.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any other pending bits are dropped, which does no
                // harm, because every mask in executeBindings includes 0x2000 and one pass
                // rewrites every view.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can tell it was not consumed.
        if (BR.viewModel == variableId) {
            // An object of another type throws ClassCastException here, and a null is accepted.
            setViewModel((AnchorCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AnchorCenterViewModel ViewModel) {
        // Only the reference is stored. Reading its observables and registering on them waits for
        // executeBindings.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 12 is in every mask, so a new view model re-reads all fields, including the
            // three plain getters that have no bit of their own.
            mDirtyFlags |= 0x1000L;
        }
        // Tells listeners on this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable. For example, a
        // change to balance arrives as id 4 and sets 0x10.
        switch (localFieldId) {
            case 0 :
                return markDirtyFlag0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return markDirtyFlag1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return markDirtyFlag2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return markDirtyFlag3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return markDirtyFlag4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return markDirtyFlag5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return markDirtyFlag6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return markDirtyFlag7((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return markDirtyFlag8((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return markDirtyFlag9((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return markDirtyFlag10((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return markDirtyFlag11((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown id reports that nothing was consumed, and no bit changes.
        return false;
    }
    /**
     * Each markDirtyFlagN follows this pattern and sets bit 1<<N. Only fieldId 0 counts, which is
     * the id ObservableField.set reports for a whole-value change. Any other id returns false and
     * schedules nothing.
     */
    private boolean markDirtyFlag0(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyFlag1(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyFlag2(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyFlag3(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyFlag4(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyFlag5(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyFlag6(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyFlag7(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyFlag8(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyFlag9(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyFlag10(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * 1<<11 = 0x800, the lastLiveDuration bit, read under mask 0x3800.
     */
    private boolean markDirtyFlag11(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being written sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one view model, even if setViewModel runs during
        // the pass.
        AnchorCenterViewModel viewModel = this.viewModel;
        java.lang.String viewModelRealNameStatusTextGet = null;
        java.lang.String viewModelLastConsumeFluxGet = null;
        java.lang.String viewModelBalanceGet = null;
        java.lang.String viewModelLastAddFollowersGet = null;
        java.lang.String viewModelLastViewersGet = null;
        java.lang.String viewModelAvatarUrlGet = null;
        java.lang.String viewModelSummaryLiveDurationGet = null;
        java.lang.String viewModelSummaryConsumeFluxGet = null;
        java.lang.String viewModelSummaryAddFollowersGet = null;
        java.lang.String viewModelLastLikeNumGet = null;
        java.lang.String viewModelLastLiveDurationGet = null;
        java.lang.String viewModelSummaryLikeNumGet = null;
        java.lang.String viewModelNickNameGet = null;
        BindingCommand<Object> viewModelTrafficCommand = null;
        BindingCommand<Object> viewModelAgreementCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSummaryLiveDuration = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSummaryLikeNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSummaryConsumeFlux = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastConsumeFlux = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBalance = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastAddFollowers = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastViewers = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSummaryAddFollowers = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastLikeNum = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastLiveDuration = null;

        // 0x3fff covers bits 0–13, every defined flag, so any pending change enters the read
        // phase.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3001 is bit 0 (summaryLiveDuration) plus bits 12 and 13. For example, if only
            // summaryLikeNum changed, dirtyFlags is 0x2, so this block is skipped and only the
            // 0x3002 block runs.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.summaryLiveDuration
                        viewModelSummaryLiveDuration = viewModel.getSummaryLiveDuration();
                    }
                    // Moves this binding's listener for id 0 to the current field and drops the
                    // one on any earlier field. With a null field, no listener is left for that
                    // id.
                    updateRegistration(0, viewModelSummaryLiveDuration);


                    // If the view model or its field is null, the string stays null and the view
                    // is later written with null.
                    if (viewModelSummaryLiveDuration != null) {
                        // read viewModel.summaryLiveDuration.get()
                        viewModelSummaryLiveDurationGet = viewModelSummaryLiveDuration.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.summaryLikeNum
                        viewModelSummaryLikeNum = viewModel.getSummaryLikeNum();
                    }
                    updateRegistration(1, viewModelSummaryLikeNum);


                    if (viewModelSummaryLikeNum != null) {
                        // read viewModel.summaryLikeNum.get()
                        viewModelSummaryLikeNumGet = viewModelSummaryLikeNum.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.summaryConsumeFlux
                        viewModelSummaryConsumeFlux = viewModel.getSummaryConsumeFlux();
                    }
                    updateRegistration(2, viewModelSummaryConsumeFlux);


                    if (viewModelSummaryConsumeFlux != null) {
                        // read viewModel.summaryConsumeFlux.get()
                        viewModelSummaryConsumeFluxGet = viewModelSummaryConsumeFlux.get();
                    }
            }
            // These getters are not observable and have no bit of their own, so they are re-read
            // only on a new view model or a full invalidation.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realNameStatusText
                        viewModelRealNameStatusTextGet = viewModel.getRealNameStatusText();
                        // read viewModel.trafficCommand
                        viewModelTrafficCommand = viewModel.getTrafficCommand();
                        // read viewModel.agreementCommand
                        viewModelAgreementCommand = viewModel.getAgreementCommand();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastConsumeFlux
                        viewModelLastConsumeFlux = viewModel.getLastConsumeFlux();
                    }
                    updateRegistration(3, viewModelLastConsumeFlux);


                    if (viewModelLastConsumeFlux != null) {
                        // read viewModel.lastConsumeFlux.get()
                        viewModelLastConsumeFluxGet = viewModelLastConsumeFlux.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balance
                        viewModelBalance = viewModel.getBalance();
                    }
                    updateRegistration(4, viewModelBalance);


                    if (viewModelBalance != null) {
                        // read viewModel.balance.get()
                        viewModelBalanceGet = viewModelBalance.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastAddFollowers
                        viewModelLastAddFollowers = viewModel.getLastAddFollowers();
                    }
                    updateRegistration(5, viewModelLastAddFollowers);


                    if (viewModelLastAddFollowers != null) {
                        // read viewModel.lastAddFollowers.get()
                        viewModelLastAddFollowersGet = viewModelLastAddFollowers.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastViewers
                        viewModelLastViewers = viewModel.getLastViewers();
                    }
                    updateRegistration(6, viewModelLastViewers);


                    if (viewModelLastViewers != null) {
                        // read viewModel.lastViewers.get()
                        viewModelLastViewersGet = viewModelLastViewers.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.summaryAddFollowers
                        viewModelSummaryAddFollowers = viewModel.getSummaryAddFollowers();
                    }
                    updateRegistration(7, viewModelSummaryAddFollowers);


                    if (viewModelSummaryAddFollowers != null) {
                        // read viewModel.summaryAddFollowers.get()
                        viewModelSummaryAddFollowersGet = viewModelSummaryAddFollowers.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.getNickName();
                    }
                    updateRegistration(8, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read viewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastLikeNum
                        viewModelLastLikeNum = viewModel.getLastLikeNum();
                    }
                    updateRegistration(9, viewModelLastLikeNum);


                    if (viewModelLastLikeNum != null) {
                        // read viewModel.lastLikeNum.get()
                        viewModelLastLikeNumGet = viewModelLastLikeNum.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.getAvatarUrl();
                    }
                    updateRegistration(10, viewModelAvatarUrl);


                    if (viewModelAvatarUrl != null) {
                        // read viewModel.avatarUrl.get()
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastLiveDuration
                        viewModelLastLiveDuration = viewModel.getLastLiveDuration();
                    }
                    updateRegistration(11, viewModelLastLiveDuration);


                    if (viewModelLastLiveDuration != null) {
                        // read viewModel.lastLiveDuration.get()
                        viewModelLastLiveDurationGet = viewModelLastLiveDuration.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3000L) != 0) {

            // this.rootLayout is the inherited ConstraintLayout in slot 4, not rootLayout24.
            ViewAdapter.onClickCommand(this.rootLayout, viewModelAgreementCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClickable, viewModelRealNameStatusTextGet);
            ViewAdapter.onClickCommand(this.addressText, viewModelTrafficCommand, false);
        }
        // Each write block uses the same mask as its read block, so a view is written only in a
        // pass where its value was just read. For example, an avatarUrl change (0x400) updates
        // only the avatar image.
        if ((dirtyFlags & 0x3400L) != 0) {

            ImageViewAdapter.setImageHead(this.avatarImage, viewModelAvatarUrlGet);
        }
        // tvTitleOne is written only when lastViewers (0x40) or the view-model or full bits are
        // set.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleOne, viewModelLastViewersGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTwo, viewModelLastLiveDurationGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleThree, viewModelBalanceGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleFour, viewModelSummaryAddFollowersGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleFive, viewModelLastConsumeFluxGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleSix, viewModelLastLikeNumGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleEight, viewModelLastAddFollowersGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleNine, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTen, viewModelSummaryLikeNumGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // tvTitleEleven shows summaryLiveDuration, the bit 0 value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleEleven, viewModelSummaryLiveDurationGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTwelve, viewModelSummaryConsumeFluxGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.summaryLiveDuration
        flag 1 (0x2L): viewModel.summaryLikeNum
        flag 2 (0x4L): viewModel.summaryConsumeFlux
        flag 3 (0x8L): viewModel.lastConsumeFlux
        flag 4 (0x10L): viewModel.balance
        flag 5 (0x20L): viewModel.lastAddFollowers
        flag 6 (0x40L): viewModel.lastViewers
        flag 7 (0x80L): viewModel.summaryAddFollowers
        flag 8 (0x100L): viewModel.nickName
        flag 9 (0x200L): viewModel.lastLikeNum
        flag 10 (0x400L): viewModel.avatarUrl
        flag 11 (0x800L): viewModel.lastLiveDuration
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
