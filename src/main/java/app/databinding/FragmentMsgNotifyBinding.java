/*
 * Binds a message-notification layout to a MsgNotifyViewModel, showing three integer counters as
 * text on three round buttons and hiding each button while its count is zero or less.
 * setViewModel, or a change in one of the three observed ObservableField<Integer> values, ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the object's lock, re-reads only the affected fields and writes text and visibility to the
 * matching buttons. Each read also re-registers a listener on the field just read, so
 * onFieldChange keeps hearing from the current view model's fields. The constructor ends with
 * invalidateAll so that the first pass writes every bound view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.MsgNotifyViewModel;
import com.melsanex.app.widget.TitleView;

/**
 * Dirty bits: 0x1 is likeCount, 0x2 is associationStatus, 0x4 is joinStatus, 0x8 is a newly set
 * view model and 0x10 is a full invalidate. The mask 0x1f in executeBindings covers all five.
 */
public class FragmentMsgNotifyBinding extends MsgNotifyListBinding  {
     @Nullable
     private static final ViewDataBinding.IncludedLayouts sIncludes = null;
     /**
      * Maps layout ids to slots 4 to 12 of the 13-slot bindings array. Slots 0 to 3 (the root and
      * the three round buttons) are found by their binding tags instead of by id.
      */
     @Nullable
     private static final SparseIntArray sViewsWithIds = new SparseIntArray();

     static {
         sViewsWithIds.put(R.id.titleView, 4);
         sViewsWithIds.put(R.id.mSmartRefreshLayout, 5);
         sViewsWithIds.put(R.id.btnNewFans, 6);
         sViewsWithIds.put(R.id.icon11, 7);
         sViewsWithIds.put(R.id.btnComment, 8);
         sViewsWithIds.put(R.id.icon12, 9);
         sViewsWithIds.put(R.id.btnLike, 10);
         sViewsWithIds.put(R.id.icon13, 11);
         sViewsWithIds.put(R.id.mRecyclerView, 12);
     }
     // views
     @NonNull
     private final LinearLayout mboundView0;

    /**
     * Slot 1 of the bindings array; shows the getJoinStatus value and is hidden while it is not
     * positive.
     */
    @androidx.annotation.NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton roundButton;
    /**
     * Slot 2; shows the getLikeCount value.
     */
    @androidx.annotation.NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton roundButton2;
    /**
     * Slot 3; shows the getAssociationStatus value.
     */
    @androidx.annotation.NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton roundButton3;

