/*
 * Keeps a layout's views in step with a CustomerListViewModel. The search command is attached to
 * the title text, and the home-search names of the loading and destination ports fill two text
 * views. setViewModel, invalidateAll and the two port observable callbacks set bits in
 * mDirtyFlags, and executeBindings reads and clears them, refreshing only the views whose inputs
 * changed. The bits are 0x1 for the loading port, 0x2 for the destination port, 0x4 for the view
 * model and 0x8 for everything, and the masks 0xc, 0xd and 0xe select the command, the loading
 * port and the destination port.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.CustomerListViewModel;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.bean.bean.Port;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class CustomerListBinding extends ActivityCustomerListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nine views found by resource id go to slots 4 to 12; slots 0 to 3 are the container, the two
     * port views and the title text.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.collapsing_toolbar, 7);
        sViewsWithIds.put(R.id.ivTitle, 8);
        sViewsWithIds.put(R.id.llPortOfLoading, 9);
        sViewsWithIds.put(R.id.llPortOfDestination, 10);
        sViewsWithIds.put(R.id.rv_spot_record, 11);
        sViewsWithIds.put(R.id.rvCompanyList, 12);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout containerLayout;
    /**
     * Shows the loading port's name; its text is written only in executeBindings, as is the
     * destination view's.
     */
    @NonNull
    private final TextView loadingPortView;
    @NonNull
    private final TextView destinationPortView;

    public CustomerListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen is the bindings array size, covering slots 0 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CustomerListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching local ids 0 (loading port) and 1 (destination port).
        super(bindingComponent, root, 2
                , (AppBarLayout) bindings[6]
                , (TextView) bindings[3]
                , (CollapsingToolbarLayout) bindings[7]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[9]
                , (SmartRefreshLayout) bindings[5]
                , (RecyclerView) bindings[12]
                , (RecyclerView) bindings[11]
                , (TitleView) bindings[4]
        );
        // Clears the tags of the views that were located by tag, once each is held in a field.
        this.titleText.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.loadingPortView = (TextView) bindings[1];
        this.loadingPortView.setTag(null);
        this.destinationPortView = (TextView) bindings[2];
        this.destinationPortView.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 lies in all three masks.
                mDirtyFlags = 0x8L;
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
            // Only BR.viewModel is accepted; other ids return false, and a value of another type
            // fails the cast.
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
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in all three masks, so a new view model rereads the command and both ports
            // and moves both listeners to its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids come from updateRegistration; returning true lets the base class schedule a rebind,
        // and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingPort((ObservableField<Port>) object, fieldId);
            case 1 :
                return onChangeViewModelDestinationPort((ObservableField<Port>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingPort(ObservableField<Port> ViewModelLoadingPort, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the loading-port view is refreshed by this bit; other field ids return
                    // false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDestinationPort(ObservableField<Port> ViewModelDestinationPort, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the destination-port view is refreshed by this bit; other field ids
                    // return false.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during the update set fresh
            // bits for another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Port viewModelLoadingPortGet = null;
        java.lang.String viewModelLoadingPortGetHomeSearchName = null;
        java.lang.String viewModelDestinationPortGetHomeSearchName = null;
        BindingCommand<View> viewModelSearchCommand = null;
        ObservableField<Port> viewModelLoadingPort = null;
        ObservableField<Port> viewModelDestinationPort = null;
        Port viewModelDestinationPortGet = null;
        CustomerListViewModel viewModel = this.viewModel;

        // Example: if only the destination port changes, dirtyFlags is 0x2, so 0x2 & 0xe selects
        // the destination block while 0x2 & 0xc and 0x2 & 0xd are zero, leaving the command and
        // the loading-port view as they are.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchCommand
                    viewModelSearchCommand = viewModel.getSearchCommand();
                }
            }


            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingPort
                    viewModelLoadingPort = viewModel.getLoadingPort();
                }
                // Ties local id 0 to the current loading-port observable, or to null without a
                // view model, so its later changes reach onFieldChange case 0.
                updateRegistration(0, viewModelLoadingPort);


                if (viewModelLoadingPort != null) {
                    // read viewModel.loadingPort.get()
                    viewModelLoadingPortGet = viewModelLoadingPort.get();
                }


                // A missing view model, observable or Port each leave the name null.
                if (viewModelLoadingPortGet != null) {
                    // read viewModel.loadingPort.get().getHomeSearchName()
                    viewModelLoadingPortGetHomeSearchName = viewModelLoadingPortGet.getHomeSearchName();
                }
            }


            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.destinationPort
                    viewModelDestinationPort = viewModel.getDestinationPort();
                }
                // Ties local id 1 to the destination-port observable in the same way.
                updateRegistration(1, viewModelDestinationPort);


                if (viewModelDestinationPort != null) {
                    // read viewModel.destinationPort.get()
                    viewModelDestinationPortGet = viewModelDestinationPort.get();
                }


                if (viewModelDestinationPortGet != null) {
                    // read viewModel.destinationPort.get().getHomeSearchName()
                    viewModelDestinationPortGetHomeSearchName = viewModelDestinationPortGet.getHomeSearchName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the command, null without a view model, to ViewAdapter.onClickCommand with
            // false as the third argument.
            ViewAdapter.onClickCommand(this.titleText, viewModelSearchCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Each port view is set only when its own mask matches, so one port changing never
            // rewrites the other's text.
            TextViewBindingAdapter.setText(this.loadingPortView, viewModelLoadingPortGetHomeSearchName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.destinationPortView, viewModelDestinationPortGetHomeSearchName);
        }
    }
}
