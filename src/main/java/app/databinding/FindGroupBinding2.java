/*
 * Binds a find-group screen layout to a view model and keeps two text views in step with four
 * observable fields read from that model. Setting the model or changing a field sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, reads only the fields they call for, and writes text, color and a right-side drawable to
 * leftText and rightText. Bits 0x1, 0x2, 0x4 and 0x8 stand for observable slots 0 to 3, 0x10 for
 * the view model and 0x20 for a full refresh. Higher bits are set only on a local copy, to record
 * which branch a value took.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class FindGroupBinding2 extends FindGroupBinding {

    /**
     * No included layouts are bound, so the mapping pass is given null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array: slots 3 to 7 are found by id, while
        // slot 0 (the root) and slots 1 and 2 (the two bound text views) are filled by the mapping
        // pass without an id lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.btnSearch, 4);
        sViewsWithIds.put(R.id.llScreening, 5);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 6);
        sViewsWithIds.put(R.id.mRecyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FindGroupBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slot 0 for the root and slots 1 to 7 for views,
        // matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FindGroupBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 tells the base class how many observable slots to track, one for each local field id 0
        // to 3 handled in onFieldChange; each cast must match the view type at that slot or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 4
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
                , (com.melsanex.app.widget.TitleView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tags on the root and the two bound text views are cleared once the mapping pass has
        // read them.
        this.rootLayout.setTag(null);
        this.leftText.setTag(null);
        this.rightText.setTag(null);
        setRootTag(root);
        // Starts with every binding stale, so the first executeBindings writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because every mask in executeBindings (for
            // example 0x31 and 0x38) includes 0x20, so every block runs.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 0x20 from invalidateAll, means the views still lag behind the
            // model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false and leaves the binding
        // unchanged, and a value of another type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.NewFindGroupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.NewFindGroupViewModel ViewModel) {
        // Every mask in executeBindings includes 0x10, so the next pass re-reads all four fields
        // from the new model and re-registers them. Null is allowed: all reads then stay null,
        // both texts fall back to their fixed placeholders and both colors to color_666666.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 holds the
        // field from isTagChecked, 1 the one from getKeywordLiveData, 2 the one from
        // getCityChecked and 3 the one from getCityLiveData.
        switch (localFieldId) {
            case 0:
                return onChangeSelectedFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeOtherFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeSelectedFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelTagSelected, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set; only that case
        // marks 0x1 and returns true, which lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchText(androidx.databinding.ObservableField<java.lang.String> ViewModelKeywordLiveData, int fieldId) {
        // Same rule for slot 1: a whole-value change marks 0x2, which feeds the text and color of
        // rightText.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOtherFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCitySelected, int fieldId) {
        // Slot 2 marks 0x4, which reaches the drawable and color of leftText.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelCityLiveData, int fieldId) {
        // Slot 3 marks 0x8, which reaches the text and color of leftText.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together under the lock, so a change that arrives while
        // views are being written sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass works against the same model even if
        // setViewModel runs meanwhile; that call sets 0x10 again for a later pass.
        com.melsanex.app.viewmodel.NewFindGroupViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelTagSelected = null;
        java.lang.Boolean viewModelSelectedFlagGetViewModelTagSelectedJavaLangBoolean = null;
        boolean viewModelSelectedFlagGet = false;
        int viewModelGetCityIconJavaLangBooleanViewModelCitySelectedGetDrawableRight0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeywordLiveData = null;
        java.lang.String viewModelKeywordLiveDataGet = null;
        boolean viewModelKeywordLiveDataEmpty = false;
        boolean viewModelKeywordLiveDataNotEmpty = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCitySelected = null;
        java.lang.Boolean viewModelCitySelectedFlagGetViewModelCitySelectedJavaLangBoolean = null;
        boolean viewModelCitySelectedFlagGet = false;
        int viewModelGetTagIconJavaLangBooleanViewModelTagSelectedGetDrawableRight0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCityLiveData = null;
        java.lang.String viewModelCityLiveDataGet = null;
        boolean viewModelCityLiveDataEmpty = false;
        boolean viewModelCityLiveDataNotEmpty = false;
        int rightTextColor = 0;
        int leftTextColor = 0;

        // 0x3f covers every source bit; each inner mask lists the bits whose values that block
        // reads, plus 0x10 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 means the tag-checked field, the model or a full refresh changed; this value
            // picks the rightText drawable and seeds the rightText color.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tagSelected
                    viewModelTagSelected = viewModel.isTagChecked();
                }
                // Re-registering on every pass keeps slot 0 on the field the current model
                // returns, so changes to a replaced model's field stop reaching onFieldChange.
                updateRegistration(0, viewModelTagSelected);

                if (viewModelTagSelected != null) {
                    // read viewModel.tagSelected.get()
                    viewModelSelectedFlagGetViewModelTagSelectedJavaLangBoolean = viewModelTagSelected.get();
                }

                // safeUnbox turns a null Boolean into false, so a missing field or value reads as
                // unchecked.
                viewModelSelectedFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedFlagGetViewModelTagSelectedJavaLangBoolean);
                if (viewModel != null) {
                    // read viewModel.getCityIcon(viewModel.tagSelected.get())
                    viewModelGetCityIconJavaLangBooleanViewModelCitySelectedGetDrawableRight0 = viewModel.getCityIcon(viewModelSelectedFlagGet);
                }
            }
            // 0x33 includes 0x1 as well as the keyword bit, because the rightText color depends on
            // both the keyword and the tag-checked state.
            if ((dirtyFlags & 0x33L) != 0) {
                if (viewModel != null) {
                    // read viewModel.keywordLiveData
                    viewModelKeywordLiveData = viewModel.getKeywordLiveData();
                }
                updateRegistration(1, viewModelKeywordLiveData);

                if (viewModelKeywordLiveData != null) {
                    // read viewModel.keywordLiveData.get()
                    viewModelKeywordLiveDataGet = viewModelKeywordLiveData.get();
                }

                // read viewModel.keywordLiveData.get().empty
                viewModelKeywordLiveDataEmpty = android.text.TextUtils.isEmpty(viewModelKeywordLiveDataGet);
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelKeywordLiveDataEmpty) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                viewModelKeywordLiveDataNotEmpty = !viewModelKeywordLiveDataEmpty;
                // An empty keyword sets 0x40, which the block after the existing comment below
                // uses to read the tag-checked state for the color; a non-empty keyword sets 0x80
                // instead, and the color is then forced.
                if ((dirtyFlags & 0x33L) != 0) {
                    if (viewModelKeywordLiveDataNotEmpty) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x34 means the city-checked field, the model or a full refresh changed; its value
            // picks the leftText drawable and seeds the leftText color.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.citySelected
                    viewModelCitySelected = viewModel.getCityChecked();
                }
                updateRegistration(2, viewModelCitySelected);

                if (viewModelCitySelected != null) {
                    // read viewModel.citySelected.get()
                    viewModelCitySelectedFlagGetViewModelCitySelectedJavaLangBoolean = viewModelCitySelected.get();
                }

                viewModelCitySelectedFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCitySelectedFlagGetViewModelCitySelectedJavaLangBoolean);
                if (viewModel != null) {
                    // read viewModel.getTagIcon(viewModel.citySelected.get())
                    viewModelGetTagIconJavaLangBooleanViewModelTagSelectedGetDrawableRight0 = viewModel.getTagIcon(viewModelCitySelectedFlagGet);
                }
            }
            // 0x3c pulls in 0x4 as well, since the leftText color depends on both the city text
            // and the city-checked state. For example, when only 0x4 is set, the city text is
            // still re-read so the color test sees whether it is currently empty.
            if ((dirtyFlags & 0x3cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.cityLiveData
                    viewModelCityLiveData = viewModel.getCityLiveData();
                }
                updateRegistration(3, viewModelCityLiveData);

                if (viewModelCityLiveData != null) {
                    // read viewModel.cityLiveData.get()
                    viewModelCityLiveDataGet = viewModelCityLiveData.get();
                }

                // read viewModel.cityLiveData.get().empty
                viewModelCityLiveDataEmpty = android.text.TextUtils.isEmpty(viewModelCityLiveDataGet);
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelCityLiveDataEmpty) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }

                viewModelCityLiveDataNotEmpty = !viewModelCityLiveDataEmpty;
                // An empty city text sets 0x10000, and the block further down answers it by
                // reading the city-checked state.
                if ((dirtyFlags & 0x3cL) != 0) {
                    if (viewModelCityLiveDataNotEmpty) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        // an empty text leaves the colour to the selected state, so it is read here
        if ((dirtyFlags & 0x40L) != 0) {
            if (viewModel != null) {
                viewModelTagSelected = viewModel.isTagChecked();
            }
            updateRegistration(0, viewModelTagSelected);
            // A present field gives its live get(); when the field is absent, the earlier read
            // (also null) unboxes to false.
            viewModelSelectedFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTagSelected != null ? viewModelTagSelected.get() : viewModelSelectedFlagGetViewModelTagSelectedJavaLangBoolean);
        }
        // Mirrors the block above for the left side: an empty city text leaves its color to the
        // city-checked state.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (viewModel != null) {
                viewModelCitySelected = viewModel.getCityChecked();
            }
            updateRegistration(2, viewModelCitySelected);
            viewModelCitySelectedFlagGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCitySelected != null ? viewModelCitySelected.get() : viewModelCitySelectedFlagGetViewModelCitySelectedJavaLangBoolean);
        }
        // For example, a null or empty city text becomes the fixed placeholder string, while "abc"
        // is shown unchanged.
        if ((dirtyFlags & 0x38L) != 0) {
            // read viewModel.cityLiveData.get().empty ? "找群" : viewModel.cityLiveData.get()
            if (viewModelCityLiveDataEmpty) {
                viewModelCityLiveDataGet = "找群";
            }
        } else {
            viewModelCityLiveDataGet = null;
        }
        // Same choice for the keyword, with its own placeholder string.
        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.keywordLiveData.get().empty ? "区域" : viewModel.keywordLiveData.get()
            if (viewModelKeywordLiveDataEmpty) {
                viewModelKeywordLiveDataGet = "区域";
            }
        } else {
            viewModelKeywordLiveDataGet = null;
        }
        // A non-empty keyword forces the selected color whatever the tag-checked state. For
        // example: keyword "abc" with the tag unchecked gives color_00D76E, keyword "" with the
        // tag unchecked gives color_666666, and keyword "" with the tag checked gives
        // color_00D76E.
        if ((dirtyFlags & 0x33L) != 0) {
            if (viewModelKeywordLiveDataNotEmpty) {
                viewModelSelectedFlagGet = true;
            }
            if ((dirtyFlags & 0x33L) != 0) {
                if (viewModelSelectedFlagGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // The color resource is resolved against rightText, so it uses that view's
                // context.
                rightTextColor = viewModelSelectedFlagGet ? androidx.databinding.ViewDataBinding.getColorFromResource(rightText, R.color.color_00D76E) : androidx.databinding.ViewDataBinding.getColorFromResource(rightText, R.color.color_666666);
        }
        // Left-side counterpart: a non-empty city text or a checked city state gives color_00D76E,
        // and anything else gives color_666666.
        if ((dirtyFlags & 0x3cL) != 0) {
            if (viewModelCityLiveDataNotEmpty) {
                viewModelCitySelectedFlagGet = true;
            }
            if ((dirtyFlags & 0x3cL) != 0) {
                if (viewModelCitySelectedFlagGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                leftTextColor = viewModelCitySelectedFlagGet ? androidx.databinding.ViewDataBinding.getColorFromResource(leftText, R.color.color_00D76E) : androidx.databinding.ViewDataBinding.getColorFromResource(leftText, R.color.color_666666);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Each write below runs under the same mask as the block that computed its value, so
            // only views whose inputs changed are written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftText, viewModelCityLiveDataGet);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            this.leftText.setTextColor(leftTextColor);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The leftText right-side drawable comes from getTagIcon applied to the city-checked
            // state; with no model the resource id passed is 0.
            com.melsanex.app.viewadapter.TextViewAdapter.setDrawableRight(this.leftText, viewModelGetTagIconJavaLangBooleanViewModelTagSelectedGetDrawableRight0);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightText, viewModelKeywordLiveDataGet);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            this.rightText.setTextColor(rightTextColor);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The rightText right-side drawable comes from getCityIcon applied to the tag-checked
            // state; with no model the resource id passed is 0.
            com.melsanex.app.viewadapter.TextViewAdapter.setDrawableRight(this.rightText, viewModelGetCityIconJavaLangBooleanViewModelCitySelectedGetDrawableRight0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
