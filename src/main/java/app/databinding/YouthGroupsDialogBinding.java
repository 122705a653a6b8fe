/*
 * Binds a dialog layout with a title, a close icon, a refresh layout and a RecyclerView. Those
 * four views go to the parent binding, and the root LinearLayout stays in this class's own field.
 * The view model is only stored. No expressions exist, so executeBindings only clears the flags
 * that invalidateAll set from the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class YouthGroupsDialogBinding extends DialogYouthGroupsBinding {
 
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These ids map to slots 1 to 4. Slot 0, the root, is found through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        //title
        sViewsWithIds.put(R.id.tvTitle, 1);// 对应TextView
        //close
        sViewsWithIds.put(R.id.ivClose, 2);// 对应ImageView
        //swipe
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 3);// 对应SmartRefreshLayout
        //list
        sViewsWithIds.put(R.id.rvList, 4);// 对应RecyclerView
    }

    //the actual layout views
    @NonNull
    private final android.widget.LinearLayout rootLayout;   //LinearLayout 0

    /**
     * -1 stays until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1L;



    public YouthGroupsDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 5 slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private YouthGroupsDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent, not slot order: close icon (2), refresh layout (3),
        // list (4), then title (1).
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        // This final field can only be assigned after super returns.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that was used to locate the root.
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
        // No fields are observed (0 is passed to super), so this never requests a rebind.
        return false;
    }



    /**更新UI的方法
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            // The pass has no views to update. Resetting the flags makes hasPendingBindings report
            // false.
            mDirtyFlags = 0;
        }
    }

    //viewModel's setter
    @Override
    public void setViewModel( @Nullable com.melsanex.app.viewmodel.YouthGroupsDsialogViewModel ViewModel) {
        // No dirty flag and no rebind follow, so the screen is unchanged.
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
            // Any non-zero value marks a pending binding. The exact number is never tested.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.viewModel == variableId) {
            // A null variable passes the cast. A value of another type throws ClassCastException.
            setViewModel((com.melsanex.app.viewmodel.YouthGroupsDsialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
