/*
 * Binds the poster-list fragment layout to a SelectMyPosterListViewModel, turning three observable
 * fields into view visibilities and wiring three click commands. Field changes set bits 0x1, 0x2
 * and 0x4 in mDirtyFlags, a new view model sets 0x8, and invalidateAll sets 0x10. executeBindings
 * snapshots and clears these bits, reads only what they call for, and then updates the views whose
 * masks match. With no view model set, the fields read as false or 0, so each view whose
 * visibility it controls is set to GONE.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.app.viewmodel.SelectMyPosterListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class SelectMyPosterListBinding extends FragmentSelectMyPosterListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-only views take slots 8 to 14 of the 15-entry bindings array. Views with bindings use
        // slots 0 to 7 through their tags.
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.rv_custom, 9);
        sViewsWithIds.put(R.id.rv_official, 10);
        sViewsWithIds.put(R.id.rv_recommend, 11);
        sViewsWithIds.put(R.id.refreshLayoutHot, 12);
        sViewsWithIds.put(R.id.tv_hot_title, 13);
        sViewsWithIds.put(R.id.rv_hot_recommend, 14);
    }
    @NonNull
    private final FrameLayout rootLayout;

    /**
     * 0x1, 0x2 and 0x4 track field slots 0 to 2, 0x8 a new view model and 0x10 a full rebind. It
     * starts at -1L until the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout llOfficial;
    @NonNull
    private final TextView tvCustomTitle;
    @NonNull
    private final LinearLayout llLoading;
    @NonNull
    private final TextView tvRecommend;
    @NonNull
    private final TextView tvHotTitle;
    @NonNull
    private final LinearLayout llEmpty;

    public SelectMyPosterListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SelectMyPosterListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable field slots, which match the cases of onFieldChange.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[1]
            , (SmartRefreshLayout) bindings[8]
            , (SmartRefreshLayout) bindings[12]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[13]
            );
        // Clearing the marker tags after mapBindings leaves getTag() null on these views.
        this.container.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llOfficial = (LinearLayout) bindings[2];
        this.llOfficial.setTag(null);
        this.tvCustomTitle = (TextView) bindings[3];
        this.tvCustomTitle.setTag(null);
        this.llLoading = (LinearLayout) bindings[4];
        this.llLoading.setTag(null);
        this.tvRecommend = (TextView) bindings[5];
        this.tvRecommend.setTag(null);
        this.tvHotTitle = (TextView) bindings[6];
        this.tvHotTitle.setTag(null);
        this.llEmpty = (LinearLayout) bindings[7];
        this.llEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask of executeBindings, so this one bit forces all reads and
                // writes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SelectMyPosterListViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectMyPosterListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingFlagChanged((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onTabTypeChanged((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onEmptyFlagChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which ObservableField.set sends, counts. The other two handlers use bits 0x2
     * and 0x4 in the same way.
     */
    private boolean onLoadingFlagChanged(ObservableField<Boolean> ViewModelLoadingFlagGet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTabTypeChanged(ObservableField<Integer> ViewModelTabTypeGet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEmptyFlagChanged(ObservableField<Boolean> ViewModelEmptyFlagGet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a change that arrives during this pass
        // schedules a fresh one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectMyPosterListViewModel viewModel = this.mViewModel;
        int llLoadingVisibility = 0;
        int llEmptyVisibility = 0;
        int containerVisibility = 0;
        int llOfficialVisibility = 0;
        BindingCommand<Object> viewModelOpenMyPostersCommand = null;
        BindingCommand<Object> viewModelOpenCustomPostersCommand = null;
        BindingCommand<Object> viewModelOpenRecommendPostersCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // The commands are read only for a new view model or a full rebind, so field changes
            // never reassign the clicks.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelOpenMyPostersCommand = viewModel.getOpenMyPostersCommand();
                viewModelOpenCustomPostersCommand = viewModel.getOpenCustomPostersCommand();
                viewModelOpenRecommendPostersCommand = viewModel.getOpenRecommendPostersCommand();
            }

            // llLoading shows only when getHasCustomPosters() holds true. False, or a null value
            // that safeUnbox turns into false, hides it with GONE, so it takes no space.
            long loadingFlagDirty = dirtyFlags & 0x19L;
            if (loadingFlagDirty != 0) {
                ObservableField<Boolean> viewModelLoadingFlag = null;
                if (viewModel != null) {
                    viewModelLoadingFlag = viewModel.getHasCustomPosters();
                }
                updateRegistration(0, viewModelLoadingFlag);
                boolean loadingFlag = ViewDataBinding.safeUnbox(viewModelLoadingFlag != null ? viewModelLoadingFlag.get() : null);
                if (loadingFlagDirty != 0) {
                    dirtyFlags |= loadingFlag ? 0x400L : 0x200L;
                }
                llLoadingVisibility = loadingFlag ? View.VISIBLE : View.GONE;
            }

            // getEmptyState() picks which of two views shows: 1 shows container, 2 shows llEmpty,
            // and any other value, including null read as 0, hides both. Example: 2 gives
            // container GONE and llEmpty VISIBLE.
            long tabTypeDirty = dirtyFlags & 0x1aL;
            if (tabTypeDirty != 0) {
                ObservableField<Integer> viewModelTabType = null;
                if (viewModel != null) {
                    viewModelTabType = viewModel.getEmptyState();
                }
                updateRegistration(1, viewModelTabType);
                int tabType = ViewDataBinding.safeUnbox(viewModelTabType != null ? viewModelTabType.get() : null);
                boolean tabTypeIsTwo = tabType == 2;
                boolean tabTypeIsOne = tabType == 1;
                if (tabTypeDirty != 0) {
                    dirtyFlags |= tabTypeIsTwo ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= tabTypeIsOne ? 0x100L : 0x80L;
                }
                llEmptyVisibility = tabTypeIsTwo ? View.VISIBLE : View.GONE;
                containerVisibility = tabTypeIsOne ? View.VISIBLE : View.GONE;
            }

            // llOfficial follows getHasRecommendPosters() in the same way: VISIBLE only for true.
            long emptyFlagDirty = dirtyFlags & 0x1cL;
            if (emptyFlagDirty != 0) {
                ObservableField<Boolean> viewModelEmptyFlag = null;
                if (viewModel != null) {
                    viewModelEmptyFlag = viewModel.getHasRecommendPosters();
                }
                updateRegistration(2, viewModelEmptyFlag);
                boolean emptyFlag = ViewDataBinding.safeUnbox(viewModelEmptyFlag != null ? viewModelEmptyFlag.get() : null);
                if (emptyFlagDirty != 0) {
                    dirtyFlags |= emptyFlag ? 0x40L : 0x20L;
                }
                llOfficialVisibility = emptyFlag ? View.VISIBLE : View.GONE;
            }
        }

        // container and llEmpty are always set together from the one tab value, so this pass never
        // shows both.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.container.setVisibility(containerVisibility);
            this.llEmpty.setVisibility(llEmptyVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.llOfficial.setVisibility(llOfficialVisibility);
        }
        // tvCustomTitle runs getOpenMyPostersCommand(), tvRecommend runs
        // getOpenCustomPostersCommand() and tvHotTitle runs getOpenRecommendPostersCommand().
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.tvCustomTitle, viewModelOpenMyPostersCommand, false);
            ViewAdapter.onClickCommand(this.tvRecommend, viewModelOpenCustomPostersCommand, false);
            ViewAdapter.onClickCommand(this.tvHotTitle, viewModelOpenRecommendPostersCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Written on a loading-field change, a new view model or a full rebind.
            this.llLoading.setVisibility(llLoadingVisibility);
        }
    }
}
