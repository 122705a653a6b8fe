/*
 * Binds a layout of a root LinearLayout, a refresh layout and a RecyclerView. The last two go to
 * the parent binding, and the root stays in a private field here. The view model is only stored,
 * and the single binding pass just clears the dirty flags that the constructor's invalidateAll
 * set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class CompanyCollectFragBinding extends FragmentCompanyCabinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;


    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 come from these ids. Slot 0, the root, is located through its binding tag.
        sViewsWithIds.put(R.id.refreshLayout, 1);// 对应SmartRefreshLayout
        sViewsWithIds.put(R.id.recyclerView, 2);// 对应RecyclerView
    }

    //the actual layout views
    @NonNull
    private final android.widget.LinearLayout rootLayout;   //LinearLayout 0
    
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1;



    public CompanyCollectFragBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 3 slots: 0 for the root, and 1 and 2 for the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CompanyCollectFragBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
        // Assigned after super returns, because this class's final field can only be set once the
        // parent constructor is done. bindings[0] is the root LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the root.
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
        // Nothing is observed (the parent is told there are 0 local fields), so changes never
        // trigger a rebind.
        return false;
    }


    /**更新UI的方法
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            // The pass does no view work. It only resets the flags so hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }

    //viewModel's setter
    @Override
    public void setViewModel(@Nullable com.v5.viewmodel.CompanyCollectFragViewModel ViewModel) {
        // No dirty flag or rebind follows, so a new view model changes nothing on screen.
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
            // A null variable passes the cast. A value of another type throws ClassCastException.
            setViewModel((com.v5.viewmodel.CompanyCollectFragViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
