/*
 * Binds a thirty-slot view tree to a MyAssociationViewModel: the view model's fourteen observable
 * fields fill text views, two images and a description, and decide whether one layout is shown,
 * while its commands become click handlers. A field change or a new view model only sets bits in
 * dirtyFlags and requests a rebind. executeBindings later takes those bits, reads only the
 * affected values and pushes them into the views. Bits 0x1 through 0x2000 stand for local fields 0
 * through 13, 0x4000 for the view model variable and 0x8000 for a full invalidation, so each
 * update check is a field's bit ORed with 0xc000.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;

public class AssociationBinding extends ActivityMyAssociationBinding  {

    /**
     * No included layouts, so mapBindings gets null for that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view resource ids to their slot in the bindings array; slots 22 to 29 are filled by id
     * lookup, and the lower slots hold the views that mapBindings finds by tag.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.mSmartRefreshLayout, 22);
        viewsWithIds.put(R.id.nSv, 23);
        viewsWithIds.put(R.id.rvLeader, 24);
        viewsWithIds.put(R.id.partyManagerView, 25);
        viewsWithIds.put(R.id.announcementManagerView, 26);
        viewsWithIds.put(R.id.notNoticeView, 27);
        viewsWithIds.put(R.id.btnPostNotice, 28);
        viewsWithIds.put(R.id.bottomView, 29);
    }
    /**
     * Slot 0, the root view of the layout.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout25;
    /**
     * Shows the view model's group number.
     */
    @NonNull
    private final android.widget.TextView titleText;
    /**
     * Shown or hidden according to the leader count, through isPositive.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout statusLayout;
    /**
     * Shows the association name and runs the finish command on click.
     */
    @NonNull
    private final android.widget.TextView nameText;
    /**
     * Shows the party title and takes the party-manage click listener directly rather than through
     * a command.
     */
    @NonNull
    private final android.widget.TextView contactText;
    /**
     * Shows the notice title and runs the announcement command on click.
     */
    @NonNull
    private final android.widget.TextView actionText;
    /**
     * Runs the chat command on click.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton submitButton;
    /**
     * Runs the apply-party command on click.
     */
    @NonNull
    private final top.androidman.SuperButton postButton;
    /**
     * Shows the member title, which also goes to titleView.
     */
    @NonNull
    private final android.widget.TextView labelText;
    /**
     * Shows the member count.
     */
    @NonNull
    private final android.widget.TextView dateText;
    /**
     * Shows the party count.
     */
    @NonNull
    private final android.widget.TextView timeText;
    /**
     * Shows the slogan.
     */
    @NonNull
    private final android.widget.TextView phoneText;
    /**
     * Shows the city.
     */
    @NonNull
    private final android.widget.TextView emailText;
    /**
     * Shows the age.
     */
    @NonNull
    private final android.widget.TextView ageText;

    /**
     * Starts with every bit set so that a binding is pending even before the constructor's
     * invalidateAll replaces the value with 0x8000.
     */
    private long dirtyFlags = -1L;
    /**
     * Taken from slot 14, the same slot that is also passed to the parent constructor.
     */
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout seventhLayout;

    /**
     * mapBindings walks the root view and fills a 30-element array, indexed 0 to 29, using
     * viewsWithIds for views found by id.
     */
    public AssociationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, includes, viewsWithIds));
    }
    /**
     * The 14 passed to the parent is the number of observable local fields, which matches ids 0 to
     * 13 in onFieldChange and in the updateRegistration calls.
     */
    private AssociationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[29]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[28]
            , (android.widget.ImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.melsanex.app.widget.TitleView) bindings[21]
            , (com.ctetin.expandabletextviewlibrary.ExpandableTextView) bindings[11]
            );
        this.seventhLayout = (android.widget.LinearLayout) bindings[14];
        // Clears the tag that mapBindings used to find this view, as is done for each tagged view
        // below.
        this.firstLayout.setTag(null);
        this.logoImage.setTag(null);
        this.avatarImage.setTag(null);
        this.thirdLayout.setTag(null);
        this.rootLayout25 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout25.setTag(null);
        this.titleText = (android.widget.TextView) bindings[10];
        this.titleText.setTag(null);
        this.statusLayout = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[12];
        this.statusLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[13];
        this.nameText.setTag(null);
        this.contactText = (android.widget.TextView) bindings[15];
        this.contactText.setTag(null);
        this.actionText = (android.widget.TextView) bindings[17];
        this.actionText.setTag(null);
        this.submitButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[19];
        this.submitButton.setTag(null);
        this.postButton = (top.androidman.SuperButton) bindings[20];
        this.postButton.setTag(null);
        this.labelText = (android.widget.TextView) bindings[3];
        this.labelText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[4];
        this.dateText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[5];
        this.timeText.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[6];
        this.phoneText.setTag(null);
        this.emailText = (android.widget.TextView) bindings[7];
        this.emailText.setTag(null);
        this.ageText = (android.widget.TextView) bindings[8];
        this.ageText.setTag(null);
        this.sixthLayout.setTag(null);
        this.seventhLayout.setTag(null);
        this.titleView.setTag(null);
        this.descriptionText.setTag(null);
        // Attaches this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Schedules a first full pass; with no view model set yet, that pass sets the texts to
        // null and hides statusLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, because every check in executeBindings
                // includes 0x8000 and so fires anyway.
                dirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those from field changes not yet applied, counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves the binding untouched and returns
        // false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.MyAssociationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.MyAssociationViewModel ViewModel) {
        // The reference is stored before the bit is set, so the pass that the bit triggers reads
        // the new model. In that pass, updateRegistration moves every field listener off the old
        // model's observables.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4000L;
        }
        // Lets anything observing this binding's viewModel property react before the views are
        // updated.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was given to updateRegistration. For example, the age field
        // was registered as 1, so it reaches case 1 and sets bit 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContactText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAgeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelActionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids return false, so no rebind is requested.
        return false;
    }
    /**
     * Each of the fourteen handlers follows this shape, and the handler for local field n ORs in
     * 1L << n. For example, field 10, the leader count, sets 0x400. Only fieldId 0, the id that
     * ObservableField.set reports, marks the field dirty, and returning true tells the base class
     * to schedule a rebind.
     */
    private boolean onChangeViewModelContactText(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgeText(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailText(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneText(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameText(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogoUrl(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateText(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeText(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Unlike the others this field holds an Integer, and its bit 0x400 drives statusLayout's
     * visibility rather than a text.
     */
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.Integer> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionText(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a field that changes while this pass
        // runs sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A local copy keeps one model for the whole pass; if setViewModel runs meanwhile, its
        // 0x4000 bit brings another pass.
        com.melsanex.app.viewmodel.MyAssociationViewModel viewModel = this.viewModel;
        // Every value starts as null or 0, so a null view model leaves null texts and null
        // commands to be passed on below.
        View.OnClickListener viewModelContactClickListener = null;
        BindingCommand<Object> viewModelNameClickCommand = null;
        BindingCommand<Object> viewModelPostCommand = null;
        BindingCommand<Object> viewModelLayoutClickCommand = null;
        BindingCommand<Object> viewModelActionClickCommand = null;
        BindingCommand<Object> viewModelSubmitCommand = null;
        java.lang.String viewModelContactTextGetValue = null;
        java.lang.String viewModelAgeTextGetValue = null;
        java.lang.String viewModelEmailTextGetValue = null;
        java.lang.String viewModelTitleTextGetValue = null;
        java.lang.String viewModelPhoneTextGetValue = null;
        java.lang.String viewModelAvatarUrlGetValue = null;
        java.lang.String viewModelNameTextGetValue = null;
        java.lang.String viewModelLogoUrlGetValue = null;
        java.lang.String viewModelDateTextGetValue = null;
        java.lang.String viewModelTimeTextGetValue = null;
        int viewModelStatusVisibility = 0;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelDescriptionGetValue = null;
        java.lang.String viewModelActionTextGetValue = null;

        // 0xffff covers bits 0 to 15. When none is set, nothing is read, and each apply check
        // below fails too.
        if ((dirtyFlags & 0xffffL) != 0) {
            // The commands and the listener are not observable, so they are re-read only when the
            // model itself changes (0x4000) or everything is invalidated (0x8000).
            if ((dirtyFlags & 0xc000L) != 0) {
                    if (viewModel != null) {
                        viewModelContactClickListener = viewModel.getPartyManageClickListener();
                        viewModelNameClickCommand = viewModel.getFinishCommand();
                        viewModelPostCommand = viewModel.getApplyPartyCommand();
                        viewModelLayoutClickCommand = viewModel.getMemberCommand();
                        viewModelActionClickCommand = viewModel.getAnnouncementCommand();
                        viewModelSubmitCommand = viewModel.getChatCommand();
                    }
            }
            // 0xc001 is 0xc000 plus bit 0x1 for local field 0. A change to only the party title,
            // with dirtyFlags 0x1, enters here but skips the 0xc000 command block above.
            if ((dirtyFlags & 0xc001L) != 0) {
                ObservableField<String> viewModelContactText = null;
                if (viewModel != null) {
                    viewModelContactText = viewModel.getPartyTitle();
                }
                // Registration happens even when the observable is null, which drops any listener
                // left from a previous model.
                updateRegistration(0, viewModelContactText);
                if (viewModelContactText != null) {
                    viewModelContactTextGetValue = viewModelContactText.get();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                ObservableField<String> viewModelAgeText = null;
                if (viewModel != null) {
                    viewModelAgeText = viewModel.getAge();
                }
                updateRegistration(1, viewModelAgeText);
                if (viewModelAgeText != null) {
                    viewModelAgeTextGetValue = viewModelAgeText.get();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                ObservableField<String> viewModelEmailText = null;
                if (viewModel != null) {
                    viewModelEmailText = viewModel.getCity();
                }
                updateRegistration(2, viewModelEmailText);
                if (viewModelEmailText != null) {
                    viewModelEmailTextGetValue = viewModelEmailText.get();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                ObservableField<String> viewModelTitleText = null;
                if (viewModel != null) {
                    viewModelTitleText = viewModel.getGroupNumber();
                }
                updateRegistration(3, viewModelTitleText);
                if (viewModelTitleText != null) {
                    viewModelTitleTextGetValue = viewModelTitleText.get();
                }
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                ObservableField<String> viewModelPhoneText = null;
                if (viewModel != null) {
                    viewModelPhoneText = viewModel.getSlogan();
                }
                updateRegistration(4, viewModelPhoneText);
                if (viewModelPhoneText != null) {
                    viewModelPhoneTextGetValue = viewModelPhoneText.get();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                ObservableField<String> viewModelAvatarUrl = null;
                if (viewModel != null) {
                    viewModelAvatarUrl = viewModel.getCoverUrl();
                }
                updateRegistration(5, viewModelAvatarUrl);
                if (viewModelAvatarUrl != null) {
                    viewModelAvatarUrlGetValue = viewModelAvatarUrl.get();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                ObservableField<String> viewModelNameText = null;
                if (viewModel != null) {
                    viewModelNameText = viewModel.getAssociationName();
                }
                updateRegistration(6, viewModelNameText);
                if (viewModelNameText != null) {
                    viewModelNameTextGetValue = viewModelNameText.get();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                ObservableField<String> viewModelLogoUrl = null;
                if (viewModel != null) {
                    viewModelLogoUrl = viewModel.getLogoUrl();
                }
                updateRegistration(7, viewModelLogoUrl);
                if (viewModelLogoUrl != null) {
                    viewModelLogoUrlGetValue = viewModelLogoUrl.get();
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                ObservableField<String> viewModelDateText = null;
                if (viewModel != null) {
                    viewModelDateText = viewModel.getMemberCount();
                }
                updateRegistration(8, viewModelDateText);
                if (viewModelDateText != null) {
                    viewModelDateTextGetValue = viewModelDateText.get();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                ObservableField<String> viewModelTimeText = null;
                if (viewModel != null) {
                    viewModelTimeText = viewModel.getPartyCount();
                }
                updateRegistration(9, viewModelTimeText);
                if (viewModelTimeText != null) {
                    viewModelTimeTextGetValue = viewModelTimeText.get();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                ObservableField<Integer> viewModelStatus = null;
                if (viewModel != null) {
                    viewModelStatus = viewModel.getLeaderCount();
                }
                updateRegistration(10, viewModelStatus);
                // safeUnbox turns a missing observable or a null value into 0 before isPositive
                // sees it.
                int viewModelStatusGetValue = ViewDataBinding.safeUnbox(viewModelStatus != null ? viewModelStatus.get() : null);
                // With no view model this is false, which hides the layout.
                boolean viewModelStatusVisible = (viewModel) != null ? viewModel.isPositive(viewModelStatusGetValue) : false;

                if((dirtyFlags & 0xc400L) != 0) {
                    if(viewModelStatusVisible) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // GONE, rather than INVISIBLE, removes the layout from the flow.
                viewModelStatusVisibility = ((viewModelStatusVisible) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                ObservableField<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getMemberTitle();
                }
                updateRegistration(11, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.get();
                }
            }
            // 0xd000 is 0xc000 plus 0x1000, the bit for local field 12, the introduction.
            if ((dirtyFlags & 0xd000L) != 0) {
                ObservableField<String> viewModelDescription = null;
                if (viewModel != null) {
                    viewModelDescription = viewModel.getIntroduction();
                }
                updateRegistration(12, viewModelDescription);
                if (viewModelDescription != null) {
                    viewModelDescriptionGetValue = viewModelDescription.get();
                }
            }
            // 0xe000 is 0xc000 plus 0x2000, the bit for local field 13, the notice title. With
            // dirtyFlags 0x2000 alone, only this block and the actionText text update below run.
            if ((dirtyFlags & 0xe000L) != 0) {
                ObservableField<String> viewModelActionText = null;
                if (viewModel != null) {
                    viewModelActionText = viewModel.getNoticeTitle();
                }
                updateRegistration(13, viewModelActionText);
                if (viewModelActionText != null) {
                    viewModelActionTextGetValue = viewModelActionText.get();
                }
            }
        }
        // From here on, views are written only when their bits matched, using the values read
        // above; the masks repeat the read masks.
        if ((dirtyFlags & 0xc080L) != 0) {
            // The logo goes through the image adapter, which takes an extra third argument, 0.
            com.melsanex.base.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.logoImage, viewModelLogoUrlGetValue, 0);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // The cover URL goes to avatarImage through setImageHead.
            com.melsanex.app.viewadapter.ImageViewAdapter.setImageHead(this.avatarImage, viewModelAvatarUrlGetValue);
        }
        // The false argument is passed unchanged to each onClickCommand call.
        if ((dirtyFlags & 0xc000L) != 0) {
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.thirdLayout, viewModelLayoutClickCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nameText, viewModelNameClickCommand, false);
            // This view takes a plain View.OnClickListener from the view model instead of a
            // BindingCommand.
            this.contactText.setOnClickListener(viewModelContactClickListener);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.actionText, viewModelActionClickCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submitButton, viewModelSubmitCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.postButton, viewModelPostCommand, false);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleTextGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            this.statusLayout.setVisibility(viewModelStatusVisibility);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelNameTextGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactText, viewModelContactTextGetValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, viewModelActionTextGetValue);
        }
        // One value, the member title, feeds both labelText and the title view.
        if ((dirtyFlags & 0xc800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelTitleGetValue);
            com.melsanex.app.widget.TitleView.setTitle(this.titleView, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelDateTextGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelTimeTextGetValue);
        }
        if ((dirtyFlags & 0xc010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelPhoneTextGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, viewModelEmailTextGetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageText, viewModelAgeTextGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // The introduction is set through setEpContent rather than setText.
            com.melsanex.app.viewadapter.TextViewAdapter.setEpContent(this.descriptionText, viewModelDescriptionGetValue);
        }
    }
}
