/*
 * Keeps four filter buttons in step with ten observable fields of a CommercialDebrisViewModel, in
 * a layout that also holds a filter row, a SmartRefreshLayout and a RecyclerView. Each observable
 * change marks one bit of dirtyFlags through onFieldChange, a new view model marks 0x400 and
 * invalidateAll marks 0x800. All of these bits are read and written only inside synchronized
 * (this). executeBindings takes and clears the bits under that lock and recomputes only the button
 * groups whose mask they hit. It re-registers the observables it reads and then writes enabled
 * state, text, text color and right drawable to the buttons.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.shopping.app.viewmodel.CommercialDebrisViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewadapter.TextViewAdapter;

/**
 * The superclass receives the button, filter row, list and refresh views, while this class adds
 * only the root layout and the dirty-bit state.
 */
public class CommercialDebrisBinding extends FragmentCommercialDebrisBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 5 to 7 of the bindings array, while the root at slot 0 and the
        // four buttons at slots 1 to 4 are found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filterLy, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // states
    private long dirtyFlags = -1L;

    public CommercialDebrisBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index from 0 to 7 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CommercialDebrisBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the count of observable fields tracked, matching local ids 0 to 9 in
        // onFieldChange, and the casts follow the superclass parameter order rather than slot
        // order.
        super(bindingComponent, root, 10
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
        );
        // Clears the tags mapBindings used to find these views.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit so the first executeBindings computes
        // every button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 is part of every mask tested in executeBindings, so a full invalidation
            // recomputes and rewrites every button property.
            dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for any bit, including the -1 held before the constructor calls invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and other ids return false so the caller knows nothing
        // was set; a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((CommercialDebrisViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommercialDebrisViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x400 is also in every mask, so swapping the view model recomputes all buttons and
            // re-registers every field against the new model.
            dirtyFlags |= 0x400L;
        }
        // Tells observers of this binding's own properties that the view model changed, before
        // scheduling the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 second value, 1
        // first type, 2 second expanded, 3 first expanded, 4 first title type, 5 third value, 6
        // first value, 7 third expanded, 8 fourth expanded, 9 fourth count; other ids return
        // false.
        switch (localFieldId) {
            case 0:
                return onField0Changed((ObservableField<String>) object, fieldId);
            case 1:
                return onField1Changed((ObservableField<Integer>) object, fieldId);
            case 2:
                return onField2Changed((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onField3Changed((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onField4Changed((ObservableField<Integer>) object, fieldId);
            case 5:
                return onField5Changed((ObservableField<String>) object, fieldId);
            case 6:
                return onField6Changed((ObservableField<String>) object, fieldId);
            case 7:
                return onField7Changed((ObservableField<Boolean>) object, fieldId);
            case 8:
                return onField8Changed((ObservableField<Boolean>) object, fieldId);
            case 9:
                return onField9Changed((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler sets bit 1 << localFieldId only for fieldId 0, the whole-object notice an
     * ObservableField sends on set, and returns true so a rebind is requested.
     */
    private boolean onField0Changed(ObservableField<String> secondFilterValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onField1Changed(ObservableField<Integer> firstFilterType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onField2Changed(ObservableField<Boolean> secondFilterExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onField3Changed(ObservableField<Boolean> firstFilterExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onField4Changed(ObservableField<Integer> firstFilterTitleType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onField5Changed(ObservableField<String> thirdFilterValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onField6Changed(ObservableField<String> firstFilterValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onField7Changed(ObservableField<Boolean> thirdFilterExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onField8Changed(ObservableField<Boolean> fourthFilterExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x200 is the highest per-field bit; 0x400 and 0x800 belong to setViewModel and
     * invalidateAll.
     */
    private boolean onField9Changed(ObservableField<Integer> fourthFilterCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once so the whole pass works against one view model even if setViewModel runs
        // meanwhile.
        CommercialDebrisViewModel viewModel = this.viewModel;
        int secondDrawableRight;
        boolean thirdHasValue;
        boolean thirdExpanded;
        boolean fourthHasValue;
        int fourthDrawableRight;
        boolean secondExpanded;
        boolean secondHasValue;
        boolean fourthExpanded;
        boolean firstExpanded;
        boolean thirdEnabled;
        boolean secondEnabled;
        boolean firstEnabled;
        String firstText;
        boolean firstHasValue;
        int thirdDrawableRight;
        boolean fourthEnabled;
        // 0xfff covers every tracked bit, and if none is set all values keep their defaults and no
        // final setter matches its mask.
        if ((0xfffL & dirtyFlags) != 0L) {
            // second filter button: value and expanded state
            long secondDirty = dirtyFlags & 0xc05L;
            // 0xc05 is field 0 and field 2 plus the view-model and full-rebind bits.
            if (secondDirty != 0L) {
                ObservableField<String> secondValueField;
                ObservableField<Boolean> secondExpandedField;
                if (viewModel != null) {
                    secondValueField = viewModel.getDestinationPort();
                    secondExpandedField = viewModel.getLoadingMore();
                } else {
                    secondValueField = null;
                    secondExpandedField = null;
                }
                // Re-subscribing on each pass moves listeners to the current model's fields, and a
                // null field drops the previous listener.
                updateRegistration(0, secondValueField);
                updateRegistration(2, secondExpandedField);
                String secondValue = secondValueField != null ? secondValueField.get() : null;
                Boolean secondExpandedValue = secondExpandedField != null ? secondExpandedField.get() : null;
                // TextUtils.isEmpty treats null and "" alike, so a missing view model or field
                // counts as no value.
                boolean secondValueEmpty = TextUtils.isEmpty(secondValue);
                secondExpanded = ViewDataBinding.safeUnbox(secondExpandedValue);
                secondHasValue = !secondValueEmpty;
                // The bits set here and in the other groups above 0x800 exist only in the local
                // copy and record which branch was taken.
                if (secondDirty != 0L) {
                    dirtyFlags |= secondHasValue ? 134217728L : 67108864L;
                }
                if (viewModel != null) {
                    secondDrawableRight = viewModel.pickIconRes(secondExpanded, secondHasValue);
                } else {
                    secondDrawableRight = 0;
                }
                // 0xc04 is field 2 alone, so enabled tracks only the expanded state: expanded true
                // gives enabled false.
                if ((dirtyFlags & 0xc04L) != 0L) {
                    secondEnabled = !secondExpanded;
                } else {
                    secondEnabled = false;
                }
            } else {
                // These defaults are never written to views, because each final setter tests the
                // same group mask used to compute its value.
                secondDrawableRight = 0;
                secondHasValue = false;
                secondExpanded = false;
                secondEnabled = false;
            }
            // first filter button: expanded state and value
            long firstDirty = dirtyFlags & 0xc4aL;
            // 0xc4a is fields 1, 3 and 6, so it includes the first type field, which is read later
            // for color and drawable, not in this block.
            if (firstDirty != 0L) {
                ObservableField<Boolean> firstExpandedField;
                ObservableField<String> firstValueField;
                if (viewModel != null) {
                    firstExpandedField = viewModel.getHasMore();
                    firstValueField = viewModel.getRouteType();
                } else {
                    firstExpandedField = null;
                    firstValueField = null;
                }
                updateRegistration(3, firstExpandedField);
                updateRegistration(6, firstValueField);
                Boolean firstExpandedValue = firstExpandedField != null ? firstExpandedField.get() : null;
                String firstValue = firstValueField != null ? firstValueField.get() : null;
                firstExpanded = ViewDataBinding.safeUnbox(firstExpandedValue);
                boolean firstValueEmpty = TextUtils.isEmpty(firstValue);
                // 0xc08 is field 3 alone, the first expanded state.
                if ((dirtyFlags & 0xc08L) != 0L) {
                    firstEnabled = !firstExpanded;
                } else {
                    firstEnabled = false;
                }
                firstHasValue = !firstValueEmpty;
                if (firstDirty != 0L) {
                    long flags;
                    long extraFlag;
                    // With no value, 0x1000000 is set and later gates reading the first type
                    // field; with a value, 0x2000000 is set and the type is not read.
                    if (firstHasValue) {
                        flags = dirtyFlags | 0x2000000L;
                        extraFlag = 536870912L;
                    } else {
                        flags = dirtyFlags | 0x1000000L;
                        extraFlag = 268435456L;
                    }
                    dirtyFlags = flags | extraFlag;
                }
            } else {
                firstExpanded = false;
                firstHasValue = false;
                firstEnabled = false;
            }
            // first filter button text
            if ((dirtyFlags & 0xc10L) != 0L) {
                ObservableField<Integer> firstTitleTypeField;
                if (viewModel != null) {
                    firstTitleTypeField = viewModel.getSortType();
                } else {
                    firstTitleTypeField = null;
                }
                updateRegistration(4, firstTitleTypeField);
                int firstTitleType = ViewDataBinding.safeUnbox(firstTitleTypeField != null ? firstTitleTypeField.get() : null);
                if (viewModel != null) {
                    firstText = viewModel.routeTypeLabel(firstTitleType);
                } else {
                    firstText = null;
                }
            } else {
                firstText = null;
            }
            // third filter button: value and expanded state
            long thirdDirty = dirtyFlags & 0xca0L;
            // 0xca0 is fields 5 and 7.
            if (thirdDirty != 0L) {
                ObservableField<String> thirdValueField;
                ObservableField<Boolean> thirdExpandedField;
                if (viewModel != null) {
                    thirdValueField = viewModel.getLoadingPort();
                    thirdExpandedField = viewModel.getFilterVisible();
                } else {
                    thirdValueField = null;
                    thirdExpandedField = null;
                }
                updateRegistration(5, thirdValueField);
                updateRegistration(7, thirdExpandedField);
                String thirdValue = thirdValueField != null ? thirdValueField.get() : null;
                Boolean thirdExpandedValue = thirdExpandedField != null ? thirdExpandedField.get() : null;
                boolean thirdValueEmpty = TextUtils.isEmpty(thirdValue);
                thirdExpanded = ViewDataBinding.safeUnbox(thirdExpandedValue);
                thirdHasValue = !thirdValueEmpty;
                if (thirdDirty != 0L) {
                    dirtyFlags |= thirdHasValue ? 8192L : 4096L;
                }
                if (viewModel != null) {
                    thirdDrawableRight = viewModel.pickIconRes(thirdExpanded, thirdHasValue);
                } else {
                    thirdDrawableRight = 0;
                }
                // 0xc80 is field 7 alone, so a value change leaves enabled untouched.
                if ((dirtyFlags & 0xc80L) != 0L) {
                    thirdEnabled = !thirdExpanded;
                } else {
                    thirdEnabled = false;
                }
            } else {
                thirdHasValue = false;
                thirdExpanded = false;
                thirdDrawableRight = 0;
                thirdEnabled = false;
            }
            // fourth filter button: expanded state and selection count
            long fourthDirty = dirtyFlags & 0xf00L;
            // 0xf00 is fields 8 and 9.
            if (fourthDirty != 0L) {
                ObservableField<Boolean> fourthExpandedField;
                ObservableField<Integer> fourthCountField;
                if (viewModel != null) {
                    fourthExpandedField = viewModel.getRefreshEnabled();
                    fourthCountField = viewModel.getStatusFilter();
                } else {
                    fourthExpandedField = null;
                    fourthCountField = null;
                }
                updateRegistration(8, fourthExpandedField);
                updateRegistration(9, fourthCountField);
                Boolean fourthExpandedValue = fourthExpandedField != null ? fourthExpandedField.get() : null;
                Integer fourthCountValue = fourthCountField != null ? fourthCountField.get() : null;
                fourthExpanded = ViewDataBinding.safeUnbox(fourthExpandedValue);
                int fourthCount = ViewDataBinding.safeUnbox(fourthCountValue);
                // 0xd00 is field 8 alone, so a count change does not touch enabled.
                fourthEnabled = (dirtyFlags & 0xd00L) != 0L ? !fourthExpanded : false;
                // Count 3 gives has-value true; 0, a negative number or a null field, which
                // unboxes to 0, give false.
                if (fourthCount > 0) {
                    fourthHasValue = true;
                } else {
                    fourthHasValue = false;
                }
                if (fourthDirty != 0L) {
                    dirtyFlags |= fourthHasValue ? 2147483648L : 1073741824L;
                }
                if (viewModel != null) {
                    fourthDrawableRight = viewModel.pickIconRes(fourthExpanded, fourthHasValue);
                } else {
                    fourthDrawableRight = 0;
                }
            } else {
                fourthHasValue = false;
                fourthExpanded = false;
                fourthDrawableRight = 0;
                fourthEnabled = false;
            }
        } else {
            // Nothing dirty: every value takes its default and no setter below runs.
            thirdHasValue = false;
            fourthHasValue = false;
            secondDrawableRight = 0;
            fourthEnabled = false;
            secondHasValue = false;
            thirdEnabled = false;
            firstExpanded = false;
            firstHasValue = false;
            firstEnabled = false;
            thirdDrawableRight = 0;
            secondEnabled = false;
            firstText = null;
            secondExpanded = false;
            fourthExpanded = false;
            thirdExpanded = false;
            fourthDrawableRight = 0;
        }
        // first filter type, only read when the first filter has no value
        Integer firstTypeValue;
        boolean firstTypeSelected;
        ObservableField<Integer> firstTypeField;
        // Example: first value empty and type 2 gives firstTypeSelected true; type null or 0 gives
        // false.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            if (viewModel != null) {
                firstTypeField = viewModel.getSailingScheduleType();
            } else {
                firstTypeField = null;
            }
            updateRegistration(1, firstTypeField);
            if (firstTypeField != null) {
                firstTypeValue = firstTypeField.get();
            } else {
                firstTypeValue = null;
            }
            if (ViewDataBinding.safeUnbox(firstTypeValue) != 0) {
                firstTypeSelected = true;
            } else {
                firstTypeSelected = false;
            }
        } else {
            firstTypeField = null;
            firstTypeSelected = false;
            firstTypeValue = null;
        }
        // The value check overrides thirdExpanded only after thirdEnabled and thirdDrawableRight
        // are computed, so it changes the color alone: value "X", collapsed, stays enabled but
        // uses color_00D76E.
        long thirdColorDirty = dirtyFlags & 0xca0L;
        int thirdTextColor;
        if (thirdColorDirty != 0L) {
            if (thirdHasValue) {
                thirdExpanded = true;
            }
            if (thirdColorDirty != 0L) {
                dirtyFlags |= thirdExpanded ? 2097152L : 1048576L;
            }
            // The color resource is resolved against the button's own context.
            thirdTextColor = ViewDataBinding.getColorFromResource(thirdButton,
                    thirdExpanded ? R.color.color_00D76E : R.color.color_333333);
        } else {
            thirdTextColor = 0;
        }
        // Same rule as the third button: a value or an expanded state picks color_00D76E,
        // otherwise color_333333.
        long secondColorDirty = dirtyFlags & 0xc05L;
        int secondTextColor;
        if (secondColorDirty != 0L) {
            if (secondHasValue) {
                secondExpanded = true;
            }
            if (secondColorDirty != 0L) {
                dirtyFlags |= secondExpanded ? 131072L : 65536L;
            }
            secondTextColor = ViewDataBinding.getColorFromResource(this.secondButton,
                    secondExpanded ? R.color.color_00D76E : R.color.color_333333);
        } else {
            secondTextColor = 0;
        }
        long firstColorDirty = dirtyFlags & 0xc4aL;
        boolean firstHighlighted;
        // firstHighlighted is has-value or expanded, and a false result sets 0x40000, which gates
        // the second read of the type field below.
        if (firstColorDirty != 0L) {
            if (firstHasValue) {
                firstHighlighted = true;
            } else {
                firstHighlighted = firstExpanded;
            }
            if (firstColorDirty != 0L) {
                if (firstHighlighted) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            firstHighlighted = false;
        }
        long fourthColorDirty = dirtyFlags & 0xf00L;
        int fourthTextColor;
        // A count above 0 forces the highlight color even while collapsed.
        if (fourthColorDirty != 0L) {
            if (fourthHasValue) {
                fourthExpanded = true;
            }
            if (fourthColorDirty != 0L) {
                dirtyFlags |= fourthExpanded ? 8388608L : 4194304L;
            }
            fourthTextColor = ViewDataBinding.getColorFromResource(fourthButton,
                    fourthExpanded ? R.color.color_00D76E : R.color.color_333333);
        } else {
            fourthTextColor = 0;
        }
        long firstDrawableDirty = dirtyFlags & 0xc4aL;
        int firstDrawableRight;
        if (firstDrawableDirty != 0L) {
            // The drawable counts a nonzero type as selected; when a value exists the type was not
            // read, but firstHasValue already decides the result.
            boolean firstSelected = firstHasValue ? true : firstTypeSelected;
            if (viewModel != null) {
                firstDrawableRight = viewModel.pickIconRes(firstExpanded, firstSelected);
            } else {
                firstDrawableRight = 0;
            }
        } else {
            firstDrawableRight = 0;
        }
        boolean firstColorSelected;
        // 0x40000 implies no value and not expanded, so the type field is re-read and
        // re-registered; if the field is null the value read earlier is used.
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (viewModel != null) {
                firstTypeField = viewModel.getSailingScheduleType();
            }
            firstColorSelected = true;
            updateRegistration(1, firstTypeField);
            firstTypeSelected = ViewDataBinding.safeUnbox(firstTypeField != null ? firstTypeField.get() : firstTypeValue) != 0;
        } else {
            firstColorSelected = true;
        }
        int firstTextColor;
        if (firstDrawableDirty != 0L) {
            // Color is highlighted or nonzero type: empty value, collapsed, type 0 gives
            // color_333333; type 2 gives color_00D76E.
            if (!firstHighlighted) {
                firstColorSelected = firstTypeSelected;
            }
            if (firstDrawableDirty != 0L) {
                dirtyFlags |= firstColorSelected ? 32768L : 16384L;
            }
            firstTextColor = ViewDataBinding.getColorFromResource(firstButton,
                    firstColorSelected ? R.color.color_00D76E : R.color.color_333333);
        } else {
            firstTextColor = 0;
        }
        // Each setter tests the same mask used to compute its value, so only recomputed properties
        // reach the views.
        if ((dirtyFlags & 0xc08L) != 0L) {
            this.firstButton.setEnabled(firstEnabled);
        }
        if ((0xc10L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.firstButton, firstText);
        }
        if ((dirtyFlags & 0xc4aL) != 0L) {
            this.firstButton.setTextColor(firstTextColor);
            TextViewAdapter.setDrawableRight(this.firstButton, firstDrawableRight);
        }
        if ((0xc04L & dirtyFlags) != 0L) {
            this.secondButton.setEnabled(secondEnabled);
        }
        if ((dirtyFlags & 0xc05L) != 0L) {
            this.secondButton.setTextColor(secondTextColor);
            TextViewAdapter.setDrawableRight(this.secondButton, secondDrawableRight);
        }
        if ((0xc80L & dirtyFlags) != 0L) {
            this.thirdButton.setEnabled(thirdEnabled);
        }
        if ((dirtyFlags & 0xca0L) != 0L) {
            this.thirdButton.setTextColor(thirdTextColor);
            TextViewAdapter.setDrawableRight(this.thirdButton, thirdDrawableRight);
        }
        if ((0xd00L & dirtyFlags) != 0L) {
            this.fourthButton.setEnabled(fourthEnabled);
        }
        if ((dirtyFlags & 0xf00L) != 0L) {
            this.fourthButton.setTextColor(fourthTextColor);
            TextViewAdapter.setDrawableRight(this.fourthButton, fourthDrawableRight);
        }
    }
}
