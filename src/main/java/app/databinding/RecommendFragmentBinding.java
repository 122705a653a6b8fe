/*
 * Keeps the recommend screen's views in step with a RecommendViewModel: four check boxes, three
 * cover images, the bargain section's visibility and several click handlers. Each change source
 * sets its own bit in mDirtyFlags and asks for a rebind: a registered observable field reports
 * through onFieldChange, and setViewModel and invalidateAll set bits directly. executeBindings
 * takes and clears those bits under the instance lock, reads only the values whose bits are set,
 * re-registers the observable fields it reads so their later changes come back through
 * onFieldChange, and writes only the affected views. With no view model set, every value falls
 * back to null, false or zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.shopping.app.viewmodel.RecommendViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.base.bean.ShopActivitieBean;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the recommend fragment layout, passing every view it looks up to the
 * FragmentRecommendBinding constructor and adding only rootLayout and bargainLayout as its own
 * fields.
 */
public class RecommendFragmentBinding extends FragmentRecommendBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array; slots 16 to 32 hold views that have an
     * id but no binding expression, while slots 0 to 15 are found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refreshLayout, 16);
        sViewsWithIds.put(R.id.appBarLayout, 17);
        sViewsWithIds.put(R.id.collapsing_toolbar, 18);
        sViewsWithIds.put(R.id.advertisingBanner, 19);
        sViewsWithIds.put(R.id.rlSubsidy, 20);
        sViewsWithIds.put(R.id.rvSubsidy, 21);
        sViewsWithIds.put(R.id.tvBargainZoneBg, 22);
        sViewsWithIds.put(R.id.ivTitle, 23);
        sViewsWithIds.put(R.id.rvBargainZone, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.ll_tab, 26);
        sViewsWithIds.put(R.id.rvRefreshLayout, 27);
        sViewsWithIds.put(R.id.rvDatas, 28);
        sViewsWithIds.put(R.id.viewBg, 29);
        sViewsWithIds.put(R.id.ll_search, 30);
        sViewsWithIds.put(R.id.viewSearchBg, 31);
        sViewsWithIds.put(R.id.tv_search, 32);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The section whose visibility follows the tab count; it sits in slot 3 of the bindings array.
     */
    @NonNull
    private final LinearLayout bargainLayout;
    /**
     * Bit per change source: 0x1 to 0x100 are local fields 0 to 8 in onFieldChange order, 0x200 is
     * a new view model and 0x400 is invalidateAll; starting at -1 makes hasPendingBindings report
     * true until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Looks up all 33 views of the layout once, so later access never searches the view tree.
     */
    public RecommendFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super is the number of observable-field slots, matching ids 0 to 8 in
     * onFieldChange and updateRegistration.
     */
    private RecommendFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.youth.banner.Banner) bindings[19]
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[30]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            );
        // Clears the binding tags that mapBindings used to find these views, so the views keep no
        // stale layout markers.
        this.checkBox1.setTag(null);
        this.checkBox2.setTag(null);
        this.checkBox3.setTag(null);
        this.checkBox4.setTag(null);
        this.constraintLayout.setTag(null);
        this.roundedImageView1.setTag(null);
        this.roundedImageView2.setTag(null);
        this.roundedImageView3.setTag(null);
        this.imageView1.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        this.view3.setTag(null);
        this.view4.setTag(null);
        // rootLayout and bargainLayout come from slots 0 and 3 and are held here because this
        // class writes to them.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bargainLayout = (android.widget.LinearLayout) bindings[3];
        this.bargainLayout.setTag(null);
        this.textView2.setTag(null);
        // Tags the root view so this binding can later be found from it.
        setRootTag(root);
        // Schedules the first full bind; without it the views would show layout defaults until a
        // value changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the whole mask rather than OR-ing, because bit 0x400 alone matches every mask
        // tested in executeBindings, so every value is re-read.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any change bit is still waiting for executeBindings, which clears them
     * all.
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
     * Only the viewModel id is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecommendViewModel viewModel) {
        // Stored before the flag is set so the pending executeBindings reads the new view model.
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x200 is in every mask executeBindings tests, so a new view model refreshes all
            // views and moves every observable registration to the new model's fields.
            mDirtyFlags |= 0x200L;
        }
        // This tells property listeners that it changed.
        notifyPropertyChanged(BR.viewModel);
        // Asks for a rebind after marking the change, so the new view model reaches the views on
        // the next frame.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings; the return value
     * tells the caller whether the change needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBargainCount((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeBargainBean((ObservableField<ShopActivitieBean>) object, fieldId);
            case 2 :
                return onChangeSubsidyBean((ObservableField<ShopActivitieBean>) object, fieldId);
            case 3 :
                return onChangeTabCount((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeSubtitle((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeTabIndex((ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeBannerText((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeAdBean((ObservableField<ShopActivitieBean>) object, fieldId);
            case 8 :
                return onChangeSubsidyCount((ObservableField<Integer>) object, fieldId);
        }
        // An unknown slot is ignored and no rebind is requested.
        return false;
    }
    private boolean onChangeBargainCount(ObservableField<Integer> BargainCount, int fieldId) {
        // ObservableField.set reports with field id 0, the whole-value change, so only that marks
        // slot 0 dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds the view model's secondActivity field, so this bit refreshes the second cover
     * image.
     */
    private boolean onChangeBargainBean(ObservableField<ShopActivitieBean> BargainBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 holds firstActivity; its bit 0x4 drives the first cover image.
     */
    private boolean onChangeSubsidyBean(ObservableField<ShopActivitieBean> SubsidyBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 holds the activity count, which drives bargainLayout's visibility.
     */
    private boolean onChangeTabCount(ObservableField<Integer> TabCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the subtitle, read only when checkBox2 is not already decided by the selected
     * position.
     */
    private boolean onChangeSubtitle(ObservableField<String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the selected position, whose bit 0x20 is in all four check-box masks, so it
     * refreshes every check box.
     */
    private boolean onChangeTabIndex(ObservableField<Integer> TabIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 holds the header title, the fallback for checkBox1.
     */
    private boolean onChangeBannerText(ObservableField<String> BannerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 holds thirdActivity; its bit drives the third cover image.
     */
    private boolean onChangeAdBean(ObservableField<ShopActivitieBean> AdBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds the secondary tab index, the fallback for checkBox3.
     */
    private boolean onChangeSubsidyCount(ObservableField<Integer> SubsidyCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits atomically, so a change arriving during this pass sets fresh
        // bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one view model even if setViewModel
        // runs meanwhile.
        RecommendViewModel viewModel = this.viewModel;
        BindingCommand<View> viewModelPurposeCommand = null;
        BindingCommand<View> viewModelShippingCommand = null;
        BindingCommand<View> viewModelStateCommand = null;
        BindingCommand<Object> viewModelMillionSubsidyCommand = null;
        BindingCommand<Object> viewModelForm = null;
        BindingCommand<Object> viewModelSpecialCommodityCommand = null;
        View.OnClickListener viewModelActivityClickListener = null;
        String viewModelFirstActivityCoverUrl = null;
        String viewModelSecondActivityCoverUrl = null;
        String viewModelThirdActivityCoverUrl = null;
        int bargainLayoutVisibility = 0;
        boolean viewModelSelectedPositionIs1 = false;
        boolean viewModelSelectedPositionIs2 = false;
        boolean viewModelSelectedPositionIs3 = false;
        boolean viewModelSelectedPositionIs4 = false;
        boolean viewModelBargainCountPositive = false;
        boolean viewModelSubtitleNotNull = false;
        boolean viewModelBannerTextNotNull = false;
        boolean viewModelSubsidyCountPositive = false;
        boolean checkBox1Checked = false;
        boolean checkBox2Checked = false;
        boolean checkBox3Checked = false;
        boolean checkBox4Checked = false;

        // 0x7ff covers all eleven change bits.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x600 means a new view model or invalidateAll; click commands and the listener are
            // plain getters, not observables, so only those two bits refresh them.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.purposeCommand
                        viewModelPurposeCommand = viewModel.getPurposeCommand();
                        // read viewModel.shippingCommand
                        viewModelShippingCommand = viewModel.getShippingCommand();
                        // read viewModel.millionSubsidyCommand
                        viewModelMillionSubsidyCommand = viewModel.getMillionSubsidyCommand();
                        // read viewModel.stateCommand
                        viewModelStateCommand = viewModel.getStateCommand();
                        // read viewModel.activityClickListener
                        viewModelActivityClickListener = viewModel.getActivityClickListener();
                        // read viewModel.form
                        viewModelForm = viewModel.getFormCommand();
                        // read viewModel.specialCommodityCommand
                        viewModelSpecialCommodityCommand = viewModel.getSpecialCommodityCommand();
                    }
            }
            // 0x602 adds slot 1, so a change to secondActivity re-reads only this image's URL.
            if ((dirtyFlags & 0x602L) != 0) {

                    ObservableField<ShopActivitieBean> viewModelSecondActivity = null;
                    if (viewModel != null) {
                        // read viewModel.secondActivity
                        viewModelSecondActivity = viewModel.getSecondActivity();
                    }
                    // Re-registers slot 1 on the field it just read, moving the listener when the
                    // view model or field changed; a null field is accepted.
                    updateRegistration(1, viewModelSecondActivity);
                    ShopActivitieBean viewModelSecondActivityGet = null;

                    if (viewModelSecondActivity != null) {
                        // read viewModel.secondActivity.get()
                        viewModelSecondActivityGet = viewModelSecondActivity.get();
                    }


                    // A null bean leaves the URL null, which is then passed to the image adapter
                    // as is.
                    if (viewModelSecondActivityGet != null) {
                        // read viewModel.secondActivity.get().coverUrl
                        viewModelSecondActivityCoverUrl = viewModelSecondActivityGet.getCoverUrl();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    ObservableField<ShopActivitieBean> viewModelFirstActivity = null;
                    if (viewModel != null) {
                        // read viewModel.firstActivity
                        viewModelFirstActivity = viewModel.getFirstActivity();
                    }
                    // Slot 2 follows firstActivity the same way slot 1 follows secondActivity.
                    updateRegistration(2, viewModelFirstActivity);
                    ShopActivitieBean viewModelFirstActivityGet = null;

                    if (viewModelFirstActivity != null) {
                        // read viewModel.firstActivity.get()
                        viewModelFirstActivityGet = viewModelFirstActivity.get();
                    }


                    if (viewModelFirstActivityGet != null) {
                        // read viewModel.firstActivity.get().coverUrl
                        viewModelFirstActivityCoverUrl = viewModelFirstActivityGet.getCoverUrl();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    ObservableField<Integer> viewModelTabCount = null;
                    if (viewModel != null) {
                        // read viewModel.tabCount
                        viewModelTabCount = viewModel.getActivityCount();
                    }
                    updateRegistration(3, viewModelTabCount);

                    // read safeUnbox(viewModel.tabCount.get()) > 0
                    boolean viewModelTabCountPositive = ViewDataBinding.safeUnbox(viewModelTabCount != null ? viewModelTabCount.get() : null) > 0;
                    // These bits are added only to the local copy of the flags, never to
                    // mDirtyFlags.
                    if((dirtyFlags & 0x608L) != 0) {
                        if(viewModelTabCountPositive) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read (safeUnbox(viewModel.tabCount.get()) > 0)?(0):(8)
                    bargainLayoutVisibility = ((viewModelTabCountPositive) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x771 is the selected position's bit plus the four fallback fields' bits, because a
            // change to any fallback also needs the position to decide whether that fallback
            // counts.
            if ((dirtyFlags & 0x771L) != 0) {

                    ObservableField<Integer> viewModelSelectedPosition = null;
                    if (viewModel != null) {
                        // read viewModel.selectedPosition
                        viewModelSelectedPosition = viewModel.getSelectedPosition();
                    }
                    // Slot 5 is registered before the comparisons so later position changes set
                    // bit 0x20.
                    updateRegistration(5, viewModelSelectedPosition);
                    // read safeUnbox(viewModel.selectedPosition.get())
                    int selectedPosition = ViewDataBinding.safeUnbox(viewModelSelectedPosition != null ? viewModelSelectedPosition.get() : null);

                    // 0x630 is the position or the subtitle; when the position is not 2, bit
                    // 0x2000 is set locally and the subtitle is read further down.
                    if ((dirtyFlags & 0x630L) != 0) {
                        // read viewModel.selectedPosition.get() == 2
                        viewModelSelectedPositionIs2 = selectedPosition == 2;
                        if((dirtyFlags & 0x630L) != 0) {
                            if(viewModelSelectedPositionIs2) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }
                    }
                    // 0x621 is the position or slot 0; a position other than 4 sets 0x20000, which
                    // triggers the slot 0 read.
                    if ((dirtyFlags & 0x621L) != 0) {
                        // read viewModel.selectedPosition.get() == 4
                        viewModelSelectedPositionIs4 = selectedPosition == 4;
                        if((dirtyFlags & 0x621L) != 0) {
                            if(viewModelSelectedPositionIs4) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                    }
                    // 0x660 is the position or the header title; a position other than 1 sets
                    // 0x800 so the title is read.
                    if ((dirtyFlags & 0x660L) != 0) {
                        // read viewModel.selectedPosition.get() == 1
                        viewModelSelectedPositionIs1 = selectedPosition == 1;
                        if((dirtyFlags & 0x660L) != 0) {
                            if(viewModelSelectedPositionIs1) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                    }
                    // 0x720 is the position or slot 8; a position other than 3 sets 0x80000 so
                    // slot 8 is read.
                    if ((dirtyFlags & 0x720L) != 0) {
                        // read viewModel.selectedPosition.get() == 3
                        viewModelSelectedPositionIs3 = selectedPosition == 3;
                        if((dirtyFlags & 0x720L) != 0) {
                            if(viewModelSelectedPositionIs3) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                    }
            }
            // 0x680 is slot 7 or a full refresh; the third image follows thirdActivity like the
            // other two.
            if ((dirtyFlags & 0x680L) != 0) {

                    ObservableField<ShopActivitieBean> viewModelThirdActivity = null;
                    if (viewModel != null) {
                        // read viewModel.thirdActivity
                        viewModelThirdActivity = viewModel.getThirdActivity();
                    }
                    updateRegistration(7, viewModelThirdActivity);
                    ShopActivitieBean viewModelThirdActivityGet = null;

                if (viewModelThirdActivity != null) {
                    // read viewModel.thirdActivity.get()
                    viewModelThirdActivityGet = viewModelThirdActivity.get();
                }


                if (viewModelThirdActivityGet != null) {
                    // read viewModel.thirdActivity.get().coverUrl
                    viewModelThirdActivityCoverUrl = viewModelThirdActivityGet.getCoverUrl();
                }
            }
        }
        // values only needed when the selected position did not already decide the check state
        if ((dirtyFlags & 0x20000L) != 0) {

                // Runs only when the position is not 4, so slot 0 is read and registered only
                // while checkBox4 depends on it.
                ObservableField<Integer> viewModelBargainCount = null;
                if (viewModel != null) {
                    // read viewModel.bargainCount
                    viewModelBargainCount = viewModel.getTabIndex();
                }
                updateRegistration(0, viewModelBargainCount);
                // read safeUnbox(viewModel.bargainCount.get()) > 0
                viewModelBargainCountPositive = ViewDataBinding.safeUnbox(viewModelBargainCount != null ? viewModelBargainCount.get() : null) > 0;
        }
        // Bit 0x2000 was set above only when the position is not 2.
        if ((dirtyFlags & 0x2000L) != 0) {

                ObservableField<String> viewModelSubtitle = null;
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                }
                updateRegistration(4, viewModelSubtitle);
                // read viewModel.subtitle.get() != null
                viewModelSubtitleNotNull = (viewModelSubtitle != null ? viewModelSubtitle.get() : null) != null;
        }
        // Bit 0x800 was set above only when the position is not 1.
        if ((dirtyFlags & 0x800L) != 0) {

                ObservableField<String> viewModelBannerText = null;
                if (viewModel != null) {
                    // read viewModel.bannerText
                    viewModelBannerText = viewModel.getHeaderTitle();
                }
                updateRegistration(6, viewModelBannerText);
                // read viewModel.bannerText.get() != null
                viewModelBannerTextNotNull = (viewModelBannerText != null ? viewModelBannerText.get() : null) != null;
        }
        // Bit 0x80000 was set above only when the position is not 3.
        if ((dirtyFlags & 0x80000L) != 0) {

                ObservableField<Integer> viewModelSubsidyCount = null;
                if (viewModel != null) {
                    // read viewModel.subsidyCount
                    viewModelSubsidyCount = viewModel.getSecondaryTabIndex();
                }
                updateRegistration(8, viewModelSubsidyCount);
                // read safeUnbox(viewModel.subsidyCount.get()) > 0
                viewModelSubsidyCountPositive = ViewDataBinding.safeUnbox(viewModelSubsidyCount != null ? viewModelSubsidyCount.get() : null) > 0;
        }

        if ((dirtyFlags & 0x660L) != 0) {
                // A matching position checks the box outright. Example: position 1 gives true
                // without reading the title; position 0 with a non-null header title gives true,
                // with a null title false.
                checkBox1Checked = viewModelSelectedPositionIs1 ? true : viewModelBannerTextNotNull;
        }
        if ((dirtyFlags & 0x630L) != 0) {
                // Position 2 checks checkBox2; otherwise it is checked only if the subtitle is
                // non-null.
                checkBox2Checked = viewModelSelectedPositionIs2 ? true : viewModelSubtitleNotNull;
        }
        if ((dirtyFlags & 0x621L) != 0) {
                // Position 4 checks checkBox4; otherwise it needs a slot 0 value above 0, so 2
                // checks it and 0 or null does not.
                checkBox4Checked = viewModelSelectedPositionIs4 ? true : viewModelBargainCountPositive;
        }
        if ((dirtyFlags & 0x720L) != 0) {
                // Position 3 checks checkBox3; otherwise it needs a slot 8 value above 0.
                checkBox3Checked = viewModelSelectedPositionIs3 ? true : viewModelSubsidyCountPositive;
        }
        // batch finished
        if ((dirtyFlags & 0x660L) != 0) {

            // Each check box is written only when one of its inputs changed, using the same mask
            // that computed its value.
            CompoundButtonBindingAdapter.setChecked(this.checkBox1, checkBox1Checked);
        }
        if ((dirtyFlags & 0x630L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox2, checkBox2Checked);
        }
        if ((dirtyFlags & 0x720L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox3, checkBox3Checked);
        }
        if ((dirtyFlags & 0x621L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox4, checkBox4Checked);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The false argument is passed through to ViewAdapter.onClickCommand unchanged for
            // every command-bound view here.
            ViewAdapter.onClickCommand(this.constraintLayout, viewModelSpecialCommodityCommand, false);
            // All three cover images share one listener, so it must tell them apart from the
            // clicked view.
            this.roundedImageView1.setOnClickListener(viewModelActivityClickListener);
            this.roundedImageView2.setOnClickListener(viewModelActivityClickListener);
            this.roundedImageView3.setOnClickListener(viewModelActivityClickListener);
            // imageView1 and textView2 are both bound to the million-subsidy command, so either
            // one triggers it.
            ViewAdapter.onClickCommand(this.imageView1, viewModelMillionSubsidyCommand, false);
            ViewAdapter.onClickCommand(this.view1, viewModelForm, false);
            ViewAdapter.onClickCommand(this.view2, viewModelPurposeCommand, false);
            ViewAdapter.onClickCommand(this.view3, viewModelShippingCommand, false);
            ViewAdapter.onClickCommand(this.view4, viewModelStateCommand, false);
            ViewAdapter.onClickCommand(this.textView2, viewModelMillionSubsidyCommand, false);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Each image is loaded only when its own activity field or the whole view model
            // changed.
            ImageViewAdapter.setImageSrc(this.roundedImageView1, viewModelFirstActivityCoverUrl, 0);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            ImageViewAdapter.setImageSrc(this.roundedImageView2, viewModelSecondActivityCoverUrl, 0);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            ImageViewAdapter.setImageSrc(this.roundedImageView3, viewModelThirdActivityCoverUrl, 0);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // bargainLayoutVisibility is only computed under the same 0x608 mask, so the value
            // written here is never the zero default.
            this.bargainLayout.setVisibility(bargainLayoutVisibility);
        }
    }
}
