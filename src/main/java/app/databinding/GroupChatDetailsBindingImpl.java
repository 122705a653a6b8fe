/*
 * Fills a group-chat details screen from its view model. Ten observables (group name, join-button
 * text and visibility, two image URLs each with a placeholder resource, introduction, member count
 * and notice), plus a plain group id and a finish command, are written into text views, two images
 * and a click handler. Each observable owns registration slot N and dirty bit 1 << N for N from 0
 * to 9; 0x400 marks a new view model and 0x800 a full invalidation. executeBindings gates each
 * read and each write by a mask of the view's own bits plus 0x400 and 0x800, so a single
 * observable change refreshes only its dependent views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.app.viewmodel.GroupChatDetailsViewModel;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

import top.androidman.SuperButton;

public class GroupChatDetailsBindingImpl extends ActivityGroupChatDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // btn_tab has no binding expressions, so mapBindings finds it by id at index 10 instead of
        // by a binding tag.
        sViewsWithIds.put(R.id.btn_tab, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public GroupChatDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: indices 0 to 9 hold tagged views and index 10 holds the id-only button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GroupChatDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the observable-slot count, matching cases 0 to 9 in onFieldChange.
        super(bindingComponent, root, 10
            , (SuperButton) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.avatar.setTag(null);
        this.groupAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 has no base-class field and is kept here because executeBindings loads its
        // image from getChatBg with getChatBgRes as the placeholder.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.nameText.setTag(null);
        this.descText.setTag(null);
        this.countText.setTag(null);
        this.memberText.setTag(null);
        this.noticeText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x800 is set, but every mask in executeBindings contains it, so a full pass
                // refreshes all views.
                mDirtyFlags = 0x800L;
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
        // Only the viewModel variable is known; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((GroupChatDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GroupChatDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every per-view mask, so replacing the view model, even with null,
            // rereads every getter and re-points every registration slot.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings, and each cast
        // matches the type registered there: slots 5, 6 and 8 carry Integer values, slot 9 a
        // Boolean and the rest String.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSubtitle((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAvatar((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoto((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAvatarPlaceholder((ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelMemberCount((ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelStatus((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPhotoPlaceholder((ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelVisible((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoto(ObservableField<java.lang.String> ViewModelPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The placeholder shares its refresh with the URL: bit 0x20 sits in mask 0xc24 beside 0x4, so
     * a change to either reloads the image with both values.
     */
    private boolean onChangeViewModelAvatarPlaceholder(ObservableField<java.lang.Integer> ViewModelAvatarPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMemberCount(ObservableField<java.lang.Integer> ViewModelMemberCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 joins 0x10 in mask 0xd10, so the group image is reloaded when either its URL or
     * its placeholder changes.
     */
    private boolean onChangeViewModelPhotoPlaceholder(ObservableField<java.lang.Integer> ViewModelPhotoPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives only nameText's visibility, through mask 0xe00; the text itself follows
     * slot 1.
     */
    private boolean onChangeViewModelVisible(ObservableField<java.lang.Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets changes made during the pass set
            // new bits and schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        GroupChatDetailsViewModel viewModel = this.viewModel;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelSubtitleGet = null;
        java.lang.String viewModelAvatarGet = null;
        int viewModelAvatarPlaceholderGet = 0;
        java.lang.String viewModelDescriptionGet = null;
        java.lang.String viewModelPhotoGet = null;
        int viewModelPhotoPlaceholderGet = 0;
        java.lang.String memberCountText = null;
        java.lang.String groupIdText = null;
        BindingCommand<View> viewModelAvatarClickCommand = null;
        java.lang.String viewModelStatusGet = null;
        int viewModelVisibleGetViewVISIBLEViewGONE = 0;

        // 0xfff covers bits 0x1 through 0x800, so any pending change enters the read phase.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xc01 is 0x800 | 0x400 | 0x1, so the group name is reread on a full invalidation, a
            // new view model, or its own change.
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getGroupName();
                }
                // Registering even a null observable keeps slot 0 in step with the current view
                // model and drops any listener left on a previous one.
                updateRegistration(0, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<java.lang.String> viewModelSubtitle = null;
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getJoinButtonText();
                }
                updateRegistration(1, viewModelSubtitle);
                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            // Both image observables are read and registered together, so the image view always
            // receives a matching URL and placeholder. A null placeholder unboxes to 0.
            if ((dirtyFlags & 0xc24L) != 0) {
                ObservableField<java.lang.String> viewModelAvatar = null;
                ObservableField<java.lang.Integer> viewModelAvatarPlaceholder = null;
                if (viewModel != null) {
                    viewModelAvatar = viewModel.getChatBg();
                    viewModelAvatarPlaceholder = viewModel.getChatBgRes();
                }
                updateRegistration(2, viewModelAvatar);
                updateRegistration(5, viewModelAvatarPlaceholder);
                viewModelAvatarGet = viewModelAvatar != null ? viewModelAvatar.get() : null;
                viewModelAvatarPlaceholderGet = ViewDataBinding.safeUnbox(viewModelAvatarPlaceholder != null ? viewModelAvatarPlaceholder.get() : null);
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableField<java.lang.String> viewModelDescription = null;
                if (viewModel != null) {
                    viewModelDescription = viewModel.getIntroduction();
                }
                updateRegistration(3, viewModelDescription);
                if (viewModelDescription != null) {
                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }
            if ((dirtyFlags & 0xd10L) != 0) {
                ObservableField<java.lang.String> viewModelPhoto = null;
                ObservableField<java.lang.Integer> viewModelPhotoPlaceholder = null;
                if (viewModel != null) {
                    // The group image pairs the getFaceUrl observable with the getGroupIcon
                    // placeholder under mask 0xd10, which is 0x800 | 0x400 | 0x100 | 0x10.
                    viewModelPhoto = viewModel.getFaceUrl();
                    viewModelPhotoPlaceholder = viewModel.getGroupIcon();
                }
                updateRegistration(4, viewModelPhoto);
                updateRegistration(8, viewModelPhotoPlaceholder);
                if (viewModelPhoto != null) {
                    viewModelPhotoGet = viewModelPhoto.get();
                }
                viewModelPhotoPlaceholderGet = ViewDataBinding.safeUnbox(viewModelPhotoPlaceholder != null ? viewModelPhotoPlaceholder.get() : null);
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<java.lang.Integer> viewModelMemberCount = null;
                if (viewModel != null) {
                    viewModelMemberCount = viewModel.getMemberCount();
                }
                updateRegistration(6, viewModelMemberCount);
                // A missing field or a null count unboxes to 0. A count of 12 renders as the fixed
                // prefix followed by 12; with no view model it renders as the prefix followed by
                // 0.
                memberCountText = "\u6210\u5458:" + java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelMemberCount != null ? viewModelMemberCount.get() : null));
            }
            // The group id and finish command are plain values, not observables, so they refresh
            // only under 0xc00, that is on a new view model or a full invalidation. With no view
            // model the command is null and the text reads "ID:null".
            if ((dirtyFlags & 0xc00L) != 0) {
                java.lang.String viewModelGroupId = null;
                if (viewModel != null) {
                    viewModelAvatarClickCommand = viewModel.getFinishCommand();
                    viewModelGroupId = viewModel.getGroupId();
                }
                groupIdText = ("ID:") + (viewModelGroupId);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<java.lang.String> viewModelStatus = null;
                if (viewModel != null) {
                    viewModelStatus = viewModel.getNotice();
                }
                updateRegistration(7, viewModelStatus);
                if (viewModelStatus != null) {
                    viewModelStatusGet = viewModelStatus.get();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableField<java.lang.Boolean> viewModelVisible = null;
                if (viewModel != null) {
                    viewModelVisible = viewModel.getShowJoinButton();
                }
                updateRegistration(9, viewModelVisible);
                // A null Boolean or an absent field unboxes to false.
                boolean viewModelVisibleGet = ViewDataBinding.safeUnbox(viewModelVisible != null ? viewModelVisible.get() : null);
                if ((dirtyFlags & 0xe00L) != 0) {
                    if (viewModelVisibleGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // A false flag gives GONE, so the hidden text takes no layout space rather than
                // leaving a gap.
                viewModelVisibleGetViewVISIBLEViewGONE = ((viewModelVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each write uses the same mask that gated its read, so a view is only touched when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0xc00L) != 0) {

            // The finish command becomes the avatar's click handler and is replaced whenever the
            // view model changes.
            ViewAdapter.onClickCommand(this.avatar, viewModelAvatarClickCommand, false);
            TextViewBindingAdapter.setText(this.descText, groupIdText);
        }
        if ((dirtyFlags & 0xd10L) != 0) {

            ImageViewAdapter.setImageSrcPlaceholder(this.groupAvatar, viewModelPhotoGet, viewModelPhotoPlaceholderGet);
        }
        if ((dirtyFlags & 0xc24L) != 0) {

            ImageViewAdapter.setImageSrcPlaceholder(this.mboundView1, viewModelAvatarGet, viewModelAvatarPlaceholderGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // nameText shows the join-button text from slot 1, while its visibility is set
            // separately from slot 9 below.
            TextViewBindingAdapter.setText(this.nameText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.nameText.setVisibility(viewModelVisibleGetViewVISIBLEViewGONE);
        }
        // The remaining text views follow their reads: countText gets getNotice, memberText the
        // member-count text, noticeText getGroupName and dateText getIntroduction.
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.countText, viewModelStatusGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.memberText, memberCountText);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.noticeText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.dateText, viewModelDescriptionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
