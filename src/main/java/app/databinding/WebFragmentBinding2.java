package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;

public class WebFragmentBinding2 extends WebFragmentBinding {

    @e.b.o0
    private static final ViewDataBinding.j_2 sIncludes = null;
    @e.b.o0
    private static final SparseIntArray sViewsWithIds;

    static {
        // Refresh layout and web view take slots 1 and 2. Slot 0 is the root, passed first to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }

    public WebFragmentBinding2(@e.b.o0 e.o.k_2 bindingComponent, @e.b.m0 View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WebFragmentBinding2(e.o.k_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (com.tencent.smtt.sdk.WebView) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the sole flag. No expressions are bound, so a pass only clears it.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @e.b.o0 Object variable)  {
        // Only id 1 is accepted. Others return false, and a wrong type fails the cast.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.melsanex.app.viewmodel.WebFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@e.b.o0 com.melsanex.app.viewmodel.WebFragmentViewModel ViewModel) {
        // The view model is only stored. No expression reads it, so no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
