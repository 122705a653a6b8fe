/*
 * Binds one screen's layout to an ApplyReservaViewModel using a bit mask of pending changes. The
 * public constructor collects the layout's views into a 44-slot array, and every view that carries
 * an expression gets its tag cleared. The view model's twenty observable fields each own one bit,
 * bits 0 to 19, in mDirtyFlags; bit 20 marks a replaced view model and bit 21 marks a full
 * invalidation. Field listeners, setViewModel and invalidateAll only set bits and schedule a
 * rebind. executeBindings then takes and clears the mask, re-reads only the fields whose bits are
 * set, re-registers their listeners and writes the results into the views. mDirtyFlags is the one
 * piece of shared state, and every read or write of it happens under synchronized(this).
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.shopping.app.viewmodel.ApplyReservaViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;

/**
 * Adds the bound views that the base class does not expose. It also implements the dirty-bit
 * bookkeeping that the data binding runtime drives through setVariable, onFieldChange,
 * hasPendingBindings and executeBindings.
 */
public class ApplyReservaBindingImpl extends ApplyReservaBinding  {

    /**
     * Null means the layout has no included layouts with bindings of their own, so mapBindings
     * finds nothing to inflate or bind for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression. mapBindings stores each one at the
     * index given here, 21 to 43, after the expression-bound views at 0 to 20. Together they fill
     * exactly the 44 slots requested in the public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleView, 21);
        sViewsWithIds.put(R.id.clPort, 22);
        sViewsWithIds.put(R.id.llLoadingPortEN, 23);
        sViewsWithIds.put(R.id.ll_transfer, 24);
        sViewsWithIds.put(R.id.llDestinationPortEN, 25);
        sViewsWithIds.put(R.id.llInfo, 26);
        // This id is resolved from the popup library's R class and not the app's. The view found
        // at slot 27 is cast to Guideline in the private constructor, so the layout must hold a
        // Guideline with this id.
        sViewsWithIds.put(com.lxj.xpopup.R.id.guideline, 27);
        sViewsWithIds.put(R.id.tvDateOfDepartureTitle, 28);
        sViewsWithIds.put(R.id.tvCutOffDayTitle, 29);
        sViewsWithIds.put(R.id.tvShippingScheduleTitle, 30);
        sViewsWithIds.put(R.id.tvShipNameTitle, 31);
        sViewsWithIds.put(R.id.title1, 32);
        sViewsWithIds.put(R.id.rvSelectiveBoxType, 33);
        sViewsWithIds.put(R.id.title2, 34);
        sViewsWithIds.put(R.id.title3, 35);
        sViewsWithIds.put(R.id.rvApplyForUnitPrice, 36);
        sViewsWithIds.put(R.id.slLocalCost, 37);
        sViewsWithIds.put(R.id.localCostView, 38);
        sViewsWithIds.put(R.id.tvSalesTitle, 39);
        sViewsWithIds.put(R.id.rvSales, 40);
        sViewsWithIds.put(R.id.llStatus, 41);
        sViewsWithIds.put(R.id.tvEstimatedCostTitle, 42);
        sViewsWithIds.put(R.id.tvEstimatedCost, 43);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * These fields hold bound views that only this class writes. Each is filled once from a fixed
     * slot of the bindings array in the private constructor, and from then on only executeBindings
     * changes it.
     */
    @NonNull
    private final TextView loadingPortText;
    @NonNull
    private final TextView transferPortText;
    @NonNull
    private final TextView destinationPortText;
    /**
     * Despite its name, this view shows the value of getExtraInfo joined with the value of
     * getShipName, rebuilt under mask 0x300048.
     */
    @NonNull
    private final TextView loadingPortEnText;
    /**
     * Its visibility follows getContactCount, so it is shown only when that count is above zero.
     */
    @NonNull
    private final LinearLayout statusLayout;
    @NonNull
    private final TextView departureDateText;
    /**
     * Its visibility follows getItemCount, so it is shown only when that count is above zero.
     */
    @NonNull
    private final com.lihang.ShadowLayout localCostLayout;
    @NonNull
    private final TextView cutOffDayText;
    @NonNull
    private final TextView vesselNameText;
    @NonNull
    private final TextView shippingScheduleText;
    @NonNull
    private final TextView estimatedCostText;

