/*
 * Binds a layout whose root LinearLayout holds a refresh layout and a RecyclerView, and hands all
 * three views to the parent binding. No expressions are bound, so the class only keeps a view
 * model reference. The constructor maps the views, clears the root's tag and schedules one binding
 * pass, and that pass only clears the dirty flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class CollectEnterpriseBinding extends FragmentCollectEnterpriseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;


    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The values 1 and 2 are slots in the array that mapBindings fills. Slot 0 is the root,
        // which is found through its binding tag instead of an id.
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 1);// 对应SmartRefreshLayout
        sViewsWithIds.put(R.id.mRecyclerView, 2);// 对应RecyclerView
    }

    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll, called from the constructor,
     * replaces it with 2.
     */
    private long mDirtyFlags = -1L;



    public CollectEnterpriseBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The count 3 sizes the bindings array for slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CollectEnterpriseBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
        // rootLayout is the parent's field, filled from slot 0. Clearing its tag removes the
        // binding tag that mapBindings used to locate it.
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
        // No observable is ever registered (0 local fields are passed to super), so a field change
        // never asks for a rebind.
        return false;
    }


    /**更新UI的方法
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    //viewModel's setter
    @Override
    public void setViewModel( @Nullable com.melsanex.app.viewmodel.CollectEnterpriseViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so the views
        // are not touched.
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.CollectEnterpriseViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
