/*
 * Binds a dialog that has a search box, a refreshable list and several panels whose visibility,
 * text and enabled state follow five observables on the view model. Each observable is watched
 * through a local field slot from 0 to 4, and a change ORs that slot's bit into mDirtyFlags.
 * setViewModel and invalidateAll add their own bits and request a rebind. executeBindings takes
 * and clears the flags, re-reads only the observables whose bits are set, and updates only the
 * views that depend on them. Text typed into phoneInput flows back into the keyword observable
 * through an inverse listener, which closes a two-way loop with the search-text binding.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.SelectExistingPositionLinkDialogViewModel;
import com.melsanex.base.widget.XEditText;

public class SelectExistingPositionLinkDialogBinding extends DialogSelectExistingPositionLinkBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;


    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids cover slots 12 to 25, which are views with no expression. Slots 1 to 11 carry
        // expressions and are found through binding tags. Slot 0 is the root.
        sViewsWithIds.put(R.id.ed_search, 18);// 对应XEditText
        sViewsWithIds.put(R.id.rv_data, 21);// 对应RecyclerView

        sViewsWithIds.put(R.id.ll_search,17);
        sViewsWithIds.put(R.id.ll_next,22);
        sViewsWithIds.put(R.id.cl_ch_nume,24);

        sViewsWithIds.put(R.id.tv_cancel, 19);// 对应TextView

        sViewsWithIds.put(R.id.sl_freight, 23);

        sViewsWithIds.put(R.id.fl_search,16);

        sViewsWithIds.put(R.id.iv_close,12);
        sViewsWithIds.put(R.id.iv_empty,13);
        sViewsWithIds.put(R.id.tv_empty,14);
        sViewsWithIds.put(R.id.tv_post,15);
        sViewsWithIds.put(R.id.tv_previous,25);

        sViewsWithIds.put(R.id.refreshLayout, 20);// 对应SmartRefreshLayout

    }

    //the actual layout views
    @NonNull
    private final LinearLayout rootLayout2;   //LinearLayout 0

    /**
     * -1 marks everything dirty until invalidateAll, called from the constructor, replaces it with
     * 0x40.
     */
    private long mDirtyFlags = -1L;



    public SelectExistingPositionLinkDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 26 slots, indices 0 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private SelectExistingPositionLinkDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange. The casts
        // follow the parent's parameter order, not slot order, so each index must line up with the
        // view type at that parameter.
        super(bindingComponent, root, 5
                , (ConstraintLayout) bindings[24]
                , (XEditText) bindings[18]
                , (XEditText) bindings[5]
                , (FrameLayout) bindings[16] //fl_search
                , (ImageView) bindings[12]
                , (ImageView) bindings[13]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[17]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (com.lihang.ShadowLayout) bindings[23]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[1]
        );
        // Only views that carry an expression, and so a binding tag, have their tags cleared here.
        this.phoneInput.setTag(null);
        this.layoutOne.setTag(null);
        this.layoutTwo.setTag(null);
        this.layoutThree.setTag(null);
        this.layoutFour.setTag(null);
        this.layoutFive.setTag(null);
        // This final field can only be set after super returns. bindings[0] is the root
        // LinearLayout.
        this.rootLayout2 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textSix.setTag(null);
        this.textNine.setTag(null);
        setRootTag(root); // root = LinearLayout
        invalidateAll();
    }

    /**
     * 回调所有的字段变化
     *
     * @param localFieldId 各个资源对应的变量ID，它的本质就是每个字段的标记，区分是哪一个
     * @param object       本次字段变化对应的Observable
     * @param fieldId      本次变化的属性ID
     * @return Boolean
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot passed to updateRegistration in executeBindings: 0 checked,
        // 1 count, 2 keyword, 3 empty, 4 checked again.
        switch (localFieldId) {
            case 0:
                return onEditModeChanged((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onCountChanged((ObservableField<Integer>) object, fieldId);
            case 2:
                return onSearchTextChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onSwitchChanged((ObservableField<Boolean>) object, fieldId);
            case 4:
                return onExpandChanged((ObservableField<Boolean>) object, fieldId);
            default:
                return false;
        }
    }



    /**
     * Field id 0 is what an ObservableField reports when its value is set. Any other id leaves the
     * flags alone and returns false, so no rebind happens.
     */
    private boolean onEditModeChanged(ObservableField<Boolean> accountCount, int fieldId){
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;// means 'checked'
            }
            return true;
        }
        return false;
    }

    private boolean onCountChanged(ObservableField<Integer> title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;// means 'count'
            }
            return true;
        }
        return false;
    }

    private boolean onSearchTextChanged(ObservableField<String> title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;// means 'searchText'
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 belongs to slot 3, which is registered on getEmptyData() and drives layoutTwo and
     * layoutFive.
     */
    private boolean onSwitchChanged(ObservableField<Boolean> title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;// means 'empty'
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 is registered on the same getChecked() observable as slot 0. Its bit 0x10 drives
     * layoutOne and layoutThree, while 0x1 drives layoutFour and textNine.
     */
    private boolean onExpandChanged(ObservableField<Boolean> accountCount, int fieldId){
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;// means 'checked'
            }
            return true;
        }
        return false;
    }


    /**更新UI的方法
     */
    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // var
        SelectExistingPositionLinkDialogViewModel viewModel = this.viewModel;
        //other var

        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
        java.lang.String viewModelSearchTextGet = null;
        java.lang.String tbCountToString = null;
        boolean tbCountGreaterThanT0 = false;
        boolean booleanSet = false;
        boolean searchTextIsEmpty = false;
        int layoutThreeVisibilityFrozen = 0;
        int layoutOneVisibilityFrozen = 0;
        boolean viewModelEmpty = false;
        boolean viewModelChecked = false;
        boolean viewModelNotChecked = false;
        int booleanElseInt = 0;
        int textThreeElsetextFourVisible = 0;
        int viewModelEmptyElseInt = 0;
        int viewModelEmptyElseInt2 = 0;
        java.lang.String textNineViewModelCheckedElseTe = null;
        int tbCount = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEmpty1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelChecked2 = null;
        java.lang.Integer viewModelCountGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelChecked1 = null;
        boolean viewModelCheckedSafeUnbox = false;


        // 0x7f is the union of every bit that is ever set: 0x1 to 0x10 for slots 0 to 4, 0x20 for
        // a new view model, and 0x40 for invalidateAll.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 means slot 0, a new view model or a full refresh.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        viewModelChecked1 = viewModel.getChecked();
                    }
                    // Registering a null observable drops any listener left in this slot from an
                    // earlier view model.
                    updateRegistration(0, viewModelChecked1);
                    // safeUnbox turns a null Boolean, from a null field or a null view model, into
                    // false.
                    viewModelCheckedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChecked1 != null ? viewModelChecked1.get() : null);
                if ((dirtyFlags & 0x61L) != 0) {
                    if(viewModelCheckedSafeUnbox) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // For example, checked true gives the first label and makes layoutFour
                    // VISIBLE. False or null gives the second label and GONE.
                    textNineViewModelCheckedElseTe = ((viewModelCheckedSafeUnbox) ? "编辑推广信息" : "添加链接");
                    booleanElseInt = ((viewModelCheckedSafeUnbox) ? android.view.View.VISIBLE : android.view.View.GONE);
            }

            // 0x66 covers both count (0x2) and keyword (0x4), because booleanSet needs both values
            // even when only one has changed.
            if ((dirtyFlags & 0x66L) != 0) {

                    if (viewModel != null) {
                        viewModelCount = viewModel.getCountData();
                        viewModelSearchText = viewModel.getKeywordData();
                    }
                updateRegistration(1, viewModelCount);
                updateRegistration(2, viewModelSearchText);


                    if (viewModelCount != null) {
                        viewModelCountGet = viewModelCount.get();
                    }
                    if (viewModelSearchText != null) {
                        viewModelSearchTextGet = viewModelSearchText.get();
                    }

                    // A null count unboxes to 0, which then shows as "0".
                    tbCount = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountGet);
                    tbCountGreaterThanT0 = ((tbCount) > (0));
                    searchTextIsEmpty = TextUtils.isEmpty(viewModelSearchTextGet);



                if ((dirtyFlags & 0x62L) != 0) {
                    if(tbCountGreaterThanT0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        // Count 3 makes textThree VISIBLE and enables textSix. Count 0 or null
                        // makes textThree INVISIBLE, which keeps its space, and disables textSix.
                        textThreeElsetextFourVisible = ((tbCountGreaterThanT0) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
                }

                    tbCountToString = java.lang.String.valueOf(tbCount);

                    // textFour is enabled only with a positive count and a non-empty keyword.
                    // Count 3 with "" gives false, count 3 with "abc" gives true, and count 0 with
                    // "abc" gives false.
                    booleanSet = (tbCountGreaterThanT0) & (!searchTextIsEmpty);
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        viewModelEmpty1 = viewModel.getEmptyData();
                    }
                updateRegistration(3, viewModelEmpty1);


                    viewModelEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmpty1 != null ? viewModelEmpty1.get() : null);


                if ((dirtyFlags & 0x68L) != 0) {
                    if(viewModelEmpty) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // Empty true makes layoutFive VISIBLE and layoutTwo GONE. False swaps them,
                    // with layoutFive set to INVISIBLE rather than GONE.
                    viewModelEmptyElseInt = ((viewModelEmpty) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
                    viewModelEmptyElseInt2 = ((viewModelEmpty) ? android.view.View.GONE : android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        viewModelChecked2 = viewModel.getChecked();
                    }
                updateRegistration(4, viewModelChecked2);

                    viewModelChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChecked2 != null ? viewModelChecked2.get() : null);


                if ((dirtyFlags & 0x70L) != 0) {
                    if(viewModelChecked) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    viewModelNotChecked = !viewModelChecked;


                if ((dirtyFlags & 0x70L) != 0) {
                    if(viewModelNotChecked) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // Checked true shows layoutThree and makes layoutOne INVISIBLE. False shows
                    // layoutOne and removes layoutThree with GONE.
                    layoutThreeVisibilityFrozen = ((viewModelChecked) ? android.view.View.VISIBLE : android.view.View.GONE);
                    layoutOneVisibilityFrozen = ((viewModelNotChecked)? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            }
        }

        // 0x64 means keyword, a new view model or a full refresh. The adapter leaves the view
        // alone when the text already matches, so the echo of typed text does not reset the input.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelSearchTextGet);
        }
        // The watcher is attached only on a full refresh, meaning from the constructor and later
        // invalidateAll calls, not on every keyword change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput
                    , null
                    , null
                    , null
                    , phoneInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.layoutOne.setVisibility(layoutOneVisibilityFrozen);
            this.layoutThree.setVisibility(layoutThreeVisibilityFrozen);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.layoutTwo.setVisibility(viewModelEmptyElseInt2);
            this.layoutFive.setVisibility(viewModelEmptyElseInt);
        }
        // Applies the values computed in the 0x61 block. Each apply block reuses its compute
        // block's mask so views update only when their inputs were re-read.
        if ((dirtyFlags & 0x61L) != 0) {

            this.layoutFour.setVisibility(booleanElseInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNine, textNineViewModelCheckedElseTe);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwo, tbCountToString);
            this.textThree.setVisibility(textThreeElsetextFourVisible);
            // Uses the same count > 0 test that decides textThree's visibility.
            this.textSix.setEnabled(tbCountGreaterThanT0);
        }
        if ((dirtyFlags & 0x66L) != 0) {

            // Needs the 0x66 mask because booleanSet depends on both count and keyword.
            this.textFour.setEnabled(booleanSet);
        }
    }

    //viewModel's setter
    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.SelectExistingPositionLinkDialogViewModel ViewModel) {
        this.viewModel = ViewModel; //assign
        synchronized (this) {
            // 0x20 passes every compute mask, so the next pass re-reads all five observables from
            // the new model and re-registers them.
            mDirtyFlags |= 0x20L; //代表 viewModel
        }
        // notifyPropertyChanged informs listeners on this binding that viewModel changed, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits. 0x40 alone still passes every mask, since each mask
            // includes it, and it is the only bit that attaches the text watcher.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.SelectExistingPositionLinkDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // 输入框文字变化时回写到 viewModel 的搜索文字
    private InverseBindingListener phoneInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the input's current text as a String.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);


            // Reads the view model when the text changes. If there is no view model, or it has no
            // keyword observable, the typed text is not stored.
            com.melsanex.app.viewmodel.SelectExistingPositionLinkDialogViewModel viewModel = SelectExistingPositionLinkDialogBinding.this.viewModel;
            // localize variables for thread safety
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchText = viewModel.getKeywordData();

                if (viewModelSearchText != null) {

                    // Setting the value fires slot 2 (bit 0x4), so the next pass also re-evaluates
                    // textFour's enabled state against the new text.
                    viewModelSearchText.set(callbackArg_0);
                }
            }
        }
    };
}
