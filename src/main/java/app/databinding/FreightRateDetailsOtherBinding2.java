/*
 * Keeps the views of a freight rate detail screen in step with a FreightRateDetailsOtherViewModel
 * through Android data binding. The binding subscribes to eleven string fields and one boolean
 * field of the view model, each in its own registration slot. A change in slot n sets bit 2^n in
 * dirtyFlags, setViewModel sets bit 4096 and invalidateAll sets bit 8192. executeBindings, which
 * the library runs after requestRebind, takes and clears those bits, rereads only the fields whose
 * own bit or one of the two shared bits is set, and writes each value to its view. The constructor
 * must call invalidateAll last so that the first pass binds every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.v5.viewmodel.FreightRateDetailsOtherViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds the views that are not declared in ActivityFreightRateDetailsOtherSuperBinding. viewModel
 * and firstText to fifthText are inherited and are only used here.
 */
public class FreightRateDetailsOtherBinding2 extends ActivityFreightRateDetailsOtherSuperBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps the ids of the title view and the recycler view to binding slots 14 and 15, so that
     * mapBindings can find these two views by id. The views in slots 0 to 13 carry binding tags
     * instead.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    // One bit per observable field or the view model whose change still has to be bound.
    private long dirtyFlags;

    @NonNull
    private final RelativeLayout containerLayout;

    @NonNull
    private final TextView titleText;

    @NonNull
    private final TextView detailText;

    @NonNull
    private final TextView priceText;

    @NonNull
    private final TextView nameText;

    @NonNull
    private final TextView dateText;

    @NonNull
    private final TextView statusText;

    /**
     * This is the only view whose visibility is bound. It follows the view model's isDirect flag.
     */
    @NonNull
    private final RelativeLayout progressLayout;

    @NonNull
    private final TextView amountText;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.titleView, 14);
        viewsWithIds.put(R.id.recyclerView, 15);
    }

    /**
     * mapBindings walks root into an array of 16 view slots, indices 0 to 15. The private
     * constructor casts these into typed fields.
     */
    public FreightRateDetailsOtherBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }

    /**
     * Handles registration slot 11, the isDirect boolean. Only fieldId 0, which an ObservableField
     * reports when its value is set, marks bit 2048. Any other id returns false and leaves the
     * flags alone.
     */
    private boolean onChangeIsDirect(ObservableField<Boolean> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        // This is the same lock executeBindings takes. A bit set from another thread is either
        // seen by the running pass or kept for the next one.
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    /**
     * Handles slot 1, the getDirectLabel field shown in statusText, and marks bit 2.
     */
    private boolean onChangeFreightRate(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Handles slot 2, the getPortOfDepartureCn field shown in firstText, and marks bit 4.
     */
    private boolean onChangeContent(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Handles slot 3, the getPortOfDepartureEn field shown in secondText, and marks bit 8.
     */
    private boolean onChangeCaption(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Handles slot 9, the getPortOfDestinationCn field shown in thirdText, and marks bit 512.
     */
    private boolean onChangeLabel(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Handles slot 7, the getPortOfDestinationEn field shown in fourthText, and marks bit 128.
     */
    private boolean onChangeTotal(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Handles slot 5, the sailing day shown in detailText, and marks bit 32.
     */
    private boolean onChangeUnit(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Handles slot 10, the sailing schedule shown in dateText, and marks bit 1024.
     */
    private boolean onChangeValue(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }

    /**
     * Handles slot 4, the getShippingCompanyCn field shown in nameText, and marks bit 16.
     */
    private boolean onChangeAmount(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Handles slot 6, the transit port shown in amountText, and marks bit 64.
     */
    private boolean onChangeNote(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Handles slot 8, the validity period end shown in priceText, and marks bit 256.
     */
    private boolean onChangeDetail(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Handles slot 0, the voyage duration shown in titleText, and marks bit 1.
     */
    private boolean onChangeTitle(ObservableField<String> field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Runs one binding pass. Each field's mask is its own bit plus 4096 (view model set) plus 8192
     * (invalidateAll). For the sailing day, 12320 = 32 + 4096 + 8192. A change to that field alone
     * refreshes only detailText, while a new view model or invalidateAll refreshes every view.
     */
    @Override
    public void executeBindings() {
        long j;
        BindingCommand<Object> bindingCommand;
        int i;
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        String str6;
        String str7;
        String str8;
        String str9;
        String str10;
        String str11;
        // Snapshots the flags and clears them under the lock. Bits set by changes that arrive
        // during the pass are kept for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FreightRateDetailsOtherViewModel vm = this.viewModel;
        // 16383 covers bits 0 to 13, which is every flag this class sets. If none of them is
        // dirty, all values stay null or 0 and every guarded write below is skipped.
        if ((16383 & j) != 0) {
            if ((12289 & j) != 0) {
                // With no view model the field is null, so null is the value passed on to
                // titleText.
                ObservableField<String> observableField = vm != null ? vm.getVoyageDuration() : null;
                // updateRegistration points slot 0 at the field the view model holds now, so that
                // a later set on it reaches onFieldChange as slot 0. It is redone on each matching
                // pass because a new view model holds a different field object.
                updateRegistration(0, observableField);
                str = observableField != null ? observableField.get() : null;
            } else {
                str = null;
            }
            if ((12290 & j) != 0) {
                ObservableField<String> observableField2 = vm != null ? vm.getDirectLabel() : null;
                updateRegistration(1, observableField2);
                str2 = observableField2 != null ? observableField2.get() : null;
            } else {
                str2 = null;
            }
            if ((12292 & j) != 0) {
                ObservableField<String> observableField3 = vm != null ? vm.getPortOfDepartureCn() : null;
                updateRegistration(2, observableField3);
                str3 = observableField3 != null ? observableField3.get() : null;
            } else {
                str3 = null;
            }
            if ((12296 & j) != 0) {
                ObservableField<String> observableField4 = vm != null ? vm.getPortOfDepartureEn() : null;
                updateRegistration(3, observableField4);
                str4 = observableField4 != null ? observableField4.get() : null;
            } else {
                str4 = null;
            }
            if ((12304 & j) != 0) {
                ObservableField<String> observableField5 = vm != null ? vm.getShippingCompanyCn() : null;
                updateRegistration(4, observableField5);
                str5 = observableField5 != null ? observableField5.get() : null;
            } else {
                str5 = null;
            }
            if ((12320 & j) != 0) {
                ObservableField<String> observableField6 = vm != null ? vm.getSailingDay() : null;
                updateRegistration(5, observableField6);
                str6 = observableField6 != null ? observableField6.get() : null;
            } else {
                str6 = null;
            }
            if ((12352 & j) != 0) {
                ObservableField<String> observableField7 = vm != null ? vm.getTransitPort() : null;
                updateRegistration(6, observableField7);
                str7 = observableField7 != null ? observableField7.get() : null;
            } else {
                str7 = null;
            }
            if ((12416 & j) != 0) {
                ObservableField<String> observableField8 = vm != null ? vm.getPortOfDestinationEn() : null;
                updateRegistration(7, observableField8);
                str8 = observableField8 != null ? observableField8.get() : null;
            } else {
                str8 = null;
            }
            if ((12544 & j) != 0) {
                ObservableField<String> observableField9 = vm != null ? vm.getValidityPeriodEnd() : null;
                updateRegistration(8, observableField9);
                str9 = observableField9 != null ? observableField9.get() : null;
            } else {
                str9 = null;
            }
            if ((12800 & j) != 0) {
                ObservableField<String> observableField10 = vm != null ? vm.getPortOfDestinationCn() : null;
                updateRegistration(9, observableField10);
                str10 = observableField10 != null ? observableField10.get() : null;
            } else {
                str10 = null;
            }
            if ((13312 & j) != 0) {
                ObservableField<String> observableField11 = vm != null ? vm.getSailingSchedule() : null;
                updateRegistration(10, observableField11);
                str11 = observableField11 != null ? observableField11.get() : null;
            } else {
                str11 = null;
            }
            // The chat command is not observable. It is read only when the view model is set or
            // everything is invalidated (12288 = 4096 + 8192), so a command swapped inside the
            // same view model is not picked up until then.
            if ((12288 & j) == 0 || vm == null) {
                bindingCommand = null;
            } else {
                bindingCommand = vm.getChatCommand();
            }
            if ((14336 & j) != 0) {
                // A missing view model, field or value unboxes to false through safeUnbox, which
                // leaves progressLayout visible.
                ObservableField<Boolean> observableField12 = vm != null ? vm.isDirect() : null;
                updateRegistration(11, observableField12);
                boolean isDirect = ViewDataBinding.safeUnbox(observableField12 != null ? observableField12.get() : null);
                j |= isDirect ? 32768 : 16384;
                // The layout is hidden while the flag is set.
                i = isDirect ? View.GONE : View.VISIBLE;
            } else {
                // This 0 is never applied, because the visibility write below checks the same
                // 14336 mask.
                i = 0;
            }
        } else {
            // Nothing relevant is dirty, so the locals only need definite values. No view is
            // written in this case.
            str = null;
            str2 = null;
            str3 = null;
            str4 = null;
            str5 = null;
            str6 = null;
            str7 = null;
            str8 = null;
            str9 = null;
            str10 = null;
            str11 = null;
            bindingCommand = null;
            i = 0;
        }
        // Each write is guarded by the same mask as its read above. A view is therefore touched
        // only when its own field, the view model or invalidateAll is dirty.
        if ((j & 12289) != 0) {
            TextViewBindingAdapter.setText(this.titleText, str);
        }
        if ((j & 12320) != 0) {
            TextViewBindingAdapter.setText(this.detailText, str6);
        }
        if ((j & 12544) != 0) {
            TextViewBindingAdapter.setText(this.priceText, str9);
        }
        if ((12304 & j) != 0) {
            TextViewBindingAdapter.setText(this.nameText, str5);
        }
        if ((13312 & j) != 0) {
            TextViewBindingAdapter.setText(this.dateText, str11);
        }
        if ((12290 & j) != 0) {
            TextViewBindingAdapter.setText(this.statusText, str2);
        }
        if ((14336 & j) != 0) {
            this.progressLayout.setVisibility(i);
        }
        if ((12352 & j) != 0) {
            TextViewBindingAdapter.setText(this.amountText, str7);
        }
        if ((12292 & j) != 0) {
            TextViewBindingAdapter.setText(this.firstText, str3);
        }
        if ((12296 & j) != 0) {
            TextViewBindingAdapter.setText(this.secondText, str4);
        }
        if ((12800 & j) != 0) {
            TextViewBindingAdapter.setText(this.thirdText, str10);
        }
        if ((12416 & j) != 0) {
            TextViewBindingAdapter.setText(this.fourthText, str8);
        }
        // Binds the chat command to clicks on fifthText. With no view model the command passed is
        // null.
        if ((12288 & j) != 0) {
            ViewAdapter.onClickCommand(this.fifthText, bindingCommand, false);
        }
    }

    /**
     * Stores the new view model and marks bit 4096, so the next pass rereads every field and
     * rebinds every view and the command. It then notifies observers of this binding's viewModel
     * property and schedules the pass through requestRebind.
     */
    @Override
    public void setViewModel(@Nullable FreightRateDetailsOtherViewModel freightRateDetailsOtherViewModel) {
        this.viewModel = freightRateDetailsOtherViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Returns true while any flag bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns bit 8192 rather than or-ing it in. Every mask contains this bit, so it alone makes
     * the next pass reread and rebind everything, and any smaller set of pending bits becomes
     * redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8192;
        }
        requestRebind();
    }

    /**
     * Routes a change from registration slot n to the handler that sets bit 2^n. A true result
     * tells the library that a rebind is needed. Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitle((ObservableField) object, fieldId);
            case 1:
                return onChangeFreightRate((ObservableField) object, fieldId);
            case 2:
                return onChangeContent((ObservableField) object, fieldId);
            case 3:
                return onChangeCaption((ObservableField) object, fieldId);
            case 4:
                return onChangeAmount((ObservableField) object, fieldId);
            case 5:
                return onChangeUnit((ObservableField) object, fieldId);
            case 6:
                return onChangeNote((ObservableField) object, fieldId);
            case 7:
                return onChangeTotal((ObservableField) object, fieldId);
            case 8:
                return onChangeDetail((ObservableField) object, fieldId);
            case 9:
                return onChangeLabel((ObservableField) object, fieldId);
            case 10:
                return onChangeValue((ObservableField) object, fieldId);
            case 11:
                return onChangeIsDirect((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the view model is bound here; other ids return false.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((FreightRateDetailsOtherViewModel) variable);
        return true;
    }

    /**
     * Casts the mapped views into typed fields. The count 12 passed to the superclass matches
     * slots 0 to 11 used by updateRegistration.
     */
    private FreightRateDetailsOtherBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (RecyclerView) bindings[15], (TitleView) bindings[14], (TextView) bindings[13]);
        // -1 marks every bit dirty until invalidateAll below replaces it with 8192.
        this.dirtyFlags = -1;
        this.containerLayout = (RelativeLayout) bindings[0];
        // Clearing the tags removes the binding markers the layout placed on these views.
        // setRootTag then ties the root view to this binding.
        this.containerLayout.setTag(null);
        this.titleText = (TextView) bindings[10];
        this.titleText.setTag(null);
        this.detailText = (TextView) bindings[11];
        this.detailText.setTag(null);
        this.priceText = (TextView) bindings[12];
        this.priceText.setTag(null);
        this.nameText = (TextView) bindings[5];
        this.nameText.setTag(null);
        this.dateText = (TextView) bindings[6];
        this.dateText.setTag(null);
        this.statusText = (TextView) bindings[7];
        this.statusText.setTag(null);
        this.progressLayout = (RelativeLayout) bindings[8];
        this.progressLayout.setTag(null);
        this.amountText = (TextView) bindings[9];
        this.amountText.setTag(null);
        // These five views are inherited rather than assigned here, so only their tags are
        // cleared.
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        setRootTag(root);
        // Must stay last: it schedules the first full pass only after every view field is
        // assigned.
        invalidateAll();
    }
}
