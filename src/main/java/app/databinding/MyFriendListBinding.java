/*
 * Binds the friend-list layout's TitleView text to the title field of a MyFriendListViewModel; the
 * tab layout and ViewPager are only mapped by id. setViewModel, invalidateAll and the title
 * field's change callback set bits in dirtyFlags and request a rebind. executeBindings reads and
 * clears the bits, re-reads the title, re-registers its observer and passes the text to
 * TitleView.setTitle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.MyFriendListViewModel;
import com.melsanex.app.widget.TitleView;

public class MyFriendListBinding extends ActivityFriendListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 and 3 come from these ids; slot 1, the title view, is found by its binding tag.
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.vp_pager, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bits: 0x1 title changed, 0x2 new viewModel, 0x4 full invalidate. The constructor's
     * invalidateAll replaces -1 with 0x4.
     */
    private long dirtyFlags = -1L;

    public MyFriendListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4,
                sIncludes, sViewsWithIds));
    }

    private MyFriendListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 1 observable local field, id 0, the title.
        super(bindingComponent, view, 1
                /*com.flyco.tablayout.SlidingTabLayout tabLayout*/
                , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
                /*TitleView titleView*/
                , (TitleView) bindings[1]
                /*androidx.viewpager.widget.ViewPager vp_pager*/
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // titleView is assigned by the superclass from bindings[1]; its binding tag is cleared
        // here like the root's.
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MyFriendListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyFriendListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the title, is ever registered; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeTitleLiveData((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleLiveData(ObservableField<String> liveData, int fieldId) {
        // fieldId 0 is the whole-value change reported when the field is set; other ids return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String titleLiveDataGet = null;
        MyFriendListViewModel viewModel = this.mViewModel;
        ObservableField<String> titleLiveData = null;

        // 0x7 covers all three bits, so any pending change rereads the title.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.title
                titleLiveData = viewModel.getTitle();
            }
            // Runs even with a null field, which removes the observer from a previous viewModel's
            // title.
            updateRegistration(0, titleLiveData);


            if (titleLiveData != null) {
                // read viewModel.title.get()
                titleLiveDataGet = titleLiveData.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // A null viewModel or title passes null to the static TitleView.setTitle.
            TitleView.setTitle(this.titleView, titleLiveDataGet);
        }
    }
}
