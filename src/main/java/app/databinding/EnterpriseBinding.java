/*
 * Binds an EnterpriseViewModel to a layout with a top image and three round buttons, keeping their
 * text, text color, right-hand drawable, visibility and image in step with eight observable fields
 * of the view model. Field-change callbacks and setViewModel only OR bits into mDirtyFlags under
 * the object lock and request a rebind. executeBindings later takes and clears those bits, reads
 * only the fields whose groups are dirty, re-registers their observers and pushes the derived
 * values to the views. Each button shows a fixed fallback string when its text field is empty, and
 * turns color_00D76E when its text is non-empty or a paired Boolean field is true.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.app.viewadapter.TextViewAdapter;
import com.melsanex.app.viewmodel.EnterpriseViewModel;

/**
 * Suppresses the unchecked warnings from casting the untyped observable in onFieldChange to
 * ObservableField of a specific element type.
 */
@SuppressWarnings("unchecked")
public class EnterpriseBinding extends FragmentEnterpriseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the array mapBindings fills; slots 6 to 19 come from this
     * table, while slots 0 to 5 are the roots, buttons and image that the constructor reads
     * without an entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutShippingMethods, 6);
        sViewsWithIds.put(R.id.toolbar_bg, 7);
        sViewsWithIds.put(R.id.btnBack, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.iv_search, 10);
        sViewsWithIds.put(R.id.iv_in, 11);
        sViewsWithIds.put(R.id.refreshlayout, 12);
        sViewsWithIds.put(R.id.abl_bar, 13);
        sViewsWithIds.put(R.id.collapsing_toolbar, 14);
        sViewsWithIds.put(R.id.toolban, 15);
        sViewsWithIds.put(R.id.tabView, 16);
        sViewsWithIds.put(R.id.tabLayout, 17);
        sViewsWithIds.put(R.id.filterLayout, 18);
        sViewsWithIds.put(R.id.viewPager, 19);
    }
    /**
     * Bits 0x1 to 0x80 mark one observed field each (local ids 0 to 7), 0x100 a new view model and
     * 0x200 a full refresh; the initial -1 has every bit set until the constructor's invalidateAll
     * replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout relativeRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    /**
     * mapBindings walks the inflated root and fills a 20-entry array, one slot for each view index
     * 0 to 19 that the private constructor casts.
     */
    public EnterpriseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private EnterpriseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of observable slots the base class tracks, matching local
        // ids 0 to 7 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (com.melsanex.app.widget.CustomSlidingTabLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.backgroundImage.setTag(null);
        this.leftButton.setTag(null);
        this.centerButton.setTag(null);
        this.rightButton.setTag(null);
        this.relativeRoot = (android.widget.RelativeLayout) bindings[0];
        this.relativeRoot.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first bind, which recomputes every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200; every mask tested in executeBindings includes 0x200, so the
     * next pass recomputes all views and dropping the other pending bits loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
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

    /**
     * Only the viewModel variable id is accepted; any other id returns false so the caller knows
     * the variable is not part of this layout, and an object of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.EnterpriseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x100 is in every group mask, so the next pass re-reads all eight fields from the new
     * model and moves the observers onto them; with null every field reads as null, giving
     * fallback texts, color_333333, icon 0 and a GONE image.
     */
    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.EnterpriseViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings; an id outside 0 to
     * 7 is ignored and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnterpriseStatus((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeEnterpriseCount((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeEnterpriseEnabled((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeEnterpriseTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeEnterpriseSubtitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeEnterpriseImage((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 6 :
                return onChangeEnterpriseLabel((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeEnterpriseSelected((androidx.databinding.ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change an ObservableField reports, sets bit 0x1 for the
     * getHasMore field; returning true lets the base class schedule a rebind, and other ids are
     * ignored.
     */
    private boolean onChangeEnterpriseStatus(androidx.databinding.ObservableField<Boolean> EnterpriseStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 tracks the getVisibility field, under the same fieldId 0 rule.
     */
    private boolean onChangeEnterpriseCount(androidx.databinding.ObservableField<Integer> EnterpriseCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 tracks the getRefreshing field.
     */
    private boolean onChangeEnterpriseEnabled(androidx.databinding.ObservableField<Boolean> EnterpriseEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 tracks the getKeyword field.
     */
    private boolean onChangeEnterpriseTitle(androidx.databinding.ObservableField<String> EnterpriseTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 tracks the getPageTitle field.
     */
    private boolean onChangeEnterpriseSubtitle(androidx.databinding.ObservableField<String> EnterpriseSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 tracks the getPlaceholderIcon field.
     */
    private boolean onChangeEnterpriseImage(androidx.databinding.ObservableField<Integer> EnterpriseImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 tracks the getTertiaryText field.
     */
    private boolean onChangeEnterpriseLabel(androidx.databinding.ObservableField<String> EnterpriseLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 tracks the getLoading field.
     */
    private boolean onChangeEnterpriseSelected(androidx.databinding.ObservableField<Boolean> EnterpriseSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes values in dirty groups, resolves the button colors, then applies each value to its
     * view only when the mask it was computed under is set.
     */
    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        EnterpriseViewModel viewModel = this.viewModel;
        // Left unassigned here; every path below assigns each local before it is read.
        ObservableField<Boolean> viewModelEnterpriseStatus;
        Boolean viewModelEnterpriseStatusGet;
        boolean statusChecked;
        int statusIcon;
        int countVisibility;
        ObservableField<Boolean> viewModelEnterpriseEnabled;
        Boolean viewModelEnterpriseEnabledGet;
        boolean enabledChecked;
        int enabledIcon;
        String viewModelEnterpriseTitleGet;
        boolean titleEmpty;
        boolean titleNotEmpty;
        String viewModelEnterpriseSubtitleGet;
        boolean subtitleEmpty;
        boolean subtitleNotEmpty;
        int imageResource;
        String viewModelEnterpriseLabelGet;
        boolean labelEmpty;
        boolean labelNotEmpty;
        ObservableField<Boolean> viewModelEnterpriseSelected;
        Boolean viewModelEnterpriseSelectedGet;
        boolean selectedChecked;
        int selectedIcon;

        // Bits above 0x3ff set later in this method live only in this local copy and record which
        // branch was taken.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Status group for the rightButton drawable: reads getHasMore, re-registers slot 0 (a
            // null field drops the old listener), unboxes a null value to false and asks
            // getCheckIcon for the resource, or 0 with no view model.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.Enterprise.status
                    viewModelEnterpriseStatus = viewModel.getHasMore();
                } else {
                    viewModelEnterpriseStatus = null;
                }
                updateRegistration(0, viewModelEnterpriseStatus);
                if (viewModelEnterpriseStatus != null) {
                    // read viewModel.Enterprise.status.get()
                    viewModelEnterpriseStatusGet = viewModelEnterpriseStatus.get();
                } else {
                    viewModelEnterpriseStatusGet = null;
                }
                statusChecked = ViewDataBinding.safeUnbox(viewModelEnterpriseStatusGet);
                if (viewModel != null) {
                    // read viewModel.getCheckIcon(viewModel.Enterprise.status.get())
                    statusIcon = viewModel.getCheckIcon(statusChecked);
                } else {
                    statusIcon = 0;
                }
            } else {
                viewModelEnterpriseStatus = null;
                viewModelEnterpriseStatusGet = null;
                statusChecked = false;
                statusIcon = 0;
            }

            // Count group for the background image visibility, driven by getVisibility in slot 1.
            long countFlags = dirtyFlags & 0x302L;
            if (countFlags != 0) {
                ObservableField<Integer> viewModelEnterpriseCount;
                if (viewModel != null) {
                    // read viewModel.Enterprise.count
                    viewModelEnterpriseCount = viewModel.getVisibility();
                } else {
                    viewModelEnterpriseCount = null;
                }
                updateRegistration(1, viewModelEnterpriseCount);
                // read viewModel.Enterprise.count.get() == 0
                boolean countIsZero = ViewDataBinding.safeUnbox(viewModelEnterpriseCount != null ? viewModelEnterpriseCount.get() : null) == 0;
                if (countFlags != 0) {
                    dirtyFlags |= countIsZero ? 0x2000000L : 0x1000000L;
                }
                countVisibility = countIsZero ? View.GONE : View.VISIBLE;
            } else {
                // This 0 never reaches the view, since setVisibility runs under the same 0x302
                // test.
                countVisibility = 0;
            }

            // Enabled group for the centerButton drawable, reading getRefreshing in slot 2 and
            // mapping it through getCheckIcon.
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.Enterprise.enabled
                    viewModelEnterpriseEnabled = viewModel.getRefreshing();
                } else {
                    viewModelEnterpriseEnabled = null;
                }
                updateRegistration(2, viewModelEnterpriseEnabled);
                if (viewModelEnterpriseEnabled != null) {
                    // read viewModel.Enterprise.enabled.get()
                    viewModelEnterpriseEnabledGet = viewModelEnterpriseEnabled.get();
                } else {
                    viewModelEnterpriseEnabledGet = null;
                }
                enabledChecked = ViewDataBinding.safeUnbox(viewModelEnterpriseEnabledGet);
                if (viewModel != null) {
                    // read viewModel.getCheckIcon(viewModel.Enterprise.enabled.get())
                    enabledIcon = viewModel.getCheckIcon(enabledChecked);
                } else {
                    enabledIcon = 0;
                }
            } else {
                viewModelEnterpriseEnabled = null;
                viewModelEnterpriseEnabledGet = null;
                enabledChecked = false;
                enabledIcon = 0;
            }

            // Title group also runs on bit 0x4, because the centerButton color depends on both the
            // getKeyword text and the getRefreshing flag; null and "" both count as empty.
            if ((dirtyFlags & 0x30cL) != 0) {
                ObservableField<String> viewModelEnterpriseTitle;
                if (viewModel != null) {
                    // read viewModel.Enterprise.title
                    viewModelEnterpriseTitle = viewModel.getKeyword();
                } else {
                    viewModelEnterpriseTitle = null;
                }
                updateRegistration(3, viewModelEnterpriseTitle);
                if (viewModelEnterpriseTitle != null) {
                    // read viewModel.Enterprise.title.get()
                    viewModelEnterpriseTitleGet = viewModelEnterpriseTitle.get();
                } else {
                    viewModelEnterpriseTitleGet = null;
                }
                titleEmpty = TextUtils.isEmpty(viewModelEnterpriseTitleGet);
                if ((dirtyFlags & 0x308L) != 0) {
                    dirtyFlags |= titleEmpty ? 0x20000000L : 0x10000000L;
                }
                titleNotEmpty = !titleEmpty;
                // Bit 0x40000 marks an empty title, which later makes the pass read getRefreshing
                // for the color.
                if ((dirtyFlags & 0x30cL) != 0) {
                    if (titleNotEmpty) {
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                viewModelEnterpriseTitleGet = null;
                titleEmpty = false;
                titleNotEmpty = false;
            }

            // Subtitle group also runs on bit 0x1, since the rightButton color depends on the
            // getPageTitle text and the getHasMore flag.
            if ((dirtyFlags & 0x311L) != 0) {
                ObservableField<String> viewModelEnterpriseSubtitle;
                if (viewModel != null) {
                    // read viewModel.Enterprise.subtitle
                    viewModelEnterpriseSubtitle = viewModel.getPageTitle();
                } else {
                    viewModelEnterpriseSubtitle = null;
                }
                updateRegistration(4, viewModelEnterpriseSubtitle);
                if (viewModelEnterpriseSubtitle != null) {
                    // read viewModel.Enterprise.subtitle.get()
                    viewModelEnterpriseSubtitleGet = viewModelEnterpriseSubtitle.get();
                } else {
                    viewModelEnterpriseSubtitleGet = null;
                }
                subtitleEmpty = TextUtils.isEmpty(viewModelEnterpriseSubtitleGet);
                if ((dirtyFlags & 0x310L) != 0) {
                    dirtyFlags |= subtitleEmpty ? 0x20000L : 0x10000L;
                }
                subtitleNotEmpty = !subtitleEmpty;
                if ((dirtyFlags & 0x311L) != 0) {
                    // Bit 0x100000 marks an empty subtitle and triggers the getHasMore read below.
                    if (subtitleNotEmpty) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                viewModelEnterpriseSubtitleGet = null;
                subtitleEmpty = false;
                subtitleNotEmpty = false;
            }

            // Image group: the getPlaceholderIcon value is used as a resource id, with null
            // unboxed to 0.
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<Integer> viewModelEnterpriseImage;
                if (viewModel != null) {
                    // read viewModel.Enterprise.image
                    viewModelEnterpriseImage = viewModel.getPlaceholderIcon();
                } else {
                    viewModelEnterpriseImage = null;
                }
                updateRegistration(5, viewModelEnterpriseImage);
                imageResource = ViewDataBinding.safeUnbox(viewModelEnterpriseImage != null ? viewModelEnterpriseImage.get() : null);
            } else {
                imageResource = 0;
            }

            // Label group also runs on bit 0x80, since the leftButton color depends on the
            // getTertiaryText text and the getLoading flag.
            if ((dirtyFlags & 0x3c0L) != 0) {
                ObservableField<String> viewModelEnterpriseLabel;
                if (viewModel != null) {
                    // read viewModel.Enterprise.label
                    viewModelEnterpriseLabel = viewModel.getTertiaryText();
                } else {
                    viewModelEnterpriseLabel = null;
                }
                updateRegistration(6, viewModelEnterpriseLabel);
                if (viewModelEnterpriseLabel != null) {
                    // read viewModel.Enterprise.label.get()
                    viewModelEnterpriseLabelGet = viewModelEnterpriseLabel.get();
                } else {
                    viewModelEnterpriseLabelGet = null;
                }
                labelEmpty = TextUtils.isEmpty(viewModelEnterpriseLabelGet);
                if ((dirtyFlags & 0x340L) != 0) {
                    dirtyFlags |= labelEmpty ? 0x8000000L : 0x4000000L;
                }
                labelNotEmpty = !labelEmpty;
                if ((dirtyFlags & 0x3c0L) != 0) {
                    // Bit 0x4000 marks an empty label and triggers the getLoading read below.
                    if (labelNotEmpty) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                viewModelEnterpriseLabelGet = null;
                labelEmpty = false;
                labelNotEmpty = false;
            }

            // Selected group for the leftButton drawable, reading getLoading in slot 7.
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.Enterprise.selected
                    viewModelEnterpriseSelected = viewModel.getLoading();
                } else {
                    viewModelEnterpriseSelected = null;
                }
                updateRegistration(7, viewModelEnterpriseSelected);
                if (viewModelEnterpriseSelected != null) {
                    // read viewModel.Enterprise.selected.get()
                    viewModelEnterpriseSelectedGet = viewModelEnterpriseSelected.get();
                } else {
                    viewModelEnterpriseSelectedGet = null;
                }
                selectedChecked = ViewDataBinding.safeUnbox(viewModelEnterpriseSelectedGet);
                if (viewModel != null) {
                    // read viewModel.getCheckIcon(viewModel.Enterprise.selected.get())
                    selectedIcon = viewModel.getCheckIcon(selectedChecked);
                } else {
                    selectedIcon = 0;
                }
            } else {
                viewModelEnterpriseSelected = null;
                viewModelEnterpriseSelectedGet = null;
                selectedChecked = false;
                selectedIcon = 0;
            }
        } else {
            // Nothing is dirty, so every local gets its default and the apply steps below are all
            // skipped.
            viewModelEnterpriseStatusGet = null;
            viewModelEnterpriseTitleGet = null;
            viewModelEnterpriseEnabled = null;
            viewModelEnterpriseSelectedGet = null;
            viewModelEnterpriseSubtitleGet = null;
            viewModelEnterpriseLabelGet = null;
            viewModelEnterpriseEnabledGet = null;
            viewModelEnterpriseSelected = null;
            viewModelEnterpriseStatus = null;
            enabledIcon = 0;
            countVisibility = 0;
            statusIcon = 0;
            imageResource = 0;
            labelEmpty = false;
            selectedIcon = 0;
            statusChecked = false;
            titleEmpty = false;
            titleNotEmpty = false;
            enabledChecked = false;
            selectedChecked = false;
            subtitleEmpty = false;
            subtitleNotEmpty = false;
            labelNotEmpty = false;
        }

        // the flags are only read when the matching text is empty
        if ((dirtyFlags & 0x100000L) != 0) {
            if (viewModel != null) {
                viewModelEnterpriseStatus = viewModel.getHasMore();
            }
            updateRegistration(0, viewModelEnterpriseStatus);
            statusChecked = ViewDataBinding.safeUnbox(viewModelEnterpriseStatus != null ? viewModelEnterpriseStatus.get() : viewModelEnterpriseStatusGet);
        }
        // Same step for an empty title: reads getRefreshing so the centerButton color is correct
        // when only the keyword changed.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (viewModel != null) {
                viewModelEnterpriseEnabled = viewModel.getRefreshing();
            }
            updateRegistration(2, viewModelEnterpriseEnabled);
            enabledChecked = ViewDataBinding.safeUnbox(viewModelEnterpriseEnabled != null ? viewModelEnterpriseEnabled.get() : viewModelEnterpriseEnabledGet);
        }
        // Same step for an empty label, reading getLoading for the leftButton color.
        if ((dirtyFlags & 0x4000L) != 0) {
            ObservableField<Boolean> selectedField = viewModel != null ? viewModel.getLoading() : viewModelEnterpriseSelected;
            updateRegistration(7, selectedField);
            selectedChecked = ViewDataBinding.safeUnbox(selectedField != null ? selectedField.get() : viewModelEnterpriseSelectedGet);
        }

        // Each text uses its fixed fallback string when empty and is null when its group is not
        // dirty, in which case the text setter below is skipped.
        String subtitleText = (dirtyFlags & 0x310L) != 0 ? (subtitleEmpty ? "\u8239\u4e1c" : viewModelEnterpriseSubtitleGet) : null;
        String labelText = (dirtyFlags & 0x340L) != 0 ? (labelEmpty ? "\u822a\u7ebf" : viewModelEnterpriseLabelGet) : null;
        String titleText = (dirtyFlags & 0x308L) != 0 ? (titleEmpty ? "\u533a\u57df" : viewModelEnterpriseTitleGet) : null;

        // highlighted when the text is set or the flag is on
        long labelColorFlags = dirtyFlags & 0x3c0L;
        int labelColor;
        // A non-empty label forces selectedChecked to true, so "abc" gives color_00D76E, while ""
        // gives color_00D76E only if getLoading is true and color_333333 otherwise; the drawable
        // was resolved earlier and is not affected.
        if (labelColorFlags != 0) {
            if (labelNotEmpty) {
                selectedChecked = true;
            }
            if (labelColorFlags != 0) {
                dirtyFlags |= selectedChecked ? 0x800000L : 0x400000L;
            }
            labelColor = selectedChecked ? getColorFromResource(this.leftButton, R.color.color_00D76E)
                    : getColorFromResource(this.leftButton, R.color.color_333333);
        } else {
            labelColor = 0;
        }
        // Same rule for the centerButton: a non-empty keyword or a true getRefreshing value gives
        // color_00D76E.
        long titleColorFlags = dirtyFlags & 0x30cL;
        int titleColor;
        if (titleColorFlags != 0) {
            if (titleNotEmpty) {
                enabledChecked = true;
            }
            if (titleColorFlags != 0) {
                dirtyFlags |= enabledChecked ? 0x2000L : 0x1000L;
            }
            titleColor = enabledChecked ? getColorFromResource(this.centerButton, R.color.color_00D76E)
                    : getColorFromResource(this.centerButton, R.color.color_333333);
        } else {
            titleColor = 0;
        }
        // Same rule for the rightButton: a non-empty page title or a true getHasMore value gives
        // color_00D76E.
        long subtitleColorFlags = dirtyFlags & 0x311L;
        int subtitleColor;
        if (subtitleColorFlags != 0) {
            if (subtitleNotEmpty) {
                statusChecked = true;
            }
            if (subtitleColorFlags != 0) {
                dirtyFlags |= statusChecked ? 0x800L : 0x400L;
            }
            subtitleColor = getColorFromResource(this.rightButton, statusChecked ? R.color.color_00D76E : R.color.color_333333);
        } else {
            subtitleColor = 0;
        }

        // Each setter is guarded by the mask its value was computed under, so a view is only
        // touched when an input it depends on changed.
        if ((dirtyFlags & 0x302L) != 0) {
            this.backgroundImage.setVisibility(countVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // Loads the getPlaceholderIcon resource into the background image; with no view model
            // the id is 0.
            ImageViewAdapter.setGifImage(this.backgroundImage, imageResource);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftButton, labelText);
        }
        if ((dirtyFlags & 0x3c0L) != 0) {
            this.leftButton.setTextColor(labelColor);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Right-hand drawable of the leftButton from getCheckIcon applied to the getLoading
            // value.
            TextViewAdapter.setDrawableRight(this.leftButton, selectedIcon);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centerButton, titleText);
        }
        if ((dirtyFlags & 0x30cL) != 0) {
            this.centerButton.setTextColor(titleColor);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // Right-hand drawable of the centerButton from getCheckIcon applied to the
            // getRefreshing value.
            TextViewAdapter.setDrawableRight(this.centerButton, enabledIcon);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightButton, subtitleText);
        }
        if ((dirtyFlags & 0x311L) != 0) {
            this.rightButton.setTextColor(subtitleColor);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Right-hand drawable of the rightButton from getCheckIcon applied to the getHasMore
            // value.
            TextViewAdapter.setDrawableRight(this.rightButton, statusIcon);
        }
    }
}
