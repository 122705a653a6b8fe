/*
 * Connects the group-info layout to an EditGroupInfoViewModel. It copies nine observable fields
 * into views: four text rows, two images, a title, right-side arrow drawables and the visibility
 * of three sections. The constructor locates 21 views and then calls invalidateAll. setViewModel
 * and the per-field change callbacks only set bits in the shared mDirtyFlags word and request a
 * rebind. executeBindings later takes and clears that word under the lock, re-reads only the
 * fields whose bits are set, re-registers listeners on the observables it reads, and updates only
 * the matching views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.app.viewadapter.TextViewAdapter;
import com.melsanex.app.widget.TitleView;

public class EditGroupInfoBinding2 extends EditGroupInfoBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings for them.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 12 to 20 of the bindings array are found through these view ids. Lower slots are
     * located by mapBindings through the views' binding tags.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_chooseAPhoto, 12);
        sViewsWithIds.put(R.id.tv_groupAvatar, 13);
        sViewsWithIds.put(R.id.iv_arrow_right, 14);
        sViewsWithIds.put(R.id.cl_name, 15);
        sViewsWithIds.put(R.id.tv_title_groupName, 16);
        sViewsWithIds.put(R.id.tv_title_classify, 17);
        sViewsWithIds.put(R.id.tv_title_city, 18);
        sViewsWithIds.put(R.id.iv_bg_arrow_right, 19);
        sViewsWithIds.put(R.id.ll_introd, 20);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Gets the same right-side drawable as the other three text rows whenever nameEditable is
     * re-read.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the string from the observable that getGroupName returns.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Receives the string from getChatBgUrl through ImageViewAdapter.setImageGroupBg.
     */
    @androidx.annotation.NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView9;

    /**
     * Holds slot 2, the rounded image view that receives the string from getFaceUrl through
     * ImageViewAdapter.setImageGroupHead.
     */
    @androidx.annotation.NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView clTitle;
    /**
     * Shows the getIntroduction text and carries the shared right-side drawable.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView tvIntroduction;
    /**
     * Shows the getNotice text and carries the shared right-side drawable.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView tvIntroductionPrice;
    /**
     * Shows the getTagName text and carries the shared right-side drawable.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView tvTupianUrl;
    /**
     * VISIBLE when the mode value is 1 or 3, otherwise GONE.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clChooseAvatar;
    /**
     * VISIBLE only when the mode value is exactly 1.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clInfo;
    /**
     * Always gets the same visibility as clChooseAvatar.
     */
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout tvChooseGroupName;

    /**
     * mapBindings walks the view tree under root once and fills a 21-slot array, with one entry
     * per located view.
     */
    public EditGroupInfoBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private EditGroupInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots this binding tracks, local field ids 0 to 8,
        // which match the cases in onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (com.melsanex.app.widget.TitleView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // These fields keep their own references to views that are also passed to the base class,
        // so executeBindings can address them directly.
        this.clTitle = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2];
        this.tvIntroduction = (android.widget.TextView) bindings[7];
        this.tvIntroductionPrice = (android.widget.TextView) bindings[5];
        this.tvTupianUrl = (android.widget.TextView) bindings[3];
        this.clChooseAvatar = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.clInfo = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.tvChooseGroupName = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        // Clears the tags that mapBindings used to find each bound view.
        this.clChooseAvatar.setTag(null);
        this.clInfo.setTag(null);
        this.clTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.titleView.setTag(null);
        this.tvChooseGroupName.setTag(null);
        this.tvIntroduction.setTag(null);
        this.tvIntroductionPrice.setTag(null);
        this.tvTupianUrl.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must stay last: it sets the full-refresh bit and schedules the first executeBindings, so
        // every view field above must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the word rather than ORing into it. 0x400 is part of every group
                // mask in executeBindings, so one pass refreshes every view; for example, 0x400 &
                // 0x601 is non-zero. It also overwrites the all-ones starting value, because this
                // call runs after the field initializer.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any change until the next executeBindings clears the word.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.EditGroupInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.melsanex.app.viewmodel.EditGroupInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every group mask, so a new view model makes the next pass re-read
            // all nine fields and move each listener registration to the new observables.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. A true
        // result makes the library schedule a rebind; any other slot, and any false result, leaves
        // the views alone.
        switch (localFieldId) {
            case 0 :
                return onChangeFlagText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFlagText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFlagBoolean((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFlagText8((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFlagInteger((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeFlagText32((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFlagText64((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeFlagText128((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeFlagBoolean256((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports fieldId 0 for a whole-value change; other ids are ignored. Bit
     * 0x1 is picked up by the 0x601 mask, which refreshes the getTagName text.
     */
    private boolean onChangeFlagText1(androidx.databinding.ObservableField<java.lang.String> ViewModelTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the 0x602 mask, which re-reads getChatBgUrl and reloads the background image.
     */
    private boolean onChangeFlagText2(androidx.databinding.ObservableField<java.lang.String> ViewModelBgImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the 0x604 mask, which recomputes the right-side drawable of all four text
     * rows.
     */
    private boolean onChangeFlagBoolean(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNameEditable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the 0x608 mask, which reloads the head image from getFaceUrl.
     */
    private boolean onChangeFlagText8(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the 0x610 mask, which recomputes the visibility of the three sections.
     */
    private boolean onChangeFlagInteger(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the 0x620 mask, which refreshes tvIntroductionPrice.
     */
    private boolean onChangeFlagText32(androidx.databinding.ObservableField<java.lang.String> ViewModelNoticeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the 0x640 mask, which refreshes the tvIntroduction text.
     */
    private boolean onChangeFlagText64(androidx.databinding.ObservableField<java.lang.String> ViewModelIntroText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds the 0x680 mask, which refreshes mboundView11.
     */
    private boolean onChangeFlagText128(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds the 0x700 mask, which picks the title string.
     */
    private boolean onChangeFlagBoolean256(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTitleEditing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The word is taken and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one view model, even if setViewModel runs
        // meanwhile.
        com.melsanex.app.viewmodel.EditGroupInfoViewModel viewModel = this.viewModel;
        // These defaults apply when the view model or a field is null: null strings, false and 0.
        java.lang.String viewModelTypeTextGet = null;
        java.lang.String viewModelBgImageGet = null;
        boolean viewModelIsNameEditableGet = false;
        java.lang.String viewModelHeadImageGet = null;
        int viewModelModeGet = 0;
        boolean viewModelModeGetEqual1 = false;
        int viewModelModeGetEqual1ViewVisibleViewGone = 0;
        java.lang.String viewModelNoticeTextGet = null;
        java.lang.String viewModelIntroTextGet = null;
        java.lang.String viewModelSubtitleGet = null;
        java.lang.String viewModelIsTitleEditingGetTitle = null;

        // 0x7ff covers all eleven bits that mDirtyFlags can hold.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // 0x601 is the field bit 0x1 plus the view-model bit 0x200 plus the full-refresh bit
            // 0x400. Every block below follows this pattern with its own field bit.
            if ((dirtyFlags & 0x601L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTypeText = null;
                if (viewModel != null) {
                    // read viewModel.typeText
                    viewModelTypeText = viewModel.getTagName();
                }
                // Moves slot 0's listener onto this observable, or drops it when null, so later
                // set calls arrive in onFieldChange case 0.
                updateRegistration(0, viewModelTypeText);
                if (viewModelTypeText != null) {
                    viewModelTypeTextGet = viewModelTypeText.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelBgImage = null;
                if (viewModel != null) {
                    // read viewModel.bgImage
                    viewModelBgImage = viewModel.getChatBgUrl();
                }
                updateRegistration(1, viewModelBgImage);
                if (viewModelBgImage != null) {
                    viewModelBgImageGet = viewModelBgImage.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNameEditable = null;
                if (viewModel != null) {
                    // read viewModel.nameEditable
                    viewModelIsNameEditable = viewModel.getCanManageGroup();
                }
                updateRegistration(2, viewModelIsNameEditable);
                // safeUnbox turns a null field or a null value into false.
                viewModelIsNameEditableGet = ViewDataBinding.safeUnbox(viewModelIsNameEditable != null ? viewModelIsNameEditable.get() : null);
                if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModelIsNameEditableGet) {
                            // Bits above 0x7ff live only in this local copy and are never stored
                            // back. 0x40000 tells the code below to read the arrow resource.
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelHeadImage = null;
                if (viewModel != null) {
                    // read viewModel.headImage
                    viewModelHeadImage = viewModel.getFaceUrl();
                }
                updateRegistration(3, viewModelHeadImage);
                if (viewModelHeadImage != null) {
                    viewModelHeadImageGet = viewModelHeadImage.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                androidx.databinding.ObservableField<java.lang.Integer> viewModelMode = null;
                if (viewModel != null) {
                    // read viewModel.mode
                    viewModelMode = viewModel.getGroupType();
                }
                updateRegistration(4, viewModelMode);
                // A null field or null value becomes 0, which matches neither 1 nor 3, so all
                // three sections end up GONE.
                viewModelModeGet = ViewDataBinding.safeUnbox(viewModelMode != null ? viewModelMode.get() : null);
                // read viewModel.mode.get() == 1
                viewModelModeGetEqual1 = viewModelModeGet == 1;
                if ((dirtyFlags & 0x610L) != 0) {
                    // Only 0x800, set when mode is not 1, is consulted later, where it gates the
                    // mode == 3 test.
                    if (viewModelModeGetEqual1) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // For example, mode 1 gives VISIBLE and mode 3 gives GONE for clInfo.
                viewModelModeGetEqual1ViewVisibleViewGone = viewModelModeGetEqual1 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelNoticeText = null;
                if (viewModel != null) {
                    // read viewModel.noticeText
                    viewModelNoticeText = viewModel.getNotice();
                }
                updateRegistration(5, viewModelNoticeText);
                if (viewModelNoticeText != null) {
                    viewModelNoticeTextGet = viewModelNoticeText.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelIntroText = null;
                if (viewModel != null) {
                    // read viewModel.introText
                    viewModelIntroText = viewModel.getIntroduction();
                }
                updateRegistration(6, viewModelIntroText);
                if (viewModelIntroText != null) {
                    viewModelIntroTextGet = viewModelIntroText.get();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getGroupName();
                }
                updateRegistration(7, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTitleEditing = null;
                if (viewModel != null) {
                    // read viewModel.titleEditing
                    viewModelIsTitleEditing = viewModel.getCanManageGroup();
                }
                updateRegistration(8, viewModelIsTitleEditing);
                // getCanManageGroup is registered again here in slot 8. Its value chooses the
                // title, with null counting as false.
                boolean viewModelIsTitleEditingGet = ViewDataBinding.safeUnbox(viewModelIsTitleEditing != null ? viewModelIsTitleEditing.get() : null);
                if ((dirtyFlags & 0x700L) != 0) {
                    if (viewModelIsTitleEditingGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // True selects the first fixed title string and false selects the second.
                if (viewModelIsTitleEditingGet) {
                    viewModelIsTitleEditingGetTitle = "编辑资料";
                }
                else {
                    viewModelIsTitleEditingGetTitle = "群资料";
                }
            }
        }
        // 0 is also the value used whenever nameEditable is false.
        int viewModelDrawableRes = 0;
        // getArrowRes is called only when this pass found nameEditable true.
        if ((dirtyFlags & 0x40000L) != 0 && viewModel != null) {
            // read viewModel.drawableRes
            viewModelDrawableRes = viewModel.getArrowRes();
        }
        // mode == 3 is only checked when mode != 1
        boolean viewModelModeGetEqual3 = (dirtyFlags & 0x800L) != 0 && viewModelModeGet == 3;
        // For example, mode 3 leaves equal1 false, sets 0x800 and makes equal3 true, so the avatar
        // and name sections become VISIBLE while clInfo is GONE. Mode 2 or a null mode makes all
        // three GONE.
        int viewModelModeGetEqual1OrEqual3ViewVisibleViewGone = 0;
        if ((dirtyFlags & 0x610L) != 0) {
            boolean viewModelModeGetEqual1OrEqual3 = viewModelModeGetEqual1 || viewModelModeGetEqual3;
            if ((dirtyFlags & 0x610L) != 0) {
                if (viewModelModeGetEqual1OrEqual3) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            viewModelModeGetEqual1OrEqual3ViewVisibleViewGone = viewModelModeGetEqual1OrEqual3 ? View.VISIBLE : View.GONE;
        }
        // read viewModel.nameEditable.get() ? viewModel.drawableRes : 0
        if ((dirtyFlags & 0x604L) == 0 || !viewModelIsNameEditableGet) {
            viewModelDrawableRes = 0;
        }
        // Visibility changes only when the mode field, the view model or a full refresh is
        // pending.
        if ((dirtyFlags & 0x610L) != 0) {
                this.clChooseAvatar.setVisibility(viewModelModeGetEqual1OrEqual3ViewVisibleViewGone);
                this.clInfo.setVisibility(viewModelModeGetEqual1ViewVisibleViewGone);
                this.tvChooseGroupName.setVisibility(viewModelModeGetEqual1OrEqual3ViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x608L) != 0) {
                // The head-image string may be null when the view model or its field is null.
                ImageViewAdapter.setImageGroupHead(this.clTitle, viewModelHeadImageGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // All four rows get the same value, which is 0 whenever nameEditable is false.
            TextViewAdapter.setDrawableRight(this.mboundView10, viewModelDrawableRes);
            TextViewAdapter.setDrawableRight(this.tvIntroduction, viewModelDrawableRes);
            TextViewAdapter.setDrawableRight(this.tvIntroductionPrice, viewModelDrawableRes);
            TextViewAdapter.setDrawableRight(this.tvTupianUrl, viewModelDrawableRes);
        }
        if ((dirtyFlags & 0x680L) != 0) {
                // The subtitle text comes from getGroupName.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
                ImageViewAdapter.setImageGroupBg(this.mboundView9, viewModelBgImageGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
                // The title changes only on bit 0x100, 0x200 or 0x400.
                TitleView.setTitle(this.titleView, viewModelIsTitleEditingGetTitle);
        }
        if ((dirtyFlags & 0x640L) != 0) {
                // tvIntroduction receives both a drawable (above) and text (here), and the two are
                // driven by separate bits.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroduction, viewModelIntroTextGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntroductionPrice, viewModelNoticeTextGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
                // The text of tvTupianUrl comes from the getTagName observable.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTupianUrl, viewModelTypeTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.typeText
        flag 1 (0x2L): viewModel.bgImage
        flag 2 (0x4L): viewModel.nameEditable
        flag 3 (0x8L): viewModel.headImage
        flag 4 (0x10L): viewModel.mode
        flag 5 (0x20L): viewModel.noticeText
        flag 6 (0x40L): viewModel.introText
        flag 7 (0x80L): viewModel.subtitle
        flag 8 (0x100L): viewModel.titleEditing
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
