/*
 * Binds an activity layout to an AfricaZoneViewModel so that tapping the back image runs the view
 * model's back command. The constructor locates the views, hands them to the parent binding and
 * schedules a first full bind. setViewModel and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object's lock and
 * reapplies the click command when either bit is set. The other views are only located and passed
 * to the parent; nothing else is bound to data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.shopping.app.viewmodel.AfricaZoneViewModel;
import com.youth.banner.Banner;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class AfricaZoneBinding extends ActivityAfricaZoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivAfricaZone, 2);
        sViewsWithIds.put(R.id.btnSearch, 3);
        sViewsWithIds.put(R.id.ivAfricaShare, 4);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.fl_content, 8);
    }

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full refresh. The constructor's invalidateAll
     * replaces this starting value with 0x2.
     */
    private long mDirtyFlags = -1L;

    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final ImageView backImage;

    public AfricaZoneBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8: the root, the back image and the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AfricaZoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[5]
            , (Banner) bindings[7]
            , (QMUIRoundRelativeLayout) bindings[3]
            , (LinearLayout) bindings[0]
            , (CollapsingToolbarLayout) bindings[6]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.backImage = (ImageView) bindings[1];
        // Clearing the tags after mapBindings has used them releases them, and setRootTag then
        // links the root view to this binding.
        this.rootLayout.setTag(null);
        this.backImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because bit 0x2 alone satisfies the mask that
                // executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AfricaZoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AfricaZoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending full-refresh bit. The lock matches the one executeBindings
            // takes when it swaps the flags out.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change flagged during the pass
            // sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Object> viewModelBackCommand = null;
        AfricaZoneViewModel viewModel = this.mViewModel;

        // Mask 0x3 covers both bits, so the command is re-read after setViewModel alone (flags
        // 0x1) or after invalidateAll (0x2). With a null view model the command stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read ViewModel.backCommand
            if (viewModel != null) {
                viewModelBackCommand = viewModel.getBackCommand();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null command is passed through to the adapter unchanged, together with the fixed
            // false argument.
            ViewAdapter.onClickCommand(this.backImage, viewModelBackCommand, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
