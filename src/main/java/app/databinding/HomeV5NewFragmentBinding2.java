/*
 * Concrete binding for the home fragment layout that copies values from a HomeV5NewViewModel into
 * its views. Six bits in one shared long record pending work: 0x1 to 0x8 are set by onFieldChange
 * when one of four observed ObservableFields fires, 0x10 by setViewModel and 0x20 by
 * invalidateAll. executeBindings takes and clears those bits under the object lock, re-reads only
 * the affected model fields and re-registers listeners on them. It then writes text, banner
 * visibility and click commands. The constructor maps 31 view slots, hands most of them to the
 * superclass and finishes with invalidateAll, so the first pass binds everything.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v5.viewmodel.HomeV5NewViewModel;
import com.youth.banner.Banner;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.ui.publish.view.PublishView;
import com.melsanex.app.widget.FloatingWindowView;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HomeV5NewFragmentBinding2 extends HomeV5NewFragmentBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression; the static block fills it with slots
     * 13 to 30.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final ConstraintLayout rootConstraintLayout;
    @NonNull
    private final ImageView imageView;
    @NonNull
    private final TextView nameView;

    @NonNull
    private final RelativeLayout bannerLayout;
    @NonNull
    private final TextView priceView;
    @NonNull
    private final TextView subtitleView;
    @NonNull
    private final TextView addressView;

    /**
     * Holds the pending bits, always read and written under synchronized(this). It starts at -1
     * until the constructor's invalidateAll narrows it to 0x20. The bits are 0x1 for the
     * supplier-count field, 0x2 shipowner-count, 0x4 port-count, 0x8 banner-count, 0x10 model
     * replaced and 0x20 full refresh.
     */
    private long dirtyFlags = -1L;


    /**
     * Slot 1 is also passed to the superclass as a Banner, so this field and the inherited one
     * refer to the same view. Only this field has its visibility bound.
     */
    @androidx.annotation.NonNull
    private final Banner banner;

    public HomeV5NewFragmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 31 is the slot count. Slots 13 to 30 come from sViewsWithIds, and the lower slots
        // from the binding tags on the root's views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private HomeV5NewFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 tells the base class to track four observable registrations. These are the ids 0
        // to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
                , (TextView) bindings[28], (AppBarLayout) bindings[14], (Banner) bindings[1]
                , (Banner) bindings[16], (CollapsingToolbarLayout) bindings[15], (ImageView) bindings[21]
                , (FloatingWindowView) bindings[30], (ImageView) bindings[9], (RelativeLayout) bindings[17]
                , (LinearLayout) bindings[19], (ImageView) bindings[18], (ImageView) bindings[20]
                , (ImageView) bindings[3], (ImageView) bindings[29], (ImageView) bindings[11]
                , (ImageView) bindings[23], (ImageView) bindings[22], (LinearLayout) bindings[24]
                , (LinearLayout) bindings[12], (PublishView) bindings[27], (SmartRefreshLayout) bindings[13]
                , (RelativeLayout) bindings[4], (RecyclerView) bindings[26], (TextView) bindings[25]
                );
        this.banner = (Banner) bindings[1];
        // Clearing each tag removes the binding marker that mapBindings read, leaving the view's
        // tag free for other use.
        this.banner.setTag(null);
        this.imageViewSecond.setTag(null);
        this.imageViewFifth.setTag(null);
        this.imageViewSeventh.setTag(null);
        this.linearLayoutThird.setTag(null);
        this.rootConstraintLayout = (ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.imageView = (ImageView) bindings[10];
        this.imageView.setTag(null);
        this.nameView = (TextView) bindings[2];
        this.nameView.setTag(null);

        this.bannerLayout = (RelativeLayout) bindings[5];
        this.bannerLayout.setTag(null);
        this.priceView = (TextView) bindings[6];
        this.priceView.setTag(null);
        this.subtitleView = (TextView) bindings[7];
        this.subtitleView.setTag(null);
        this.addressView = (TextView) bindings[8];
        this.addressView.setTag(null);
        this.relativeLayoutSecond.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must come last, because it schedules the first executeBindings, which needs every view
        // field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is part of every mask tested in executeBindings, so the next pass re-reads all
            // model fields and rewrites every bound view.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, whether it came from a field change, a new
            // model or invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false and leaves the
        // binding untouched. A value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((HomeV5NewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeV5NewViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 also sits in every mask, so a new model re-reads all four fields and moves each
            // listener from the old model's fields to the new ones.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it now, so several changes before the next
        // frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 supplier count, 1 shipowner
        // count, 2 port count, 3 banner count. Returning true tells the base class a rebind is
        // needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddress((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCount((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(ObservableField<String> ViewModelSubtitle, int fieldId) {
        // fieldId 0 is the whole-object notification an ObservableField sends when its value is
        // set. Any other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(ObservableField<String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(ObservableField<Integer> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // For example, if only the port-count field fired, the copied flags are 0x4. Only the 0x34
        // branch then reads getPortCount and its value, and only priceView's text is rewritten.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits. That change triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<String> postToolBarTitle = null;
        BindingCommand<Object> ViewModelOnTabLayoutClickCommand = null;
        BindingCommand<Object> ViewModelOnPublishClickCommand = null;
        BindingCommand<Object> ViewModelOnMoreServiceClickCommand = null;
        BindingCommand<Object> ViewModelOnBannerClickCommand = null;
        BindingCommand<Object> ViewModelOnNowShowClickCommand = null;
        BindingCommand<Object> ViewModelOnPostToolClickCommand = null;
        String ViewModelSubtitleGetValue1 = null;
        String ViewModelTitleGetValue2 = null;
        String ViewModelAddressGetValue3 = null;
        HomeV5NewViewModel viewModel = this.viewModel;
        ObservableField<String> viewModelZhuBoTitle = null;
        ObservableField<String> viewModelAddress = null;
        ObservableField<Integer> integerObservableField = null;
        boolean ViewModelCountGetValueInt01 = false;
        int ViewModelCountGetValueViewVISIBLEViewGONE2 = 0;

        // 0x3f covers all six bits, so the model reads are skipped entirely when nothing is
        // pending.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {


                    // With a null view model the field stays null. updateRegistration then drops
                    // the listener on slot 0, and addressView receives null text.
                    if (viewModel != null) {
                        // read ViewModelSubtitle
                        viewModelZhuBoTitle = viewModel.getSupplierCount();
                    }
                    // Moves the listener in slot 0 onto whichever field the model returns now,
                    // replacing any earlier registration.
                    updateRegistration(0, viewModelZhuBoTitle);


                    if (viewModelZhuBoTitle != null) {
                        // read ViewModelSubtitle.get()
                        ViewModelSubtitleGetValue1 = viewModelZhuBoTitle.get();
                    }
            }
            // The commands are read only when the model is replaced or everything is invalidated;
            // with a null model they stay null.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                    // read ViewModelOnTabLayoutClickCommand
                    ViewModelOnTabLayoutClickCommand = viewModel.getMonthlyDiscountCommand();
                    // read ViewModelOnPublishClickCommand
                    ViewModelOnPublishClickCommand = viewModel.getFullListCommand();
                    // read ViewModelOnMoreServiceClickCommand
                    ViewModelOnMoreServiceClickCommand = viewModel.getCustomerServiceCommand();
                    // read ViewModelOnBannerClickCommand
                    ViewModelOnBannerClickCommand = viewModel.getSearchCommand();
                    // read ViewModelOnPostToolClickCommand
                    ViewModelOnPostToolClickCommand = viewModel.getCouponCommand();
                    // read ViewModelOnNowShowClickCommand
                    ViewModelOnNowShowClickCommand = viewModel.getLiveRoomListCommand();
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read ViewModelTitle
                        postToolBarTitle = viewModel.getShipownerCount();
                    }
                    updateRegistration(1, postToolBarTitle);


                    if (postToolBarTitle != null) {
                        // read ViewModelTitle.get()
                        ViewModelTitleGetValue2 = postToolBarTitle.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read ViewModelAddress
                        viewModelAddress = viewModel.getPortCount();
                    }
                    updateRegistration(2, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read ViewModelAddress.get()
                        ViewModelAddressGetValue3 = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read ViewModelCount
                        integerObservableField = viewModel.getBannerCount();
                    }
                    // safeUnbox below turns a null field or a null value into 0, so a missing
                    // count hides the banner. For example, a count of 3 gives VISIBLE, while 0 or
                    // null gives GONE.
                    updateRegistration(3, integerObservableField);


                    // read ViewModelCount.get() > 0, a missing value counts as 0
                    ViewModelCountGetValueInt01 = ViewDataBinding.safeUnbox(integerObservableField != null ? integerObservableField.get() : null) > 0;
                if((dirtyFlags & 0x38L) != 0) {
                    if(ViewModelCountGetValueInt01) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ViewModelCount.get() > 0 ? View.VISIBLE : View.GONE
                    ViewModelCountGetValueViewVISIBLEViewGONE2 = ((ViewModelCountGetValueInt01) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Uses the visibility computed above. The same 0x38 mask guarantees it was computed during
        // this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            this.banner.setVisibility(ViewModelCountGetValueViewVISIBLEViewGONE2);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // imageViewSecond and imageView share the customer-service command, and
            // imageViewSeventh and relativeLayoutSecond share the coupon command.
            ViewAdapter.onClickCommand(this.imageViewSecond, ViewModelOnMoreServiceClickCommand, false);
            ViewAdapter.onClickCommand(this.imageViewFifth, ViewModelOnPublishClickCommand, false);
            ViewAdapter.onClickCommand(this.imageViewSeventh, ViewModelOnPostToolClickCommand, false);
            ViewAdapter.onClickCommand(this.linearLayoutThird, ViewModelOnNowShowClickCommand, false);
            ViewAdapter.onClickCommand(this.imageView, ViewModelOnMoreServiceClickCommand, false);
            ViewAdapter.onClickCommand(this.nameView, ViewModelOnBannerClickCommand, false);

            ViewAdapter.onClickCommand(this.bannerLayout, ViewModelOnTabLayoutClickCommand, false);
            ViewAdapter.onClickCommand(this.relativeLayoutSecond, ViewModelOnPostToolClickCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // priceView shows the port-count text, subtitleView the shipowner-count text and
            // addressView the supplier-count text. Each is rewritten only when its own bit, the
            // model bit or the refresh bit is set.
            TextViewBindingAdapter.setText(this.priceView, ViewModelAddressGetValue3);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, ViewModelTitleGetValue2);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.addressView, ViewModelSubtitleGetValue1);
        }
    }

    static {
        // Null because the layout has no included binding layouts.
        sIncludes = null;
        // Each index here must match the cast used for that slot in the private constructor. For
        // example, refreshLayout at 13 is cast to SmartRefreshLayout and floatingWindowView at 30
        // to FloatingWindowView.
        sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.refreshLayout, 13);
            sViewsWithIds.put(R.id.appBarLayout, 14);
            sViewsWithIds.put(R.id.collapsing_toolbar, 15);
            sViewsWithIds.put(R.id.banner_function, 16);
            sViewsWithIds.put(R.id.home_customer_service_rl, 17);
            sViewsWithIds.put(R.id.iv, 18);
            sViewsWithIds.put(R.id.iamge_ll, 19);
            sViewsWithIds.put(R.id.ivDaiJinQuan, 20);
            sViewsWithIds.put(R.id.daijinquan_kapian, 21);
            sViewsWithIds.put(R.id.ivZhuanQu, 22);
            sViewsWithIds.put(R.id.ivYouShi, 23);
            sViewsWithIds.put(R.id.ll_huopan, 24);
            sViewsWithIds.put(com.melsanex.app.R.id.title, 25);
            sViewsWithIds.put(R.id.rvCompany, 26);
            sViewsWithIds.put(R.id.publishView, 27);
            sViewsWithIds.put(R.id.adress, 28);
            sViewsWithIds.put(R.id.ivPublish, 29);
            sViewsWithIds.put(R.id.floatingWindowView, 30);
    }

}
