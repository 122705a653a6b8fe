/*
 * Keeps a home screen layout in step with a HomeViewModel3: four filter buttons, three cover
 * images, a container shown only when activities exist, and several click targets. setViewModel
 * and the twelve observable fields registered in executeBindings each set bits in mDirtyFlags and
 * request a rebind, and onFieldChange maps a field's local id to its bit. executeBindings takes
 * and clears those bits under the lock and reads only the view-model values whose bits are set. It
 * derives enabled state, arrow drawable and text color for each filter, and writes to views only
 * under the same masks. invalidateAll marks everything, so the first pass binds every view.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.shopping.app.viewmodel.HomeViewModel3;
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.app.viewadapter.TextViewAdapter;
import com.melsanex.base.bean.ShopActivitieBean;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.calvavia.yes.BR;

/**
 * Fills the view fields declared by FragmentHome3Binding from a 30-slot view array and implements
 * the rebinding cycle around one HomeViewModel3 variable.
 */
public class HomeActivityBinding extends FragmentHome3Binding  {
    /**
     * Null because this layout has no included sub-bindings for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expression to their slots in the bindings
     * array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 to 29 are filled here, and each number must equal the index the private
        // constructor casts. For example, refreshLayout maps to 12 and bindings[12] is passed as
        // the SmartRefreshLayout. Slots 0 to 11 are the views with expressions, which mapBindings
        // finds another way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melsanex.app.R.id.refreshLayout, 12);
        sViewsWithIds.put(com.melsanex.app.R.id.appBarLayout, 13);
        sViewsWithIds.put(com.melsanex.app.R.id.collapsing_toolbar, 14);
        sViewsWithIds.put(com.melsanex.app.R.id.advertisingBanner, 15);
        sViewsWithIds.put(com.melsanex.app.R.id.rlSubsidy, 16);
        sViewsWithIds.put(com.melsanex.app.R.id.rvSubsidy, 17);
        sViewsWithIds.put(com.melsanex.app.R.id.clAfricaZone, 18);
        sViewsWithIds.put(com.melsanex.app.R.id.tvBargainZoneBg, 19);
        sViewsWithIds.put(com.melsanex.app.R.id.rvAfricaZone, 20);
        sViewsWithIds.put(com.melsanex.app.R.id.toolbar, 21);
        sViewsWithIds.put(com.melsanex.app.R.id.filterLy, 22);
        sViewsWithIds.put(com.melsanex.app.R.id.rvRefreshLayout, 23);
        sViewsWithIds.put(com.melsanex.app.R.id.rvDatas, 24);
        sViewsWithIds.put(com.melsanex.app.R.id.viewBg, 25);
        sViewsWithIds.put(com.melsanex.app.R.id.ll_search, 26);
        sViewsWithIds.put(com.melsanex.app.R.id.viewSearchBg, 27);
        sViewsWithIds.put(com.melsanex.app.R.id.tv_search, 28);
        sViewsWithIds.put(com.melsanex.app.R.id.floatingWindowView, 29);
    }
    /**
     * One bit per change source, read and written only inside synchronized(this). Bits 0x1 to
     * 0x800 belong to observable local ids 0 to 11 (bit = 1 << id), 0x1000 marks a new view model,
     * and 0x2000 marks invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Root view of the layout, taken from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Lets mapBindings walk the inflated tree into a 30-element array, one slot per view index
     * used below, then hands the array to the private constructor.
     */
    public HomeActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its widget type. Because the casts are by index, a slot number that
     * disagrees with sViewsWithIds or with the layout would fail here with a ClassCastException.
     */
    private HomeActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable local ids this binding tracks, matching cases 0 to 11
        // in onFieldChange and the updateRegistration ids in executeBindings.
        super(bindingComponent, root, 12
            , (com.youth.banner.Banner) bindings[15]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[11]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (com.melsanex.app.widget.FloatingWindowView) bindings[29]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[26]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            );
        // Clears the tags that mapBindings used to locate the bound views, so the views keep no
        // layout bookkeeping once they are stored in fields.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.backImage.setTag(null);
        this.shareImage.setTag(null);
        // Only the root and slot 3 get private fields here, because the superclass constructor
        // takes neither of them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This container's visibility follows the activity count in executeBindings.
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.subtitleText.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Must run last, after every field is assigned, because the rebind it schedules touches
        // those fields.
        invalidateAll();
    }

    /**
     * Replaces the pending bits rather than adding to them. Nothing is lost, because 0x2000 is
     * part of every mask that executeBindings tests, so all values are recomputed and all views
     * rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any change bit is still waiting for executeBindings to consume it.
     */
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
        // Any other id returns false so the caller knows it was not handled here.
        if (BR.viewModel == variableId) {
            setViewModel((com.shopping.app.viewmodel.HomeViewModel3) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing a new model, or null, sets 0x1000. Like 0x2000, that bit is inside every mask, so
     * the next pass re-reads every getter and moves every observable registration to the new
     * model's fields.
     */
    @Override
    public void setViewModel(@Nullable com.shopping.app.viewmodel.HomeViewModel3 ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Notifies property listeners on this binding that the viewModel variable changed,
        // separately from scheduling the view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. The case number is the local id that
     * executeBindings passed to updateRegistration, so case 0 is the second filter's checked field
     * and case 8 the first filter's text. An unknown id returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelFlagB((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelItem((androidx.databinding.ObservableField<com.melsanex.base.bean.ShopActivitieBean>) object, fieldId);
            case 2 :
                return onChangeModelFlagA((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelFlagC((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelBean((androidx.databinding.ObservableField<com.melsanex.base.bean.ShopActivitieBean>) object, fieldId);
            case 5 :
                return onChangeModelSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelBannerItem((androidx.databinding.ObservableField<com.melsanex.base.bean.ShopActivitieBean>) object, fieldId);
            case 10 :
                return onChangeModelFlagD((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeModelCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // Returning false tells the caller that no rebind is needed.
        return false;
    }
    /**
     * Each handler below follows one pattern: fieldId 0 is the library's id for a change to the
     * field's whole value, which sets that field's single dirty bit under the lock and returns
     * true to trigger a rebind. Any other fieldId is ignored.
     */
    private boolean onChangeModelItem(androidx.databinding.ObservableField<com.melsanex.base.bean.ShopActivitieBean> ModelItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFlagA(androidx.databinding.ObservableField<java.lang.Boolean> ModelFlagA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 0 maps to bit 0x1, the lowest bit, which executeBindings tests for the second
     * filter.
     */
    private boolean onChangeModelFlagB(androidx.databinding.ObservableField<java.lang.Boolean> ModelFlagB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFlagC(androidx.databinding.ObservableField<java.lang.Boolean> ModelFlagC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBean(androidx.databinding.ObservableField<com.melsanex.base.bean.ShopActivitieBean> ModelBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSize(androidx.databinding.ObservableField<java.lang.Integer> ModelSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLabel(androidx.databinding.ObservableField<java.lang.String> ModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHint(androidx.databinding.ObservableField<java.lang.String> ModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBannerItem(androidx.databinding.ObservableField<com.melsanex.base.bean.ShopActivitieBean> ModelBannerItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFlagD(androidx.databinding.ObservableField<java.lang.Boolean> ModelFlagD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCount(androidx.databinding.ObservableField<java.lang.Integer> ModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a single binding pass. It reads the current view-model state for every dirty source,
     * derives display values, then writes to views. The derivation and write phases use the same
     * masks, so a view is touched only when one of its inputs changed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A field that changes while this pass
        // runs sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass sees one model, even if setViewModel replaces it midway.
        HomeViewModel3 viewModel = this.viewModel;
        boolean firstHighlighted;
        boolean thirdChecked;
        String firstActivityCover;
        boolean fourthHasCount;
        int fourthDrawable;
        boolean firstHasText;
        boolean secondEnabled;
        int activitiesVisibility;
        int secondDrawable;
        boolean secondHasText;
        String secondActivityCover;
        int thirdDrawable;
        boolean secondChecked;
        boolean fourthEnabled;
        boolean firstEnabled;
        String thirdActivityCover;
        boolean fourthChecked;
        boolean thirdHasText;
        int firstDrawable;
        boolean thirdEnabled;
        boolean firstChecked;
        BindingCommand<Object> goAfricaCommand;
        View.OnClickListener goOnsaleListener;
        BindingCommand<Object> goMillionCommand;

        // 0x3fff covers every source bit. Each later mask is a subset of it, so when this test
        // fails no view is written and the defaults below go unused.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // 0x3041 is the second filter's checked bit (0x1) and text bit (0x40) plus the model
            // and invalidate bits.
            long secondDirty = dirtyFlags & 0x3041L;
            if (secondDirty != 0) {
                ObservableField<Boolean> secondCheckedField;
                ObservableField<String> secondTextField;
                if (viewModel != null) {
                    secondCheckedField = viewModel.getSecondFilterChecked();
                    secondTextField = viewModel.getSecondFilterText();
                } else {
                    secondCheckedField = null;
                    secondTextField = null;
                }
                // Moves the listener onto whatever field object the model now returns, or drops it
                // when that object is null, so later changes arrive through onFieldChange with the
                // same id.
                updateRegistration(0, secondCheckedField);
                updateRegistration(6, secondTextField);
                Boolean secondCheckedValue = secondCheckedField != null ? secondCheckedField.get() : null;
                String secondTextValue = secondTextField != null ? secondTextField.get() : null;
                // A null field or null Boolean unboxes to false.
                secondChecked = ViewDataBinding.safeUnbox(secondCheckedValue);
                boolean secondTextEmpty = TextUtils.isEmpty(secondTextValue);
                // Enabled state depends only on the checked bit, so a text-only change (0x40)
                // skips it here and also skips setEnabled later.
                if ((dirtyFlags & 0x3001L) != 0) {
                    secondEnabled = !secondChecked;
                } else {
                    secondEnabled = false;
                }
                secondHasText = !secondTextEmpty;
                if (secondDirty != 0) {
                    dirtyFlags |= secondHasText ? 0x200000L : 0x100000L;
                }
                if (viewModel != null) {
                    // The arrow resource comes from the view model, based on checked and has-text.
                    // With no model it is 0.
                    secondDrawable = viewModel.getFilterArrowRes(secondChecked, secondHasText);
                } else {
                    secondDrawable = 0;
                }
            } else {
                secondDrawable = 0;
                secondChecked = false;
                secondHasText = false;
                secondEnabled = false;
            }
            // 0x3002 covers the second activity field. A null model, field or bean gives a null
            // cover URL.
            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableField<ShopActivitieBean> secondActivityField;
                if (viewModel != null) {
                    secondActivityField = viewModel.getSecondActivity();
                } else {
                    secondActivityField = null;
                }
                updateRegistration(1, secondActivityField);
                ShopActivitieBean secondActivity;
                if (secondActivityField != null) {
                    secondActivity = secondActivityField.get();
                } else {
                    secondActivity = null;
                }
                if (secondActivity != null) {
                    secondActivityCover = secondActivity.getCoverUrl();
                } else {
                    secondActivityCover = null;
                }
            } else {
                secondActivityCover = null;
            }
            // 0x3104 combines the first filter's checked bit (0x4) and text bit (0x100). For
            // example, a text change alone sets 0x100, which matches here but not 0x3004, so the
            // color and arrow update while setEnabled is skipped.
            long firstDirty = dirtyFlags & 0x3104L;
            if (firstDirty != 0) {
                ObservableField<Boolean> firstCheckedField;
                ObservableField<String> firstTextField;
                if (viewModel != null) {
                    firstCheckedField = viewModel.getFirstFilterChecked();
                    firstTextField = viewModel.getFirstFilterText();
                } else {
                    firstCheckedField = null;
                    firstTextField = null;
                }
                updateRegistration(2, firstCheckedField);
                updateRegistration(8, firstTextField);
                Boolean firstCheckedValue = firstCheckedField != null ? firstCheckedField.get() : null;
                String firstTextValue = firstTextField != null ? firstTextField.get() : null;
                firstChecked = ViewDataBinding.safeUnbox(firstCheckedValue);
                boolean firstTextEmpty = TextUtils.isEmpty(firstTextValue);
                if ((dirtyFlags & 0x3004L) != 0) {
                    firstEnabled = !firstChecked;
                } else {
                    firstEnabled = false;
                }
                firstHasText = !firstTextEmpty;
                if (firstDirty != 0) {
                    dirtyFlags |= firstHasText ? 0x80000000L : 0x40000000L;
                }
                if (viewModel != null) {
                    firstDrawable = viewModel.getFilterArrowRes(firstChecked, firstHasText);
                } else {
                    firstDrawable = 0;
                }
            } else {
                firstChecked = false;
                firstHasText = false;
                firstEnabled = false;
                firstDrawable = 0;
            }
            // 0x3088 combines the third filter's checked bit (0x8) and text bit (0x80).
            long thirdDirty = dirtyFlags & 0x3088L;
            if (thirdDirty != 0) {
                ObservableField<Boolean> thirdCheckedField;
                ObservableField<String> thirdTextField;
                if (viewModel != null) {
                    thirdCheckedField = viewModel.getThirdFilterChecked();
                    thirdTextField = viewModel.getThirdFilterText();
                } else {
                    thirdTextField = null;
                    thirdCheckedField = null;
                }
                updateRegistration(3, thirdCheckedField);
                updateRegistration(7, thirdTextField);
                Boolean thirdCheckedValue = thirdCheckedField != null ? thirdCheckedField.get() : null;
                String thirdTextValue = thirdTextField != null ? thirdTextField.get() : null;
                thirdChecked = ViewDataBinding.safeUnbox(thirdCheckedValue);
                boolean thirdTextEmpty = TextUtils.isEmpty(thirdTextValue);
                if ((dirtyFlags & 0x3008L) != 0) {
                    thirdEnabled = !thirdChecked;
                } else {
                    thirdEnabled = false;
                }
                // A placeholder only. The first filter's highlight is settled in the color step,
                // which replaces it with the checked value when the text is empty.
                firstHighlighted = true;
                thirdHasText = !thirdTextEmpty;
                if (thirdDirty != 0) {
                    dirtyFlags |= thirdHasText ? 0x8000L : 0x4000L;
                }
                if (viewModel != null) {
                    thirdDrawable = viewModel.getFilterArrowRes(thirdChecked, thirdHasText);
                } else {
                    thirdDrawable = 0;
                }
            } else {
                firstHighlighted = true;
                thirdHasText = false;
                thirdChecked = false;
                thirdEnabled = false;
                thirdDrawable = 0;
            }
            // Click handlers are not observable. They are fetched again only when the model is
            // replaced or everything is invalidated, and with no model every handler becomes null.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                goMillionCommand = viewModel.goMillion();
                goOnsaleListener = viewModel.goOnsale();
                goAfricaCommand = viewModel.goAfrica();
            } else {
                goMillionCommand = null;
                goOnsaleListener = null;
                goAfricaCommand = null;
            }
            // 0x3010 covers the first activity field, which supplies the cover for imageOne.
            if ((dirtyFlags & 0x3010L) != 0) {
                ObservableField<ShopActivitieBean> firstActivityField;
                if (viewModel != null) {
                    firstActivityField = viewModel.getFirstActivity();
                } else {
                    firstActivityField = null;
                }
                updateRegistration(4, firstActivityField);
                ShopActivitieBean firstActivity;
                if (firstActivityField != null) {
                    firstActivity = firstActivityField.get();
                } else {
                    firstActivity = null;
                }
                if (firstActivity != null) {
                    firstActivityCover = firstActivity.getCoverUrl();
                } else {
                    firstActivityCover = null;
                }
            } else {
                firstActivityCover = null;
            }
            // 0x3020 covers the activity count.
            long activityCountDirty = dirtyFlags & 0x3020L;
            if (activityCountDirty != 0) {
                ObservableField<Integer> activityCountField;
                if (viewModel != null) {
                    activityCountField = viewModel.getActivityCount();
                } else {
                    activityCountField = null;
                }
                updateRegistration(5, activityCountField);
                // A null count unboxes to 0, so the container is shown only for a positive count.
                // A count of 0 or below, or no model, gives GONE.
                boolean hasActivities = ViewDataBinding.safeUnbox(activityCountField != null ? activityCountField.get() : null) > 0;
                if (activityCountDirty != 0) {
                    dirtyFlags |= hasActivities ? 0x2000000L : 0x1000000L;
                }
                if (hasActivities) {
                    activitiesVisibility = View.VISIBLE;
                } else {
                    activitiesVisibility = View.GONE;
                }
            } else {
                // Never applied, because setVisibility runs only under the same 0x3020 mask.
                activitiesVisibility = 0;
            }
            // 0x3200 covers the third activity field, which supplies the cover for imageThree.
            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableField<ShopActivitieBean> thirdActivityField;
                if (viewModel != null) {
                    thirdActivityField = viewModel.getThirdActivity();
                } else {
                    thirdActivityField = null;
                }
                updateRegistration(9, thirdActivityField);
                ShopActivitieBean thirdActivity;
                if (thirdActivityField != null) {
                    thirdActivity = thirdActivityField.get();
                } else {
                    thirdActivity = null;
                }
                if (thirdActivity != null) {
                    thirdActivityCover = thirdActivity.getCoverUrl();
                } else {
                    thirdActivityCover = null;
                }
            } else {
                thirdActivityCover = null;
            }
            // 0x3c00 combines the fourth filter's checked bit (0x400) and count bit (0x800). For
            // this filter a positive count plays the role that non-empty text plays for the
            // others.
            long fourthDirty = dirtyFlags & 0x3c00L;
            if (fourthDirty != 0) {
                ObservableField<Boolean> fourthCheckedField;
                ObservableField<Integer> fourthCountField;
                if (viewModel != null) {
                    fourthCheckedField = viewModel.getFourthFilterChecked();
                    fourthCountField = viewModel.getFourthFilterCount();
                } else {
                    fourthCountField = null;
                    fourthCheckedField = null;
                }
                updateRegistration(10, fourthCheckedField);
                updateRegistration(11, fourthCountField);
                Boolean fourthCheckedValue = fourthCheckedField != null ? fourthCheckedField.get() : null;
                Integer fourthCountValue = fourthCountField != null ? fourthCountField.get() : null;
                fourthChecked = ViewDataBinding.safeUnbox(fourthCheckedValue);
                int fourthCount = ViewDataBinding.safeUnbox(fourthCountValue);
                // The ternary matches the if/else form the other filters use: enabled is the
                // inverse of checked, computed only when the checked bit or a model-wide bit is
                // dirty.
                fourthEnabled = (dirtyFlags & 0x3400L) != 0 ? !fourthChecked : false;
                // For example, a count of 3 gives true and the arrow is chosen with hasCount true.
                // A null count unboxes to 0 and gives false.
                if (fourthCount > 0) {
                    fourthHasCount = true;
                } else {
                    fourthHasCount = false;
                }
                if (fourthDirty != 0) {
                    dirtyFlags |= fourthHasCount ? 0x800000L : 0x400000L;
                }
                if (viewModel != null) {
                    fourthDrawable = viewModel.getFilterArrowRes(fourthChecked, fourthHasCount);
                } else {
                    fourthDrawable = 0;
                }
            } else {
                fourthDrawable = 0;
                fourthHasCount = false;
                fourthChecked = false;
                fourthEnabled = false;
            }
        } else {
            // Nothing is dirty, so these values only satisfy definite assignment. Every write
            // below is gated by a mask that cannot match.
            firstHighlighted = true;
            fourthDrawable = 0;
            thirdHasText = false;
            secondDrawable = 0;
            fourthHasCount = false;
            firstEnabled = false;
            fourthEnabled = false;
            secondEnabled = false;
            goOnsaleListener = null;
            goMillionCommand = null;
            goAfricaCommand = null;
            thirdDrawable = 0;
            thirdEnabled = false;
            firstDrawable = 0;
            firstHasText = false;
            firstChecked = false;
            secondHasText = false;
            secondChecked = false;
            thirdActivityCover = null;
            secondActivityCover = null;
            fourthChecked = false;
            thirdChecked = false;
            firstActivityCover = null;
            activitiesVisibility = 0;
        }
        // a filter is shown green while it is checked or has a value
        long thirdColorDirty = dirtyFlags & 0x3088L;
        // Third filter color: text present forces the highlight, otherwise it follows the checked
        // value.
        int thirdTextColor;
        if (thirdColorDirty != 0) {
            if (thirdHasText) {
                // Overwriting thirdChecked is done after thirdEnabled was computed, so the enabled
                // state still reflects the real checked value. Moving this above the enabled step
                // would disable a button whenever it merely has text.
                thirdChecked = true;
            }
            if (thirdColorDirty != 0) {
                dirtyFlags |= thirdChecked ? 0x80000L : 0x40000L;
            }
            // Chooses between two color resources, resolved against the button's context.
            thirdTextColor = ViewDataBinding.getColorFromResource(this.thirdButton,
                    thirdChecked ? com.melsanex.app.R.color.color_00D76E : com.melsanex.app.R.color.color_333333);
        } else {
            thirdTextColor = 0;
        }
        long secondColorDirty = dirtyFlags & 0x3041L;
        int secondTextColor;
        if (secondColorDirty != 0) {
            // The same rule as the third filter: a second filter with non-empty text is colored as
            // if checked, for example text "Price" with checked false still gets the highlight
            // color.
            if (secondHasText) {
                secondChecked = true;
            }
            if (secondColorDirty != 0) {
                dirtyFlags |= secondChecked ? 0x8000000L : 0x4000000L;
            }
            if (secondChecked) {
                secondTextColor = ViewDataBinding.getColorFromResource(this.secondButton, com.melsanex.app.R.color.color_00D76E);
            } else {
                secondTextColor = ViewDataBinding.getColorFromResource(this.secondButton, com.melsanex.app.R.color.color_333333);
            }
        } else {
            secondTextColor = 0;
        }
        // Fourth filter color: a positive count counts as checked for coloring only.
        long fourthColorDirty = dirtyFlags & 0x3c00L;
        int fourthTextColor;
        if (fourthColorDirty != 0) {
            if (fourthHasCount) {
                fourthChecked = true;
            }
            if (fourthColorDirty != 0) {
                dirtyFlags |= fourthChecked ? 0x20000000L : 0x10000000L;
            }
            if (fourthChecked) {
                fourthTextColor = ViewDataBinding.getColorFromResource(this.fourthButton, com.melsanex.app.R.color.color_00D76E);
            } else {
                fourthTextColor = ViewDataBinding.getColorFromResource(this.fourthButton, com.melsanex.app.R.color.color_333333);
            }
        } else {
            fourthTextColor = 0;
        }
        long firstColorDirty = dirtyFlags & 0x3104L;
        int firstTextColor;
        if (firstColorDirty != 0) {
            // The default true stands when text is present. Otherwise the highlight equals the
            // checked value, so empty text with checked false gives the default color.
            if (!firstHasText) {
                firstHighlighted = firstChecked;
            }
            if (firstColorDirty != 0) {
                dirtyFlags |= firstHighlighted ? 0x20000L : 0x10000L;
            }
            firstTextColor = ViewDataBinding.getColorFromResource(this.firstButton,
                    firstHighlighted ? com.melsanex.app.R.color.color_00D76E : com.melsanex.app.R.color.color_333333);
        } else {
            firstTextColor = 0;
        }
        // Each button's enabled state is written only under its checked-bit mask, and its color
        // and arrow only under the combined mask, matching where those values were computed.
        if ((dirtyFlags & 0x3004L) != 0) {
            this.firstButton.setEnabled(firstEnabled);
        }
        if ((dirtyFlags & 0x3104L) != 0) {
            this.firstButton.setTextColor(firstTextColor);
            TextViewAdapter.setDrawableRight(this.firstButton, firstDrawable);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            this.secondButton.setEnabled(secondEnabled);
        }
        if ((dirtyFlags & 0x3041L) != 0) {
            this.secondButton.setTextColor(secondTextColor);
            TextViewAdapter.setDrawableRight(this.secondButton, secondDrawable);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            this.thirdButton.setEnabled(thirdEnabled);
        }
        if ((dirtyFlags & 0x3088L) != 0) {
            this.thirdButton.setTextColor(thirdTextColor);
            TextViewAdapter.setDrawableRight(this.thirdButton, thirdDrawable);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            this.fourthButton.setEnabled(fourthEnabled);
        }
        if ((dirtyFlags & 0x3c00L) != 0) {
            this.fourthButton.setTextColor(fourthTextColor);
            TextViewAdapter.setDrawableRight(this.fourthButton, fourthDrawable);
        }
        // All three cover images share the on-sale listener. backImage and subtitleText both get
        // goMillion's command and shareImage gets goAfrica's, all replaced together whenever the
        // model changes.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.imageOne.setOnClickListener(goOnsaleListener);
            this.imageTwo.setOnClickListener(goOnsaleListener);
            this.imageThree.setOnClickListener(goOnsaleListener);
            ViewAdapter.onClickCommand(this.backImage, goMillionCommand, false);
            ViewAdapter.onClickCommand(this.shareImage, goAfricaCommand, false);
            ViewAdapter.onClickCommand(this.subtitleText, goMillionCommand, false);
        }
        // Each cover image is reloaded only when its own activity field or the model changed. A
        // null URL is passed through when no bean is present.
        if ((dirtyFlags & 0x3010L) != 0) {
            ImageViewAdapter.setImageSrc(this.imageOne, firstActivityCover, 0);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            ImageViewAdapter.setImageSrc(this.imageTwo, secondActivityCover, 0);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            ImageViewAdapter.setImageSrc(this.imageThree, thirdActivityCover, 0);
        }
        // Applies the VISIBLE or GONE value derived from the activity count.
        if ((dirtyFlags & 0x3020L) != 0) {
            this.mboundView3.setVisibility(activitiesVisibility);
        }
    }
}
