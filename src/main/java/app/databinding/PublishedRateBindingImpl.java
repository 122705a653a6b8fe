/*
 * Binds a rate-publishing form to a PublishedRateViewModel: nine ObservableFields fill texts and
 * one visibility, and three commands become click handlers. Each field owns a listener slot 0 to 8
 * and a dirty bit 0x1 to 0x100; bit 0x200 means a new view model and 0x400 means invalidateAll.
 * executeBindings snapshots the bits, rereads only the fields whose own bit or either shared bit
 * is set, re-registers their listeners, then writes those values to the matching views.
 * onFieldChange routes a slot's notification to a handler that sets that slot's bit, so a single
 * field change updates a single view.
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

import com.v5.viewmodel.PublishedRateViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.bean.ShipingCompaniesListBean;
import com.melsanex.base.bean.bean.Port;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class PublishedRateBindingImpl extends PublishedRateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits set, so a full rebind is pending before the constructor's invalidateAll sets 0x400.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView6;

    static {
        sViewsWithIds.put(R.id.titleView, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
    }

    @androidx.annotation.NonNull
    private final TextView tvCancel;
    @androidx.annotation.NonNull
    private final EditText etSubtitle;
    @androidx.annotation.NonNull
    private final TextView tvRemark;
    @androidx.annotation.NonNull
    private final TextView tvOriginName;
    @androidx.annotation.NonNull
    private final TextView tvPortExtra;
    @androidx.annotation.NonNull
    private final TextView tvShippingSchedule;
    @androidx.annotation.NonNull
    private final TextView tvCompany;
    @androidx.annotation.NonNull
    private final TextView tvPortDestination;
    @androidx.annotation.NonNull
    private final TextView tvPortOrigin;

    public PublishedRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root, twelve tagged views and the two ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PublishedRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable-field listener slots, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 9, (TextView) bindings[11], (EditText) bindings[8], (TextView) bindings[9],
                (TextView) bindings[5], (TextView) bindings[7], (RecyclerView) bindings[14], (TextView) bindings[12],
                (TextView) bindings[4], (TextView) bindings[1], (TitleView) bindings[13], (TextView) bindings[3],
                (TextView) bindings[2]);
        // These private fields hold the same views the superclass receives, so executeBindings can
        // write to them directly.
        this.tvCancel = (TextView) bindings[1];
        this.etSubtitle = (EditText) bindings[8];
        this.tvRemark = (TextView) bindings[2];
        this.tvOriginName = (TextView) bindings[4];
        this.tvPortExtra = (TextView) bindings[5];
        this.tvShippingSchedule = (TextView) bindings[7];
        this.tvCompany = (TextView) bindings[9];
        this.tvPortDestination = (TextView) bindings[11];
        this.tvPortOrigin = (TextView) bindings[12];
        this.tvCancel.setTag(null);
        this.etSubtitle.setTag(null);
        this.tvRemark.setTag(null);
        this.tvOriginName.setTag(null);
        // Slots 0, 6 and 10 are kept only here; slot 6 receives the direct-route visibility and
        // slot 10 the add-box click command.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPortExtra.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvShippingSchedule.setTag(null);
        this.tvCompany.setTag(null);
        this.tvPortDestination.setTag(null);
        this.tvPortOrigin.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x400 sits inside the 0x7ff mask and in every per-field mask below, so the next pass
            // rereads all nine fields and rebinds the three commands.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step keeps changes flagged during the pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PublishedRateViewModel viewModel = this.mViewModel;
        String viewModelSubtitleGet = null;
        String viewModelRemarkGet = null;
        String viewModelPortOriginGetHomeSearchName = null;
        String viewModelPortDestinationGetHomeSearchName = null;
        int viewModelIsDirectBooleanTrueViewGONEViewVISIBLE = 0;
        String viewModelPortExtraGetHomeSearchName = null;
        String viewModelShippingScheduleGet = null;
        String viewModelCompanyProvideText = null;
        BindingCommand<Object> viewModelAddBoxCommand = null;
        BindingCommand<Object> viewModelCancelCommand = null;
        String viewModelOriginNameGet = null;
        BindingCommand<Object> viewModelSubmitCommand = null;

        // 0x7ff covers the nine field bits plus the view-model and invalidate bits.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block tests 0x600 plus one field bit; for example a change only to the company
            // field sets 0x2, and 0x2 & 0x601 is 0 while 0x2 & 0x602 is 0x2, so only the company
            // block runs.
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<String> viewModelOriginName = null;

                if (viewModel != null) {
                    // read viewModel.originName
                    viewModelOriginName = viewModel.getDirectFlag();
                }
                // Slot 0 is bound to the value from getDirectFlag; a null view model passes null,
                // which removes the old listener.
                updateRegistration(0, viewModelOriginName);


                if (viewModelOriginName != null) {
                    // read viewModel.originName.get()
                    viewModelOriginNameGet = viewModelOriginName.get();
                }
            }
            // The commands are not observable, so they are reread only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addBoxCommand
                    viewModelAddBoxCommand = viewModel.getAddBoxCommand();
                    // read viewModel.submitCommand
                    viewModelSubmitCommand = viewModel.getSubmitCommand();
                    // read viewModel.cancelCommand
                    viewModelCancelCommand = viewModel.getCancelCommand();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<ShipingCompaniesListBean.RowsBean> viewModelCompany = null;
                ShipingCompaniesListBean.RowsBean viewModelCompanyGet = null;

                if (viewModel != null) {
                    // read viewModel.company
                    viewModelCompany = viewModel.getCompany();
                }
                // Registration must follow the read so the listener tracks the field object the
                // current view model returns.
                updateRegistration(1, viewModelCompany);


                if (viewModelCompany != null) {
                    // read viewModel.company.get()
                    viewModelCompanyGet = viewModelCompany.get();
                }


                // An empty company field leaves the text null rather than calling provideText.
                if (viewModelCompanyGet != null) {
                    // read viewModel.company.get().provideText()
                    viewModelCompanyProvideText = viewModelCompanyGet.provideText();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<String> viewModelShippingSchedule = null;

                if (viewModel != null) {
                    // read viewModel.shippingSchedule
                    viewModelShippingSchedule = viewModel.getSailingSchedule();
                }
                // Slot 2 follows the value returned by getSailingSchedule.
                updateRegistration(2, viewModelShippingSchedule);


                if (viewModelShippingSchedule != null) {
                    // read viewModel.shippingSchedule.get()
                    viewModelShippingScheduleGet = viewModelShippingSchedule.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<Port> viewModelPortOrigin = null;
                Port viewModelPortOriginGet = null;

                if (viewModel != null) {
                    // read viewModel.portOrigin
                    viewModelPortOrigin = viewModel.getDeparturePort();
                }
                // Slot 3 follows getDeparturePort; its port name feeds the view in slot 12.
                updateRegistration(3, viewModelPortOrigin);


                if (viewModelPortOrigin != null) {
                    // read viewModel.portOrigin.get()
                    viewModelPortOriginGet = viewModelPortOrigin.get();
                }


                // Each port chain stops at the first null, so a missing view model, field or port
                // leaves the text null.
                if (viewModelPortOriginGet != null) {
                    // read viewModel.portOrigin.get().getHomeSearchName()
                    viewModelPortOriginGetHomeSearchName = viewModelPortOriginGet.getHomeSearchName();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<Port> viewModelPortDestination = null;
                Port viewModelPortDestinationGet = null;

                if (viewModel != null) {
                    // read viewModel.portDestination
                    viewModelPortDestination = viewModel.getDestinationPort();
                }
                // Slot 4 follows getDestinationPort, shown in the view in slot 11.
                updateRegistration(4, viewModelPortDestination);


                if (viewModelPortDestination != null) {
                    // read viewModel.portDestination.get()
                    viewModelPortDestinationGet = viewModelPortDestination.get();
                }


                if (viewModelPortDestinationGet != null) {
                    // read viewModel.portDestination.get().getHomeSearchName()
                    viewModelPortDestinationGetHomeSearchName = viewModelPortDestinationGet.getHomeSearchName();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<String> viewModelSubtitle = null;

                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getVoyage();
                }
                // Slot 5 follows getVoyage, whose text goes into the EditText in slot 8.
                updateRegistration(5, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<String> viewModelRemark = null;

                if (viewModel != null) {
                    // read viewModel.remark
                    viewModelRemark = viewModel.getValidityPeriod();
                }
                // Slot 6 follows getValidityPeriod, shown in the view in slot 2.
                updateRegistration(6, viewModelRemark);


                if (viewModelRemark != null) {
                    // read viewModel.remark.get()
                    viewModelRemarkGet = viewModelRemark.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<Boolean> viewModelIsDirect = null;
                Boolean viewModelIsDirectGet = null;

                if (viewModel != null) {
                    // read viewModel.isDirect
                    viewModelIsDirect = viewModel.isDirect();
                }
                // Slot 7 follows the Boolean field from isDirect.
                updateRegistration(7, viewModelIsDirect);


                if (viewModelIsDirect != null) {
                    // read viewModel.isDirect.get()
                    viewModelIsDirectGet = viewModelIsDirect.get();
                }


                // read safeUnbox(viewModel.isDirect.get())
                boolean viewModelIsDirectBooleanTrue = ViewDataBinding.safeUnbox(viewModelIsDirectGet);
            // These bits are added only to the local copy, so they do not change which views the
            // rest of this pass updates.
            if((dirtyFlags & 0x680L) != 0) {
                if(viewModelIsDirectBooleanTrue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read safeUnbox(viewModel.isDirect.get()) ? View.GONE : View.VISIBLE
                viewModelIsDirectBooleanTrueViewGONEViewVISIBLE = ((viewModelIsDirectBooleanTrue) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<Port> viewModelPortExtra = null;
                Port viewModelPortExtraGet = null;

                if (viewModel != null) {
                    // read viewModel.portExtra
                    viewModelPortExtra = viewModel.getTransitPort();
                }
                // Slot 8 follows getTransitPort, whose port name fills the view in slot 5.
                updateRegistration(8, viewModelPortExtra);


                if (viewModelPortExtra != null) {
                    // read viewModel.portExtra.get()
                    viewModelPortExtraGet = viewModelPortExtra.get();
                }


                if (viewModelPortExtraGet != null) {
                    // read viewModel.portExtra.get().getHomeSearchName()
                    viewModelPortExtraGetHomeSearchName = viewModelPortExtraGet.getHomeSearchName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {

            // Rebinds all three click handlers together, and only under the 0x600 bits, so field
            // changes never reattach them.
            ViewAdapter.onClickCommand(this.tvCancel, viewModelCancelCommand, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelAddBoxCommand, false);
            ViewAdapter.onClickCommand(this.tvSubmit, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Each write below uses the same mask as its read above, so a view is touched only
            // when its value was recomputed.
            TextViewBindingAdapter.setText(this.etSubtitle, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.tvRemark, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            TextViewBindingAdapter.setText(this.tvOriginName, viewModelOriginNameGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Slot 6 is the LinearLayout whose visibility follows the isDirect value.
            this.mboundView6.setVisibility(viewModelIsDirectBooleanTrueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.tvPortExtra, viewModelPortExtraGetHomeSearchName);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.tvShippingSchedule, viewModelShippingScheduleGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.tvCompany, viewModelCompanyProvideText);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            TextViewBindingAdapter.setText(this.tvPortDestination, viewModelPortDestinationGetHomeSearchName);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.tvPortOrigin, viewModelPortOriginGetHomeSearchName);
        }
    }
    @Override
    public void setViewModel(@Nullable PublishedRateViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x200 matches every per-field mask, so the rebind requested below rereads all
            // fields and rebinds the commands from the new model.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 8 match the updateRegistration calls in executeBindings; an unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOriginName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCompany((ObservableField<ShipingCompaniesListBean.RowsBean>) object, fieldId);
            case 2 :
                return onChangeViewModelShippingSchedule((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPortOrigin((ObservableField<Port>) object, fieldId);
            case 4 :
                return onChangeViewModelPortDestination((ObservableField<Port>) object, fieldId);
            case 5 :
                return onChangeViewModelPortSubtitle((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelRemark((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsDirect((ObservableField<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPortExtra((ObservableField<Port>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOriginName(ObservableField<String> ViewModelOriginName, int fieldId) {
        // Field id 0 signals that the whole value was replaced; returning true makes the base
        // class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompany(ObservableField<ShipingCompaniesListBean.RowsBean> ViewModelCompany, int fieldId) {
        // Sets 0x2, which only the company read and the slot-9 text write test apart from the
        // shared bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShippingSchedule(ObservableField<String> ViewModelShippingSchedule, int fieldId) {
        // Other field ids are ignored, so only a whole-value change marks the schedule text dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPortOrigin(ObservableField<Port> ViewModelPortOrigin, int fieldId) {
        // Bit 0x8 reruns only the departure-port read and the slot-12 text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPortDestination(ObservableField<Port> ViewModelPortDestination, int fieldId) {
        // Bit 0x10 reruns only the destination-port chain and the slot-11 text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPortSubtitle(ObservableField<String> ViewModelPortSubtitle, int fieldId) {
        // Bit 0x20 refreshes only the EditText in slot 8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(ObservableField<String> ViewModelRemark, int fieldId) {
        // Bit 0x40 refreshes only the slot-2 text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDirect(ObservableField<Boolean> ViewModelIsDirect, int fieldId) {
        // Bit 0x80 reruns the Boolean read and the slot-6 visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPortExtra(ObservableField<Port> ViewModelPortExtra, int fieldId) {
        // Bit 0x100 is the highest field bit and refreshes only the slot-5 port text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }




    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false to report that the variable was not taken.
            if (BR.viewModel == variableId) {
                // Any non-matching type here throws ClassCastException rather than returning
                // false.
                setViewModel((PublishedRateViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

}
