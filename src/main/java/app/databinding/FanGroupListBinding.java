/*
 * Binds a collapsing-toolbar screen to a BusinessViewModel. The screen has four clickable layouts,
 * two labels with fallback text and state colours, a titled text view, an image and a refresh
 * list. executeBindings registers eight observable fields of the model under local indices 0 to 7.
 * A set on index n reaches onFieldChange, which ORs dirty bit 1<<n. Bit 0x100 marks a new model
 * and 0x200 a full invalidate, so every recompute mask includes 0x300. Each pass snapshots and
 * clears the bits, recomputes only the values whose masks hit, and writes a view only under that
 * same mask, so the defaults of untouched values never reach a view.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.app.viewadapter.TextViewAdapter;
import com.melsanex.app.viewmodel.BusinessViewModel;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

import top.androidman.SuperButton;
import com.calvavia.yes.BR;

public class FanGroupListBinding extends FragmentBusinessBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    @NonNull
    private final RelativeLayout rootLayout;

    /**
     * Holds bits 0x1 to 0x80 for the eight fields, 0x100 for the model and 0x200 for
     * invalidateAll. The constructor's invalidateAll replaces the initial -1 with 0x200 before any
     * pass runs.
     */
    private long dirtyFlags = -1L;

    static {
        // Views that have ids but no bound values get slots 9 to 32. Slots 1 to 8 are not in this
        // table; mapBindings locates them through their binding tags.
        viewsWithIds.put(com.melsanex.app.R.id.toolbar_bg, 9);
        viewsWithIds.put(com.melsanex.app.R.id.tvTitle, 10);
        viewsWithIds.put(com.melsanex.app.R.id.iv_search, 11);
        viewsWithIds.put(com.melsanex.app.R.id.abl_bar, 12);
        viewsWithIds.put(com.melsanex.app.R.id.collapsing_toolbar, 13);
        viewsWithIds.put(com.melsanex.app.R.id.line1, 14);
        viewsWithIds.put(com.melsanex.app.R.id.iv_top_bg_l, 15);
        viewsWithIds.put(com.melsanex.app.R.id.tv_top_l, 16);
        viewsWithIds.put(com.melsanex.app.R.id.tv_top_l_txt, 17);
        viewsWithIds.put(com.melsanex.app.R.id.iv_top_bg_r, 18);
        viewsWithIds.put(com.melsanex.app.R.id.tv_top_r, 19);
        viewsWithIds.put(com.melsanex.app.R.id.tv_top_r_txt, 20);
        viewsWithIds.put(com.melsanex.app.R.id.iv_bottm_bg_l, 21);
        viewsWithIds.put(com.melsanex.app.R.id.tv_bottm_l, 22);
        viewsWithIds.put(com.melsanex.app.R.id.tv_bottm_l_txt, 23);
        viewsWithIds.put(com.melsanex.app.R.id.iv_bottm_bg_r, 24);
        viewsWithIds.put(com.melsanex.app.R.id.tv_bottm_r, 25);
        viewsWithIds.put(com.melsanex.app.R.id.tv_bottm_r_txt, 26);
        viewsWithIds.put(com.melsanex.app.R.id.toolban, 27);
        viewsWithIds.put(com.melsanex.app.R.id.tabView, 28);
        viewsWithIds.put(com.melsanex.app.R.id.tv_title_fan_group, 29);
        viewsWithIds.put(com.melsanex.app.R.id.tabLine, 30);
        viewsWithIds.put(com.melsanex.app.R.id.refreshLayout, 31);
        viewsWithIds.put(com.melsanex.app.R.id.rv_fan_group, 32);
    }

    public FanGroupListBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Thirty-three slots in all: the root at 0, the eight bound views at 1 to 8, and the
        // id-only views at 9 to 32.
        this(component, root, ViewDataBinding.mapBindings(component, root, 33, includes, viewsWithIds));
    }

    private FanGroupListBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 8 is the number of observable-field slots and matches registration indices 0 to 7.
        // The view arguments follow the superclass parameter order, not slot order; for example,
        // the AppBarLayout in slot 12 comes first. A wrong cast fails at construction.
        super(component, root, 8, (AppBarLayout) bindings[12], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[6], (ImageView) bindings[5], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (CollapsingToolbarLayout) bindings[13], (ImageView) bindings[21], (ImageView) bindings[24], (ImageView) bindings[11], (ImageView) bindings[15], (ImageView) bindings[18], (Guideline) bindings[14], (SmartRefreshLayout) bindings[31], (RecyclerView) bindings[32], (SuperButton) bindings[30], (RelativeLayout) bindings[28], (Toolbar) bindings[27], (View) bindings[9], (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[10], (TextView) bindings[29], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[19], (TextView) bindings[20]);
        // Clears the tags on the eight bound views once mapBindings has used them to find those
        // views.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.contentText.setTag(null);
        this.avatarImage.setTag(null);
        this.headerLayout.setTag(null);
        this.bodyLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.rootLayout = ((RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; until it runs, every view shows its layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, yet 0x200 alone is enough because every recompute and
                // write mask in executeBindings contains it.
                dirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id stores nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.BusinessViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.BusinessViewModel ViewModel) {
        // The model is stored before 0x100 is flagged, so the pass that requestRebind schedules
        // reads the new instance. With a null model, every derived value falls back to null, false
        // or 0.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 title, 1
        // checked, 2 hint, 3 count, 4 selected, 5 search hint, 6 icon resource, 7 fan-group id.
        // The helper names below do not follow that order. An unknown index returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onExpandedChanged((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onHintChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onCountChanged((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onSelectedChanged((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onGroupNameChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onIconResChanged((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onNameChanged(ObservableField<String> ViewModelName, int fieldId) {
        // An ObservableField set reports fieldId 0 (the whole object). Only then is bit 0x1 marked
        // and true returned, which makes the library schedule a rebind. Any other fieldId is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 reruns the checked block and, through mask 0x306, also the hint text lookup and the
     * subtitleText colour.
     */
    private boolean onExpandedChanged(ObservableField<Boolean> ViewModelChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 reruns the hint text and the subtitleText colour.
     */
    private boolean onHintChanged(ObservableField<String> ViewModelChild, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 touches only the count lookup and its single view write.
     */
    private boolean onCountChanged(ObservableField<Integer> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 reruns the selected icon and, through mask 0x330, the contentText colour.
     */
    private boolean onSelectedChanged(ObservableField<Boolean> ViewModelGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 reruns the search-hint text and the contentText colour.
     */
    private boolean onGroupNameChanged(ObservableField<String> ViewModelGroupName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 reruns only the image resource shown in avatarImage.
     */
    private boolean onIconResChanged(ObservableField<Integer> ViewModelIconRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 reruns the fan-group icon lookup and the left drawable of titleText.
     */
    private boolean onTitleChanged(ObservableField<String> ViewModelId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock. A field change that arrives while views are being
            // written sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Reading the model once keeps the whole pass on one instance even if setViewModel runs
        // meanwhile.
        BusinessViewModel viewModel = this.viewModel;
        BindingCommand<Object> viewModelDemandCommand;
        BindingCommand<Object> viewModelResourceCommand;
        String viewModelTitleGet;
        boolean hintNotEmpty;
        boolean viewModelSelectedGet;
        Boolean viewModelSelectedValue;
        boolean groupNameNotEmpty;
        boolean groupNameEmpty;
        int viewModelIconRes;
        int viewModelIconForFanGroup;
        boolean viewModelCheckedGet;
        int viewModelCountGet;
        boolean hintEmpty;
        String viewModelGroupName;
        int viewModelIconForSelectionViewModelSelectedGet;
        String viewModelHint;
        int viewModelIconForSelectionViewModelCheckedGet;
        Boolean viewModelCheckedValue;
        BindingCommand<Object> viewModelYouthAssociationsCommand;
        BindingCommand<Object> viewModelMembersAreaCommand;
        ObservableField<Boolean> viewModelCheckedField;
        ObservableField<Boolean> viewModelSelectedField;
        // 0x3ff covers the eight field bits plus 0x100 and 0x200. With none of them set, the else
        // branch zeroes every local and no view write below runs.
        if ((dirtyFlags & 0x3ffL) != 0L) {
            // Commands are fetched only on a new model or a full invalidate. A lone field change
            // leaves them null, but the click writes at the end use the same 0x300 guard, so the
            // nulls are never applied.
            if ((dirtyFlags & 0x300L) != 0L && viewModel != null) {
                viewModelDemandCommand = viewModel.getDemandCommand();
                viewModelResourceCommand = viewModel.getResourceCommand();
                viewModelYouthAssociationsCommand = viewModel.getYouthAssociationsCommand();
                viewModelMembersAreaCommand = viewModel.getMembersAreaCommand();
            } else {
                viewModelDemandCommand = null;
                viewModelResourceCommand = null;
                viewModelYouthAssociationsCommand = null;
                viewModelMembersAreaCommand = null;
            }
            // Example: a title set marks only 0x1, so this block runs while every other block
            // takes its else branch and its view write stays skipped.
            if ((dirtyFlags & 0x301L) != 0L) {
                ObservableField<String> viewModelTitleField;
                if (viewModel != null) {
                    viewModelTitleField = viewModel.getTitleLiveData();
                } else {
                    viewModelTitleField = null;
                }
                // Re-registering index 0 on the current field makes its next set reach
                // onFieldChange; passing null drops the listener when there is no model.
                updateRegistration(0, viewModelTitleField);
                if (viewModelTitleField != null) {
                    viewModelTitleGet = viewModelTitleField.get();
                } else {
                    viewModelTitleGet = null;
                }
            } else {
                viewModelTitleGet = null;
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                if (viewModel != null) {
                    viewModelCheckedField = viewModel.getCheckedLiveData();
                } else {
                    viewModelCheckedField = null;
                }
                updateRegistration(1, viewModelCheckedField);
                if (viewModelCheckedField != null) {
                    viewModelCheckedValue = viewModelCheckedField.get();
                } else {
                    viewModelCheckedValue = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing field or value reads as
                // unchecked.
                viewModelCheckedGet = ViewDataBinding.safeUnbox(viewModelCheckedValue);
                if (viewModel != null) {
                    // The model maps the checked state to a drawable resource id for the right
                    // side of subtitleText; without a model the id is 0.
                    viewModelIconForSelectionViewModelCheckedGet = viewModel.iconForSelection(viewModelCheckedGet);
                } else {
                    viewModelIconForSelectionViewModelCheckedGet = 0;
                }
            } else {
                viewModelCheckedGet = false;
                viewModelCheckedField = null;
                viewModelCheckedValue = null;
                viewModelIconForSelectionViewModelCheckedGet = 0;
            }
            // This block also runs on a checked change (0x2), because the subtitleText colour
            // below needs the hint's emptiness as well as the checked state.
            if ((dirtyFlags & 0x306L) != 0L) {
                ObservableField<String> viewModelHintField;
                if (viewModel != null) {
                    viewModelHintField = viewModel.getHintLiveData();
                } else {
                    viewModelHintField = null;
                }
                updateRegistration(2, viewModelHintField);
                if (viewModelHintField != null) {
                    viewModelHint = viewModelHintField.get();
                } else {
                    viewModelHint = null;
                }
                hintEmpty = TextUtils.isEmpty(viewModelHint);
                // Records the hint's emptiness as 0x80000 or 0x40000, in the local copy only.
                if ((dirtyFlags & 0x304L) != 0L) {
                    dirtyFlags |= hintEmpty ? 524288L : 262144L;
                }
                hintNotEmpty = !hintEmpty;
                // 0x4000 (empty hint) sends the pass through the checked re-read further down.
                // 0x8000 skips it, since a non-empty hint fixes the colour whatever the checked
                // state.
                if ((dirtyFlags & 0x306L) != 0L) {
                    if (hintNotEmpty) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                viewModelHint = null;
                hintEmpty = false;
                hintNotEmpty = false;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                ObservableField<Integer> viewModelCountField;
                if (viewModel != null) {
                    viewModelCountField = viewModel.getTagCountData();
                } else {
                    viewModelCountField = null;
                }
                updateRegistration(3, viewModelCountField);
                // A null field or a null value unboxes to 0.
                viewModelCountGet = ViewDataBinding.safeUnbox(viewModelCountField != null ? viewModelCountField.get() : null);
            } else {
                viewModelCountGet = 0;
            }
            if ((dirtyFlags & 0x310L) != 0L) {
                if (viewModel != null) {
                    viewModelSelectedField = viewModel.getSelectedLiveData();
                } else {
                    viewModelSelectedField = null;
                }
                updateRegistration(4, viewModelSelectedField);
                if (viewModelSelectedField != null) {
                    viewModelSelectedValue = viewModelSelectedField.get();
                } else {
                    viewModelSelectedValue = null;
                }
                // A null selected value unboxes to false, so the selection icon falls back to the
                // unselected case.
                viewModelSelectedGet = ViewDataBinding.safeUnbox(viewModelSelectedValue);
                if (viewModel != null) {
                    viewModelIconForSelectionViewModelSelectedGet = viewModel.iconForSelection(viewModelSelectedGet);
                } else {
                    viewModelIconForSelectionViewModelSelectedGet = 0;
                }
            } else {
                viewModelSelectedValue = null;
                viewModelSelectedGet = false;
                viewModelSelectedField = null;
                viewModelIconForSelectionViewModelSelectedGet = 0;
            }
            // Mirrors the hint block for contentText: the selected state (0x10) and the
            // search-hint text (0x20) share mask 0x330 because the colour depends on both.
            if ((dirtyFlags & 0x330L) != 0L) {
                ObservableField<String> viewModelGroupNameField;
                if (viewModel != null) {
                    viewModelGroupNameField = viewModel.getSearchHintLiveData();
                } else {
                    viewModelGroupNameField = null;
                }
                updateRegistration(5, viewModelGroupNameField);
                if (viewModelGroupNameField != null) {
                    viewModelGroupName = viewModelGroupNameField.get();
                } else {
                    viewModelGroupName = null;
                }
                groupNameEmpty = TextUtils.isEmpty(viewModelGroupName);
                if ((dirtyFlags & 0x320L) != 0L) {
                    dirtyFlags |= groupNameEmpty ? 8192L : 4096L;
                }
                groupNameNotEmpty = !groupNameEmpty;
                if ((dirtyFlags & 0x330L) != 0L) {
                    // 0x100000 (empty text) routes the pass through the selected re-read below;
                    // 0x200000 skips it.
                    if (groupNameNotEmpty) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
            } else {
                viewModelGroupName = null;
                groupNameEmpty = false;
                groupNameNotEmpty = false;
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                ObservableField<Integer> viewModelIconResField;
                if (viewModel != null) {
                    viewModelIconResField = viewModel.getIconResLiveData();
                } else {
                    viewModelIconResField = null;
                }
                updateRegistration(6, viewModelIconResField);
                // A null resource id unboxes to 0 before it is handed to the image adapter.
                viewModelIconRes = ViewDataBinding.safeUnbox(viewModelIconResField != null ? viewModelIconResField.get() : null);
            } else {
                viewModelIconRes = 0;
            }
            if ((dirtyFlags & 0x380L) != 0L) {
                ObservableField<String> viewModelFanGroupIdField;
                if (viewModel != null) {
                    viewModelFanGroupIdField = viewModel.getFanGroupIdLiveData();
                } else {
                    viewModelFanGroupIdField = null;
                }
                updateRegistration(7, viewModelFanGroupIdField);
                // The id string is used only as input to iconForFanGroup, which yields the
                // drawable resource for the left of titleText.
                String viewModelFanGroupId = viewModelFanGroupIdField != null ? viewModelFanGroupIdField.get() : null;
                if (viewModel != null) {
                    viewModelIconForFanGroup = viewModel.iconForFanGroup(viewModelFanGroupId);
                } else {
                    viewModelIconForFanGroup = 0;
                }
            } else {
                viewModelIconForFanGroup = 0;
            }
        } else {
            // Defaults for a pass with none of the 0x3ff bits set. None of them reach a view,
            // because every write below needs at least one of those bits.
            viewModelIconForFanGroup = 0;
            viewModelIconRes = 0;
            viewModelDemandCommand = null;
            viewModelTitleGet = null;
            viewModelResourceCommand = null;
            viewModelYouthAssociationsCommand = null;
            viewModelCountGet = 0;
            viewModelIconForSelectionViewModelCheckedGet = 0;
            viewModelMembersAreaCommand = null;
            hintEmpty = false;
            viewModelIconForSelectionViewModelSelectedGet = 0;
            hintNotEmpty = false;
            viewModelCheckedGet = false;
            viewModelGroupName = null;
            viewModelCheckedField = null;
            viewModelCheckedValue = null;
            viewModelHint = null;
            viewModelSelectedValue = null;
            viewModelSelectedGet = false;
            groupNameNotEmpty = false;
            viewModelSelectedField = null;
            groupNameEmpty = false;
        }
        // empty hint: the color follows the checked state
        if ((dirtyFlags & 0x4000L) != 0L) {
            // Re-reads the checked field and falls back to the value already fetched when the
            // field is null, so an empty hint is coloured by the current checked state.
            if (viewModel != null) {
                viewModelCheckedField = viewModel.getCheckedLiveData();
            }
            updateRegistration(1, viewModelCheckedField);
            viewModelCheckedGet = ViewDataBinding.safeUnbox(viewModelCheckedField != null ? viewModelCheckedField.get() : viewModelCheckedValue);
        }
        // empty group name: the color follows the selected state
        if ((dirtyFlags & 0x100000L) != 0L) {
            // Same re-read for the selected state when the search-hint text is empty.
            if (viewModel != null) {
                viewModelSelectedField = viewModel.getSelectedLiveData();
            }
            updateRegistration(4, viewModelSelectedField);
            viewModelSelectedGet = ViewDataBinding.safeUnbox(viewModelSelectedField != null ? viewModelSelectedField.get() : viewModelSelectedValue);
        }
        // When 0x20 or 0x300 is set, an empty or null search-hint value is replaced by a fixed
        // literal. Otherwise the result is null, which is never written because its setText uses
        // the same mask.
        String groupNameText = (dirtyFlags & 0x320L) != 0L ? groupNameEmpty ? "找群" : viewModelGroupName : null;
        // Same fallback for subtitleText under mask 0x304, using its own fixed literal for an
        // empty or null hint.
        String hintText = (dirtyFlags & 0x304L) != 0L ? hintEmpty ? "区域" : viewModelHint : null;
        // Colour rule for subtitleText: a non-empty hint forces color_00D76E, and an empty hint
        // uses color_00D76E only when checked is true, else color_666666. For example, an empty
        // hint with checked false gives color_666666, and any non-empty hint with checked false
        // still gives color_00D76E.
        long hintColorFlags = dirtyFlags & 0x306L;
        int hintColor;
        if (hintColorFlags != 0L) {
            if (hintNotEmpty) {
                viewModelCheckedGet = true;
            }
            if (hintColorFlags != 0L) {
                dirtyFlags |= viewModelCheckedGet ? 2048L : 1024L;
            }
            // getColorFromResource resolves the colour id through the given view, so the result is
            // an ARGB int, not a resource id.
            hintColor = viewModelCheckedGet ? ViewDataBinding.getColorFromResource(this.subtitleText, com.melsanex.app.R.color.color_00D76E)
                    : ViewDataBinding.getColorFromResource(this.subtitleText, com.melsanex.app.R.color.color_666666);
        } else {
            hintColor = 0;
        }
        long groupNameColorFlags = dirtyFlags & 0x330L;
        int groupNameColor;
        // Same rule for contentText: a non-empty search-hint text or a true selected state picks
        // color_00D76E, and otherwise color_666666.
        if (groupNameColorFlags != 0L) {
            if (groupNameNotEmpty) {
                viewModelSelectedGet = true;
            }
            if (groupNameColorFlags != 0L) {
                dirtyFlags |= viewModelSelectedGet ? 131072L : 65536L;
            }
            groupNameColor = viewModelSelectedGet ? ViewDataBinding.getColorFromResource(this.contentText, com.melsanex.app.R.color.color_00D76E)
                    : ViewDataBinding.getColorFromResource(this.contentText, com.melsanex.app.R.color.color_666666);
        } else {
            groupNameColor = 0;
        }
        // Guarded by 0x308 alone, so a count change rewrites this one property and no other view.
        if ((dirtyFlags & 0x308L) != 0L) {
                titleText.setVisibility(viewModelCountGet);
        }
        if ((dirtyFlags & 0x380L) != 0L) {
                TextViewAdapter.setDrawableLeft(this.titleText, viewModelIconForFanGroup);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
                TextViewAdapter.setTextKeyword(this.titleText, viewModelTitleGet, null
                    , 0);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, hintText);
        }
        // The colour is rewritten on checked, hint or model changes, even when the hint text
        // itself is unchanged.
        if ((dirtyFlags & 0x306L) != 0L) {
                this.subtitleText.setTextColor(hintColor);
        }
        // The right drawable depends only on the checked state, so a hint change leaves it
        // untouched.
        if ((dirtyFlags & 0x302L) != 0L) {
                TextViewAdapter.setDrawableRight(this.subtitleText, viewModelIconForSelectionViewModelCheckedGet);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, groupNameText);
        }
        if ((dirtyFlags & 0x330L) != 0L) {
                this.contentText.setTextColor(groupNameColor);
        }
        // The contentText right drawable follows only the selected state and the model.
        if ((dirtyFlags & 0x310L) != 0L) {
                TextViewAdapter.setDrawableRight(this.contentText, viewModelIconForSelectionViewModelSelectedGet);
        }
        if ((dirtyFlags & 0x340L) != 0L) {
                ImageViewAdapter.setGifImage(this.avatarImage, viewModelIconRes);
        }
        // The four click commands are bound only on a model swap or a full invalidate; field
        // changes never rebind them.
        if ((dirtyFlags & 0x300L) != 0L) {
                ViewAdapter.onClickCommand(this.headerLayout, viewModelDemandCommand
                    , false);
                ViewAdapter.onClickCommand(this.bodyLayout, viewModelResourceCommand
                    , false);
                ViewAdapter.onClickCommand(this.footerLayout, viewModelYouthAssociationsCommand
                    , false);
                ViewAdapter.onClickCommand(this.bottomLayout, viewModelMembersAreaCommand
                    , false);
        }
    }
}
