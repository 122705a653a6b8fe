/*
 * Keeps a customer detail screen's views in step with a CustomerViewModel through the Android data
 * binding library. The constructor collects the views from the inflated layout; setViewModel,
 * observable field changes and invalidateAll then set bits in one shared mDirtyFlags mask under
 * the object's lock and ask for a rebind. executeBindings takes and clears that mask, rereads only
 * the fields whose bits are set, registers for their later changes, and pushes their text,
 * visibility or click commands into the views. Nine text views also get watchers whose
 * InverseBindingListener objects copy typed text back into the matching view-model field, which
 * raises that field's bit again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.CustomerViewModel;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * nameText, levelText, statusText, remarkText and viewModel are used here but not declared, so
 * they come from ActivityCustomerBinding; the view fields declared below are bound only by this
 * class.
 */
public class CustomerDetailBinding extends ActivityCustomerBinding  {

    /**
     * Null because the layout contains no included binding layouts, so mapBindings has no nested
     * bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings put views found by id into slots 21 to 33 of the bindings array. The
     * constructor hands all of those slots to the supertype unchanged, so none of them is bound by
     * this class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 21 because slots 0 to 20 are taken by the views that carry binding
        // expressions.
        sViewsWithIds.put(R.id.titleView, 21);
        sViewsWithIds.put(R.id.rl_title, 22);
        sViewsWithIds.put(R.id.rl_compantName, 23);
        sViewsWithIds.put(R.id.ll_logo, 24);
        sViewsWithIds.put(R.id.ivUserLogo, 25);
        sViewsWithIds.put(R.id.ll_guanzhu, 26);
        sViewsWithIds.put(R.id.ll_content_contact, 27);
        sViewsWithIds.put(R.id.ivCompanyLogo, 28);
        sViewsWithIds.put(R.id.ivCp, 29);
        sViewsWithIds.put(R.id.ll_mingchneg, 30);
        sViewsWithIds.put(R.id.nrtBar, 31);
        sViewsWithIds.put(R.id.tvPingFen, 32);
        sViewsWithIds.put(R.id.jieshaostitle, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llContainer;
    @NonNull
    private final android.widget.TextView tvCompanyName;
    /**
     * Shown or hidden by the getContentVisible field (bit 1); its children are not set here.
     */
    @NonNull
    private final android.widget.LinearLayout llPhone;
    @NonNull
    private final android.widget.TextView tvPhone;
    /**
     * Only gets a click command (getProfileCommand); its text is never set by this class.
     */
    @NonNull
    private final android.widget.TextView tvEmail;
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvDepartment;
    /**
     * Shown or hidden by the getPlaceholderVisible field (bit 16).
     */
    @NonNull
    private final android.widget.RelativeLayout rlStatus;
    @NonNull
    private final android.widget.TextView tvPosition;
    @NonNull
    private final android.widget.TextView tvAddress;
    @NonNull
    private final android.widget.TextView tvRemark;
    /**
     * Two-way: shows getConsultCount and writes edits back to it through remarkChangeListener.
     */
    @NonNull
    private final android.widget.TextView tvRating;
    @NonNull
    private final android.widget.TextView tvFollow;
    @NonNull
    private final android.widget.TextView tvCreateTime;
    /**
     * Two-way: shows getBrowseCount (bit 5) and writes edits back through
     * departmentChangeListener.
     */
    @NonNull
    private final android.widget.TextView tvUpdateTime;
    /**
     * Two-way text bound to getWechatNo and also the target of the copy-wechat click command.
     */
    @NonNull
    private final android.widget.TextView tvOwner;
    // listeners
    private InverseBindingListener nameChangeListener = new InverseBindingListener(){
        // Fired by the watcher on tvCompanyName. It copies the view's text into
        // viewModel.getCompanyName(). If the view model or the field is null, the edit is dropped.
        // Setting the field raises slot 10 in onFieldChange and a rebind that sets the same text
        // back. The binding adapter's setText leaves the view alone when the text is unchanged, so
        // this round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCompanyName()
            //         is viewModel.getCompanyName().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCompanyName);
            // localize variables for thread safety
            // viewModel
            CustomerViewModel viewModel = CustomerDetailBinding.this.viewModel;
            // The view model is first copied into a local, so the null check and the use below see
            // the same instance even if setViewModel runs in between.
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel != null
            viewModelNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelNameJavaLangObjectNull) {
                // The field is fetched when the watcher fires, not when the watcher was attached,
                // so a view model swapped in later by setViewModel receives edits without the
                // watcher being set again.
                ObservableField<java.lang.String> viewModelName1 = viewModel.getCompanyName();
                if (viewModelName1 != null) {
                    // read viewModel.getCompanyName().set((java.lang.String) callbackArg_0)
                    viewModelName1.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvPhone's text into viewModel.getPhone(), the field executeBindings shows in tvPhone
     * under bit 8. With no view model or a null field the edit is dropped.
     */
    private InverseBindingListener phoneChangeListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhone()
            //         is viewModel.getPhone().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPhone);
            // localize variables for thread safety
            // viewModel
            CustomerViewModel viewModel = CustomerDetailBinding.this.viewModel;
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            viewModelPhoneJavaLangObjectNull = (viewModel) != (null);
            // Without a view model there is no field to write to, so the text stays only in the
            // view until the next rebind overwrites it.
            if (viewModelPhoneJavaLangObjectNull) {
                ObservableField<java.lang.String> viewModelPhone1 = viewModel.getPhone();
                if (viewModelPhone1 != null) {
                    // read viewModel.getPhone().set((java.lang.String) callbackArg_0)
                    viewModelPhone1.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvRating's text into viewModel.getConsultCount(), the same field executeBindings
     * shows in tvRating under bit 13, so a write here marks bit 13 and leads to another rebind of
     * tvRating.
     */
    private InverseBindingListener remarkChangeListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of viewModel.getConsultCount()
            //         is viewModel.getConsultCount().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvRating);
            // localize variables for thread safety
            // viewModel
            CustomerViewModel viewModel = CustomerDetailBinding.this.viewModel;
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel != null
            viewModelRemarkJavaLangObjectNull = (viewModel) != (null);
            if (viewModelRemarkJavaLangObjectNull) {
                ObservableField<java.lang.String> viewModelRemark1 = viewModel.getConsultCount();
                // A view model that returns null from getConsultCount() leaves the edit
                // unrecorded; executeBindings then registers null under id 13 and shows null.
                if (viewModelRemark1 != null) {
                    // read viewModel.getConsultCount().set((java.lang.String) callbackArg_0)
                    viewModelRemark1.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvFollow's text into viewModel.getFollowCount(), the field displayed in tvFollow
     * under bit 7; each edit therefore sets bit 7 and schedules a rebind.
     */
    private InverseBindingListener emailChangeListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of viewModel.getFollowCount()
            //         is viewModel.getFollowCount().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvFollow);
            // localize variables for thread safety
            // viewModel
            CustomerViewModel viewModel = CustomerDetailBinding.this.viewModel;
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel != null
            viewModelEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailJavaLangObjectNull) {
                ObservableField<java.lang.String> viewModelEmail1 = viewModel.getFollowCount();
                if (viewModelEmail1 != null) {
                    // read viewModel.getFollowCount().set((java.lang.String) callbackArg_0)
                    viewModelEmail1.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvCreateTime's text into viewModel.getFansCount(), which executeBindings shows in
     * tvCreateTime under bit 3.
     */
    private InverseBindingListener titleChangeListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of viewModel.getFansCount()
            //         is viewModel.getFansCount().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCreateTime);
            // localize variables for thread safety
            // viewModel
            CustomerViewModel viewModel = CustomerDetailBinding.this.viewModel;
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel != null
            viewModelTitleJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTitleJavaLangObjectNull) {
                ObservableField<java.lang.String> viewModelTitle1 = viewModel.getFansCount();
                if (viewModelTitle1 != null) {
                    // read viewModel.getFansCount().set((java.lang.String) callbackArg_0)
                    viewModelTitle1.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvUpdateTime's text into viewModel.getBrowseCount(), shown in tvUpdateTime under bit
     * 5.
     */
    private InverseBindingListener departmentChangeListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of viewModel.getBrowseCount()
            //         is viewModel.getBrowseCount().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvUpdateTime);
            // localize variables for thread safety
            // viewModel
            CustomerViewModel viewModel = CustomerDetailBinding.this.viewModel;
            boolean viewModelDepartmentJavaLangObjectNull = false;
            // viewModel != null
            viewModelDepartmentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDepartmentJavaLangObjectNull) {
                ObservableField<java.lang.String> viewModelDepartment1 = viewModel.getBrowseCount();
                if (viewModelDepartment1 != null) {
                    // read viewModel.getBrowseCount().set((java.lang.String) callbackArg_0)
                    viewModelDepartment1.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies tvOwner's text into viewModel.getWechatNo(), shown in tvOwner under bit 11. tvOwner
     * also carries a click command, so it both edits and triggers getCopyWechatCommand.
     */
    private InverseBindingListener positionChangeListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of viewModel.getWechatNo()
            //         is viewModel.getWechatNo().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvOwner);
            // localize variables for thread safety
            // viewModel
            CustomerViewModel viewModel = CustomerDetailBinding.this.viewModel;
            boolean viewModelPositionJavaLangObjectNull = false;
            // viewModel != null
            viewModelPositionJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPositionJavaLangObjectNull) {
                ObservableField<java.lang.String> viewModelPosition1 = viewModel.getWechatNo();
                if (viewModelPosition1 != null) {
                    // read viewModel.getWechatNo().set((java.lang.String) callbackArg_0)
                    viewModelPosition1.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies levelText's text into viewModel.getAdvantageRoute(), shown in levelText under bit 12.
     */
    private InverseBindingListener companyChangeListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of viewModel.getAdvantageRoute()
            //         is viewModel.getAdvantageRoute().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(levelText);
            // localize variables for thread safety
            // viewModel
            CustomerViewModel viewModel = CustomerDetailBinding.this.viewModel;
            boolean viewModelCompanyJavaLangObjectNull = false;
            // viewModel != null
            viewModelCompanyJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCompanyJavaLangObjectNull) {
                ObservableField<java.lang.String> viewModelCompany1 = viewModel.getAdvantageRoute();
                if (viewModelCompany1 != null) {
                    // read viewModel.getAdvantageRoute().set((java.lang.String) callbackArg_0)
                    viewModelCompany1.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies remarkText's text into viewModel.getPhone2(), shown in remarkText under bit 6;
     * remarkText also runs getCopyPhoneCommand when clicked.
     */
    private InverseBindingListener addressChangeListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhone2()
            //         is viewModel.getPhone2().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(remarkText);
            // localize variables for thread safety
            // viewModel
            CustomerViewModel viewModel = CustomerDetailBinding.this.viewModel;
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel != null
            viewModelAddressJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddressJavaLangObjectNull) {
                ObservableField<java.lang.String> viewModelAddress1 = viewModel.getPhone2();
                if (viewModelAddress1 != null) {
                    // read viewModel.getPhone2().set((java.lang.String) callbackArg_0)
                    viewModelAddress1.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 34-element array, slots 0 to 33, from binding tags and
     * from the id table above. The private constructor then unpacks it by fixed slot.
     */
    public CustomerDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private CustomerDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 matches the registration ids 0 through 16 that executeBindings passes to
        // updateRegistration. The other arguments are the views the supertype keeps, each cast
        // from its fixed slot, so a layout whose slot holds another view type makes the cast throw
        // ClassCastException.
        super(bindingComponent, root, 17
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (com.kaelli.niceratingbar.NiceRatingBar) bindings[31]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.melsanex.app.widget.TitleView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            );
        // Each bound view's tag is cleared once mapBindings has used it to locate the view's slot.
        this.nameText.setTag(null);
        this.llContainer = (android.widget.LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.tvCompanyName = (android.widget.TextView) bindings[10];
        this.tvCompanyName.setTag(null);
        this.llPhone = (android.widget.LinearLayout) bindings[11];
        this.llPhone.setTag(null);
        this.tvPhone = (android.widget.TextView) bindings[12];
        this.tvPhone.setTag(null);
        this.tvEmail = (android.widget.TextView) bindings[13];
        this.tvEmail.setTag(null);
        this.tvName = (android.widget.TextView) bindings[14];
        this.tvName.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[15];
        this.tvTitle.setTag(null);
        this.tvDepartment = (android.widget.TextView) bindings[16];
        this.tvDepartment.setTag(null);
        this.rlStatus = (android.widget.RelativeLayout) bindings[17];
        this.rlStatus.setTag(null);
        this.tvPosition = (android.widget.TextView) bindings[2];
        this.tvPosition.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[20];
        this.tvAddress.setTag(null);
        this.tvRemark = (android.widget.TextView) bindings[3];
        this.tvRemark.setTag(null);
        this.tvRating = (android.widget.TextView) bindings[4];
        this.tvRating.setTag(null);
        this.tvFollow = (android.widget.TextView) bindings[5];
        this.tvFollow.setTag(null);
        this.tvCreateTime = (android.widget.TextView) bindings[6];
        this.tvCreateTime.setTag(null);
        this.tvUpdateTime = (android.widget.TextView) bindings[7];
        this.tvUpdateTime.setTag(null);
        this.tvOwner = (android.widget.TextView) bindings[9];
        this.tvOwner.setTag(null);
        this.levelText.setTag(null);
        this.statusText.setTag(null);
        this.remarkText.setTag(null);
        // Marks root as belonging to this binding so the binding can later be found from its root
        // view.
        setRootTag(root);
        // Sets flag 18 and requests a rebind, so the first executeBindings pass fills every view
        // and attaches all text watchers.
        invalidateAll();
    }

    /**
     * Assigns the mask instead of OR-ing into it, dropping any pending bits. This loses nothing,
     * because every block in executeBindings tests a mask that includes 0x40000. For example,
     * 0x40000 & 0x60400 is nonzero, so the company name text is reset too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The flag is set under the lock before the request, so whichever pass the request
        // schedules already sees bit 18.
        requestRebind();
    }

    /**
     * Reports work as pending while any bit of the mask is set. Because executeBindings clears the
     * mask under the same lock, the answer flips to false only once a pass has taken the bits.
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

    /**
     * Accepts only the BR.viewModel id and returns false for any other id, so the caller can tell
     * that nothing was bound. A non-null value that is not a CustomerViewModel makes the cast
     * throw ClassCastException; null is accepted and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the id the library assigns to the layout's viewModel variable, so this
        // is the only variable this binding knows.
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.CustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model first, so the pass triggered below reads the new instance. Flag 17
     * (0x20000) lies inside the 0x60000 part of every field block, so each field is reread and
     * re-registered and each click command is rebound. The watcher block tests 0x40000 alone and
     * is skipped, since the listeners look up the view model when they fire.
     */
    @Override
    public void setViewModel(@Nullable CustomerViewModel viewModel) {

        this.viewModel = viewModel;
        synchronized(this) {
            // OR keeps any field bits already pending; they are covered anyway, because bit 17
            // reruns every field block.
            mDirtyFlags |= 0x20000L;
        }
        // Lets anything observing this binding's viewModel property hear of the change before the
        // views are updated.
        notifyPropertyChanged(BR.viewModel);
        // Only schedules a pass; the views change when executeBindings runs, not before this
        // method returns.
        super.requestRebind();
    }

    /**
     * The library calls this when a field registered under localFieldId reports a change, and the
     * case picks the markDirtyField method of the same number. The cast type follows the
     * registration: ids 1 and 16 hold Integer fields, the rest hold String. An id outside 0 to 16
     * returns false and marks nothing, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markDirtyField0((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return markDirtyField1((ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return markDirtyField2((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return markDirtyField3((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return markDirtyField4((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return markDirtyField5((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return markDirtyField6((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return markDirtyField7((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return markDirtyField8((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return markDirtyField9((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return markDirtyField10((ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return markDirtyField11((ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return markDirtyField12((ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return markDirtyField13((ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return markDirtyField14((ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return markDirtyField15((ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return markDirtyField16((ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Reached only for ids never passed to updateRegistration, since executeBindings uses
        // exactly 0 through 16.
        return false;
    }
    /**
     * Marks bit 0 (getShipowner, shown in statusText). It reacts only to fieldId 0, the id an
     * ObservableField reports when its whole value is set; any other id returns false and asks for
     * no rebind. Each markDirtyFieldN below follows this pattern with bit 1 << N.
     */
    private boolean markDirtyField0(ObservableField<java.lang.String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 1 (0x2) tracks getContentVisible, which drives llPhone's visibility.
     */
    private boolean markDirtyField1(ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 16: 1 << 16 is 0x10000, the getPlaceholderVisible flag that controls rlStatus.
     */
    private boolean markDirtyField16(ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 2 (0x4): getIntroduction, shown one way in tvRemark.
     */
    private boolean markDirtyField2(ObservableField<java.lang.String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 15 (0x8000): getRealName, shown one way in tvName.
     */
    private boolean markDirtyField15(ObservableField<java.lang.String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 14 (0x4000): getWorkExperience, shown one way in tvTitle.
     */
    private boolean markDirtyField14(ObservableField<java.lang.String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 3 (0x8): getFansCount, shown in tvCreateTime and written back by titleChangeListener.
     */
    private boolean markDirtyField3(ObservableField<java.lang.String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 8 (0x100): getPhone, two-way with tvPhone.
     */
    private boolean markDirtyField8(ObservableField<java.lang.String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 7 (0x80): getFollowCount, two-way with tvFollow.
     */
    private boolean markDirtyField7(ObservableField<java.lang.String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 13 (0x2000): getConsultCount, two-way with tvRating.
     */
    private boolean markDirtyField13(ObservableField<java.lang.String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 4 (0x10): getIndustryAttribute, shown one way in tvDepartment.
     */
    private boolean markDirtyField4(ObservableField<java.lang.String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 12 (0x1000): getAdvantageRoute, two-way with levelText.
     */
    private boolean markDirtyField12(ObservableField<java.lang.String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 5 (0x20): getBrowseCount, two-way with tvUpdateTime.
     */
    private boolean markDirtyField5(ObservableField<java.lang.String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 6 (0x40): getPhone2, two-way with remarkText.
     */
    private boolean markDirtyField6(ObservableField<java.lang.String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 10 (0x400): getCompanyName, two-way with tvCompanyName; this is the bit
     * nameChangeListener's writes raise.
     */
    private boolean markDirtyField10(ObservableField<java.lang.String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 9 (0x200): getWorkPosition, shown one way in tvPosition.
     */
    private boolean markDirtyField9(ObservableField<java.lang.String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 11 (0x800): getWechatNo, two-way with tvOwner.
     */
    private boolean markDirtyField11(ObservableField<java.lang.String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs in two phases. The first phase reads each dirty value from the view model and registers
     * its field. The second phase writes those values into the views, each block guarded by the
     * same mask as its read, so a view is touched only when its value was just read. Bits 17 and
     * 18 are part of every mask, so a new view model or invalidateAll refreshes all views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under one lock means a field change during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The whole pass works with this one instance even if setViewModel replaces the field
        // meanwhile; the replacement's bit 17 then drives the next pass.
        CustomerViewModel viewModel = this.viewModel;
        BindingCommand<View> viewModelCopyPhoneOnClickCommand = null;
        BindingCommand<View> viewModelChatOnClickCommand = null;
        BindingCommand<View> viewModelFollowOnClickCommand = null;
        BindingCommand<View> viewModelCopyWechatOnClickCommand = null;
        BindingCommand<View> viewModelProfileOnClickCommand = null;
        BindingCommand<View> viewModelCopyQqOnClickCommand = null;
        ObservableField<java.lang.String> viewModelStatus = null;
        java.lang.String viewModelStatusGet = null;
        ObservableField<java.lang.Integer> viewModelShowPhone = null;
        java.lang.Integer viewModelShowPhoneGet = null;
        int viewModelShowPhoneVisibility = 0;
        ObservableField<java.lang.String> viewModelRemarkLabel = null;
        java.lang.String viewModelRemarkLabelGet = null;
        ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        ObservableField<java.lang.String> viewModelDepartmentLabel = null;
        java.lang.String viewModelDepartmentLabelGet = null;
        ObservableField<java.lang.String> viewModelDepartment = null;
        java.lang.String viewModelDepartmentGet = null;
        ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGet = null;
        ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        ObservableField<java.lang.String> viewModelPositionLabel = null;
        java.lang.String viewModelPositionLabelGet = null;
        ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        ObservableField<java.lang.String> viewModelPosition = null;
        java.lang.String viewModelPositionGet = null;
        ObservableField<java.lang.String> viewModelCompany = null;
        java.lang.String viewModelCompanyGet = null;
        ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelRemarkGet = null;
        ObservableField<java.lang.String> viewModelTitleLabel = null;
        java.lang.String viewModelTitleLabelGet = null;
        ObservableField<java.lang.String> viewModelNameLabel = null;
        java.lang.String viewModelNameLabelGet = null;
        ObservableField<java.lang.Integer> viewModelShowPlaceholder = null;
        java.lang.Integer viewModelShowPlaceholderGet = null;
        int viewModelShowPlaceholderVisibility = 0;

        // 0x7ffff covers bits 0 to 18, every flag this class sets. With none set, the read phase
        // is skipped and every apply test below is also false.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Commands come from plain getters and are not registered, so a command the view model
            // replaces later is picked up only on setViewModel or invalidateAll (bits 17 or 18).
            if (((dirtyFlags & 0x60000L) != 0)) {
                        if (viewModel != null) {
                            // read viewModel.getCopyPhoneCommand()
                            viewModelCopyPhoneOnClickCommand = viewModel.getCopyPhoneCommand();
                            // read viewModel.getChatCommand()
                            viewModelChatOnClickCommand = viewModel.getChatCommand();
                            // read viewModel.getFollowCommand()
                            viewModelFollowOnClickCommand = viewModel.getFollowCommand();
                            // read viewModel.getCopyWechatCommand()
                            viewModelCopyWechatOnClickCommand = viewModel.getCopyWechatCommand();
                            // read viewModel.getProfileCommand()
                            viewModelProfileOnClickCommand = viewModel.getProfileCommand();
                            // read viewModel.getCopyQqCommand()
                            viewModelCopyQqOnClickCommand = viewModel.getCopyQqCommand();
                        }
            }
            // Each observable block works the same way: its own bit or bit 17 or 18 triggers it,
            // the field is fetched, registered under its id and read. With a null view model the
            // field stays null, updateRegistration with null drops any earlier listener for that
            // id, and the value passed to the view is null.
            if (((dirtyFlags & 0x60001L) != 0)) {


                        if (viewModel != null) {
                            // read viewModel.getShipowner()
                            viewModelStatus = viewModel.getShipowner();
                        }
                        // Registering before reading means a later set on this field raises bit 0
                        // and schedules another pass.
                        updateRegistration(0, viewModelStatus);


                        if (viewModelStatus != null) {
                            // read viewModel.getShipowner().get()
                            viewModelStatusGet = viewModelStatus.get();
                        }
            }
            // getContentVisible holds an Integer visibility for llPhone, registered under id 1.
            if (((dirtyFlags & 0x60002L) != 0)) {


                        if (viewModel != null) {
                            // read viewModel.getContentVisible()
                            viewModelShowPhone = viewModel.getContentVisible();
                        }
                        updateRegistration(1, viewModelShowPhone);


                        // safeUnbox below turns a null Integer into 0, which is View.VISIBLE. So
                        // with no view model, no field or no value, llPhone shows; a stored 8
                        // (View.GONE) hides it.
                        if (viewModelShowPhone != null) {
                            // read viewModel.getContentVisible().get()
                            viewModelShowPhoneGet = viewModelShowPhone.get();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.getContentVisible().get())
                        viewModelShowPhoneVisibility = ViewDataBinding.safeUnbox(viewModelShowPhoneGet);
            }
            // Bit 2: getIntroduction feeds tvRemark; no watcher writes it back.
            if (((dirtyFlags & 0x60004L) != 0)) {


                        if (viewModel != null) {
                            // read viewModel.getIntroduction()
                            viewModelRemarkLabel = viewModel.getIntroduction();
                        }
                        updateRegistration(2, viewModelRemarkLabel);


                        if (viewModelRemarkLabel != null) {
                            // read viewModel.getIntroduction().get()
                            viewModelRemarkLabelGet = viewModelRemarkLabel.get();
                        }
            }
            // Bit 3: getFansCount feeds tvCreateTime and is written by titleChangeListener.
            if (((dirtyFlags & 0x60008L) != 0)) {


                        if (viewModel != null) {
                            // read viewModel.getFansCount()
                            viewModelTitle = viewModel.getFansCount();
                        }
                        updateRegistration(3, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.getFansCount().get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
            }
            // Bit 4: getIndustryAttribute feeds tvDepartment one way.
            if (((dirtyFlags & 0x60010L) != 0)) {


                        if (viewModel != null) {
                            // read viewModel.getIndustryAttribute()
                            viewModelDepartmentLabel = viewModel.getIndustryAttribute();
                        }
                        updateRegistration(4, viewModelDepartmentLabel);


                        if (viewModelDepartmentLabel != null) {
                            // read viewModel.getIndustryAttribute().get()
                            viewModelDepartmentLabelGet = viewModelDepartmentLabel.get();
                        }
            }
            // Bit 5: getBrowseCount feeds tvUpdateTime and is written by departmentChangeListener.
            if (((dirtyFlags & 0x60020L) != 0)) {


                        if (viewModel != null) {
                            // read viewModel.getBrowseCount()
                            viewModelDepartment = viewModel.getBrowseCount();
                        }
                        updateRegistration(5, viewModelDepartment);


                        if (viewModelDepartment != null) {
                            // read viewModel.getBrowseCount().get()
                            viewModelDepartmentGet = viewModelDepartment.get();
                        }
            }
            // Bit 6: getPhone2 feeds remarkText and is written by addressChangeListener.
            if (((dirtyFlags & 0x60040L) != 0)) {


                        if (viewModel != null) {
                            // read viewModel.getPhone2()
                            viewModelAddress = viewModel.getPhone2();
                        }
                        updateRegistration(6, viewModelAddress);


                        if (viewModelAddress != null) {
                            // read viewModel.getPhone2().get()
                            viewModelAddressGet = viewModelAddress.get();
                        }
            }
            // Bit 7: getFollowCount feeds tvFollow and is written by emailChangeListener.
            if (((dirtyFlags & 0x60080L) != 0)) {


                        if (viewModel != null) {
                            // read viewModel.getFollowCount()
                            viewModelEmail = viewModel.getFollowCount();
                        }
                        updateRegistration(7, viewModelEmail);


                        if (viewModelEmail != null) {
                            // read viewModel.getFollowCount().get()
                            viewModelEmailGet = viewModelEmail.get();
                        }
            }
            // Bit 8: getPhone feeds tvPhone and is written by phoneChangeListener.
            if (((dirtyFlags & 0x60100L) != 0)) {


                        if (viewModel != null) {
                            // read viewModel.getPhone()
                            viewModelPhone = viewModel.getPhone();
                        }
                        updateRegistration(8, viewModelPhone);


                        if (viewModelPhone != null) {
                            // read viewModel.getPhone().get()
                            viewModelPhoneGet = viewModelPhone.get();
                        }
            }
            // Bit 9: getWorkPosition feeds tvPosition one way.
            if (((dirtyFlags & 0x60200L) != 0)) {


                        if (viewModel != null) {
                            // read viewModel.getWorkPosition()
                            viewModelPositionLabel = viewModel.getWorkPosition();
                        }
                        updateRegistration(9, viewModelPositionLabel);


                        if (viewModelPositionLabel != null) {
                            // read viewModel.getWorkPosition().get()
                            viewModelPositionLabelGet = viewModelPositionLabel.get();
                        }
            }
            // Bit 10: getCompanyName feeds tvCompanyName and is written by nameChangeListener.
            if (((dirtyFlags & 0x60400L) != 0)) {


                        if (viewModel != null) {
                            // read viewModel.getCompanyName()
                            viewModelName = viewModel.getCompanyName();
                        }
                        updateRegistration(10, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.getCompanyName().get()
                            viewModelNameGet = viewModelName.get();
                        }
            }
            // Bit 11: getWechatNo feeds tvOwner and is written by positionChangeListener.
            if (((dirtyFlags & 0x60800L) != 0)) {


                        if (viewModel != null) {
                            // read viewModel.getWechatNo()
                            viewModelPosition = viewModel.getWechatNo();
                        }
                        updateRegistration(11, viewModelPosition);


                        if (viewModelPosition != null) {
                            // read viewModel.getWechatNo().get()
                            viewModelPositionGet = viewModelPosition.get();
                        }
            }
            // 0x61000 is bit 12 plus bits 17 and 18: getAdvantageRoute feeds levelText and is
            // written by companyChangeListener.
            if (((dirtyFlags & 0x61000L) != 0)) {


                        if (viewModel != null) {
                            // read viewModel.getAdvantageRoute()
                            viewModelCompany = viewModel.getAdvantageRoute();
                        }
                        updateRegistration(12, viewModelCompany);


                        if (viewModelCompany != null) {
                            // read viewModel.getAdvantageRoute().get()
                            viewModelCompanyGet = viewModelCompany.get();
                        }
            }
            // 0x62000 is bit 13 plus bits 17 and 18: getConsultCount feeds tvRating and is written
            // by remarkChangeListener.
            if (((dirtyFlags & 0x62000L) != 0)) {


                        if (viewModel != null) {
                            // read viewModel.getConsultCount()
                            viewModelRemark = viewModel.getConsultCount();
                        }
                        updateRegistration(13, viewModelRemark);


                        if (viewModelRemark != null) {
                            // read viewModel.getConsultCount().get()
                            viewModelRemarkGet = viewModelRemark.get();
                        }
            }
            // Bit 14: getWorkExperience feeds tvTitle one way.
            if (((dirtyFlags & 0x64000L) != 0)) {


                        if (viewModel != null) {
                            // read viewModel.getWorkExperience()
                            viewModelTitleLabel = viewModel.getWorkExperience();
                        }
                        updateRegistration(14, viewModelTitleLabel);


                        if (viewModelTitleLabel != null) {
                            // read viewModel.getWorkExperience().get()
                            viewModelTitleLabelGet = viewModelTitleLabel.get();
                        }
            }
            // Bit 15: getRealName feeds tvName one way.
            if (((dirtyFlags & 0x68000L) != 0)) {


                        if (viewModel != null) {
                            // read viewModel.getRealName()
                            viewModelNameLabel = viewModel.getRealName();
                        }
                        updateRegistration(15, viewModelNameLabel);


                        if (viewModelNameLabel != null) {
                            // read viewModel.getRealName().get()
                            viewModelNameLabelGet = viewModelNameLabel.get();
                        }
            }
            // 0x70000 is bit 16 plus bits 17 and 18. getPlaceholderVisible is unboxed like
            // getContentVisible, so null gives 0 and rlStatus shows.
            if (((dirtyFlags & 0x70000L) != 0)) {


                        if (viewModel != null) {
                            // read viewModel.getPlaceholderVisible()
                            viewModelShowPlaceholder = viewModel.getPlaceholderVisible();
                        }
                        updateRegistration(16, viewModelShowPlaceholder);


                        if (viewModelShowPlaceholder != null) {
                            // read viewModel.getPlaceholderVisible().get()
                            viewModelShowPlaceholderGet = viewModelShowPlaceholder.get();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.getPlaceholderVisible().get())
                        viewModelShowPlaceholderVisibility = ViewDataBinding.safeUnbox(viewModelShowPlaceholderGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60000L) != 0) {

            // Each view gets its command: nameText the follow command, tvCompanyName the copy-QQ
            // command, tvEmail the profile command, tvAddress the chat command, tvOwner the
            // copy-wechat command and remarkText the copy-phone command. With no view model all
            // six receive null.
            ViewAdapter.onClickCommand(this.nameText, viewModelFollowOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvCompanyName, viewModelCopyQqOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvEmail, viewModelProfileOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvAddress, viewModelChatOnClickCommand, false);
            ViewAdapter.onClickCommand(this.tvOwner, viewModelCopyWechatOnClickCommand, false);
            ViewAdapter.onClickCommand(this.remarkText, viewModelCopyPhoneOnClickCommand, false);
        }
        // tvCompanyName's text is set here, before its watcher is attached below, so on the first
        // pass only this view's setText cannot reach its watcher.
        if ((dirtyFlags & 0x60400L) != 0) {

            TextViewBindingAdapter.setText(this.tvCompanyName, viewModelNameGet);
        }
        // Watchers are attached only under bit 18, that is once per invalidateAll. setViewModel's
        // bit 17 does not rerun this block, because the listeners read the current view model each
        // time they fire.
        if ((dirtyFlags & 0x40000L) != 0) {

            // The other eight views get their text later in this method, after their watchers are
            // attached. On the first pass, a text change there can run the listener and write the
            // value back into the same field.
            TextViewBindingAdapter.setTextWatcher(this.tvCompanyName, null, null, null, nameChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.tvPhone, null, null, null, phoneChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.tvRating, null, null, null, remarkChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.tvFollow, null, null, null, emailChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.tvCreateTime, null, null, null, titleChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.tvUpdateTime, null, null, null, departmentChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.tvOwner, null, null, null, positionChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.levelText, null, null, null, companyChangeListener);
            TextViewBindingAdapter.setTextWatcher(this.remarkText, null, null, null, addressChangeListener);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            // Applies the unboxed getContentVisible value, 0 (visible) when absent.
            this.llPhone.setVisibility(viewModelShowPhoneVisibility);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            // Bit 8 or a view-model change resets tvPhone, which also overwrites any text the user
            // typed but the field did not record.
            TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, viewModelNameLabelGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleLabelGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            TextViewBindingAdapter.setText(this.tvDepartment, viewModelDepartmentLabelGet);
        }
        // Mask 0x70000 matches the read block for bit 16, so rlStatus changes only when its value
        // was reread.
        if ((dirtyFlags & 0x70000L) != 0) {

            // Applies the unboxed getPlaceholderVisible value, 0 (visible) when absent.
            this.rlStatus.setVisibility(viewModelShowPlaceholderVisibility);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            TextViewBindingAdapter.setText(this.tvPosition, viewModelPositionLabelGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            TextViewBindingAdapter.setText(this.tvRemark, viewModelRemarkLabelGet);
        }
        // tvRating both shows getConsultCount and, through remarkChangeListener, edits it, so a
        // typed value comes back here on the next pass.
        if ((dirtyFlags & 0x62000L) != 0) {

            TextViewBindingAdapter.setText(this.tvRating, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            TextViewBindingAdapter.setText(this.tvFollow, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            TextViewBindingAdapter.setText(this.tvCreateTime, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            TextViewBindingAdapter.setText(this.tvUpdateTime, viewModelDepartmentGet);
        }
        // tvOwner's text comes from getWechatNo, while its clicks run getCopyWechatCommand, bound
        // above.
        if ((dirtyFlags & 0x60800L) != 0) {

            TextViewBindingAdapter.setText(this.tvOwner, viewModelPositionGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            TextViewBindingAdapter.setText(this.levelText, viewModelCompanyGet);
        }
        // statusText is one-way: only getShipowner (bit 0) sets it, and no watcher is attached to
        // it.
        if ((dirtyFlags & 0x60001L) != 0) {

            TextViewBindingAdapter.setText(this.statusText, viewModelStatusGet);
        }
        // remarkText shows getPhone2, writes edits back through addressChangeListener and runs the
        // copy-phone command on click.
        if ((dirtyFlags & 0x60040L) != 0) {

            TextViewBindingAdapter.setText(this.remarkText, viewModelAddressGet);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): viewModel.showPhone
        flag 2 (0x4L): viewModel.remarkLabel
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.departmentLabel
        flag 5 (0x20L): viewModel.department
        flag 6 (0x40L): viewModel.address
        flag 7 (0x80L): viewModel.email
        flag 8 (0x100L): viewModel.phone
        flag 9 (0x200L): viewModel.positionLabel
        flag 10 (0x400L): viewModel.name
        flag 11 (0x800L): viewModel.position
        flag 12 (0x1000L): viewModel.company
        flag 13 (0x2000L): viewModel.remark
        flag 14 (0x4000L): viewModel.titleLabel
        flag 15 (0x8000L): viewModel.nameLabel
        flag 16 (0x10000L): viewModel.showPlaceholder
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
