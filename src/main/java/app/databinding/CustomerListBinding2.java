/*
 * Binds a list screen's layout to a CustomerListViewModel. The constructor resolves fifteen views,
 * hands most of them to the superclass and keeps nine of its own. Pending work is tracked as bits
 * in mDirtyFlags, which are set by setViewModel, by invalidateAll and by listeners on the view
 * model's seven observable fields. executeBindings later takes and clears those bits under the
 * object lock. It then recomputes only the values whose bits are set and writes them to banner
 * visibility, click commands and text views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.CustomerListViewModel;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.bean.ShipingCompaniesListBean;
import com.melsanex.base.bean.bean.Port;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The banner, the three selector rows, the RecyclerView, the title view and the viewModel field
 * this class writes are all inherited from FullContainerListBinding.
 */
public class CustomerListBinding2 extends FullContainerListBinding
{

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10 to 14 of the bindings array, for views that are looked up by id
     * rather than by binding tag. It is filled once in the static block below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
            /**
             * Pending-change bits. Bits 0x1 to 0x40 mark observable local fields 0 to 6
             * (supplierCount, portCount, shippingCompany, bannerCount, loadingPort,
             * shipownerCount, destinationPort). Bit 0x80 marks a new view model and bit 0x100 a
             * full invalidation. The field starts as all ones, and the constructor's invalidateAll
             * narrows it to 0x100.
             */
            private long mDirtyFlags = -1L;
    /**
     * Slot 0 of the bindings array, the layout root.
     */
    @NonNull
    private final LinearLayout root;
            /**
             * Slot 2; executeBindings writes the loading port's home search name here.
             */
            @NonNull
    private final TextView titleText;
            /**
             * Slot 3; executeBindings writes the destination port's home search name here.
             */
            @NonNull
    private final TextView portOfLoadingText;
            /**
             * Slot 4; executeBindings writes the shipping company's home search name here.
             */
            @NonNull
    private final TextView portOfDestinationText;
            /**
             * Slot 6; shows the view model's portCount string.
             */
            @NonNull
    private final TextView subtitleText;
            /**
             * Slot 7; shows the view model's shipownerCount string.
             */
            @NonNull
    private final TextView codeText;
            /**
             * Slot 8; shows the view model's supplierCount string.
             */
            @NonNull
    private final TextView companyText;

    static {
        // These are the title view, the loading-port row, the destination-port row, the
        // shipping-company row and the RecyclerView. Slots 0 to 9 are resolved from the views'
        // binding tags instead.
        sViewsWithIds.put(R.id.titleView, 10);
        sViewsWithIds.put(R.id.llPortOfLoading, 11);
        sViewsWithIds.put(R.id.llPortOfDestination, 12);
        sViewsWithIds.put(R.id.llShippingCompany, 13);
        sViewsWithIds.put(R.id.rv_spot_record, 14);
    }

    /**
     * Slot 5, also passed to the superclass. It receives the search command.
     */
    @androidx.annotation.NonNull
    private final TextView textView;
    /**
     * Slot 9, also passed to the superclass. It receives the settle-in command.
     */
    @androidx.annotation.NonNull
    private final ImageView imageView;

