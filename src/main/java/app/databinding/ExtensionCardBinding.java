/*
 * Keeps a card screen's views in step with an ExtensionCardViewModel. setViewModel, invalidateAll
 * and the nine per-field handlers behind onFieldChange only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits under the object lock, reads just the
 * view-model values whose bits are set, and re-registers listeners on the ObservableFields it
 * read. It then writes the results to the views. A new view model or a full invalidate sets a bit
 * that every read mask contains, so either one recomputes everything. The constructor locates the
 * views, clears their tags and calls invalidateAll so that the first pass binds every view.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.app.viewmodel.ExtensionCardViewModel;
import com.ixtevo.app.widget.image.TrapezoidImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ExtensionCardBinding extends FragmentExtensionCardBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Layout IDs of views that carry no binding expression, mapped to their slots 13 to 19 in
        // the array that mapBindings fills; the parent constructor receives them by those slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.refreshLayout, 13);
        viewsWithIds.put(R.id.clBusinessCard, 14);
        viewsWithIds.put(com.melsanex.app.R.id.line1, 15);
        viewsWithIds.put(R.id.iv_visiting_card_bg, 16);
        viewsWithIds.put(R.id.llSharingWebsite, 17);
        viewsWithIds.put(R.id.llTurkCard, 18);
        viewsWithIds.put(R.id.flContent, 19);
    }
    
        /**
         * Views bound only in this class and not handed to the parent constructor, taken from
         * binding slots 0, 1 and 9 to 12.
         */
        @NonNull
        private final LinearLayout rootLayout3;
        @NonNull
        private final QMUIRadiusImageView cardBgImage;
        @NonNull
        private final TextView tvFirst;
        @NonNull
        private final TextView tvSecond;
        @NonNull
        private final TextView tvThird;
        @NonNull
        private final TextView tvFourth;

        @Override
        public void executeBindings() {
            // Copying and zeroing the flags inside one lock means that a field change landing
            // while this pass runs sets fresh bits for the next pass instead of being wiped out.
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // The view model is read once into a local so that every step of this pass works on
            // the same instance, even if setViewModel runs meanwhile.
            ExtensionCardViewModel viewModel = ExtensionCardBinding.this.viewModel;
            String viewModelEnterpriseNameGet = null;
            String viewModelUserNameGet = null;
            int viewModelProgressGet = 0;
            String viewModelStyleUrlGet = null;
            String viewModelCoverUrlGet = null;
            int viewModelEnterpriseNameGetViewVISIBLEViewGONE = 0;
            BindingCommand<Object> viewModelRankingCommand = null;
            String viewModelPhoneNumberGet = null;
            int viewModelStyleUrlGetViewVISIBLEViewGONE = 0;
            int viewModelPhoneVisibilityGet = 0;
            String viewModelVisibilityGet = null;
            BindingCommand<Object> viewModelTaskHomeCommand = null;
            String viewModelLabelGet = null;
            BindingCommand<Object> viewModelScriptLibraryCommand = null;
            BindingCommand<Object> viewModelBossBoardCommand = null;

            // 0x7ff spans every bit from 0x1 (styleUrl) to 0x400, so with no bit set no value is
            // read. Each block below tests its own bit plus 0x600. A phoneNumber-only change (0x2)
            // therefore runs just the 0x602 read and the textFour text write.
            if ((dirtyFlags & 0x7ffL) != 0) {


                // 0x601 is styleUrl's bit 0x1 plus 0x200 and 0x400, so the background is
                // recomputed on its own change, on a new view model or on a full invalidate.
                if ((dirtyFlags & 0x601L) != 0) {
                        ObservableField<String> viewModelStyleUrl = null;

                        if (viewModel != null) {
                            // read viewModel.styleUrl
                            viewModelStyleUrl = viewModel.getStyleUrl();
                        }
                        // Points listener slot 0 at the field the current view model returns.
                        // Changes on that field come back through onFieldChange case 0, and a
                        // replaced view model's old field stops feeding this binding.
                        updateRegistration(0, viewModelStyleUrl);


                        // A null field or view model leaves the URL null, which TextUtils.isEmpty
                        // treats like an empty string, so the background image gets View.GONE. Any
                        // non-empty URL gives View.VISIBLE.
                        if (viewModelStyleUrl != null) {
                            // read viewModel.styleUrl.get()
                            viewModelStyleUrlGet = viewModelStyleUrl.get();
                        }


                        // read TextUtils.isEmpty(viewModel.styleUrl.get())
                        boolean viewModelStyleUrlGetIsEmpty = TextUtils.isEmpty(viewModelStyleUrlGet);
                    if((dirtyFlags & 0x601L) != 0) {
                        if(viewModelStyleUrlGetIsEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read TextUtils.isEmpty(viewModel.styleUrl.get()) ? View.GONE : View.VISIBLE
                        viewModelStyleUrlGetViewVISIBLEViewGONE = ((viewModelStyleUrlGetIsEmpty) ? (View.GONE) : (View.VISIBLE));
                }
                // phoneNumber uses slot 1 and bit 0x2; its text goes to textFour, whose visibility
                // is driven separately by phoneVisibility.
                if ((dirtyFlags & 0x602L) != 0) {
                        ObservableField<String> viewModelPhoneNumber = null;

                        if (viewModel != null) {
                            // read viewModel.phoneNumber
                            viewModelPhoneNumber = viewModel.getPhoneNumber();
                        }
                        updateRegistration(1, viewModelPhoneNumber);


                        if (viewModelPhoneNumber != null) {
                            // read viewModel.phoneNumber.get()
                            viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        ObservableField<String> viewModelUserName = null;

                        if (viewModel != null) {
                            // read viewModel.userName
                            viewModelUserName = viewModel.getUserName();
                        }
                        updateRegistration(2, viewModelUserName);


                        if (viewModelUserName != null) {
                            // read viewModel.userName.get()
                            viewModelUserNameGet = viewModelUserName.get();
                        }
                }
                // Unlike styleUrl, an empty or null enterpriseName gives View.INVISIBLE, so
                // textOne is hidden but still takes up its place in the layout.
                if ((dirtyFlags & 0x608L) != 0) {
                        ObservableField<String> viewModelEnterpriseName = null;

                        if (viewModel != null) {
                            // read viewModel.enterpriseName
                            viewModelEnterpriseName = viewModel.getEnterpriseName();
                        }
                        updateRegistration(3, viewModelEnterpriseName);


                        if (viewModelEnterpriseName != null) {
                            // read viewModel.enterpriseName.get()
                            viewModelEnterpriseNameGet = viewModelEnterpriseName.get();
                        }


                        // read TextUtils.isEmpty(viewModel.enterpriseName.get())
                        boolean viewModelEnterpriseNameGetIsEmpty = TextUtils.isEmpty(viewModelEnterpriseNameGet);
                    if((dirtyFlags & 0x608L) != 0) {
                        if(viewModelEnterpriseNameGetIsEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read TextUtils.isEmpty(viewModel.enterpriseName.get()) ? View.INVISIBLE : View.VISIBLE
                        viewModelEnterpriseNameGetViewVISIBLEViewGONE = ((viewModelEnterpriseNameGetIsEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
                }
                // The field holds a visibility constant itself. safeUnbox turns a null field or
                // null value into 0, and 0 equals View.VISIBLE, so textFour stays shown unless the
                // view model stores View.GONE or View.INVISIBLE.
                if ((dirtyFlags & 0x610L) != 0) {
                        ObservableField<Integer> viewModelPhoneVisibility = null;

                        if (viewModel != null) {
                            // read viewModel.phoneVisibility
                            viewModelPhoneVisibility = viewModel.getPhoneVisibility();
                        }
                        updateRegistration(4, viewModelPhoneVisibility);


                        // read ViewDataBinding.safeUnbox(viewModel.phoneVisibility.get())
                        viewModelPhoneVisibilityGet = ViewDataBinding.safeUnbox(viewModelPhoneVisibility != null ? viewModelPhoneVisibility.get() : null);
                }
                // The four commands come from plain getters with no listener, so they are re-read
                // only under 0x600: a new view model or invalidateAll. A null view model leaves
                // all four null.
                if ((dirtyFlags & 0x600L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rankingCommand
                            viewModelRankingCommand = viewModel.getRankingCommand();
                            // read viewModel.taskHomeCommand
                            viewModelTaskHomeCommand = viewModel.getTaskHomeCommand();
                            // read viewModel.scriptLibraryCommand
                            viewModelScriptLibraryCommand = viewModel.getScriptLibraryCommand();
                            // read viewModel.bossBoardCommand
                            viewModelBossBoardCommand = viewModel.getBossBoardCommand();
                        }
                }
                // avatarUrl (slot 5, bit 0x20) supplies the image for cardImage through
                // setCardCoverUrl.
                if ((dirtyFlags & 0x620L) != 0) {
                        ObservableField<String> viewModelCoverUrl = null;

                        if (viewModel != null) {
                            // read viewModel.avatarUrl
                            viewModelCoverUrl = viewModel.getAvatarUrl();
                        }
                        updateRegistration(5, viewModelCoverUrl);


                        if (viewModelCoverUrl != null) {
                            // read viewModel.avatarUrl.get()
                            viewModelCoverUrlGet = viewModelCoverUrl.get();
                        }
                }
                // position (slot 6, bit 0x40) is shown as the text of textFive.
                if ((dirtyFlags & 0x640L) != 0) {
                        ObservableField<String> viewModelVisibility = null;

                        if (viewModel != null) {
                            // read viewModel.position
                            viewModelVisibility = viewModel.getPosition();
                        }
                        updateRegistration(6, viewModelVisibility);


                        if (viewModelVisibility != null) {
                            // read viewModel.position.get()
                            viewModelVisibilityGet = viewModelVisibility.get();
                        }
                }
                // completionText (slot 7, bit 0x80) becomes the text of textTwo.
                if ((dirtyFlags & 0x680L) != 0) {
                        ObservableField<String> viewModelLabel = null;

                        if (viewModel != null) {
                            // read viewModel.completionText
                            viewModelLabel = viewModel.getCompletionText();
                        }
                        updateRegistration(7, viewModelLabel);


                        if (viewModelLabel != null) {
                            // read viewModel.completionText.get()
                            viewModelLabelGet = viewModelLabel.get();
                        }
                }
                // completion (slot 8, bit 0x100) drives progressBar; safeUnbox maps a null field
                // or value to 0, so the bar then shows no progress.
                if ((dirtyFlags & 0x700L) != 0) {
                        ObservableField<Integer> viewModelProgress = null;

                        if (viewModel != null) {
                            // read viewModel.completion
                            viewModelProgress = viewModel.getCompletion();
                        }
                        updateRegistration(8, viewModelProgress);


                        // read ViewDataBinding.safeUnbox(viewModel.completion.get())
                        viewModelProgressGet = ViewDataBinding.safeUnbox(viewModelProgress != null ? viewModelProgress.get() : null);
                }
            }
            // View writes reuse the read masks, so a view is touched only when the values it
            // depends on were recomputed in this pass. Values that were not recomputed still hold
            // their null or 0 defaults and must not reach the views.
            if ((dirtyFlags & 0x620L) != 0) {

                ImageViewAdapter.setCardCoverUrl(this.cardImage, viewModelCoverUrlGet);
            }
            // Visibility is applied before the URL, and both come from the same styleUrl read.
            if ((dirtyFlags & 0x601L) != 0) {

                this.cardBgImage.setVisibility(viewModelStyleUrlGetViewVISIBLEViewGONE);
                ImageViewAdapter.setCardBgUrl(this.cardBgImage, viewModelStyleUrlGet);
            }
            // tvFirst gets rankingCommand, tvSecond bossBoardCommand, tvThird scriptLibraryCommand
            // and tvFourth taskHomeCommand; with no view model all four receive null.
            if ((dirtyFlags & 0x600L) != 0) {

                ViewAdapter.onClickCommand(this.tvFirst, viewModelRankingCommand, false);
                ViewAdapter.onClickCommand(this.tvSecond, viewModelBossBoardCommand, false);
                ViewAdapter.onClickCommand(this.tvThird, viewModelScriptLibraryCommand, false);
                ViewAdapter.onClickCommand(this.tvFourth, viewModelTaskHomeCommand, false);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                this.progressBar.setProgress(viewModelProgressGet);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                // enterpriseName sets both the visibility and the text of textOne under the same
                // 0x608 mask.
                this.textOne.setVisibility(viewModelEnterpriseNameGetViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textOne, viewModelEnterpriseNameGet);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwo, viewModelLabelGet);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThree, viewModelUserNameGet);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFour, viewModelPhoneNumberGet);
            }
            // textFour's visibility has its own bit 0x10, so a phoneVisibility change does not
            // re-set the phone number text, and the reverse holds too.
            if ((dirtyFlags & 0x610L) != 0) {

                this.textFour.setVisibility(viewModelPhoneVisibilityGet);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFive, viewModelVisibilityGet);
            }
        }
        // bits 0x1-0x100: observable fields by local field id, 0x200: viewModel, 0x400: invalidateAll
        private  long mDirtyFlags = 0xffffffffffffffffL;
    
    /**
     * The 0x200 bit is set before requestRebind so that the scheduled pass sees it and re-reads
     * every field and command from the new view model, which may be null.
     */
    @Override
    public void setViewModel(@Nullable ExtensionCardViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    return onChangeViewModelStyleUrl((ObservableField<String>) object, fieldId);
                case 1 :
                    return onChangeViewModelPhoneNumber((ObservableField<String>) object, fieldId);
                case 2 :
                    return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
                case 3 :
                    return onChangeViewModelEnterpriseName((ObservableField<String>) object, fieldId);
                case 4 :
                    return onChangeViewModelPhoneVisibility((ObservableField<Integer>) object, fieldId);
                case 5 :
                    return onChangeViewModelCoverUrl((ObservableField<String>) object, fieldId);
                case 6 :
                    return onChangeViewModelVisibility((ObservableField<String>) object, fieldId);
                case 7 :
                    return onChangeViewModelLabel((ObservableField<String>) object, fieldId);
                case 8 :
                    return onChangeViewModelProgress((ObservableField<Integer>) object, fieldId);
                default:
                    return false;
            }
        }
        /**
         * An ObservableField reports a value change with field id 0. Only then is bit 0x2 set and
         * true returned, which makes the caller request a rebind. The handlers below follow the
         * same pattern, each with its own bit.
         */
        private boolean onChangeViewModelPhoneNumber(ObservableField<String> ViewModelPhoneNumber, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelStyleUrl(ObservableField<String> ViewModelStyleUrl, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelLabel(ObservableField<String> ViewModelLabel, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelCoverUrl(ObservableField<String> ViewModelCoverUrl, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelVisibility(ObservableField<String> ViewModelVisibility, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelProgress(ObservableField<Integer> ViewModelProgress, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelEnterpriseName(ObservableField<String> ViewModelEnterpriseName, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeViewModelPhoneVisibility(ObservableField<Integer> ViewModelPhoneVisibility, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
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
                    mDirtyFlags = 0x400L;
            }
            requestRebind();
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
                if (BR.viewModel == variableId) {
                    setViewModel((ExtensionCardViewModel) variable);
                }
                else {
                    variableSet = false;
                    }
            return variableSet;
        }
        /**
         * mapBindings walks the root view and fills a 20-slot array. Slots 0 to 12 hold the views
         * this class or its parent writes, and slots 13 to 19 hold the views found by ID through
         * viewsWithIds.
         */
        public ExtensionCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includes, viewsWithIds));
        }
        private ExtensionCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // 9 is the number of listener slots, matching the ids 0 to 8 passed to
            // updateRegistration.
            super(bindingComponent, root, 9
        , (ConstraintLayout) bindings[14]
        , (FrameLayout) bindings[19]
        , (TrapezoidImageView) bindings[2]
        , (ImageView) bindings[16]
        , (Guideline) bindings[15]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[18]
        , (ProgressBar) bindings[8]
        , (SmartRefreshLayout) bindings[13]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
            );
            // Tags are cleared once the views have been located through them; the root then gets
            // the binding's own tag through setRootTag.
            this.cardImage.setTag(null);
            this.rootLayout3 = (LinearLayout) bindings[0];
            this.rootLayout3.setTag(null);
            this.cardBgImage = (QMUIRadiusImageView) bindings[1];
            this.cardBgImage.setTag(null);
            this.tvFirst = (TextView) bindings[10];
            this.tvFirst.setTag(null);
            this.tvSecond = (TextView) bindings[11];
            this.tvSecond.setTag(null);
            this.tvThird = (TextView) bindings[12];
            this.tvThird.setTag(null);
            this.tvFourth = (TextView) bindings[9];
            this.tvFourth.setTag(null);
            this.progressBar.setTag(null);
            this.textOne.setTag(null);
            this.textTwo.setTag(null);
            this.textThree.setTag(null);
            this.textFour.setTag(null);
            this.textFive.setTag(null);
            setRootTag(root);
            // Called last, after every view field is assigned, because it requests the first
            // binding pass, which writes to those views.
            invalidateAll();
        }

}
