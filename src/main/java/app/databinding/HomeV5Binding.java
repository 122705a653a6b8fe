/*
 * Binds a home-screen layout to a HomeV5ViewModel, covering the cover image, the banner, the
 * status label, the nickname, the schedule row, the reserve button, the title, the time text and
 * two click targets. The constructor has mapBindings fill a 22-slot view array, passes the
 * id-bearing views to the superclass, keeps the remaining bound views and marks everything dirty.
 * When an observable field on the view model changes, it reaches onFieldChange, which sets that
 * field's bit in mDirtyFlags; setViewModel sets bit 0x800 and invalidateAll sets 0x1000.
 * executeBindings takes and clears those bits under the instance lock, re-reads and re-registers
 * only the affected fields, then writes only the affected views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v5.viewmodel.HomeV5ViewModel;
import com.youth.banner.Banner;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.ui.publish.view.PublishView;
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.app.viewadapter.TextViewAdapter;
import com.melsanex.app.widget.FloatingWindowView;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The superclass holds the views reachable by id and the viewModel field, and this subclass adds
 * the views whose only role is to show bound values, so both sets come from the same bindings
 * array.
 */
public class HomeV5Binding extends FragmentHomeV5Binding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each plain view id to its slot in the bindings array, slots 12 to 21. Views that carry
     * bound values are located by their binding tags instead and fill slots 0 to 11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivPublish, 12);
        sViewsWithIds.put(R.id.refreshLayout, 13);
        sViewsWithIds.put(R.id.appBarLayout, 14);
        sViewsWithIds.put(R.id.collapsing_toolbar, 15);
        sViewsWithIds.put(R.id.tvLiveContentTitle, 16);
        sViewsWithIds.put(R.id.slSearchRates, 17);
        sViewsWithIds.put(R.id.tabLayout, 18);
        sViewsWithIds.put(R.id.viewPager, 19);
        sViewsWithIds.put(R.id.publishView, 20);
        sViewsWithIds.put(R.id.floatingWindowView, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 1, whose click runs the view model's search command.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Slot 10, which shows reserveText.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Slot 11, the reserve button, whose label and enabled state both follow reserved.
     */
    @NonNull
    private final TextView mboundView11;
    /**
     * Slot 5, the status label, whose text, background resource and left drawable come from three
     * separate fields.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Slot 8, which shows nickname after a fixed prefix.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Slot 9, visible only while scheduled is true.
     */
    @NonNull
    private final LinearLayout mboundView9;

    /**
     * These four are typed the same as views handed to the superclass and take the same slots (4,
     * 3, 6, 7), so each pair of fields refers to one view object.
     */
    @androidx.annotation.NonNull
    private final RoundedImageView ivBackground;
    @androidx.annotation.NonNull
    private final TextView tvLiveTitle;
    @androidx.annotation.NonNull
    private final TextView tvMore;
    @androidx.annotation.NonNull
    private final TextView tvTitleNumber;

    /**
     * mapBindings walks the inflated tree once and returns 22 slots, indices 0 to 21, which the
     * private constructor below casts to their view types.
     */
    public HomeV5Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private HomeV5Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable fields this binding can listen to, matching local
        // field ids 0 to 10 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 11
            , (AppBarLayout) bindings[14]
            , (Banner) bindings[2]
            , (CollapsingToolbarLayout) bindings[15]
            , (FloatingWindowView) bindings[21]
            , (RoundedImageView) bindings[4]
            , (ImageView) bindings[12]
            , (PublishView) bindings[20]
            , (SmartRefreshLayout) bindings[13]
            , (ShadowLayout) bindings[17]
            , (SlidingTabLayout) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (ViewPager) bindings[19]
            );
        this.ivBackground = (RoundedImageView) bindings[4];
        this.tvLiveTitle = (TextView) bindings[3];
        this.tvMore = (TextView) bindings[6];
        this.tvTitleNumber = (TextView) bindings[7];
        // setTag(null) removes the marker tag that mapBindings used to find each bound view, after
        // that view has been captured in a field.
        this.banner.setTag(null);
        this.ivBackground.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvLiveTitle.setTag(null);
        this.tvMore.setTag(null);
        this.tvTitleNumber.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Comes last because the rebind it schedules reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings includes 0x1000,
                // so the next pass recomputes and rewrites every view. For example, 0x1000 &
                // 0x1801 is nonzero, so the cover image reloads.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set. executeBindings resets the bits to 0, so this turns false
        // only after a pass has run.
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
        // Any other id returns false, so the caller learns that this layout does not declare it.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException for a non-null object of another type. Null is
            // accepted and clears the model.
            setViewModel((HomeV5ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeV5ViewModel ViewModel) {
        // The model is stored before the dirty bit is set, so the scheduled pass reads the new
        // model. Bit 0x800 is part of every field mask, so all eleven fields are re-read and their
        // listeners move to the new model's fields.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding's own viewModel property, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration for that field, and each case sets
        // the matching bit. For example, a set() on timeText arrives as id 7 and ORs in 0x80.
        // Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCoverUrl((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusIcon((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelStatusText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelScheduled((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStatusBgRes((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelNickname((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelBannerIndex((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelTimeText((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelReserved((ObservableField<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelReserveText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCoverUrl(ObservableField<String> ViewModelCoverUrl, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableField reports on set(). Only that
        // case marks the field dirty and returns true, which asks for a rebind. Every handler
        // below follows the same pattern with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusIcon(ObservableField<Integer> ViewModelStatusIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(ObservableField<String> ViewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScheduled(ObservableField<Boolean> ViewModelScheduled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBgRes(ObservableField<Integer> ViewModelStatusBgRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(ObservableField<String> ViewModelNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerIndex(ObservableField<Integer> ViewModelBannerIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeText(ObservableField<String> ViewModelTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReserved(ObservableField<Boolean> ViewModelReserved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReserveText(ObservableField<String> ViewModelReserveText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works from one model even if
        // setViewModel runs meanwhile.
        HomeV5ViewModel viewModel = this.viewModel;
        // These defaults apply when the model is null. The text becomes null, the resource ids
        // become 0, and the boolean-driven views end up GONE because safeUnbox turns null into
        // false or 0.
        String viewModelCoverUrlGet = null;
        int viewModelStatusIconGet = 0;
        String viewModelStatusTextGet = null;
        int viewModelScheduledViewVisibleViewGone = 0;
        int viewModelStatusBgResGet = 0;
        String viewModelNicknameText = null;
        int viewModelBannerIndexGtInt0ViewVisibleViewGone = 0;
        String viewModelTimeTextGet = null;
        boolean viewModelReservedNot = false;
        String viewModelReservedText = null;
        BindingCommand<Object> viewModelSearchOnClick = null;
        BindingCommand<Object> viewModelLiveListOnClick = null;
        String viewModelTitleGet = null;
        String viewModelReserveTextGet = null;

        // 0x1fff covers bits 0 to 12, meaning any field, the model or invalidate-all. If none is
        // set, every value stays at its default and only views whose mask matches are written
        // below.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Each field mask combines that field's bit with 0x800 and 0x1000. Here 0x1801 means
            // coverUrl changed, the model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x1801L) != 0) {
                ObservableField<String> viewModelCoverUrl = null;
                if (viewModel != null) {
                    // read viewModel.coverUrl
                    viewModelCoverUrl = viewModel.getCoverUrl();
                }
                // This is called even with null, so the listener on a previous model's field is
                // dropped. It registers the current field under id 0 so that its set() calls reach
                // onFieldChange.
                updateRegistration(0, viewModelCoverUrl);
                if (viewModelCoverUrl != null) {
                    // read viewModel.coverUrl.get()
                    viewModelCoverUrlGet = viewModelCoverUrl.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                ObservableField<Integer> viewModelStatusIcon = null;
                if (viewModel != null) {
                    // read viewModel.statusIcon
                    viewModelStatusIcon = viewModel.getStatusIcon();
                }
                updateRegistration(1, viewModelStatusIcon);
                // A null model, field or value unboxes to 0, and that 0 is what setDrawableLeft
                // receives.
                viewModelStatusIconGet = ViewDataBinding.safeUnbox(viewModelStatusIcon != null ? viewModelStatusIcon.get() : null);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                ObservableField<String> viewModelStatusText = null;
                if (viewModel != null) {
                    // read viewModel.statusText
                    viewModelStatusText = viewModel.getStatusText();
                }
                updateRegistration(2, viewModelStatusText);
                if (viewModelStatusText != null) {
                    viewModelStatusTextGet = viewModelStatusText.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                ObservableField<Boolean> viewModelScheduled = null;
                if (viewModel != null) {
                    // read viewModel.scheduled
                    viewModelScheduled = viewModel.getScheduled();
                }
                updateRegistration(3, viewModelScheduled);
                // A missing value unboxes to false, so mboundView9 is set to GONE.
                boolean viewModelScheduledGet = ViewDataBinding.safeUnbox(viewModelScheduled != null ? viewModelScheduled.get() : null);
            if((dirtyFlags & 0x1808L) != 0) {
                if(viewModelScheduledGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read viewModel.scheduled.get() ? View.VISIBLE : View.GONE
                viewModelScheduledViewVisibleViewGone = viewModelScheduledGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                ObservableField<Integer> viewModelStatusBgRes = null;
                if (viewModel != null) {
                    // read viewModel.statusBgRes
                    viewModelStatusBgRes = viewModel.getStatusBgRes();
                }
                updateRegistration(4, viewModelStatusBgRes);
                viewModelStatusBgResGet = ViewDataBinding.safeUnbox(viewModelStatusBgRes != null ? viewModelStatusBgRes.get() : null);
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                ObservableField<String> viewModelNickname = null;
                if (viewModel != null) {
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getNickname();
                }
                updateRegistration(5, viewModelNickname);
                // The fixed prefix is concatenated with the field value. When the model or field
                // is null, Java string concatenation appends the text null.
                viewModelNicknameText = "\u4e3b\u64ad:" + (viewModelNickname != null ? viewModelNickname.get() : null);
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                ObservableField<Integer> viewModelBannerIndex = null;
                if (viewModel != null) {
                    // read viewModel.bannerIndex
                    viewModelBannerIndex = viewModel.getBannerIndex();
                }
                updateRegistration(6, viewModelBannerIndex);
                // read viewModel.bannerIndex.get() > 0
                boolean viewModelBannerIndexGtInt0 = ViewDataBinding.safeUnbox(viewModelBannerIndex != null ? viewModelBannerIndex.get() : null) > 0;
            if((dirtyFlags & 0x1840L) != 0) {
                if(viewModelBannerIndexGtInt0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read viewModel.bannerIndex.get() > 0 ? View.VISIBLE : View.GONE
                viewModelBannerIndexGtInt0ViewVisibleViewGone = viewModelBannerIndexGtInt0 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                ObservableField<String> viewModelTimeText = null;
                if (viewModel != null) {
                    // read viewModel.timeText
                    viewModelTimeText = viewModel.getTimeText();
                }
                updateRegistration(7, viewModelTimeText);
                if (viewModelTimeText != null) {
                    viewModelTimeTextGet = viewModelTimeText.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                ObservableField<Boolean> viewModelReserved = null;
                if (viewModel != null) {
                    // read viewModel.reserved
                    viewModelReserved = viewModel.getReserved();
                }
                updateRegistration(8, viewModelReserved);
                boolean viewModelReservedGet = ViewDataBinding.safeUnbox(viewModelReserved != null ? viewModelReserved.get() : null);
            if((dirtyFlags & 0x1900L) != 0) {
                if(viewModelReservedGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read viewModel.reserved.get() ? "已预约" : "预约"
                viewModelReservedText = viewModelReservedGet ? "\u5df2\u9884\u7ea6" : "\u9884\u7ea6";
                // read !viewModel.reserved.get()
                viewModelReservedNot = ViewDataBinding.safeUnbox(!viewModelReservedGet);
            }
            // The two commands are plain getters, not observables, so they are re-read only on a
            // model change or invalidate-all, with no registration. A null model passes null
            // commands to onClickCommand.
            if ((dirtyFlags & 0x1800L) != 0 && viewModel != null) {
                // read viewModel.searchOnClick
                viewModelSearchOnClick = viewModel.getSearchCommand();
                // read viewModel.liveListOnClick
                viewModelLiveListOnClick = viewModel.getLiveListCommand();
            }
            // 0x1a00 is title's bit 0x200 combined with the model and invalidate-all bits.
            if ((dirtyFlags & 0x1a00L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(9, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // 0x1c00 is reserveText's bit 0x400 combined with the model and invalidate-all bits.
            if ((dirtyFlags & 0x1c00L) != 0) {
                ObservableField<String> viewModelReserveText = null;
                if (viewModel != null) {
                    // read viewModel.reserveText
                    viewModelReserveText = viewModel.getReserveText();
                }
                updateRegistration(10, viewModelReserveText);
                if (viewModelReserveText != null) {
                    viewModelReserveTextGet = viewModelReserveText.get();
                }
            }
        }

        // The write phase reuses the read-phase masks, so a view is written only when its value
        // was computed in this pass. For example, a change to timeText alone (0x80) updates only
        // tvTitleNumber.
        if ((dirtyFlags & 0x1840L) != 0) {
            this.banner.setVisibility(viewModelBannerIndexGtInt0ViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            ImageViewAdapter.setImageSrcPlaceholder(this.ivBackground, viewModelCoverUrlGet, 0);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // Both click targets are rewired together because both commands change only with the
            // model.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelSearchOnClick, false);
            ViewAdapter.onClickCommand(this.tvMore, viewModelLiveListOnClick, false);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelReserveTextGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // The enabled state and the label change together, both driven by the reserved bit.
            this.mboundView11.setEnabled(viewModelReservedNot);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelReservedText);
        }
        // mboundView5 gets three independent writes under bits 0x4, 0x10 and 0x2, so a status text
        // change leaves its background and icon alone.
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelStatusTextGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewAdapter.setBackground(this.mboundView5, viewModelStatusBgResGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewAdapter.setDrawableLeft(this.mboundView5, viewModelStatusIconGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelNicknameText);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.mboundView9.setVisibility(viewModelScheduledViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            TextViewBindingAdapter.setText(this.tvLiveTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitleNumber, viewModelTimeTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.coverUrl
        flag 1 (0x2L): viewModel.statusIcon
        flag 2 (0x4L): viewModel.statusText
        flag 3 (0x8L): viewModel.scheduled
        flag 4 (0x10L): viewModel.statusBgRes
        flag 5 (0x20L): viewModel.nickname
        flag 6 (0x40L): viewModel.bannerIndex
        flag 7 (0x80L): viewModel.timeText
        flag 8 (0x100L): viewModel.reserved
        flag 9 (0x200L): viewModel.title
        flag 10 (0x400L): viewModel.reserveText
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): viewModel.scheduled.get() is false
        flag 14 (0x4000L): viewModel.scheduled.get() is true
        flag 15 (0x8000L): viewModel.reserved.get() is false
        flag 16 (0x10000L): viewModel.reserved.get() is true
        flag 17 (0x20000L): viewModel.bannerIndex.get() > 0 is false
        flag 18 (0x40000L): viewModel.bannerIndex.get() > 0 is true
    flag mapping end*/
}
