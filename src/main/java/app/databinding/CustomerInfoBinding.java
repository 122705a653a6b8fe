/*
 * Keeps a customer profile screen and a CustomerViewModel in sync. The constructor finds the
 * screen's views, executeBindings copies the model's observable fields into text, visibility and
 * click handlers, and the listener fields copy text edits back into the model. All of them share
 * the mDirtyFlags bit set, guarded by the binding's own lock: observable fields set bits 0 to 16
 * through onFieldChange, setViewModel sets bit 17 and invalidateAll sets bit 18, and each of these
 * then schedules a rebind. executeBindings takes and clears the bits in one step and refreshes
 * only the views whose own bit, or bit 17 or 18, is set. Nine text views are two-way: each shows
 * one field and has a listener that writes its text back into that same field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kaelli.niceratingbar.NiceRatingBar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.CustomerViewModel;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds the layout's views to the CustomerViewModel held in the inherited mViewModel. The parent
 * type owns the views handed to its constructor, such as firstContainer and the labels, while the
 * views declared here are the extra ones this class updates directly.
 */
public class CustomerInfoBinding extends ActivityCustomerOtherBinding {

    /**
     * No other layouts are included, so mapBindings has no included layouts to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding tag to fixed slots 21 to 35 of the array
     * that mapBindings fills. The constructor reads the views back by those slot numbers, so a
     * number here and the matching index there must always change together.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads; the same table serves every instance.
        sViewsWithIds = new SparseIntArray();
        // For example R.id.titleView lands in slot 21, which the constructor casts to TitleView,
        // and R.id.del lands in slot 35, the last of the 36 slots.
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
        sViewsWithIds.put(R.id.ivLeft, 34);
        sViewsWithIds.put(R.id.del, 35);
    }
    /**
     * Runs when tvCompanyName's text changes and writes that text into viewModel.qq, the same
     * field executeBindings shows in tvCompanyName, so view and field stay equal in both
     * directions. Nothing is written when no view model is set or its qq field is null. An emptied
     * view writes an empty string rather than null.
     */
    private InverseBindingListener companyNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.qq
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCompanyName);
            // localize variables for thread safety
            // viewModel
            CustomerViewModel viewModel = mViewModel;
            // viewModel.qq
            ObservableField<String> viewModelQq2 = null;
            // viewModel != null
            if ((viewModel) != (null)) {
                // The field is looked up again on each change rather than cached, so a view model
                // swapped in later by setViewModel receives the edit without reinstalling this
                // listener.
                viewModelQq2 = viewModel.getQq();

                boolean viewModelQq2JavaLangObjectNull = false;
                if ((viewModelQq2) != (null)) {
                    viewModelQq2JavaLangObjectNull = true;
                }

                // The flag only mirrors the null test above; when it is false the edit is dropped
                // silently and the view and model drift apart until the next rebind.
                if (viewModelQq2JavaLangObjectNull) {
                    viewModelQq2.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes tvFollowCount's text into viewModel.companyName, the field executeBindings shows in
     * tvFollowCount; the same null rules apply as in companyNameListener.
     */
    private InverseBindingListener followCountListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvFollowCount);
            // localize variables for thread safety
            // viewModel.companyName
            ObservableField<String> viewModelCompanyName7 = null;
            // viewModel
            CustomerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // Without a view model there is no field to write to, so the edit is discarded.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {

                viewModelCompanyName7 = viewModel.getCompanyName();

                boolean viewModelCompanyName7JavaLangObjectNull = false;
                viewModelCompanyName7JavaLangObjectNull = (viewModelCompanyName7) != (null);
                if (viewModelCompanyName7JavaLangObjectNull) {

                    viewModelCompanyName7.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes tvStatus's text into viewModel.followCount, the field shown in tvStatus. If either
     * the view model or the field is null the edit is lost.
     */
    private InverseBindingListener statusListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.followCount
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvStatus);
            // localize variables for thread safety
            // viewModel.followCount
            ObservableField<String> viewModelFollowCount = null;
            // viewModel
            CustomerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {

                viewModelFollowCount = viewModel.getFollowCount();

                boolean viewModelFollowCountJavaLangObjectNull = false;
                viewModelFollowCountJavaLangObjectNull = (viewModelFollowCount) != (null);
                if (viewModelFollowCountJavaLangObjectNull) {

                    viewModelFollowCount.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes tvGrade's text into viewModel.fansCount, which executeBindings shows in tvGrade.
     */
    private InverseBindingListener tagListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fansCount
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvGrade);
            // localize variables for thread safety
            // viewModel
            CustomerViewModel viewModel = mViewModel;
            // viewModel.fansCount
            ObservableField<String> viewModelFansCount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {

                viewModelFansCount = viewModel.getFansCount();

                boolean viewModelFansCountJavaLangObjectNull = false;
                viewModelFansCountJavaLangObjectNull = (viewModelFansCount) != (null);
                if (viewModelFansCountJavaLangObjectNull) {

                    viewModelFansCount.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes tvRemarkCount's text into viewModel.consultCount, the field shown in tvRemarkCount.
     */
    private InverseBindingListener remarkListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.consultCount
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvRemarkCount);
            // localize variables for thread safety
            // viewModel
            CustomerViewModel viewModel = mViewModel;
            // viewModel.consultCount
            ObservableField<String> viewModelConsultCount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {

                viewModelConsultCount = viewModel.getConsultCount();

                boolean viewModelConsultCountJavaLangObjectNull = false;
                viewModelConsultCountJavaLangObjectNull = (viewModelConsultCount) != (null);
                if (viewModelConsultCountJavaLangObjectNull) {

                    viewModelConsultCount.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes tvIntro's text into viewModel.browseCount, the field shown in tvIntro.
     */
    private InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.browseCount
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvIntro);
            // localize variables for thread safety
            // viewModel
            CustomerViewModel viewModel = mViewModel;
            // viewModel.browseCount
            ObservableField<String> viewModelBrowseCount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {

                viewModelBrowseCount = viewModel.getBrowseCount();

                boolean viewModelBrowseCountJavaLangObjectNull = false;
                viewModelBrowseCountJavaLangObjectNull = (viewModelBrowseCount) != (null);
                if (viewModelBrowseCountJavaLangObjectNull) {

                    viewModelBrowseCount.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes tvTitle's text into viewModel.wechatNo. tvTitle shows that field and also carries the
     * copyWechatCommand click handler.
     */
    private InverseBindingListener introListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.wechatNo
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTitle);
            // localize variables for thread safety
            // viewModel.wechatNo
            ObservableField<String> viewModelWechatNo2 = null;
            // viewModel
            CustomerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {

                viewModelWechatNo2 = viewModel.getWechatNo();

                boolean viewModelWechatNo2JavaLangObjectNull = false;
                viewModelWechatNo2JavaLangObjectNull = (viewModelWechatNo2) != (null);
                if (viewModelWechatNo2JavaLangObjectNull) {

                    viewModelWechatNo2.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes firstLabel's text into viewModel.introduction, the field executeBindings puts in
     * firstLabel; firstLabel is a view declared by the parent type.
     */
    private InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.introduction
            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstLabel);
            // localize variables for thread safety
            // viewModel
            CustomerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.introduction
            ObservableField<String> viewModelIntroduction3 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {

                viewModelIntroduction3 = viewModel.getIntroduction();

                boolean viewModelIntroduction3JavaLangObjectNull = false;
                viewModelIntroduction3JavaLangObjectNull = (viewModelIntroduction3) != (null);
                if (viewModelIntroduction3JavaLangObjectNull) {

                    viewModelIntroduction3.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes fourthLabel's text into viewModel.phone2, the field shown in fourthLabel.
     */
    private InverseBindingListener titleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone2
            String callbackArg_0 = TextViewBindingAdapter.getTextString(fourthLabel);
            // localize variables for thread safety
            // viewModel.phone2
            ObservableField<String> viewModelPhone2 = null;
            // viewModel
            CustomerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel != null
            if (viewModelJavaLangObjectNull) {

                viewModelPhone2 = viewModel.getPhone2();

                boolean viewModelPhone2JavaLangObjectNull = false;
                viewModelPhone2JavaLangObjectNull = (viewModelPhone2) != (null);
                if (viewModelPhone2JavaLangObjectNull) {

                    viewModelPhone2.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flags, all set until the first binding
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout llTop;
    /**
     * Shows viewModel.qq, feeds edits back through companyNameListener, and runs copyQqCommand on
     * click.
     */
    @NonNull
    private final TextView tvCompanyName;
    /**
     * Shown or hidden by the Integer in viewModel.contentVisible.
     */
    @NonNull
    private final LinearLayout llFollow;
    /**
     * Two-way view for viewModel.companyName.
     */
    @NonNull
    private final TextView tvFollowCount;
    /**
     * Has no text binding; only its click handler, profileCommand, is bound.
     */
    @NonNull
    private final TextView tvProfile;
    /**
     * One-way: shows viewModel.industryAttribute, and edits are never written back.
     */
    @NonNull
    private final TextView tvTag;
    /**
     * One-way display of viewModel.advantageRoute.
     */
    @NonNull
    private final TextView tvPhone;
    /**
     * One-way display of viewModel.shipowner.
     */
    @NonNull
    private final TextView tvAddress;
    /**
     * Shown or hidden by the Integer in viewModel.placeholderVisible.
     */
    @NonNull
    private final RelativeLayout rlRating;
    /**
     * One-way display of viewModel.workExperience.
     */
    @NonNull
    private final TextView tvOption;
    /**
     * Has no text binding; only chatCommand is bound as its click handler.
     */
    @NonNull
    private final TextView tvChat;
    /**
     * One-way display of viewModel.workPosition.
     */
    @NonNull
    private final TextView tvRemark;
    /**
     * Two-way view for viewModel.followCount through statusListener.
     */
    @NonNull
    private final TextView tvStatus;
    /**
     * Two-way view for viewModel.fansCount through tagListener.
     */
    @NonNull
    private final TextView tvGrade;
    /**
     * Two-way view for viewModel.consultCount through remarkListener.
     */
    @NonNull
    private final TextView tvRemarkCount;
    /**
     * Two-way view for viewModel.browseCount through phoneListener.
     */
    @NonNull
    private final TextView tvIntro;
    /**
     * Two-way view for viewModel.wechatNo through introListener, and also the click target of
     * copyWechatCommand.
     */
    @NonNull
    private final TextView tvTitle;

    /**
     * mapBindings walks the view tree under root and fills a 36-slot array, placing tagged views
     * by their tag number and the views listed in sViewsWithIds at the slots given there.
     */
    public CustomerInfoBinding(@Nullable DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and picks each view out by slot; slot 0 is the root layout, kept
     * as llTop.
     */
    private CustomerInfoBinding(DataBindingComponent bindingComponent, View root,
                                   Object[] bindings) {
        // 17 is the number of observable slots, local ids 0 to 16, that executeBindings registers
        // with updateRegistration and onFieldChange dispatches on. It must grow if another
        // observable field is bound.
        super(bindingComponent, root, 17
                , (TextView) bindings[35]
                , (RelativeLayout) bindings[19]
                , (ImageView) bindings[28]
                , (ImageView) bindings[29]
                , (ImageView) bindings[34]
                , (QMUIRadiusImageView) bindings[25]
                , (TextView) bindings[33]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[26]
                , (RelativeLayout) bindings[24]
                , (LinearLayout) bindings[30]
                , (NiceRatingBar) bindings[31]
                , (RelativeLayout) bindings[23]
                , (RelativeLayout) bindings[22]
                , (TitleView) bindings[21]
                , (TextView) bindings[18]
                , (TextView) bindings[1]
                , (TextView) bindings[32]
                , (TextView) bindings[8]
                );
        // Clearing each tag removes the binding tag that mapBindings used to find the view, so the
        // view's tag is free again.
        this.firstContainer.setTag(null);
        this.llTop = (LinearLayout) bindings[0];
        this.llTop.setTag(null);
        this.tvCompanyName = (TextView) bindings[10];
        this.tvCompanyName.setTag(null);
        this.llFollow = (LinearLayout) bindings[11];
        this.llFollow.setTag(null);
        this.tvFollowCount = (TextView) bindings[12];
        this.tvFollowCount.setTag(null);
        this.tvProfile = (TextView) bindings[13];
        this.tvProfile.setTag(null);
        this.tvTag = (TextView) bindings[14];
        this.tvTag.setTag(null);
        this.tvPhone = (TextView) bindings[15];
        this.tvPhone.setTag(null);
        this.tvAddress = (TextView) bindings[16];
        this.tvAddress.setTag(null);
        this.rlRating = (RelativeLayout) bindings[17];
        this.rlRating.setTag(null);
        this.tvOption = (TextView) bindings[2];
        this.tvOption.setTag(null);
        this.tvChat = (TextView) bindings[20];
        this.tvChat.setTag(null);
        this.tvRemark = (TextView) bindings[3];
        this.tvRemark.setTag(null);
        this.tvStatus = (TextView) bindings[4];
        this.tvStatus.setTag(null);
        this.tvGrade = (TextView) bindings[5];
        this.tvGrade.setTag(null);
        this.tvRemarkCount = (TextView) bindings[6];
        this.tvRemarkCount.setTag(null);
        this.tvIntro = (TextView) bindings[7];
        this.tvIntro.setTag(null);
        this.tvTitle = (TextView) bindings[9];
        this.tvTitle.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.fourthLabel.setTag(null);
        // Marks root as belonging to this binding so the binding can be looked up from the root
        // view.
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass fills every view and installs the text
        // watchers.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with bit 18 alone. Every refresh test in executeBindings
     * includes 0x40000, so this one bit is enough to re-read every field, redo every view and
     * reinstall the text watchers; any field bits it drops would have been covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Schedules a pass instead of running executeBindings now. Changes that arrive before that
        // pass only add bits, so they are folded into the same pass.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example right after the constructor (0x40000) or
            // after a field change not yet applied. The -1L start value also counts as pending,
            // but the constructor's invalidateAll replaces it before any caller can ask.
            // executeBindings resets the flags to 0, making this false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Lets generic code set the view model by its BR id; it returns true only for BR.viewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the binding unchanged. A value of another type
        // fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((CustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the view model sets bit 17. Every refresh mask includes 0x20000, so the next pass
     * re-reads every field from the new model, moves each registration onto the new model's fields
     * and rebinds all click commands. A null model is accepted: the pass then shows null texts,
     * visibility 0 and null commands.
     */
    @Override
    public void setViewModel(@Nullable CustomerViewModel ViewModel) {
        // Stored before the bit is set, so the pass requested below sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so that field bits already pending are kept.
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // The actual rebind runs later and finds bit 17 set.
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration in executeBindings, and case n always sets bit 1<<n. Go by slot number,
     * not handler name: slot 1, handled by onChangeViewModelPingFen, holds contentVisible, and
     * slot 8, handled by onChangeViewModelCompanyName7, holds companyName. Returning true makes
     * the framework schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPingFen((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCompanyName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelConsultCount((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelFollowCount((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelCompanyName7((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelFansCount((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelWechatNo2((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeViewModelIntroduction3((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewModelQq2((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewModelPhone2((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewModelRealName2((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewModelShipowner((ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewModelBrowseCount((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewModelWorkPosition((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeViewModelAdvantageRoute((ObservableField<Integer>) object, fieldId);
        }
        // Slots above 16 are never registered, so any other id reports no change.
        return false;
    }
    /**
     * Slot 0, bit 0x1: viewModel.realName, shown in secondLabel.
     */
    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        // ObservableField.set reports its change with field id 0, meaning the whole value. Any
        // other id is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: viewModel.contentVisible, which drives llFollow's visibility.
     */
    private boolean onChangeViewModelPingFen(ObservableField<Integer> ViewModelPingFen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: viewModel.workPosition, shown in tvRemark.
     */
    private boolean onChangeViewModelCompanyName(ObservableField<String> ViewModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: viewModel.consultCount, shown in tvRemarkCount.
     */
    private boolean onChangeViewModelAddress(ObservableField<String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: viewModel.shipowner, shown in tvAddress.
     */
    private boolean onChangeViewModelConsultCount(ObservableField<String> ViewModelConsultCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: viewModel.browseCount, shown in tvIntro.
     */
    private boolean onChangeViewModelFollowCount(ObservableField<String> ViewModelFollowCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: viewModel.phone2, shown in fourthLabel.
     */
    private boolean onChangeViewModelCompanyName7(ObservableField<String> ViewModelCompanyName7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: viewModel.fansCount, shown in tvGrade.
     */
    private boolean onChangeViewModelFansCount(ObservableField<String> ViewModelFansCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: viewModel.companyName, shown in tvFollowCount.
     */
    private boolean onChangeViewModelWechatNo2(ObservableField<String> ViewModelWechatNo2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: viewModel.workExperience, shown in tvOption.
     */
    private boolean onChangeViewModelIntroduction3(ObservableField<String> ViewModelIntroduction3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: viewModel.qq, shown in tvCompanyName.
     */
    private boolean onChangeViewModelQq2(ObservableField<String> ViewModelQq2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: viewModel.wechatNo, shown in tvTitle.
     */
    private boolean onChangeViewModelPhone2(ObservableField<String> ViewModelPhone2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: viewModel.introduction, shown in firstLabel.
     */
    private boolean onChangeViewModelRealName2(ObservableField<String> ViewModelRealName2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: viewModel.followCount, shown in tvStatus.
     */
    private boolean onChangeViewModelShipowner(ObservableField<String> ViewModelShipowner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: viewModel.advantageRoute, shown in tvPhone.
     */
    private boolean onChangeViewModelBrowseCount(ObservableField<String> ViewModelBrowseCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: viewModel.industryAttribute, shown in tvTag.
     */
    private boolean onChangeViewModelWorkPosition(ObservableField<String> ViewModelWorkPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: viewModel.placeholderVisible, which drives rlRating's visibility.
     */
    private boolean onChangeViewModelAdvantageRoute(ObservableField<Integer> ViewModelAdvantageRoute, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass. Field bit 1<<n stands for registration slot n, and
     * every test is 0x60000 | bit, so a field is re-read when it changed itself, when the model
     * was replaced (0x20000) or on a full invalidate (0x40000). Example: qq.set("x") on slot 10
     * sets 0x400. The pass then enters only the 0x60400 blocks, reads "x" and puts it into
     * tvCompanyName, leaving all other views untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock, so a bit set while this pass runs
            // is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that a setViewModel during the pass cannot mix two models. Locals for
        // skipped blocks stay null or 0, and the same masks skip their writes below.
        CustomerViewModel viewModel = mViewModel;
        ObservableField<String> viewModelRealName2 = null;
        String viewModelRealName2Get = null;
        ObservableField<Integer> viewModelFollowVisibility = null;
        int viewModelFollowVisibilityGet = 0;
        ObservableField<String> viewModelWorkPosition = null;
        String viewModelWorkPositionGet = null;
        ObservableField<String> viewModelConsultCount = null;
        String viewModelConsultCountGet = null;
        ObservableField<String> viewModelShipowner = null;
        String viewModelShipownerGet = null;
        BindingCommand<View> viewModelChatCommand = null;
        BindingCommand<View> viewModelFollowCommand = null;
        BindingCommand<View> viewModelCopyWechatCommand = null;
        BindingCommand<View> viewModelProfileCommand = null;
        BindingCommand<View> viewModelCopyQqCommand = null;
        ObservableField<String> viewModelBrowseCount = null;
        String viewModelBrowseCountGet = null;
        ObservableField<String> viewModelPhone2 = null;
        String viewModelPhone2Get = null;
        ObservableField<String> viewModelFansCount = null;
        String viewModelFansCountGet = null;
        ObservableField<String> viewModelCompanyName7 = null;
        String viewModelCompanyName7Get = null;
        ObservableField<String> viewModelWorkExperience2 = null;
        String viewModelWorkExperience2Get = null;
        ObservableField<String> viewModelQq2 = null;
        String viewModelQq2Get = null;
        ObservableField<String> viewModelWechatNo2 = null;
        String viewModelWechatNo2Get = null;
        ObservableField<String> viewModelIntroduction3 = null;
        String viewModelIntroduction3Get = null;
        ObservableField<String> viewModelFollowCount = null;
        String viewModelFollowCountGet = null;
        ObservableField<String> viewModelAdvantageRoute = null;
        String viewModelAdvantageRouteGet = null;
        ObservableField<String> viewModelIndustryAttribute = null;
        String viewModelIndustryAttributeGet = null;
        ObservableField<Integer> viewModelPlaceholderVisible = null;
        int viewModelPlaceholderVisibleGet = 0;

        // 0x7ffff covers bits 0 to 18. With no bit set nothing is read, and every write below is
        // skipped too, because each write mask lies inside this range.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // Each block fetches its field from the model, or null without a model, and then
            // re-registers that slot.
            if ((dirtyFlags & 0x60001L) != 0) {
                    // read viewModel.realName
                    viewModelRealName2 = viewModel != null ? viewModel.getRealName() : null;
                    // updateRegistration moves slot 0's listener to this field and drops the one
                    // on any previous field; passing null only unregisters, so a cleared model
                    // stops sending changes.
                    updateRegistration(0, viewModelRealName2);

                    // A null field leaves the text null, which clears secondLabel below.
                    if(viewModelRealName2 != null) {
                        // read viewModel.realName.get()
                        viewModelRealName2Get = viewModelRealName2.get();
                    }
            }
            // contentVisible is an Integer field whose value goes straight to setVisibility, so it
            // must hold View.VISIBLE, INVISIBLE or GONE. A missing value reads as 0, which equals
            // View.VISIBLE, so llFollow stays shown.
            if ((dirtyFlags & 0x60002L) != 0) {
                    // read viewModel.contentVisible
                    viewModelFollowVisibility = viewModel != null ? viewModel.getContentVisible() : null;
                    updateRegistration(1, viewModelFollowVisibility);

                    // read viewModel.contentVisible.get(), 0 when missing
                    viewModelFollowVisibilityGet = ViewDataBinding.safeUnbox(viewModelFollowVisibility != null ? viewModelFollowVisibility.get() : null);
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                    // read viewModel.workPosition
                    viewModelWorkPosition = viewModel != null ? viewModel.getWorkPosition() : null;
                    updateRegistration(2, viewModelWorkPosition);

                    if(viewModelWorkPosition != null) {
                        // read viewModel.workPosition.get()
                        viewModelWorkPositionGet = viewModelWorkPosition.get();
                    }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                    // read viewModel.consultCount
                    viewModelConsultCount = viewModel != null ? viewModel.getConsultCount() : null;
                    updateRegistration(3, viewModelConsultCount);

                    if(viewModelConsultCount != null) {
                        // read viewModel.consultCount.get()
                        viewModelConsultCountGet = viewModelConsultCount.get();
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                    // read viewModel.shipowner
                    viewModelShipowner = viewModel != null ? viewModel.getShipowner() : null;
                    updateRegistration(4, viewModelShipowner);

                    if(viewModelShipowner != null) {
                        // read viewModel.shipowner.get()
                        viewModelShipownerGet = viewModelShipowner.get();
                    }
            }

                // Commands are plain getters with no observable slot, so they are read only when
                // the model is replaced or on a full invalidate. A command changed inside the same
                // model is not seen until then, and without a model all five stay null.
                if ((dirtyFlags & 0x60000L) != 0 && viewModel != null) {

                        // read viewModel.chatCommand
                        viewModelChatCommand = viewModel.getChatCommand();
                        // read viewModel.followCommand
                        viewModelFollowCommand = viewModel.getFollowCommand();
                        // read viewModel.copyWechatCommand
                        viewModelCopyWechatCommand = viewModel.getCopyWechatCommand();
                        // read viewModel.profileCommand
                        viewModelProfileCommand = viewModel.getProfileCommand();
                        // read viewModel.copyQqCommand
                        viewModelCopyQqCommand = viewModel.getCopyQqCommand();
                }

            // browseCount uses slot 5 and bit 0x20. What must match onFieldChange is the slot
            // numbering in these blocks, not their order.
            if ((dirtyFlags & 0x60020L) != 0) {
                    // read viewModel.browseCount
                    viewModelBrowseCount = viewModel != null ? viewModel.getBrowseCount() : null;
                    updateRegistration(5, viewModelBrowseCount);

                    if(viewModelBrowseCount != null) {
                        // read viewModel.browseCount.get()
                        viewModelBrowseCountGet = viewModelBrowseCount.get();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                    // read viewModel.phone2
                    viewModelPhone2 = viewModel != null ? viewModel.getPhone2() : null;
                    updateRegistration(6, viewModelPhone2);

                    if(viewModelPhone2 != null) {
                        // read viewModel.phone2.get()
                        viewModelPhone2Get = viewModelPhone2.get();
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                    // read viewModel.fansCount
                    viewModelFansCount = viewModel != null ? viewModel.getFansCount() : null;
                    updateRegistration(7, viewModelFansCount);

                    if(viewModelFansCount != null) {
                        // read viewModel.fansCount.get()
                        viewModelFansCountGet = viewModelFansCount.get();
                    }
            }
            // companyName is shown in tvFollowCount, and followCountListener writes that view's
            // edits back into the same field.
            if ((dirtyFlags & 0x60100L) != 0) {
                    // read viewModel.companyName
                    viewModelCompanyName7 = viewModel != null ? viewModel.getCompanyName() : null;
                    updateRegistration(8, viewModelCompanyName7);

                    if(viewModelCompanyName7 != null) {
                        // read viewModel.companyName.get()
                        viewModelCompanyName7Get = viewModelCompanyName7.get();
                    }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                    // read viewModel.workExperience
                    viewModelWorkExperience2 = viewModel != null ? viewModel.getWorkExperience() : null;
                    updateRegistration(9, viewModelWorkExperience2);

                    if(viewModelWorkExperience2 != null) {
                        // read viewModel.workExperience.get()
                        viewModelWorkExperience2Get = viewModelWorkExperience2.get();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                    // read viewModel.qq
                    viewModelQq2 = viewModel != null ? viewModel.getQq() : null;
                    updateRegistration(10, viewModelQq2);

                    if(viewModelQq2 != null) {
                        // read viewModel.qq.get()
                        viewModelQq2Get = viewModelQq2.get();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                    // read viewModel.wechatNo
                    viewModelWechatNo2 = viewModel != null ? viewModel.getWechatNo() : null;
                    updateRegistration(11, viewModelWechatNo2);

                    if(viewModelWechatNo2 != null) {
                        // read viewModel.wechatNo.get()
                        viewModelWechatNo2Get = viewModelWechatNo2.get();
                    }
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                    // read viewModel.introduction
                    viewModelIntroduction3 = viewModel != null ? viewModel.getIntroduction() : null;
                    updateRegistration(12, viewModelIntroduction3);

                    if(viewModelIntroduction3 != null) {
                        // read viewModel.introduction.get()
                        viewModelIntroduction3Get = viewModelIntroduction3.get();
                    }
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                    // read viewModel.followCount
                    viewModelFollowCount = viewModel != null ? viewModel.getFollowCount() : null;
                    updateRegistration(13, viewModelFollowCount);

                    if(viewModelFollowCount != null) {
                        // read viewModel.followCount.get()
                        viewModelFollowCountGet = viewModelFollowCount.get();
                    }
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                    // read viewModel.advantageRoute
                    viewModelAdvantageRoute = viewModel != null ? viewModel.getAdvantageRoute() : null;
                    updateRegistration(14, viewModelAdvantageRoute);

                    if(viewModelAdvantageRoute != null) {
                        // read viewModel.advantageRoute.get()
                        viewModelAdvantageRouteGet = viewModelAdvantageRoute.get();
                    }
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                    // read viewModel.industryAttribute
                    viewModelIndustryAttribute = viewModel != null ? viewModel.getIndustryAttribute() : null;
                    updateRegistration(15, viewModelIndustryAttribute);

                    if(viewModelIndustryAttribute != null) {
                        // read viewModel.industryAttribute.get()
                        viewModelIndustryAttributeGet = viewModelIndustryAttribute.get();
                    }
            }
            // Same pattern as contentVisible: the Integer goes to rlRating.setVisibility, and an
            // absent value reads as 0, View.VISIBLE.
            if ((dirtyFlags & 0x70000L) != 0) {
                    // read viewModel.placeholderVisible
                    viewModelPlaceholderVisible = viewModel != null ? viewModel.getPlaceholderVisible() : null;
                    updateRegistration(16, viewModelPlaceholderVisible);

                    // read viewModel.placeholderVisible.get(), 0 when missing
                    viewModelPlaceholderVisibleGet = ViewDataBinding.safeUnbox(viewModelPlaceholderVisible != null ? viewModelPlaceholderVisible.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60000L) != 0) {
            // Click handlers are rebound only under bit 17 or 18, matching when the commands were
            // read above; the false argument is passed unchanged to ViewAdapter.onClickCommand.
            ViewAdapter.onClickCommand(this.firstContainer, viewModelFollowCommand, false);
            ViewAdapter.onClickCommand(this.tvCompanyName, viewModelCopyQqCommand, false);
            ViewAdapter.onClickCommand(this.tvProfile, viewModelProfileCommand, false);
            ViewAdapter.onClickCommand(this.tvChat, viewModelChatCommand, false);
            ViewAdapter.onClickCommand(this.tvTitle, viewModelCopyWechatCommand, false);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            // tvCompanyName shows qq here and also runs copyQqCommand on click, so one view
            // carries both bindings.
            TextViewBindingAdapter.setText(this.tvCompanyName, viewModelQq2Get);
        }
        // Watchers are installed only on a full invalidate, not on setViewModel. The listeners
        // read mViewModel each time they fire, so they follow a new model without being
        // reinstalled.
        if ((dirtyFlags & 0x40000L) != 0) {
            // two-way text bindings
            TextViewBindingAdapter.setTextWatcher(this.tvCompanyName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, companyNameListener);
            TextViewBindingAdapter.setTextWatcher(this.tvFollowCount, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, followCountListener);
            TextViewBindingAdapter.setTextWatcher(this.tvStatus, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, statusListener);
            TextViewBindingAdapter.setTextWatcher(this.tvGrade, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, tagListener);
            TextViewBindingAdapter.setTextWatcher(this.tvRemarkCount, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, remarkListener);
            TextViewBindingAdapter.setTextWatcher(this.tvIntro, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, phoneListener);
            TextViewBindingAdapter.setTextWatcher(this.tvTitle, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, introListener);
            TextViewBindingAdapter.setTextWatcher(this.firstLabel, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nameListener);
            TextViewBindingAdapter.setTextWatcher(this.fourthLabel, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, titleListener);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            // The value is already 0 when the field is missing, so setVisibility always gets a
            // number here.
            this.llFollow.setVisibility(viewModelFollowVisibilityGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            TextViewBindingAdapter.setText(this.tvFollowCount, viewModelCompanyName7Get);
        }
        // tvTag, tvPhone, tvAddress, tvOption and tvRemark get no text watcher, so their text only
        // flows from model to view.
        if ((dirtyFlags & 0x68000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTag, viewModelIndustryAttributeGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone, viewModelAdvantageRouteGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, viewModelShipownerGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            // Re-applied only when placeholderVisible changed, the model was replaced, or on a
            // full invalidate.
            this.rlRating.setVisibility(viewModelPlaceholderVisibleGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            TextViewBindingAdapter.setText(this.tvOption, viewModelWorkExperience2Get);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            TextViewBindingAdapter.setText(this.tvRemark, viewModelWorkPositionGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            TextViewBindingAdapter.setText(this.tvStatus, viewModelFollowCountGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            TextViewBindingAdapter.setText(this.tvGrade, viewModelFansCountGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            TextViewBindingAdapter.setText(this.tvRemarkCount, viewModelConsultCountGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            TextViewBindingAdapter.setText(this.tvIntro, viewModelBrowseCountGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelWechatNo2Get);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            TextViewBindingAdapter.setText(this.firstLabel, viewModelIntroduction3Get);
        }
        // secondLabel is one-way: it shows realName but gets no text watcher, so edits to it never
        // reach the model.
        if ((dirtyFlags & 0x60001L) != 0) {
            TextViewBindingAdapter.setText(this.secondLabel, viewModelRealName2Get);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            // fourthLabel shows phone2 and, through titleListener, writes edits back into the same
            // field.
            TextViewBindingAdapter.setText(this.fourthLabel, viewModelPhone2Get);
        }
    }
}
