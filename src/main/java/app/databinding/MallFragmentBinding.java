/*
 * Binds a fragment layout to a view model by holding the layout's views, recording which
 * view-model values changed in a bitmask, and pushing text, visibility and click commands into
 * those views on each rebind. A change in one of six observed fields, or a new view model, sets a
 * bit in mDirtyFlags and schedules a rebind. executeBindings then takes and clears the mask under
 * the lock, reads only the values whose bits are set, and updates only the matching views. Each
 * observable read there is registered under a fixed local id from 0 to 5. onFieldChange maps that
 * id back to its bit, so those ids, the bits and the flag table at the end must stay in step.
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
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.v5.viewmodel.MallViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.base.bean.SailingRecordBean;
import com.melsanex.base.bean.bean.Port;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Adds four private views, the dirty mask and the binding logic to the view fields that the
 * constructor passes up to the superclass.
 */
public class MallFragmentBinding extends MallBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 10 to 24 are views that are found
     * only by id, while slots 0 to 9 are views that mapBindings finds through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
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
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Shows the destination port name and is filled from slot 3.
     */
    @NonNull
    private final TextView destinationPortText;
    /**
     * Shows the loading port name and is filled from slot 2.
     */
    @NonNull
    private final TextView loadingPortText;
    /**
     * Its visibility follows whether the record list is non-empty. It is filled from slot 5.
     */
    @NonNull
    private final LinearLayout recordsContainer;

    /**
     * mapBindings walks the view tree under root and fills a 25-slot array, indices 0 to 24, which
     * matches the largest index in sViewsWithIds; the private constructor then unpacks it.
     */
    public MallFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private MallFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable ids, 0 to 5, that onFieldChange handles. Each
        // slot is cast to the view type the superclass expects, so a layout whose view at a slot
        // has another type fails here with ClassCastException.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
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
        // Clearing the tags drops the binding markers that mapBindings used to find these views,
        // so the tags are free for other use.
        this.banner.setTag(null);
        this.title.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.destinationPortText = (android.widget.TextView) bindings[3];
        this.destinationPortText.setTag(null);
        this.loadingPortText = (android.widget.TextView) bindings[2];
        this.loadingPortText.setTag(null);
        this.recordsContainer = (android.widget.LinearLayout) bindings[5];
        this.recordsContainer.setTag(null);
        this.firstShadow.setTag(null);
        this.thirdShadow.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        // Tags the root with this binding so that the binding can be looked up again from the
        // view.
        setRootTag(root);
        // Forces a first full bind, so the views show the view model's state as soon as it is set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x80. Every mask tested in executeBindings includes 0x80, so the next rebind
     * recomputes and reapplies every value.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change or invalidation until executeBindings clears the mask.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id changes nothing and returns false, and an object
     * of the wrong type throws ClassCastException on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.v5.viewmodel.MallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.v5.viewmodel.MallViewModel viewModel) {
        // The new model is stored before it is marked dirty, so the scheduled rebind reads it. Bit
        // 0x40 is in every mask, so a new or null model refreshes all views and re-registers all
        // six observables.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that its viewModel property has changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration in executeBindings. Returning true asks
     * for a rebind, and an unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSailingRecords((androidx.databinding.ObservableList<com.melsanex.base.bean.SailingRecordBean>) object, fieldId
                );
            case 1 :
                return onChangeLoadingPort((androidx.databinding.ObservableField<com.melsanex.base.bean.bean.Port>) object, fieldId
                );
            case 2 :
                return onChangeDestinationPort((androidx.databinding.ObservableField<com.melsanex.base.bean.bean.Port>) object, fieldId
                );
            case 3 :
                return onChangeTotalCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId
                );
            case 4 :
                return onChangeSubsidyCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId
                );
            case 5 :
                return onChangeAfricaCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId
                );
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole list, marks bit 0x1; other ids return false. For
     * example, adding a record sets 0x1, and the next rebind runs only the branches masked with
     * 0xc1.
     */
    private boolean onChangeSailingRecords(androidx.databinding.ObservableList<com.melsanex.base.bean.SailingRecordBean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, so only the loading-port name is re-read and its text reapplied.
     */
    private boolean onChangeLoadingPort(androidx.databinding.ObservableField<com.melsanex.base.bean.bean.Port> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for the destination-port text.
     */
    private boolean onChangeDestinationPort(androidx.databinding.ObservableField<com.melsanex.base.bean.bean.Port> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which drives firstShadow's visibility.
     */
    private boolean onChangeTotalCount(androidx.databinding.ObservableField<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which drives thirdShadow's visibility.
     */
    private boolean onChangeSubsidyCount(androidx.databinding.ObservableField<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which drives the banner's visibility.
     */
    private boolean onChangeAfricaCount(androidx.databinding.ObservableField<java.lang.Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the mask under the lock means a change that arrives during this pass
     * sets fresh bits and schedules another pass instead of being lost.
     */
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every branch uses the same instance even if setViewModel
        // runs in the meantime.
        MallViewModel viewModel = this.viewModel;
        // A default is never applied on its own, because each value is computed and applied under
        // the same mask.
        int recordsVisibility = 0;
        int totalCountVisibility = 0;
        int subsidyCountVisibility = 0;
        int africaCountVisibility = 0;
        BindingCommand<View> titleClickCommand = null;
        BindingCommand<View> firstTextClickCommand = null;
        BindingCommand<View> secondTextClickCommand = null;
        String loadingPortName = null;
        String destinationPortName = null;

        // 0xff covers all eight flag bits. With none of them set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 combines the list bit 0x1 with the view-model bit 0x40 and the invalidate bit
            // 0x80.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableList<SailingRecordBean> sailingRecords = null;
                if (viewModel != null) {
                    sailingRecords = viewModel.getSpotRecords();
                }
                // Re-registers id 0 on the current list. Passing null removes the earlier
                // listener, so an old list stops causing rebinds.
                updateRegistration(0, sailingRecords);
                // A null list counts as empty. For example, 3 records give VISIBLE, and a null or
                // empty list gives GONE.
                boolean hasRecords = (sailingRecords != null ? sailingRecords.size() : 0) > 0;
                if ((dirtyFlags & 0xc1L) != 0) {
                    // These bits go only into the local copy, not into mDirtyFlags.
                    dirtyFlags |= hasRecords ? 0x2000L : 0x1000L;
                }
                recordsVisibility = hasRecords ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableField<Port> loadingPort = null;
                Port loadingPortValue = null;
                if (viewModel != null) {
                    loadingPort = viewModel.getDeparturePort();
                }
                // A null ObservableField or a null Port leaves loadingPortName null, and applying
                // null clears the text.
                updateRegistration(1, loadingPort);
                if (loadingPort != null) {
                    loadingPortValue = loadingPort.get();
                }
                if (loadingPortValue != null) {
                    loadingPortName = loadingPortValue.getHomeSearchName();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableField<Port> destinationPort = null;
                Port destinationPortValue = null;
                if (viewModel != null) {
                    destinationPort = viewModel.getDestinationPort();
                }
                updateRegistration(2, destinationPort);
                if (destinationPort != null) {
                    destinationPortValue = destinationPort.get();
                }
                if (destinationPortValue != null) {
                    destinationPortName = destinationPortValue.getHomeSearchName();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<Integer> totalCount = null;
                if (viewModel != null) {
                    totalCount = viewModel.getSpecialCount();
                }
                updateRegistration(3, totalCount);
                // safeUnbox turns null into 0. For example, a count of 5 gives VISIBLE, and a
                // null, zero or negative count gives GONE.
                boolean hasTotal = ViewDataBinding.safeUnbox(totalCount != null ? totalCount.get() : null) > 0;
                if ((dirtyFlags & 0xc8L) != 0) {
                    dirtyFlags |= hasTotal ? 0x200L : 0x100L;
                }
                totalCountVisibility = hasTotal ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableField<Integer> subsidyCount = null;
                if (viewModel != null) {
                    subsidyCount = viewModel.getSubsidyCount();
                }
                updateRegistration(4, subsidyCount);
                // This uses the same rule as the total count: only a value above 0 shows
                // thirdShadow.
                boolean hasSubsidy = ViewDataBinding.safeUnbox(subsidyCount != null ? subsidyCount.get() : null) > 0;
                if ((dirtyFlags & 0xd0L) != 0) {
                    dirtyFlags |= hasSubsidy ? 0x800L : 0x400L;
                }
                subsidyCountVisibility = hasSubsidy ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableField<Integer> africaCount = null;
                if (viewModel != null) {
                    // getTabIndex is registered under id 5, and only a value above 0 makes the
                    // banner VISIBLE. For example, 0 gives GONE and 1 gives VISIBLE.
                    africaCount = viewModel.getTabIndex();
                }
                updateRegistration(5, africaCount);
                boolean hasAfrica = ViewDataBinding.safeUnbox(africaCount != null ? africaCount.get() : null) > 0;
                if ((dirtyFlags & 0xe0L) != 0) {
                    dirtyFlags |= hasAfrica ? 0x8000L : 0x4000L;
                }
                africaCountVisibility = hasAfrica ? View.VISIBLE : View.GONE;
            }
            // The commands are not observable, so they are fetched only when the view model itself
            // changes or everything is invalidated. A null model leaves all three commands null.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                secondTextClickCommand = viewModel.getSubsidyCommand();
                titleClickCommand = viewModel.getSearchCommand();
                firstTextClickCommand = viewModel.getSpecialAreaCommand();
            }
        }
        // The apply steps follow, each guarded by the same mask that computed its value.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.banner.setVisibility(africaCountVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewAdapter.onClickCommand(this.title, titleClickCommand, false);
            ViewAdapter.onClickCommand(this.firstText, firstTextClickCommand, false);
            ViewAdapter.onClickCommand(this.secondText, secondTextClickCommand, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rebinding the same port name does not reset the view.
            TextViewBindingAdapter.setText(this.loadingPortText, loadingPortName);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.destinationPortText, destinationPortName);
        }
        // Applies the visibility computed from the record list size.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.recordsContainer.setVisibility(recordsVisibility);
        }
        // A positive total count shows firstShadow, and anything else hides it.
        if ((dirtyFlags & 0xc8L) != 0) {
            this.firstShadow.setVisibility(totalCountVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.thirdShadow.setVisibility(subsidyCountVisibility);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sailingRecords
        flag 1 (0x2L): viewModel.loadingPort
        flag 2 (0x4L): viewModel.destinationPort
        flag 3 (0x8L): viewModel.totalCount
        flag 4 (0x10L): viewModel.subsidyCount
        flag 5 (0x20L): viewModel.africaCount
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
