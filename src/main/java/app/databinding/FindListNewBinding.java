/*
 * Binds a view model to a fragment layout that has a banner, three image shortcuts and a round
 * action button. The constructor pulls the views out of the inflated tree by slot index, then
 * calls invalidateAll so the first pass binds everything. setVariable, setViewModel and the
 * bannerCount change callback each set bits in the shared dirtyFlags, always under a lock on this
 * binding. executeBindings takes those bits, shows or hides the banner from the count and wires
 * the four click commands.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.youth.banner.Banner;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.FindListNewViewModel;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FindListNewBinding extends FragmentFindNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Maps the resource ids of views that have no binding expressions to their slot in the
        // bindings array; slots 0 to 5 are the views this class binds itself.
        viewsWithIds.put(R.id.toolBar, 6);
        viewsWithIds.put(com.melsanex.app.R.id.title, 7);
        viewsWithIds.put(R.id.mokuai, 8);
        viewsWithIds.put(R.id.tabLayout, 9);
        viewsWithIds.put(R.id.viewPager, 10);
        viewsWithIds.put(R.id.release_success_rl, 11);
        viewsWithIds.put(R.id.iamge, 12);
        viewsWithIds.put(R.id.friends_icon, 13);
        viewsWithIds.put(R.id.sixin, 14);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView firstImage;
    @NonNull
    private final ImageView secondImage;
    @NonNull
    private final ImageView thirdImage;
    @NonNull
    private final QMUIRoundButton actionButton;
    // 0x1: viewModel.bannerCount, 0x2: viewModel, 0x4: invalidate all
    private long dirtyFlags = -1L;

    public FindListNewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each index from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewsWithIds));
    }

    private FindListNewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable slots, matching the single slot 0 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
                , (Banner) bindings[4]
                , (LinearLayout) bindings[13]
                , (ImageView) bindings[12]
                , (LinearLayout) bindings[8]
                , (RelativeLayout) bindings[11]
                , (LinearLayout) bindings[14]
                , (SlidingTabLayout) bindings[9]
                , (RelativeLayout) bindings[7]
                , (Toolbar) bindings[6]
                , (ViewPager) bindings[10]);
        this.banner.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstImage = (ImageView) bindings[1];
        this.firstImage.setTag(null);
        this.secondImage = (ImageView) bindings[2];
        this.secondImage.setTag(null);
        this.thirdImage = (ImageView) bindings[3];
        this.thirdImage.setTag(null);
        this.actionButton = (QMUIRoundButton) bindings[5];
        this.actionButton.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including the starting value of -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((FindListNewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FindListNewViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 falls in both the 0x6 command mask and the 0x7 visibility mask, so a new
            // view model rewires the clicks and recomputes the banner.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int bannerVisibility = 0;
        FindListNewViewModel viewModel = this.viewModel;
        BindingCommand<Object> huoDaiCommand = null;
        BindingCommand<Object> yunJiaCommand = null;
        BindingCommand<Object> financeCommand = null;
        BindingCommand<Object> releaseCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Commands are read again only when the view model changed or on invalidate-all, not
            // when bannerCount alone changed (bit 0x1).
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read the view model's click commands
                financeCommand = viewModel.getFinanceCommand();
                huoDaiCommand = viewModel.getHuoDaiCommand();
                releaseCommand = viewModel.getReleaseCommand();
                yunJiaCommand = viewModel.getYunJiaCommand();
            }

            ObservableField<Integer> bannerCount = null;
            if (viewModel != null) {
                // read viewModel.bannerCount
                bannerCount = viewModel.getBannerCount();
            }
            // Registers slot 0 to listen to bannerCount; passing null when there is no view model
            // drops the earlier listener.
            updateRegistration(0, bannerCount);


            // safeUnbox turns a null count into 0, so a missing view model or an empty field hides
            // the banner: a count of 3 gives VISIBLE, null gives GONE.
            Integer count = null;
            if (bannerCount != null) {
                // read viewModel.bannerCount.get()
                count = bannerCount.get();
            }


            // read ViewDataBinding.safeUnbox(viewModel.bannerCount.get())
            boolean bannerCountInt0View8View0 = (ViewDataBinding.safeUnbox(count)) > (0);
            // Records which branch was taken, 0x10 for a positive count and 0x8 otherwise; these
            // bits are set only in the local copy.
            if ((dirtyFlags & 0x7L) != 0) {
                if (bannerCountInt0View8View0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read ViewDataBinding.safeUnbox(viewModel.bannerCount.get()) > 0 ? View.VISIBLE : View.GONE
            bannerVisibility = (bannerCountInt0View8View0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.banner.setVisibility((bannerVisibility));
        }
        // With a null view model, all four commands passed here are null.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.firstImage, (huoDaiCommand), false);
            ViewAdapter.onClickCommand(this.secondImage, (yunJiaCommand), false);
            ViewAdapter.onClickCommand(this.thirdImage, (financeCommand), false);
            ViewAdapter.onClickCommand(this.actionButton, (releaseCommand), false);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which replaces any pending bits; 0x4 is inside both masks,
            // so it rebinds everything.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private boolean onUnreadCountChanged(ObservableField<Integer> unreadCount, int fieldId) {
        // fieldId 0 is the whole-object change sent by ObservableField.set; returning true makes
        // the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // localFieldId 0 is the slot registered for bannerCount in executeBindings.
        switch (localFieldId) {
            case 0:
                return onUnreadCountChanged((ObservableField<Integer>) observable, fieldId);
        }
        return false;
    }
}
