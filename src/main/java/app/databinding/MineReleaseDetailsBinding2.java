package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.v5.viewmodel.MineReleaseDetailsViewModel;
import com.youth.banner.Banner;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds a MineReleaseDetailsViewModel to the release details layout. Each input has a bit in
 * mDirtyFlags. executeBindings rereads only the values whose bits are set and then pushes them
 * into the views.
 */
public class MineReleaseDetailsBinding2 extends MineReleaseDetailsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that have an id but no binding expression take slots 12-19. The tagged views take
     * slots 0-11.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleView_rl, 12);
        sViewsWithIds.put(R.id.titleView_ll, 13);
        sViewsWithIds.put(R.id.iv_share, 14);
        sViewsWithIds.put(R.id.titleView, 15);
        sViewsWithIds.put(R.id.refreshLayout, 16);
        sViewsWithIds.put(R.id.banner, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
        sViewsWithIds.put(R.id.input_content, 19);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView tvNickname;
    @NonNull
    private final RelativeLayout rlSecondary;
    @NonNull
    private final TextView tvSubtitle;
    @NonNull
    private final TextView tvDescription;
    // Bits 0x1-0x80: observable fields, 0x100: view model, 0x200: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * The view tree is scanned once into a 20-slot array. Its indices 0-19 must cover every tag
     * and id slot used in this class.
     */
    public MineReleaseDetailsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private MineReleaseDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields. It must match cases 0-7 in onFieldChange and
        // the ids passed to updateRegistration.
        super(bindingComponent, root, 8
                , (Banner) bindings[17]
                , (TextView) bindings[2]
                , (EditText) bindings[19]
                , (QMUIRadiusImageView) bindings[5]
                , (ImageView) bindings[1]
                , (ImageView) bindings[14]
                , (TextView) bindings[6]
                , (RecyclerView) bindings[18]
                , (SmartRefreshLayout) bindings[16]
                , (TitleView) bindings[15]
                , (LinearLayout) bindings[13]
                , (RelativeLayout) bindings[12]
                , (TextView) bindings[7]
                , (CheckBox) bindings[10]
                , (TextView) bindings[11]
        );
        // The binding tags are cleared once the views are mapped, which leaves setTag free for
        // other code.
        this.textView.setTag(null);
        this.radiusImageView.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNickname = (TextView) bindings[3];
        this.tvNickname.setTag(null);
        this.rlSecondary = (RelativeLayout) bindings[4];
        this.rlSecondary.setTag(null);
        this.tvSubtitle = (TextView) bindings[8];
        this.tvSubtitle.setTag(null);
        this.tvDescription = (TextView) bindings[9];
        this.tvDescription.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.checkBox.setTag(null);
        this.textView4.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // The binding starts fully dirty, so the first pass fills every view even if no view model
        // is ever set.
        invalidateAll();
    }

    /**
     * This replaces the flags instead of adding to them. 0x200 alone matches every mask in
     * executeBindings, because each mask includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MineReleaseDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 0x100 is part of every mask in executeBindings. A new or null view model therefore rereads
     * every field and moves each listener to the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable MineReleaseDetailsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes, and the local id picks the dirty bit. A false
     * return means no rebind is scheduled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onAvatarChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onContentChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onCountChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onStatusChanged((ObservableField<String>) object, fieldId);
            case 6:
                return onTimeChanged((ObservableField<String>) object, fieldId);
            case 7:
                return onLikedChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole observable changed, and any other id is ignored. This sets 0x1,
     * which only the 0x301 mask tests.
     */
    private boolean onTitleChanged(ObservableField<String> TitleChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onNameChanged(ObservableField<String> NameChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onAvatarChanged(ObservableField<String> AvatarChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onContentChanged(ObservableField<String> ContentChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onCountChanged(ObservableField<String> CountChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onStatusChanged(ObservableField<String> StatusChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onTimeChanged(ObservableField<String> TimeChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onLikedChanged(ObservableField<Boolean> LikedChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A change that arrives during this pass
        // sets a fresh bit and is bound on the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelAvatarUrlGet = null;
        String viewModelContentGet = null;
        String viewModelNickNameGet = null;
        MineReleaseDetailsViewModel viewModel = this.viewModel;
        BindingCommand<Object> viewModelFollowCommand = null;
        BindingCommand<Object> viewModelSearchCommand = null;
        String viewModelLikesCountGet = null;
        boolean viewModelLikedGet = false;
        String viewModelCommentsTextGet = null;
        BindingCommand<Object> viewModelBackCommand = null;
        BindingCommand<Object> viewModelCustomerCommand = null;
        String viewModelTitleGet = null;
        String viewModelUpdateTimeGet = null;

        // 0x3ff covers all ten bits, so with no bit set the whole read phase is skipped. For
        // example, a change on local field 2 gives 0x4, so only the 0x304 block and its setter
        // run.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<String> viewModelAvatarUrl = null;
                if (viewModel != null) {
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                }
                // Registering again under the same local id moves the listener off the previous
                // observable. A null value leaves that id unregistered.
                updateRegistration(0, viewModelAvatarUrl);
                if (viewModelAvatarUrl != null) {
                    viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                }
            }
            // Commands are not observable, so they are read only when the view model is replaced
            // or everything is invalidated. With a null view model they stay null.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                viewModelFollowCommand = viewModel.getFollowCommand();
                viewModelSearchCommand = viewModel.getSearchCommand();
                viewModelBackCommand = viewModel.getBackCommand();
                viewModelCustomerCommand = viewModel.getCustomerCommand();
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField<String> viewModelContent = null;
                if (viewModel != null) {
                    viewModelContent = viewModel.getContent();
                }
                updateRegistration(1, viewModelContent);
                if (viewModelContent != null) {
                    viewModelContentGet = viewModelContent.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<String> viewModelLikesCount = null;
                if (viewModel != null) {
                    viewModelLikesCount = viewModel.getLikesCount();
                }
                updateRegistration(2, viewModelLikesCount);
                if (viewModelLikesCount != null) {
                    viewModelLikesCountGet = viewModelLikesCount.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(3, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableField<String> viewModelUpdateTime = null;
                if (viewModel != null) {
                    viewModelUpdateTime = viewModel.getUpdateTime();
                }
                updateRegistration(4, viewModelUpdateTime);
                if (viewModelUpdateTime != null) {
                    viewModelUpdateTimeGet = viewModelUpdateTime.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<String> viewModelCommentsText = null;
                if (viewModel != null) {
                    viewModelCommentsText = viewModel.getCommentsText();
                }
                updateRegistration(5, viewModelCommentsText);
                if (viewModelCommentsText != null) {
                    viewModelCommentsTextGet = viewModelCommentsText.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<String> viewModelNickName = null;
                if (viewModel != null) {
                    viewModelNickName = viewModel.getNickName();
                }
                updateRegistration(6, viewModelNickName);
                if (viewModelNickName != null) {
                    viewModelNickNameGet = viewModelNickName.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField<Boolean> viewModelFollowed = null;
                if (viewModel != null) {
                    viewModelFollowed = viewModel.getFollowed();
                }
                updateRegistration(7, viewModelFollowed);
                // safeUnbox turns a null Boolean, or a missing field, into false, which leaves the
                // box unchecked.
                viewModelLikedGet = ViewDataBinding.safeUnbox(viewModelFollowed != null ? viewModelFollowed.get() : null);
            }
        }
        // All values are gathered before any view is touched. Each setter below runs under the
        // same mask as the block that read its value.
        if ((dirtyFlags & 0x300L) != 0) {
            ViewAdapter.onClickCommand(this.textView, viewModelSearchCommand, false);
            ViewAdapter.onClickCommand(this.imageView, viewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.rlSecondary, viewModelCustomerCommand, false);
            ViewAdapter.onClickCommand(this.checkBox, viewModelFollowCommand, false);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            ImageViewAdapter.setImageHead(this.radiusImageView, viewModelAvatarUrlGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.tvNickname, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.tvSubtitle, viewModelContentGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.tvDescription, viewModelCommentsTextGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.textView2, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.textView3, viewModelUpdateTimeGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelLikedGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.textView4, viewModelLikesCountGet);
        }
    }
}
