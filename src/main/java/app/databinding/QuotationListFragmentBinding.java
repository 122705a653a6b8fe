/*
 * Binds a QuotationListFragmentViewModel to a row of four filter buttons and a count label. Each
 * button takes its enabled state, text color and right-hand icon from one Boolean flag plus one
 * text or count field of the model, and tvHint shows the quotes count. Nine observable fields are
 * registered in slots 0 to 8, each change handler sets one bit in mDirtyFlags, and setViewModel
 * and invalidateAll set bits 512 and 1024. executeBindings then takes and clears those bits and
 * recomputes only the view properties whose masks overlap them.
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
import com.shopping.app.viewmodel.QuotationListFragmentViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewadapter.TextViewAdapter;

public class QuotationListFragmentBinding extends FragmentQuotationListBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6 to 9 of the array that mapBindings fills; slots 0 to 5 hold the
     * views this class updates itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout filterLayout;
    /**
     * Bits 1, 2, 4, 8, 16, 32, 64, 128 and 256 mark a change in observable slots 0 to 8, 512 a new
     * view model and 1024 a full rebind; after construction every read and write happens under
     * synchronized (this).
     */
    private long mDirtyFlags;
    @NonNull
    private final TextView tvHint;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.filterLy, 6);
        sparseIntArray.put(R.id.refreshLayout, 7);
        sparseIntArray.put(R.id.mRecyclerView, 8);
        sparseIntArray.put(R.id.tvForwarding, 9);
    }

    @androidx.annotation.NonNull
    private final QMUIRoundButton roundButton1;
    @androidx.annotation.NonNull
    private final QMUIRoundButton roundButton2;
    @androidx.annotation.NonNull
    private final QMUIRoundButton roundButton3;
    @androidx.annotation.NonNull
    private final QMUIRoundButton roundButton4;

    /**
     * Asks mapBindings for 10 slots and hands the filled array to the private constructor, which
     * casts each slot to its view type.
     */
    public QuotationListFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Marks bit 16 and returns true only for fieldId 0, the id an ObservableField reports when its
     * value is set; the true return lets ViewDataBinding schedule a rebind, while any other id
     * leaves the flags untouched.
     */
    private boolean onChangeObservableText4(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Same rule for slot 0, the field from getDestinationPort, which sets bit 1.
     */
    private boolean onChangeObservableText0(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeObservableText3(ObservableField<String> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Integer fields follow the same rule: slot 7, the quotes count, sets bit 128, and slot 8
     * below sets bit 256.
     */
    private boolean onChangeObservableCount7(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeObservableCount8(ObservableField<Integer> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeObservableFlag2(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeObservableFlag1(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeObservableFlag5(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeObservableFlag6(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a field change that arrives while
            // this pass runs sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once into a local; a null model makes every field below null, and safeUnbox turns
        // those into false or 0.
        QuotationListFragmentViewModel quotationListFragmentViewModel = this.viewModel;
        boolean button2HasText;
        int button2Drawable;
        boolean button1Enabled;
        boolean button1HasText;
        boolean button3HasText;
        int button3Drawable;
        boolean button4Enabled;
        boolean button4HasCount;
        boolean button2Enabled;
        boolean button2Active;
        int button1Drawable;
        boolean button1Active;
        int button4Drawable;
        boolean button3Active;
        boolean button3Enabled;
        String countText;
        boolean button4Active;
        // 2047 covers every bit from 1 to 1024, so this branch runs whenever any tracked input
        // changed.
        if ((dirtyFlags & 2047L) != 0L) {
            // 1539 is 1024 + 512 + 2 + 1, so a full rebind, a new model, the isExpanded flag or
            // the destination port text makes roundButton2 be recomputed.
            if ((dirtyFlags & 1539L) != 0L) {
                ObservableField<String> textField;
                ObservableField<Boolean> activeField;
                if (quotationListFragmentViewModel != null) {
                    textField = quotationListFragmentViewModel.getDestinationPort();
                    activeField = quotationListFragmentViewModel.isExpanded();
                } else {
                    textField = null;
                    activeField = null;
                }
                // Registration is repeated on each pass so the binding listens to the
                // ObservableField instances the current model returns; a null field drops the
                // listener for that slot.
                updateRegistration(0, textField);
                updateRegistration(1, activeField);
                String text = textField != null ? textField.get() : null;
                Boolean active = activeField != null ? activeField.get() : null;
                // TextUtils.isEmpty treats null and an empty string alike, so a missing model and
                // an empty port both give button2HasText false.
                boolean isEmpty = TextUtils.isEmpty(text);
                button2Active = ViewDataBinding.safeUnbox(active);
                button2HasText = !isEmpty;
                if ((dirtyFlags & 1539L) != 0L) {
                    dirtyFlags |= button2HasText ? 4194304L : 2097152L;
                }
                // The icon uses the raw flag, not the flag widened by button2HasText further down,
                // so a button with text but a false flag gets selectIconRes(false, true); with no
                // model the icon resource is 0.
                button2Drawable = quotationListFragmentViewModel != null
                        ? quotationListFragmentViewModel.selectIconRes(button2Active, button2HasText) : 0;
                // Enabled is the inverse of the flag and is worked out only when bit 2, 512 or
                // 1024 is set; otherwise the false here is never applied, because setEnabled on
                // roundButton2 sits behind the same 1538 mask.
                button2Enabled = (dirtyFlags & 1538L) != 0L ? !button2Active : false;
            } else {
                button2Drawable = 0;
                button2HasText = false;
                button2Active = false;
                button2Enabled = false;
            }
            // 1556 is 1024 + 512 + 16 + 4: roundButton1 follows getPendingAllOffer in slot 2 and
            // getDeparturePort in slot 4.
            if ((dirtyFlags & 1556L) != 0L) {
                ObservableField<Boolean> activeField;
                ObservableField<String> textField;
                if (quotationListFragmentViewModel != null) {
                    activeField = quotationListFragmentViewModel.getPendingAllOffer();
                    textField = quotationListFragmentViewModel.getDeparturePort();
                } else {
                    textField = null;
                    activeField = null;
                }
                updateRegistration(2, activeField);
                updateRegistration(4, textField);
                Boolean active = activeField != null ? activeField.get() : null;
                String text = textField != null ? textField.get() : null;
                button1Active = ViewDataBinding.safeUnbox(active);
                boolean isEmpty = TextUtils.isEmpty(text);
                // Mask 1540 is 1024 + 512 + 4, so a change to the departure port text alone does
                // not recompute enabled.
                button1Enabled = (dirtyFlags & 1540L) != 0L ? !button1Active : false;
                button1HasText = !isEmpty;
                if ((dirtyFlags & 1556L) != 0L) {
                    dirtyFlags |= button1HasText ? 16777216L : 8388608L;
                }
                button1Drawable = quotationListFragmentViewModel != null
                        ? quotationListFragmentViewModel.selectIconRes(button1Active, button1HasText) : 0;
            } else {
                button1HasText = false;
                button1Active = false;
                button1Enabled = false;
                button1Drawable = 0;
            }
            // 1576 is 1024 + 512 + 32 + 8: roundButton3 follows getShowHeader in slot 5 and
            // getRouteTypeLabel in slot 3, and its enabled state depends only on the 1568 part.
            if ((dirtyFlags & 1576L) != 0L) {
                ObservableField<String> textField;
                ObservableField<Boolean> activeField;
                if (quotationListFragmentViewModel != null) {
                    textField = quotationListFragmentViewModel.getRouteTypeLabel();
                    activeField = quotationListFragmentViewModel.getShowHeader();
                } else {
                    activeField = null;
                    textField = null;
                }
                updateRegistration(3, textField);
                updateRegistration(5, activeField);
                String text = textField != null ? textField.get() : null;
                Boolean active = activeField != null ? activeField.get() : null;
                boolean isEmpty = TextUtils.isEmpty(text);
                button3Active = ViewDataBinding.safeUnbox(active);
                button3HasText = !isEmpty;
                if ((dirtyFlags & 1576L) != 0L) {
                    dirtyFlags |= button3HasText ? 4096L : 2048L;
                }
                button3Drawable = quotationListFragmentViewModel != null
                        ? quotationListFragmentViewModel.selectIconRes(button3Active, button3HasText) : 0;
                button3Enabled = (dirtyFlags & 1568L) != 0L ? !button3Active : false;
            } else {
                button3Active = false;
                button3HasText = false;
                button3Drawable = 0;
                button3Enabled = false;
            }
            // 1856 is 1024 + 512 + 256 + 64: roundButton4 follows getShowBottom in slot 6 and the
            // integer getTabIndex in slot 8.
            if ((dirtyFlags & 1856L) != 0L) {
                ObservableField<Boolean> activeField;
                ObservableField<Integer> countField;
                if (quotationListFragmentViewModel != null) {
                    activeField = quotationListFragmentViewModel.getShowBottom();
                    countField = quotationListFragmentViewModel.getTabIndex();
                } else {
                    countField = null;
                    activeField = null;
                }
                updateRegistration(6, activeField);
                updateRegistration(8, countField);
                Boolean active = activeField != null ? activeField.get() : null;
                Integer count = countField != null ? countField.get() : null;
                button4Active = ViewDataBinding.safeUnbox(active);
                int countValue = ViewDataBinding.safeUnbox(count);
                button4Enabled = (dirtyFlags & 1600L) != 0L ? !button4Active : false;
                // A positive count takes the place of having text: 0, a negative value or a null
                // field unboxed to 0 all count as empty, while 2 counts as set.
                button4HasCount = countValue > 0;
                if ((dirtyFlags & 1856L) != 0L) {
                    dirtyFlags |= button4HasCount ? 67108864L : 33554432L;
                }
                button4Drawable = quotationListFragmentViewModel != null
                        ? quotationListFragmentViewModel.selectIconRes(button4Active, button4HasCount) : 0;
            } else {
                button4HasCount = false;
                button4Active = false;
                button4Enabled = false;
                button4Drawable = 0;
            }
            // 1664 is 1024 + 512 + 128, so only the quotes count, a new model or a full rebind
            // refreshes the label.
            if ((dirtyFlags & 1664L) != 0L) {
                ObservableField<Integer> totalField;
                if (quotationListFragmentViewModel != null) {
                    totalField = quotationListFragmentViewModel.getQuotesCount();
                } else {
                    totalField = null;
                }
                updateRegistration(7, totalField);
                // A null field or model unboxes to 0, so the label reads "0" rather than staying
                // blank; a count of 12 reads "12".
                countText = String.valueOf(ViewDataBinding.safeUnbox(totalField != null ? totalField.get() : null));
            } else {
                countText = null;
            }
        } else {
            // Nothing tracked changed, so every value gets a default, and the guarded setters
            // below skip all of them because each of their masks lies inside 2047.
            countText = null;
            button3Enabled = false;
            button3HasText = false;
            button2Drawable = 0;
            button4HasCount = false;
            button2Enabled = false;
            button2HasText = false;
            button1Drawable = 0;
            button1HasText = false;
            button4Drawable = 0;
            button4Enabled = false;
            button1Enabled = false;
            button3Drawable = 0;
            button3Active = false;
            button4Active = false;
            button2Active = false;
            button1Active = false;
        }
        // A button is highlighted when it is active or already holds a value
        int button3Color;
        if ((dirtyFlags & 1576L) != 0L) {
            // Widening button3Active here changes only the color, because enabled and the icon
            // were already computed from the raw flag: showHeader false with label text gives an
            // enabled button, color_00D76E and selectIconRes(false, true).
            if (button3HasText) {
                button3Active = true;
            }
            if ((dirtyFlags & 1576L) != 0L) {
                dirtyFlags |= button3Active ? 262144L : 131072L;
            }
            button3Color = button3Active ? getColorFromResource(this.roundButton3, R.color.color_00D76E)
                    : getColorFromResource(this.roundButton3, R.color.color_333333);
        } else {
            button3Color = 0;
        }
        int button2Color;
        if ((dirtyFlags & 1539L) != 0L) {
            if (button2HasText) {
                button2Active = true;
            }
            if ((dirtyFlags & 1539L) != 0L) {
                dirtyFlags |= button2Active ? 16384L : 8192L;
            }
            button2Color = getColorFromResource(this.roundButton2, button2Active ? R.color.color_00D76E : R.color.color_333333);
        } else {
            button2Color = 0;
        }
        int button1Color;
        if ((dirtyFlags & 1556L) != 0L) {
            if (button1HasText) {
                button1Active = true;
            }
            if ((dirtyFlags & 1556L) != 0L) {
                dirtyFlags |= button1Active ? 65536L : 32768L;
            }
            button1Color = getColorFromResource(this.roundButton1, button1Active ? R.color.color_00D76E : R.color.color_333333);
        } else {
            button1Color = 0;
        }
        int button4Color;
        if ((dirtyFlags & 1856L) != 0L) {
            // For roundButton4 the count stands in for text, so a tab index above 0 selects
            // color_00D76E even when showBottom is false.
            if (button4HasCount) {
                button4Active = true;
            }
            if ((dirtyFlags & 1856L) != 0L) {
                dirtyFlags |= button4Active ? 1048576L : 524288L;
            }
            button4Color = getColorFromResource(this.roundButton4, button4Active ? R.color.color_00D76E : R.color.color_333333);
        } else {
            button4Color = 0;
        }
        // Enabled has its own narrower mask, so a change to the departure port alone (bit 16)
        // updates color and icon but leaves the enabled state as last set.
        if ((dirtyFlags & 1540L) != 0L) {
            this.roundButton1.setEnabled(button1Enabled);
        }
        if ((dirtyFlags & 1556L) != 0L) {
            this.roundButton1.setTextColor(button1Color);
            TextViewAdapter.setDrawableRight(this.roundButton1, button1Drawable);
        }
        if ((dirtyFlags & 1538L) != 0L) {
            this.roundButton2.setEnabled(button2Enabled);
        }
        if ((dirtyFlags & 1539L) != 0L) {
            this.roundButton2.setTextColor(button2Color);
            TextViewAdapter.setDrawableRight(this.roundButton2, button2Drawable);
        }
        if ((dirtyFlags & 1568L) != 0L) {
            this.roundButton3.setEnabled(button3Enabled);
        }
        if ((dirtyFlags & 1576L) != 0L) {
            this.roundButton3.setTextColor(button3Color);
            TextViewAdapter.setDrawableRight(this.roundButton3, button3Drawable);
        }
        if ((dirtyFlags & 1600L) != 0L) {
            this.roundButton4.setEnabled(button4Enabled);
        }
        if ((dirtyFlags & 1856L) != 0L) {
            this.roundButton4.setTextColor(button4Color);
            TextViewAdapter.setDrawableRight(this.roundButton4, button4Drawable);
        }
        if ((dirtyFlags & 1664L) != 0L) {
            TextViewBindingAdapter.setText(this.tvHint, countText);
        }
    }

    @Override
    public void setViewModel(@Nullable QuotationListFragmentViewModel quotationListFragmentViewModel) {
        // The field is stored before bit 512 is raised so the rebind reads the new model; 512 lies
        // in every recompute mask, so all four buttons and the label are refreshed.
        this.viewModel = quotationListFragmentViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including bits from field changes that executeBindings has
        // not yet consumed.
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: bit 1024 is part of every mask in executeBindings, so it
            // alone forces a complete recomputation and other pending bits add nothing.
            this.mDirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, so case N must handle the
        // field registered as N; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeObservableText0((ObservableField) object, fieldId);
            case 1:
                return onChangeObservableFlag1((ObservableField) object, fieldId);
            case 2:
                return onChangeObservableFlag2((ObservableField) object, fieldId);
            case 3:
                return onChangeObservableText3((ObservableField) object, fieldId);
            case 4:
                return onChangeObservableText4((ObservableField) object, fieldId);
            case 5:
                return onChangeObservableFlag5((ObservableField) object, fieldId);
            case 6:
                return onChangeObservableFlag6((ObservableField) object, fieldId);
            case 7:
                return onChangeObservableCount7((ObservableField) object, fieldId);
            case 8:
                return onChangeObservableCount8((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the view model is handled. Other ids return false so the caller
        // knows nothing was set.
        if (BR.viewModel != variableId) {
            return false;
        }
        // A variable of any other type makes this cast throw ClassCastException; null passes and
        // clears the model.
        setViewModel((QuotationListFragmentViewModel) variable);
        return true;
    }

    private QuotationListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 local fields, one per observable slot 0 to 8; the superclass receives the
        // buttons as slots 4, 2, 1 and 3 in its parameter order, while roundButtonN below is
        // always slot N, so a change to the index map must be made in both places together.
        super(bindingComponent, root, 9, (QMUIRoundButton) bindings[4], (QMUIRoundButton) bindings[2], (QMUIRoundButton) bindings[1], (QMUIRoundButton) bindings[3], (LinearLayout) bindings[6], (RecyclerView) bindings[8], (SmartRefreshLayout) bindings[7], (TextView) bindings[9]);
        this.roundButton1 = (QMUIRoundButton) bindings[1];
        this.roundButton2 = (QMUIRoundButton) bindings[2];
        this.roundButton3 = (QMUIRoundButton) bindings[3];
        this.roundButton4 = (QMUIRoundButton) bindings[4];
        // Every bit is set here until invalidateAll below replaces it with 1024, which still makes
        // the first executeBindings compute all values.
        this.mDirtyFlags = -1L;
        // The views this class updates directly have their tags cleared once mapBindings has
        // collected them.
        this.roundButton1.setTag(null);
        this.roundButton2.setTag(null);
        this.roundButton3.setTag(null);
        this.roundButton4.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.filterLayout = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[5];
        this.tvHint = textView;
        textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
