/*
 * Binds a member-management screen to its view model. Three observable fields drive text and
 * visibility: a count read through getApplyCount, a flag read through getEnterpriseFlag and a
 * status read through getMemberCount. Three click handlers are also attached from the view model.
 * setViewModel and the field-change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots those bits, recomputes only the values whose mask overlaps, then
 * applies them in a second phase. Bit 0x10 from invalidateAll reaches every block, and it is the
 * only bit that hides the empty layout and the second linear layout.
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
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.MemberManagerViewModel;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class MemberManagerBinding extends ActivityMemberManagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Thirteen views are found by id (slots 12 to 24); slots 0 to 11 are the tagged views that
    // take part in binding.
    sViewsWithIds.put(R.id.titleView, 12);
    sViewsWithIds.put(R.id.mSmartRefreshLayout, 13);
    sViewsWithIds.put(R.id.llEnterprise, 14);
    sViewsWithIds.put(R.id.ivAvatar, 15);
    sViewsWithIds.put(R.id.tvName, 16);
    sViewsWithIds.put(R.id.iv_right_local, 17);
    sViewsWithIds.put(R.id.tvLinkTitle, 18);
    sViewsWithIds.put(R.id.tvCode, 19);
    sViewsWithIds.put(R.id.btnReset, 20);
    sViewsWithIds.put(R.id.mApplyRV, 21);
    sViewsWithIds.put(R.id.mRecyclerView, 22);
    sViewsWithIds.put(R.id.ll_bottom, 23);
    sViewsWithIds.put(R.id.tvInStation, 24);
  }

  // views
  @NonNull
  private final RelativeLayout mRoot;
  @NonNull
  private final LinearLayout layoutEmpty;
  @NonNull
  private final TextView tvNameText;
  @NonNull
  private final TextView tvLinkText;
  @NonNull
  private final LinearLayout layoutBottom;

  public MemberManagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 slots in total: 12 tagged views plus 13 id-mapped ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private MemberManagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable slots, one for each registration id 0 to 2 used in executeBindings.
    super(bindingComponent, root, 3
      , (QMUIRoundButton) bindings[2]
      , (LinearLayout) bindings[4]
      , (QMUIRoundButton) bindings[20]
      , (ImageView) bindings[7]
      , (QMUIRadiusImageView) bindings[15]
      , (ImageView) bindings[17]
      , (RelativeLayout) bindings[23]
      , (QMUIRoundLinearLayout) bindings[14]
      , (RecyclerView) bindings[21]
      , (RecyclerView) bindings[22]
      , (SmartRefreshLayout) bindings[13]
      , (LinearLayout) bindings[3]
      , (TitleView) bindings[12]
      , (QMUIRoundButton) bindings[19]
      , (TextView) bindings[11]
      , (TextView) bindings[24]
      , (TextView) bindings[18]
      , (TextView) bindings[8]
      , (TextView) bindings[16]
      , (QMUIRoundButton) bindings[6]
      );
    // Tags are cleared on all twelve tagged views, including the five held in this class's own
    // fields; id-mapped views have none to clear.
    this.firstButton.setTag(null);
    this.linearLayout.setTag(null);
    this.imageView.setTag(null);
    this.mRoot = (RelativeLayout) bindings[0];
    this.mRoot.setTag(null);
    this.layoutEmpty = (LinearLayout) bindings[1];
    this.layoutEmpty.setTag(null);
    this.tvNameText = (TextView) bindings[10];
    this.tvNameText.setTag(null);
    this.tvLinkText = (TextView) bindings[5];
    this.tvLinkText.setTag(null);
    this.layoutBottom = (LinearLayout) bindings[9];
    this.layoutBottom.setTag(null);
    this.secondLinearLayout.setTag(null);
    this.firstText.setTag(null);
    this.fourthText.setTag(null);
    this.fourthButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone reaches every block in executeBindings, including the one that checks only
        // 0x10.
        mDirtyFlags = 0x10L;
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
    if (BR.viewModel == variableId) {
      setViewModel((MemberManagerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MemberManagerViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x8 re-reads the three listeners and all three fields against the new view model.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the updateRegistration calls: 0 is the count, 1 the flag, 2 the
    // status.
    switch (localFieldId) {
      case 0 :
        return onCountChanged((ObservableField<Integer>) object, fieldId);
      case 1 :
        return onFlagChanged((ObservableField<Boolean>) object, fieldId);
      case 2 :
        return onStatusChanged((ObservableField<Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onCountChanged(ObservableField<Integer> viewModelCount, int fieldId) {
    // Field id 0 is the whole-value change an ObservableField reports when set; other ids return
    // false and leave the flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onFlagChanged(ObservableField<Boolean> viewModelFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onStatusChanged(ObservableField<Integer> viewModelStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear under the lock, so a change made during this pass is kept for the
        // next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Defaults used when the view model or a field is null: null text, false, 0 and null
    // listeners; a null listener leaves the view with no click handler.
    java.lang.Integer viewModelCountGet = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelFlagGet = false;
    java.lang.Boolean viewModelFlagGet = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCountGet = false;
    java.lang.String viewModelCountGetToString = null;
    android.view.View.OnClickListener viewModelCopyClickListener = null;
    BindingCommand<Object> viewModelManageMemberCommand = null;
    java.lang.String viewModelFormatCountLabelViewModelStatusGetSafeUnbox = null;
    android.view.View.OnClickListener viewModelApplyClickListener = null;
    java.lang.Integer viewModelStatusGet = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGet = 0;
    com.melsanex.app.viewmodel.MemberManagerViewModel viewModel = this.viewModel;
    int viewModelCountGetViewVISIBLEViewGONE = 0;
    int viewModelFlagGetViewGONEViewVISIBLE = 0;
    int viewModelFlagGetViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x18: the listeners are not observable, so they are read only for a new view
            // model or a full invalidate.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.copyClickListener
                        viewModelCopyClickListener = viewModel.getCopyClickListener();
                        // read viewModel.applyClickListener
                        viewModelApplyClickListener = viewModel.getApplyClickListener();
                        // read viewModel.manageMemberCommand
                        viewModelManageMemberCommand = viewModel.getManageMemberCommand();
                    }
            }

        if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<Integer> viewModelCount = null;

                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.getApplyCount();
                }
                // Moves the slot 0 listener to the current count field, or drops it when there is
                // none.
                updateRegistration(0, viewModelCount);

                // Example: a count of 5 gives the text "5" and VISIBLE; a count of 3 gives "3" but
                // GONE, so the text is set yet hidden; a null count gives null text, and because
                // safeUnbox turns it into 0, GONE.
                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    viewModelCountGet = viewModelCount.get();
                }


                // read viewModel.count.get().toString(), null when there is no count
                viewModelCountGetToString = (viewModelCountGet != null) ? viewModelCountGet.toString() : null;


                // read (viewModel.count.get()) > (3)
                androidxDatabindingViewDataBindingSafeUnboxViewModelCountGet = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountGet) > 3);
            if((dirtyFlags & 0x19L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelCountGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidxDatabinding.ViewDataBinding.safeUnbox(viewModel.count.get()) > (3) ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelCountGetViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelCountGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Flag block with mask 0x1a; safeUnbox turns a null flag into false.
        if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<Boolean> viewModelFlag = null;

                if (viewModel != null) {
                    // read viewModel.flag
                    viewModelFlag = viewModel.getEnterpriseFlag();
                }
                updateRegistration(1, viewModelFlag);

                // Example: a true flag gives layoutBottom VISIBLE and firstText GONE; a false or
                // null flag gives the reverse.
                if (viewModelFlag != null) {
                    // read viewModel.flag.get()
                    viewModelFlagGet = viewModelFlag.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.flag.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFlagGet);
            if((dirtyFlags & 0x1aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelFlagGet) {
                        dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.flag.get()) ? android.view.View.GONE : android.view.View.VISIBLE
                viewModelFlagGetViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxViewModelFlagGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.flag.get()) ? android.view.View.VISIBLE : android.view.View.GONE
                viewModelFlagGetViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<Integer> viewModelStatus = null;

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.getMemberCount();
                }
                // Moves the slot 2 listener to the current status field, or drops it when there is
                // none.
                updateRegistration(2, viewModelStatus);

                if (viewModelStatus != null) {
                    // read viewModel.status.get()
                    viewModelStatusGet = viewModelStatus.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusGet);


                // formatCountLabel is called only when there is a view model, otherwise fourthText
                // gets null text; a null status is passed in as 0 after safeUnbox.
                if (viewModel != null) {
                    // read viewModel.formatCountLabel(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.status.get()))
                    viewModelFormatCountLabelViewModelStatusGetSafeUnbox = viewModel.formatCountLabel(androidxDatabindingViewDataBindingSafeUnboxViewModelStatusGet);
                }
        }
    }
    // Second phase: only values computed above for the matching masks are applied here.
    if ((dirtyFlags & 0x18L) != 0) {

        this.firstButton.setOnClickListener(viewModelCopyClickListener);
        this.linearLayout.setOnClickListener(viewModelApplyClickListener);
        // The manage command is bound to tvNameText's clicks through the ViewAdapter helper, with
        // false as its third argument.
        ViewAdapter.onClickCommand(this.tvNameText, viewModelManageMemberCommand, false);
    }
    // imageView, tvLinkText and fourthButton share the count-above-3 visibility; fourthButton also
    // shows the count as text.
    if ((dirtyFlags & 0x19L) != 0) {

        this.imageView.setVisibility(viewModelCountGetViewVISIBLEViewGONE);
        this.tvLinkText.setVisibility(viewModelCountGetViewVISIBLEViewGONE);
        TextViewBindingAdapter.setText(this.fourthButton, viewModelCountGetToString);
        this.fourthButton.setVisibility(viewModelCountGetViewVISIBLEViewGONE);
    }
    // Runs only on invalidateAll: these two views are hidden on each full rebind and are not
    // otherwise changed by this class.
    if ((dirtyFlags & 0x10L) != 0) {

        this.layoutEmpty.setVisibility(android.view.View.GONE);
        this.secondLinearLayout.setVisibility(android.view.View.GONE);
    }
    // layoutBottom and firstText take opposite visibility from the same flag, so one is VISIBLE
    // while the other is GONE.
    if ((dirtyFlags & 0x1aL) != 0) {

        this.layoutBottom.setVisibility(viewModelFlagGetViewVISIBLEViewGONE);
        this.firstText.setVisibility(viewModelFlagGetViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // The status label follows only the status bit, the view model bit and the invalidate bit.
        TextViewBindingAdapter.setText(this.fourthText, viewModelFormatCountLabelViewModelStatusGetSafeUnbox);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.count
      flag 1 (0x2L): viewModel.flag
      flag 2 (0x4L): viewModel.status
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
      flag 5 (0x20L): viewModel.count.get() > 3 ? View.VISIBLE : View.GONE
      flag 6 (0x40L): viewModel.count.get() > 3 ? View.VISIBLE : View.GONE
      flag 7 (0x80L): viewModel.flag.get() ? View.VISIBLE : View.GONE
      flag 8 (0x100L): viewModel.flag.get() ? View.VISIBLE : View.GONE
      flag 9 (0x200L): viewModel.flag.get() ? View.GONE : View.VISIBLE
      flag 10 (0x400L): viewModel.flag.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
