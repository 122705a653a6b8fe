/*
 * Binds a record list screen whose only expression shows the view model's withdrawn-text
 * observable in a TextView. setViewModel and changes to that observable set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the flags, re-registers the
 * observable and copies its current string into the text view. Bit 1 stands for the observed text,
 * 2 for a new view model and 4 for a full invalidate. The title, refresh layout and list go to the
 * parent binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class WithdrawalRecordBinding2 extends WithdrawalRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;


    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        //title
        sViewsWithIds.put(R.id.titleView, 2);// 2 对应TitleView
        //swipe
        sViewsWithIds.put(R.id.refreshLayout, 3);// 3 对应SmartRefreshLayout
        //recyclerview
        sViewsWithIds.put(R.id.rvRecord, 4);// 4 对应RecyclerView
    }

    //the actual layout views
    @NonNull
    private final android.widget.LinearLayout rootLayout;   //LinearLayout 0
    /**
     * valueText is slot 1. It carries an expression, so it is found by its binding tag and has no
     * entry in sViewsWithIds.
     */
    @NonNull
    private final android.widget.TextView valueText;   //TextView 1
    /**
     * -1 keeps everything dirty until the constructor's invalidateAll sets it to 4.
     */
    private long mDirtyFlags = -1L;



    public WithdrawalRecordBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WithdrawalRecordBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // 1 is the number of observed fields. The withdrawn text uses local field 0.
        super(bindingComponent, root, 1
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.melsanex.app.widget.TitleView) bindings[2]
        );
        // This final field can only be set after super returns. Slot 0 is the root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];

        this.rootLayout.setTag(null);

        this.valueText = (android.widget.TextView) bindings[1];

        // Clears the binding tag that mapBindings used to find the text view.
        this.valueText.setTag(null);

        setRootTag(root); // root = LinearLayout
        invalidateAll();
    }

    /**
     * 回调所有的字段变化
     *
     * @param localFieldId 各个资源对应的变量ID，它的本质就是每个字段的标记，区分是哪一个
     * @param object       本次字段变化对应的Observable
     * @param fieldId      本次变化的属性ID
     * @return 是否需要重新绑定
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Any other slot returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0:  //title
                return onTitleChanged((ObservableField<java.lang.String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onTitleChanged(ObservableField<String> title, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is set. Other ids return
        // false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;// means 'title'
            }
            return true;
        }
        return false;
    }


    /**更新UI的方法
     */
    @Override
    public void executeBindings() {
        // The flags are taken and cleared under the lock, so a change arriving during the pass
        // sets new bits for a later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // var
        com.v5.viewmodel.WithdrawalRecordViewModel viewModel = this.viewModel;
        //other var
        androidx.databinding.ObservableField<java.lang.String> viewModelWithdrawnText = null;
        java.lang.String viewModelWithdrawnTextGet = null;


        // Mask 7 covers all three bits, so any of them reloads the text.
        if ((dirtyFlags & 7L) != 0) {
                // With a null view model the observable stays null. updateRegistration then drops
                // any earlier listener on slot 0, and the text view is set to null.
                if (viewModel != null) {
                    viewModelWithdrawnText = viewModel.getWithdrawnText();
                }
                //connect viewmodelListener and observableListener
                updateRegistration(0, viewModelWithdrawnText);   //field所在的集合下标

                if (viewModelWithdrawnText != null) {
                    viewModelWithdrawnTextGet = viewModelWithdrawnText.get();
                }
        }
        if ((dirtyFlags & 7L) != 0) {
            // For example, if getWithdrawnText() holds "120.00" after setViewModel, the flags are
            // 2, 2 & 7 is non-zero, and the view shows "120.00".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelWithdrawnTextGet);
        }
    }

    //viewModel's setter
    @Override
    public void setViewModel( @Nullable com.v5.viewmodel.WithdrawalRecordViewModel ViewModel) {
        this.viewModel = ViewModel; //assign
        synchronized (this) {
            // Bit 2 makes the next pass fetch the observable from the new model and register it.
            mDirtyFlags |= 2L; //代表 viewModel
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings so the new model's text appears.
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
            // Bit 4 is set only here. It replaces any pending bits, which is harmless because mask
            // 7 treats every bit alike.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.v5.viewmodel.WithdrawalRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
