/*
 * Drives a shopping profile screen from a ShoppingMineViewModel using the data binding runtime.
 * The constructor maps 37 views, hands most of them to the superclass, clears their binding tags
 * and then invalidates everything. Each view-model observable is registered under a local slot N,
 * and a change to it makes onFieldChange set dirty bit 1 << N; bit 0x10000 marks a new view model
 * and 0x20000 a full invalidation. executeBindings takes and clears the flags under the lock,
 * re-reads and re-registers only the observables whose bits are set, and then pushes text, images,
 * click commands, tab states and visibility to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.shopping.app.viewmodel.ShoppingMineViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.widget.CustomizeTabView;
import com.melsanex.base.bean.RetailStoreBean;

public class ShoppingMineBinding2 extends FragmentMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 to 25 are filled from the layout's binding tags. These id-only views take slots 26
    // to 36, which is why mapBindings is asked for 37 slots.
    sViewsWithIds.put(R.id.iv_top_bg, 26);
    sViewsWithIds.put(R.id.refreshLayout, 27);
    sViewsWithIds.put(com.lihang.R.id.scrollView, 28);
    sViewsWithIds.put(R.id.ll_head, 29);
    sViewsWithIds.put(R.id.tvLive, 30);
    sViewsWithIds.put(R.id.tvLiveList, 31);
    sViewsWithIds.put(R.id.rvTool, 32);
    sViewsWithIds.put(R.id.llOnThe, 33);
    sViewsWithIds.put(R.id.rvOnThe, 34);
    sViewsWithIds.put(R.id.topBg, 35);
    sViewsWithIds.put(R.id.tvTitle, 36);
  }

  /**
   * These six views (slots 0, 2, 4, 8, 9 and 10) are the only mapped slots not passed to the
   * superclass constructor, so this class keeps them itself.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final ImageView ivIcon;

  @NonNull
  private final TextView tvName;

  @NonNull
  private final TextView tvPhone;

  @NonNull
  private final QMUIRadiusImageView ivAvatar;

  @NonNull
  private final TextView tvSubtitle;

  /**
   * Bits 0 to 15 follow local slots 0 to 15, 0x10000 marks a new view model and 0x20000 a full
   * invalidation. Starting with all bits set keeps hasPendingBindings true until the constructor's
   * invalidateAll overwrites the value.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ShoppingMineBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count is the highest index used, 36, plus one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }

  private ShoppingMineBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 16 is the number of local observable slots, matching ids 0 to 15 in onFieldChange and in the
    // updateRegistration calls. Each cast index must line up with the superclass constructor's
    // parameter order; a mismatch would attach the wrong view or fail the cast.
    super(bindingComponent, root, 16
        , (QMUIRadiusImageView) bindings[1], (ImageView) bindings[25], (ImageView) bindings[24], (ImageView) bindings[26], (LinearLayout) bindings[7]
        , (LinearLayout) bindings[29], (LinearLayout) bindings[3], (LinearLayout) bindings[33], (SmartRefreshLayout) bindings[27], (RecyclerView) bindings[34]
        , (RecyclerView) bindings[32], (NestedScrollView) bindings[28], (CustomizeTabView) bindings[21], (CustomizeTabView) bindings[16]
        , (CustomizeTabView) bindings[11], (CustomizeTabView) bindings[15], (CustomizeTabView) bindings[23], (CustomizeTabView) bindings[22]
        , (CustomizeTabView) bindings[13], (CustomizeTabView) bindings[17], (CustomizeTabView) bindings[19], (CustomizeTabView) bindings[20]
        , (CustomizeTabView) bindings[14], (CustomizeTabView) bindings[18], (CustomizeTabView) bindings[12], (View) bindings[35]
        , (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[36]
        );
    // Once mapBindings has read a bound view's tag, the tag is cleared so the view's tag is free
    // again.
    this.avatarImage.setTag(null);
    this.badgeImage.setTag(null);
    this.settingsIcon.setTag(null);
    this.bottomBar.setTag(null);
    this.collectLayout.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.ivIcon = (ImageView) bindings[10];
    this.ivIcon.setTag(null);
    this.tvName = (TextView) bindings[2];
    this.tvName.setTag(null);
    this.tvPhone = (TextView) bindings[4];
    this.tvPhone.setTag(null);
    this.ivAvatar = (QMUIRadiusImageView) bindings[8];
    this.ivAvatar.setTag(null);
    this.tvSubtitle = (TextView) bindings[9];
    this.tvSubtitle.setTag(null);
    this.tabOrders.setTag(null);
    this.tabPending.setTag(null);
    this.tabShipped.setTag(null);
    this.tabReceived.setTag(null);
    this.tabReturn.setTag(null);
    this.tabComment.setTag(null);
    this.tabAfterSale.setTag(null);
    this.tabWallet.setTag(null);
    this.tabCoupon.setTag(null);
    this.tabFavorite.setTag(null);
    this.tabHistory.setTag(null);
    this.tabService.setTag(null);
    this.tabSetting.setTag(null);
    this.nameText.setTag(null);
    this.levelText.setTag(null);
    // setRootTag associates this binding with the root view. invalidateAll then makes the first
    // executeBindings run every section.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so pending field bits are replaced. Nothing is lost,
        // because every section mask in executeBindings includes 0x20000 and therefore all values
        // are re-read anyway.
        mDirtyFlags = 0x20000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The flag is read under the same lock the writers use, so a bit set on another thread is seen
    // here.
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
    // The cast fails for an object that is not a ShoppingMineViewModel, while null passes through.
    // Any other id returns false and nothing is stored.
    if (BR.viewModel == variableId) {
      setViewModel((ShoppingMineViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ShoppingMineViewModel viewModel) {
    // Every section mask in executeBindings includes 0x10000. Setting that bit therefore
    // re-fetches and re-registers all observables from the new view model, and requestRebind
    // schedules that pass.
    this.viewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x10000L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings, and slot N reaches
    // a handler that sets bit 1 << N. For example, slot 14, which is registered with the retail
    // store field, sets 0x4000.
    switch (localFieldId) {
      case 0 :
        return onLoadingChanged((ObservableField<Boolean>) object, fieldId);
      case 1 :
        return onNickNameChanged((ObservableField<String>) object, fieldId);
      case 2 :
        return onLoginStateChanged((ObservableField<Boolean>) object, fieldId);
      case 3 :
        return onMessageCountChanged((ObservableField<Integer>) object, fieldId);
      case 4 :
        return onAvatarChanged((ObservableField<String>) object, fieldId);
      case 5 :
        return onAuthChanged((ObservableField<Boolean>) object, fieldId);
      case 6 :
        return onSelectedTabChanged((ObservableField<String>) object, fieldId);
      case 7 :
        return onVipChanged((ObservableField<Boolean>) object, fieldId);
      case 8 :
        return onLevelTextChanged((ObservableField<String>) object, fieldId);
      case 9 :
        return onCountChanged((ObservableField<Integer>) object, fieldId);
      case 10 :
        return onRefreshingChanged((ObservableField<Boolean>) object, fieldId);
      case 11 :
        return onPhoneChanged((ObservableField<String>) object, fieldId);
      case 12 :
        return onSubtitleChanged((ObservableField<String>) object, fieldId);
      case 13 :
        return onBadgeCountChanged((ObservableField<Integer>) object, fieldId);
      case 14 :
        return onStoreChanged((ObservableField<RetailStoreBean>) object, fieldId);
      case 15 :
        return onTitleChanged((ObservableField<String>) object, fieldId);
    }
    // An unknown slot returns false, which tells the runtime that no rebind is needed.
    return false;
  }

  private boolean onLoadingChanged(ObservableField<Boolean> viewModelLoading, int fieldId) {
    // ObservableField.set notifies with field id 0 for a whole-value change. Any other id is
    // ignored and returns false, so no rebind happens.
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 reruns the section that reads the field registered in slot 0, which is the vip
          // flag feeding tabAfterSale.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onNickNameChanged(ObservableField<String> viewModelNickName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onLoginStateChanged(ObservableField<Boolean> viewModelLoginState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onMessageCountChanged(ObservableField<Integer> viewModelMessageCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x8 reruns the slot 3 section, which re-reads the icon resource id for ivIcon.
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onAvatarChanged(ObservableField<String> viewModelAvatar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onAuthChanged(ObservableField<Boolean> viewModelAuth, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x20 feeds the seller section. Together with the store bit it recomputes both the
          // bottomBar visibility and the combined tab visibility.
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onSelectedTabChanged(ObservableField<String> viewModelSelectedTab, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onVipChanged(ObservableField<Boolean> viewModelVip, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  private boolean onLevelTextChanged(ObservableField<String> viewModelLevelText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  private boolean onCountChanged(ObservableField<Integer> viewModelCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x200 shares the 0x32200 section with bit 0x2000. A change to either count
          // recomputes the combined hasAnyCount result for tabPending.
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  private boolean onRefreshingChanged(ObservableField<Boolean> viewModelRefreshing, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  private boolean onPhoneChanged(ObservableField<String> viewModelPhone, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  private boolean onSubtitleChanged(ObservableField<String> viewModelSubtitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1000L;
      }
      return true;
    }
    return false;
  }

  private boolean onBadgeCountChanged(ObservableField<Integer> viewModelBadgeCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2000L;
      }
      return true;
    }
    return false;
  }

  private boolean onStoreChanged(ObservableField<RetailStoreBean> viewModelStore, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x4000 shares the 0x34020 section with 0x20. A store change alone recomputes the
          // tabHistory and tabService visibility but leaves bottomBar untouched, because
          // bottomBar's mask is 0x30020.
          mDirtyFlags |= 0x4000L;
      }
      return true;
    }
    return false;
  }

  private boolean onTitleChanged(ObservableField<String> viewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x8000 reruns the slot 15 section, which sets levelText.
          mDirtyFlags |= 0x8000L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and zeroed inside the lock. A change that arrives during this pass sets
    // fresh bits and leads to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Every value starts at null, false or 0. When the view model or one of its fields is null,
    // the views therefore receive these empty values.
    boolean viewModelVipGet = false;
    java.lang.String viewModelLogoGet = null;
    boolean viewModelLoadingGet = false;
    int viewModelIconRes = 0;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelVip = null;
    ShoppingMineViewModel viewModel = this.viewModel;
    com.melsanex.base.mvvmhabit.binding.command.BindingCommand viewModelMemberManagerCommand = null;
    java.lang.String viewModelNickNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelLogo = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoading = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelIcon = null;
    com.melsanex.base.mvvmhabit.binding.command.BindingCommand viewModelFansCommand = null;
    com.melsanex.base.mvvmhabit.binding.command.BindingCommand viewModelQrCodeCommand = null;
    com.melsanex.base.mvvmhabit.binding.command.BindingCommand viewModelReserveCommand = null;
    com.melsanex.base.mvvmhabit.binding.command.BindingCommand viewModelOpenAnchorCommand = null;
    com.melsanex.base.mvvmhabit.binding.command.BindingCommand viewModelCollectCommand = null;
    com.melsanex.base.mvvmhabit.binding.command.BindingCommand viewModelFootprintCommand = null;
    android.view.View.OnClickListener viewModelSettingClick = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelFans = null;
    com.melsanex.base.mvvmhabit.binding.command.BindingCommand viewModelSubscriptionCommand = null;
    java.lang.String viewModelFansGet = null;
    com.melsanex.base.mvvmhabit.binding.command.BindingCommand viewModelUnopenedShopCommand = null;
    com.melsanex.base.mvvmhabit.binding.command.BindingCommand viewModelCouponCommand = null;
    androidx.databinding.ObservableField<com.melsanex.base.bean.RetailStoreBean> viewModelStore = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSeller = null;
    int viewModelIsSellerViewVISIBLEViewGONE = 0;
    int viewModelIsSellerStoreViewVISIBLEViewGONE = 0;
    int viewModelIsSellerStoreViewVISIBLEViewINVISIBLE = 0;
    java.lang.String viewModelPhoneGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelCount = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelDopayed = null;
    boolean viewModelIsHaveNumber = false;
    android.view.View.OnClickListener viewModelTabClick = null;
    com.melsanex.base.mvvmhabit.binding.command.BindingCommand viewModelAllOrderCommand = null;
    com.melsanex.base.mvvmhabit.binding.command.BindingCommand viewModelOrderCommand = null;
    com.melsanex.base.mvvmhabit.binding.command.BindingCommand viewModelFollowCommand = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelRefreshing = null;
    boolean viewModelRefreshingGet = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
    java.lang.String viewModelNameGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelNickImage = null;
    java.lang.String viewModelNickImageGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelUserTitle = null;
    java.lang.String viewModelUserTitleGet = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoginState = null;
    boolean viewModelLoginStateGet = false;
    com.melsanex.base.mvvmhabit.binding.command.BindingCommand viewModelScanCodeCommand = null;

    // 0x3ffff covers bits 0 to 17. When none of them is set, every read is skipped; the apply
    // blocks below test their own masks.
    if ((dirtyFlags & 0x3ffffL) != 0) {


        // Each read block tests its own bit plus 0x30000. A new view model or a full invalidation
        // re-reads everything, while a single field change re-reads only its own value.
        if ((dirtyFlags & 0x30001L) != 0) {
            // read viewModel.vip
            viewModelVip = null;
            if (viewModel != null) {
                // read viewModel.getVip()
                viewModelVip = viewModel.getVipFlag();
            }
            // Re-registering slot 0 moves the change listener onto whatever field the current view
            // model returns. Passing null drops the old listener, so a replaced or cleared view
            // model stops triggering rebinds.
            updateRegistration(0, viewModelVip);

            // read viewModel.vip.get()
            viewModelVipGet = ViewDataBinding.safeUnbox(viewModelVip != null ? viewModelVip.get() : null);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            // read viewModel.logo
            viewModelLogo = null;
            if (viewModel != null) {
                // read viewModel.getLogo()
                viewModelLogo = viewModel.getEnterpriseLogo();
            }
            updateRegistration(1, viewModelLogo);


            // If the field object is null the string stays null, and setImageSrc is handed null.
            if (viewModelLogo != null) {
                // read viewModel.logo.get()
                viewModelLogoGet = viewModelLogo.get();
            }
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            // read viewModel.loading
            viewModelLoading = null;
            if (viewModel != null) {
                // read viewModel.getLoading()
                viewModelLoading = viewModel.getLoadingVisible();
            }
            updateRegistration(2, viewModelLoading);

            // read viewModel.loading.get()
            viewModelLoadingGet = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.get() : null);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            // read viewModel.icon
            viewModelIcon = null;
            if (viewModel != null) {
                // read viewModel.getIcon()
                viewModelIcon = viewModel.getEnterpriseIcon();
            }
            updateRegistration(3, viewModelIcon);

            // read viewModel.icon.get()
            viewModelIconRes = ViewDataBinding.safeUnbox(viewModelIcon != null ? viewModelIcon.get() : null);
        }
        // Commands and listeners are not observable, so they are fetched only when the view model
        // changes or everything is invalidated. With a null view model they stay null and are
        // passed on as null.
        if ((dirtyFlags & 0x30000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getMemberManagerCommand()
                    viewModelMemberManagerCommand = viewModel.getMemberManagerCommand();
                    // read viewModel.getSettingClick()
                    viewModelSettingClick = viewModel.getSettingClickListener();
                    // read viewModel.getTabClick()
                    viewModelTabClick = viewModel.getTabClickListener();
                    // read viewModel.getFansCommand()
                    viewModelFansCommand = viewModel.getFansCommand();
                    // read viewModel.getQrCodeCommand()
                    viewModelQrCodeCommand = viewModel.getQrCodeCommand();
                    // read viewModel.getReserveCommand()
                    viewModelReserveCommand = viewModel.getReserveCommand();
                    // read viewModel.getOpenAnchorCommand()
                    viewModelOpenAnchorCommand = viewModel.getOpenAnchorCenterCommand();
                    // read viewModel.getCollectCommand()
                    viewModelCollectCommand = viewModel.getCollectCommand();
                    // read viewModel.getFootprintCommand()
                    viewModelFootprintCommand = viewModel.getFootprintCommand();
                    // read viewModel.getSubscriptionCommand()
                    viewModelSubscriptionCommand = viewModel.getSubscriptionCommand();
                    // read viewModel.getUnopenedShopCommand()
                    viewModelUnopenedShopCommand = viewModel.getUnopenedShopCommand();
                    // read viewModel.getCouponCommand()
                    viewModelCouponCommand = viewModel.getCouponCommand();
                    // read viewModel.getAllOrderCommand()
                    viewModelAllOrderCommand = viewModel.getAllOrderCommand();
                    // read viewModel.getOrderCommand()
                    viewModelOrderCommand = viewModel.getOrderCommand();
                    // read viewModel.getFollowCommand()
                    viewModelFollowCommand = viewModel.getFollowCommand();
                    // read viewModel.getScanCodeCommand()
                    viewModelScanCodeCommand = viewModel.getScanCodeCommand();
                }
        }
        // Slot 4's string ends up as nameText's text. A null field or view model leaves that text
        // null.
        if ((dirtyFlags & 0x30010L) != 0) {
            // read viewModel.fans
            viewModelFans = null;
            if (viewModel != null) {
                // read viewModel.getFans()
                viewModelFans = viewModel.getFansText();
            }
            updateRegistration(4, viewModelFans);


            if (viewModelFans != null) {
                // read viewModel.fans.get()
                viewModelFansGet = viewModelFans.get();
            }
        }
        if ((dirtyFlags & 0x34020L) != 0) {
            // read viewModel.store
            viewModelStore = null;
            // read viewModel.isSeller
            viewModelIsSeller = null;

                // Both observables are fetched and registered together, even when only one of
                // their bits is set, so slots 5 and 14 are both kept registered.
                if (viewModel != null) {
                    // read viewModel.getIsSeller()
                    viewModelIsSeller = viewModel.getSellerFlag();
                    // read viewModel.getStore()
                    viewModelStore = viewModel.getRetailStore();
                }
                updateRegistration(5, viewModelIsSeller);
                updateRegistration(14, viewModelStore);

            // read viewModel.isSeller.get()
            java.lang.Boolean viewModelIsSellerGet = viewModelIsSeller != null ? viewModelIsSeller.get() : null;
            // read viewModel.store.get()
            com.melsanex.base.bean.RetailStoreBean viewModelStoreGet = viewModelStore != null ? viewModelStore.get() : null;

            // A null seller value counts as false, and so does a missing field.
            boolean viewModelIsSellerGetUnboxed = ViewDataBinding.safeUnbox(viewModelIsSellerGet);
            // read viewModel.store.get() != null
            boolean viewModelStoreNotNull = viewModelStoreGet != null;

            // bottomBar depends only on the seller flag. Its visibility is therefore recomputed
            // for bit 0x20 or 0x30000, but not for a store change alone.
            if ((dirtyFlags & 0x30020L) != 0) {
                if(viewModelIsSellerGetUnboxed) {
                        // These bits only record in the local copy which branch was taken:
                        // 0x200000 for a seller and 0x100000 otherwise.
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                // read viewModel.isSeller ? View.VISIBLE : View.GONE
                viewModelIsSellerViewVISIBLEViewGONE = ((viewModelIsSellerGetUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // read viewModel.store != null && viewModel.isSeller
                boolean viewModelIsSellerStoreNotNull = viewModelStoreNotNull & viewModelIsSellerGetUnboxed;
            // For example, with a true seller flag and a null store, the combined value is false.
            // tabHistory then becomes GONE and tabService INVISIBLE, while bottomBar stays
            // VISIBLE.
            if ((dirtyFlags & 0x34020L) != 0) {

                    if (viewModelIsSellerStoreNotNull) {
                            // These bits record the branch in the local copy: 0x80000 and 0x800000
                            // when both conditions hold, 0x40000 and 0x400000 otherwise.
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
            }

            // read viewModel.store != null && viewModel.isSeller ? View.VISIBLE : View.GONE
            viewModelIsSellerStoreViewVISIBLEViewGONE = ((viewModelIsSellerStoreNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.store != null && viewModel.isSeller ? View.VISIBLE : View.INVISIBLE
            viewModelIsSellerStoreViewVISIBLEViewINVISIBLE = ((viewModelIsSellerStoreNotNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            // read viewModel.nickName
            viewModelNickName = null;
            if (viewModel != null) {
                // read viewModel.getNickName()
                viewModelNickName = viewModel.getNickName();
            }
            updateRegistration(6, viewModelNickName);


            if (viewModelNickName != null) {
                // read viewModel.nickName.get()
                viewModelNickNameGet = viewModelNickName.get();
            }
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            // read viewModel.loginState
            viewModelLoginState = null;
            if (viewModel != null) {
                // read viewModel.getLoginState()
                viewModelLoginState = viewModel.getQrEnabled();
            }
            // Slot 7's Boolean later drives both tabReceived and tabHistory. A null value becomes
            // false.
            updateRegistration(7, viewModelLoginState);

            // read viewModel.loginState.get()
            viewModelLoginStateGet = ViewDataBinding.safeUnbox(viewModelLoginState != null ? viewModelLoginState.get() : null);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            // read viewModel.phone
            viewModelPhone = null;
            if (viewModel != null) {
                // read viewModel.getPhone()
                viewModelPhone = viewModel.getYesId();
            }
            updateRegistration(8, viewModelPhone);


            if (viewModelPhone != null) {
                // read viewModel.phone.get()
                viewModelPhoneGet = viewModelPhone.get();
            }
        }
        // Slots 9 and 13 share this section. Both counts are unboxed, with null becoming 0, and
        // passed to hasAnyCount with the pending-pay value first. For example, a null pay count
        // and a ship count of 3 gives hasAnyCount(0, 3).
        if ((dirtyFlags & 0x32200L) != 0) {
            // read viewModel.count
            viewModelCount = null;
            // read viewModel.dopayed
            viewModelDopayed = null;
            if (viewModel != null) {
                // read viewModel.getCount()
                viewModelCount = viewModel.getPendingShipCount();
                // read viewModel.getDopayed()
                viewModelDopayed = viewModel.getPendingPayCount();
            }
            updateRegistration(9, viewModelCount);
            updateRegistration(13, viewModelDopayed);


            // read viewModel.count.get()
            java.lang.Integer viewModelCountGet = null;
            // read viewModel.dopayed.get()
            java.lang.Integer viewModelDopayedGet = null;
            if (viewModelCount != null) {
                // read viewModel.count.get()
                viewModelCountGet = viewModelCount.get();
            }
            if (viewModelDopayed != null) {
                // read viewModel.dopayed.get()
                viewModelDopayedGet = viewModelDopayed.get();
            }

            int viewModelCountGetUnboxed = ViewDataBinding.safeUnbox(viewModelCountGet);
            int viewModelDopayedGetUnboxed = ViewDataBinding.safeUnbox(viewModelDopayedGet);

            // With a null view model, viewModelIsHaveNumber stays false, so tabPending receives
            // false.
            if (viewModel != null) {
                // read viewModel.isHaveNumber(dopayed, count)
                viewModelIsHaveNumber = viewModel.hasAnyCount(viewModelDopayedGetUnboxed, viewModelCountGetUnboxed);
            }
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            // read viewModel.refreshing
            viewModelRefreshing = null;
            if (viewModel != null) {
                // read viewModel.getRefreshing()
                viewModelRefreshing = viewModel.getRefreshEnabled();
            }
            // Slot 10 feeds tabSetting's state.
            updateRegistration(10, viewModelRefreshing);

            // read viewModel.refreshing.get()
            viewModelRefreshingGet = ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.get() : null);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            // read viewModel.name
            viewModelName = null;
            if (viewModel != null) {
                // read viewModel.getName()
                viewModelName = viewModel.getEnterpriseName();
            }
            updateRegistration(11, viewModelName);


            if (viewModelName != null) {
                // read viewModel.name.get()
                viewModelNameGet = viewModelName.get();
            }
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            // read viewModel.nickImage
            viewModelNickImage = null;
            if (viewModel != null) {
                // read viewModel.getNickImage()
                viewModelNickImage = viewModel.getAvatarUrl();
            }
            // Slot 12's URL goes to setImageHead on avatarImage. A null field passes null.
            updateRegistration(12, viewModelNickImage);


            if (viewModelNickImage != null) {
                // read viewModel.nickImage.get()
                viewModelNickImageGet = viewModelNickImage.get();
            }
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            // read viewModel.userTitle
            viewModelUserTitle = null;
            if (viewModel != null) {
                // read viewModel.getUserTitle()
                viewModelUserTitle = viewModel.getFollowingText();
            }
            updateRegistration(15, viewModelUserTitle);


            if (viewModelUserTitle != null) {
                // read viewModel.userTitle.get()
                viewModelUserTitleGet = viewModelUserTitle.get();
            }
        }
    }
    // In the apply phase, each mask equals the mask of the block that computed its value, so a
    // view is written only after its value has been read in this same pass.
    if ((dirtyFlags & 0x31000L) != 0) {

        com.melsanex.app.viewadapter.ImageViewAdapter.setImageHead(this.avatarImage, viewModelNickImageGet);
    }
    // Click wiring changes only with a new view model or a full invalidation. tabOrders,
    // tabReturn, tabComment, tabCoupon and tabFavorite share the single tab click listener, while
    // every other clickable view gets its own BindingCommand through onClickCommand with false.
    if ((dirtyFlags & 0x30000L) != 0) {

        com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.avatarImage, viewModelOpenAnchorCommand, false);
        com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.badgeImage, viewModelScanCodeCommand, false);
        this.settingsIcon.setOnClickListener(viewModelSettingClick);
        com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bottomBar, viewModelMemberManagerCommand, false);
        com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.collectLayout, viewModelQrCodeCommand, false);
        this.tabOrders.setOnClickListener(viewModelTabClick);
        com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tabPending, viewModelReserveCommand, false);
        com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tabShipped, viewModelCollectCommand, false);
        com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tabReceived, viewModelCouponCommand, false);
        this.tabReturn.setOnClickListener(viewModelTabClick);
        this.tabComment.setOnClickListener(viewModelTabClick);
        com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tabAfterSale, viewModelFootprintCommand, false);
        com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tabWallet, viewModelOrderCommand, false);
        this.tabCoupon.setOnClickListener(viewModelTabClick);
        this.tabFavorite.setOnClickListener(viewModelTabClick);
        com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tabHistory, viewModelUnopenedShopCommand, false);
        com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tabService, viewModelAllOrderCommand, false);
        com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tabSetting, viewModelSubscriptionCommand, false);
        com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.nameText, viewModelFansCommand, false);
        com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.levelText, viewModelFollowCommand, false);
    }
    if ((dirtyFlags & 0x30020L) != 0) {

        // Non-sellers get GONE, so bottomBar takes no layout space.
        this.bottomBar.setVisibility(viewModelIsSellerViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x30008L) != 0) {

        // setImageSrc receives the unboxed icon id, which is 0 when the field or its value is
        // null.
        com.melsanex.app.viewadapter.ImageViewAdapter.setImageSrc(this.ivIcon, viewModelIconRes);
    }
    if ((dirtyFlags & 0x30040L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNickNameGet);
    }
    if ((dirtyFlags & 0x30100L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneGet);
    }
    if ((dirtyFlags & 0x30002L) != 0) {

        com.melsanex.app.viewadapter.ImageViewAdapter.setImageSrc(this.ivAvatar, viewModelLogoGet);
    }
    if ((dirtyFlags & 0x30800L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelNameGet);
    }
    if ((dirtyFlags & 0x32200L) != 0) {

        // Every isSelect call here passes false and 0; only the final Boolean changes from view to
        // view.
        com.melsanex.app.widget.CustomizeTabView.isSelect(this.tabPending, false, 0, viewModelIsHaveNumber);
    }
    if ((dirtyFlags & 0x30004L) != 0) {

        com.melsanex.app.widget.CustomizeTabView.isSelect(this.tabShipped, false, 0, viewModelLoadingGet);
    }
    if ((dirtyFlags & 0x30080L) != 0) {

        // Both tabs follow the same slot 7 value, so they always change together.
        com.melsanex.app.widget.CustomizeTabView.isSelect(this.tabReceived, false, 0, viewModelLoginStateGet);
        com.melsanex.app.widget.CustomizeTabView.isSelect(this.tabHistory, false, 0, viewModelLoginStateGet);
    }
    if ((dirtyFlags & 0x30001L) != 0) {

        com.melsanex.app.widget.CustomizeTabView.isSelect(this.tabAfterSale, false, 0, viewModelVipGet);
    }
    if ((dirtyFlags & 0x34020L) != 0) {

        // Under the same condition, tabHistory collapses with GONE while tabService keeps its
        // space with INVISIBLE.
        this.tabHistory.setVisibility(viewModelIsSellerStoreViewVISIBLEViewGONE);
        this.tabService.setVisibility(viewModelIsSellerStoreViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x30400L) != 0) {

        com.melsanex.app.widget.CustomizeTabView.isSelect(this.tabSetting, false, 0, viewModelRefreshingGet);
    }
    if ((dirtyFlags & 0x30010L) != 0) {

        // nameText shows slot 4's string and gets null when the field or the view model is
        // missing.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelFansGet);
    }
    if ((dirtyFlags & 0x38000L) != 0) {

        // levelText takes slot 15's string and is written only for bit 0x8000 or 0x30000.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, viewModelUserTitleGet);
    }
  }
}
