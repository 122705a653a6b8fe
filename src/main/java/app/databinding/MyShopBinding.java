/*
 * Binds six TextViews in a layout to six ObservableField<String> properties of a MyShopViewModel,
 * and passes the remaining views to the base class constructor. Pending work is tracked as bits in
 * mDirtyFlags: each observable has one bit, replacing the view model sets 0x40, and a full
 * invalidation sets 0x80. Observable changes set their bit through onFieldChange, and setViewModel
 * sets its bit and requests a rebind. executeBindings later takes and clears the bits under the
 * lock. It then rereads only the affected properties, re-registers listeners for them and writes
 * the strings into the matching TextViews.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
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
import com.melsanex.app.widget.FilterPopupView;
import com.melsanex.app.widget.TitleView;

public class MyShopBinding extends ActivityMyShopBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 7 to 21 are found by id. Slot 0
     * and slots 1 to 6 have no entry here and are located by their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleView, 7);
        sViewsWithIds.put(R.id.ablBar, 8);
        sViewsWithIds.put(R.id.collapsing_toolbar, 9);
        sViewsWithIds.put(R.id.lineBetween1, 10);
        sViewsWithIds.put(R.id.tvTitleCompanyLocation, 11);
        sViewsWithIds.put(R.id.tvTitleServiceType, 12);
        sViewsWithIds.put(R.id.lineBetween2, 13);
        sViewsWithIds.put(R.id.tvTitleDominantRoute, 14);
        sViewsWithIds.put(R.id.tvTitlePartnerShipowner, 15);
        sViewsWithIds.put(R.id.tvTitlePortOfLoading, 16);
        sViewsWithIds.put(R.id.rvZone, 17);
        sViewsWithIds.put(R.id.toolBar, 18);
        sViewsWithIds.put(R.id.filterPopupView, 19);
        sViewsWithIds.put(R.id.refreshLayout, 20);
        sViewsWithIds.put(R.id.rvData, 21);
    }

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView firstText;
    @NonNull
    private final TextView secondText;
    @NonNull
    private final TextView thirdText;
    @NonNull
    private final TextView fourthText;
    @NonNull
    private final TextView fifthText;
    @NonNull
    private final TextView sixthText;
    /**
     * Bits of pending work: 0x1 routes, 0x2 introduction, 0x4 shippingCompanies, 0x8 beginPorts,
     * 0x10 city, 0x20 serviceTypes, 0x40 view model replaced, 0x80 full refresh. The field starts
     * with all bits set, and the constructor's invalidateAll then replaces that with 0x80. Every
     * read and write happens inside synchronized(this), because change callbacks and
     * executeBindings both touch it.
     */
    private long mDirtyFlags = -1L;

    public MyShopBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The size 22 covers slots 0 to 21: the root, the six bound text views and the fifteen
        // id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, sIncludes, sViewsWithIds));
    }

    private MyShopBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 6 is the number of local observable slots, matching ids 0 to 5 used by
        // updateRegistration and onFieldChange. The casts must follow the base constructor's
        // parameter order, not the slot numbers.
        super(bindingComponent, view, 6
                , (AppBarLayout) bindings[8]
                , (CollapsingToolbarLayout) bindings[9]
                , (FilterPopupView) bindings[19]
                , (View) bindings[10]
                , (View) bindings[13]
                , (SmartRefreshLayout) bindings[20]
                , (RecyclerView) bindings[21]
                , (RecyclerView) bindings[17]
                , (TitleView) bindings[7]
                , (Toolbar) bindings[18]
                , (TextView) bindings[11]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[12]
        );
        // Slot 0 is the root. Clearing its tag, and the tags of the six text views below, removes
        // the marker mapBindings used to find them.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText = (TextView) bindings[1];
        this.firstText.setTag(null);
        this.secondText = (TextView) bindings[2];
        this.secondText.setTag(null);
        this.thirdText = (TextView) bindings[3];
        this.thirdText.setTag(null);
        this.fourthText = (TextView) bindings[4];
        this.fourthText.setTag(null);
        this.fifthText = (TextView) bindings[5];
        this.fifthText.setTag(null);
        this.sixthText = (TextView) bindings[6];
        this.sixthText.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll queues the first
        // full bind before any observable is registered.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x80 alone is enough for a full refresh, because every mask tested in
            // executeBindings includes that bit.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one left by a change that has not been
            // executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves this binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.v5.viewmodel.MyShopViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.v5.viewmodel.MyShopViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x40 forces all six properties to be reread, since every mask includes it; a new
            // view model can hold entirely different observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 routes, 1 introduction, 2
        // shippingCompanies, 3 beginPorts, 4 city, 5 serviceTypes. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onField0Changed((ObservableField<String>) object, fieldId);
            case 1:
                return onField1Changed((ObservableField<String>) object, fieldId);
            case 2:
                return onField2Changed((ObservableField<String>) object, fieldId);
            case 3:
                return onField3Changed((ObservableField<String>) object, fieldId);
            case 4:
                return onField4Changed((ObservableField<String>) object, fieldId);
            case 5:
                return onField5Changed((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onField0Changed(ObservableField<String> observable, int fieldId) {
        // fieldId 0 is what an ObservableField reports when set() replaces its value. Only that
        // case marks routes dirty (0x1) and returns true; other property ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onField1Changed(ObservableField<String> observable, int fieldId) {
        // Same rule for introduction, using bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onField2Changed(ObservableField<String> observable, int fieldId) {
        // Same rule for shippingCompanies, using bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onField3Changed(ObservableField<String> observable, int fieldId) {
        // Same rule for beginPorts, using bit 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onField4Changed(ObservableField<String> observable, int fieldId) {
        // Same rule for city, using bit 0x10.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onField5Changed(ObservableField<String> observable, int fieldId) {
        // Same rule for serviceTypes, using bit 0x20.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and then zeroed under the lock. A change that arrives while the
        // views are being updated therefore sets fresh bits, which are kept for the next pass
        // instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> currentVillage = null;
        ObservableField<String> introduction = null;
        ObservableField<String> shippingCompanies = null;
        ObservableField<String> beginPortses = null;
        ObservableField<String> routes = null;
        java.lang.String currentVillageGet = null;
        java.lang.String routesGet = null;
        java.lang.String introductionGet = null;
        java.lang.String shippingCompaniesGet = null;
        java.lang.String beginPortsesGet = null;
        java.lang.String serviceTypesGet = null;
        com.v5.viewmodel.MyShopViewModel viewModel = this.mViewModel;
        ObservableField<String> serviceTypes = null;

        // 0xff covers all eight bits. If none is set, nothing is read, and every setText check
        // below also fails because each mask lies within 0xff.
        if ((dirtyFlags & 0xffL) != 0) {


            // Worked example: a routes change leaves dirtyFlags at 0x1. Since 0x1 & 0xc1 is 1,
            // routes is reread here; since 0x1 & 0xc2 is 0, introduction is skipped, and so are
            // the other four properties.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.routes
                        routes = viewModel.getRoutes();
                    }
                    // This runs even when routes is null, so slot 0 is rebound to the current
                    // observable or cleared. Later set() calls on the current object then arrive
                    // as slot 0.
                    updateRegistration(0, routes);


                    // With no view model or no observable, routesGet stays null and thirdText is
                    // set to null.
                    if (routes != null) {
                        // read viewModel.routes.get()
                        routesGet = routes.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.introduction
                        introduction = viewModel.getIntroduction();
                    }
                    updateRegistration(1, introduction);


                    if (introduction != null) {
                        // read viewModel.introduction.get()
                        introductionGet = introduction.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shippingCompanies
                        shippingCompanies = viewModel.getShippingCompanies();
                    }
                    updateRegistration(2, shippingCompanies);


                    if (shippingCompanies != null) {
                        // read viewModel.shippingCompanies.get()
                        shippingCompaniesGet = shippingCompanies.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.beginPorts
                        beginPortses = viewModel.getBeginPorts();
                    }
                    updateRegistration(3, beginPortses);


                    if (beginPortses != null) {
                        // read viewModel.beginPorts.get()
                        beginPortsesGet = beginPortses.get();
                    }
            }
            // The city property uses slot 4 and bit 0x10, and its value goes to firstText.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        currentVillage = viewModel.getCity();
                    }
                    updateRegistration(4, currentVillage);


                    if (currentVillage != null) {
                        // read viewModel.city.get()
                        currentVillageGet = currentVillage.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceTypes
                        serviceTypes = viewModel.getServiceTypes();
                    }
                    updateRegistration(5, serviceTypes);


                    if (serviceTypes != null) {
                        // read viewModel.serviceTypes.get()
                        serviceTypesGet = serviceTypes.get();
                    }
            }
        }
        // Each view is written under the same mask used to read its value, so a view is touched
        // only when its string was reread in this pass. The mapping is city to firstText,
        // serviceTypes to secondText, routes to thirdText, shippingCompanies to fourthText,
        // beginPorts to fifthText and introduction to sixthText.
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.firstText, currentVillageGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.secondText, serviceTypesGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.thirdText, routesGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.fourthText, shippingCompaniesGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            TextViewBindingAdapter.setText(this.fifthText, beginPortsesGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.sixthText, introductionGet);
        }
    }
}