    /**
     * mapBindings walks the view tree under root and fills a 44-element array. Views tagged for
     * expressions go into slots 0 to 20, and the views listed in sViewsWithIds go into slots 21 to
     * 43.
     */
    public ApplyReservaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The value 20 passed to the base class is the number of local observable ids, 0 to 19, that
     * updateRegistration and onFieldChange use. Each slot is cast to the type the base constructor
     * expects, so if the layout puts a different view type at a slot, construction fails with a
     * ClassCastException.
     */
    private ApplyReservaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (com.lihang.ShadowLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[24]
            , (com.melsanex.app.widget.LocalCostView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.lihang.ShadowLayout) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (com.melsanex.app.widget.TitleView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            );
        // mapBindings recognised the expression-bound views by the tags the binding compiler put
        // on them. Once every view is captured, those tags are cleared so they are not left on the
        // live views.
        this.textAddress.setTag(null);
        this.imageIcon.setTag(null);
        // Slot 0 is always the layout root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingPortText = (android.widget.TextView) bindings[10];
        this.loadingPortText.setTag(null);
        this.transferPortText = (android.widget.TextView) bindings[11];
        this.transferPortText.setTag(null);
        this.destinationPortText = (android.widget.TextView) bindings[14];
        this.destinationPortText.setTag(null);
        this.loadingPortEnText = (android.widget.TextView) bindings[16];
        this.loadingPortEnText.setTag(null);
        this.statusLayout = (android.widget.LinearLayout) bindings[17];
        this.statusLayout.setTag(null);
        this.departureDateText = (android.widget.TextView) bindings[18];
        this.departureDateText.setTag(null);
        this.localCostLayout = (com.lihang.ShadowLayout) bindings[19];
        this.localCostLayout.setTag(null);
        this.cutOffDayText = (android.widget.TextView) bindings[3];
        this.cutOffDayText.setTag(null);
        this.vesselNameText = (android.widget.TextView) bindings[4];
        this.vesselNameText.setTag(null);
        this.shippingScheduleText = (android.widget.TextView) bindings[8];
        this.shippingScheduleText.setTag(null);
        this.estimatedCostText = (android.widget.TextView) bindings[9];
        this.estimatedCostText.setTag(null);
        this.textDate.setTag(null);
        this.textTime.setTag(null);
        this.textUnit.setTag(null);
        this.textTax.setTag(null);
        this.textFee.setTag(null);
        this.textDeposit.setTag(null);
        this.textTip.setTag(null);
        // Stores this binding on the root view so that the runtime can find it again from that
        // view.
        setRootTag(root);
        // The first full bind is scheduled here. invalidateAll overwrites the all-ones initial
        // value of mDirtyFlags with bit 21, which every block in executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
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
            setViewModel((ApplyReservaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ApplyReservaViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onVesselNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onDepartureDateChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onShippingScheduleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onShipNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onLoadingPortChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onSalesChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onPriceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onNoteChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onTransferPortChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onCutOffChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onTransitPortChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onRouteChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onIconChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onEstimatedCostChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onCostVisibilityChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onRemarkChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onLoadingPortEnChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onDestinationPortChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onStatusVisibilityChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onCarrierChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onVesselNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelVesselName, int fieldId) {
        // ObservableField.set reports its change with property id 0, so only that id marks the
        // field dirty. Any other property id is ignored. Returning true tells the runtime to
        // schedule a rebind. All twenty handlers below follow this same pattern with their own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onDepartureDateChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDepartureDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onShippingScheduleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelShippingSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onShipNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelShipName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14 registers an Integer field, so this handler's cast differs from the String
     * handlers. Its bit is still 1 << 14, which is 0x4000.
     */
    private boolean onCostVisibilityChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCostVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onSalesChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSales, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onPriceChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onNoteChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onTransferPortChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTransferPort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onCutOffChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCutOff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onTransitPortChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTransitPort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onRouteChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRoute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onIconChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onEstimatedCostChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelEstimatedCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18 also registers an Integer field. Its bit 0x40000 is what the status visibility
     * block at mask 0x340000 tests.
     */
    private boolean onStatusVisibilityChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatusVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onRemarkChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * This handler serves local id 4, the field read through getTotalAmount, even though its name
     * says loading port. Its bit 0x10 drives estimatedCostText.
     */
    private boolean onLoadingPortChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLoadingPort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onDestinationPortChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelDestinationPort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingPortEnChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLoadingPortEN, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onCarrierChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCarrier, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared inside one lock. A field that changes while the views are
        // being written sets a fresh bit and causes another rebind, so that change is not wiped
        // out by this pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy is taken so that a setViewModel call during this pass cannot make some
        // blocks read the old view model and others the new one.
        ApplyReservaViewModel viewModel = this.viewModel;
        // These defaults stay null or 0 when their block is skipped. Each write at the end is
        // guarded by the same mask as the block that computes its value, so a skipped block never
        // writes its default into a view.
        java.lang.String ViewModelVesselNameGet = null;
        java.lang.String ViewModelDepartureDateGet = null;
        java.lang.String ViewModelShippingScheduleGet = null;
        java.lang.String ViewModelShipNameGet = null;
        java.lang.String ViewModelLoadingPortGet = null;
        java.lang.String ViewModelSalesGet = null;
        java.lang.String ViewModelPriceShipName = null;
        java.lang.String ViewModelPriceDepartureDate = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand ViewModelOpenShared = null;
        java.lang.String ViewModelNoteText = null;
        java.lang.String ViewModelTransferPortGet = null;
        java.lang.String ViewModelCutOffGet = null;
        java.lang.String ViewModelTransitPortText = null;
        java.lang.String ViewModelRouteText = null;
        java.lang.String ViewModelIconGet = null;
        java.lang.String ViewModelEstimatedCostGet = null;
        int ViewModelCostVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String ViewModelRemarkGet = null;
        java.lang.String ViewModelLoadingPortEnGet = null;
        java.lang.String ViewModelDestinationPortGet = null;
        int ViewModelStatusVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String ViewModelCarrierGet = null;

        // 0x3fffff covers bits 0 to 21. If none of them is set, every read is skipped and every
        // write below is skipped too, because each write mask lies inside these bits.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Each block's mask is 0x300000 plus its own field bit. The block therefore runs when
            // its field changed, when the view model was replaced, or when everything was
            // invalidated. It fetches the field, registers it under its local id and then reads
            // its value.
            if ((dirtyFlags & 0x300001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelVesselName = null;
                if ((viewModel) != null) {
                    // read viewModel.vesselName
                    ViewModelVesselName = viewModel.getShipName();
                }
                // updateRegistration moves this local id's listener to the field just fetched.
                // When it receives null, it removes the old listener, so fields of a previous view
                // model no longer trigger rebinds.
                updateRegistration(0, ViewModelVesselName);
                if (ViewModelVesselName != null) {
                    // read viewModel.vesselName.get()
                    ViewModelVesselNameGet = ViewModelVesselName.get();
                }
            }
            // The mask 0x42 covers bit 1 (this field) and bit 6 (the getExtraInfo field). Its
            // value is needed whenever the combined departure text must be rebuilt, even if only
            // the other part changed.
            if ((dirtyFlags & 0x300042L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelDepartureDate = null;
                if ((viewModel) != null) {
                    // read viewModel.departureDate
                    ViewModelDepartureDate = viewModel.getSailingDay();
                }
                updateRegistration(1, ViewModelDepartureDate);
                if (ViewModelDepartureDate != null) {
                    // read viewModel.departureDate.get()
                    ViewModelDepartureDateGet = ViewModelDepartureDate.get();
                }
            }
            if ((dirtyFlags & 0x300004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelShippingSchedule = null;
                if ((viewModel) != null) {
                    // read viewModel.shippingSchedule
                    ViewModelShippingSchedule = viewModel.getSailingScheduleType();
                }
                updateRegistration(2, ViewModelShippingSchedule);
                if (ViewModelShippingSchedule != null) {
                    // read viewModel.shippingSchedule.get()
                    ViewModelShippingScheduleGet = ViewModelShippingSchedule.get();
                }
            }
            // Bits 3 and 6 (0x48) are both in this mask for the same reason. This value is one
            // half of the text written to loadingPortEnText.
            if ((dirtyFlags & 0x300048L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelShipName = null;
                if ((viewModel) != null) {
                    // read viewModel.shipName
                    ViewModelShipName = viewModel.getShipName();
                }
                updateRegistration(3, ViewModelShipName);
                if (ViewModelShipName != null) {
                    // read viewModel.shipName.get()
                    ViewModelShipNameGet = ViewModelShipName.get();
                }
            }
            // The field comes from getTotalAmount and is registered under local id 4. Its value
            // ends up in estimatedCostText.
            if ((dirtyFlags & 0x300010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelLoadingPort = null;
                if ((viewModel) != null) {
                    // read viewModel.loadingPort
                    ViewModelLoadingPort = viewModel.getTotalAmount();
                }
                updateRegistration(4, ViewModelLoadingPort);
                if (ViewModelLoadingPort != null) {
                    // read viewModel.loadingPort.get()
                    ViewModelLoadingPortGet = ViewModelLoadingPort.get();
                }
            }
            if ((dirtyFlags & 0x300020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelSales = null;
                if ((viewModel) != null) {
                    // read viewModel.sales
                    ViewModelSales = viewModel.getLoadingPortEn();
                }
                updateRegistration(5, ViewModelSales);
                if (ViewModelSales != null) {
                    // read viewModel.sales.get()
                    ViewModelSalesGet = ViewModelSales.get();
                }
            }
            // 0x4a combines bits 1, 3 and 6, so this field is read whenever either combined text
            // may need rebuilding. For example, if only bit 1 (0x2) is set, this block runs, the
            // ship-name join is skipped (0x2 & 0x300048 is 0) and only the departure join at mask
            // 0x300042 is rebuilt.
            if ((dirtyFlags & 0x30004aL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelPrice = null;
                java.lang.String ViewModelPriceGet = null;
                if ((viewModel) != null) {
                    // read viewModel.price
                    ViewModelPrice = viewModel.getExtraInfo();
                }
                updateRegistration(6, ViewModelPrice);
                if (ViewModelPrice != null) {
                    // read viewModel.price.get()
                    ViewModelPriceGet = ViewModelPrice.get();
                }
                // Java string concatenation turns a null operand into the letters null. For
                // example, "A" joined with a field holding null gives "Anull".
                if ((dirtyFlags & 0x300048L) != 0) {
                    // read viewModel.price.get() + viewModel.shipName.get()
                    ViewModelPriceShipName = ViewModelPriceGet + ViewModelShipNameGet;
                }
                if ((dirtyFlags & 0x300042L) != 0) {
                    // read viewModel.price.get() + viewModel.departureDate.get()
                    ViewModelPriceDepartureDate = ViewModelPriceGet + ViewModelDepartureDateGet;
                }
            }
            // submitCommand is a plain getter with no registration. It is read again only when
            // the view model is set or everything is invalidated, so replacing the command inside
            // the same view model does not reach the click handler.
            if ((dirtyFlags & 0x300000L) != 0) {
                if ((viewModel) != null) {
                    // read viewModel.submitCommand
                    ViewModelOpenShared = viewModel.getSubmitCommand();
                }
            }
            // The note text is rebuilt whenever this block runs, so the label prefix is always
            // present. With no view model, or an empty field, the text becomes the prefix followed
            // by null.
            if ((dirtyFlags & 0x300080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelNote = null;
                java.lang.String ViewModelNoteGet = null;
                if ((viewModel) != null) {
                    // read viewModel.note
                    ViewModelNote = viewModel.getRemark();
                }
                updateRegistration(7, ViewModelNote);
                if (ViewModelNote != null) {
                    // read viewModel.note.get()
                    ViewModelNoteGet = ViewModelNote.get();
                }
                // read "备注：" + viewModel.note.get()
                ViewModelNoteText = "备注：" + ViewModelNoteGet;
            }
            // Local id 8 registers the object returned by getTransitPort. Block id 10 below calls
            // the same getter, and the plain value goes to transferPortText while the prefixed one
            // goes to textTip.
            if ((dirtyFlags & 0x300100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelTransferPort = null;
                if ((viewModel) != null) {
                    // read viewModel.transferPort
                    ViewModelTransferPort = viewModel.getTransitPort();
                }
                updateRegistration(8, ViewModelTransferPort);
                if (ViewModelTransferPort != null) {
                    // read viewModel.transferPort.get()
                    ViewModelTransferPortGet = ViewModelTransferPort.get();
                }
            }
            if ((dirtyFlags & 0x300200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelCutOff = null;
                if ((viewModel) != null) {
                    // read viewModel.cutOff
                    ViewModelCutOff = viewModel.getClosingTime();
                }
                updateRegistration(9, ViewModelCutOff);
                if (ViewModelCutOff != null) {
                    // read viewModel.cutOff.get()
                    ViewModelCutOffGet = ViewModelCutOff.get();
                }
            }
            // The value here is always prefixed with its label before it is passed to the keyword
            // adapter, whose third argument is that same prefix.
            if ((dirtyFlags & 0x300400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelTransitPort = null;
                java.lang.String ViewModelTransitPortGet = null;
                if ((viewModel) != null) {
                    // read viewModel.transitPort
                    ViewModelTransitPort = viewModel.getTransitPort();
                }
                updateRegistration(10, ViewModelTransitPort);
                if (ViewModelTransitPort != null) {
                    // read viewModel.transitPort.get()
                    ViewModelTransitPortGet = ViewModelTransitPort.get();
                }
                // read "中转港：" + viewModel.transitPort.get()
                ViewModelTransitPortText = "中转港：" + ViewModelTransitPortGet;
            }
            // Like the note and transit blocks, this builds a prefixed string even when the field
            // or the view model is null.
            if ((dirtyFlags & 0x300800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelRoute = null;
                java.lang.String ViewModelRouteGet = null;
                if ((viewModel) != null) {
                    // read viewModel.route
                    ViewModelRoute = viewModel.getRouteType();
                }
                updateRegistration(11, ViewModelRoute);
                if (ViewModelRoute != null) {
                    // read viewModel.route.get()
                    ViewModelRouteGet = ViewModelRoute.get();
                }
                // read "航线：" + viewModel.route.get()
                ViewModelRouteText = "航线：" + ViewModelRouteGet;
            }
            // Only the URL string is read here. Loading and showing the image is left to
            // ImageViewAdapter.setImageIcon in the write phase under the same mask 0x301000.
            if ((dirtyFlags & 0x301000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelIcon = null;
                if ((viewModel) != null) {
                    // read viewModel.icon
                    ViewModelIcon = viewModel.getShippingLogoUrl();
                }
                updateRegistration(12, ViewModelIcon);
                if (ViewModelIcon != null) {
                    // read viewModel.icon.get()
                    ViewModelIconGet = ViewModelIcon.get();
                }
            }
            // getDestinationPortCn is read under local id 13 here and again under local id 17
            // below. The two values go to textTime and destinationPortText.
            if ((dirtyFlags & 0x302000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelEstimatedCost = null;
                if ((viewModel) != null) {
                    // read viewModel.estimatedCost
                    ViewModelEstimatedCost = viewModel.getDestinationPortCn();
                }
                updateRegistration(13, ViewModelEstimatedCost);
                if (ViewModelEstimatedCost != null) {
                    // read viewModel.estimatedCost.get()
                    ViewModelEstimatedCostGet = ViewModelEstimatedCost.get();
                }
            }
            // safeUnbox turns a null Integer into 0, so a missing field or a missing view model
            // hides the layout. For example, a count of 5 gives VISIBLE, while 0, a negative value
            // or null gives GONE.
            if ((dirtyFlags & 0x304000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> ViewModelCostVisibility = null;
                java.lang.Integer ViewModelCostVisibilityGet = null;
                boolean ViewModelCostVisibilityGetInt0 = false;
                if ((viewModel) != null) {
                    // read viewModel.costVisibility
                    ViewModelCostVisibility = viewModel.getItemCount();
                }
                updateRegistration(14, ViewModelCostVisibility);
                if (ViewModelCostVisibility != null) {
                    // read viewModel.costVisibility.get()
                    ViewModelCostVisibilityGet = ViewModelCostVisibility.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.costVisibility.get()) > 0
                ViewModelCostVisibilityGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelCostVisibilityGet) > 0;
            if((dirtyFlags & 0x304000L) != 0) {
                if(ViewModelCostVisibilityGetInt0) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.costVisibility.get()) > 0 ? View.VISIBLE : View.GONE
                ViewModelCostVisibilityViewVISIBLEViewGONE = ViewModelCostVisibilityGetInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x308000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelRemark = null;
                if ((viewModel) != null) {
                    // read viewModel.remark
                    ViewModelRemark = viewModel.getLoadingPortCn();
                }
                updateRegistration(15, ViewModelRemark);
                if (ViewModelRemark != null) {
                    // read viewModel.remark.get()
                    ViewModelRemarkGet = ViewModelRemark.get();
                }
            }
            if ((dirtyFlags & 0x310000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelLoadingPortEn = null;
                if ((viewModel) != null) {
                    // read viewModel.loadingPortEn
                    ViewModelLoadingPortEn = viewModel.getLoadingPortEn();
                }
                updateRegistration(16, ViewModelLoadingPortEn);
                if (ViewModelLoadingPortEn != null) {
                    // read viewModel.loadingPortEn.get()
                    ViewModelLoadingPortEnGet = ViewModelLoadingPortEn.get();
                }
            }
            if ((dirtyFlags & 0x320000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelDestinationPort = null;
                if ((viewModel) != null) {
                    // read viewModel.destinationPort
                    ViewModelDestinationPort = viewModel.getDestinationPortCn();
                }
                updateRegistration(17, ViewModelDestinationPort);
                if (ViewModelDestinationPort != null) {
                    // read viewModel.destinationPort.get()
                    ViewModelDestinationPortGet = ViewModelDestinationPort.get();
                }
            }
            // This follows the same rule for getContactCount: a value of 1 or more shows
            // statusLayout, and 0 or null hides it.
            if ((dirtyFlags & 0x340000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatusVisibility = null;
                java.lang.Integer ViewModelStatusVisibilityGet = null;
                boolean ViewModelStatusVisibilityGetInt0 = false;
                if ((viewModel) != null) {
                    // read viewModel.statusVisibility
                    ViewModelStatusVisibility = viewModel.getContactCount();
                }
                updateRegistration(18, ViewModelStatusVisibility);
                if (ViewModelStatusVisibility != null) {
                    // read viewModel.statusVisibility.get()
                    ViewModelStatusVisibilityGet = ViewModelStatusVisibility.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusVisibility.get()) > 0
                ViewModelStatusVisibilityGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelStatusVisibilityGet) > 0;
            if((dirtyFlags & 0x340000L) != 0) {
                if(ViewModelStatusVisibilityGetInt0) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusVisibility.get()) > 0 ? View.VISIBLE : View.GONE
                ViewModelStatusVisibilityViewVISIBLEViewGONE = ViewModelStatusVisibilityGetInt0 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The field comes from getDestinationPortEn under local id 19, and its value is
            // written to textDate under mask 0x380000.
            if ((dirtyFlags & 0x380000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ViewModelCarrier = null;
                if ((viewModel) != null) {
                    // read viewModel.carrier
                    ViewModelCarrier = viewModel.getDestinationPortEn();
                }
                updateRegistration(19, ViewModelCarrier);
                if (ViewModelCarrier != null) {
                    // read viewModel.carrier.get()
                    ViewModelCarrierGet = ViewModelCarrier.get();
                }
            }
        }
        // From here on the views are written. The command is passed even when it is null, which
        // happens when no view model is set.
        if ((dirtyFlags & 0x300000L) != 0) {
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textAddress, ViewModelOpenShared, false);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            // This runs only when the URL field changed or on a full rebind, so the image is not
            // reloaded on changes to unrelated fields.
            com.melsanex.app.viewadapter.ImageViewAdapter.setImageIcon(this.imageIcon, ViewModelIconGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            // The androidx text adapter compares the new text with the current text and does not
            // call setText when they are equal. This avoids needless text updates on full rebinds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadingPortText, ViewModelLoadingPortEnGet);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferPortText, ViewModelTransferPortGet);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationPortText, ViewModelDestinationPortGet);
        }
        if ((dirtyFlags & 0x300048L) != 0) {
            // This writes the joined extra-info and ship-name text. A change to either part, bit 6
            // or bit 3, reaches this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadingPortEnText, ViewModelPriceShipName);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            // The visibility was computed only in the block with this same mask, so it is never
            // applied from the default 0 unless that block ran.
            this.statusLayout.setVisibility(ViewModelStatusVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300042L) != 0) {
            // This writes the joined extra-info and departure-date text. A change to bit 6 or bit
            // 1 reaches this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureDateText, ViewModelPriceDepartureDate);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            this.localCostLayout.setVisibility(ViewModelCostVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cutOffDayText, ViewModelCutOffGet);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vesselNameText, ViewModelVesselNameGet);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shippingScheduleText, ViewModelShippingScheduleGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            // estimatedCostText receives the getTotalAmount value registered under local id 4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estimatedCostText, ViewModelLoadingPortGet);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, ViewModelCarrierGet);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTime, ViewModelEstimatedCostGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUnit, ViewModelSalesGet);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTax, ViewModelRemarkGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            // The adapter receives the full prefixed text, the prefix on its own and a colour
            // resolved through the view's own context, so the colour follows the current
            // resources.
            com.melsanex.app.viewadapter.TextViewAdapter.setTextKeyword(this.textFee, ViewModelNoteText, "备注：", androidx.databinding.ViewDataBinding.getColorFromResource(textFee, R.color.color_999999));
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            // Route text gets the same keyword treatment, with its own prefix and the same colour
            // resource.
            com.melsanex.app.viewadapter.TextViewAdapter.setTextKeyword(this.textDeposit, ViewModelRouteText, "航线：", androidx.databinding.ViewDataBinding.getColorFromResource(textDeposit, R.color.color_999999));
        }
        if ((dirtyFlags & 0x300400L) != 0) {
            // This is the last write. After it, any bit set during the pass stays in mDirtyFlags
            // for the next rebind.
            com.melsanex.app.viewadapter.TextViewAdapter.setTextKeyword(this.textTip, ViewModelTransitPortText, "中转港：", androidx.databinding.ViewDataBinding.getColorFromResource(textTip, R.color.color_999999));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
