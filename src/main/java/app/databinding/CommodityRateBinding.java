/*
 * Binds a view model to four round buttons, giving each a text colour and a right-hand drawable
 * that depend on one text field and one flag. Seven observable fields are registered in slots 0–6,
 * and a change to any of them reaches onFieldChange, which sets one bit in mDirtyFlags. A
 * scheduled rebind later runs executeBindings, which snapshots and clears the flags under the
 * lock, recomputes only the groups whose mask meets the snapshot, and writes only to those
 * buttons. Bits 0x80 (setViewModel) and 0x100 (invalidateAll) appear in all four masks, so either
 * one refreshes every button.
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

import com.ixtevo.app.viewmodel.CommodityRateViewMode;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.calvavia.yes.BR;

import java.util.HashSet;

/**
 * 商品费率页面数据绑定实现。
 */
public class CommodityRateBinding extends CommodityRateFragmentBinding  {

    /**
     * No included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the ids of views that have no expressions to slots 5–7 of the 8-slot bindings array.
     * Slot 0 holds the root and slots 1–4 hold the tagged buttons.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.filterLy, 5);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 6);
        sViewsWithIds.put(R.id.mRecyclerView, 7);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    // 脏位标记，用于批量绑定更新。
    private long mDirtyFlags = -1L;

    /**
     * Buttons from binding slots 1–4, kept here as well as being passed to the parent so that
     * executeBindings can write colours and drawables to them directly.
     */
    @androidx.annotation.NonNull
    private final QMUIRoundButton mboundView1;
    @androidx.annotation.NonNull
    private final QMUIRoundButton mboundView2;
    @androidx.annotation.NonNull
    private final QMUIRoundButton mboundView3;
    @androidx.annotation.NonNull
    private final QMUIRoundButton mboundView4;

