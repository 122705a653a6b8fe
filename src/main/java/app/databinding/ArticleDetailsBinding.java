/*
 * Binds an article-details layout to its view model. The constructor maps the layout's views into
 * an array, passes them to the parent binding and schedules a first bind. Setting the view model
 * sets bit 0x1 in dirtyFlags and asks for a rebind. executeBindings then takes and clears the
 * flags under the lock. When either the view-model bit or the full-invalidate bit 0x2 is set, it
 * wires the view model's back command as the click handler of shareImage. No observable field is
 * watched, so only replacing the view model or invalidating everything triggers new work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class ArticleDetailsBinding extends ActivityArticleDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.edSearch, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.ivAvatar, 6);
        sViewsWithIds.put(com.melsanex.app.R.id.time, 7);
        sViewsWithIds.put(R.id.review_ivAvatar, 8);
        sViewsWithIds.put(R.id.zan_icon, 9);
        sViewsWithIds.put(R.id.zan_number, 10);
    }

    // pending change bits: 0x1 viewModel, 0x2 invalidate all
    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ArticleDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, one slot for each index from 0 to 10 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, sViewsWithIds));
    }

    private ArticleDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are cast in the order the parent constructor declares its view
        // parameters, not in slot order, so reordering these arguments swaps views.
        super(bindingComponent, root, 0
                , (com.melsanex.base.widget.XEditText) bindings[3]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[5]
                , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        // Clears the binding tags left in the layout once the tagged views have been captured.
        this.shareImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything pending, so the first pass sets the click handler even if no view model
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.v5.ui.find.viewmodel.ArticleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.v5.ui.find.viewmodel.ArticleDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a setViewModel arriving during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.v5.ui.find.viewmodel.ArticleDetailsViewModel viewModel = this.mViewModel;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<Object> viewModelBackCommand = null;
        // The 0x3 mask covers the view-model bit and the full-invalidate bit. With a null view
        // model, the handler is installed with a null command.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelBackCommand = viewModel.getBackCommand();
            }

            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.shareImage, viewModelBackCommand, false);
        }
    }
}