     public FragmentMsgNotifyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
         // mapBindings walks the view tree under root once and returns the 13 slots that the
         // private constructor casts.
         this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
     }
     private FragmentMsgNotifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
         // The 3 is the number of observable slots this binding tracks: 0 likeCount, 1
         // associationStatus and 2 joinStatus, the same ids used by updateRegistration and
         // onFieldChange. The views follow the superclass constructor's parameter order, so the
         // index in each cast, not its position, tells which slot it is.
         super(bindingComponent, root, 3
                 , (LinearLayout) bindings[8]
                 , (LinearLayout) bindings[10]
                 , (LinearLayout) bindings[6]
                 , (ImageView) bindings[7]
                 , (ImageView) bindings[9]
                 , (ImageView) bindings[11]
                 , (RecyclerView) bindings[12]
                 , (SmartRefreshLayout) bindings[5]
                 , (TitleView) bindings[4]
                 , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
                 , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
                 , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
                 );
        this.roundButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1];
        this.roundButton2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.roundButton3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
         this.mboundView0 = (LinearLayout) bindings[0];
         // Clears the tags that mapBindings used to find the bound views, once they are held in
         // fields.
         this.mboundView0.setTag(null);
         this.roundButton.setTag(null);
         this.roundButton2.setTag(null);
         this.roundButton3.setTag(null);
         // Attaches this binding to root so the binding can be looked up from the view later.
         setRootTag(root);
         invalidateAll();
     }

     @Override
     public void invalidateAll() {
         synchronized(this) {
                 // 0x10 alone selects every branch in executeBindings, because each of the masks
                 // 0x19, 0x1c and 0x1a includes it.
                 mDirtyFlags = 0x10L;
         }
         requestRebind();
     }

     @Override
     public boolean hasPendingBindings() {
         synchronized(this) {
             // Read under the same lock that the setters and onChange handlers use when they OR in
             // bits.
             if (mDirtyFlags != 0) {
                 return true;
             }
         }
         return false;
     }

     @Override
     public boolean setVariable(int variableId, @Nullable Object variable)  {
         boolean variableSet = true;
         // Returns true only for BR.viewModel. Any other id changes nothing and returns false. A
         // null value is accepted and stored, after which every counter reads as 0.
         if (BR.viewModel == variableId) {
             setViewModel((MsgNotifyViewModel) variable);
         }
         else {
             variableSet = false;
         }
         return variableSet;
     }

     @Override
     public void setViewModel(@Nullable MsgNotifyViewModel ViewModel) {
         this.viewModel = ViewModel;
         synchronized(this) {
             // 0x8 is in all three masks, so a new view model makes the next pass re-read all
             // three counters and move their listeners to the new model's fields.
             mDirtyFlags |= 0x8L;
         }
         notifyPropertyChanged(BR.viewModel);
         super.requestRebind();
     }

     @Override
     public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
         // localFieldId is the slot given to updateRegistration. A true result tells the caller
         // that a rebind is needed; an unknown slot returns false.
         switch (localFieldId) {
             case 0 :
                 return onChangeLikeCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
             case 1 :
                 return onChangeFansCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
             case 2 :
                 return onChangeCommentCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
         }
         return false;
     }
     private boolean onChangeLikeCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelLikeCount, int fieldId) {
         switch (fieldId) {
             // Only fieldId 0, which ObservableField sends when its value is set, marks the field
             // dirty; other ids return false.
             case 0: {
                 synchronized(this) {
                         mDirtyFlags |= 0x1L;
                 }
                 return true;
             }
         }
         return false;
     }
     private boolean onChangeFansCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAssociationStatus, int fieldId) {
         switch (fieldId) {
             // Bit 0x2 belongs to associationStatus, which executeBindings registers in slot 1.
             case 0: {
                 synchronized(this) {
                                       mDirtyFlags |= 0x2L;
                                   }
                 return true;
             }
         }
         return false;
     }
     private boolean onChangeCommentCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelJoinStatus, int fieldId) {
         switch (fieldId) {
             // Bit 0x4 belongs to joinStatus, which executeBindings registers in slot 2.
             case 0: {
                 synchronized(this) {
                                       mDirtyFlags |= 0x4L;
                                   }
                 return true;
             }
         }
         return false;
     }

     @Override
     public void executeBindings() {
         long dirtyFlags = 0;
         // Taking and clearing the bits in one locked step means that a change arriving while
         // views are being written sets a fresh bit and causes another pass, instead of being
         // lost.
         synchronized(this) {
             dirtyFlags = mDirtyFlags;
             mDirtyFlags = 0;
         }
         java.lang.String ViewModelAssociationStatusToString = null;
         int ViewModelFansCountRoundButton3Visibility = 0;
         java.lang.String ViewModelJoinStatusToString = null;
         int ViewModelCommentCountRoundButtonVisibility = 0;
         java.lang.String ViewModelLikeCountToString = null;
         int ViewModelLikeCountRoundButton2Visibility = 0;
         // Read once into a local so that all three counters come from the same object even if
         // setViewModel runs during this pass.
         com.melsanex.app.viewmodel.MsgNotifyViewModel ViewModel = viewModel;

         if ((dirtyFlags & 0x1fL) != 0) {


             // 0x19 = 0x10|0x8|0x1, so likeCount is re-read after a full invalidate, a new view
             // model or a change of the likeCount field itself.
             if ((dirtyFlags & 0x19L) != 0) {
                     // read ViewModel.likeCount
                     ObservableField<Integer> ViewModelLikeCount = (ViewModel != null) ? ViewModel.getLikeCount() : null;
                     // Moves slot 0's listener from any field read in an earlier pass to the
                     // current one; with a null view model the slot is given null.
                     updateRegistration(0, ViewModelLikeCount);


                     // read safeUnbox(ViewModel.likeCount)
                     int ViewModelLikeCountSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox((ViewModelLikeCount != null) ? ViewModelLikeCount.get() : null);


                     // read safeUnbox(ViewModel.likeCount) > 0
                     boolean ViewModelLikeCountGtNumber0 = ViewModelLikeCountSafeUnbox > (0);
                     // read String.valueOf(safeUnbox(ViewModel.likeCount))
                     ViewModelLikeCountToString = java.lang.String.valueOf(ViewModelLikeCountSafeUnbox);
                  if((dirtyFlags & 0x19L) != 0) {
                     if(ViewModelLikeCountGtNumber0) {
                             dirtyFlags |= 0x100L;
                     }
                     else {
                             dirtyFlags |= 0x80L;
                     }
                 }
                     // read (safeUnbox(ViewModel.likeCount) > 0) ? View.VISIBLE : View.INVISIBLE
                     ViewModelLikeCountRoundButton2Visibility = ViewModelLikeCountGtNumber0 ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
             }
             // 0x1c = 0x10|0x8|0x4 selects joinStatus, which feeds roundButton.
             if ((dirtyFlags & 0x1cL) != 0) {

                     // read (ViewModel.joinStatus)
                     ObservableField<Integer> ViewModelJoinStatus = (ViewModel != null) ? ViewModel.getJoinStatus() : null;
                     updateRegistration(2, ViewModelJoinStatus);


                     // read safeUnbox(ViewModel.joinStatus)
                     int ViewModelJoinStatusSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox((ViewModelJoinStatus != null) ? ViewModelJoinStatus.get() : null);
                     // read String.valueOf(safeUnbox(ViewModel.joinStatus))
                     ViewModelJoinStatusToString = java.lang.String.valueOf(ViewModelJoinStatusSafeUnbox);


                     // read safeUnbox(ViewModel.joinStatus) > 0
                     boolean ViewModelJoinStatusGtNumber0 = ViewModelJoinStatusSafeUnbox > (0);
                  if((dirtyFlags & 0x1cL) != 0) {
                     if(ViewModelJoinStatusGtNumber0) {
                             dirtyFlags |= 0x400L;
                     }
                     else {
                             dirtyFlags |= 0x200L;
                     }
                 }
                     // read (safeUnbox(ViewModel.joinStatus) > 0) ? View.VISIBLE : View.INVISIBLE
                     ViewModelCommentCountRoundButtonVisibility = ViewModelJoinStatusGtNumber0 ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
             }
             // 0x1a = 0x10|0x8|0x2 selects associationStatus, which feeds roundButton3.
             if ((dirtyFlags & 0x1aL) != 0) {

                     // read (ViewModel.associationStatus)
                     ObservableField<Integer> ViewModelAssociationStatus = (ViewModel != null) ? ViewModel.getAssociationStatus() : null;
                     updateRegistration(1, ViewModelAssociationStatus);


                     // read safeUnbox(ViewModel.associationStatus)
                     int ViewModelAssociationStatusSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox((ViewModelAssociationStatus != null) ? ViewModelAssociationStatus.get() : null);
                     // read String.valueOf(safeUnbox(ViewModel.associationStatus))
                     ViewModelAssociationStatusToString = java.lang.String.valueOf(ViewModelAssociationStatusSafeUnbox);


                     // read safeUnbox(ViewModel.associationStatus) > 0
                     boolean ViewModelAssociationStatusGtNumber0 = ViewModelAssociationStatusSafeUnbox > (0);
                  if((dirtyFlags & 0x1aL) != 0) {
                     if(ViewModelAssociationStatusGtNumber0) {
                             dirtyFlags |= 0x40L;
                     }
                     else {
                             dirtyFlags |= 0x20L;
                     }
                 }
                     // read (safeUnbox(ViewModel.associationStatus) > 0) ? View.VISIBLE : View.INVISIBLE
                     ViewModelFansCountRoundButton3Visibility = ViewModelAssociationStatusGtNumber0 ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
             }
         }
        // Views are written only under the same masks that computed their values, so the button of
        // an unchanged counter is not touched and the local defaults (null text, visibility 0) are
        // never applied to it.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.roundButton, ViewModelJoinStatusToString);
            this.roundButton.setVisibility(ViewModelCommentCountRoundButtonVisibility);
        }
        // Example: likeCount holding 5 gives the text "5" and VISIBLE. Holding 0, a negative
        // number or null gives "0" (or the number) and INVISIBLE, which hides the button but keeps
        // its space in the layout.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.roundButton2, ViewModelLikeCountToString);
            this.roundButton2.setVisibility(ViewModelLikeCountRoundButton2Visibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.roundButton3, ViewModelAssociationStatusToString);
            this.roundButton3.setVisibility(ViewModelFansCountRoundButton3Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
