/*
 * Binds the text, image, visibility and click handlers of a cargo detail screen to the observable
 * fields of a CargoDetailDetailsViewModel. The constructor finds the views in the inflated layout,
 * clears the tags used to find them, and marks everything dirty. Later, setViewModel and the
 * per-field change callbacks each set a bit in mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears those bits and does two passes: first it re-subscribes to each affected
 * observable and reads its value, then it writes the values into the views. mDirtyFlags is the
 * only shared state, and every read or write of it happens under synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.v5.viewmodel.CargoDetailDetailsViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class CargoDetailDetailsBinding2 extends ActivityCargoDetailsBinding {

    /**
     * No included sub-layouts, so mapBindings is given null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots for views that have an id but no bound expression;
     * slots 0 to 21 are the tagged views found by mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 22 to 24 follow the 22 tagged slots, giving the array size of 25 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 22);
        sViewsWithIds.put(com.melsanex.app.R.id.title, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
    }

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Shows the header title text (observable id 0), taken from bindings[10].
     */
    @NonNull
    private final TextView nameText4;
    /**
     * Shows the user inquiry text (observable id 6).
     */
    @NonNull
    private final TextView subtitleText;
    /**
     * Shows the validity end text (observable id 7).
     */
    @NonNull
    private final TextView statusText2;
    /**
     * Shows the validity start text (observable id 3).
     */
    @NonNull
    private final TextView priceText3;
    /**
     * Shows the goods weight text (observable id 12).
     */
    @NonNull
    private final TextView weightText;
    /**
     * Shows the container summary text (observable id 17).
     */
    @NonNull
    private final TextView volumeText;
    /**
     * Shows the departure port text (observable id 2).
     */
    @NonNull
    private final TextView routeText;
    /**
     * Shows the remark text (observable id 15).
     */
    @NonNull
    private final TextView remarkText;
    /**
     * Gets its text from the destination port (observable id 4) and its visibility from the
     * current index (observable id 10); the two are updated under separate dirty bits.
     */
    @NonNull
    private final TextView addressText;
    /**
     * Visible only while the own-inquiry flag (observable id 16) is true.
     */
    @NonNull
    private final LinearLayout detailsLayout;
    /**
     * Shows the shipment date text (observable id 9).
     */
    @NonNull
    private final TextView timeText;
    /**
     * Receives the confirm command as its click handler.
     */
    @NonNull
    private final QMUIRoundButton leftButton;
    /**
     * Receives the reject command as its click handler.
     */
    @NonNull
    private final QMUIRoundButton centerButton;
    /**
     * Shows the shipping company text (observable id 14).
     */
    @NonNull
    private final TextView contactText;
    /**
     * Shares the own-inquiry visibility with detailsLayout: visible when the flag is true.
     */
    @NonNull
    private final QMUIRoundButton rightButton;
    /**
     * Runs the contact command and is shown only when the own-inquiry flag is false, which is the
     * opposite of rightButton.
     */
    @NonNull
    private final QMUIRoundButton bottomButton;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view once and returns the 25-slot array that
     * the private constructor casts into typed fields.
     */
    public CargoDetailDetailsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private CargoDetailDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 passed here is the number of observable slots, matching the local field ids 0 to
        // 17 used by updateRegistration and onFieldChange; the remaining arguments fill the
        // superclass's view fields from fixed array slots.
        super(bindingComponent, root, 18
                , (QMUIRadiusImageView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (RecyclerView) bindings[24]
                , (TextView) bindings[23]
                , (TitleView) bindings[22]
        );
        // Clearing each tag removes the marker mapBindings used to find the view, so these views
        // no longer carry binding tags once the fields are set.
        this.coverImage.setTag(null);
        // Slot 0 is the layout root; every cast below must match the view type at that slot, or
        // the constructor throws ClassCastException.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText4 = (TextView) bindings[10];
        this.nameText4.setTag(null);
        this.subtitleText = (TextView) bindings[11];
        this.subtitleText.setTag(null);
        this.statusText2 = (TextView) bindings[12];
        this.statusText2.setTag(null);
        this.priceText3 = (TextView) bindings[13];
        this.priceText3.setTag(null);
        this.weightText = (TextView) bindings[14];
        this.weightText.setTag(null);
        this.volumeText = (TextView) bindings[15];
        this.volumeText.setTag(null);
        this.routeText = (TextView) bindings[16];
        this.routeText.setTag(null);
        this.remarkText = (TextView) bindings[17];
        this.remarkText.setTag(null);
        this.addressText = (TextView) bindings[18];
        this.addressText.setTag(null);
        this.detailsLayout = (LinearLayout) bindings[19];
        this.detailsLayout.setTag(null);
        this.timeText = (TextView) bindings[2];
        this.timeText.setTag(null);
        this.leftButton = (QMUIRoundButton) bindings[20];
        this.leftButton.setTag(null);
        this.centerButton = (QMUIRoundButton) bindings[21];
        this.centerButton.setTag(null);
        this.contactText = (TextView) bindings[3];
        this.contactText.setTag(null);
        this.rightButton = (QMUIRoundButton) bindings[4];
        this.rightButton.setTag(null);
        this.bottomButton = (QMUIRoundButton) bindings[5];
        this.bottomButton.setTag(null);
        this.nameText.setTag(null);
        this.priceText.setTag(null);
        this.countText.setTag(null);
        this.descriptionText.setTag(null);
        // Marks the root as owned by this binding, and must follow the field setup because
        // invalidateAll may lead to executeBindings touching every field.
        setRootTag(root);
        // Forces the first full bind; until a view model is set, every observable resolves to
        // null, so texts are cleared and visibilities fall back to their null defaults.
        invalidateAll();
    }

    /**
     * Bits 0 to 17 of mDirtyFlags mark the 18 observables, bit 18 (0x40000) marks a new view
     * model, and bit 19 (0x80000) means rebind everything; every update block tests its own bit
     * together with bits 18 and 19.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough, because bit 19 alone already satisfies
            // every mask in executeBindings.
            mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set, whether from a field change, a new
     * view model or a full invalidation.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by data binding; only BR.viewModel is accepted, and the return value
     * tells the caller whether the id was handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CargoDetailDetailsViewModel) variable);
        } else {
            // An unknown id leaves the binding unchanged and reports false.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model, then flags bit 18 so the next executeBindings re-reads every
     * observable from the new instance and re-registers listeners on them.
     */
    @Override
    public void setViewModel(@Nullable CargoDetailDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        // Notifies observers of this binding that the viewModel property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration, so the case numbers here must match the slot numbers used in
     * executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot's casts mirror the observable type registered there: slot 10 holds an Integer,
        // slot 16 a Boolean, and all others hold String.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitleLive((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelPriceLive((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelDetailLive((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelRemarkLive((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelStatusLive((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelRouteLive((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelNameLive((ObservableField<String>) object, fieldId);
            case 7:
                return onChangeViewModelSubtitleLive((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelCargoLive((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelLabelLive((ObservableField<String>) object, fieldId);
            case 10:
                return onChangeViewModelCountLive((ObservableField<Integer>) object, fieldId);
            case 11:
                return onChangeViewModelWeightLive((ObservableField<String>) object, fieldId);
            case 12:
                return onChangeViewModelTimeLive((ObservableField<String>) object, fieldId);
            case 13:
                return onChangeViewModelVolumeLive((ObservableField<String>) object, fieldId);
            case 14:
                return onChangeViewModelPhoneLive((ObservableField<String>) object, fieldId);
            case 15:
                return onChangeViewModelAddressLive((ObservableField<String>) object, fieldId);
            case 16:
                return onChangeViewModelVisibleLive((ObservableField<Boolean>) object, fieldId);
            case 17:
                return onChangeViewModelContactLive((ObservableField<String>) object, fieldId);
        }
        // A slot outside 0 to 17 is not one this binding registered, so no rebind is requested.
        return false;
    }

    /**
     * Only fieldId 0, the id for a change of the observable's whole value, marks bit 0; any other
     * id returns false and triggers no rebind.
     */
    private boolean onChangeViewModelTitleLive(ObservableField<String> ViewModelTitleLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for slot 1, setting bit 0x2; each handler below sets the bit whose position
     * equals its slot number.
     */
    private boolean onChangeViewModelPriceLive(ObservableField<String> ViewModelPriceLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDetailLive(ObservableField<String> ViewModelDetailLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRemarkLive(ObservableField<String> ViewModelRemarkLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatusLive(ObservableField<String> ViewModelStatusLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRouteLive(ObservableField<String> ViewModelRouteLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNameLive(ObservableField<String> ViewModelNameLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitleLive(ObservableField<String> ViewModelSubtitleLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCargoLive(ObservableField<String> ViewModelCargoLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLabelLive(ObservableField<String> ViewModelLabelLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x400 so that both the count-based visibility of addressText and nothing else is
     * recomputed.
     */
    private boolean onChangeViewModelCountLive(ObservableField<Integer> ViewModelCountLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWeightLive(ObservableField<String> ViewModelWeightLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTimeLive(ObservableField<String> ViewModelTimeLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVolumeLive(ObservableField<String> ViewModelVolumeLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPhoneLive(ObservableField<String> ViewModelPhoneLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddressLive(ObservableField<String> ViewModelAddressLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x10000, which drives three visibilities at once: detailsLayout, rightButton and
     * bottomButton.
     */
    private boolean onChangeViewModelVisibleLive(ObservableField<Boolean> ViewModelVisibleLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x20000, which is covered by mask 0xe0000 together with bits 18 and 19.
     */
    private boolean onChangeViewModelContactLive(ObservableField<String> ViewModelContactLive, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * First pass reads values for every dirty group into locals; second pass writes only those
     * groups into views, so a view is never touched unless its own bit, bit 18 or bit 19 is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Defaults used when nothing is read: 0 is View.VISIBLE, and a null view model leaves
        // texts null and the own-inquiry flag false.
        int handerClickableViewModelVisibleLive = 0;
        int viewModelVisibleInt = 0;
        int viewModelCountBindingAdapterSetVisibleViewInte = 0;
        boolean viewModelVisibleLiveGet = false;
        String viewModelTitleLiveText = null;
        String viewModelPhoneLiveText = null;
        BindingCommand<Object> viewModelCallOnClickCommand = null;
        String viewModelVolumeLiveText = null;
        String viewModelRouteLiveText = null;
        String viewModelAddressLiveText = null;
        String viewModelRemarkLiveText = null;
        String viewModelWeightLiveText = null;
        String viewModelLabelLiveText = null;
        String viewModelDetailLiveText = null;
        String viewModelStatusLiveText = null;
        String viewModelNameLiveText = null;
        String viewModelSubtitleLiveText = null;
        String viewModelContactLiveText = null;
        String viewModelPriceLiveText = null;
        String viewModelCargoLiveText = null;
        BindingCommand<Object> viewModelSettleOnClickCommand = null;
        BindingCommand<Object> viewModelCancelOnClickCommand = null;
        String viewModelTimeLiveText = null;

        // Taking and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that both passes use the same view model even if setViewModel
        // runs meanwhile.
        CargoDetailDetailsViewModel viewModel = this.mViewModel;

        // Mask 0xfffff covers bits 0 to 19; if none is set, the read pass is skipped, and the
        // write pass then finds every group's bits clear as well.
        if ((dirtyFlags & 0xfffffL) != 0) {

            // Example: after setViewModel the flags are 0x40000, so 0x40000 & 0xc0001 is non-zero
            // and this block runs, like every other block here.
            if ((dirtyFlags & 0xc0001L) != 0) {
                ObservableField<String> viewModelTitleLive = null;
                if (viewModel != null) {
                    // With a null view model the observable stays null, so updateRegistration
                    // detaches slot 0 and the title text becomes null.
                    viewModelTitleLive = viewModel.getHeaderTitle();
                }
                // Re-registers slot 0 on whichever observable the current view model returns, so
                // later changes to it reach onFieldChange.
                updateRegistration(0, viewModelTitleLive);
                if (viewModelTitleLive != null) {
                    viewModelTitleLiveText = viewModelTitleLive.get();
                }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                ObservableField<String> viewModelPriceLive = null;
                if (viewModel != null) {
                    viewModelPriceLive = viewModel.getNickName();
                }
                updateRegistration(1, viewModelPriceLive);
                if (viewModelPriceLive != null) {
                    viewModelPriceLiveText = viewModelPriceLive.get();
                }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                ObservableField<String> viewModelDetailLive = null;
                if (viewModel != null) {
                    viewModelDetailLive = viewModel.getDeparturePortCN();
                }
                updateRegistration(2, viewModelDetailLive);
                if (viewModelDetailLive != null) {
                    viewModelDetailLiveText = viewModelDetailLive.get();
                }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                ObservableField<String> viewModelRemarkLive = null;
                if (viewModel != null) {
                    viewModelRemarkLive = viewModel.getValidityStart();
                }
                updateRegistration(3, viewModelRemarkLive);
                if (viewModelRemarkLive != null) {
                    viewModelRemarkLiveText = viewModelRemarkLive.get();
                }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                ObservableField<String> viewModelStatusLive = null;
                if (viewModel != null) {
                    viewModelStatusLive = viewModel.getDestinationPortCN();
                }
                updateRegistration(4, viewModelStatusLive);
                if (viewModelStatusLive != null) {
                    viewModelStatusLiveText = viewModelStatusLive.get();
                }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                ObservableField<String> viewModelRouteLive = null;
                if (viewModel != null) {
                    viewModelRouteLive = viewModel.getGoodsType();
                }
                updateRegistration(5, viewModelRouteLive);
                if (viewModelRouteLive != null) {
                    viewModelRouteLiveText = viewModelRouteLive.get();
                }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                ObservableField<String> viewModelNameLive = null;
                if (viewModel != null) {
                    viewModelNameLive = viewModel.getUserInquiryText();
                }
                updateRegistration(6, viewModelNameLive);
                if (viewModelNameLive != null) {
                    viewModelNameLiveText = viewModelNameLive.get();
                }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                ObservableField<String> viewModelSubtitleLive = null;
                if (viewModel != null) {
                    viewModelSubtitleLive = viewModel.getValidityEnd();
                }
                updateRegistration(7, viewModelSubtitleLive);
                if (viewModelSubtitleLive != null) {
                    viewModelSubtitleLiveText = viewModelSubtitleLive.get();
                }
            }
            // The three commands are not observables and are re-read only when the view model
            // changes or everything is invalidated; with a null view model they stay null and are
            // still passed to the click adapter.
            if ((dirtyFlags & 0xc0000L) != 0 && viewModel != null) {
                viewModelSettleOnClickCommand = viewModel.getCommandConfirm();
                viewModelCancelOnClickCommand = viewModel.getCommandReject();
                viewModelCallOnClickCommand = viewModel.getCommandContact();
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                ObservableField<String> viewModelCargoLive = null;
                if (viewModel != null) {
                    viewModelCargoLive = viewModel.getAvatarUrl();
                }
                updateRegistration(8, viewModelCargoLive);
                if (viewModelCargoLive != null) {
                    viewModelCargoLiveText = viewModelCargoLive.get();
                }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                ObservableField<String> viewModelLabelLive = null;
                if (viewModel != null) {
                    viewModelLabelLive = viewModel.getShipmentDate();
                }
                updateRegistration(9, viewModelLabelLive);
                if (viewModelLabelLive != null) {
                    viewModelLabelLiveText = viewModelLabelLive.get();
                }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                ObservableField<Integer> viewModelCountLive = null;
                if (viewModel != null) {
                    viewModelCountLive = viewModel.getCurrentIndex();
                }
                updateRegistration(10, viewModelCountLive);
                // safeUnbox turns a null observable or null value into 0, so the count is positive
                // only for values of at least 1; for example, 3 gives VISIBLE while null or 0
                // gives GONE.
                boolean viewModelCountPositive = ViewDataBinding.safeUnbox(viewModelCountLive != null ? viewModelCountLive.get() : null) > 0;
                if ((dirtyFlags & 0xc0400L) != 0) {
                    if (viewModelCountPositive) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // shown only while the count is positive
                viewModelCountBindingAdapterSetVisibleViewInte = viewModelCountPositive ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                ObservableField<String> viewModelWeightLive = null;
                if (viewModel != null) {
                    viewModelWeightLive = viewModel.getProductName();
                }
                updateRegistration(11, viewModelWeightLive);
                if (viewModelWeightLive != null) {
                    viewModelWeightLiveText = viewModelWeightLive.get();
                }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                ObservableField<String> viewModelTimeLive = null;
                if (viewModel != null) {
                    viewModelTimeLive = viewModel.getGoodsWeight();
                }
                updateRegistration(12, viewModelTimeLive);
                if (viewModelTimeLive != null) {
                    viewModelTimeLiveText = viewModelTimeLive.get();
                }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                ObservableField<String> viewModelVolumeLive = null;
                if (viewModel != null) {
                    viewModelVolumeLive = viewModel.getMemberCountText();
                }
                updateRegistration(13, viewModelVolumeLive);
                if (viewModelVolumeLive != null) {
                    viewModelVolumeLiveText = viewModelVolumeLive.get();
                }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                ObservableField<String> viewModelPhoneLive = null;
                if (viewModel != null) {
                    viewModelPhoneLive = viewModel.getShippingCompanyCN();
                }
                updateRegistration(14, viewModelPhoneLive);
                if (viewModelPhoneLive != null) {
                    viewModelPhoneLiveText = viewModelPhoneLive.get();
                }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                ObservableField<String> viewModelAddressLive = null;
                if (viewModel != null) {
                    viewModelAddressLive = viewModel.getRemark();
                }
                updateRegistration(15, viewModelAddressLive);
                if (viewModelAddressLive != null) {
                    viewModelAddressLiveText = viewModelAddressLive.get();
                }
            }
            // Mask 0xd0000 combines bit 16 with bits 18 and 19; the one flag read here drives
            // three views.
            if ((dirtyFlags & 0xd0000L) != 0) {
                ObservableField<Boolean> viewModelVisibleLive = null;
                if (viewModel != null) {
                    viewModelVisibleLive = viewModel.getOwnInquiry();
                }
                updateRegistration(16, viewModelVisibleLive);
                // A null observable or null value unboxes to false, which shows bottomButton and
                // hides detailsLayout and rightButton.
                viewModelVisibleLiveGet = ViewDataBinding.safeUnbox(viewModelVisibleLive != null ? viewModelVisibleLive.get() : null);
                if ((dirtyFlags & 0xd0000L) != 0) {
                    if (viewModelVisibleLiveGet) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // True gives VISIBLE for detailsLayout and rightButton.
                viewModelVisibleInt = viewModelVisibleLiveGet ? View.VISIBLE : View.GONE;
                // Opposite value for bottomButton: true hides it and false shows it, so exactly
                // one of bottomButton and rightButton is visible after each pass.
                handerClickableViewModelVisibleLive = viewModelVisibleLiveGet ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xe0000L) != 0) {
                ObservableField<String> viewModelContactLive = null;
                if (viewModel != null) {
                    viewModelContactLive = viewModel.getContainerSummary();
                }
                updateRegistration(17, viewModelContactLive);
                if (viewModelContactLive != null) {
                    viewModelContactLiveText = viewModelContactLive.get();
                }
            }
        }

        // Write pass begins; each condition repeats its read-pass mask, so a local is applied only
        // when it was refreshed in this pass.
        if ((dirtyFlags & 0xc0100L) != 0) {
            // The avatar URL string goes through the app's own image adapter rather than a text
            // setter.
            ImageViewAdapter.setImageHead(this.coverImage, viewModelCargoLiveText);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            TextViewBindingAdapter.setText(this.nameText4, viewModelTitleLiveText);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelNameLiveText);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            TextViewBindingAdapter.setText(this.statusText2, viewModelSubtitleLiveText);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            TextViewBindingAdapter.setText(this.priceText3, viewModelRemarkLiveText);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            TextViewBindingAdapter.setText(this.weightText, viewModelTimeLiveText);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            TextViewBindingAdapter.setText(this.volumeText, viewModelContactLiveText);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            TextViewBindingAdapter.setText(this.routeText, viewModelDetailLiveText);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {
            TextViewBindingAdapter.setText(this.remarkText, viewModelAddressLiveText);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, viewModelStatusLiveText);
        }
        // addressText is written twice under different masks: its text under 0xc0010 and its
        // visibility under 0xc0400, so either change can happen without the other.
        if ((dirtyFlags & 0xc0400L) != 0) {
            this.addressText.setVisibility(viewModelCountBindingAdapterSetVisibleViewInte);
        }
        // All three visibility updates share mask 0xd0000, so they always change together from the
        // same flag value.
        if ((dirtyFlags & 0xd0000L) != 0) {
            this.detailsLayout.setVisibility(viewModelVisibleInt);
            this.rightButton.setVisibility(viewModelVisibleInt);
            this.bottomButton.setVisibility(handerClickableViewModelVisibleLive);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            TextViewBindingAdapter.setText(this.timeText, viewModelLabelLiveText);
        }
        // Click handlers are re-bound only on view model change or full invalidation, matching
        // when the commands were read.
        if ((dirtyFlags & 0xc0000L) != 0) {
            ViewAdapter.onClickCommand(this.leftButton, viewModelSettleOnClickCommand, false);
            ViewAdapter.onClickCommand(this.centerButton, viewModelCancelOnClickCommand, false);
            ViewAdapter.onClickCommand(this.bottomButton, viewModelCallOnClickCommand, false);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            TextViewBindingAdapter.setText(this.contactText, viewModelPhoneLiveText);
        }
        // These four views belong to the superclass fields that were passed to the super
        // constructor; they are updated here just like the views declared in this class.
        if ((dirtyFlags & 0xc0002L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelPriceLiveText);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, viewModelWeightLiveText);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            TextViewBindingAdapter.setText(this.countText, viewModelVolumeLiveText);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, viewModelRouteLiveText);
        }
    }
}
