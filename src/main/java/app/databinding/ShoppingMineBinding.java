/*
 * Keeps the views of an account screen in step with a ShoppingMineViewModel: text, images,
 * visibility, tab selection and click handlers all come from the model. The constructor finds the
 * views through mapBindings and stores them, then calls invalidateAll to schedule the first pass.
 * Each observable field of the model is registered under a slot from 0 to 14. A change to one sets
 * that slot's bit in mDirtyFlags through onFieldChange, and setViewModel or invalidateAll set a
 * bit that covers every slot. executeBindings takes the pending bits, re-reads only the affected
 * fields and writes only the views they feed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shopping.app.viewmodel.ShoppingMineViewModel;
import com.youth.banner.Banner;
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.app.widget.CustomizeTabView;
import com.melsanex.base.bean.RetailStoreBean;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.calvavia.yes.BR;

public class ShoppingMineBinding extends FragmentShoppingMineBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings fills no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 21 to 32 of the bindings array, for views that are found by id rather
     * than by a binding tag; the constructor then casts those slots, for example slot 22 to the
     * SmartRefreshLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.melsanex.app.R.id.iv_top_bg, 21);
        sViewsWithIds.put(com.melsanex.app.R.id.refreshLayout, 22);
        sViewsWithIds.put(com.lihang.R.id.scrollView, 23);
        sViewsWithIds.put(com.melsanex.app.R.id.ll_head, 24);
        sViewsWithIds.put(com.melsanex.app.R.id.ll_linerite, 25);
        sViewsWithIds.put(com.melsanex.app.R.id.ll_top1, 26);
        sViewsWithIds.put(com.melsanex.app.R.id.llEnterprise, 27);
        sViewsWithIds.put(com.melsanex.app.R.id.llOther, 28);
        sViewsWithIds.put(com.melsanex.app.R.id.btnService, 29);
        sViewsWithIds.put(com.melsanex.app.R.id.btnHelpFeedback, 30);
        sViewsWithIds.put(com.melsanex.app.R.id.rlTitle, 31);
        sViewsWithIds.put(com.melsanex.app.R.id.tvTitle, 32);
    }
    /**
     * Slot 11; its visibility follows the seller flag and its clicks go to the member-manager
     * command.
     */
    @NonNull
    private final LinearLayout llMine;
    @NonNull
    private final QMUIRadiusImageView ivAvatar;
    @NonNull
    private final TextView tvName;
    @NonNull
    private final ImageView ivVip;
    /**
     * Slot 18; shown only under the combined seller-flag and retail-store rule in executeBindings.
     */
    @NonNull
    private final QMUIRoundLinearLayout llOrder;
    /**
     * Slot 19; it only gets a click command and has no data-driven content.
     */
    @NonNull
    private final RelativeLayout rlStore;
    @NonNull
    private final TextView tvNickName;
    @NonNull
    private final TextView tvLogin;
    @NonNull
    private final TextView tvNickname;
    @NonNull
    private final ImageView ivSetting;

    // Pending updates: bits 0-14 are the observed fields, bit 15 the view model, bit 16 a full rebind
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the view tree under root and fills a 33-entry array, slots 0 to 32, which
     * the private constructor then unpacks.
     */
    public ShoppingMineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ShoppingMineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observable fields this binding can watch, matching the local
        // slots 0 to 14 used with updateRegistration and onFieldChange; the views that follow are
        // handed to the base class in its own parameter order, each taken by its slot.
        super(bindingComponent, root, 15
            , (TextView) bindings[30]
            , (TextView) bindings[29]
            , (ConstraintLayout) bindings[0]
            , (QMUIRadiusImageView) bindings[1]
            , (ImageView) bindings[21]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[25]
            , (QMUIRoundLinearLayout) bindings[28]
            , (LinearLayout) bindings[26]
            , (SmartRefreshLayout) bindings[22]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[31]
            , (NestedScrollView) bindings[23]
            , (Banner) bindings[16]
            , (CustomizeTabView) bindings[7]
            , (CustomizeTabView) bindings[10]
            , (CustomizeTabView) bindings[9]
            , (CustomizeTabView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[32]
            );
        // Slots 0 to 20 are the views located by binding tags; each has its tag cleared once it is
        // stored, both here and for the views held by the base class.
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.llMine = (LinearLayout) bindings[11];
        this.llMine.setTag(null);
        this.ivAvatar = (QMUIRadiusImageView) bindings[12];
        this.ivAvatar.setTag(null);
        this.tvName = (TextView) bindings[13];
        this.tvName.setTag(null);
        this.ivVip = (ImageView) bindings[14];
        this.ivVip.setTag(null);
        this.llOrder = (QMUIRoundLinearLayout) bindings[18];
        this.llOrder.setTag(null);
        this.rlStore = (RelativeLayout) bindings[19];
        this.rlStore.setTag(null);
        this.tvNickName = (TextView) bindings[2];
        this.tvNickName.setTag(null);
        this.tvLogin = (TextView) bindings[20];
        this.tvLogin.setTag(null);
        this.tvNickname = (TextView) bindings[3];
        this.tvNickname.setTag(null);
        this.ivSetting = (ImageView) bindings[6];
        this.ivSetting.setTag(null);
        this.firstRelativeLayout.setTag(null);
        this.secondRelativeLayout.setTag(null);
        this.banner.setTag(null);
        this.tabView1.setTag(null);
        this.tabView2.setTag(null);
        this.tabView3.setTag(null);
        this.tabView4.setTag(null);
        this.thirdTextView.setTag(null);
        this.fourthTextView.setTag(null);
        // setRootTag ties this binding to the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Called last, after every view field is assigned, so the first scheduled pass finds all
        // views in place.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Plain assignment, not OR: bit 16 is part of every mask that executeBindings tests, so
        // any bits already pending add nothing.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next frame end up in one pass.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, including the all-ones starting value, so a fresh binding reports
        // pending work until its first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable was not taken.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under this
            // id.
            setViewModel((com.shopping.app.viewmodel.ShoppingMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.shopping.app.viewmodel.ShoppingMineViewModel ViewModel) {
        // Stored before the bit is set, so the next executeBindings reads the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 15 is part of every field mask, so a new model makes each field be read and
            // registered again; with a null model each updateRegistration gets null and drops its
            // old listener.
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that the viewModel variable changed, apart from the
        // rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration; for example
        // slot 0 is the field from getTab3Selected and slot 5 the pending order count. A true
        // result tells the framework a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIsLogin((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIsSelectTab((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeNickname((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUnreadCount((ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangePhone((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCartCount((ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeIsStoreOpen((ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeStoreName((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeIsMessage((ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeTitle((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeIsChecked((ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeCompanyName((ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeSubtitle((ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeStore((ObservableField<com.melsanex.base.bean.RetailStoreBean>) object, fieldId);
            case 14 :
                return onChangeAvatar((ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 14 are ignored and cause no rebind.
        return false;
    }
    /**
     * Slot 0 holds the getTab3Selected field. fieldId 0 is the whole-object id that
     * ObservableField reports on set, so only that sets bit 0; any other id returns false.
     */
    private boolean onChangeIsLogin(ObservableField<java.lang.Boolean> ViewModelIsLogin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the getTab1Selected field; bit 1 refreshes the selection of tabView1.
     */
    private boolean onChangeIsSelectTab(ObservableField<java.lang.Boolean> ViewModelIsSelectTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the getEnterpriseLogo field; bit 2 reloads the image of ivAvatar.
     */
    private boolean onChangeNickname(ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the getEnterpriseIcon field; bit 3 reloads the image of ivVip.
     */
    private boolean onChangeUnreadCount(ObservableField<java.lang.Integer> ViewModelUnreadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the getFollowingText field; bit 4 rewrites the text of thirdTextView.
     */
    private boolean onChangePhone(ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, the getPendingOrderCount field; bit 5 recomputes the banner visibility.
     */
    private boolean onChangeCartCount(ObservableField<java.lang.Integer> ViewModelCartCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, the getSellerFlag field; bit 6 recomputes both the llMine and llOrder visibility.
     */
    private boolean onChangeIsStoreOpen(ObservableField<java.lang.Boolean> ViewModelIsStoreOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, the getNickName field; bit 7 rewrites tvNickName.
     */
    private boolean onChangeStoreName(ObservableField<java.lang.String> ViewModelStoreName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, the getTab2Selected field; bit 8 refreshes tabView2.
     */
    private boolean onChangeIsMessage(ObservableField<java.lang.Boolean> ViewModelIsMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, the getYesId field; bit 9 rewrites tvNickname.
     */
    private boolean onChangeTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, the getTab4Selected field; bit 10 refreshes tabView4.
     */
    private boolean onChangeIsChecked(ObservableField<java.lang.Boolean> ViewModelIsChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, the getEnterpriseName field; bit 11 rewrites tvName.
     */
    private boolean onChangeCompanyName(ObservableField<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, the getAvatarUrl field; bit 12 reloads avatarImage.
     */
    private boolean onChangeSubtitle(ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, the getRetailStore field; bit 13 affects only llOrder, through the same block as
     * the seller flag.
     */
    private boolean onChangeStore(ObservableField<com.melsanex.base.bean.RetailStoreBean> ViewModelStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, the getFansText field; bit 14 rewrites fourthTextView.
     */
    private boolean onChangeAvatar(ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets a bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on a single model instance even if setViewModel runs
        // meanwhile.
        ShoppingMineViewModel viewModel = this.viewModel;
        // Each local is assigned only when its mask matches, and each view is written under that
        // same mask. With a null model or a null field, these defaults reach the views: text
        // setters get null, tab flags are false, and the image id is 0.
        BindingCommand<Object> viewModelMineClickCommand = null;
        View.OnClickListener viewModelLoginClickListener = null;
        String viewModelFourthText = null;
        String viewModelNickName = null;
        boolean viewModelTab3Selected = false;
        int bannerVisibility = 0;
        String viewModelAvatarUrl = null;
        String viewModelThirdText = null;
        BindingCommand<Object> viewModelThirdTextClickCommand = null;
        BindingCommand<Object> viewModelTab2ClickCommand = null;
        BindingCommand<Object> viewModelStoreClickCommand = null;
        BindingCommand<Object> viewModelFirstLayoutClickCommand = null;
        BindingCommand<Object> viewModelFourthTextClickCommand = null;
        boolean viewModelTab2Selected = false;
        String viewModelSecondNickname = null;
        String viewModelHeadUrl = null;
        int viewModelVipIcon = 0;
        int mineVisibility = 0;
        BindingCommand<Object> viewModelSettingClickCommand = null;
        BindingCommand<Object> viewModelSecondLayoutClickCommand = null;
        boolean viewModelTab1Selected = false;
        int orderVisibility = 0;
        boolean viewModelTab4Selected = false;
        String viewModelName = null;

        // 0x1ffff covers bits 0 to 16, so a pass with none of them set computes nothing.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // Each mask is 0x18000 plus the field's own bit, so a model change (bit 15) or a full
            // rebind (bit 16) also re-reads the field; 0x18001 matches bit 0, bit 15 or bit 16.
            if ((dirtyFlags & 0x18001L) != 0) {
                    ObservableField<Boolean> viewModelTab3SelectedField = ((viewModel != null) ? viewModel.getTab3Selected() : null);
                    // Points slot 0's listener at the field object the model returns now,
                    // replacing any earlier one; a null field unregisters the slot.
                    updateRegistration(0, viewModelTab3SelectedField);
                    // safeUnbox turns a null Boolean into false, so a missing value shows the tab
                    // as not selected.
                    viewModelTab3Selected = safeUnbox((viewModelTab3SelectedField != null) ? viewModelTab3SelectedField.get() : null);
            }

            if ((dirtyFlags & 0x18002L) != 0) {
                    ObservableField<Boolean> viewModelTab1SelectedField = ((viewModel != null) ? viewModel.getTab1Selected() : null);
                    updateRegistration(1, viewModelTab1SelectedField);
                    viewModelTab1Selected = safeUnbox((viewModelTab1SelectedField != null) ? viewModelTab1SelectedField.get() : null);
            }

            if ((dirtyFlags & 0x18004L) != 0) {
                    ObservableField<String> viewModelAvatarUrlField = ((viewModel != null) ? viewModel.getEnterpriseLogo() : null);
                    updateRegistration(2, viewModelAvatarUrlField);
                    if (viewModelAvatarUrlField != null) {
                            viewModelAvatarUrl = viewModelAvatarUrlField.get();
                    }
            }

            if ((dirtyFlags & 0x18008L) != 0) {
                    ObservableField<Integer> viewModelVipIconField = ((viewModel != null) ? viewModel.getEnterpriseIcon() : null);
                    updateRegistration(3, viewModelVipIconField);
                    viewModelVipIcon = safeUnbox((viewModelVipIconField != null) ? viewModelVipIconField.get() : null);
            }

            // These handlers are plain getter values, not observables, so they are refreshed only
            // on bits 15 and 16; no field change touches them.
            if ((dirtyFlags & 0x18000L) != 0 && viewModel != null) {
                    viewModelMineClickCommand = viewModel.getMemberManagerCommand();
                    viewModelLoginClickListener = viewModel.getLoginClickListener();
                    viewModelThirdTextClickCommand = viewModel.getFollowCommand();
                    viewModelSettingClickCommand = viewModel.getSettingClickCommand();
                    viewModelSecondLayoutClickCommand = viewModel.getCollectCommand();
                    viewModelTab2ClickCommand = viewModel.getCouponCommand();
                    viewModelStoreClickCommand = viewModel.getShopCommand();
                    viewModelFirstLayoutClickCommand = viewModel.getFootprintCommand();
                    viewModelFourthTextClickCommand = viewModel.getFansCommand();
            }

            if ((dirtyFlags & 0x18010L) != 0) {
                    ObservableField<String> viewModelThirdTextField = ((viewModel != null) ? viewModel.getFollowingText() : null);
                    updateRegistration(4, viewModelThirdTextField);
                    if (viewModelThirdTextField != null) {
                            viewModelThirdText = viewModelThirdTextField.get();
                    }
            }

            if ((dirtyFlags & 0x18020L) != 0) {
                    ObservableField<Integer> viewModelBannerCount = ((viewModel != null) ? viewModel.getPendingOrderCount() : null);
                    updateRegistration(5, viewModelBannerCount);
                    // A count of 3 gives true and VISIBLE; 0, or a null value that safeUnbox turns
                    // into 0, gives GONE.
                    boolean hasBannerItems = safeUnbox((viewModelBannerCount != null) ? viewModelBannerCount.get() : null) > 0;
                if ((dirtyFlags & 0x18020L) != 0) {
                        dirtyFlags |= hasBannerItems ? 0x100000L : 0x80000L;
                }
                if (hasBannerItems) {
                        bannerVisibility = View.VISIBLE;
                }
                else {
                        bannerVisibility = View.GONE;
                }
            }

            // 0x1a040 joins bit 6 (seller flag), bit 13 (retail store), 15 and 16, because the
            // order entry's visibility needs both values at once.
            if ((dirtyFlags & 0x1a040L) != 0) {
                    ObservableField<Boolean> viewModelMineVisibleField = null;
                    ObservableField<RetailStoreBean> viewModelRetailStoreField = null;
                    if (viewModel != null) {
                            viewModelMineVisibleField = viewModel.getSellerFlag();
                            viewModelRetailStoreField = viewModel.getRetailStore();
                    }
                    // Both registrations are refreshed whenever either input changes, so each
                    // stays attached to the model's current field object.
                    updateRegistration(6, viewModelMineVisibleField);
                    updateRegistration(13, viewModelRetailStoreField);
                    Boolean viewModelMineVisibleValue = (viewModelMineVisibleField != null) ? viewModelMineVisibleField.get() : null;
                    RetailStoreBean viewModelRetailStore = (viewModelRetailStoreField != null) ? viewModelRetailStoreField.get() : null;
                    boolean mineVisible = safeUnbox(viewModelMineVisibleValue);
                    boolean hasRetailStore = viewModelRetailStore != null;
                // Computed only under 0x18040; on a store-only change (bit 13) mineVisibility
                // keeps its default, but llMine is written under the same 0x18040 mask, so that
                // default is never applied.
                if ((dirtyFlags & 0x18040L) != 0) {
                        dirtyFlags |= mineVisible ? 0x400000L : 0x200000L;
                        if (mineVisible) {
                                mineVisibility = View.VISIBLE;
                        }
                        else {
                                mineVisibility = View.GONE;
                        }
                }
                // The order entry is only shown while the mine section is visible and a store is set
                boolean showOrder = mineVisible & hasRetailStore;
                if ((dirtyFlags & 0x1a040L) != 0) {
                        dirtyFlags |= showOrder ? 0x40000L : 0x20000L;
                }
                // Seller flag true with a null store gives GONE; seller flag true with a store set
                // gives VISIBLE; a false or null flag gives GONE whatever the store.
                if (showOrder) {
                        orderVisibility = View.VISIBLE;
                }
                else {
                        orderVisibility = View.GONE;
                }
            }

            if ((dirtyFlags & 0x18080L) != 0) {
                    ObservableField<String> viewModelNickNameField = ((viewModel != null) ? viewModel.getNickName() : null);
                    updateRegistration(7, viewModelNickNameField);
                    if (viewModelNickNameField != null) {
                            viewModelNickName = viewModelNickNameField.get();
                    }
            }

            if ((dirtyFlags & 0x18100L) != 0) {
                    ObservableField<Boolean> viewModelTab2SelectedField = ((viewModel != null) ? viewModel.getTab2Selected() : null);
                    updateRegistration(8, viewModelTab2SelectedField);
                    viewModelTab2Selected = safeUnbox((viewModelTab2SelectedField != null) ? viewModelTab2SelectedField.get() : null);
            }

            if ((dirtyFlags & 0x18200L) != 0) {
                    // The getYesId value goes to tvNickname, which is a different view from
                    // tvNickName, the one that shows getNickName.
                    ObservableField<String> viewModelSecondNicknameField = ((viewModel != null) ? viewModel.getYesId() : null);
                    updateRegistration(9, viewModelSecondNicknameField);
                    if (viewModelSecondNicknameField != null) {
                            viewModelSecondNickname = viewModelSecondNicknameField.get();
                    }
            }

            if ((dirtyFlags & 0x18400L) != 0) {
                    ObservableField<Boolean> viewModelTab4SelectedField = ((viewModel != null) ? viewModel.getTab4Selected() : null);
                    updateRegistration(10, viewModelTab4SelectedField);
                    viewModelTab4Selected = safeUnbox((viewModelTab4SelectedField != null) ? viewModelTab4SelectedField.get() : null);
            }

            if ((dirtyFlags & 0x18800L) != 0) {
                    ObservableField<String> viewModelNameField = ((viewModel != null) ? viewModel.getEnterpriseName() : null);
                    updateRegistration(11, viewModelNameField);
                    if (viewModelNameField != null) {
                            viewModelName = viewModelNameField.get();
                    }
            }

            if ((dirtyFlags & 0x19000L) != 0) {
                    // getAvatarUrl feeds avatarImage through setImageHead, while getEnterpriseLogo
                    // in slot 2 feeds ivAvatar through setImageSrc.
                    ObservableField<String> viewModelHeadUrlField = ((viewModel != null) ? viewModel.getAvatarUrl() : null);
                    updateRegistration(12, viewModelHeadUrlField);
                    if (viewModelHeadUrlField != null) {
                            viewModelHeadUrl = viewModelHeadUrlField.get();
                    }
            }

            // 0x1c000 is bit 14 plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0x1c000L) != 0) {
                    ObservableField<String> viewModelFourthTextField = ((viewModel != null) ? viewModel.getFansText() : null);
                    updateRegistration(14, viewModelFourthTextField);
                    if (viewModelFourthTextField != null) {
                            viewModelFourthText = viewModelFourthTextField.get();
                    }
            }
        }

        // From here on, views are written; each write is guarded by the mask that computed its
        // value, so a view is touched only when its input may have changed.
        if ((dirtyFlags & 0x19000L) != 0) {
            ImageViewAdapter.setImageHead(this.avatarImage, viewModelHeadUrl);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            this.llMine.setVisibility(mineVisibility);
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            // All of these go through ViewAdapter.onClickCommand with a BindingCommand, except
            // tvLogin, which takes a plain View.OnClickListener; with a null model each gets null.
            ViewAdapter.onClickCommand(this.llMine, viewModelMineClickCommand, false);
            ViewAdapter.onClickCommand(this.rlStore, viewModelStoreClickCommand, false);
            this.tvLogin.setOnClickListener(viewModelLoginClickListener);
            ViewAdapter.onClickCommand(this.ivSetting, viewModelSettingClickCommand, false);
            ViewAdapter.onClickCommand(this.firstRelativeLayout, viewModelFirstLayoutClickCommand, false);
            ViewAdapter.onClickCommand(this.secondRelativeLayout, viewModelSecondLayoutClickCommand, false);
            ViewAdapter.onClickCommand(this.tabView2, viewModelTab2ClickCommand, false);
            ViewAdapter.onClickCommand(this.thirdTextView, viewModelThirdTextClickCommand, false);
            ViewAdapter.onClickCommand(this.fourthTextView, viewModelFourthTextClickCommand, false);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            ImageViewAdapter.setImageSrc(this.ivAvatar, viewModelAvatarUrl);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, viewModelName);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            // The int from getEnterpriseIcon is passed as is; a null field gives 0.
            ImageViewAdapter.setImageSrc(this.ivVip, viewModelVipIcon);
        }
        if ((dirtyFlags & 0x1a040L) != 0) {
            // Guarded by the wider 0x1a040 mask, so a retail-store change alone still updates the
            // order entry.
            this.llOrder.setVisibility(orderVisibility);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            TextViewBindingAdapter.setText(this.tvNickName, viewModelNickName);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            TextViewBindingAdapter.setText(this.tvNickname, viewModelSecondNickname);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            this.banner.setVisibility(bannerVisibility);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // Each tab gets its own selection flag with the same fixed false and 0 arguments:
            // tabView1 from slot 1, tabView2 from slot 8, tabView3 from slot 0, tabView4 from slot
            // 10.
            CustomizeTabView.isSelect(this.tabView1, false, 0, viewModelTab1Selected);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            CustomizeTabView.isSelect(this.tabView2, false, 0, viewModelTab2Selected);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            CustomizeTabView.isSelect(this.tabView3, false, 0, viewModelTab3Selected);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            CustomizeTabView.isSelect(this.tabView4, false, 0, viewModelTab4Selected);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            TextViewBindingAdapter.setText(this.thirdTextView, viewModelThirdText);
        }
        // Written last; the order of these writes follows no dependency, since every value was
        // computed before the first write.
        if ((dirtyFlags & 0x1c000L) != 0) {
            TextViewBindingAdapter.setText(this.fourthTextView, viewModelFourthText);
        }
    }
}
