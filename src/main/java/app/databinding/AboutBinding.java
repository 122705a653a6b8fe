/*
 * Binds the About screen to an AboutViewModel: it shows a formatted version string, connects three
 * text rows to click commands and toggles an update badge. Changes are tracked as bits in
 * dirtyFlags. setViewModel, invalidateAll and the two observed fields (hasNewVersion and
 * appVersion) set bits and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits were set. The observed fields are registered inside
 * executeBindings, so their change callbacks reach onFieldChange only after a first binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.AboutViewModel;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * About
 */
public class AboutBinding extends AboutBindingBase{
  /**
   * There are no included layouts, so mapBindings gets no include table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts
      sIncludes = null;
  /**
   * Maps the three views looked up only by id to slots 6 to 8 of the bindings array; slots 0 to 5
   * hold the views cast in the private constructor.
   */
  @Nullable
  private static final SparseIntArray
      sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.titleView, 6);
    sViewsWithIds.put(R.id.ll_version_update, 7);
    sViewsWithIds.put(R.id.tv_version_update, 8);
  }
  // views
  @NonNull
  private final LinearLayout versionUpdateLayout;
  @NonNull
  private final TextView versionText;
  @NonNull
  private final TextView firstItemText;
  @NonNull
  private final TextView secondItemText;
  @NonNull
  private final TextView thirdItemText;
  @NonNull
  private final ImageView versionUpdateBadge;

  public AboutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 9-slot array from the view tree, and the private constructor then
    // unpacks it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private AboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable fields this binding can register, matching registration
    // ids 0 and 1 used in executeBindings.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[7]
        , (TitleView) bindings[6]
        , (android.widget.TextView) bindings[8]
        );
    this.versionUpdateLayout = (LinearLayout) bindings[0];
    // Each view's tag is cleared once the view has been taken from the array.
    this.versionUpdateLayout.setTag(null);
    this.versionText = (TextView) bindings[1];
    this.versionText.setTag(null);
    this.firstItemText = (TextView) bindings[2];
    this.firstItemText.setTag(null);
    this.secondItemText = (TextView) bindings[3];
    this.secondItemText.setTag(null);
    this.thirdItemText = (TextView) bindings[4];
    this.thirdItemText.setTag(null);
    this.versionUpdateBadge = (ImageView) bindings[5];
    this.versionUpdateBadge.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first binding pass fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x8 alone is enough: each mask tested in
        // executeBindings (0xc, 0xd and 0xe) includes it, so every view is refreshed.
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; any other id leaves the binding unchanged and
    // returns false.
    if (BR.viewModel == variableId) {
      setViewModel((AboutViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable AboutViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Flag 0x4 makes all three groups of views re-read from the new model, since 0x4 is in masks
      // 0xc, 0xd and 0xe.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration: 0 for hasNewVersion and 1 for
    // appVersion. Unknown ids report no change.
    switch (localFieldId) {
      case 0 :
        return onVisibilityChanged((ObservableField<Boolean>) object, fieldId);
      case 1 :
        return onVersionChanged((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onVisibilityChanged(ObservableField<Boolean> VisibilityObservableField, int fieldId) {
    // Only fieldId 0, a change to the whole observable, marks the badge dirty; any other id
    // returns false.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onVersionChanged(ObservableField<String> VersionObservableField, int fieldId) {
    // Follows the same rule as above, but marks the version text dirty with 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock. A change that arrives during this pass therefore
    // sets fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    AboutViewModel viewModel = this.viewModel;
    java.lang.String viewModelGetAppVersionJavaLangObjectNullViewTextGetResourcesGetStringR_StringVersionS = null;
    BindingCommand viewModelCommunityNormsCommand = null;
    int viewModelGetHasNewVersionVisibility = 0;
    ObservableField<Boolean> viewModelHasNewVersion = null;
    java.lang.String viewModelGetAppVersion = null;
    BindingCommand viewModelServiceAgreementCommand = null;
    BindingCommand viewModelPrivacyPolicyCommand = null;
    java.lang.Boolean viewModelHasNewVersionGet = null;
    boolean viewModelHasNewVersionGetSafeUnbox = false;
    ObservableField<String> viewModelAppVersion = null;

    // 0xf covers all four source bits. If none is set, no value is read, and the view updates
    // below are skipped as well.
    if ((dirtyFlags & 0xfL) != 0) {



          // Click commands depend only on the model itself (0x4) or on a full invalidate (0x8).
          // Example: with flags 0x1, only the badge branch runs, so the commands stay null and are
          // not applied to the rows.
          if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.communityNormsCommand
                    viewModelCommunityNormsCommand = viewModel.getCommunityNormsCommand();
                    // read viewModel.serviceAgreementCommand
                    viewModelServiceAgreementCommand = viewModel.getServiceAgreementCommand();
                    // read viewModel.privacyPolicyCommand
                    viewModelPrivacyPolicyCommand = viewModel.getPrivacyPolicyCommand();
                }
          }
          if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasNewVersion
                    viewModelHasNewVersion = viewModel.getHasNewVersion();
                }
                // Re-registering slot 0 routes hasNewVersion changes to onFieldChange; when the
                // model or the field is null, null is registered in that slot.
                updateRegistration(0, viewModelHasNewVersion);


                if (viewModelHasNewVersion != null) {
                    // read viewModel.hasNewVersion.get()
                    viewModelHasNewVersionGet = viewModelHasNewVersion.get();
                }
                // a missing value counts as false
                viewModelHasNewVersionGetSafeUnbox = ViewDataBinding.safeUnbox(viewModelHasNewVersionGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelHasNewVersionGetSafeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.hasNewVersion.get() ? View.VISIBLE : View.INVISIBLE
                viewModelGetHasNewVersionVisibility = ((viewModelHasNewVersionGetSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
          }
          if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.appVersion
                    viewModelAppVersion = viewModel.getAppVersion();
                }
                // Slot 1 tracks appVersion in the same way.
                updateRegistration(1, viewModelAppVersion);


                if (viewModelAppVersion != null) {
                    // read viewModel.appVersion.get()
                    viewModelGetAppVersion = viewModelAppVersion.get();
                }


                // read String.format(versionText.getResources().getString(R.string.version_s), viewModel.appVersion.get())
                viewModelGetAppVersionJavaLangObjectNullViewTextGetResourcesGetStringR_StringVersionS = String.format(versionText.getResources().getString(R.string.version_s), viewModelGetAppVersion);
          }
    }
    // batch finished
    if ((dirtyFlags & 0xeL) != 0) {

        TextViewBindingAdapter.setText(this.versionText, viewModelGetAppVersionJavaLangObjectNullViewTextGetResourcesGetStringR_StringVersionS);
    }
    // Each row gets its own command; with a null model, null is passed for all three.
    if ((dirtyFlags & 0xcL) != 0) {

        ViewAdapter.onClickCommand(this.firstItemText, viewModelCommunityNormsCommand, false);
        ViewAdapter.onClickCommand(this.secondItemText, viewModelServiceAgreementCommand, false);
        ViewAdapter.onClickCommand(this.thirdItemText, viewModelPrivacyPolicyCommand, false);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        this.versionUpdateBadge.setVisibility(viewModelGetHasNewVersionVisibility);
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.hasNewVersion
        flag 1 (0x2L): viewModel.appVersion
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.hasNewVersion.get() ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): viewModel.hasNewVersion.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
