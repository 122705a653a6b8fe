/*
 * Keeps a warehouse fragment layout's four filter tabs, its empty, content and total views and two
 * summary text views in step with a CommodityWarehouseFmViewModel. Nine observable fields read
 * from the view model are registered under local ids 0 to 8. A change to one of them ORs a dirty
 * bit into mDirtyFlags, and setViewModel and invalidateAll add two more bits. executeBindings
 * takes and clears the bits, recomputes only the sections whose mask shares a set bit, and pushes
 * text colors, right-hand drawables, visibilities and text into the views. Every read and write of
 * the flags is done under synchronized (this), so a change arriving from another thread only adds
 * bits for a later pass to consume.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shopping.app.viewmodel.CommodityWarehouseFmViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewadapter.TextViewAdapter;

import java.util.ArrayList;
import java.util.HashSet;

public class CommodityWarehouseFmBinding2 extends FragmentCommodityWarehouseBinding {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These three views carry no expressions; they sit in slots 10, 11 and 12 of the bindings
        // array, which the constructor casts to LinearLayout, SmartRefreshLayout and RecyclerView
        // for the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnValid, 10);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 11);
        sViewsWithIds.put(R.id.mRecyclerView, 12);
    }

    /**
     * The root view from slot 0 is kept only so that its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mRootLayout;
    /**
     * The text view in slot 6 shows the label from getPriceLabel and the drawable picked for the
     * getSelectAll flag.
     */
    @NonNull
    private final TextView mTvTotal;
    /**
     * The text view in slot 9 shows the number from getSelectedCount.
     */
    @NonNull
    private final TextView mTvSelected;
    /**
     * The flags start with every bit set, so hasPendingBindings reports true until the
     * constructor's invalidateAll replaces them with 0x400.
     */
    private long mDirtyFlags = -1L;

    public CommodityWarehouseFmBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the size of the bindings array, slots 0 to 12, which mapBindings fills by
        // walking the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CommodityWarehouseFmBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 tells the base class how many observable fields this binding can register,
        // matching local ids 0 to 8 in updateRegistration and onFieldChange. The slot order of the
        // casts must follow the base class constructor's parameters.
        super(bindingComponent, root, 9
                , (QMUIRoundButton) bindings[5]
                , (QMUIRoundButton) bindings[3]
                , (QMUIRoundButton) bindings[2]
                , (QMUIRoundButton) bindings[4]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[1]
                , (RecyclerView) bindings[12]
                , (SmartRefreshLayout) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
        );
        // The tags used in the layout to find these views are cleared once the views are mapped;
        // the views stay reachable through the base class fields.
        this.btnTab1.setTag(null);
        this.btnTab2.setTag(null);
        this.btnTab3.setTag(null);
        this.btnTab4.setTag(null);
        this.llContent.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTvTotal = (TextView) bindings[6];
        this.mTvTotal.setTag(null);
        this.mTvSelected = (TextView) bindings[9];
        this.mTvSelected.setTag(null);
        this.tvTotal.setTag(null);
        this.tvEmpty.setTag(null);
        // This attaches the binding to the root view so that it can be looked up from the view.
        setRootTag(root);
        // This schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed in. Every section mask in executeBindings
            // contains 0x400, so this single bit forces every section to recompute; for example,
            // 0x400 & 0x601 is nonzero.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, because it has no child bindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The viewModel variable is the only one this layout knows. Any other id returns false, so
        // a caller can tell that the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((CommodityWarehouseFmViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommodityWarehouseFmViewModel ViewModel) {
        // Bit 0x200 is in every section mask, so a new model, or null, recomputes every view. With
        // null, each registration is replaced by null and every icon falls back to 0.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        // Observers of this binding's viewModel property are told of the change, and requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the field was registered under in executeBindings, so case n must
        // stay paired with updateRegistration(n, ...) there; a mismatch would mark the wrong
        // section dirty.
        switch (localFieldId) {
            case 0:
                return onBoolFieldBChanged((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onIntFieldBChanged((ObservableField<Integer>) object, fieldId);
            case 2:
                return onBoolFieldEChanged((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onBoolFieldAChanged((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onStrFieldChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onBoolFieldCChanged((ObservableField<Boolean>) object, fieldId);
            case 6:
                return onBoolFieldDChanged((ObservableField<Boolean>) object, fieldId);
            case 7:
                return onIntFieldChanged((ObservableField<Integer>) object, fieldId);
            case 8:
                return onStrFieldBChanged((ObservableField<String>) object, fieldId);
        }
        // An unknown id returns false, and no rebind is requested.
        return false;
    }

    /**
     * ObservableField reports a newly set value with fieldId 0, and any other id is ignored. Bit
     * 0x1 marks the btnTab2 section, fed by getEmptyVisible, as dirty. Returning true asks the
     * base class to schedule a rebind.
     */
    private boolean onBoolFieldBChanged(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Bit 0x2 marks the llContent, tvTotal and tvEmpty visibility section, fed by getGoodsCount,
     * as dirty.
     */
    private boolean onIntFieldBChanged(ObservableField<Integer> ObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Bit 0x4 marks the drawable on mTvTotal, fed by getSelectAll, as dirty.
     */
    private boolean onBoolFieldEChanged(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Bit 0x8 marks the btnTab1 section as dirty through its getEditMode field; that section
     * shares its mask with bit 0x10.
     */
    private boolean onBoolFieldAChanged(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Bit 0x10 marks the btnTab1 section as dirty through its getRouteType field.
     */
    private boolean onStrFieldChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Bit 0x20 marks the btnTab3 section, fed by getBatchMode, as dirty.
     */
    private boolean onBoolFieldCChanged(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Bit 0x40 marks the btnTab4 section, fed by getHasSelected, as dirty.
     */
    private boolean onBoolFieldDChanged(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Bit 0x80 marks the mTvSelected text, fed by getSelectedCount, as dirty.
     */
    private boolean onIntFieldChanged(ObservableField<Integer> ObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Bit 0x100 marks the mTvTotal text, fed by getPriceLabel, as dirty.
     */
    private boolean onStrFieldBChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A field change during the pass
            // sets fresh bits in mDirtyFlags and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The model is read once, so every section uses the same one even if setViewModel runs
        // during the pass.
        CommodityWarehouseFmViewModel viewModel = this.viewModel;
        int btnTab2Icon;
        int tvTotalVisibility;
        int btnTab3Icon;
        boolean loadingPortOpen;
        boolean hasLoadingPorts;
        String sortLabel;
        boolean routeTypeOpen;
        boolean shippingCompanyOpen;
        boolean hasShippingCompanies;
        boolean hasRouteType;
        int btnTab1Icon;
        boolean hasDestinationPorts;
        int tvEmptyVisibility;
        boolean destinationPortOpen;
        int btnTab4Icon;
        int llContentVisibility;
        String selectedCountText;
        int sortIcon;
        // The 0x7ff mask covers bits 0x1 through 0x400. When none of them is set, every value
        // takes the defaults in the else branch and no view is written, since every later mask is
        // a subset of this one.
        if ((dirtyFlags & 0x7ffL) != 0L) {
            // The btnTab2 section reacts to bit 0x1 and to the view model and invalidate bits.
            long destinationPortFlags = dirtyFlags & 0x601L;
            if (destinationPortFlags != 0L) {
                ObservableField<Boolean> destinationPortOpenField;
                ArrayList<String> destinationPortIds;
                if (viewModel != null) {
                    destinationPortOpenField = viewModel.getEmptyVisible();
                    // The id list is a plain ArrayList that is not observed, so a change to its
                    // contents shows up only when some bit in 0x601 brings this section round
                    // again.
                    destinationPortIds = viewModel.getLoadingPortIds();
                } else {
                    destinationPortOpenField = null;
                    destinationPortIds = null;
                }
                // Registering under id 0 replaces whatever field was held there before, so
                // swapping view models stops updates from the old field; passing null just
                // unregisters.
                updateRegistration(0, destinationPortOpenField);
                Boolean destinationPortOpenValue = destinationPortOpenField != null ? destinationPortOpenField.get() : null;
                int destinationPortCount = destinationPortIds != null ? destinationPortIds.size() : 0;
                // safeUnbox turns a null Boolean into false, and a missing list counts as 0
                // entries.
                destinationPortOpen = ViewDataBinding.safeUnbox(destinationPortOpenValue);
                hasDestinationPorts = destinationPortCount > 0;
                if (destinationPortFlags != 0L) {
                    dirtyFlags |= hasDestinationPorts ? 0x40000000L : 0x20000000L;
                }
                // selectIcon gets the raw open flag and whether the list is non-empty; a null
                // model gives icon 0.
                btnTab2Icon = viewModel != null ? viewModel.selectIcon(destinationPortOpen, hasDestinationPorts) : 0;
            } else {
                btnTab2Icon = 0;
                destinationPortOpen = false;
                hasDestinationPorts = false;
            }
            // The visibility section is driven by the integer from getGoodsCount, and a null value
            // unboxes to 0.
            long loadStateFlags = dirtyFlags & 0x602L;
            if (loadStateFlags != 0L) {
                ObservableField<Integer> loadStateField;
                if (viewModel != null) {
                    loadStateField = viewModel.getGoodsCount();
                } else {
                    loadStateField = null;
                }
                updateRegistration(1, loadStateField);
                int loadState = ViewDataBinding.safeUnbox(loadStateField != null ? loadStateField.get() : null);
                boolean isStateZero = loadState == 0;
                boolean isStateOne = loadState == 1;
                if (loadStateFlags != 0L) {
                    dirtyFlags |= isStateZero ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x602L) != 0L) {
                    if (isStateOne) {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x40000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x20000L;
                    }
                }
                // Value 0 gives tvEmpty VISIBLE, llContent VISIBLE and tvTotal GONE. Value 1 gives
                // tvEmpty INVISIBLE, llContent GONE and tvTotal VISIBLE. Value 2 gives tvEmpty
                // INVISIBLE, llContent VISIBLE and tvTotal GONE.
                tvEmptyVisibility = isStateZero ? View.VISIBLE : View.INVISIBLE;
                llContentVisibility = isStateOne ? View.GONE : View.VISIBLE;
                tvTotalVisibility = isStateOne ? View.VISIBLE : View.GONE;
            } else {
                // These zeros are never written to the views, because the visibility setters run
                // only under the same 0x602 mask that computes the real values.
                tvTotalVisibility = 0;
                tvEmptyVisibility = 0;
                llContentVisibility = 0;
            }
            // The sort section's icon always passes true as selectIcon's second argument, so only
            // the getSelectAll flag changes it.
            if ((dirtyFlags & 0x604L) != 0L) {
                ObservableField<Boolean> sortOpenField;
                if (viewModel != null) {
                    sortOpenField = viewModel.getSelectAll();
                } else {
                    sortOpenField = null;
                }
                updateRegistration(2, sortOpenField);
                boolean sortOpen = ViewDataBinding.safeUnbox(sortOpenField != null ? sortOpenField.get() : null);
                if (viewModel != null) {
                    sortIcon = viewModel.selectIcon(sortOpen, true);
                } else {
                    sortIcon = 0;
                }
            } else {
                sortIcon = 0;
            }
            // The btnTab1 section watches two fields, bit 0x8 from getEditMode and bit 0x10 from
            // getRouteType, registered under ids 3 and 4.
            long routeTypeFlags = dirtyFlags & 0x618L;
            if (routeTypeFlags != 0L) {
                ObservableField<Boolean> routeTypeOpenField;
                ObservableField<String> routeTypeField;
                if (viewModel != null) {
                    routeTypeOpenField = viewModel.getEditMode();
                    routeTypeField = viewModel.getRouteType();
                } else {
                    routeTypeField = null;
                    routeTypeOpenField = null;
                }
                updateRegistration(3, routeTypeOpenField);
                updateRegistration(4, routeTypeField);
                Boolean routeTypeOpenValue = routeTypeOpenField != null ? routeTypeOpenField.get() : null;
                String routeType = routeTypeField != null ? routeTypeField.get() : null;
                routeTypeOpen = ViewDataBinding.safeUnbox(routeTypeOpenValue);
                // TextUtils.isEmpty treats both null and "" as having no route type.
                hasRouteType = !TextUtils.isEmpty(routeType);
                if (routeTypeFlags != 0L) {
                    dirtyFlags |= hasRouteType ? 0x10000000L : 0x8000000L;
                }
                btnTab1Icon = viewModel != null ? viewModel.selectIcon(routeTypeOpen, hasRouteType) : 0;
            } else {
                btnTab1Icon = 0;
                hasRouteType = false;
                routeTypeOpen = false;
            }
            // The btnTab3 section combines the getBatchMode field (bit 0x20) with the size of the
            // list from getDestinationPortIds, which is not observed.
            long loadingPortFlags = dirtyFlags & 0x620L;
            if (loadingPortFlags != 0L) {
                ArrayList<String> loadingPortIds;
                ObservableField<Boolean> loadingPortOpenField;
                if (viewModel != null) {
                    loadingPortIds = viewModel.getDestinationPortIds();
                    loadingPortOpenField = viewModel.getBatchMode();
                } else {
                    loadingPortOpenField = null;
                    loadingPortIds = null;
                }
                updateRegistration(5, loadingPortOpenField);
                int loadingPortCount = loadingPortIds != null ? loadingPortIds.size() : 0;
                Boolean loadingPortOpenValue = loadingPortOpenField != null ? loadingPortOpenField.get() : null;
                hasLoadingPorts = loadingPortCount > 0;
                loadingPortOpen = ViewDataBinding.safeUnbox(loadingPortOpenValue);
                if (loadingPortFlags != 0L) {
                    dirtyFlags |= hasLoadingPorts ? 0x1000000L : 0x800000L;
                }
                if (viewModel != null) {
                    btnTab3Icon = viewModel.selectIcon(loadingPortOpen, hasLoadingPorts);
                } else {
                    btnTab3Icon = 0;
                }
            } else {
                hasLoadingPorts = false;
                loadingPortOpen = false;
                btnTab3Icon = 0;
            }
            // The btnTab4 section combines the getHasSelected field (bit 0x40) with the size of
            // the set from getShippingCompanyIds, which is not observed.
            long shippingCompanyFlags = dirtyFlags & 0x640L;
            if (shippingCompanyFlags != 0L) {
                HashSet<String> shippingCompanyIds;
                ObservableField<Boolean> shippingCompanyOpenField;
                if (viewModel != null) {
                    shippingCompanyOpenField = viewModel.getHasSelected();
                    shippingCompanyIds = viewModel.getShippingCompanyIds();
                } else {
                    shippingCompanyOpenField = null;
                    shippingCompanyIds = null;
                }
                updateRegistration(6, shippingCompanyOpenField);
                Boolean shippingCompanyOpenValue = shippingCompanyOpenField != null ? shippingCompanyOpenField.get() : null;
                int shippingCompanyCount = shippingCompanyIds != null ? shippingCompanyIds.size() : 0;
                shippingCompanyOpen = ViewDataBinding.safeUnbox(shippingCompanyOpenValue);
                hasShippingCompanies = shippingCompanyCount > 0;
                if (shippingCompanyFlags != 0L) {
                    dirtyFlags |= hasShippingCompanies ? 0x400000L : 0x200000L;
                }
                if (viewModel != null) {
                    btnTab4Icon = viewModel.selectIcon(shippingCompanyOpen, hasShippingCompanies);
                } else {
                    btnTab4Icon = 0;
                }
            } else {
                shippingCompanyOpen = false;
                hasShippingCompanies = false;
                btnTab4Icon = 0;
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                ObservableField<Integer> selectedCountField;
                if (viewModel != null) {
                    selectedCountField = viewModel.getSelectedCount();
                } else {
                    selectedCountField = null;
                }
                updateRegistration(7, selectedCountField);
                // A value of 3 becomes "3", and a null field or value becomes "0".
                selectedCountText = String.valueOf(ViewDataBinding.safeUnbox(selectedCountField != null ? selectedCountField.get() : null));
            } else {
                selectedCountText = null;
            }
            // The price label is passed on as it is, so it is null when the field or its value is
            // null.
            if ((dirtyFlags & 0x700L) != 0L) {
                ObservableField<String> sortLabelField;
                if (viewModel != null) {
                    sortLabelField = viewModel.getPriceLabel();
                } else {
                    sortLabelField = null;
                }
                updateRegistration(8, sortLabelField);
                if (sortLabelField != null) {
                    sortLabel = sortLabelField.get();
                } else {
                    sortLabel = null;
                }
            } else {
                sortLabel = null;
            }
        } else {
            // With no relevant bit set, these defaults are never written, because every view
            // update below is guarded by a mask inside 0x7ff.
            sortLabel = null;
            btnTab4Icon = 0;
            hasShippingCompanies = false;
            btnTab2Icon = 0;
            btnTab3Icon = 0;
            tvTotalVisibility = 0;
            selectedCountText = null;
            tvEmptyVisibility = 0;
            hasDestinationPorts = false;
            sortIcon = 0;
            btnTab1Icon = 0;
            hasRouteType = false;
            llContentVisibility = 0;
            hasLoadingPorts = false;
            shippingCompanyOpen = false;
            destinationPortOpen = false;
            routeTypeOpen = false;
            loadingPortOpen = false;
        }
        // a tab is highlighted while its filter is open or has a selection
        long btnTab4Flags = dirtyFlags & 0x640L;
        // The open flag is forced to true only after selectIcon has run. The icon therefore still
        // follows the raw open state, while the text color follows open-or-selected. For example,
        // when the tab is closed with two companies selected, the icon is selectIcon(false, true)
        // and the color comes from the highlight resource.
        int btnTab4TextColor;
        if (btnTab4Flags != 0L) {
            if (hasShippingCompanies) {
                shippingCompanyOpen = true;
            }
            if (btnTab4Flags != 0L) {
                dirtyFlags |= shippingCompanyOpen ? 0x4000000L : 0x2000000L;
            }
            // The color resource is resolved through btnTab4's context.
            btnTab4TextColor = ViewDataBinding.getColorFromResource(btnTab4,
                    shippingCompanyOpen ? R.color.color_00D76E : R.color.color_333333);
        } else {
            btnTab4TextColor = 0;
        }
        long btnTab3Flags = dirtyFlags & 0x620L;
        int btnTab3TextColor;
        // As with btnTab4, a non-empty list from getDestinationPortIds switches btnTab3 to the
        // highlight color even while getBatchMode holds false.
        if (btnTab3Flags != 0L) {
            if (hasLoadingPorts) {
                loadingPortOpen = true;
            }
            if (btnTab3Flags != 0L) {
                dirtyFlags |= loadingPortOpen ? 0x4000L : 0x2000L;
            }
            if (loadingPortOpen) {
                btnTab3TextColor = ViewDataBinding.getColorFromResource(btnTab3, R.color.color_00D76E);
            } else {
                btnTab3TextColor = ViewDataBinding.getColorFromResource(btnTab3, R.color.color_333333);
            }
        } else {
            btnTab3TextColor = 0;
        }
        long btnTab1Flags = dirtyFlags & 0x618L;
        int btnTab1TextColor;
        // A non-empty route type switches btnTab1 to the highlight color even while getEditMode
        // holds false.
        if (btnTab1Flags != 0L) {
            if (hasRouteType) {
                routeTypeOpen = true;
            }
            if (btnTab1Flags != 0L) {
                dirtyFlags |= routeTypeOpen ? 0x100000L : 0x80000L;
            }
            if (routeTypeOpen) {
                btnTab1TextColor = ViewDataBinding.getColorFromResource(btnTab1, R.color.color_00D76E);
            } else {
                btnTab1TextColor = ViewDataBinding.getColorFromResource(btnTab1, R.color.color_333333);
            }
        } else {
            btnTab1TextColor = 0;
        }
        long btnTab2Flags = dirtyFlags & 0x601L;
        int btnTab2TextColor;
        // A non-empty list from getLoadingPortIds switches btnTab2 to the highlight color even
        // while getEmptyVisible holds false.
        if (btnTab2Flags != 0L) {
            if (hasDestinationPorts) {
                destinationPortOpen = true;
            }
            if (btnTab2Flags != 0L) {
                dirtyFlags |= destinationPortOpen ? 0x100000000L : 0x80000000L;
            }
            if (destinationPortOpen) {
                btnTab2TextColor = ViewDataBinding.getColorFromResource(btnTab2, R.color.color_00D76E);
            } else {
                btnTab2TextColor = ViewDataBinding.getColorFromResource(btnTab2, R.color.color_333333);
            }
        } else {
            btnTab2TextColor = 0;
        }
        // Each view is written only when its own section's bits are set, so a change in one tab
        // leaves the others untouched, and color and drawable always come from the same pass.
        if ((dirtyFlags & 0x618L) != 0L) {
            btnTab1.setTextColor(btnTab1TextColor);
            TextViewAdapter.setDrawableRight(btnTab1, btnTab1Icon);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            btnTab2.setTextColor(btnTab2TextColor);
            TextViewAdapter.setDrawableRight(btnTab2, btnTab2Icon);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            btnTab3.setTextColor(btnTab3TextColor);
            TextViewAdapter.setDrawableRight(btnTab3, btnTab3Icon);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            btnTab4.setTextColor(btnTab4TextColor);
            TextViewAdapter.setDrawableRight(btnTab4, btnTab4Icon);
        }
        // All three visibilities come from a single integer, so they are always written together.
        if ((dirtyFlags & 0x602L) != 0L) {
            llContent.setVisibility(llContentVisibility);
            tvTotal.setVisibility(tvTotalVisibility);
            tvEmpty.setVisibility(tvEmptyVisibility);
        }
        // mTvTotal takes its text and its drawable under separate masks, so a label change does
        // not reset the sort icon, and a change to the sort flag does not rewrite the text.
        if ((dirtyFlags & 0x700L) != 0L) {
            TextViewBindingAdapter.setText(mTvTotal, sortLabel);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            TextViewAdapter.setDrawableRight(mTvTotal, sortIcon);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            // The count text is rewritten only when bit 0x80, a new model or an invalidate is set.
            TextViewBindingAdapter.setText(mTvSelected, selectedCountText);
        }
    }
}
