/*
 * Binds a profile-style fragment layout to a view model by holding its views, tracking changed
 * values in a dirty bitmask, and filling text, an avatar image and click handlers on each rebind.
 * Seven observable string fields are registered under local ids 0 to 6. A change to any of them,
 * onFieldChange, or setViewModel sets a bit and schedules a rebind. executeBindings takes and
 * clears the mask under the lock, re-reads only the dirty values and applies them to the matching
 * views. The click commands and the listener are read only when the whole view model changes or
 * everything is invalidated, because they are not observable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.v5.viewmodel.MineV6ViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Adds six private text and layout views, the dirty mask and the binding logic to the views that
 * the constructor passes up to the superclass.
 */
public class MineV6FragmentBinding extends MineV6Binding  {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 16 to 30 of the bindings array. Slots 0 to 15 are filled by
     * mapBindings from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 16);
        sViewsWithIds.put(R.id.ablBar, 17);
        sViewsWithIds.put(R.id.collapsing_toolbar, 18);
        sViewsWithIds.put(R.id.ll_head, 19);
        sViewsWithIds.put(R.id.llOne, 20);
        sViewsWithIds.put(R.id.tvTitleBookingForm, 21);
        sViewsWithIds.put(R.id.toolBar, 22);
        sViewsWithIds.put(R.id.commentstitle, 23);
        sViewsWithIds.put(R.id.tabLayout, 24);
        sViewsWithIds.put(R.id.viewPager, 25);
        sViewsWithIds.put(R.id.topBg, 26);
        sViewsWithIds.put(R.id.tvTitle, 27);
        sViewsWithIds.put(R.id.clTitle, 28);
        sViewsWithIds.put(R.id.topBg1, 29);
        sViewsWithIds.put(R.id.tvTitle1, 30);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Shows the value read from getYesIdText and is filled from slot 12.
     */
    @NonNull
    private final TextView codeText;
    /**
     * Shows the value read from getDate, slot 13.
     */
    @NonNull
    private final TextView dateText;
    /**
     * Shows the value read from getNickName under id 3, slot 11.
     */
    @NonNull
    private final TextView nameText2;
    /**
     * Also shows the getNickName value, registered under id 6, slot 2.
     */
    @NonNull
    private final TextView nickNameText;
    /**
     * Shows the value read from getStatus, slot 14.
     */
    @NonNull
    private final TextView statusText;
    /**
     * Shows the value read from getTitle, slot 4.
     */
    @NonNull
    private final TextView titleText;

    /**
     * 31 slots, indices 0 to 30, match the largest index in sViewsWithIds.
     */
    public MineV6FragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private MineV6FragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable ids, 0 to 6, handled by onFieldChange. A slot whose
        // view type differs from its cast throws ClassCastException.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[16]
            , (com.melsanex.app.widget.CustomizeTabView) bindings[7]
            , (com.melsanex.app.widget.CustomizeTabView) bindings[8]
            , (com.melsanex.app.widget.CustomizeTabView) bindings[6]
            , (com.melsanex.base.widget.SlidingTabLayout2) bindings[24]
            , (com.melsanex.app.widget.CustomizeTabView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[25]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.topLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.secondLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.codeText = (android.widget.TextView) bindings[12];
        this.codeText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[13];
        this.dateText.setTag(null);
        this.nameText2 = (android.widget.TextView) bindings[11];
        this.nameText2.setTag(null);
        this.nickNameText = (android.widget.TextView) bindings[2];
        this.nickNameText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[14];
        this.statusText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        this.firstTab.setTag(null);
        this.secondTab.setTag(null);
        this.thirdTab.setTag(null);
        this.fourthTab.setTag(null);
        // Lets the binding be looked up again from the root view.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    /**
     * Sets only bit 0x100. Every mask tested in executeBindings contains 0x100, so the next rebind
     * refreshes all views and all handlers.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings clears the mask.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Other ids return false and change nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.v5.viewmodel.MineV6ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.v5.viewmodel.MineV6ViewModel viewModel) {
        // The model is stored before it is marked dirty, so the scheduled rebind reads it. Bit
        // 0x80 is in every mask, so a new or null model re-registers all seven fields and rebinds
        // all handlers.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners on this binding that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration. Returning true requests a rebind, and an
     * unknown id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId
                );
            case 1 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId
                );
            case 2 :
                return onChangeCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId
                );
            case 3 :
                return onChangeDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId
                );
            case 4 :
                return onChangeStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId
                );
            case 5 :
                return onChangeRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId
                );
            case 6 :
                return onChangeAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId
                );
        }
        return false;
    }
    /**
     * Only fieldId 0, a replacement of the field's value, sets bit 0x1. For example, a new title
     * value sets 0x1, and the next rebind runs only the branches masked with 0x181.
     */
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles id 1, which executeBindings registers on getYesIdText. It sets 0x2, which refreshes
     * codeText.
     */
    private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles id 2, which is registered on getAvatarUrl. It sets 0x4, which reloads the avatar
     * image.
     */
    private boolean onChangeCode(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles id 3, which is registered on getNickName. It sets 0x8, which refreshes nameText2.
     */
    private boolean onChangeDate(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles id 4, which is registered on getDate. It sets 0x10, which refreshes dateText.
     */
    private boolean onChangeStatus(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles id 5, which is registered on getStatus. It sets 0x20, which refreshes statusText.
     */
    private boolean onChangeRemark(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles id 6, which is registered on getNickName. It sets 0x40, which refreshes
     * nickNameText.
     */
    private boolean onChangeAvatarUrl(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the mask under the lock keeps changes that arrive during this pass for
     * a later pass.
     */
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so all branches see the same instance.
        MineV6ViewModel viewModel = this.viewModel;
        String title = null;
        String code = null;
        String avatarUrl = null;
        String name = null;
        String date = null;
        String status = null;
        String nickName = null;
        BindingCommand<Object> fourthTabClickCommand = null;
        BindingCommand<Object> secondTabClickCommand = null;
        View.OnClickListener iconClickListener = null;
        BindingCommand<Object> thirdTabClickCommand = null;
        BindingCommand<Object> secondLayoutClickCommand = null;
        BindingCommand<Object> topLayoutClickCommand = null;
        BindingCommand<Object> avatarClickCommand = null;

        // 0x1ff spans all nine flag bits. With none set, no value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 combines the title bit 0x1 with the view-model bit 0x80 and the invalidate bit
            // 0x100. A null model or a null field leaves title null, which clears titleText.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> titleField = null;
                if (viewModel != null) {
                    titleField = viewModel.getTitle();
                }
                updateRegistration(0, titleField);
                if (titleField != null) {
                    title = titleField.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> codeField = null;
                if (viewModel != null) {
                    codeField = viewModel.getYesIdText();
                }
                // Re-registers id 1. Passing null drops the listener on the previous field.
                updateRegistration(1, codeField);
                if (codeField != null) {
                    code = codeField.get();
                }
            }
            // Handlers are fetched only under 0x180. With a null model they stay null and are
            // applied as null.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                fourthTabClickCommand = viewModel.getQuotationCommand();
                secondTabClickCommand = viewModel.getCouponCommand();
                iconClickListener = viewModel.getSettingClickListener();
                thirdTabClickCommand = viewModel.getInquiryCommand();
                secondLayoutClickCommand = viewModel.getQrCodeCommand();
                topLayoutClickCommand = viewModel.getCollectCommand();
                avatarClickCommand = viewModel.getEditDataCommand();
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> avatarUrlField = null;
                if (viewModel != null) {
                    avatarUrlField = viewModel.getAvatarUrl();
                }
                // A null URL is passed as it is to ImageViewAdapter.setImageHead.
                updateRegistration(2, avatarUrlField);
                if (avatarUrlField != null) {
                    avatarUrl = avatarUrlField.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> nameField = null;
                if (viewModel != null) {
                    nameField = viewModel.getNickName();
                }
                // Ids 3 and 6 both register the field from getNickName. One change to that field
                // therefore arrives under both ids and refreshes nameText2 and nickNameText
                // together.
                updateRegistration(3, nameField);
                if (nameField != null) {
                    name = nameField.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> dateField = null;
                if (viewModel != null) {
                    dateField = viewModel.getDate();
                }
                updateRegistration(4, dateField);
                if (dateField != null) {
                    date = dateField.get();
                }
            }
            // 0x1a0 combines the status bit 0x20 with 0x180.
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<String> statusField = null;
                if (viewModel != null) {
                    statusField = viewModel.getStatus();
                }
                updateRegistration(5, statusField);
                if (statusField != null) {
                    status = statusField.get();
                }
            }
            // 0x1c0 combines bit 0x40 with 0x180, and id 6 reads the same getNickName field as id
            // 3.
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<String> nickNameField = null;
                if (viewModel != null) {
                    nickNameField = viewModel.getNickName();
                }
                updateRegistration(6, nickNameField);
                if (nickNameField != null) {
                    nickName = nickNameField.get();
                }
            }
        }
        // Apply phase: every step is guarded by the same mask that computed its value, so a value
        // is only applied after it has been read.
        if ((dirtyFlags & 0x180L) != 0) {
            ViewAdapter.onClickCommand(this.topLayout, topLayoutClickCommand, false);
            ViewAdapter.onClickCommand(this.avatarImage, avatarClickCommand, false);
            // Both icons share the single listener from getSettingClickListener.
            this.firstIcon.setOnClickListener(iconClickListener);
            this.secondIcon.setOnClickListener(iconClickListener);
            ViewAdapter.onClickCommand(this.secondLayout, secondLayoutClickCommand, false);
            // firstTab is bound to the same command as topLayout, from getCollectCommand.
            ViewAdapter.onClickCommand(this.firstTab, topLayoutClickCommand, false);
            ViewAdapter.onClickCommand(this.secondTab, secondTabClickCommand, false);
            ViewAdapter.onClickCommand(this.thirdTab, thirdTabClickCommand, false);
            ViewAdapter.onClickCommand(this.fourthTab, fourthTabClickCommand, false);
        }
        // Runs only when the avatar URL, the view model or the invalidate bit changed.
        if ((dirtyFlags & 0x184L) != 0) {
            ImageViewAdapter.setImageHead(this.avatarImage, avatarUrl);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            TextViewBindingAdapter.setText(this.nameText2, name);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.codeText, code);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, date);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, status);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Runs under 0x1c0, so a change under id 6 or a new model refreshes nickNameText.
            TextViewBindingAdapter.setText(this.nickNameText, nickName);
        }
        // Applies the title read under mask 0x181.
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.avatarUrl
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.date
        flag 5 (0x20L): viewModel.status
        flag 6 (0x40L): viewModel.nickName
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
