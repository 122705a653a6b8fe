/*
 * Binds the home screen layout to a HomeViewModel. The constructor collects the views into a
 * 26-slot array, hands most of them to the superclass, and calls invalidateAll so the first pass
 * fills every view. After that, setViewModel and changes to the six registered observables each
 * set a bit in mDirtyFlags. executeBindings takes and clears those bits under the lock, recomputes
 * only the values whose bits are set, and writes only the views that depend on them. It also moves
 * listeners to the current view model's observables through updateRegistration.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.shopping.app.viewmodel.HomeViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.base.bean.SailingRecordBean;
import com.melsanex.base.bean.bean.Port;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class HomeBinding2 extends HomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 25 of the bindings array that the private constructor reads by
     * index. The size passed to mapBindings, 26, has to stay above the highest slot here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView portOfLoadingText;
    @NonNull
    private final TextView portOfDestinationText;
    @NonNull
    private final LinearLayout sailingRecordsLayout;
    /**
     * Holds one bit per input: 0x1 sailing records, 0x2 departure port, 0x4 destination port,
     * 0x8/0x10/0x20 the three Integer fields, 0x40 the view model and 0x80 a full invalidate. It
     * starts at -1, so every bit is set and hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 10);
        sViewsWithIds.put(R.id.appBarLayout, 11);
        sViewsWithIds.put(R.id.collapsing_toolbar, 12);
        sViewsWithIds.put(R.id.slSearchRates, 13);
        sViewsWithIds.put(R.id.llPortOfLoading, 14);
        sViewsWithIds.put(R.id.llPortOfDestination, 15);
        sViewsWithIds.put(R.id.rv_spot_record, 16);
        sViewsWithIds.put(R.id.rvSubsidy, 17);
        sViewsWithIds.put(R.id.rvAfricaZone, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.filterLy, 20);
        sViewsWithIds.put(R.id.rvTabs, 21);
        sViewsWithIds.put(R.id.rvRefreshLayout, 22);
        sViewsWithIds.put(R.id.rvDatas, 23);
        sViewsWithIds.put(R.id.viewBg, 24);
        sViewsWithIds.put(R.id.floatingWindowView, 25);
    }


    public HomeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 26 entries. Slots with no view found
        // stay null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private HomeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can register, local ids 0 to 5 in
        // onFieldChange. The casts must follow the superclass constructor's parameter order, and a
        // wrong slot number fails with a ClassCastException here.
        super(bindingComponent, root, 6
                , (com.google.android.material.appbar.AppBarLayout) bindings[11]
                , (com.youth.banner.Banner) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[20]
                , (com.melsanex.app.widget.FloatingWindowView) bindings[25]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[14]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (com.lihang.ShadowLayout) bindings[8]
                , (com.lihang.ShadowLayout) bindings[13]
                , (com.lihang.ShadowLayout) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[19]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[24]
        );
        // Views that receive bound values have their tags reset to null once each one sits in its
        // field.
        this.banner.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.portOfLoadingText = (android.widget.TextView) bindings[2];
        this.portOfLoadingText.setTag(null);
        this.portOfDestinationText = (android.widget.TextView) bindings[3];
        this.portOfDestinationText.setTag(null);
        this.sailingRecordsLayout = (android.widget.LinearLayout) bindings[5];
        this.sailingRecordsLayout.setTag(null);
        this.shadowSearch.setTag(null);
        this.shadowEntry.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        // The root is linked to this binding first. Then invalidateAll sets 0x80 and requests the
        // first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer of mDirtyFlags takes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is 0x80, and this is the only place that sets it. Every mask in executeBindings
            // (0xc1, 0xc2, 0xc4, 0xc0, 0xc8, 0xd0, 0xe0) contains 0x80, so the next pass
            // recomputes and rewrites every view and re-registers all six observables.
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this layout does not declare that
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else  {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel viewModel) {
        // The field is assigned before the bit is set, because executeBindings reads
        // this.viewModel only after it has taken the flags. Bit 0x40 is in every mask, so a new
        // model refreshes all views and moves each listener to the new model's observables.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Listeners on the binding itself learn that viewModel changed, and then a pass is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument that executeBindings passed to updateRegistration for
        // that observable. A false result means the change did not mark anything dirty.
        switch (localFieldId) {
            case 0 :
                return onSailingRecordsChanged((androidx.databinding.ObservableArrayList) object, fieldId);
            case 1 :
                return onPortOfLoadingChanged((ObservableField<com.melsanex.base.bean.bean.Port>) object, fieldId);
            case 2 :
                return onPortOfDestinationChanged((ObservableField<com.melsanex.base.bean.bean.Port>) object, fieldId);
            case 3 :
                return onSpotRecordCountChanged((ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onSubsidyCountChanged((ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onFilterCountChanged((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the record list dirty. Any other id leaves the flags alone and returns
     * false.
     */
    private boolean onSailingRecordsChanged(androidx.databinding.ObservableArrayList<SailingRecordBean> SailingRecords, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set notifies with field id 0, which sets 0x2 so the departure port text is
     * rebuilt.
     */
    private boolean onPortOfLoadingChanged(ObservableField<com.melsanex.base.bean.bean.Port> PortOfLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which drives only the destination port text.
     */
    private boolean onPortOfDestinationChanged(ObservableField<com.melsanex.base.bean.bean.Port> PortOfDestination, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which drives only the visibility of shadowEntry.
     */
    private boolean onSpotRecordCountChanged(ObservableField<java.lang.Integer> SpotRecordCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, which drives only the visibility of banner.
     */
    private boolean onSubsidyCountChanged(ObservableField<java.lang.Integer> SubsidyCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which drives only the visibility of shadowSearch.
     */
    private boolean onFilterCountChanged(ObservableField<java.lang.Integer> FilterCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives during this
        // pass then sets fresh bits and causes another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so all null checks and getters below see the same instance
        // even if setViewModel runs meanwhile.
        HomeViewModel viewModel = this.viewModel;
        // A view is only written when its block below also ran and overwrote the default. The
        // exception is the three commands, which stay null when viewModel is null.
        int sailingRecordsVisibility = 0;
        String portOfLoadingName = null;
        String portOfDestinationName = null;
        BindingCommand<View> tvTitleClick = null;
        BindingCommand<View> tvSubtitleClick = null;
        BindingCommand<View> titleTextClick = null;
        int spotRecordVisibility = 0;
        int subsidyVisibility = 0;
        int filterVisibility = 0;

        // bits 0x1-0x20 mark the observables registered below, 0x40 the view model
        if ((dirtyFlags & 0xffL) != 0) {
                // 0xc1 is 0x80, 0x40 and 0x1: a full invalidate, a new model, or a change to the
                // list.
                if ((dirtyFlags & 0xc1L) != 0) {
                        androidx.databinding.ObservableArrayList<SailingRecordBean> sailingRecords = null;
                        if (viewModel != null) {
                            sailingRecords = viewModel.getSailingRecords();
                        }
                        // Attaches the listener for local id 0 to the current list and drops it
                        // from any earlier list. A null list only unregisters.
                        updateRegistration(0, sailingRecords);

                        // A null list counts as empty. No records hides the layout.
                        boolean hasSailingRecords = (sailingRecords != null ? sailingRecords.size() : 0) > 0;
                    if ((dirtyFlags & 0xc1L) != 0) {
                        if (hasSailingRecords) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                        // For example, a list of 3 records gives View.VISIBLE, while an empty list
                        // or null gives View.GONE.
                        sailingRecordsVisibility = hasSailingRecords ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        ObservableField<Port> portOfLoading = null;
                        Port portOfLoadingValue = null;
                        if (viewModel != null) {
                            // With no view model, no field or a null Port, the name stays null and
                            // the text view receives null.
                            portOfLoading = viewModel.getDeparturePort();
                        }
                        updateRegistration(1, portOfLoading);
                        if (portOfLoading != null) {
                            portOfLoadingValue = portOfLoading.get();
                        }
                        if (portOfLoadingValue != null) {
                            portOfLoadingName = portOfLoadingValue.getHomeSearchName();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                        ObservableField<Port> portOfDestination = null;
                        Port portOfDestinationValue = null;
                        if (viewModel != null) {
                            portOfDestination = viewModel.getDestinationPort();
                        }
                        updateRegistration(2, portOfDestination);
                        if (portOfDestination != null) {
                            portOfDestinationValue = portOfDestination.get();
                        }
                        if (portOfDestinationValue != null) {
                            portOfDestinationName = portOfDestinationValue.getHomeSearchName();
                        }
                }
                // The commands come only from the view model and have no observable registered, so
                // only 0x40 or 0x80 refreshes them.
                if ((dirtyFlags & 0xc0L) != 0) {
                        if (viewModel != null) {
                            tvTitleClick = viewModel.getAfricaZoneCommand();
                            tvSubtitleClick = viewModel.getMillionSubsidyCommand();
                            titleTextClick = viewModel.getSearchRatesCommand();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        ObservableField<Integer> spotRecordCount = null;
                        if (viewModel != null) {
                            // The value of getSubsidyIndex decides whether shadowEntry is shown.
                            // safeUnbox turns null into 0, so null, 0 or a negative value gives
                            // GONE, and 2 gives VISIBLE.
                            spotRecordCount = viewModel.getSubsidyIndex();
                        }
                        updateRegistration(3, spotRecordCount);

                        boolean hasSpotRecords = ViewDataBinding.safeUnbox(spotRecordCount != null ? spotRecordCount.get() : null) > 0;
                    if ((dirtyFlags & 0xc8L) != 0) {
                        if (hasSpotRecords) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        spotRecordVisibility = hasSpotRecords ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        ObservableField<Integer> subsidyCount = null;
                        if (viewModel != null) {
                            // The value of getPageIndex, unboxed the same way, decides whether
                            // banner is shown.
                            subsidyCount = viewModel.getPageIndex();
                        }
                        updateRegistration(4, subsidyCount);

                        boolean hasSubsidy = ViewDataBinding.safeUnbox(subsidyCount != null ? subsidyCount.get() : null) > 0;
                    if ((dirtyFlags & 0xd0L) != 0) {
                        if (hasSubsidy) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                        subsidyVisibility = hasSubsidy ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        ObservableField<Integer> filterCount = null;
                        if (viewModel != null) {
                            // The value of getAfricaZoneIndex, unboxed the same way, decides
                            // whether shadowSearch is shown.
                            filterCount = viewModel.getAfricaZoneIndex();
                        }
                        updateRegistration(5, filterCount);

                        boolean hasFilter = ViewDataBinding.safeUnbox(filterCount != null ? filterCount.get() : null) > 0;
                    if ((dirtyFlags & 0xe0L) != 0) {
                        if (hasFilter) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                        filterVisibility = hasFilter ? View.VISIBLE : View.GONE;
                }
        }
        // Each write is guarded by the same mask as its computation. For example, if only
        // onPortOfLoadingChanged fired, dirtyFlags is 0x2, only the 0xc2 check passes, and only
        // portOfLoadingText is rewritten.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.banner.setVisibility(subsidyVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // All three click commands are set together because all three come from the view model
            // alone. When viewModel is null, each view receives a null command.
            ViewAdapter.onClickCommand(this.titleText, titleTextClick, false);
            ViewAdapter.onClickCommand(this.tvTitle, tvTitleClick, false);
            ViewAdapter.onClickCommand(this.tvSubtitle, tvSubtitleClick, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portOfLoadingText, portOfLoadingName);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portOfDestinationText, portOfDestinationName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // This applies the value computed from the list size, so an emptied list hides the
            // layout on the next pass.
            this.sailingRecordsLayout.setVisibility(sailingRecordsVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.shadowSearch.setVisibility(filterVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.shadowEntry.setVisibility(spotRecordVisibility);
        }
    }
}
