/*
 * Binds an add-goods screen to an AddGoodsViewModel. Nineteen observable fields of the view model
 * set the text and visibility of the screen's views, and three edit texts write user input back
 * into remarkText, shipNameText and voyageText. All change tracking goes through one bit mask,
 * mDirtyFlags. invalidateAll, setViewModel and the per-field change callbacks set bits under a
 * lock and ask for a rebind. executeBindings later takes and clears the mask, re-reads only the
 * fields whose bits are set, moves its listeners to them and pushes the values into the views. The
 * constructor must finish first, since it maps the views and schedules the first full pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.shopping.app.viewmodel.AddGoodsViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.widget.TitleView;
import com.melsanex.app.widget.video.UploadVideoView;

/**
 * Extends ActivityAddGoodsBinding, whose inherited fields (the views and the viewModel variable)
 * this class fills in its constructor and reads during each pass.
 */
public class AddGoodsBinding extends ActivityAddGoodsBinding  {

    /**
     * A null value tells mapBindings that the layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array that mapBindings fills; only views
     * reached by id are listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 22 to 33 come from this table. Slots 0 to 21 hold the views whose tags the
        // constructor clears and that the passes write to.
        sViewsWithIds = new SparseIntArray();
        // For example, titleView lands in slot 22 and is handed to the parent constructor as
        // (TitleView) bindings[22]; changing a number here without changing that cast breaks the
        // mapping.
        sViewsWithIds.put(R.id.titleView, 22);
        sViewsWithIds.put(R.id.nestedScrollView, 23);
        sViewsWithIds.put(R.id.llGoodsImage, 24);
        sViewsWithIds.put(R.id.rvImage, 25);
        sViewsWithIds.put(R.id.llStoreVideo, 26);
        sViewsWithIds.put(R.id.uploadVideoView, 27);
        sViewsWithIds.put(R.id.tv_business_type, 28);
        sViewsWithIds.put(R.id.rv_box, 29);
        sViewsWithIds.put(R.id.llStoreEvent, 30);
        sViewsWithIds.put(R.id.rvStoreEvent, 31);
        sViewsWithIds.put(R.id.llBottom, 32);
        sViewsWithIds.put(R.id.tvPublish, 33);
    }
    /**
     * Root layout taken from slot 0; the class only clears its tag.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Container whose visibility follows auditStatus through isNotDefaultType: VISIBLE when that
     * returns true, otherwise GONE.
     */
    @NonNull
    private final QMUIRoundLinearLayout mboundView4;
    /**
     * Shows auditStatusText and is rewritten whenever bit 0x2000 or the view-model or invalidate
     * bits are set.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Write-back path for editText1. The text watcher installed in executeBindings under bit
     * 0x100000 calls this listener, which copies the current text into remarkText. If viewModel or
     * remarkText is null, the typed text is dropped without error.
     */
    private InverseBindingListener editText1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remarkText.get()
            //         is viewModel.remarkText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText1);
            // localize variables for thread safety
            // viewModel.remarkText
            ObservableField<java.lang.String> viewModelRemarkText = null;
            // viewModel
            AddGoodsViewModel viewModel = AddGoodsBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.remarkText != null
            boolean viewModelRemarkTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // Each change reads the field from whichever view model is current, so the
                // listener keeps working after setViewModel swaps models.
                viewModelRemarkText = viewModel.getRemarkText();

