/*
 * Binds an add-follow screen's layout to its view model: one text view shows the title field (read
 * through getCounter), another shows the input field (read through getNoteName), and a rounded
 * image shows the avatar URL. Changes arrive through setViewModel or through onFieldChange for a
 * registered ObservableField. Each one sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later snapshots those bits and updates only the views whose mask overlaps them.
 * Bit 0x10 is set by invalidateAll and reaches every view, which is how the constructor gets its
 * first full pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtevo.app.viewmodel.AddFollowViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.app.widget.TitleView;

public class AddFollowBinding extends ActivityAddFollowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views located by resource id rather than by binding tag, each mapped to its slot in the
   * bindings array; slots 0 to 3 hold the root and the three tagged views that take part in
   * binding.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.titleView, 4);
    sViewsWithIds.put(R.id.input_layout, 5);
    sViewsWithIds.put(R.id.edInput, 6);
  }

  // views
  @NonNull
  private final LinearLayout mRoot;
  @NonNull
  private final TextView tvSubtitle;

  public AddFollowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots in all: 0 to 3 for the root and bound views, 4 to 6 for the id-mapped views
    // listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AddFollowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local observable slots, matching registration ids 0 to 2 used in executeBindings.
    super(bindingComponent, root, 3
      , (EditText) bindings[6]
      , (FrameLayout) bindings[5]
      , (TextView) bindings[3]
      , (RoundedImageView) bindings[1]
      , (TitleView) bindings[4]
      );
    // Clears the binding tag that let mapBindings find each bound view; the id-mapped views are
    // not touched here.
    this.labelText.setTag(null);
    this.mRoot = (LinearLayout) bindings[0];
    this.mRoot.setTag(null);
    this.tvSubtitle = (TextView) bindings[2];
    this.tvSubtitle.setTag(null);
    this.roundedImage.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first rebind fills all three views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs, because 0x10 alone already overlaps every mask checked in
        // executeBindings.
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
      setViewModel((AddFollowViewModel) variable);
    }
    else {
      // Unknown ids return false so the caller can tell the variable was not accepted.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AddFollowViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 makes executeBindings re-read all three fields and move their listeners to the new
      // view model.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onTitleChanged((ObservableField<String>) object, fieldId);
      case 1 :
        return onInputChanged((ObservableField<String>) object, fieldId);
      case 2 :
        return onAvatarUrlChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onTitleChanged(ObservableField<String> viewModelTitle, int fieldId) {
    // Field id 0 is the whole-value change an ObservableField reports when set; any other id
    // leaves the flags alone and returns false, so no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onAvatarUrlChanged(ObservableField<String> viewModelAvatarUrl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onInputChanged(ObservableField<String> viewModelInput, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear under the lock, so a change arriving mid-pass sets bits for the next
        // pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelTitleGet = null;
    com.ixtevo.app.viewmodel.AddFollowViewModel viewModel = this.viewModel;
    java.lang.String viewModelAvatarUrlGet = null;
    java.lang.String viewModelInputGet = null;

    if ((dirtyFlags & 0x1fL) != 0) {


        // Mask 0x19 is the title bit, the view model bit and the invalidate bit; for example, a
        // change to the input field alone (0x2) skips this block.
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<String> viewModelTitle = null;
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getCounter();
            }
            // Moves the slot 0 listener to the current title field, or drops it when there is
            // none, so later sets on an old field no longer dirty this binding.
            updateRegistration(0, viewModelTitle);

            // With no view model or no field, the title stays null and the label is given null
            // text.
            if (viewModelTitle != null) {
                // read viewModel.title.get()
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<String> viewModelInput = null;
            if (viewModel != null) {
                // read viewModel.input
                viewModelInput = viewModel.getNoteName();
            }
            updateRegistration(1, viewModelInput);

            if (viewModelInput != null) {
                // read viewModel.input.get()
                viewModelInputGet = viewModelInput.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<String> viewModelAvatarUrl = null;
            if (viewModel != null) {
                // read viewModel.avatarUrl
                viewModelAvatarUrl = viewModel.getAvatarUrl();
            }
            updateRegistration(2, viewModelAvatarUrl);

            if (viewModelAvatarUrl != null) {
                // read viewModel.avatarUrl.get()
                viewModelAvatarUrlGet = viewModelAvatarUrl.get();
            }
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {

        TextViewBindingAdapter.setText(this.labelText, viewModelTitleGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        TextViewBindingAdapter.setText(this.tvSubtitle, viewModelInputGet);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // The avatar URL is applied through the ImageViewAdapter helper; a null URL is passed on
        // unchanged.
        ImageViewAdapter.setHeadUrl(this.roundedImage, viewModelAvatarUrlGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.title
      flag 1 (0x2L): viewModel.input
      flag 2 (0x4L): viewModel.avatarUrl
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
