/*
 * Connects the views of a profile screen to a MineV5ViewModel and keeps them in step with it. The
 * constructor places the view tree into a 44-slot array, passes most views to the superclass, and
 * keeps the root and six text views itself. All state lives in the 64-bit mask mDirtyFlags. Each
 * observed field's callback sets its own bit, setViewModel sets 0x1000, and invalidateAll sets
 * 0x2000. executeBindings takes and clears the mask, re-reads only the view-model parts whose bits
 * are set, re-registers their listeners, and pushes text, visibility and click handlers to the
 * views. Because the constructor calls invalidateAll, the first pass binds everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class MineV5FragmentBinding extends FragmentMineV5Binding {

    /**
     * No included layouts are passed to mapBindings, so every view comes from this layout's own
     * tree.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 28 to 43 for views that are only looked up by id. Slots 0 to 27
     * are filled by mapBindings from views carrying binding tags, and slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 28);
        sViewsWithIds.put(R.id.ablBar, 29);
        sViewsWithIds.put(R.id.collapsing_toolbar, 30);
        sViewsWithIds.put(R.id.ll_head, 31);
        sViewsWithIds.put(R.id.llEnterprise, 32);
        sViewsWithIds.put(R.id.tvTitleBookingForm, 33);
        sViewsWithIds.put(R.id.llOne, 34);
        sViewsWithIds.put(R.id.llTwo, 35);
        sViewsWithIds.put(R.id.toolBar, 36);
        sViewsWithIds.put(R.id.tabLayout, 37);
        sViewsWithIds.put(R.id.viewPager, 38);
        sViewsWithIds.put(R.id.topBg, 39);
        sViewsWithIds.put(R.id.tvTitle, 40);
        sViewsWithIds.put(R.id.clTitle, 41);
        sViewsWithIds.put(R.id.topBg1, 42);
        sViewsWithIds.put(R.id.tvTitle1, 43);
    }
    /**
     * Root layout from slot 0. It is held here because the superclass constructor receives no root
     * view.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Slot 10. It receives the view model's getNickName value whenever bit 0x200 or either
     * rebind-all bit is set.
     */
    @NonNull
    private final TextView nameText;
    /**
     * Slot 11. It shows getStatus text, refreshed on bit 0x80 or a rebind-all bit.
     */
    @NonNull
    private final TextView statusText;
    /**
     * Slot 12. It shows the value of getYesId, refreshed on bit 0x2.
     */
    @NonNull
    private final TextView phoneText;
    /**
     * Slot 13. It shows getAddress text, refreshed on bit 0x400.
     */
    @NonNull
    private final TextView addressText;
    /**
     * Slot 2. It shows getCountStatus10 text, refreshed on bit 0x10.
     */
    @NonNull
    private final TextView countText;
    /**
     * Slot 4. It shows getCreateTime text, refreshed on bit 0x40.
     */
    @NonNull
    private final TextView dateText;

    /**
     * 44 is the array size and must exceed the highest slot used, which is 43. Adding an id mapped
     * to 44 or higher needs a larger count, or the lookup would fall outside the array.
     */
    public MineV5FragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed up is the number of observable slots, local ids 0 to 11, that
     * updateRegistration and onFieldChange use. The casts must follow the superclass constructor's
     * parameter order, because a mismatch fails with ClassCastException at inflation.
     */
    private MineV5FragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.google.android.material.appbar.AppBarLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[30]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[28]
            , (com.melsanex.app.widget.CustomizeTabView) bindings[15]
            , (com.melsanex.app.widget.CustomizeTabView) bindings[16]
            , (com.melsanex.app.widget.CustomizeTabView) bindings[18]
            , (com.melsanex.app.widget.CustomizeTabView) bindings[21]
            , (com.melsanex.app.widget.CustomizeTabView) bindings[19]
            , (com.melsanex.app.widget.CustomizeTabView) bindings[14]
            , (com.melsanex.app.widget.CustomizeTabView) bindings[23]
            , (com.melsanex.base.widget.SlidingTabLayout2) bindings[37]
            , (com.melsanex.app.widget.CustomizeTabView) bindings[17]
            , (com.melsanex.app.widget.CustomizeTabView) bindings[20]
            , (com.melsanex.app.widget.CustomizeTabView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[36]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[42]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[33]
            , (androidx.viewpager2.widget.ViewPager2) bindings[38]
            );
        // Once a tagged view is stored in a field, its binding marker tag is cleared. This is done
        // for each view that mapBindings found by tag.
        this.constraintLayout1.setTag(null);
        this.radiusImageView.setTag(null);
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.linearLayout3.setTag(null);
        // These seven views are cast and stored here because the superclass does not hold them.
        // Each must sit in the slot named, or the cast fails.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (TextView) bindings[10];
        this.nameText.setTag(null);
        this.statusText = (TextView) bindings[11];
        this.statusText.setTag(null);
        this.phoneText = (TextView) bindings[12];
        this.phoneText.setTag(null);
        this.addressText = (TextView) bindings[13];
        this.addressText.setTag(null);
        this.countText = (TextView) bindings[2];
        this.countText.setTag(null);
        this.dateText = (TextView) bindings[4];
        this.dateText.setTag(null);
        this.customizeTabView1.setTag(null);
        this.customizeTabView2.setTag(null);
        this.customizeTabView3.setTag(null);
        this.customizeTabView4.setTag(null);
        this.customizeTabView5.setTag(null);
        this.customizeTabView6.setTag(null);
        this.customizeTabView7.setTag(null);
        this.customizeTabView8.setTag(null);
        this.customizeTabView9.setTag(null);
        this.customizeTabView10.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        // setRootTag links the root back to this binding. invalidateAll must come last so the
        // first rebind sees every field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2000 rather than OR-ing it in, which wipes any pending bits. Nothing is lost,
     * because every section mask includes 0x2000. For example, 0x3002 & 0x2000 is non-zero, so the
     * phone section runs too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including bits added by field callbacks since the last
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false. A value of the wrong class
     * makes the cast throw ClassCastException, while null is passed through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.v5.viewmodel.MineV5ViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Bit 0x1000 is in every section mask, so swapping the view model re-reads every field, moves
     * every listener to the new observables, and re-fetches all click commands. A null view model
     * leaves every value at its default: null text, false flags and null click handlers.
     */
    @Override
    public void setViewModel(@Nullable com.v5.viewmodel.MineV5ViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings. Each case sets bit 1
     * << id: 0 gives 0x1, 3 gives 0x8, and 11 gives 0x800. Returning true asks for a rebind, and
     * any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIsEcoPartnerChanged((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onPhoneChanged((ObservableField<String>) object, fieldId);
            case 2 :
                return onFansChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onIsEnterpriseChanged((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onCountChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onLoadingChanged((ObservableField<Boolean>) object, fieldId);
            case 6 :
                return onCreateTimeChanged((ObservableField<String>) object, fieldId);
            case 7 :
                return onStatusChanged((ObservableField<String>) object, fieldId);
            case 8 :
                return onAvatarChanged((ObservableField<String>) object, fieldId);
            case 9 :
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 10 :
                return onAddressChanged((ObservableField<String>) object, fieldId);
            case 11 :
                return onFollowingChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is BR._all, reported when the ObservableField's whole value is set. Other property
     * ids are ignored and do not trigger a rebind.
     */
    private boolean onIsEcoPartnerChanged(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFansChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData updates arrive through the same path with local id 3 and set bit 0x8. That bit is
     * also part of the eco-partner section's mask.
     */
    private boolean onIsEnterpriseChanged(MutableLiveData<Boolean> MutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onCreateTimeChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onAvatarChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onAddressChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onFollowingChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock. A change that lands during this pass therefore
     * sets a fresh bit and causes another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.v5.viewmodel.MineV5ViewModel viewModel = this.viewModel;
        java.lang.String viewModelFollowingGet = null;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelFansGet = null;
        java.lang.String viewModelCountGet = null;
        java.lang.String viewModelCreateTimeGet = null;
        java.lang.String viewModelStatusGet = null;
        java.lang.String viewModelAvatarGet = null;
        // Visibility ints start at 0, which equals View.VISIBLE. They are only written to views
        // when their own section has computed them.
        int viewModelLoadingVisibility = 0;
        int viewModelIsEcoPartnerGoneVisibility = 0;
        int viewModelIsEcoPartnerVisibility = 0;
        int viewModelEnterpriseTabVisibility = 0;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelEnterpriseTabClick = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelTurkClick = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelHKClick = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelSQClick = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelGZGSClick = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelJFClick = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelEZClick = null;
        android.view.View.OnClickListener viewModelSZClick = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelFansClick = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelInfoClick = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelMyBudgetClick = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelYYClick = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelWDClick = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelHeaderIconClick = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelOrderClick = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelMyInquiriesClick = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelFollowingClick = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<java.lang.Object> viewModelSaoYiSaoClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEcoPartner = null;
        androidx.lifecycle.LiveData viewModelIsEnterprise = null;
        java.lang.Boolean viewModelIsEcoPartnerGet = null;
        java.lang.Boolean viewModelIsEnterpriseGetValue = null;
        boolean isEcoPartner = false;
        boolean isEnterprise = false;
        boolean enterpriseTabShown = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFans = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoading = null;
        boolean isLoading = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFollowing = null;

        // 0x3fff covers bits 0 to 13: the twelve field bits plus the view-model and invalidate-all
        // bits. A mask of zero skips all reads.
        if ((dirtyFlags & 0x3fffL) != 0) {


                // Click commands are not observable, so they are fetched again only when the view
                // model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x3000L) != 0) {

                        if (viewModel != null) {
                            viewModelEnterpriseTabClick = viewModel.getBusinessCardCommand();
                            viewModelTurkClick = viewModel.getTurkCommand();
                            viewModelHKClick = viewModel.getCollectCommand();
                            viewModelSQClick = viewModel.getCustomerServiceCommand();
                            viewModelGZGSClick = viewModel.getFeedbackCommand();
                            viewModelJFClick = viewModel.getAnchorCommand();
                            viewModelEZClick = viewModel.getEcoPartnerCommand();
                            viewModelSZClick = viewModel.getSettingClickListener();
                            viewModelFansClick = viewModel.getFansCommand();
                            viewModelInfoClick = viewModel.getEditDataCommand();
                            viewModelMyBudgetClick = viewModel.getQuotationCommand();
                            viewModelYYClick = viewModel.getReserveCommand();
                            viewModelWDClick = viewModel.getEditDataCommand();
                            viewModelHeaderIconClick = viewModel.getQrCodeCommand();
                            viewModelOrderClick = viewModel.getExpenseCommand();
                            viewModelMyInquiriesClick = viewModel.getInquiryCommand();
                            viewModelFollowingClick = viewModel.getFollowCommand();
                            viewModelSaoYiSaoClick = viewModel.getScanCommand();
                        }
                }
                // 0x3009 joins bit 0 (eco partner) and bit 3 (enterprise). Both values are needed
                // for the enterprise tab, so a change in either re-reads both.
                if ((dirtyFlags & 0x3009L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isEcoPartner
                            viewModelIsEcoPartner = viewModel.getEcologicalPartner();
                            // read viewModel.isEnterprise
                            viewModelIsEnterprise = viewModel.getEnterprise();
                        }
                        // Registration runs even when the observable is null, so the listener on a
                        // previous view model's field is dropped. It also makes later value
                        // changes reach onIsEcoPartnerChanged or onIsEnterpriseChanged.
                        updateRegistration(0, viewModelIsEcoPartner);
                        updateLiveDataRegistration(3, viewModelIsEnterprise);


                        if (viewModelIsEcoPartner != null) {
                            // read viewModel.isEcoPartner.get()
                            viewModelIsEcoPartnerGet = viewModelIsEcoPartner.get();
                        }
                        if (viewModelIsEnterprise != null) {
                            // read viewModel.isEnterprise.getValue()
                            viewModelIsEnterpriseGetValue = (java.lang.Boolean) viewModelIsEnterprise.getValue();
                        }


                        // safeUnbox turns a null Boolean into false, so an unset flag counts as
                        // not an eco partner and not an enterprise.
                        isEcoPartner = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEcoPartnerGet);
                        isEnterprise = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEnterpriseGetValue);
                    // The bits 0x10000 to 0x80000 are added only to the local copy. mDirtyFlags is
                    // untouched, and the view updates below test only 0x3xxx masks.
                    if((dirtyFlags & 0x3001L) != 0) {
                        if(isEcoPartner) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    if((dirtyFlags & 0x3001L) != 0) {

                            // The two tabs swap. For true, customizeTabView3 is GONE and
                            // customizeTabView6 is VISIBLE; for false, it is the reverse.
                            viewModelIsEcoPartnerGoneVisibility = isEcoPartner ? View.GONE : View.VISIBLE;
                            viewModelIsEcoPartnerVisibility = !isEcoPartner ? View.GONE : View.VISIBLE;

                    }
                    // Non-short-circuit & on two booleans. The tab shows only for a
                    // non-eco-partner enterprise: eco false and enterprise true give VISIBLE,
                    // while eco true gives GONE whatever the enterprise value.
                    enterpriseTabShown = !isEcoPartner & isEnterprise;
                    if((dirtyFlags & 0x3009L) != 0) {
                        if(enterpriseTabShown) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        viewModelEnterpriseTabVisibility = enterpriseTabShown ? View.VISIBLE : View.GONE;

                }
                // Bit 0x2 or a rebind-all bit re-reads the getYesId observable that feeds
                // phoneText, and registers it under local id 1.
                if ((dirtyFlags & 0x3002L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.getYesId();
                        }
                        updateRegistration(1, viewModelPhone);


                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneGet = viewModelPhone.get();
                        }
                }
                // Fans text feeds textView1 and is observed under local id 2.
                if ((dirtyFlags & 0x3004L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.fans
                            viewModelFans = viewModel.getFansText();
                        }
                        updateRegistration(2, viewModelFans);


                        if (viewModelFans != null) {
                            // read viewModel.fans.get()
                            viewModelFansGet = viewModelFans.get();
                        }
                }
                // getCountStatus10 feeds countText and is observed under local id 4.
                if ((dirtyFlags & 0x3010L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.count
                            viewModelCount = viewModel.getCountStatus10();
                        }
                        updateRegistration(4, viewModelCount);


                        if (viewModelCount != null) {
                            // read viewModel.count.get()
                            viewModelCountGet = viewModelCount.get();
                        }
                }
                // Loading flag, observed under local id 5. It controls customizeTabView9's
                // visibility rather than any text.
                if ((dirtyFlags & 0x3020L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        updateRegistration(5, viewModelLoading);


                        // Both a null observable and a null value become false, so the tab is
                        // hidden until loading is explicitly true.
                        isLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.get() : null);


                    if((dirtyFlags & 0x3020L) != 0) {
                        if(isLoading) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }

                            // For example, isLoading true gives VISIBLE and false gives GONE for
                            // customizeTabView9.
                            viewModelLoadingVisibility = !isLoading ? View.GONE : View.VISIBLE;

                }
                // Creation time feeds dateText, under local id 6.
                if ((dirtyFlags & 0x3040L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.createTime
                            viewModelCreateTime = viewModel.getCreateTime();
                        }
                        updateRegistration(6, viewModelCreateTime);


                        if (viewModelCreateTime != null) {
                            // read viewModel.createTime.get()
                            viewModelCreateTimeGet = viewModelCreateTime.get();
                        }
                }
                // Status feeds statusText, under local id 7.
                if ((dirtyFlags & 0x3080L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.status
                            viewModelStatus = viewModel.getStatus();
                        }
                        updateRegistration(7, viewModelStatus);


                        if (viewModelStatus != null) {
                            // read viewModel.status.get()
                            viewModelStatusGet = viewModelStatus.get();
                        }
                }
                // Avatar URL, under local id 8, used for radiusImageView's image.
                if ((dirtyFlags & 0x3100L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.avatar
                            viewModelAvatar = viewModel.getAvatarUrl();
                        }
                        updateRegistration(8, viewModelAvatar);


                        if (viewModelAvatar != null) {
                            // read viewModel.avatar.get()
                            viewModelAvatarGet = viewModelAvatar.get();
                        }
                }
                // Nickname feeds nameText, under local id 9.
                if ((dirtyFlags & 0x3200L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getNickName();
                        }
                        updateRegistration(9, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
                }
                // Address feeds addressText, under local id 10.
                if ((dirtyFlags & 0x3400L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.address
                            viewModelAddress = viewModel.getAddress();
                        }
                        updateRegistration(10, viewModelAddress);


                        if (viewModelAddress != null) {
                            // read viewModel.address.get()
                            viewModelAddressGet = viewModelAddress.get();
                        }
                }
                // Following text feeds textView2, under local id 11.
                if ((dirtyFlags & 0x3800L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.following
                            viewModelFollowing = viewModel.getFollowingText();
                        }
                        updateRegistration(11, viewModelFollowing);


                        if (viewModelFollowing != null) {
                            // read viewModel.following.get()
                            viewModelFollowingGet = viewModelFollowing.get();
                        }
                }
        }
        // All click handlers are re-applied together when the view model changes or everything is
        // invalidated. With a null view model, every command and listener passed here is null.
        if ((dirtyFlags & 0x3000L) != 0) {

            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.constraintLayout1, viewModelYYClick, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.radiusImageView, viewModelWDClick, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView1, viewModelHeaderIconClick, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView2, viewModelJFClick, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView3, viewModelSaoYiSaoClick, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView4, viewModelSaoYiSaoClick, false);
            // Both images get the same plain OnClickListener from getSettingClickListener instead
            // of a command.
            this.imageView5.setOnClickListener(viewModelSZClick);
            this.imageView6.setOnClickListener(viewModelSZClick);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.linearLayout3, viewModelInfoClick, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.customizeTabView1, viewModelYYClick, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.customizeTabView2, viewModelMyInquiriesClick, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.customizeTabView3, viewModelMyBudgetClick, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.customizeTabView4, viewModelTurkClick, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.customizeTabView5, viewModelEnterpriseTabClick, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.customizeTabView6, viewModelEZClick, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.customizeTabView7, viewModelOrderClick, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.customizeTabView8, viewModelHKClick, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.customizeTabView9, viewModelSQClick, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.customizeTabView10, viewModelGZGSClick, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView1, viewModelFansClick, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView2, viewModelFollowingClick, false);
        }
        // The avatar string, possibly null, is handed to setImageHead for radiusImageView.
        if ((dirtyFlags & 0x3100L) != 0) {

            com.melsanex.app.viewadapter.ImageViewAdapter.setImageHead(this.radiusImageView, viewModelAvatarGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelCountGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelCreateTimeGet);
        }
        // Both visibilities come from the same eco-partner value, so they are always applied
        // together.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.customizeTabView3.setVisibility(viewModelIsEcoPartnerGoneVisibility);
            this.customizeTabView6.setVisibility(viewModelIsEcoPartnerVisibility);
        }
        // The enterprise tab updates when either the eco-partner or the enterprise bit was set.
        if ((dirtyFlags & 0x3009L) != 0) {

            this.customizeTabView5.setVisibility(viewModelEnterpriseTabVisibility);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.customizeTabView9.setVisibility(viewModelLoadingVisibility);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, viewModelFansGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelFollowingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
