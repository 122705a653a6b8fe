/*
 * Binds a coupon screen's layout to a CouponViewModel by wiring one click command onto the image
 * view in slot 1. The tab layout, title view and pager are only looked up and handed to the
 * superclass. Two dirty bits exist: 1 for a new view model and 2 for a full invalidation, and
 * executeBindings acts when either is set. No observables are watched, so the command is reread
 * only when the view model is replaced or the binding is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.shopping.app.viewmodel.CouponViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class CouponBindingImpl extends ActivityCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits start set so a pass is pending; invalidateAll in the constructor narrows this to
     * bit 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 2 to 4; slot 0 is the root and slot 1 is the clickable image.
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    public CouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private CouponBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // 0 observable slots: nothing in this layout is registered for change callbacks.
        super(bindingComponent, view, 0, ((SlidingTabLayout) objects[3]), ((TitleView) objects[2]), ((ViewPager) objects[4]));
        this.mboundView0 = ((LinearLayout) objects[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((ImageView) objects[1]);
        this.mboundView1.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside the 0x3 mask, so this forces the click command to be rebound.
            this.mDirtyFlags = 2;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel(((CouponViewModel) variable));
        }
        else {
            variableSet = false;

        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 marks a new view model; together with the 0x3 mask it makes the next pass
            // reread the command.
            this.mDirtyFlags |= 1;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is ever registered with this binding.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock means a view model set during the write below marks bit 1
            // again for a later pass.
            this.mDirtyFlags = 0;
        }
        BindingCommand<Object> ViewModelIllustrateCommand = null;
        CouponViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null view model the command stays null, and that null is what gets passed to
            // the click adapter.
            if (viewModel != null) {
                // read viewModel.getIllustrateCommand()
                ViewModelIllustrateCommand = viewModel.getIllustrateCommand();
            }
        }
        // batch execute
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, ViewModelIllustrateCommand, false);
        }
    }
}
