/*
 * Binds a settings switch to the individualization flag of a HelpSettingsViewModel in both
 * directions. executeBindings copies the observable Boolean into the switch whenever that field
 * (bit 1), the view model (bit 2) or invalidateAll (bit 4) is dirty. It installs switchListener
 * only on the bit-4 pass, which the constructor triggers. When the user flips the switch,
 * switchListener writes the new state into the same field. That set comes back through
 * onFieldChange, marks bit 1 and schedules a pass that sets the switch to the value it already
 * shows.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.HelpSettingsViewModel;
import com.melsanex.app.widget.TitleView;

public class HelpSettingsBinding extends ActivityHelpSettingsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    // Writes the switch state back into the view model (two-way binding).
    private InverseBindingListener switchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the switch state first, then stores it only if both the view model and its
            // field exist. If either is missing, the user's change is not kept anywhere.
            boolean switchButtonChecked = the_switch.isChecked();
            HelpSettingsViewModel viewModel = HelpSettingsBinding.this.viewModel;
            boolean viewModelNotNull = viewModel != null;
            if (viewModelNotNull) {
                ObservableField<Boolean> individualization2 = viewModel.getIndividualization();
                viewModelNotNull = individualization2 != null;
                if (viewModelNotNull) {
                    individualization2.set(switchButtonChecked);
                }
            }
        }
    };
    /**
     * Starts as all ones. The constructor's invalidateAll narrows it to bit 4.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        viewsWithIds = sparseArray;
        // The title view is found by id in slot 2. The root and the switch, slots 0 and 1, are
        // found through their binding tags.
        sparseArray.put(R.id.titleView, 2);
    }

    @androidx.annotation.NonNull
    private final Switch the_switch;

    public HelpSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    /**
     * Only a whole-field change (fieldId 0) marks bit 1. Other ids return false.
     */
    private boolean onChangeChecked(ObservableField<Boolean> observableChecked, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;

                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        boolean switchButtonChecked;
        ObservableField<Boolean> individualization2;
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HelpSettingsViewModel viewModel = this.viewModel;
        // 7 = 1 + 2 + 4: the field, the view model or invalidateAll. A null view model, field or
        // value leaves the switch unchecked, because safeUnbox turns null into false.
        if ((localDirtyFlags & 7) != 0) {
            if (viewModel != null) {
                individualization2 = viewModel.getIndividualization();
            } else {
                individualization2 = null;
            }
            updateRegistration(0, individualization2);
            switchButtonChecked = ViewDataBinding.safeUnbox(individualization2 != null ? individualization2.get() : null);
        } else {
            individualization2 = null;
            switchButtonChecked = false;
        }
        if ((localDirtyFlags & 7) != 0) {
            CompoundButtonBindingAdapter.setChecked(the_switch, switchButtonChecked);
        }
        // Listeners are set only on the invalidateAll pass. A new view model (bit 2) keeps the
        // same listener, which reads viewModel at each change and so writes into the new model.
        if ((localDirtyFlags & 4) != 0) {
            CompoundButtonBindingAdapter.setListeners(the_switch, null, this.switchListener);
        }
    }

    @Override
    public void setViewModel(@Nullable HelpSettingsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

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
     * Replaces any pending bits with bit 4. Every check in executeBindings covers this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeChecked((ObservableField<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((HelpSettingsViewModel) variable);
        return true;
    }

    /**
     * The count 1 matches the single registration slot, 0, which holds the individualization
     * field.
     */
    private HelpSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (Switch) bindings[1], (TitleView) bindings[2]);
        this.the_switch = (Switch) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.the_switch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
