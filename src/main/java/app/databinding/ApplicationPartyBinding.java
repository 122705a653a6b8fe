/*
 * Fills a RelativeLayout-rooted form from a view model that exposes eleven ObservableField<String>
 * properties, one for each bound text view or edit text. The constructor locates the views, passes
 * them to the base class and marks everything dirty. setViewModel and onFieldChange then OR bits
 * into mDirtyFlags. executeBindings takes a snapshot of those bits, re-reads only the properties
 * whose masks match and writes them into their views. Bits 0-10 each stand for one property, bit
 * 11 for a new view model and bit 12 for a full refresh. Every property mask includes 0x1800, so
 * either of those two events re-reads everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class ApplicationPartyBinding extends BaseApplicationPartyBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array for views that carry no expressions. They
     * take slots 12-20, leaving slot 0 for the root and slots 1-11 for the eleven bound views.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 12);
        sViewsWithIds.put(R.id.input_layout, 13);
        sViewsWithIds.put(R.id.themeSize, 14);
        sViewsWithIds.put(R.id.input_rules_layout, 15);
        sViewsWithIds.put(R.id.tvRulesSize, 16);
        sViewsWithIds.put(R.id.ivBg, 17);
        sViewsWithIds.put(R.id.ll_bottom, 18);
        sViewsWithIds.put(R.id.btnCancel, 19);
        sViewsWithIds.put(R.id.btnSubmit, 20);
    }
    /**
     * Root view from slot 0; this class uses it only to clear its tag.
     */
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Each of these eleven fields receives exactly one property in executeBindings, paired by flag
     * bit rather than by name. For example, tvRegistrationStartTime shows getEnrollBeginTime (bit
     * 0x10), townText shows getCity (0x40) and startTimeText shows getActivityBeginTime (0x400).
     */
    @androidx.annotation.NonNull
    private final android.widget.EditText completeAddressText;
    @androidx.annotation.NonNull
    private final android.widget.TextView estimatedCostText;
    @androidx.annotation.NonNull
    private final android.widget.EditText estimatedPeopleText;
    @androidx.annotation.NonNull
    private final android.widget.EditText nameText;
    @androidx.annotation.NonNull
    private final android.widget.EditText ruleText;
    @androidx.annotation.NonNull
    private final android.widget.TextView subjectText;
    @androidx.annotation.NonNull
    private final android.widget.TextView startTimeText;
    @androidx.annotation.NonNull
    private final android.widget.TextView terminalTimeText;
    @androidx.annotation.NonNull
    private final android.widget.TextView townText;
    @androidx.annotation.NonNull
    private final android.widget.EditText tvRegistrationEndTime;
    @androidx.annotation.NonNull
    private final android.widget.EditText tvRegistrationStartTime;

    /**
     * mapBindings walks root and fills a 21-slot array (indices 0-20) with the located views. The
     * private constructor then casts each slot to its expected type, so a layout whose view types
     * differ fails here with ClassCastException.
     */
    public ApplicationPartyBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ApplicationPartyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable fields this binding can listen to, matching the
        // registration ids 0-10 used by updateRegistration and onFieldChange. Every non-root view,
        // bound or not, goes to the base class in that class's parameter order.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (com.melsanex.app.widget.TitleView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            );
        // The bound views are also kept in private fields, which executeBindings writes to.
        this.completeAddressText = (android.widget.EditText) bindings[1];
        this.estimatedCostText = (android.widget.TextView) bindings[2];
        this.estimatedPeopleText = (android.widget.EditText) bindings[3];
        this.nameText = (android.widget.EditText) bindings[4];
        this.ruleText = (android.widget.EditText) bindings[5];
        this.subjectText = (android.widget.TextView) bindings[6];
        this.startTimeText = (android.widget.TextView) bindings[7];
        this.terminalTimeText = (android.widget.TextView) bindings[8];
        this.townText = (android.widget.TextView) bindings[9];
        this.tvRegistrationEndTime = (android.widget.EditText) bindings[10];
        this.tvRegistrationStartTime = (android.widget.EditText) bindings[11];
        // Bound views are found through their tags during mapBindings; clearing each tag
        // afterwards leaves it empty for other code.
        this.completeAddressText.setTag(null);
        this.estimatedCostText.setTag(null);
        this.estimatedPeopleText.setTag(null);
        this.nameText.setTag(null);
        this.ruleText.setTag(null);
        this.subjectText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.startTimeText.setTag(null);
        this.terminalTimeText.setTag(null);
        this.townText.setTag(null);
        this.tvRegistrationEndTime.setTag(null);
        this.tvRegistrationStartTime.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Field initializers run after super(...) returns and before this body, so mDirtyFlags
        // holds all ones until this call. The call replaces that value with bit 12 alone and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR is enough, because bit 12 (0x1000) is in every property
        // mask in executeBindings. All eleven properties are therefore re-read and all eleven
        // views rewritten.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Schedules a bind pass rather than running one now; bits set before it runs are handled
        // together in that pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a property, the view model or a full refresh is waiting; only
        // executeBindings resets the field to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Only the viewModel variable id is accepted. Any other id changes nothing and returns
        // false, while an object of the wrong type for viewModel throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.ApplicationPartyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.melsanex.app.viewmodel.ApplicationPartyViewModel ViewModel) {
        // Bit 11 (0x800) is in every property mask, so the next pass re-reads all eleven
        // properties from the new model. When the model is null, it sets every view's text to null
        // instead.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners of this binding that its viewModel property changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so case n
        // handles the field registered as n; for example, 4 is the getEnrollBeginTime field.
        // Unknown ids return false, meaning nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeData0((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeData1((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeData2((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeData3((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeData4((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeData5((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeData6((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeData7((androidx.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeData8((androidx.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeData9((androidx.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeData10((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports set() as a change with fieldId 0. Only that value marks bit 0x1
     * (the getEstimatedPeople field) and returns true so a rebind follows; any other fieldId
     * leaves the flags alone.
     */
    private boolean onChangeData0(androidx.databinding.ObservableField<String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Ids 1-10 follow the same rule, each setting bit 1 << id. Here 1 << 1 = 0x2 for getRule, and
     * id 10 below sets 1 << 10 = 0x400 for getActivityBeginTime.
     */
    private boolean onChangeData1(androidx.databinding.ObservableField<String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData2(androidx.databinding.ObservableField<String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData3(androidx.databinding.ObservableField<String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData4(androidx.databinding.ObservableField<String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData5(androidx.databinding.ObservableField<String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData6(androidx.databinding.ObservableField<String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData7(androidx.databinding.ObservableField<String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData8(androidx.databinding.ObservableField<String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData9(androidx.databinding.ObservableField<String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeData10(androidx.databinding.ObservableField<String> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the bits under the lock means a change that arrives while the views
        // are being written sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A value whose bit is clear stays null here but is never written either, because each
        // view write below tests the same mask as its read.
        java.lang.String dataGet$completeAddress = null;
        java.lang.String dataGet$endTime = null;
        java.lang.String dataGet$numbers = null;
        java.lang.String dataGet$startTime = null;
        java.lang.String dataGet$registrationEndTime = null;
        java.lang.String dataGet$name = null;
        com.melsanex.app.viewmodel.ApplicationPartyViewModel viewModel = this.viewModel;
        java.lang.String dataGet$rule = null;
        java.lang.String viewModelGetRegistrationStartTime = null;
        java.lang.String dataGet$subject = null;
        java.lang.String dataGet$amount = null;
        java.lang.String dataGet$town = null;

        // 0x1fff covers bits 0-12; if none of them is set, no property is read and no view is
        // written.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // 0x1801 = 0x1000 | 0x800 | 0x1, meaning a full refresh, a new view model, or a change
            // in the getEstimatedPeople field. With dirtyFlags = 0x4 (only getName fired), this
            // test fails and only the 0x1804 block below runs.
            if ((dirtyFlags & 0x1801L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelNumbers = null;
                    if (viewModel != null) {
                        // read viewModel.numbers
                        viewModelNumbers = viewModel.getEstimatedPeople();
                    }
                    // updateRegistration points listener slot 0 at whatever field the model now
                    // returns. Passing null, when there is no model or the getter returns null,
                    // detaches the previous listener, so a replaced model's fields stop marking
                    // this binding dirty.
                    updateRegistration(0, viewModelNumbers);
                    // A null field leaves the value null, and the view's text is then set to null.
                    if (viewModelNumbers != null) {
                        dataGet$numbers = viewModelNumbers.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelRule = null;
                    if (viewModel != null) {
                        // read viewModel.rule
                        viewModelRule = viewModel.getRule();
                    }
                    updateRegistration(1, viewModelRule);
                    if (viewModelRule != null) {
                        dataGet$rule = viewModelRule.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(2, viewModelName);
                    if (viewModelName != null) {
                        dataGet$name = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getEstimatedCost();
                    }
                    updateRegistration(3, viewModelAmount);
                    if (viewModelAmount != null) {
                        dataGet$amount = viewModelAmount.get();
                    }
            }
            // Bit 0x10 reads the getEnrollBeginTime field; its value is later written to
            // tvRegistrationStartTime.
            if ((dirtyFlags & 0x1810L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelRegistrationStartTime = null;
                    if (viewModel != null) {
                        // read viewModel.registrationStartTime
                        viewModelRegistrationStartTime = viewModel.getEnrollBeginTime();
                    }
                    updateRegistration(4, viewModelRegistrationStartTime);
                    if (viewModelRegistrationStartTime != null) {
                        viewModelGetRegistrationStartTime = viewModelRegistrationStartTime.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelSubject = null;
                    if (viewModel != null) {
                        // read viewModel.subject
                        viewModelSubject = viewModel.getSubject();
                    }
                    updateRegistration(5, viewModelSubject);
                    if (viewModelSubject != null) {
                        dataGet$subject = viewModelSubject.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTown = null;
                    if (viewModel != null) {
                        // read viewModel.town
                        viewModelTown = viewModel.getCity();
                    }
                    updateRegistration(6, viewModelTown);
                    if (viewModelTown != null) {
                        dataGet$town = viewModelTown.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.getActivityEndTime();
                    }
                    updateRegistration(7, viewModelEndTime);
                    if (viewModelEndTime != null) {
                        dataGet$endTime = viewModelEndTime.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCompleteAddress = null;
                    if (viewModel != null) {
                        // read viewModel.completeAddress
                        viewModelCompleteAddress = viewModel.getCompleteAddress();
                    }
                    updateRegistration(8, viewModelCompleteAddress);
                    if (viewModelCompleteAddress != null) {
                        dataGet$completeAddress = viewModelCompleteAddress.get();
                    }
            }
            // 0x1a00 = 0x1000 | 0x800 | 0x200, for the getEnrollEndTime field shown in
            // tvRegistrationEndTime.
            if ((dirtyFlags & 0x1a00L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelRegistrationEndTime = null;
                    if (viewModel != null) {
                        // read viewModel.registrationEndTime
                        viewModelRegistrationEndTime = viewModel.getEnrollEndTime();
                    }
                    updateRegistration(9, viewModelRegistrationEndTime);
                    if (viewModelRegistrationEndTime != null) {
                        dataGet$registrationEndTime = viewModelRegistrationEndTime.get();
                    }
            }
            // 0x1c00 = 0x1000 | 0x800 | 0x400, for the getActivityBeginTime field shown in
            // startTimeText.
            if ((dirtyFlags & 0x1c00L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelStartTime = null;
                    if (viewModel != null) {
                        // read viewModel.startTime
                        viewModelStartTime = viewModel.getActivityBeginTime();
                    }
                    updateRegistration(10, viewModelStartTime);
                    if (viewModelStartTime != null) {
                        dataGet$startTime = viewModelStartTime.get();
                    }
            }
        }
        // Each write uses the mask of its read, so a view changes only in a pass that refreshed
        // its value. The adapter's setText also skips the call when the new text matches what the
        // view already shows.
        if ((dirtyFlags & 0x1900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.completeAddressText, dataGet$completeAddress);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estimatedCostText, dataGet$amount);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estimatedPeopleText, dataGet$numbers);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataGet$name);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ruleText, dataGet$rule);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectText, dataGet$subject);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, dataGet$startTime);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.terminalTimeText, dataGet$endTime);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.townText, dataGet$town);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegistrationEndTime, dataGet$registrationEndTime);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegistrationStartTime, viewModelGetRegistrationStartTime);
        }
    }
    /**
     * Pending-change bits; after construction every read and write happens under
     * synchronized(this). Only bits 0-12 are used once the constructor's invalidateAll replaces
     * the all-ones start value. For example, after the getName and getCity fields fire, it holds
     * 0x4 | 0x40 = 0x44.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.numbers
        flag 1 (0x2L): viewModel.rule
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.amount
        flag 4 (0x10L): viewModel.registrationStartTime
        flag 5 (0x20L): viewModel.subject
        flag 6 (0x40L): viewModel.town
        flag 7 (0x80L): viewModel.endTime
        flag 8 (0x100L): viewModel.completeAddress
        flag 9 (0x200L): viewModel.registrationEndTime
        flag 10 (0x400L): viewModel.startTime
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidate all
    flag mapping end*/
}
