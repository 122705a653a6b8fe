/*
 * Binds a PublishedCabinViewModel to a layout of 21 views: ten values read from ObservableFields
 * on the view model are shown as text or as a visibility, and three click commands are attached.
 * All state passes through the one dirty-bit field. onFieldChange and setViewModel set bits and
 * request a rebind, and executeBindings takes a snapshot of the bits, re-reads only the sections
 * whose bits are set, and then writes the matching views. Bits 0x1 to 0x200 stand for local
 * observable ids 0 to 9, 0x400 for the viewModel variable and 0x800 for a full invalidation. Every
 * section mask therefore reads as "this field, or a new view model, or everything"; for example,
 * 0xc04 is 0x800 | 0x400 | 0x4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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

import com.v5.viewmodel.PublishedCabinViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.bean.ShipingCompaniesListBean;
import com.melsanex.base.bean.bean.Port;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding for ActivityPublishedCabinBinding; the view fields it touches, such as
 * firstTextView, are declared in that superclass and filled by the super constructor call.
 */
public class PublishedCabinBindingImpl extends ActivityPublishedCabinBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that carry an id but no binding expression;
     * they take slots 14 to 20, after the tagged bound views in slots 0 to 13.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 0 of the bindings array, the layout root.
     */
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Slot 11; it receives the view model's add command as its click handler.
     */
    @NonNull
    private final LinearLayout bottomLayout;
    /**
     * Slot 6; it is hidden or shown according to the view model's isDirect field.
     */
    @NonNull
    private final LinearLayout visibilityLayout;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x800, so
     * nothing reads as clean before the first pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 14);
        sViewsWithIds.put(R.id.pack_up, 15);
        sViewsWithIds.put(R.id.pack_up_tv, 16);
        sViewsWithIds.put(R.id.pack_up_ll, 17);
        sViewsWithIds.put(R.id.shipName, 18);
        sViewsWithIds.put(R.id.voyageNum, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
    }

