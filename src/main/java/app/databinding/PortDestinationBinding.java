/*
 * Binds a dialog layout with close, title and save labels, an option wheel and a RecyclerView, and
 * passes the root and these five views to the parent binding. No expressions are bound. The view
 * model is only stored, and executeBindings just clears the flags that invalidateAll set in the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class PortDestinationBinding extends DialogCurrencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;


    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvClose, 1);// 对应TextView
        sViewsWithIds.put(R.id.tv_title, 2);// 对应TextView
        sViewsWithIds.put(R.id.tvSave, 3);// 对应TextView
        sViewsWithIds.put(R.id.optionWheelLayout, 4);// 对应OptionWheelLayout
        // Slots 1 to 5 come from these ids. Slot 0 is the root, located by its binding tag.
        sViewsWithIds.put(R.id.rvCurrency, 5);// 对应RecyclerView
    }

    /**
     * -1 keeps everything dirty until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;



    public PortDestinationBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 6 is the slot count, indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PortDestinationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, slot 4
        // (the wheel) comes second and slot 2 (the title) comes last.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );

        // rootLayout is the parent's field, filled from slot 0. Clearing its tag removes the
        // marker used during mapping.
        this.rootLayout.setTag(null);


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
        // Always false, since the parent is told there are 0 observed fields.
        return false;
    }



    /**更新UI的方法
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            // The only work in the pass is resetting the flags, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }

    //viewModel's setter
    @Override
    public void setViewModel( @Nullable com.shopping.app.viewmodel.PortDestinationViewModel ViewModel) {
        // Stored without setting a dirty bit or requesting a rebind, so a new model has no visible
        // effect.
        this.viewModel = ViewModel; //assign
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
            // Replaces the flags instead of OR-ing into them. Any non-zero value keeps
            // hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.shopping.app.viewmodel.PortDestinationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
