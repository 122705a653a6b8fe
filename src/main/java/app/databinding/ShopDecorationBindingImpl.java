/*
 * Keeps the views of a shop form in step with eleven observable fields of a
 * ShopDecorationViewModel, and copies what the user types in etDescription back into its
 * enterpriseScale field. A field registered under local id n sets dirty bit 1 << n when it
 * changes, setViewModel sets 0x800 and invalidateAll sets 0x1000. executeBindings takes those
 * bits, re-reads only the fields whose block mask matches and re-registers listeners on them. It
 * then applies text, visibility and a click command to the matching views. Every value mask
 * contains 0x1800, so a new view model or a full invalidation refreshes everything.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class ShopDecorationBindingImpl extends ShopDecorationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views that the binding only holds. Slots 0 to 12 go to the root container and the
     * views that carry binding tags, so these ids start at 13 and the array needs 24 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.rvBanner, 15);
        sViewsWithIds.put(R.id.llTime, 16);
        sViewsWithIds.put(R.id.llShippingDepartment, 17);
        sViewsWithIds.put(R.id.llRoute, 18);
        sViewsWithIds.put(R.id.clAddViedo, 19);
        sViewsWithIds.put(R.id.uploadVideoView, 20);
        sViewsWithIds.put(R.id.rvOwner, 21);
        sViewsWithIds.put(R.id.rvRoute, 22);
        sViewsWithIds.put(R.id.tvSubmission, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llContainer;
    @NonNull
    private final android.widget.LinearLayout llShippingDepartment;
    @NonNull
    private final android.widget.LinearLayout llRoute;
    @NonNull
    private final android.widget.TextView tvStatus;
    @NonNull
    private final android.widget.TextView tvSubmission;
    @NonNull
    private final android.widget.TextView tvTime;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text in etDescription changes and stores the new string in
        // viewModel.enterpriseScale. If the view model or that field is null, the edit is dropped.
        // enterpriseScale is registered under local id 0, so the set marks bit 0x1 and the next
        // pass re-applies the field to etDescription.
        @Override
        public void onChange() {
            // Inverse of viewModel.enterpriseScale.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDescription);
            // localize variables for thread safety
            // viewModel
            com.shopping.app.viewmodel.ShopDecorationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.enterpriseScale
            androidx.databinding.ObservableField<java.lang.String> viewModelEnterpriseScale = null;
            // viewModel.enterpriseScale != null
            boolean viewModelEnterpriseScaleJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelEnterpriseScale = viewModel.getEnterpriseScale();

                viewModelEnterpriseScaleJavaLangObjectNull = (viewModelEnterpriseScale) != (null);
                if (viewModelEnterpriseScaleJavaLangObjectNull) {




                    viewModelEnterpriseScale.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    public ShopDecorationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ShopDecorationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of watched observable fields, local ids 0 to 10. That matches the cases
        // in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (com.melsanex.app.widget.video.UploadVideoView) bindings[20]
            );
        // Clears the tag that mapBindings used to find each bound view, both those held by the
        // base class and the private fields assigned below.
        this.etDescription.setTag(null);
        this.ivBanner.setTag(null);
        this.llProducts.setTag(null);
        this.llContainer = (android.widget.LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.llShippingDepartment = (android.widget.LinearLayout) bindings[10];
        this.llShippingDepartment.setTag(null);
        this.llRoute = (android.widget.LinearLayout) bindings[11];
        this.llRoute.setTag(null);
        this.tvStatus = (android.widget.TextView) bindings[3];
        this.tvStatus.setTag(null);
        this.tvSubmission = (android.widget.TextView) bindings[6];
        this.tvSubmission.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[9];
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The all-ones start value and any pending bits
                // become 0x1000, which matches every block in executeBindings and is the only bit
                // that reattaches the text watcher.
                dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.shopping.app.viewmodel.ShopDecorationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.shopping.app.viewmodel.ShopDecorationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x800 is in every value mask, so a new view model, or null, re-reads all eleven
            // fields and the submit command. With null, texts bound straight to fields become null
            // and counts and flags read as 0 or false. tvLabel keeps visibility 0, which is
            // View.VISIBLE, because getTagVisibility is not called.
            dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Handlers are chosen by local id, not by field. Per the updateRegistration calls, id 0 is
        // enterpriseScale, 1 shippingCompanyNames, 2 routeCount, 3 establishDateText, 4
        // shippingCount, 5 address, 6 videoAuditStatus, 7 videoUrl, 8 hasVideo, 9 detailsLoaded
        // and 10 routeNames.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onAmountChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onTotalChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onRankChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onAddressChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onVisibleChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onEnabledChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onHeadChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId only when fieldId is 0, the id an ObservableField
     * uses for a value change. Returning true lets the base class schedule a rebind.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> viewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires for routeCount. Bit 0x4 re-runs only the 0x1804 block, so a new count changes
     * llRoute's visibility and nothing else.
     */
    private boolean onAmountChanged(androidx.databinding.ObservableField<java.lang.Integer> viewModelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTimeChanged(androidx.databinding.ObservableField<java.lang.String> viewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTotalChanged(androidx.databinding.ObservableField<java.lang.Integer> viewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onRankChanged(androidx.databinding.ObservableField<java.lang.Integer> viewModelRank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onAddressChanged(androidx.databinding.ObservableField<java.lang.String> viewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires for hasVideo. Bit 0x100 is matched only by the 0x1940 block, which recomputes
     * tvLabel's visibility but skips its text.
     */
    private boolean onVisibleChanged(androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeadChanged(androidx.databinding.ObservableField<java.lang.String> viewModelHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock lets bits set by a change during this
        // pass survive in the field and trigger another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so every block below works with the same view model even if setViewModel runs
        // during the pass.
        com.shopping.app.viewmodel.ShopDecorationViewModel viewModel = mViewModel;
        java.lang.String viewModelEnterpriseScaleGet = null;
        java.lang.String shippingCompanyNamesGet = null;
        int llRouteVisibility = 0;
        java.lang.String viewModelEstablishDateTextGet = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand viewModelSubmitCommand = null;
        int llShippingDepartmentVisibility = 0;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelVideoAuditStatusText = null;
        int tvLabelVisibility = 0;
        int ivBannerVisibility = 0;
        int tvTimeVisibility = 0;
        int llProductsVisibility = 0;
        java.lang.String viewModelRouteNamesGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEnterpriseScale = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShippingCompanyNames = null;
        androidx.databinding.ObservableField<java.lang.Integer> routeCount = null;
        java.lang.Integer routeCountGetInt0 = null;
        boolean viewModelRouteCountIntegerPositive = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelEstablishDateText = null;
        androidx.databinding.ObservableField<java.lang.Integer> shippingCount = null;
        java.lang.Integer shippingCountGetInt0 = null;
        boolean viewModelShippingCountIntegerPositive = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVideoAuditStatus = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHasVideo = null;
        java.lang.Integer videoAuditStatusGet = null;
        java.lang.Boolean hasVideoGetBoolean0 = null;
        int videoAuditStatusUnboxed = 0;
        boolean hasVideoUnboxed = false;
        boolean viewModelVideoAuditStatusInt20 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelVideoUrl = null;
        java.lang.String viewModelVideoUrlGet = null;
        boolean videoUrlEmpty = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelDetailsLoaded = null;
        java.lang.Boolean viewModelDetailsLoadedGetBoolean0 = null;
        boolean viewModelDetailsLoadedUnboxed = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelRouteNames = null;

        // 0x1fff covers the eleven field bits plus 0x800 and 0x1000, so all reads are skipped only
        // when no bit is set.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // 0x1801 means a full invalidation (0x1000), a new view model (0x800) or an
            // enterpriseScale change (0x1, local id 0). The other field blocks follow the same
            // pattern with bit 1 << id.
            if ((dirtyFlags & 0x1801L) != 0) {


                    // read viewModel.enterpriseScale()
                    viewModelEnterpriseScale = viewModel != null ? viewModel.getEnterpriseScale() : null;

                    // Moves listener id 0 to the field just read. After a view model swap the old
                    // field no longer reaches this binding, and a null field leaves id 0
                    // unregistered.
                    updateRegistration(0, viewModelEnterpriseScale);
                    viewModelEnterpriseScaleGet = viewModelEnterpriseScale != null ? viewModelEnterpriseScale.get() : null;
            }
            if ((dirtyFlags & 0x1802L) != 0) {


                    // read viewModel.shippingCompanyNames()
                    viewModelShippingCompanyNames = viewModel != null ? viewModel.getShippingCompanyNames() : null;

                    updateRegistration(1, viewModelShippingCompanyNames);
                    shippingCompanyNamesGet = viewModelShippingCompanyNames != null ? viewModelShippingCompanyNames.get() : null;
            }
            if ((dirtyFlags & 0x1804L) != 0) {


                    // read viewModel.routeCount()
                    routeCount = viewModel != null ? viewModel.getRouteCount() : null;

                    updateRegistration(2, routeCount);
                    routeCountGetInt0 = routeCount != null ? routeCount.get() : null;
                    // safeUnbox turns a null count into 0. A missing view model or unset
                    // routeCount therefore hides llRoute with View.GONE. A count of 1 or more shows
                    // it with View.VISIBLE.
                    viewModelRouteCountIntegerPositive = androidx.databinding.ViewDataBinding.safeUnbox(routeCountGetInt0) > 0;
                if((dirtyFlags & 0x1804L) != 0) {
                    if(viewModelRouteCountIntegerPositive) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read (viewModel.routeCount()) > (0) ? View.VISIBLE : View.GONE
                    llRouteVisibility = viewModelRouteCountIntegerPositive ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1808L) != 0) {


                    // read viewModel.establishDateText()
                    viewModelEstablishDateText = viewModel != null ? viewModel.getEstablishDateText() : null;

                    updateRegistration(3, viewModelEstablishDateText);
                    viewModelEstablishDateTextGet = viewModelEstablishDateText != null ? viewModelEstablishDateText.get() : null;
            }
            // submitCommand is not observable, so it is re-read only for a new view model or a
            // full invalidation.
            if ((dirtyFlags & 0x1800L) != 0) {


                    // read viewModel.submitCommand()
                    viewModelSubmitCommand = viewModel != null ? viewModel.getSubmitCommand() : null;
            }
            if ((dirtyFlags & 0x1810L) != 0) {


                    // read viewModel.shippingCount()
                    shippingCount = viewModel != null ? viewModel.getShippingCount() : null;

                    updateRegistration(4, shippingCount);
                    shippingCountGetInt0 = shippingCount != null ? shippingCount.get() : null;
                    // Uses the same rule as routeCount: a null or zero shippingCount hides
                    // llShippingDepartment with View.GONE, and 1 or more shows it.
                    viewModelShippingCountIntegerPositive = androidx.databinding.ViewDataBinding.safeUnbox(shippingCountGetInt0) > 0;
                if((dirtyFlags & 0x1810L) != 0) {
                    if(viewModelShippingCountIntegerPositive) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read (viewModel.shippingCount()) > (0) ? View.VISIBLE : View.GONE
                    llShippingDepartmentVisibility = viewModelShippingCountIntegerPositive ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1820L) != 0) {


                    // read viewModel.address()
                    viewModelAddress = viewModel != null ? viewModel.getAddress() : null;

                    updateRegistration(5, viewModelAddress);
                    viewModelAddressGet = viewModelAddress != null ? viewModelAddress.get() : null;
            }
            // Entered when videoAuditStatus (0x40) or hasVideo (0x100) changes, since both feed
            // getTagVisibility. The inner 0x1840 test recomputes the label text only when the
            // status itself changed.
            if ((dirtyFlags & 0x1940L) != 0) {


                    // read viewModel.videoAuditStatus()
                    viewModelVideoAuditStatus = viewModel != null ? viewModel.getVideoAuditStatus() : null;
                    // read viewModel.hasVideo()
                    viewModelHasVideo = viewModel != null ? viewModel.getHasVideo() : null;

                    updateRegistration(6, viewModelVideoAuditStatus);
                    updateRegistration(8, viewModelHasVideo);
                    videoAuditStatusGet = viewModelVideoAuditStatus != null ? viewModelVideoAuditStatus.get() : null;
                    hasVideoGetBoolean0 = viewModelHasVideo != null ? viewModelHasVideo.get() : null;
                    // safeUnbox gives 0 and false for null, so a missing field reaches
                    // getTagVisibility as status 0 with no video.
                    videoAuditStatusUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(videoAuditStatusGet);
                    hasVideoUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(hasVideoGetBoolean0);
                if ((dirtyFlags & 0x1840L) != 0) {
                        // A status of exactly 20 picks the first of the two fixed strings. Any
                        // other value picks the second, for example 30, or a null status read as
                        // 0.
                        viewModelVideoAuditStatusInt20 = videoAuditStatusUnboxed == 20;
                    if((dirtyFlags & 0x1840L) != 0) {
                        if(viewModelVideoAuditStatusInt20) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read (viewModel.videoAuditStatus()) == (20) ? "under review" : "rejected"
                        viewModelVideoAuditStatusText = viewModelVideoAuditStatusInt20 ? "\u5ba1\u6838\u4e2d" : "\u5df2\u62d2\u7edd";
                }
                // Without a view model, tvLabelVisibility keeps its initial 0, which is
                // View.VISIBLE.
                if (viewModel != null) {
                        tvLabelVisibility = viewModel.getTagVisibility(videoAuditStatusUnboxed, hasVideoUnboxed);
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {


                    // read viewModel.videoUrl()
                    viewModelVideoUrl = viewModel != null ? viewModel.getVideoUrl() : null;

                    updateRegistration(7, viewModelVideoUrl);
                    viewModelVideoUrlGet = viewModelVideoUrl != null ? viewModelVideoUrl.get() : null;
                    // Null and empty urls count alike. ivBanner and tvTime always take opposite
                    // states: an empty url gives ivBanner View.INVISIBLE and tvTime View.VISIBLE,
                    // and a non-empty url swaps them. INVISIBLE keeps the hidden view's space in
                    // the layout.
                    videoUrlEmpty = TextUtils.isEmpty(viewModelVideoUrlGet);
                if((dirtyFlags & 0x1880L) != 0) {
                    if(videoUrlEmpty) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.videoUrl.get()) ? View.INVISIBLE : View.VISIBLE
                    ivBannerVisibility = videoUrlEmpty ? View.INVISIBLE : View.VISIBLE;
                    // read TextUtils.isEmpty(viewModel.videoUrl.get()) ? View.VISIBLE : View.INVISIBLE
                    tvTimeVisibility = !videoUrlEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            // A true detailsLoaded shows llProducts. False, null or no view model removes it with
            // View.GONE.
            if ((dirtyFlags & 0x1a00L) != 0) {


                    // read viewModel.detailsLoaded()
                    viewModelDetailsLoaded = viewModel != null ? viewModel.getDetailsLoaded() : null;

                    updateRegistration(9, viewModelDetailsLoaded);
                    viewModelDetailsLoadedGetBoolean0 = viewModelDetailsLoaded != null ? viewModelDetailsLoaded.get() : null;
                    viewModelDetailsLoadedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDetailsLoadedGetBoolean0);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelDetailsLoadedUnboxed) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.detailsLoaded()) ? View.VISIBLE : View.GONE
                    llProductsVisibility = viewModelDetailsLoadedUnboxed ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1c00L) != 0) {


                    // read viewModel.routeNames()
                    viewModelRouteNames = viewModel != null ? viewModel.getRouteNames() : null;

                    updateRegistration(10, viewModelRouteNames);
                    viewModelRouteNamesGet = viewModelRouteNames != null ? viewModelRouteNames.get() : null;
            }
        }
        // Text targets are enterpriseScale to etDescription, establishDateText to tvStatus,
        // routeNames to tvSubmission, address to tvTitle and shippingCompanyNames to tvPrice. A
        // null value is passed on to setText as is.
        if ((dirtyFlags & 0x1801L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, viewModelEnterpriseScaleGet);
        }
        // The watcher is attached only on a full invalidation, so field changes and view model
        // swaps keep the same listener. That listener reads mViewModel at each edit.
        if ((dirtyFlags & 0x1000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescription, null, null, null, etDescriptionandroidTextAttrChanged);
        }
        // Each view update uses the same mask as the block that computed its value, so a view is
        // touched only when its source is dirty.
        if ((dirtyFlags & 0x1880L) != 0) {
                this.ivBanner.setVisibility(ivBannerVisibility);
                this.tvTime.setVisibility(tvTimeVisibility);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
                this.llProducts.setVisibility(llProductsVisibility);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
                this.llShippingDepartment.setVisibility(llShippingDepartmentVisibility);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
                this.llRoute.setVisibility(llRouteVisibility);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelEstablishDateTextGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmission, viewModelRouteNamesGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
                // Binds tvName's click to submitCommand under the 0x1800 bits, which are the same
                // bits that re-read the command.
                com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvName, viewModelSubmitCommand, false);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, shippingCompanyNamesGet);
        }
        // The text uses 0x1840 and the visibility below uses 0x1940. A hasVideo change alone
        // updates tvLabel's visibility and leaves its text as last set.
        if ((dirtyFlags & 0x1840L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, viewModelVideoAuditStatusText);
        }
        if ((dirtyFlags & 0x1940L) != 0) {
                this.tvLabel.setVisibility(tvLabelVisibility);
        }
    }
}