                viewModelRemarkTextJavaLangObjectNull = (viewModelRemarkText) != (null);
                if (viewModelRemarkTextJavaLangObjectNull) {

                    // Setting the field notifies its registered listener, which sets bit 0x1000
                    // through onObservable12Changed. The next pass therefore refreshes the "n/200"
                    // counter in textView5, while writing identical text back into editText1 is
                    // skipped by TextViewBindingAdapter.setText.
                    viewModelRemarkText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Write-back path for editText2 into shipNameText. It works the same way as the remark
     * listener, and a successful set marks bit 0x20000 for the next pass.
     */
    private InverseBindingListener editText2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shipNameText.get()
            //         is viewModel.shipNameText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText2);
            // localize variables for thread safety
            // viewModel.shipNameText
            ObservableField<java.lang.String> viewModelShipNameText = null;
            // viewModel
            AddGoodsViewModel viewModel = AddGoodsBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.shipNameText != null
            boolean viewModelShipNameTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelShipNameText = viewModel.getShipNameText();

                viewModelShipNameTextJavaLangObjectNull = (viewModelShipNameText) != (null);
                if (viewModelShipNameTextJavaLangObjectNull) {

                    // This set flows back through onObservable17Changed, so editText2 is rebound
                    // with the same text it already holds.
                    viewModelShipNameText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Write-back path for editText3 into voyageText. A successful set marks bit 0x20 through
     * onObservable5Changed.
     */
    private InverseBindingListener editText3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.voyageText.get()
            //         is viewModel.voyageText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText3);
            // localize variables for thread safety
            // viewModel.voyageText
            ObservableField<java.lang.String> viewModelVoyageText = null;
            // viewModel
            AddGoodsViewModel viewModel = AddGoodsBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.voyageText != null
            boolean viewModelVoyageTextJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelVoyageText = viewModel.getVoyageText();

                viewModelVoyageTextJavaLangObjectNull = (viewModelVoyageText) != (null);
                if (viewModelVoyageTextJavaLangObjectNull) {

                    viewModelVoyageText.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree once and fills a 34-element array. Slots 0 to 21 are
     * bound views and 22 to 33 come from sViewsWithIds. The array is then passed to the private
     * constructor.
     */
    public AddGoodsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private AddGoodsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 19 is the number of observable slots, matching the local field ids 0 to 18
        // used by updateRegistration and onFieldChange. Each cast needs a view of exactly that
        // type at that slot, otherwise a ClassCastException is thrown.
        super(bindingComponent, root, 19
            , (EditText) bindings[18]
            , (EditText) bindings[11]
            , (EditText) bindings[12]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[30]
            , (LinearLayout) bindings[26]
            , (NestedScrollView) bindings[23]
            , (RecyclerView) bindings[29]
            , (RecyclerView) bindings[25]
            , (RecyclerView) bindings[31]
            , (TitleView) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[8]
            , (TextView) bindings[28]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[17]
            , (TextView) bindings[1]
            , (TextView) bindings[33]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            , (TextView) bindings[21]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (UploadVideoView) bindings[27]
            );
        // Clears the tag of every view in slots 0 to 21, so none of them keeps a leftover tag
        // value once the binding owns them.
        this.editText1.setTag(null);
        this.editText2.setTag(null);
        this.editText3.setTag(null);
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (QMUIRoundLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.textView16.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Comes last, after every view field is assigned, so the first scheduled pass finds all
        // views present and runs with the full invalidate bit.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 20 (0x100000), discarding any other pending bits. This is
     * safe because every read mask in executeBindings includes 0x100000 (for example 0x180001), so
     * the next pass re-reads all 19 fields. Only this bit also installs the three text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Called outside the lock; it schedules executeBindings instead of running it inline.
        requestRebind();
    }

    /**
     * Reports true from any change until the next executeBindings zeroes the mask.
     */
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
        // Any other id returns false. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            // The cast happens before anything is stored, so a failed cast leaves the current view
            // model and flags unchanged.
            setViewModel((AddGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 19 (0x80000), so the pass it triggers sees the new
     * model. Every field mask includes 0x80000, so all 19 fields are re-read and their listeners
     * move to the new model's fields. A null model turns every text into null and every integer
     * into 0. The text watchers are not reinstalled, but they read this.viewModel on each change.
     */
    @Override
    public void setViewModel(@Nullable AddGoodsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Tells observers of this binding object itself that its viewModel property changed; this
        // is separate from the view rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Dispatch for changes on registered observables. localFieldId is the slot number passed to
     * updateRegistration, so case 12 belongs to remarkText, case 6 to auditStatus, and so on. Any
     * id outside 0 to 18 returns false, meaning no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onObservable0Changed((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onObservable1Changed((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onObservable2Changed((ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onObservable3Changed((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onObservable4Changed((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onObservable5Changed((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onObservable6Changed((ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onObservable7Changed((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onObservable8Changed((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onObservable9Changed((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onObservable10Changed((ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onObservable11Changed((ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onObservable12Changed((ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onObservable13Changed((ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onObservable14Changed((ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onObservable15Changed((ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onObservable16Changed((ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onObservable17Changed((ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onObservable18Changed((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onObservableNChanged method follows one rule: for fieldId 0, the id ObservableField
     * reports when its value is set, it sets bit 1 << N and returns true; any other id is ignored.
     * Here a routeTypeLevel2Text change sets 0x1, so the next pass redoes only textView15.
     */
    private boolean onObservable0Changed(ObservableField<java.lang.String> ViewModelRouteTypeLevel2Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservable1Changed(ObservableField<java.lang.String> ViewModelSailingDayText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * An addVisibility change sets 0x4, so only textView1's visibility is recomputed.
     */
    private boolean onObservable2Changed(ObservableField<java.lang.Integer> ViewModelAddVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservable3Changed(ObservableField<java.lang.String> ViewModelPhotoCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservable4Changed(ObservableField<java.lang.String> ViewModelShippingCompanyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservable5Changed(ObservableField<java.lang.String> ViewModelVoyageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * An auditStatus change sets 0x40, which re-runs isNotDefaultType and updates mboundView4's
     * visibility.
     */
    private boolean onObservable6Changed(ObservableField<java.lang.Integer> ViewModelAuditStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservable7Changed(ObservableField<java.lang.String> ViewModelRouteTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservable8Changed(ObservableField<java.lang.String> ViewModelTransitPortText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A videoUrlText change sets 0x200, which re-runs isVideoPathValid and updates both image
     * views' visibility.
     */
    private boolean onObservable9Changed(ObservableField<java.lang.String> ViewModelVideoUrlText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservable10Changed(ObservableField<java.lang.String> ViewModelLoadingPortText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservable11Changed(ObservableField<java.lang.String> ViewModelSailingScheduleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * A remarkText change sets 0x1000, which rewrites both editText1 and the textView5 counter.
     */
    private boolean onObservable12Changed(ObservableField<java.lang.String> ViewModelRemarkText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservable13Changed(ObservableField<java.lang.String> ViewModelAuditStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A publishStatus change sets 0x4000, which re-runs isValidType for textView14's visibility.
     */
    private boolean onObservable14Changed(ObservableField<java.lang.Integer> ViewModelPublishStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservable15Changed(ObservableField<java.lang.String> ViewModelValidityPeriodText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservable16Changed(ObservableField<java.lang.String> ViewModelDestinationPortText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservable17Changed(ObservableField<java.lang.String> ViewModelShipNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * A closingTimeText change sets 0x40000, the highest field bit; only textView4 is refreshed.
     */
    private boolean onObservable18Changed(ObservableField<java.lang.String> ViewModelClosingTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the rebind scheduled by requestRebind fires. The method first reads the needed
     * fields into locals, then applies them to views, each step gated by the same bit mask.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A change that arrives during the pass
        // sets a new bit in mDirtyFlags and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model even if setViewModel runs at the same moment.
        AddGoodsViewModel viewModel = this.viewModel;
        // These defaults (null text, 0 integers, false checks) are what the views receive when
        // viewModel or a field is null.
        int viewModelAuditStatus = 0;
        java.lang.String viewModelAuditStatusText = null;
        java.lang.String viewModelClosingTimeText = null;
        java.lang.String viewModelDestinationPortText = null;
        java.lang.String viewModelRemarkText = null;
        java.lang.String viewModelVoyageText = null;
        java.lang.String viewModelRouteTypeText = null;
        java.lang.String viewModelLoadingPortText = null;
        int viewModelAddVisibility = 0;
        boolean isNotDefault = false;
        int viewModelAuditStatusBooleanViewVisibleViewGone = 0;
        java.lang.String viewModelVideoUrlText = null;
        java.lang.String viewModelShippingCompanyText = null;
        java.lang.String viewModelSailingScheduleText = null;
        java.lang.String viewModelShipNameText = null;
        java.lang.String viewModelSailingDayText = null;
        boolean isVideoPathValid = false;
        int viewModelVideoUrlTextBooleanViewVisibleViewGone = 0;
        java.lang.String viewModelPhotoCountText = null;
        java.lang.String viewModelTransitPortText = null;
        boolean viewModelPublishVisibility = false;
        int viewModelPublishVisibilityViewVisibleViewGone = 0;
        int viewModelPublishStatus = 0;
        java.lang.String viewModelRouteTypeLevel2Text = null;
        java.lang.String viewModelValidityPeriodText = null;
        int viewModelRemarkTextLength = 0;
        java.lang.String viewModelRemarkTextLengthAppend = null;

        // 0x1fffff covers flags 0 to 20. When none is set, no field is read, and the apply steps
        // below are skipped too, because their masks lie within this range.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Each read mask combines one field bit with bits 19 and 20. For example, 0x180001
            // fires for a routeTypeLevel2Text change, a model swap or invalidateAll.
            if ((dirtyFlags & 0x180001L) != 0) {
                    ObservableField<java.lang.String> viewModelRouteTypeLevel2TextField = null;

                    if (viewModel != null) {
                        // read viewModel.routeTypeLevel2Text
                        viewModelRouteTypeLevel2TextField = viewModel.getRouteTypeLevel2Text();
                    }
                    // Moves slot 0's listener to the current field, or drops it when the field is
                    // null, so that later sets on this field reach onObservable0Changed.
                    updateRegistration(0, viewModelRouteTypeLevel2TextField);


                    if (viewModelRouteTypeLevel2TextField != null) {
                        // read viewModel.routeTypeLevel2Text.get()
                        viewModelRouteTypeLevel2Text = viewModelRouteTypeLevel2TextField.get();
                    }
            }
            if ((dirtyFlags & 0x180002L) != 0) {
                    ObservableField<java.lang.String> viewModelSailingDayTextField = null;

                    if (viewModel != null) {
                        // read viewModel.sailingDayText
                        viewModelSailingDayTextField = viewModel.getSailingDayText();
                    }
                    updateRegistration(1, viewModelSailingDayTextField);


                    if (viewModelSailingDayTextField != null) {
                        // read viewModel.sailingDayText.get()
                        viewModelSailingDayText = viewModelSailingDayTextField.get();
                    }
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                    ObservableField<java.lang.Integer> viewModelAddVisibilityField = null;

                    if (viewModel != null) {
                        // read viewModel.addVisibility
                        viewModelAddVisibilityField = viewModel.getAddVisibility();
                    }
                    updateRegistration(2, viewModelAddVisibilityField);


                    // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so a
                    // missing addVisibility value leaves textView1 shown.
                    if (viewModelAddVisibilityField != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.addVisibility.get())
                        viewModelAddVisibility = ViewDataBinding.safeUnbox(viewModelAddVisibilityField.get());
                    }
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                    ObservableField<java.lang.String> viewModelPhotoCountTextField = null;

                    if (viewModel != null) {
                        // read viewModel.photoCountText
                        viewModelPhotoCountTextField = viewModel.getPhotoCountText();
                    }
                    updateRegistration(3, viewModelPhotoCountTextField);


                    if (viewModelPhotoCountTextField != null) {
                        // read viewModel.photoCountText.get()
                        viewModelPhotoCountText = viewModelPhotoCountTextField.get();
                    }
            }
            if ((dirtyFlags & 0x180010L) != 0) {
                    ObservableField<java.lang.String> viewModelShippingCompanyTextField = null;

                    if (viewModel != null) {
                        // read viewModel.shippingCompanyText
                        viewModelShippingCompanyTextField = viewModel.getShippingCompanyText();
                    }
                    updateRegistration(4, viewModelShippingCompanyTextField);


                    if (viewModelShippingCompanyTextField != null) {
                        // read viewModel.shippingCompanyText.get()
                        viewModelShippingCompanyText = viewModelShippingCompanyTextField.get();
                    }
            }
            if ((dirtyFlags & 0x180020L) != 0) {
                    ObservableField<java.lang.String> viewModelVoyageTextField = null;

                    if (viewModel != null) {
                        // read viewModel.voyageText
                        viewModelVoyageTextField = viewModel.getVoyageText();
                    }
                    updateRegistration(5, viewModelVoyageTextField);


                    if (viewModelVoyageTextField != null) {
                        // read viewModel.voyageText.get()
                        viewModelVoyageText = viewModelVoyageTextField.get();
                    }
            }
            if ((dirtyFlags & 0x180040L) != 0) {
                    ObservableField<java.lang.Integer> viewModelAuditStatusField = null;

                    if (viewModel != null) {
                        // read viewModel.auditStatus
                        viewModelAuditStatusField = viewModel.getAuditStatus();
                    }
                    updateRegistration(6, viewModelAuditStatusField);


                    if (viewModelAuditStatusField != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.auditStatus.get())
                        viewModelAuditStatus = ViewDataBinding.safeUnbox(viewModelAuditStatusField.get());
                    }


                    // With a null viewModel the check stays false, so mboundView4 is GONE. With a
                    // null auditStatus, 0 is passed to isNotDefaultType.
                    if (viewModel != null) {
                        // read viewModel.isNotDefaultType(viewModel.auditStatus.get())
                        isNotDefault = viewModel.isNotDefaultType(viewModelAuditStatus);
                    }
                if((dirtyFlags & 0x180040L) != 0) {
                    if(isNotDefault) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewModel.isNotDefaultType(viewModel.auditStatus.get()) ? View.VISIBLE : View.GONE
                    viewModelAuditStatusBooleanViewVisibleViewGone = ((isNotDefault) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x180080L) != 0) {
                    ObservableField<java.lang.String> viewModelRouteTypeTextField = null;

                    if (viewModel != null) {
                        // read viewModel.routeTypeText
                        viewModelRouteTypeTextField = viewModel.getRouteTypeText();
                    }
                    updateRegistration(7, viewModelRouteTypeTextField);


                    if (viewModelRouteTypeTextField != null) {
                        // read viewModel.routeTypeText.get()
                        viewModelRouteTypeText = viewModelRouteTypeTextField.get();
                    }
            }
            if ((dirtyFlags & 0x180100L) != 0) {
                    ObservableField<java.lang.String> viewModelTransitPortTextField = null;

                    if (viewModel != null) {
                        // read viewModel.transitPortText
                        viewModelTransitPortTextField = viewModel.getTransitPortText();
                    }
                    updateRegistration(8, viewModelTransitPortTextField);


                    if (viewModelTransitPortTextField != null) {
                        // read viewModel.transitPortText.get()
                        viewModelTransitPortText = viewModelTransitPortTextField.get();
                    }
            }
            if ((dirtyFlags & 0x180200L) != 0) {
                    ObservableField<java.lang.String> viewModelVideoUrlTextField = null;

                    if (viewModel != null) {
                        // read viewModel.videoUrlText
                        viewModelVideoUrlTextField = viewModel.getVideoUrlText();
                    }
                    updateRegistration(9, viewModelVideoUrlTextField);


                    if (viewModelVideoUrlTextField != null) {
                        // read viewModel.videoUrlText.get()
                        viewModelVideoUrlText = viewModelVideoUrlTextField.get();
                    }


                    // The url may be null here, and the check decides both image views'
                    // visibility. With no view model it stays false, so both are GONE.
                    if (viewModel != null) {
                        // read viewModel.isVideoPathValid(viewModel.videoUrlText.get())
                        isVideoPathValid = viewModel.isVideoPathValid(viewModelVideoUrlText);
                    }
                if((dirtyFlags & 0x180200L) != 0) {
                    if(isVideoPathValid) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.isVideoPathValid(viewModel.videoUrlText.get()) ? View.VISIBLE : View.GONE
                    viewModelVideoUrlTextBooleanViewVisibleViewGone = ((isVideoPathValid) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x180400L) != 0) {
                    ObservableField<java.lang.String> viewModelLoadingPortTextField = null;

                    if (viewModel != null) {
                        // read viewModel.loadingPortText
                        viewModelLoadingPortTextField = viewModel.getLoadingPortText();
                    }
                    updateRegistration(10, viewModelLoadingPortTextField);


                    if (viewModelLoadingPortTextField != null) {
                        // read viewModel.loadingPortText.get()
                        viewModelLoadingPortText = viewModelLoadingPortTextField.get();
                    }
            }
            if ((dirtyFlags & 0x180800L) != 0) {
                    ObservableField<java.lang.String> viewModelSailingScheduleTextField = null;

                    if (viewModel != null) {
                        // read viewModel.sailingScheduleText
                        viewModelSailingScheduleTextField = viewModel.getSailingScheduleText();
                    }
                    updateRegistration(11, viewModelSailingScheduleTextField);


                    if (viewModelSailingScheduleTextField != null) {
                        // read viewModel.sailingScheduleText.get()
                        viewModelSailingScheduleText = viewModelSailingScheduleTextField.get();
                    }
            }
            if ((dirtyFlags & 0x181000L) != 0) {
                    ObservableField<java.lang.String> viewModelRemarkTextField = null;

                    if (viewModel != null) {
                        // read viewModel.remarkText
                        viewModelRemarkTextField = viewModel.getRemarkText();
                    }
                    updateRegistration(12, viewModelRemarkTextField);


                    if (viewModelRemarkTextField != null) {
                        // read viewModel.remarkText.get()
                        viewModelRemarkText = viewModelRemarkTextField.get();
                    }


                    // The length stays 0 for null text. For example, "hello" gives 5 and the
                    // counter reads "5/200", while a null remark gives "0/200".
                    if (viewModelRemarkText != null) {
                        // read viewModel.remarkText.get().length()
                        viewModelRemarkTextLength = viewModelRemarkText.length();
                    }


                    // read viewModel.remarkText.get().length() + ("/200")
                    viewModelRemarkTextLengthAppend = ((viewModelRemarkTextLength) + ("/200"));
            }
            if ((dirtyFlags & 0x182000L) != 0) {
                    ObservableField<java.lang.String> viewModelAuditStatusTextField = null;

                    if (viewModel != null) {
                        // read viewModel.auditStatusText
                        viewModelAuditStatusTextField = viewModel.getAuditStatusText();
                    }
                    updateRegistration(13, viewModelAuditStatusTextField);


                    if (viewModelAuditStatusTextField != null) {
                        // read viewModel.auditStatusText.get()
                        viewModelAuditStatusText = viewModelAuditStatusTextField.get();
                    }
            }
            if ((dirtyFlags & 0x184000L) != 0) {
                    ObservableField<java.lang.Integer> viewModelPublishStatusField = null;

                    if (viewModel != null) {
                        // read viewModel.publishStatus
                        viewModelPublishStatusField = viewModel.getPublishStatus();
                    }
                    updateRegistration(14, viewModelPublishStatusField);


                    if (viewModelPublishStatusField != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.publishStatus.get())
                        viewModelPublishStatus = ViewDataBinding.safeUnbox(viewModelPublishStatusField.get());
                    }


                    // With no view model this stays false, so textView14 is GONE.
                    if (viewModel != null) {
                        // read viewModel.isValidType(viewModel.publishStatus.get())
                        viewModelPublishVisibility = viewModel.isValidType(viewModelPublishStatus);
                    }
                if((dirtyFlags & 0x184000L) != 0) {
                    if(viewModelPublishVisibility) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.isValidType(viewModel.publishStatus.get()) ? View.VISIBLE : View.GONE
                    viewModelPublishVisibilityViewVisibleViewGone = ((viewModelPublishVisibility) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x188000L) != 0) {
                    ObservableField<java.lang.String> viewModelValidityPeriodTextField = null;

                    if (viewModel != null) {
                        // read viewModel.validityPeriodText
                        viewModelValidityPeriodTextField = viewModel.getValidityPeriodText();
                    }
                    updateRegistration(15, viewModelValidityPeriodTextField);


                    if (viewModelValidityPeriodTextField != null) {
                        // read viewModel.validityPeriodText.get()
                        viewModelValidityPeriodText = viewModelValidityPeriodTextField.get();
                    }
            }
            if ((dirtyFlags & 0x190000L) != 0) {
                    ObservableField<java.lang.String> viewModelDestinationPortTextField = null;

                    if (viewModel != null) {
                        // read viewModel.destinationPortText
                        viewModelDestinationPortTextField = viewModel.getDestinationPortText();
                    }
                    updateRegistration(16, viewModelDestinationPortTextField);


                    if (viewModelDestinationPortTextField != null) {
                        // read viewModel.destinationPortText.get()
                        viewModelDestinationPortText = viewModelDestinationPortTextField.get();
                    }
            }
            if ((dirtyFlags & 0x1a0000L) != 0) {
                    ObservableField<java.lang.String> viewModelShipNameTextField = null;

                    if (viewModel != null) {
                        // read viewModel.shipNameText
                        viewModelShipNameTextField = viewModel.getShipNameText();
                    }
                    updateRegistration(17, viewModelShipNameTextField);


                    if (viewModelShipNameTextField != null) {
                        // read viewModel.shipNameText.get()
                        viewModelShipNameText = viewModelShipNameTextField.get();
                    }
            }
            if ((dirtyFlags & 0x1c0000L) != 0) {
                    ObservableField<java.lang.String> viewModelClosingTimeTextField = null;

                    if (viewModel != null) {
                        // read viewModel.closingTimeText
                        viewModelClosingTimeTextField = viewModel.getClosingTimeText();
                    }
                    updateRegistration(18, viewModelClosingTimeTextField);


                    if (viewModelClosingTimeTextField != null) {
                        // read viewModel.closingTimeText.get()
                        viewModelClosingTimeText = viewModelClosingTimeTextField.get();
                    }
            }
        }
        // Start of the apply phase. Each view write uses the same mask as the read block that
        // produced its value, so a view is touched only when its value was recomputed in this
        // pass.
        if ((dirtyFlags & 0x181000L) != 0) {

            TextViewBindingAdapter.setText(this.editText1, viewModelRemarkText);
            TextViewBindingAdapter.setText(this.textView5, viewModelRemarkTextLengthAppend);
        }
        // Runs only under bit 20, so the watchers are attached on the first pass after the
        // constructor and after later invalidateAll calls, never after setViewModel alone. Only
        // the attribute-changed slot gets a listener.
        if ((dirtyFlags & 0x100000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editText1, null, null, null, editText1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editText2, null, null, null, editText2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editText3, null, null, null, editText3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            TextViewBindingAdapter.setText(this.editText2, viewModelShipNameText);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            TextViewBindingAdapter.setText(this.editText3, viewModelVoyageText);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            // Both image views share one computed visibility value and always switch together.
            this.imageView1.setVisibility(viewModelVideoUrlTextBooleanViewVisibleViewGone);
            this.imageView2.setVisibility(viewModelVideoUrlTextBooleanViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            this.mboundView4.setVisibility(viewModelAuditStatusBooleanViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelAuditStatusText);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            // The raw integer from addVisibility goes straight to setVisibility, so the model must
            // hold VISIBLE, INVISIBLE or GONE there.
            this.textView1.setVisibility(viewModelAddVisibility);
        }
        if ((dirtyFlags & 0x180080L) != 0) {

            TextViewBindingAdapter.setText(this.textView2, viewModelRouteTypeText);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            TextViewBindingAdapter.setText(this.textView4, viewModelClosingTimeText);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            TextViewBindingAdapter.setText(this.textView6, viewModelLoadingPortText);
        }
        if ((dirtyFlags & 0x190000L) != 0) {

            TextViewBindingAdapter.setText(this.textView7, viewModelDestinationPortText);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            TextViewBindingAdapter.setText(this.textView8, viewModelValidityPeriodText);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            TextViewBindingAdapter.setText(this.textView9, viewModelPhotoCountText);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            TextViewBindingAdapter.setText(this.textView11, viewModelSailingDayText);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            TextViewBindingAdapter.setText(this.textView12, viewModelSailingScheduleText);
        }
        if ((dirtyFlags & 0x180010L) != 0) {

            TextViewBindingAdapter.setText(this.textView13, viewModelShippingCompanyText);
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            this.textView14.setVisibility(viewModelPublishVisibilityViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            TextViewBindingAdapter.setText(this.textView15, viewModelRouteTypeLevel2Text);
        }
        if ((dirtyFlags & 0x180100L) != 0) {

            TextViewBindingAdapter.setText(this.textView16, viewModelTransitPortText);
        }
    }
    /**
     * Bit layout follows the mapping below. The all-ones starting value is replaced by
     * invalidateAll in the constructor, and every read and write of this field happens inside
     * synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.routeTypeLevel2Text
        flag 1 (0x2L): viewModel.sailingDayText
        flag 2 (0x4L): viewModel.addVisibility
        flag 3 (0x8L): viewModel.photoCountText
        flag 4 (0x10L): viewModel.shippingCompanyText
        flag 5 (0x20L): viewModel.voyageText
        flag 6 (0x40L): viewModel.auditStatus
        flag 7 (0x80L): viewModel.routeTypeText
        flag 8 (0x100L): viewModel.transitPortText
        flag 9 (0x200L): viewModel.videoUrlText
        flag 10 (0x400L): viewModel.loadingPortText
        flag 11 (0x800L): viewModel.sailingScheduleText
        flag 12 (0x1000L): viewModel.remarkText
        flag 13 (0x2000L): viewModel.auditStatusText
        flag 14 (0x4000L): viewModel.publishStatus
        flag 15 (0x8000L): viewModel.validityPeriodText
        flag 16 (0x10000L): viewModel.destinationPortText
        flag 17 (0x20000L): viewModel.shipNameText
        flag 18 (0x40000L): viewModel.closingTimeText
        flag 19 (0x80000L): viewModel
        flag 20 (0x100000L): null
        flag 21 (0x200000L): viewModel.isNotDefaultType(viewModel.auditStatus.get()) ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.isNotDefaultType(viewModel.auditStatus.get()) ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.isValidType(viewModel.publishStatus.get()) ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): viewModel.isValidType(viewModel.publishStatus.get()) ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): viewModel.isVideoPathValid(viewModel.videoUrlText.get()) ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): viewModel.isVideoPathValid(viewModel.videoUrlText.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
