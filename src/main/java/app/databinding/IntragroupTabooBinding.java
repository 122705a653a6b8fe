/*
 * Binds a mute settings screen to an IntragroupTabooViewModel using three bits in mDirtyFlags: 0x1
 * for the registered mute-all field (local id 0), 0x2 for a new view model and 0x4 for a full
 * rebind. setViewModel, onFieldChange and invalidateAll only set bits and request a rebind.
 * executeBindings then reads the mute state, asks the view model for an icon value to show in
 * backImage and attaches the add-prohibition command to ivTabooSwitch.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.app.viewmodel.IntragroupTabooViewModel;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class IntragroupTabooBinding extends ActivityIntragroupTabooBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.rv_intragroup, 4);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView ivTabooSwitch;
    /**
     * All bits set, so work is pending until the constructor's invalidateAll replaces the value
     * with 0x4.
     */
    private long mDirtyFlags = -1L;


    public IntragroupTabooBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root and 1 and 2 hold the image views, while 3 and 4 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, IntragroupTabooBinding.sIncludes, IntragroupTabooBinding.sViewsWithIds));
    }

    private IntragroupTabooBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields this binding registers, the single mute-state
        // field.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[4]
                , (ImageView) bindings[1]
                , (TitleView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivTabooSwitch = (ImageView) bindings[2];
        this.ivTabooSwitch.setTag(null);
        this.backImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id other than BR.viewModel returns false, telling the caller it was not
        // taken.
        if (BR.viewModel == variableId) {
            setViewModel((IntragroupTabooViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IntragroupTabooViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSwitch((ObservableField<Boolean>) object, fieldId);

            }
        return false;

    }


    private boolean onChangeViewModelSwitch(ObservableField<Boolean> ViewModelSwitch, int fieldId) {
        // fieldId 0 is the whole-object change ObservableField raises on set; it marks 0x1 and
        // returns true so a rebind is scheduled, while other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

            IntragroupTabooViewModel viewModel = IntragroupTabooBinding.this.viewModel;

        ObservableField<Boolean> viewModelSwitch = null;
        BindingCommand viewModelAddProhibitionCommand = null;
        boolean viewModelSwitchJavaLangBooleanBooleanTrue = false;
        int IntForeach = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // The command comes from a plain getter, so it is read only for a new view model or a
            // full rebind.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelAddProhibitionCommand = viewModel.getAddProhibitionCommand();
                }
            }

            // The mask 0x7 covers every bit, so the mute field is re-read and re-registered on any
            // pending change, including a change to the field itself.
            if (viewModel != null) {
                viewModelSwitch = viewModel.getMuteAllState();
            }

            updateRegistration(0, viewModelSwitch);

            // A null field or null value gives false, so the icon for the off state is requested.
            viewModelSwitchJavaLangBooleanBooleanTrue = ViewDataBinding.safeUnbox(viewModelSwitch != null ? viewModelSwitch.get():null);
            if((dirtyFlags&0x7L)!=0){
                if(viewModel!=null){
                    // With a null view model the icon value stays 0 and is still passed to
                    // setImageSrc.
                    IntForeach = viewModel.getMuteSwitchIcon(viewModelSwitchJavaLangBooleanBooleanTrue);
                }
            }
        }


        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.ivTabooSwitch, viewModelAddProhibitionCommand, false);
        }

        if ((dirtyFlags & 0x7L) != 0) {
                ImageViewAdapter.setImageSrc(backImage, IntForeach);
        }
    }

}
