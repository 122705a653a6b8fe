/*
 * Binds a settings screen in which five text rows each get a click command from the view model.
 * setViewModel sets bit 0x1, notifies observers and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings, when either bit is set, reads the five commands and attaches each to its row.
 * The title view and the logout text are handed to the parent type but get no bindings here.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class SettingBinding extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * textView1 to textView5 sit at slots 1 to 5. They have no entries in sViewsWithIds because
     * they carry binding expressions, and the constructor clears their tags after capture.
     */
    @NonNull
    private final TextView textView1;
    @NonNull
    private final TextView textView2;
    @NonNull
    private final TextView textView3;
    @NonNull
    private final TextView textView4;
    @NonNull
    private final TextView textView5;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 6);
        // Title at slot 6 and logout text at slot 7 follow the five bound rows.
        sViewsWithIds.put(R.id.tv_loginout, 7);
    }

    public SettingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eight slots: root 0, rows 1 to 5, title 6 and logout text 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking a copy and zeroing under the lock lets a setViewModel arriving mid-pass leave
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melsanex.app.viewmodel.SettingViewModel viewModel = this.viewModel;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<Object> viewModelGeneralSettingCommand = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<Object> viewModelShareListCommand = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<Object> viewModelPrivacyCommand = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<Object> viewModelAccountAndSecurityCommand = null;
        com.melsanex.base.mvvmhabit.binding.command.BindingCommand<Object> viewModelAboutCommand = null;

        // Mask 0x3 covers both a view model swap (0x1) and an invalidation (0x2). Either one
        // reloads all five commands.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null view model all five commands stay null and are still passed on to the
            // rows below.
            if (viewModel != null) {
                // read viewModel.shareListCommand
                viewModelShareListCommand = viewModel.getShareListCommand();
                // read viewModel.privacyCommand
                viewModelPrivacyCommand = viewModel.getPrivacyCommand();
                // read viewModel.accountAndSecurityCommand
                viewModelAccountAndSecurityCommand = viewModel.getAccountAndSecurityCommand();
                // read viewModel.generalSettingCommand
                viewModelGeneralSettingCommand = viewModel.getGeneralSettingCommand();
                // read viewModel.aboutCommand
                viewModelAboutCommand = viewModel.getAboutCommand();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Rows map to commands as 1 account and security, 2 privacy, 3 general setting, 4
            // about and 5 share list. Reordering these lines changes which row runs which command.
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView1, viewModelAccountAndSecurityCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView2, viewModelPrivacyCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView3, viewModelGeneralSettingCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView4, viewModelAboutCommand, false);
            com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.textView5, viewModelShareListCommand, false);
        }
    }

    @Override
    public void setViewModel(@Nullable com.melsanex.app.viewmodel.SettingViewModel ViewModel) {

        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is distinct from the 0x2 used by invalidateAll, but both fall inside the 0x3
            // mask checked in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass that attaches the new view model's commands to the rows.
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private SettingBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observable slots: commands are read once per pass and never observed. A command
        // swapped inside the view model reaches the rows only after another setViewModel or
        // invalidateAll.
        super(bindingComponent, root, 0
            , (com.melsanex.app.widget.TitleView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each captured view's tag stops it from being matched again as a binding target.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView1 = (android.widget.TextView) bindings[1];
        this.textView1.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[3];
        this.textView3.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[4];
        this.textView4.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[5];
        this.textView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
