/*
 * Binds a community screen's header icons to its view model. Two observable fields are watched. A
 * Boolean at local id 0, read through getRefreshing, picks the icon resource for imageViewFourth
 * via getYmcaIcon. An Integer page number at local id 1 decides which of three icons is shown.
 * setViewModel, invalidateAll and the two field callbacks OR bits into mDirtyFlags under the
 * object lock. executeBindings takes those bits, recomputes only the values whose mask matches,
 * and writes just those views; the click command is read only on a new view model or a full
 * rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.app.viewmodel.CommunityViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class CommunityBinding3 extends CommunityFragmentBinding {

    // 要包括的 Widget 列表
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 4 to 8. Slots 0 to 3 are the root and the three icons whose tags are
     * cleared below, found by layout tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.btnChat, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.publishView, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    // 待刷新的绑定标志位
    private long mDirtyFlags = -1L;

    public CommunityBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Nine slots, indexes 0 to 8, hold every view that is either tagged or listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CommunityBinding3(DataBindingComponent bindingComponent, android.view.View root_, Object[] boundVariables) {
        // 2 is the number of watched observable fields, matching local ids 0 and 1 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root_, 2
                , ((android.widget.ImageView) boundVariables[6])
                , ((android.widget.ImageView) boundVariables[1])
                , ((android.widget.ImageView) boundVariables[3])
                , ((android.widget.ImageView) boundVariables[2])
                , ((com.melsanex.app.ui.publish.view.PublishView) boundVariables[8])
                , ((android.widget.RelativeLayout) boundVariables[4])
                , ((com.flyco.tablayout.SlidingTabLayout) boundVariables[5])
                , ((androidx.viewpager.widget.ViewPager) boundVariables[7])
        );
        // The layout tags used to find these views in mapBindings are cleared once the views are
        // resolved.
        this.imageViewSecond.setTag(null);
        this.imageViewThird.setTag(null);
        this.imageViewFourth.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) boundVariables[0];
        this.rootLayout.setTag(null);
        setRootTag(root_);
        // Sets the full-rebind bit so the first pass computes every icon, even with no view model
        // yet.
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 is the refreshing flag, 0x2 the page number, 0x4 a replaced view model and
     * 0x8 a full rebind. Every mask in executeBindings includes 0x8, so this bit refreshes all
     * views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is handled. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtevo.app.viewmodel.CommunityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtevo.app.viewmodel.CommunityViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside the 0xd, 0xe and 0xc masks, so a new view model refreshes the icon
            // resource, the page icons and the click command together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the refreshing flag and slot 1 is the page number. Any other slot returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFlag((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeState((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlag(ObservableField<java.lang.Boolean> Flag, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set reports. True tells the
        // framework to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeState(ObservableField<java.lang.Integer> State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared atomically, so a change during this pass marks new bits for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommunityViewModel viewModel = this.viewModel;
        int viewModelMessageCode;
        int imageViewFourthVisibility;
        int imageViewThirdVisibility;
        int imageViewSecondVisibility;
        BindingCommand viewModelClickCommand;

        // 0xf tests whether anything is dirty at all. The zeros and null in the else branch never
        // reach a view, because every write below is guarded by a narrower mask.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x1|0x4|0x8. The icon resource depends on the refreshing flag and the view
            // model, but not on the page number.
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<java.lang.Boolean> Flag = null;
                if (viewModel != null) {
                    // read viewModel.flag
                    Flag = viewModel.getRefreshing();
                }
                updateRegistration(0, Flag);
                // A null field unboxes to false, so getYmcaIcon still receives a value. With no
                // view model the resource id is 0.
                boolean viewModelFlagGet = ViewDataBinding.safeUnbox(Flag != null ? Flag.get() : null);
                if (viewModel != null) {
                    viewModelMessageCode = viewModel.getYmcaIcon(viewModelFlagGet);
                }
                else {
                    viewModelMessageCode = 0;
                }
            }
            else {
                viewModelMessageCode = 0;
            }

            // 0xe = 0x2|0x4|0x8, the page number's dependencies.
            long pageNumberDirty = dirtyFlags & 0xeL;
            if (pageNumberDirty != 0) {
                ObservableField<java.lang.Integer> State = null;
                if (viewModel != null) {
                    // read viewModel.pageNumber
                    State = viewModel.getPageNumber();
                }
                updateRegistration(1, State);
                // Worked case: page 3 makes imageViewFourth VISIBLE and the other two GONE. Page
                // 1, or a null field unboxed to 0, hides all three.
                int pageNumRealGet = ViewDataBinding.safeUnbox(State != null ? State.get() : null);
                boolean pageNumRealGetEqualsPage4 = ((pageNumRealGet) == (4));
                boolean pageNumRealGetEqualsPage2 = ((pageNumRealGet) == (2));
                boolean pageNumRealGetEqualsPage3 = ((pageNumRealGet) == (3));
                if (pageNumberDirty != 0) {
                    dirtyFlags |= pageNumRealGetEqualsPage4 ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= pageNumRealGetEqualsPage2 ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= pageNumRealGetEqualsPage3 ? 0x20L : 0x10L;
                }
                // 仅显示与当前页码对应的图标
                imageViewThirdVisibility = pageNumRealGetEqualsPage4 ? View.VISIBLE : View.GONE;
                imageViewSecondVisibility = pageNumRealGetEqualsPage2 ? View.VISIBLE : View.GONE;
                imageViewFourthVisibility = pageNumRealGetEqualsPage3 ? View.VISIBLE : View.GONE;
            }
            else {
                imageViewSecondVisibility = 0;
                imageViewFourthVisibility = 0;
                imageViewThirdVisibility = 0;
            }
            // 0xc = 0x4|0x8. The command comes from a plain getter with no registration, so it is
            // fetched only on a new view model or a full rebind, never on field changes.
            viewModelClickCommand = (dirtyFlags & 0xcL) != 0 && viewModel != null ? viewModel.getClickCommand() : null;
        }
        else {
            viewModelClickCommand = null;
            viewModelMessageCode = 0;
            imageViewSecondVisibility = 0;
            imageViewFourthVisibility = 0;
            imageViewThirdVisibility = 0;
        }
        // Each write uses the same mask as the computation that produced its value, so only values
        // computed in this pass are applied.
        if ((dirtyFlags & 0xeL) != 0) {
            this.imageViewSecond.setVisibility(imageViewSecondVisibility);
            this.imageViewThird.setVisibility(imageViewThirdVisibility);
            this.imageViewFourth.setVisibility(imageViewFourthVisibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The icon resource and the click command both target imageViewFourth, the same view
            // whose visibility follows page 3.
            ImageViewAdapter.setImageSrc(this.imageViewFourth, viewModelMessageCode);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClickCommand(this.imageViewFourth, viewModelClickCommand, false);
        }
    }
}
