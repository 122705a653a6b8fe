/*
 * Binds a shipping-method screen to ten ObservableFields of its view model: three option tabs with
 * text, text color and a right-hand icon, a title bar, and two layouts whose visibility is driven
 * by integer fields. Each field has a local slot 0 to 9; when one changes, onFieldChange sets that
 * slot's dirty bit and requests nothing else. executeBindings then takes a snapshot of the bits,
 * re-reads only the fields whose bits (or the view-model and invalidate bits) are set, and pushes
 * the results to the views. While computing, it ORs higher bits into its local copy to decide
 * whether a tab's fallback title or selection state must also be read. Every write to mDirtyFlags
 * is made under the object's lock, so a change arriving during a pass is not lost against the
 * snapshot-and-clear.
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
import com.melsanex.app.viewmodel.ShippingMethodViewModel;

public class ShippingMethodBindingImpl extends ActivityShippingMethodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 10 are id-only views passed to the parent; slots 1 to 6 are the views cast in
        // the constructor, and slot 0 is the root, making 11 in all.
        sViewsWithIds.put(R.id.ll_tab_content, 7);
        sViewsWithIds.put(R.id.ll_ch_area, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.mRecyclerView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // bits 0x1..0x200: observed fields, 0x400: view model, 0x800: invalidateAll
    private long mDirtyFlags = -1L;

    public ShippingMethodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array: the root in slot 0 up to the highest slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ShippingMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the base class how many observable fields may be registered, matching the
        // slots 0 to 9 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.melsanex.app.widget.TitleView) bindings[1]
            );
        this.topLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass is scheduled only once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 alone is enough because every guard in executeBindings includes it (0xc01,
                // 0xc82, 0xd00, 0xe14 and the rest all contain 0xc00), so the whole screen is
                // recomputed.
                mDirtyFlags = 0x800L;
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
            setViewModel((ShippingMethodViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShippingMethodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is also in every guard, so a new model makes the next pass re-read all ten
            // fields and move each slot's registration to the new model's field objects.
            mDirtyFlags |= 0x400L;
        }
        // Observers of this binding are told the variable changed first; requestRebind then
        // schedules executeBindings to apply it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // must match those calls: for example, slot 5 is registered with getHint1 and case 5 sets
        // bit 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopLayoutVisibility(((ObservableField<java.lang.Integer>) object), fieldId);
            case 1 :
                return onChangeViewModelOption3Choose(((ObservableField<java.lang.Boolean>) object), fieldId);
            case 2 :
                return onChangeViewModelOption2DefaultTitle(((ObservableField<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeViewModelOption1Choose(((ObservableField<java.lang.Boolean>) object), fieldId);
            case 4 :
                return onChangeViewModelOption2Choose(((ObservableField<java.lang.Boolean>) object), fieldId);
            case 5 :
                return onChangeViewModelOption1Title(((ObservableField<java.lang.String>) object), fieldId);
            case 6 :
                return onChangeViewModelContentLayoutVisibility(((ObservableField<java.lang.Integer>) object), fieldId);
            case 7 :
                return onChangeViewModelOption3Title(((ObservableField<java.lang.String>) object), fieldId);
            case 8 :
                return onChangeViewModelTitleContent(((ObservableField<java.lang.String>) object), fieldId);
            case 9 :
                return onChangeViewModelOption2Title(((ObservableField<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopLayoutVisibility(ObservableField<java.lang.Integer> ViewModelTopLayoutVisibility, int fieldId) {
        // fieldId 0 means the whole field changed, as ObservableField reports on set; other
        // property ids are ignored, and false tells the caller nothing was marked.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is read only through the 0xc01 guard, which refreshes topLayout's
                    // visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOption3Choose(ObservableField<java.lang.Boolean> ViewModelOption3Choose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives both the option-3 icon (0xc02) and the option-3 text color
                    // (0xc82).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOption2DefaultTitle(ObservableField<java.lang.String> ViewModelOption2DefaultTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is read only through 0xe14 and 0xe04, so a new default title
                    // refreshes option 2's text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOption1Choose(ObservableField<java.lang.Boolean> ViewModelOption1Choose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 drives the option-1 icon (0xc08) and, through 0xc28, the option-1
                    // text color.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOption2Choose(ObservableField<java.lang.Boolean> ViewModelOption2Choose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 drives the option-2 icon (0xc10) and the option-2 text color
                    // (0xe10).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOption1Title(ObservableField<java.lang.String> ViewModelOption1Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 refreshes option 1's text (0xc20) and its color (0xc28), because a
                    // non-empty hint also highlights the tab.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLayoutVisibility(ObservableField<java.lang.Integer> ViewModelContentLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 is read only through the 0xc40 guard, which refreshes
                    // contentLayout's visibility.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOption3Title(ObservableField<java.lang.String> ViewModelOption3Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 refreshes option 3's text (0xc80) and its color (0xc82).
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleContent(ObservableField<java.lang.String> ViewModelTitleContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 is read only through 0xd00, which resets the title view.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOption2Title(ObservableField<java.lang.String> ViewModelOption2Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 is in 0xe14, 0xe04 and 0xe10, so a new option-2 hint refreshes
                    // both the text and the color of that tab.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a field change that lands mid-pass
        // sets a fresh bit and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against one model even if setViewModel
        // runs during it.
        ShippingMethodViewModel viewModel = mViewModel;
        int topLayoutVisibility;
        int contentLayoutVisibility;
        String titleContent;
        String option1Title;
        boolean option1TitleEmpty;
        boolean option1TitleSet;
        String option2Title;
        boolean option2TitleEmpty;
        boolean option2TitleSet;
        String option3Title;
        boolean option3TitleEmpty;
        boolean option3TitleSet;
        ObservableField<Boolean> option1ChooseField;
        Boolean option1ChooseValue;
        boolean option1Choose;
        int option1ChooseIcon;
        ObservableField<Boolean> option2ChooseField;
        Boolean option2ChooseValue;
        boolean option2Choose;
        int option2ChooseIcon;
        ObservableField<Boolean> option3ChooseField;
        Boolean option3ChooseValue;
        boolean option3Choose;
        int option3ChooseIcon;

        // 0xfff covers the ten field bits plus 0x400 and 0x800; if none are set, all locals take
        // null, false or 0 placeholders, and no view setter below runs because every guard needs
        // at least one of these bits.
        if ((dirtyFlags & 0xfffL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<Integer> topLayoutVisibilityField;
                if (viewModel != null) {
                    topLayoutVisibilityField = viewModel.getMainVisibility();
                } else {
                    topLayoutVisibilityField = null;
                }
                // updateRegistration points slot 0's listener at the current field object, or
                // drops it when the field is null, so later changes to that field reach case 0 of
                // onFieldChange.
                updateRegistration(0, topLayoutVisibilityField);
                // safeUnbox turns a null Integer into 0, so a missing model or an unset field
                // yields 0, which View treats as VISIBLE.
                topLayoutVisibility = ViewDataBinding.safeUnbox(topLayoutVisibilityField != null ? topLayoutVisibilityField.get() : null);
            } else {
                topLayoutVisibility = 0;
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    option3ChooseField = viewModel.getOption3Selected();
                } else {
                    option3ChooseField = null;
                }
                updateRegistration(1, option3ChooseField);
                if (option3ChooseField != null) {
                    option3ChooseValue = option3ChooseField.get();
                } else {
                    option3ChooseValue = null;
                }
                // A null Boolean unboxes to false, so an unset selection passes false to
                // getSelectIcon.
                option3Choose = ViewDataBinding.safeUnbox(option3ChooseValue);
                if (viewModel != null) {
                    option3ChooseIcon = viewModel.getSelectIcon(option3Choose);
                } else {
                    // Without a model there is no icon source, and 0 is handed to the drawable
                    // adapter.
                    option3ChooseIcon = 0;
                }
            } else {
                option3ChooseField = null;
                option3ChooseValue = null;
                option3Choose = false;
                option3ChooseIcon = 0;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    option1ChooseField = viewModel.getOption1Selected();
                } else {
                    option1ChooseField = null;
                }
                updateRegistration(3, option1ChooseField);
                if (option1ChooseField != null) {
                    option1ChooseValue = option1ChooseField.get();
                } else {
                    option1ChooseValue = null;
                }
                option1Choose = ViewDataBinding.safeUnbox(option1ChooseValue);
                if (viewModel != null) {
                    option1ChooseIcon = viewModel.getSelectIcon(option1Choose);
                } else {
                    option1ChooseIcon = 0;
                }
            } else {
                option1ChooseField = null;
                option1ChooseValue = null;
                option1Choose = false;
                option1ChooseIcon = 0;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    option2ChooseField = viewModel.getOption2Selected();
                } else {
                    option2ChooseField = null;
                }
                updateRegistration(4, option2ChooseField);
                if (option2ChooseField != null) {
                    option2ChooseValue = option2ChooseField.get();
                } else {
                    option2ChooseValue = null;
                }
                option2Choose = ViewDataBinding.safeUnbox(option2ChooseValue);
                if (viewModel != null) {
                    option2ChooseIcon = viewModel.getSelectIcon(option2Choose);
                } else {
                    option2ChooseIcon = 0;
                }
            } else {
                option2ChooseField = null;
                option2ChooseValue = null;
                option2Choose = false;
                option2ChooseIcon = 0;
            }
            // 0xc28 joins the hint bit 0x20 with the selection bit 0x8 because both feed the
            // option-1 color, so a change to either re-reads the hint.
            if ((dirtyFlags & 0xc28L) != 0) {
                ObservableField<String> option1TitleField;
                if (viewModel != null) {
                    option1TitleField = viewModel.getHint1();
                } else {
                    option1TitleField = null;
                }
                updateRegistration(5, option1TitleField);
                if (option1TitleField != null) {
                    option1Title = option1TitleField.get();
                } else {
                    option1Title = null;
                }
                option1TitleEmpty = TextUtils.isEmpty(option1Title);
                if ((dirtyFlags & 0xc20L) != 0) {
                    dirtyFlags |= option1TitleEmpty ? 0x20000000L : 0x10000000L;
                }
                option1TitleSet = !option1TitleEmpty;
                if ((dirtyFlags & 0xc28L) != 0) {
                    // When the hint is empty, 0x100000 asks the later block to re-read the
                    // option-1 selection. For example, if only bit 0x20 is dirty, the 0xc08 branch
                    // was skipped and option1Choose is still false, so without this the color
                    // would ignore the real selection.
                    if (option1TitleSet) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                option1Title = null;
                option1TitleEmpty = false;
                option1TitleSet = false;
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<Integer> contentLayoutVisibilityField;
                if (viewModel != null) {
                    contentLayoutVisibilityField = viewModel.getSecondaryVisibility();
                } else {
                    contentLayoutVisibilityField = null;
                }
                updateRegistration(6, contentLayoutVisibilityField);
                contentLayoutVisibility = ViewDataBinding.safeUnbox(contentLayoutVisibilityField != null ? contentLayoutVisibilityField.get() : null);
            } else {
                contentLayoutVisibility = 0;
            }
            // 0xc82 pairs the summary bit 0x80 with the option-3 selection bit 0x2, in the same
            // way option 1 pairs its hint with its selection.
            if ((dirtyFlags & 0xc82L) != 0) {
                ObservableField<String> option3TitleField;
                if (viewModel != null) {
                    option3TitleField = viewModel.getSummary();
                } else {
                    option3TitleField = null;
                }
                updateRegistration(7, option3TitleField);
                if (option3TitleField != null) {
                    option3Title = option3TitleField.get();
                } else {
                    option3Title = null;
                }
                option3TitleEmpty = TextUtils.isEmpty(option3Title);
                if ((dirtyFlags & 0xc80L) != 0) {
                    dirtyFlags |= option3TitleEmpty ? 0x80000L : 0x40000L;
                }
                option3TitleSet = !option3TitleEmpty;
                if ((dirtyFlags & 0xc82L) != 0) {
                    // An empty summary sets 0x400000, which has the later block re-read the
                    // option-3 selection for the color, just as 0x100000 does for option 1.
                    if (option3TitleSet) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                option3Title = null;
                option3TitleEmpty = false;
                option3TitleSet = false;
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableField<String> titleContentField;
                if (viewModel != null) {
                    titleContentField = viewModel.getTitle();
                } else {
                    titleContentField = null;
                }
                updateRegistration(8, titleContentField);
                if (titleContentField != null) {
                    titleContent = titleContentField.get();
                } else {
                    titleContent = null;
                }
            } else {
                titleContent = null;
            }
            // 0xe14 adds the default-title bit 0x4 to the usual hint, model and invalidate bits,
            // because option 2's text can fall back to that field.
            if ((dirtyFlags & 0xe14L) != 0) {
                ObservableField<String> option2TitleField;
                if (viewModel != null) {
                    option2TitleField = viewModel.getHint2();
                } else {
                    option2TitleField = null;
                }
                updateRegistration(9, option2TitleField);
                if (option2TitleField != null) {
                    option2Title = option2TitleField.get();
                } else {
                    option2Title = null;
                }
                option2TitleEmpty = TextUtils.isEmpty(option2Title);
                // An empty hint sets 0x20000, so the subtitle block below fetches getSubtitle and
                // registers slot 2; with a non-empty hint, that fetch is skipped.
                if ((dirtyFlags & 0xe04L) != 0) {
                    if (option2TitleEmpty) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // 0xe10 gates the option-2 color work; option2TitleSet is computed only when the
                // color must be recomputed.
                long option2ColorFlags = dirtyFlags & 0xe10L;
                if (option2ColorFlags != 0) {
                    option2TitleSet = !option2TitleEmpty;
                    if (option2ColorFlags != 0) {
                        if (option2TitleSet) {
                            // With an empty hint, 0x4000000 makes the later block re-read the
                            // option-2 selection, since the 0xc10 branch may have left
                            // option2Choose at its false default.
                            dirtyFlags |= 0x8000000L;
                        } else {
                            dirtyFlags |= 0x4000000L;
                        }
                    }
                } else {
                    option2TitleSet = false;
                }
            } else {
                option2TitleSet = false;
                option2TitleEmpty = false;
                option2Title = null;
            }
        } else {
            // Placeholders only; with none of the low bits set, no guard below passes, so none of
            // these values reach a view.
            titleContent = null;
            option2ChooseField = null;
            option2ChooseValue = null;
            option3ChooseField = null;
            option1Title = null;
            option1ChooseField = null;
            option1ChooseValue = null;
            option3ChooseValue = null;
            option3Title = null;
            option2Title = null;
            option3ChooseIcon = 0;
            option1ChooseIcon = 0;
            contentLayoutVisibility = 0;
            option2TitleEmpty = false;
            topLayoutVisibility = 0;
            option2ChooseIcon = 0;
            option1Choose = false;
            option3Choose = false;
            option1TitleSet = false;
            option1TitleEmpty = false;
            option2Choose = false;
            option3TitleEmpty = false;
            option3TitleSet = false;
            option2TitleSet = false;
        }
        // This block re-registers slot 1 with the current field and re-reads the selection so an
        // empty summary still shows the real chosen state.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (viewModel != null) {
                option3ChooseField = viewModel.getOption3Selected();
            }
            updateRegistration(1, option3ChooseField);
            // If the field is null, it falls back to the value read earlier, which is itself null
            // and unboxes to false when the selection branch was skipped.
            option3Choose = ViewDataBinding.safeUnbox(option3ChooseField != null ? option3ChooseField.get() : option3ChooseValue);
        }
        String option2DefaultTitle;
        // The subtitle is needed only as the fallback text for an empty option-2 hint, so it is
        // read and registered only in that case.
        if ((dirtyFlags & 0x20000L) != 0) {
            ObservableField<String> option2DefaultTitleField;
            if (viewModel != null) {
                option2DefaultTitleField = viewModel.getSubtitle();
            } else {
                option2DefaultTitleField = null;
            }
            updateRegistration(2, option2DefaultTitleField);
            if (option2DefaultTitleField != null) {
                option2DefaultTitle = option2DefaultTitleField.get();
            } else {
                option2DefaultTitle = null;
            }
        } else {
            option2DefaultTitle = null;
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            // Unlike the option-3 and option-2 blocks, this one falls back to the earlier field
            // object when there is no model, rather than keeping the last value.
            ObservableField<Boolean> option1ChooseCurrent = viewModel != null ? viewModel.getOption1Selected() : option1ChooseField;
            updateRegistration(3, option1ChooseCurrent);
            option1Choose = ViewDataBinding.safeUnbox(option1ChooseCurrent != null ? option1ChooseCurrent.get() : option1ChooseValue);
        }
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (viewModel != null) {
                option2ChooseField = viewModel.getOption2Selected();
            }
            updateRegistration(4, option2ChooseField);
            option2Choose = ViewDataBinding.safeUnbox(option2ChooseField != null ? option2ChooseField.get() : option2ChooseValue);
        }
        // an empty title shows the tab's default text instead
        String option3Text = (dirtyFlags & 0xc80L) != 0 ? option3TitleEmpty ? "\u8239\u4e1c" : option3Title : null;
        // A null result leaves option 1's text untouched, because setText below runs under the
        // same 0xc20 guard; an empty hint is replaced by a fixed built-in string.
        String option1Text = (dirtyFlags & 0xc20L) != 0 ? option1TitleEmpty ? "\u533a\u57df" : option1Title : null;
        // The option-2 fallback is the subtitle field's value, so it can itself be null when the
        // model or the subtitle is missing.
        String option2Text = (dirtyFlags & 0xe04L) != 0 ? option2TitleEmpty ? option2DefaultTitle : option2Title : null;
        // a tab is highlighted when it has a title or is chosen
        long option1ColorFlags = dirtyFlags & 0xc28L;
        // Example: hint "A" with selection false gives option1TitleSet true, which forces
        // option1Choose true and color_00D76E; an empty hint with selection false gives
        // color_333333.
        int option1TextColor;
        if (option1ColorFlags != 0) {
            if (option1TitleSet) {
                option1Choose = true;
            }
            if (option1ColorFlags != 0) {
                dirtyFlags |= option1Choose ? 0x2000L : 0x1000L;
            }
            // The color is resolved from resources through the target view, so it follows that
            // view's context and theme.
            option1TextColor = option1Choose ? ViewDataBinding.getColorFromResource(mboundView2, R.color.color_00D76E)
                    : ViewDataBinding.getColorFromResource(mboundView2, R.color.color_333333);
        } else {
            option1TextColor = 0;
        }
        long option3ColorFlags = dirtyFlags & 0xc82L;
        int option3TextColor;
        if (option3ColorFlags != 0) {
            if (option3TitleSet) {
                option3Choose = true;
            }
            if (option3ColorFlags != 0) {
                dirtyFlags |= option3Choose ? 0x2000000L : 0x1000000L;
            }
            option3TextColor = option3Choose ? ViewDataBinding.getColorFromResource(this.mboundView6, R.color.color_00D76E)
                    : ViewDataBinding.getColorFromResource(this.mboundView6, R.color.color_333333);
        } else {
            option3TextColor = 0;
        }
        long option2ColorFlags = dirtyFlags & 0xe10L;
        int option2TextColor;
        if (option2ColorFlags != 0) {
            if (option2TitleSet) {
                option2Choose = true;
            }
            if (option2ColorFlags != 0) {
                dirtyFlags |= option2Choose ? 0x8000L : 0x4000L;
            }
            option2TextColor = option2Choose ? ViewDataBinding.getColorFromResource(mboundView4, R.color.color_00D76E)
                    : ViewDataBinding.getColorFromResource(mboundView4, R.color.color_333333);
        } else {
            option2TextColor = 0;
        }
        // Each setter runs under the same guard that computed its value, or a narrower one, so the
        // placeholder 0 or null defaults are not written to a view.
        if ((dirtyFlags & 0xc01L) != 0) {
            this.topLayout.setVisibility(topLayoutVisibility);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.contentLayout.setVisibility(contentLayoutVisibility);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, option1Text);
        }
        if ((dirtyFlags & 0xc28L) != 0) {
            this.mboundView2.setTextColor(option1TextColor);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // The icon id comes from getSelectIcon, or is 0 without a model, and the app's adapter
            // places it as the right-hand drawable.
            com.melsanex.app.viewadapter.TextViewAdapter.setDrawableRight(this.mboundView2, option1ChooseIcon);
        }
        if ((dirtyFlags & 0xe04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, option2Text);
        }
        if ((dirtyFlags & 0xe10L) != 0) {
            this.mboundView4.setTextColor(option2TextColor);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            com.melsanex.app.viewadapter.TextViewAdapter.setDrawableRight(this.mboundView4, option2ChooseIcon);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, option3Text);
        }
        if ((dirtyFlags & 0xc82L) != 0) {
            this.mboundView6.setTextColor(option3TextColor);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            com.melsanex.app.viewadapter.TextViewAdapter.setDrawableRight(this.mboundView6, option3ChooseIcon);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // The title is pushed only on a title change (0x100) or a model or full refresh, and
            // may be null when the field or model is missing.
            com.melsanex.app.widget.TitleView.setTitle(this.titleView, titleContent);
        }
    }
}