    /**
     * mapBindings walks root once and fills an 8-slot array, which the private constructor unpacks
     * by index.
     */
    public CommodityRateBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, sIncludes, sViewsWithIds));
    }

    private CommodityRateBinding(DataBindingComponent component, View root, Object[] bindings) {
        // 7 is the number of observable registration slots, matching indices 0–6 in
        // updateRegistration and onFieldChange. The parent receives the buttons in slot order 4,
        // 2, 1, 3, then the views in slots 5, 7 and 6.
        super(component, root, 7, (QMUIRoundButton) bindings[4], (QMUIRoundButton) bindings[2], (QMUIRoundButton) bindings[1],
                (QMUIRoundButton) bindings[3], (LinearLayout) bindings[5], (RecyclerView) bindings[7], (SmartRefreshLayout) bindings[6]);
        this.mboundView1 = (QMUIRoundButton) bindings[1];
        this.mboundView2 = (QMUIRoundButton) bindings[2];
        this.mboundView3 = (QMUIRoundButton) bindings[3];
        this.mboundView4 = (QMUIRoundButton) bindings[4];
        // Clears the lookup tags left on the bound views once mapBindings has found them.
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Associates this binding with root so the binding can later be found from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the buttons get colours and
        // icons before any field has changed.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copies and resets the flags under the lock. A change that arrives while this pass runs
        // then sets a fresh bit for the next pass instead of being wiped without being seen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once into a local, so every group in this pass works on the same
        // instance.
        CommodityRateViewMode viewModel = mViewModel;

        boolean viewModelExpandedState2 = false;
        int viewModelSelectIconViewModelExpandedStateViewModelDestinationPortIsEmptyViewModelExpandedState = 0;
        int viewModelSelectIconViewModelPromptStateViewModelRouteTypeIsEmptyViewModelPromptState = 0;
        int viewModelSelectIconViewModelSelectedStateViewModelLoadingPortIsEmptyViewModelSelectedState = 0;
        boolean viewModelSelectedState2 = false;
        int viewModelCheckedStateViewModelShippingCompanyIds = 0;
        boolean viewModelPromptStateViewModelRouteTypeIsEmptyViewModelPromptState2 = false;
        boolean viewModelLoadingPortIsEmptyViewModelSelectedState2 = false;
        java.lang.String viewModelDestinationPortGet = null;
        java.lang.String viewModelRouteTypeGet = null;
        java.lang.String viewModelLoadingPortGet = null;
        boolean viewModelCheckedState2 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckedState1 = null;
        java.lang.Boolean viewModelExpandedStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDestinationPort = null;
        java.lang.Boolean viewModelPromptStateGet = null;
        java.lang.Boolean viewModelSelectedStateGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSelectedState1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoadingPort = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelExpandedState1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRouteType = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelPromptState1 = null;
        HashSet<java.lang.String> viewModelShippingCompanyIds = null;
        java.lang.Boolean viewModelCheckedStateGet = null;
        boolean viewModelDestinationPortIsEmptyViewModelExpandedState2 = false;
        int viewModelCheckedStateViewModelShippingCompanyIdsGetSize = 0;
        boolean viewModelPromptStateViewModelRouteTypeIsEmptyViewModelPromptState1 = false;
        boolean viewModelCheckedStateViewModelShippingCompanyIdsGetSize_viewModelCheckedState_0 = false;
        int viewModelSelectedStateViewModelSelectedStateColor00D76EViewModelSelectedStateColor333333 = 0;
        int viewModelCheckedStateViewModelShippingCompanyIdsCOLOR00D76EViewModelSelectedStateColor333333 = 0;
        int viewModelDestinationPortIsEmptyViewModelExpandedStateViewModelSelectedStateColor00D76EViewModelSelectedStateColor333333 = 0;
        int viewModelPromptStateViewModelRouteTypeIsEmptyViewModelPr = 0;

        // 0x1ff is the union of the four group masks. Bits 0x1–0x40 are the seven observed fields,
        // 0x80 is a new view model and 0x100 is invalidateAll.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // Group for mboundView2: destinationPort (bit 0x1) and expandedState (0x2), plus
                // the two shared bits.
                if ((dirtyFlags & 0x183L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.destinationPort
                            viewModelDestinationPort = viewModel.getDestinationPort();
                            // read viewModel.expandedState
                            viewModelExpandedState1 = viewModel.getExpandedState();
                        }
                        // Re-registering on each pass moves the listener when the view model or
                        // its field object was replaced. Passing null, as happens with a null view
                        // model, drops the listener for that slot.
                        updateRegistration(0, viewModelDestinationPort);
                        updateRegistration(1, viewModelExpandedState1);


                        if (viewModelDestinationPort != null) {
                            // read viewModel.destinationPort.get()
                            viewModelDestinationPortGet = viewModelDestinationPort.get();
                        }
                        if (viewModelExpandedState1 != null) {
                            // read viewModel.expandedState.get()
                            viewModelExpandedStateGet = viewModelExpandedState1.get();
                        }


                    // read !TextUtils.isEmpty(viewModel.destinationPort.get())
                    viewModelDestinationPortIsEmptyViewModelExpandedState2 = !android.text.TextUtils.isEmpty(viewModelDestinationPortGet);
                    // read safeUnbox(viewModel.expandedState.get())
                    viewModelExpandedState2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpandedStateGet);
                    if((dirtyFlags & 0x183L) != 0) {
                        if(viewModelDestinationPortIsEmptyViewModelExpandedState2) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // selectIcon receives the raw expandedState and whether destinationPort
                        // has text. With a null view model the call is skipped and the drawable id
                        // stays 0.
                        if (viewModel != null) {
                            // read viewModel.selectIcon(safeUnbox(viewModel.expandedState.get()), !TextUtils.isEmpty(viewModel.destinationPort.get()))
                            viewModelSelectIconViewModelExpandedStateViewModelDestinationPortIsEmptyViewModelExpandedState = viewModel.selectIcon(viewModelExpandedState2, viewModelDestinationPortIsEmptyViewModelExpandedState2);
                        }
                }
                // Group for mboundView1: promptState (bit 0x4) and routeType (0x10), plus the
                // shared bits.
                if ((dirtyFlags & 0x194L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.promptState
                            viewModelPromptState1 = viewModel.getPromptState();
                            // read viewModel.routeType
                            viewModelRouteType = viewModel.getRouteType();
                        }
                        // Slots 2 and 4 here lead back through onFieldChange to bits 0x4 and 0x10.
                        updateRegistration(2, viewModelPromptState1);
                        updateRegistration(4, viewModelRouteType);


                        if (viewModelPromptState1 != null) {
                            // read viewModel.promptState.get()
                            viewModelPromptStateGet = viewModelPromptState1.get();
                        }
                        if (viewModelRouteType != null) {
                            // read viewModel.routeType.get()
                            viewModelRouteTypeGet = viewModelRouteType.get();
                        }


                    // read safeUnbox(viewModel.promptState.get())
                    viewModelPromptStateViewModelRouteTypeIsEmptyViewModelPromptState2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPromptStateGet);
                    // read !TextUtils.isEmpty(viewModel.routeType.get())
                    viewModelPromptStateViewModelRouteTypeIsEmptyViewModelPromptState1 = !android.text.TextUtils.isEmpty(viewModelRouteTypeGet);
                    if((dirtyFlags & 0x194L) != 0) {
                        if(viewModelPromptStateViewModelRouteTypeIsEmptyViewModelPromptState1) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // Example: promptState true and routeType empty gives selectIcon(true,
                        // false). A null promptState unboxes to false.
                        if (viewModel != null) {
                            // read viewModel.selectIcon(safeUnbox(viewModel.promptState.get()), !TextUtils.isEmpty(viewModel.routeType.get()))
                            viewModelSelectIconViewModelPromptStateViewModelRouteTypeIsEmptyViewModelPromptState = viewModel.selectIcon(viewModelPromptStateViewModelRouteTypeIsEmptyViewModelPromptState2, viewModelPromptStateViewModelRouteTypeIsEmptyViewModelPromptState1);
                        }
                }
                // Group for mboundView3: loadingPort (bit 0x8) and selectedState (0x20), plus the
                // shared bits.
                if ((dirtyFlags & 0x1a8L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loadingPort
                            viewModelLoadingPort = viewModel.getLoadingPort();
                            // read viewModel.selectedState
                            viewModelSelectedState1 = viewModel.getSelectedState();
                        }
                        updateRegistration(3, viewModelLoadingPort);
                        updateRegistration(5, viewModelSelectedState1);


                        if (viewModelLoadingPort != null) {
                            // read viewModel.loadingPort.get()
                            viewModelLoadingPortGet = viewModelLoadingPort.get();
                        }
                        if (viewModelSelectedState1 != null) {
                            // read viewModel.selectedState.get()
                            viewModelSelectedStateGet = viewModelSelectedState1.get();
                        }


                    // read !TextUtils.isEmpty(viewModel.loadingPort.get())
                    viewModelLoadingPortIsEmptyViewModelSelectedState2 = !android.text.TextUtils.isEmpty(viewModelLoadingPortGet);
                    // read safeUnbox(viewModel.selectedState.get())
                    viewModelSelectedState2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedStateGet);
                    if((dirtyFlags & 0x1a8L) != 0) {
                        if(viewModelLoadingPortIsEmptyViewModelSelectedState2) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        if (viewModel != null) {
                            // read viewModel.selectIcon(safeUnbox(viewModel.selectedState.get()), !TextUtils.isEmpty(viewModel.loadingPort.get()))
                            viewModelSelectIconViewModelSelectedStateViewModelLoadingPortIsEmptyViewModelSelectedState = viewModel.selectIcon(viewModelSelectedState2, viewModelLoadingPortIsEmptyViewModelSelectedState2);
                        }
                }
                // Group for mboundView4. Only checkedState (bit 0x40) is observed here.
                if ((dirtyFlags & 0x1c0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.checkedState
                            viewModelCheckedState1 = viewModel.getCheckedState();
                            // read viewModel.shippingCompanyIds
                            viewModelShippingCompanyIds = viewModel.getShippingCompanyIds();
                        }
                        // shippingCompanyIds is a plain HashSet and has no registration slot. Its
                        // size is re-read only when checkedState changes, the view model is set,
                        // or everything is invalidated.
                        updateRegistration(6, viewModelCheckedState1);


                        if (viewModelCheckedState1 != null) {
                            // read viewModel.checkedState.get()
                            viewModelCheckedStateGet = viewModelCheckedState1.get();
                        }


                        // A null set leaves the size at 0, so the button counts as having no
                        // companies.
                        if (viewModelShippingCompanyIds != null) {
                            // read viewModel.shippingCompanyIds.size()
                            viewModelCheckedStateViewModelShippingCompanyIdsGetSize = viewModelShippingCompanyIds.size();
                        }


                    // read safeUnbox(viewModel.checkedState.get())
                    viewModelCheckedState2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckedStateGet);
                    // read viewModel.shippingCompanyIds.size() > 0
                    viewModelCheckedStateViewModelShippingCompanyIdsGetSize_viewModelCheckedState_0 = (viewModelCheckedStateViewModelShippingCompanyIdsGetSize) > (0);
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(viewModelCheckedStateViewModelShippingCompanyIdsGetSize_viewModelCheckedState_0) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        if (viewModel != null) {
                            // read viewModel.selectIcon(safeUnbox(viewModel.checkedState.get()), viewModel.shippingCompanyIds.size() > 0)
                            viewModelCheckedStateViewModelShippingCompanyIds = viewModel.selectIcon(viewModelCheckedState2, viewModelCheckedStateViewModelShippingCompanyIdsGetSize_viewModelCheckedState_0);
                        }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x1a8L) != 0) {
            // The colour rule is text present OR flag true. The OR is applied only after
            // selectIcon has run, so the icon still receives the two inputs separately. Example:
            // selectedState false and loadingPort "A" gives selectIcon(false, true), but the
            // colour is color_00D76E.
            if (viewModelLoadingPortIsEmptyViewModelSelectedState2) {
                viewModelSelectedState2 = true;
            }
            if ((dirtyFlags & 0x1a8L) != 0) {
                if (viewModelSelectedState2) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            // read (!TextUtils.isEmpty(viewModel.loadingPort.get()) || safeUnbox(viewModel.selectedState.get())) ? @color/color_00D76E : @color/color_333333
            viewModelSelectedStateViewModelSelectedStateColor00D76EViewModelSelectedStateColor333333 = viewModelSelectedState2 ? getColorFromResource(mboundView3, R.color.color_00D76E) : getColorFromResource(mboundView3, R.color.color_333333);
        }
        // Example: a set of size 3 with checkedState false still picks color_00D76E. Size 0 with
        // checkedState null, which unboxes to false, picks color_333333.
        if ((dirtyFlags & 0x1c0L) != 0) {
            if (viewModelCheckedStateViewModelShippingCompanyIdsGetSize_viewModelCheckedState_0) {
                viewModelCheckedState2 = true;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModelCheckedState2) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

            // read (viewModel.shippingCompanyIds.size() > 0 || safeUnbox(viewModel.checkedState.get())) ? @color/color_00D76E : @color/color_333333
            viewModelCheckedStateViewModelShippingCompanyIdsCOLOR00D76EViewModelSelectedStateColor333333 = viewModelCheckedState2 ? getColorFromResource(mboundView4, R.color.color_00D76E) : getColorFromResource(mboundView4, R.color.color_333333);
        }
        // Same OR rule for mboundView2: destinationPort text or expandedState true selects
        // color_00D76E, otherwise color_333333.
        if ((dirtyFlags & 0x183L) != 0) {
            if (viewModelDestinationPortIsEmptyViewModelExpandedState2) {
                viewModelExpandedState2 = true;
            }
            if ((dirtyFlags & 0x183L) != 0) {
                if (viewModelExpandedState2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // read (!TextUtils.isEmpty(viewModel.destinationPort.get()) || safeUnbox(viewModel.expandedState.get())) ? @color/color_00D76E : @color/color_333333
            viewModelDestinationPortIsEmptyViewModelExpandedStateViewModelSelectedStateColor00D76EViewModelSelectedStateColor333333 = viewModelExpandedState2 ? getColorFromResource(mboundView2, R.color.color_00D76E) : getColorFromResource(mboundView2, R.color.color_333333);
        }
        // Same OR rule for mboundView1, using routeType text and promptState.
        if ((dirtyFlags & 0x194L) != 0) {
            if (viewModelPromptStateViewModelRouteTypeIsEmptyViewModelPromptState1) {
                viewModelPromptStateViewModelRouteTypeIsEmptyViewModelPromptState2 = true;
            }
            if ((dirtyFlags & 0x194L) != 0) {
                if (viewModelPromptStateViewModelRouteTypeIsEmptyViewModelPromptState2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // read (!TextUtils.isEmpty(viewModel.routeType.get()) || safeUnbox(viewModel.promptState.get())) ? @color/color_00D76E : @color/color_333333
            viewModelPromptStateViewModelRouteTypeIsEmptyViewModelPr = viewModelPromptStateViewModelRouteTypeIsEmptyViewModelPromptState2 ? getColorFromResource(mboundView1, R.color.color_00D76E) : getColorFromResource(mboundView1, R.color.color_333333);
        }

        // Each button is written only when its own mask is set, so a change to one field touches
        // only that button. Within a branch, the colour and the drawable are written together.
        if ((dirtyFlags & 0x194L) != 0) {

                this.mboundView1.setTextColor(viewModelPromptStateViewModelRouteTypeIsEmptyViewModelPr);
                // The drawable id comes from selectIcon, or is 0 when the view model was null.
                com.melsanex.app.viewadapter.TextViewAdapter.setDrawableRight(this.mboundView1, viewModelSelectIconViewModelPromptStateViewModelRouteTypeIsEmptyViewModelPromptState);
        }
        if ((dirtyFlags & 0x183L) != 0) {

                this.mboundView2.setTextColor(viewModelDestinationPortIsEmptyViewModelExpandedStateViewModelSelectedStateColor00D76EViewModelSelectedStateColor333333);
                com.melsanex.app.viewadapter.TextViewAdapter.setDrawableRight(this.mboundView2, viewModelSelectIconViewModelExpandedStateViewModelDestinationPortIsEmptyViewModelExpandedState);
        }
        if ((dirtyFlags & 0x1a8L) != 0) {

                this.mboundView3.setTextColor(viewModelSelectedStateViewModelSelectedStateColor00D76EViewModelSelectedStateColor333333);
                com.melsanex.app.viewadapter.TextViewAdapter.setDrawableRight(this.mboundView3, viewModelSelectIconViewModelSelectedStateViewModelLoadingPortIsEmptyViewModelSelectedState);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                this.mboundView4.setTextColor(viewModelCheckedStateViewModelShippingCompanyIdsCOLOR00D76EViewModelSelectedStateColor333333);
                com.melsanex.app.viewadapter.TextViewAdapter.setDrawableRight(this.mboundView4, viewModelCheckedStateViewModelShippingCompanyIds);
        }
    }
    /**
     * Replaces the flags with 0x100 instead of OR-ing into them. This is enough because 0x100 is
     * in every group mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is waiting for executeBindings. This binding has no child bindings to
     * check.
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
     * Only BR.viewModel is accepted and other ids return false. A value of the wrong type fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.viewModel == variableId) {
                setViewModel((com.ixtevo.app.viewmodel.CommodityRateViewMode) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * The field is assigned before bit 0x80 is set, so the pass requested here reads the new
     * model. notifyPropertyChanged informs listeners on this binding that viewModel changed.
     */
    @Override
    public void setViewModel(@Nullable CommodityRateViewMode ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Receives slot 4 (routeType) and marks 0x10, which drives mboundView1 through mask 0x194.
     * Field id 0 is the whole-value notice that ObservableField.set sends. Any other id returns
     * false and requests no rebind.
     */
    private boolean onRateTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDestinationPort, int fieldId) {
        switch (fieldId) {
            case 0: {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                return true;
            }
        }
        return false;
    }

    /**
     * Receives slot 0 (destinationPort) and marks 0x1, which drives mboundView2 through mask
     * 0x183.
     */
    private boolean onRateUnitChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDestinationPort, int fieldId) {
        switch (fieldId) {
            case 0: {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }

    /**
     * Receives slot 3 (loadingPort) and marks 0x8, which drives mboundView3 through mask 0x1a8.
     */
    private boolean onRateLabelChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDestinationPort, int fieldId) {
        switch (fieldId) {
            case 0: {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                return true;
            }
        }
        return false;
    }

    /**
     * Receives slot 2 (promptState) and marks 0x4, which drives mboundView1 through mask 0x194.
     */
    private boolean onRateFlagAChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDestinationPort, int fieldId) {
        switch (fieldId) {
            case 0: {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                return true;
            }
        }
        return false;
    }

    /**
     * Receives slot 1 (expandedState) and marks 0x2, which drives mboundView2 through mask 0x183.
     */
    private boolean onRateFlagBChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDestinationPort, int fieldId) {
        switch (fieldId) {
            case 0: {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                return true;
            }
        }
        return false;
    }
    /**
     * Receives slot 5 (selectedState) and marks 0x20, which drives mboundView3 through mask 0x1a8.
     */
    private boolean onRateFlagCChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDestinationPort, int fieldId) {
        switch (fieldId) {
            case 0: {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                return true;
            }
        }
        return false;
    }

    /**
     * Receives slot 6 (checkedState) and marks 0x40, which drives mboundView4 through mask 0x1c0.
     */
    private boolean onRateFlagDChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelDestinationPort, int fieldId) {
        switch (fieldId) {
            case 0: {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by registration slot, and each cast matches the field type registered in that
     * slot in executeBindings. A true result makes the base class request a rebind. An unknown
     * slot returns false.
     */
    @Override
    public boolean onFieldChange(int localizeIndex, Object localize, int fieldId) {
        switch (localizeIndex) {
            case 0 :
                return onRateUnitChanged((androidx.databinding.ObservableField<java.lang.String>) localize, fieldId);
            case 1 :
                return onRateFlagBChanged((androidx.databinding.ObservableField<java.lang.Boolean>) localize, fieldId);
            case 2 :
                return onRateFlagAChanged((androidx.databinding.ObservableField<java.lang.Boolean>) localize, fieldId);
            case 3 :
                return onRateLabelChanged((androidx.databinding.ObservableField<java.lang.String>) localize, fieldId);
            case 4 :
                return onRateTextChanged((androidx.databinding.ObservableField<java.lang.String>) localize, fieldId);
            case 5:
                return onRateFlagCChanged((androidx.databinding.ObservableField<java.lang.Boolean>) localize, fieldId);
            case 6:
                return onRateFlagDChanged((androidx.databinding.ObservableField<java.lang.Boolean>) localize, fieldId);
        }
        return false;
    }

}
