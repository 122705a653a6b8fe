/*
 * Binds an enterprise content view model to a header, shop row, badge area and text views through
 * a bit mask of pending changes. Observable fields are registered under local ids 0–11, and each
 * change sets bit 1<<id in mDirtyFlags. Setting the view model sets 0x1000, and invalidateAll sets
 * 0x2000. executeBindings takes and clears the mask, then re-reads only the groups whose mask bits
 * are set. After all reads are done, it writes to the views, guarding each write with the same
 * mask as its read. Every group mask includes 0x3000, so a new view model or a full invalidation
 * rebuilds every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

import com.ixtevo.app.viewmodel.EnterpriseContentViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.app.viewadapter.TextViewAdapter;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.melsanex.base.widget.StarRatingBar;

public class EnterpriseContentBinding2 extends EnterpriseContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to binding array slots 13–20 so that mapBindings can place these views;
     * slots 0–12 are filled from views carrying binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title1, 13);
        sViewsWithIds.put(R.id.rv_tasks, 14);
        sViewsWithIds.put(R.id.tv_sharing_shop, 15);
        sViewsWithIds.put(R.id.rl_shop, 16);
        sViewsWithIds.put(R.id.starRatingBar, 17);
        sViewsWithIds.put(R.id.tvContent, 18);
        sViewsWithIds.put(R.id.rv_product, 19);
        sViewsWithIds.put(R.id.rv_brochure, 20);
    }

    /**
     * Bits 0–11 belong to observable local ids 0–11, 0x1000 to the viewModel variable and 0x2000
     * to full invalidation. The starting value -1 sets every bit until the constructor's
     * invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout layoutHeader;
    @NonNull
    private final LinearLayout layoutShop;
    @NonNull
    private final TextView tvShopName;
    @NonNull
    private final RelativeLayout rlShop;
    @NonNull
    private final TextView tvMore;
    @NonNull
    private final TextView tvShare;
    @NonNull
    private final TextView tvCount;
    @NonNull
    private final TextView tvTag;

    public EnterpriseContentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the binding array, slots 0 to 20, covering the tagged views and the
        // id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private EnterpriseContentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots passed to the base class, matching the local ids
        // 0–11 that executeBindings later uses with updateRegistration.
        super(bindingComponent, root, 12,
                (ConstraintLayout) bindings[4],
                (QMUIRadiusImageView) bindings[5],
                (LinearLayout) bindings[7],
                (RelativeLayout) bindings[16],
                (RecyclerView) bindings[20],
                (RecyclerView) bindings[19],
                (RecyclerView) bindings[14],
                (StarRatingBar) bindings[17],
                (TextView) bindings[13],
                (TextView) bindings[18],
                (TextView) bindings[2],
                (TextView) bindings[15],
                (TextView) bindings[6]);
        // Clearing the tags removes the binding markers that mapBindings read to find these views.
        this.rootLayout.setTag(null);
        this.logoView.setTag(null);
        this.layout.setTag(null);
        this.layoutHeader = (LinearLayout) bindings[0];
        this.layoutHeader.setTag(null);
        this.layoutShop = (LinearLayout) bindings[1];
        this.layoutShop.setTag(null);
        this.tvShopName = (TextView) bindings[10];
        this.tvShopName.setTag(null);
        this.rlShop = (RelativeLayout) bindings[11];
        this.rlShop.setTag(null);
        this.tvMore = (TextView) bindings[12];
        this.tvMore.setTag(null);
        this.tvShare = (TextView) bindings[3];
        this.tvShare.setTag(null);
        this.tvCount = (TextView) bindings[8];
        this.tvCount.setTag(null);
        this.tvTag = (TextView) bindings[9];
        this.tvTag.setTag(null);
        this.phoneText.setTag(null);
        this.introText.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1 if no pass has run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x2000 is part of every mask tested in
            // executeBindings, so the next pass re-reads and rewrites everything.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and id N leads to
        // bit 1<<N. For example, id 7, the taskCount registration, reaches the handler that sets
        // 0x80.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelRating((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelCount((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelSubtitle((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelStep((ObservableField<Integer>) object, fieldId);
            case 5:
                return onChangeViewModelOrder((ObservableField<Integer>) object, fieldId);
            case 6:
                return onChangeViewModelTag((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelStars((ObservableField<Integer>) object, fieldId);
            case 8:
                return onChangeViewModelVisible((ObservableField<Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelDesc((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelEmpty((ObservableField<Boolean>) object, fieldId);
            case 11:
                return onChangeViewModelLabel((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelName(ObservableField<String> viewModelName, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField.set reports, so only that
        // marks the field dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1 is registered for badgeCount, so a change marks 0x2. Together with taskCount's
     * 0x80, this bit reruns the pagination text.
     */
    private boolean onChangeViewModelRating(ObservableField<Integer> viewModelRating, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCount(ObservableField<Integer> viewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(ObservableField<String> viewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStep(ObservableField<Integer> viewModelStep, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOrder(ObservableField<Integer> viewModelOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTag(ObservableField<String> viewModelTag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 7 is the taskCount registration. Bit 0x80 is in the 0x3082 mask, so the pagination
     * text is recomputed with the current badgeCount.
     */
    private boolean onChangeViewModelStars(ObservableField<Integer> viewModelStars, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVisible(ObservableField<Boolean> viewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDesc(ObservableField<String> viewModelDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEmpty(ObservableField<Boolean> viewModelEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLabel(ObservableField<String> viewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable EnterpriseContentViewModel ViewModel) {
        // Bit 0x1000 is in every group mask, so the next pass re-reads every observable from the
        // new model and moves each registration to it.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller knows the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((EnterpriseContentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBadgeCountGet = 0;
        int viewModelTaskCountGet = 0;
        String viewModelFormatPagination = null;
        int viewModelBadgeVisibilityGet = 0;
        ObservableField<Integer> viewModelBadgeVisibility = null;
        boolean viewModelGoodsCountGetInt0 = false;
        ObservableField<Boolean> viewModelShopEmpty = null;
        BindingCommand<Object> viewModelShopCommand = null;
        BindingCommand<Object> viewModelHomeCommand = null;
        ObservableField<String> viewModelName = null;
        String viewModelNameGet = null;
        // If viewModel is null, every observable stays null and every derived value keeps its
        // default. badgeVisibility 0 (VISIBLE) shows layout, false loggedIn hides layoutShop, and
        // false shopEmpty hides rlShop and shows rootLayout.
        EnterpriseContentViewModel viewModel = this.viewModel;
        String viewModelFansTextGet = null;
        String viewModelConsultTextGet = null;
        int viewModelRootVisible = 0;
        int viewModelGoodsCountGet = 0;
        ObservableField<Integer> viewModelGoodsCount = null;
        ObservableField<Integer> viewModelBadgeCount = null;
        ObservableField<Integer> viewModelIconRes = null;
        ObservableField<Integer> viewModelTaskCount = null;
        BindingCommand<Object> viewModelProductCommand = null;
        ObservableField<Boolean> viewModelLoggedIn = null;
        int viewModelShopVisible = 0;
        boolean viewModelLoggedInGet = false;
        int layoutHeaderVisibility = 0;
        ObservableField<String> viewModelFansText = null;
        int viewModelIconResGet = 0;
        ObservableField<String> viewModelConsultText = null;
        ObservableField<String> viewModelStoreName = null;
        String viewModelLabelGet = null;
        ObservableField<String> viewModelLabel = null;
        boolean viewModelShopEmptyGet = false;
        String viewModelStoreNameGet = null;
        int viewModelShopVisible1 = 0;

        // 0x3fff covers bits 0–13: the twelve field bits plus the viewModel and invalidation bits.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // 0x3001 is field bit 0 plus the viewModel and invalidation bits. This group reads
            // getRatingText for tvCount.
            if ((dirtyFlags & 0x3001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getRatingText();
                }
                // The registration for id 0 moves to whichever field is current. A null field
                // drops the listener, so a later change to the old field no longer marks this
                // binding.
                updateRegistration(0, viewModelName);

                if (viewModelName != null) {
                    // read viewModel.name.get()
                    viewModelNameGet = viewModelName.get();
                }
            }
            // Two observables feed one text. A change to either one (0x2 or 0x80) re-reads and
            // re-registers both before the text is formatted.
            if ((dirtyFlags & 0x3082L) != 0) {
                if (viewModel != null) {
                    // read viewModel.badgeCount
                    viewModelBadgeCount = viewModel.getBadgeCount();
                    // read viewModel.taskCount
                    viewModelTaskCount = viewModel.getTaskCount();
                }
                updateRegistration(1, viewModelBadgeCount);
                updateRegistration(7, viewModelTaskCount);

                if (viewModelBadgeCount != null) {
                    // read viewModel.badgeCount.get()
                    viewModelBadgeCountGet = ViewDataBinding.safeUnbox(viewModelBadgeCount.get());
                }
                if (viewModelTaskCount != null) {
                    // read viewModel.taskCount.get()
                    viewModelTaskCountGet = ViewDataBinding.safeUnbox(viewModelTaskCount.get());
                }

                // For example, a null badgeCount and a taskCount of 4 call formatPagination(0, 4).
                if (viewModel != null) {
                    // read viewModel.formatPagination(viewModelBadgeCountGet, viewModelTaskCountGet)
                    viewModelFormatPagination = viewModel.formatPagination(viewModelBadgeCountGet, viewModelTaskCountGet);
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.badgeVisibility
                    viewModelBadgeVisibility = viewModel.getBadgeVisibility();
                }
                // The unboxed value goes straight to layout.setVisibility, so the field holds a
                // View visibility constant. A null value gives 0, which is VISIBLE.
                updateRegistration(2, viewModelBadgeVisibility);

                if (viewModelBadgeVisibility != null) {
                    // read viewModel.badgeVisibility.get()
                    viewModelBadgeVisibilityGet = ViewDataBinding.safeUnbox(viewModelBadgeVisibility.get());
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.consultText
                    viewModelConsultText = viewModel.getConsultText();
                }
                updateRegistration(3, viewModelConsultText);

                if (viewModelConsultText != null) {
                    // read viewModel.consultText.get()
                    viewModelConsultTextGet = viewModelConsultText.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.goodsCount
                    viewModelGoodsCount = viewModel.getGoodsCount();
                }
                updateRegistration(4, viewModelGoodsCount);

                // The test is strictly greater than 5. A count of 5, or a null count, gives GONE
                // for tvMore, and 6 gives VISIBLE.
                if (viewModelGoodsCount != null) {
                    // read viewModel.goodsCount.get()
                    viewModelGoodsCountGet = ViewDataBinding.safeUnbox(viewModelGoodsCount.get());
                }

                // read viewModel.goodsCount.get() >  5
                viewModelGoodsCountGetInt0 = (viewModelGoodsCountGet) > (5);
                if((dirtyFlags & 0x3010L) != 0) {
                    if(viewModelGoodsCountGetInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read viewModel.goodsCount.get() >  5 ? View.VISIBLE : View.GONE
                viewModelRootVisible = (viewModelGoodsCountGetInt0) ? (View.VISIBLE) : (View.GONE);
            }
            // The commands are plain getters with no observable behind them, so they are only
            // re-read when the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x3000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shopCommand
                    viewModelShopCommand = viewModel.getShopCommand();
                    // read viewModel.homeCommand
                    viewModelHomeCommand = viewModel.getHomeCommand();
                    // read viewModel.productCommand
                    viewModelProductCommand = viewModel.getProductCommand();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.iconRes
                    viewModelIconRes = viewModel.getIconRes();
                }
                // The resource id read here becomes the right-hand drawable of introText. A null
                // field gives 0.
                updateRegistration(5, viewModelIconRes);

                if (viewModelIconRes != null) {
                    // read viewModel.iconRes.get()
                    viewModelIconResGet = ViewDataBinding.safeUnbox(viewModelIconRes.get());
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fansText
                    viewModelFansText = viewModel.getFansText();
                }
                updateRegistration(6, viewModelFansText);

                if (viewModelFansText != null) {
                    // read viewModel.fansText.get()
                    viewModelFansTextGet = viewModelFansText.get();
                }
            }
            // The loggedIn value sets the visibility of layoutShop. True shows it, and false or
            // null removes it from layout with GONE.
            if ((dirtyFlags & 0x3100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loggedIn
                    viewModelLoggedIn = viewModel.getLoggedIn();
                }
                updateRegistration(8, viewModelLoggedIn);

                if (viewModelLoggedIn != null) {
                    // read viewModel.loggedIn.get()
                    viewModelLoggedInGet = ViewDataBinding.safeUnbox(viewModelLoggedIn.get());
                }
                if((dirtyFlags & 0x3100L) != 0) {
                    if(viewModelLoggedInGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // read viewModel.loggedIn.get() ? View.VISIBLE : View.GONE
                layoutHeaderVisibility = (viewModelLoggedInGet) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.storeName
                    viewModelStoreName = viewModel.getStoreName();
                }
                updateRegistration(9, viewModelStoreName);

                if (viewModelStoreName != null) {
                    // read viewModel.storeName.get()
                    viewModelStoreNameGet = viewModelStoreName.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shopEmpty
                    viewModelShopEmpty = viewModel.getShopEmpty();
                }
                // Id 10 is registered for shopEmpty, so a change sets 0x400 and recomputes both
                // visibilities together.
                updateRegistration(10, viewModelShopEmpty);

                // The two views take opposite states. If true, rlShop is VISIBLE and rootLayout is
                // INVISIBLE, which keeps its space. If false or null, rlShop is GONE and rootLayout
                // is VISIBLE.
                if (viewModelShopEmpty != null) {
                    // read viewModel.shopEmpty.get()
                    viewModelShopEmptyGet = ViewDataBinding.safeUnbox(viewModelShopEmpty.get());
                }
                if((dirtyFlags & 0x3400L) != 0) {
                    if(viewModelShopEmptyGet) {
                            dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x40000L;
                    }
                }

                // read viewModel.shopEmpty.get() ? View.VISIBLE : View.GONE
                viewModelShopVisible = (viewModelShopEmptyGet) ? (View.VISIBLE) : (View.GONE);

                // read viewModel.shopEmpty.get() ? View.INVISIBLE : View.VISIBLE
                viewModelShopVisible1 = (viewModelShopEmptyGet) ? (View.INVISIBLE) : (View.VISIBLE);
            }
            // This group reads getLogoUrl, and its string value becomes the image source of
            // logoView.
            if ((dirtyFlags & 0x3800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getLogoUrl();
                }
                updateRegistration(11, viewModelLabel);

                if (viewModelLabel != null) {
                    // read viewModel.label.get()
                    viewModelLabelGet = viewModelLabel.get();
                }
            }
        }
        // The writes come after every read and use the same masks, so a view is touched only when
        // its own source bit, 0x1000 or 0x2000 is dirty.
        if ((dirtyFlags & 0x3400L) != 0) {
            this.rootLayout.setVisibility(viewModelShopVisible1);
            this.rlShop.setVisibility(viewModelShopVisible);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // When viewModel is null, null commands are passed for all three views.
            ViewAdapter.onClickCommand(this.rootLayout, viewModelShopCommand, false);
            ViewAdapter.onClickCommand(this.tvMore, viewModelProductCommand, false);
            ViewAdapter.onClickCommand(this.tvShare, viewModelHomeCommand, false);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            ImageViewAdapter.setImageSrc(this.logoView, viewModelLabelGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            this.layout.setVisibility(viewModelBadgeVisibilityGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            this.layoutShop.setVisibility(layoutHeaderVisibility);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.tvShopName, viewModelConsultTextGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            this.tvMore.setVisibility(viewModelRootVisible);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.tvCount, viewModelNameGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.tvTag, viewModelFansTextGet);
        }
        if ((dirtyFlags & 0x3082L) != 0) {
            // phoneText shows the formatPagination result, which depends on both badgeCount and
            // taskCount.
            TextViewBindingAdapter.setText(this.phoneText, viewModelFormatPagination);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            TextViewBindingAdapter.setText(this.introText, viewModelStoreNameGet);
        }
        // introText takes its text from storeName and its right drawable from iconRes. Because the
        // two are under separate bits, each can update without the other.
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewAdapter.setDrawableRight(this.introText, viewModelIconResGet);
        }
    }

}