//@formatter:off
    public PublishedCabinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 21-slot array, finding bound views by tag
        // and the others through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PublishedCabinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the base class how many local observable ids (0 to 9) to track; each array
        // slot is cast to the view type the superclass expects.
        super(bindingComponent, root, 10
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (EditText) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[20]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (EditText) bindings[18]
            , (TitleView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (EditText) bindings[19]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags are not
        // left on them.
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.firstEditText.setTag(null);
        this.thirdTextView.setTag(null);
        this.fourthTextView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[11];
        this.bottomLayout.setTag(null);
        this.visibilityLayout = (LinearLayout) bindings[6];
        this.visibilityLayout.setTag(null);
        this.sixthTextView.setTag(null);
        this.seventhTextView.setTag(null);
        this.eighthTextView.setTag(null);
        this.ninthTextView.setTag(null);
        this.tenthTextView.setTag(null);
        this.eleventhTextView.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view and registers all ten
        // observables.
        invalidateAll();
    }
//@formatter:on
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough, because 0x800 is part of every section mask
            // and on its own forces each section to run.
            mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before it
        // runs are handled in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the bits under the same lock that every writer uses.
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
        // Only BR.viewModel belongs to this layout; any other id returns false so the caller can
        // tell that the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((PublishedCabinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PublishedCabinViewModel ViewModel) {
        // The field is written outside the lock; executeBindings copies it once into a local, so a
        // single pass sees only one view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every section mask, so the next pass re-reads every field and
            // command from the new view model.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings; each id maps to
        // one dirty bit, for example id 2 (the getPortOfDeparture field) to 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCompanyRow((ObservableField<ShipingCompaniesListBean.RowsBean>) object, fieldId);
            case 2 :
                return onChangeOriginPort((ObservableField<Port>) object, fieldId);
            case 3 :
                return onChangeDestinationPort((ObservableField<Port>) object, fieldId);
            case 4 :
                return onChangeSelectedPort((ObservableField<Port>) object, fieldId);
            case 5 :
                return onChangeSearchText((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeNameText((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeDateText((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeSubtitleText((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeFlagToggle((ObservableField<Boolean>) object, fieldId);
        }
        // Ids outside 0 to 9 report no change, so no rebind follows.
        return false;
    }
    /**
     * Local id 0 is the field from getSailingDate(). fieldId 0 is the whole-value notification
     * that ObservableField.set sends, and returning true makes the base class request a rebind
     * that refreshes thirdTextView.
     */
    private boolean onChangeTitleText(ObservableField<String> TitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1, the getShippingCompany() field; bit 0x2 refreshes ninthTextView from the row's
     * provideText().
     */
    private boolean onChangeCompanyRow(ObservableField<ShipingCompaniesListBean.RowsBean> CompanyRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, the getPortOfDeparture() field; bit 0x4 refreshes eleventhTextView.
     */
    private boolean onChangeOriginPort(ObservableField<Port> OriginPort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, the getPortOfDestination() field; bit 0x8 refreshes tenthTextView.
     */
    private boolean onChangeDestinationPort(ObservableField<Port> DestinationPort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, the getTransitPort() field; bit 0x10 refreshes sixthTextView.
     */
    private boolean onChangeSelectedPort(ObservableField<Port> SelectedPort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, the getDirectInput() field; bit 0x20 refreshes fourthTextView.
     */
    private boolean onChangeSearchText(ObservableField<String> SearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6, the getClosingTime() field; bit 0x40 refreshes firstTextView.
     */
    private boolean onChangeNameText(ObservableField<String> NameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7, the getSailingSchedule() field; bit 0x80 refreshes eighthTextView.
     */
    private boolean onChangeDateText(ObservableField<String> DateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8, the getVoyageProcedure() field; bit 0x100 refreshes firstEditText.
     */
    private boolean onChangeSubtitleText(ObservableField<String> SubtitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9, the isDirect() field; bit 0x200 refreshes the visibility of visibilityLayout.
     */
    private boolean onChangeFlagToggle(ObservableField<Boolean> FlagToggle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local copy, so every section in this pass reads from the same view model even if
        // setViewModel runs at the same time.
        PublishedCabinViewModel viewModel = this.viewModel;
        // Every value starts as null, false or 0; with a null view model these defaults are what
        // reach the views.
        ObservableField<String> viewModelSubtitleTextObservableField = null;
        String viewModelSubtitleText = null;
        ObservableField<ShipingCompaniesListBean.RowsBean> viewModelCompanyRowObservableField = null;
        ShipingCompaniesListBean.RowsBean viewModelCompanyRow = null;
        String viewModelCompanyRowText = null;
        ObservableField<Port> viewModelOriginPortObservableField = null;
        Port viewModelOriginPort = null;
        String viewModelOriginPortHomeSearchName = null;
        ObservableField<Port> viewModelDestinationPortObservableField = null;
        Port viewModelDestinationPort = null;
        String viewModelDestinationPortHomeSearchName = null;
        BindingCommand<Object> viewModelSubmitCommand = null;
        BindingCommand<Object> viewModelAddCommand = null;
        BindingCommand<Object> viewModelCancelCommand = null;
        ObservableField<Port> viewModelSelectedPortObservableField = null;
        Port viewModelSelectedPort = null;
        String viewModelSelectedPortHomeSearchName = null;
        ObservableField<String> viewModelDirectInputObservableField = null;
        String viewModelDirectInput = null;
        ObservableField<String> viewModelClosingTimeObservableField = null;
        String viewModelClosingTime = null;
        ObservableField<String> viewModelSailingScheduleObservableField = null;
        String viewModelSailingSchedule = null;
        ObservableField<String> viewModelVoyageProcedureObservableField = null;
        String viewModelVoyageProcedure = null;
        ObservableField<Boolean> viewModelIsDirectObservableField = null;
        Boolean viewModelIsDirectGet = null;
        boolean viewModelIsDirectBoolean = false;
        // 0 is View.VISIBLE, the default when this section does not compute a value.
        int viewModelIsDirectViewGONEViewVISIBLE = 0;

        // 0xfff covers all twelve bits, so any pending change enters this block.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Example: after only the departure port changes, dirtyFlags is 0x4, 0x4 & 0xc01 is 0
            // and this section is skipped; after setViewModel (0x400) every section runs.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitleText
                        viewModelSubtitleTextObservableField = viewModel.getSailingDate();
                    }
                    // Points the listener for local id 0 at the current field, replacing any
                    // earlier one; passing null when there is no view model removes the
                    // registration.
                    updateRegistration(0, viewModelSubtitleTextObservableField);


                    if (viewModelSubtitleTextObservableField != null) {
                        // read viewModel.subtitleText.get()
                        viewModelSubtitleText = viewModelSubtitleTextObservableField.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyRow
                        viewModelCompanyRowObservableField = viewModel.getShippingCompany();
                    }
                    updateRegistration(1, viewModelCompanyRowObservableField);


                    if (viewModelCompanyRowObservableField != null) {
                        // read viewModel.companyRow.get()
                        viewModelCompanyRow = viewModelCompanyRowObservableField.get();
                    }


                    // A null row, or a field holding null, leaves the text null.
                    if (viewModelCompanyRow != null) {
                        // read viewModel.companyRow.get().provideText()
                        viewModelCompanyRowText = viewModelCompanyRow.provideText();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.originPort
                        viewModelOriginPortObservableField = viewModel.getPortOfDeparture();
                    }
                    updateRegistration(2, viewModelOriginPortObservableField);


                    if (viewModelOriginPortObservableField != null) {
                        // read viewModel.originPort.get()
                        viewModelOriginPort = viewModelOriginPortObservableField.get();
                    }


                    // The view shows the port's getHomeSearchName(), or null when no port is set.
                    if (viewModelOriginPort != null) {
                        // read viewModel.originPort.get().homeSearchName
                        viewModelOriginPortHomeSearchName = viewModelOriginPort.getHomeSearchName();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.destinationPort
                        viewModelDestinationPortObservableField = viewModel.getPortOfDestination();
                    }
                    updateRegistration(3, viewModelDestinationPortObservableField);


                    if (viewModelDestinationPortObservableField != null) {
                        // read viewModel.destinationPort.get()
                        viewModelDestinationPort = viewModelDestinationPortObservableField.get();
                    }


                    if (viewModelDestinationPort != null) {
                        // read viewModel.destinationPort.get().homeSearchName
                        viewModelDestinationPortHomeSearchName = viewModelDestinationPort.getHomeSearchName();
                    }
            }
            // The commands are plain values, not observables, so they are re-read only when the
            // view model changes or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {


                if (viewModel != null) {
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.getSubmitCommand();
                    // read viewModel.addCommand
                    viewModelAddCommand = viewModel.getAddCommand();
                    // read viewModel.cancelCommand
                    viewModelCancelCommand = viewModel.getCancelCommand();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedPort
                        viewModelSelectedPortObservableField = viewModel.getTransitPort();
                    }
                    updateRegistration(4, viewModelSelectedPortObservableField);


                    if (viewModelSelectedPortObservableField != null) {
                        // read viewModel.selectedPort.get()
                        viewModelSelectedPort = viewModelSelectedPortObservableField.get();
                    }


                    if (viewModelSelectedPort != null) {
                        // read viewModel.selectedPort.get().homeSearchName
                        viewModelSelectedPortHomeSearchName = viewModelSelectedPort.getHomeSearchName();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.directInput
                        viewModelDirectInputObservableField = viewModel.getDirectInput();
                    }
                    updateRegistration(5, viewModelDirectInputObservableField);


                    if (viewModelDirectInputObservableField != null) {
                        // read viewModel.directInput.get()
                        viewModelDirectInput = viewModelDirectInputObservableField.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closingTime
                        viewModelClosingTimeObservableField = viewModel.getClosingTime();
                    }
                    updateRegistration(6, viewModelClosingTimeObservableField);


                    if (viewModelClosingTimeObservableField != null) {
                        // read viewModel.closingTime.get()
                        viewModelClosingTime = viewModelClosingTimeObservableField.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sailingSchedule
                        viewModelSailingScheduleObservableField = viewModel.getSailingSchedule();
                    }
                    updateRegistration(7, viewModelSailingScheduleObservableField);


                    if (viewModelSailingScheduleObservableField != null) {
                        // read viewModel.sailingSchedule.get()
                        viewModelSailingSchedule = viewModelSailingScheduleObservableField.get();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.voyageProcedure
                        viewModelVoyageProcedureObservableField = viewModel.getVoyageProcedure();
                    }
                    updateRegistration(8, viewModelVoyageProcedureObservableField);


                    if (viewModelVoyageProcedureObservableField != null) {
                        // read viewModel.voyageProcedure.get()
                        viewModelVoyageProcedure = viewModelVoyageProcedureObservableField.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDirect
                        viewModelIsDirectObservableField = viewModel.isDirect();
                    }
                    updateRegistration(9, viewModelIsDirectObservableField);


                    if (viewModelIsDirectObservableField != null) {
                        // read viewModel.isDirect.get()
                        viewModelIsDirectGet = viewModelIsDirectObservableField.get();
                    }


                    // safeUnbox turns a null Boolean into false. So a missing field or value keeps
                    // visibilityLayout VISIBLE, while true gives GONE.
                    viewModelIsDirectBoolean = ViewDataBinding.safeUnbox(viewModelIsDirectGet);
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelIsDirectBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.isDirect.get() ? View.GONE : View.VISIBLE
                    viewModelIsDirectViewGONEViewVISIBLE = ((viewModelIsDirectBoolean) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // The writes come after all the reads, and each one uses the mask of its read section, so
        // a view is only touched when its source was just re-read.
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.firstTextView, viewModelClosingTime);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // All three commands are null when there is no view model.
            ViewAdapter.onClickCommand(this.secondTextView, viewModelCancelCommand, false);
            ViewAdapter.onClickCommand(this.bottomLayout, viewModelAddCommand, false);
            ViewAdapter.onClickCommand(this.seventhTextView, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.firstEditText, viewModelVoyageProcedure);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.thirdTextView, viewModelSubtitleText);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.fourthTextView, viewModelDirectInput);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // Applies the GONE/VISIBLE value derived from isDirect above.
            this.visibilityLayout.setVisibility(viewModelIsDirectViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.sixthTextView, viewModelSelectedPortHomeSearchName);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.eighthTextView, viewModelSailingSchedule);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            TextViewBindingAdapter.setText(this.ninthTextView, viewModelCompanyRowText);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.tenthTextView, viewModelDestinationPortHomeSearchName);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // The departure port name goes to eleventhTextView and the destination port name to
            // tenthTextView.
            TextViewBindingAdapter.setText(this.eleventhTextView, viewModelOriginPortHomeSearchName);
        }
    }

}