    /**
     * mapBindings walks root0 and fills a 15-slot array (indices 0 to 14), which the private
     * constructor then unpacks by index.
     */
    public CustomerListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root0) {
        this(bindingComponent, root0, ViewDataBinding.mapBindings(bindingComponent, root0, 15, sIncludes, sViewsWithIds));
    }
    private CustomerListBinding2(DataBindingComponent bindingComponent, View root0
            , Object[] bindings) {
        // The 7 is the number of observable local fields. It matches onFieldChange cases 0 to 6
        // and the updateRegistration ids used in executeBindings.
        super(bindingComponent, root0, 7
                , (Banner) bindings[1]
                , (TextView) bindings[5]
                , (ImageView) bindings[9]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[13]
                , (RecyclerView) bindings[14]
                , (TitleView) bindings[10]
                );
        this.textView = (TextView) bindings[5];
        this.imageView = (ImageView) bindings[9];
        // The binding tags were only needed for lookup in mapBindings, so each kept view has its
        // tag cleared.
        this.banner.setTag(null);
        this.textView.setTag(null);
        this.imageView.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.portOfLoadingText = (TextView) bindings[3];
        this.portOfLoadingText.setTag(null);
        this.portOfDestinationText = (TextView) bindings[4];
        this.portOfDestinationText.setTag(null);
        this.subtitleText = (TextView) bindings[6];
        this.subtitleText.setTag(null);
        this.codeText = (TextView) bindings[7];
        this.codeText.setTag(null);
        this.companyText = (TextView) bindings[8];
        this.companyText.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then makes the first
        // executeBindings run every block.
        setRootTag(root0);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assignment overwrites rather than ORs. Since 0x100 is in every block mask, the
            // next pass recomputes all values and re-registers all seven fields.
            mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false. A variable of the wrong
        // type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((CustomerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CustomerListViewModel ViewModel) {
        // Assigned before the bit is set so that the scheduled pass reads the new model. Bit 0x80
        // is in every block mask, so a new model, or null, refreshes every view and re-registers
        // all seven observables against it.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's own viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a listener registered through updateRegistration fires,
        // and localFieldId is the id given there. Case 0 is supplierCount, 1 portCount, 2
        // shippingCompany, 3 bannerCount, 4 loadingPort, 5 shipownerCount and 6 destinationPort. A
        // true return makes the base class request a rebind.
        switch (localFieldId) {
        case 0 :
            return onTitleChanged((ObservableField<String>) object, fieldId);
        case 1 :
            return onSubtitleChanged((ObservableField<String>) object, fieldId);
        case 2 :
            return onCompanyChanged((ObservableField<com.melsanex.base.bean.ShipingCompaniesListBean.RowsBean>) object, fieldId);
        case 3 :
            return onUnreadCountChanged((ObservableField<Integer>) object, fieldId);
        case 4 :
            return onLoadingPortChanged((ObservableField<com.melsanex.base.bean.bean.Port>) object, fieldId);
        case 5 :
            return onCodeChanged((ObservableField<String>) object, fieldId);
        case 6 :
            return onDestinationPortChanged((ObservableField<com.melsanex.base.bean.bean.Port>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind follows.
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> Title, int fieldId) {
        // Only fieldId 0, a whole-value change of the ObservableField, counts; other property ids
        // are ignored. Example: supplierCount.set(...) arrives with localFieldId 0 and fieldId 0,
        // which sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 (portCount) sets bit 0x2.
     */
    private boolean onSubtitleChanged(ObservableField<String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 (shippingCompany) sets bit 0x4.
     */
    private boolean onCompanyChanged(ObservableField<com.melsanex.base.bean.ShipingCompaniesListBean.RowsBean> Company, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 (bannerCount) sets bit 0x8.
     */
    private boolean onUnreadCountChanged(ObservableField<Integer> UnreadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4 (loadingPort) sets bit 0x10.
     */
    private boolean onLoadingPortChanged(ObservableField<com.melsanex.base.bean.bean.Port> LoadingPort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5 (shipownerCount) sets bit 0x20.
     */
    private boolean onCodeChanged(ObservableField<String> Code, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6 (destinationPort) sets bit 0x40.
     */
    private boolean onDestinationPortChanged(ObservableField<com.melsanex.base.bean.bean.Port> DestinationPort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step. A change arriving while the rest of the
        // method runs sets fresh bits and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to null or 0. A block that does not run leaves them unused, because
        // the matching write below is skipped under the same mask.
        java.lang.String viewModelSupplierCountGet = null;
        java.lang.String viewModelPortCountGet = null;
        java.lang.String viewModelCompanyHomeSearchName = null;
        int viewModelBannerCountInt01 = 0;
        java.lang.String viewModelLoadingPortHomeSearchName = null;
        java.lang.String viewModelShipownerCountGet = null;
        java.lang.String viewModelDestinationPortHomeSearchName = null;
        BindingCommand<java.lang.Object> viewModelSettleInCommand = null;
        BindingCommand<android.view.View> viewModelSearchCommand = null;
        // Read once, so every block works against the same model.
        CustomerListViewModel viewModel = this.viewModel;

        // 0x1ff covers all nine bits.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the supplierCount bit 0x1 plus 0x80 and 0x100. Example: if only
            // supplierCount changed, dirtyFlags is 0x1, so this block runs, while 0x1 & 0x182 is 0
            // and the portCount block is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    ObservableField<java.lang.String> viewModelSupplierCount = null;
                    if (viewModel != null) {
                        // read viewModel.supplierCount
                        viewModelSupplierCount = viewModel.getSupplierCount();
                    }
                    // Points the listener for local field 0 at the current observable, replacing
                    // any earlier registration. With null, the registration is removed.
                    updateRegistration(0, viewModelSupplierCount);


                    if (viewModelSupplierCount != null) {
                        // read viewModel.supplierCount.get()
                        viewModelSupplierCountGet = viewModelSupplierCount.get();
                    }
            }
            // 0x182 is the portCount bit 0x2 plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x182L) != 0) {

                    ObservableField<java.lang.String> viewModelPortCount = null;
                    if (viewModel != null) {
                        // read viewModel.portCount
                        viewModelPortCount = viewModel.getPortCount();
                    }
                    updateRegistration(1, viewModelPortCount);


                    if (viewModelPortCount != null) {
                        // read viewModel.portCount.get()
                        viewModelPortCountGet = viewModelPortCount.get();
                    }
            }
            // The company name stays null if the model, the observable or its value is null, and
            // that null is what reaches portOfDestinationText.
            if ((dirtyFlags & 0x184L) != 0) {

                    ObservableField<ShipingCompaniesListBean.RowsBean> viewModelCompany = null;
                    if (viewModel != null) {
                        // read viewModel.shippingCompany
                        viewModelCompany = viewModel.getShippingCompany();
                    }
                    updateRegistration(2, viewModelCompany);


                    ShipingCompaniesListBean.RowsBean viewModelCompanyGet = null;
                    if (viewModelCompany != null) {
                        // read viewModel.shippingCompany.get()
                        viewModelCompanyGet = viewModelCompany.get();
                    }
                    if (viewModelCompanyGet != null) {
                        // read viewModel.shippingCompany.get().getHomeSearchName()
                        viewModelCompanyHomeSearchName = viewModelCompanyGet.getHomeSearchName();
                    }
            }
            // safeUnbox turns a null Integer into 0. Example: a bannerCount of 3 gives VISIBLE,
            // while 0, a null value or a null model gives GONE.
            if ((dirtyFlags & 0x188L) != 0) {

                    ObservableField<java.lang.Integer> viewModelBannerCount = null;
                    if (viewModel != null) {
                        // read viewModel.bannerCount
                        viewModelBannerCount = viewModel.getBannerCount();
                    }
                    updateRegistration(3, viewModelBannerCount);


                    // read viewModel.bannerCount.get() > 0
                    boolean viewModelBannerCountInt0 = (ViewDataBinding.safeUnbox(viewModelBannerCount != null ? viewModelBannerCount.get() : null)) > (0);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelBannerCountInt0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.bannerCount.get() > 0 ? View.VISIBLE : View.GONE
                    viewModelBannerCountInt01 = ((viewModelBannerCountInt0) ? (View.VISIBLE) : (View.GONE));
            }
            // The loading port's name ends up in titleText.
            if ((dirtyFlags & 0x190L) != 0) {

                    ObservableField<Port> viewModelLoadingPort = null;
                    if (viewModel != null) {
                        // read viewModel.loadingPort
                        viewModelLoadingPort = viewModel.getLoadingPort();
                    }
                    updateRegistration(4, viewModelLoadingPort);


                    Port viewModelLoadingPortGet = null;
                    if (viewModelLoadingPort != null) {
                        // read viewModel.loadingPort.get()
                        viewModelLoadingPortGet = viewModelLoadingPort.get();
                    }
                    if (viewModelLoadingPortGet != null) {
                        // read viewModel.loadingPort.get().getHomeSearchName()
                        viewModelLoadingPortHomeSearchName = viewModelLoadingPortGet.getHomeSearchName();
                    }
            }
            // The shipowner count ends up in codeText.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    ObservableField<java.lang.String> viewModelShipownerCount = null;
                    if (viewModel != null) {
                        // read viewModel.shipownerCount
                        viewModelShipownerCount = viewModel.getShipownerCount();
                    }
                    updateRegistration(5, viewModelShipownerCount);


                    if (viewModelShipownerCount != null) {
                        // read viewModel.shipownerCount.get()
                        viewModelShipownerCountGet = viewModelShipownerCount.get();
                    }
            }
            // The destination port's name ends up in portOfLoadingText.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    ObservableField<Port> viewModelDestinationPort = null;
                    if (viewModel != null) {
                        // read viewModel.destinationPort
                        viewModelDestinationPort = viewModel.getDestinationPort();
                    }
                    updateRegistration(6, viewModelDestinationPort);


                    Port viewModelDestinationPortGet = null;
                    if (viewModelDestinationPort != null) {
                        // read viewModel.destinationPort.get()
                        viewModelDestinationPortGet = viewModelDestinationPort.get();
                    }
                    if (viewModelDestinationPortGet != null) {
                        // read viewModel.destinationPort.get().getHomeSearchName()
                        viewModelDestinationPortHomeSearchName = viewModelDestinationPortGet.getHomeSearchName();
                    }
            }
            // The commands come from plain getters, not observables, so only a new view model or a
            // full invalidation refreshes them.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.settleInCommand
                    viewModelSettleInCommand = viewModel.getSettleInCommand();

                    // read viewModel.searchCommand
                    viewModelSearchCommand = viewModel.getSearchCommand();
                }
            }
        }
        // The write phase reuses each read block's mask, so a view changes only when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 0x188L) != 0) {

            this.banner.setVisibility(viewModelBannerCountInt01);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Both commands are null when the view model is null.
            ViewAdapter.onClickCommand(this.textView, viewModelSearchCommand, false);
            ViewAdapter.onClickCommand(this.imageView, viewModelSettleInCommand, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelLoadingPortHomeSearchName);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.portOfLoadingText, viewModelDestinationPortHomeSearchName);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.portOfDestinationText, viewModelCompanyHomeSearchName);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewModelPortCountGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.codeText, viewModelShipownerCountGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.companyText, viewModelSupplierCountGet);
        }
    }
}
