/*
 * Binds a detail screen's header to a ClueDetailsViewModel: an avatar image and three text views,
 * each fed by one of four ObservableField<String> values. A change to one of those observables ORs
 * bit 1, 2, 4 or 8 into mDirtyFlags. A new view model ORs 16 and invalidateAll sets 32.
 * executeBindings then reads and writes only what the marked bits reach. Observables are
 * subscribed through updateRegistration during executeBindings, and the local field ids 0 to 3
 * used there must match the cases in onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtevo.app.viewmodel.ClueDetailsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lihang.ShadowLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewadapter.ImageViewAdapter;

public class ClueDetailsBindingImpl extends ActivityClueDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Every bit is set before the first pass so hasPendingBindings reports true; the constructor's
     * invalidateAll then replaces the value with 32.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final QMUIRadiusImageView mboundView1;
    @NonNull
    private final TextView mboundView3;

    static {
        sIncludes = null;
        // Id-mapped views take slots 5 to 20; slots 0 to 4 are the root and the four views written
        // by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abl_bar, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.v_bg, 7);
        sViewsWithIds.put(R.id.sl_head, 8);
        sViewsWithIds.put(R.id.ll_from, 9);
        sViewsWithIds.put(R.id.ll_add_wechat, 10);
        sViewsWithIds.put(R.id.tvEdit, 11);
        sViewsWithIds.put(R.id.toolban, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.iv_back, 14);
        sViewsWithIds.put(R.id.tv_interaction, 15);
        sViewsWithIds.put(R.id.view2, 16);
        sViewsWithIds.put(R.id.refreshLayout, 17);
        sViewsWithIds.put(R.id.rv_interaction, 18);
        sViewsWithIds.put(R.id.ll_set_as_customer, 19);
        sViewsWithIds.put(R.id.tv_set_as_customer, 20);
    }

    public ClueDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 21 slots: one for the root, four for bound views and sixteen for id-mapped views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 21, sIncludes, sViewsWithIds));
    }

    private ClueDetailsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The 4 is the number of observable slots, one per ObservableField watched in
        // executeBindings.
        super(bindingComponent, view, 4, ((AppBarLayout) objects[5]), ((CollapsingToolbarLayout) objects[6]), ((ImageView) objects[14]), ((LinearLayout) objects[10]), ((LinearLayout) objects[9]), ((LinearLayout) objects[19]), ((SmartRefreshLayout) objects[17]), ((RecyclerView) objects[18]), ((ShadowLayout) objects[8]), ((Toolbar) objects[12]), ((TextView) objects[4]), ((TextView) objects[11]), ((TextView) objects[15]), ((TextView) objects[2]), ((TextView) objects[20]), ((TextView) objects[13]), ((View) objects[7]), ((View) objects[16]));
        this.mboundView0 = ((RelativeLayout) objects[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((QMUIRadiusImageView) objects[1]);
        this.mboundView1.setTag(null);
        this.mboundView3 = ((TextView) objects[3]);
        this.mboundView3.setTag(null);
        // secondTextView and fourthTextView are superclass fields; their tags are cleared together
        // with the local bound views so no binding markers remain.
        this.secondTextView.setTag(null);
        this.fourthTextView.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 on its own falls inside every mask below (0x31, 0x32, 0x34, 0x38, 0x3f), so
            // this forces a full refresh; assigning rather than ORing still covers any earlier
            // bits.
            this.mDirtyFlags = 32;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            this.setViewModel(((ClueDetailsViewModel) variable));
        }
        else {
            variableSet = false;

        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ClueDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 16 is in all four per-view masks, so swapping the view model rereads and
            // re-registers every observable.
            this.mDirtyFlags |= 16;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the slot ids passed to updateRegistration: 0 for the
        // nickname, 1 for the source, 2 for the channel and 3 for the avatar URL.
        switch (localFieldId) {
            case 0:
                return onChangeName(((ObservableField<String>) object), fieldId);
            case 1:
                return onChangePhone(((ObservableField<String>) object), fieldId);
            case 2:
                return onChangeWechat(((ObservableField<String>) object), fieldId);
            case 3:
                return onChangeAvatar(((ObservableField<String>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeName(ObservableField<String> ViewModelName, int dirtyFlagId) {
        // field id 0 means the whole observable changed
        if (dirtyFlagId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            // A whole-object change marks bit 1, which only the 0x31 mask tests, so just the
            // nickname text is refreshed.
            return true;
        }
        return false;
    }

    private boolean onChangePhone(ObservableField<String> ViewModelPhone, int dirtyFlagId) {
        if (dirtyFlagId == 0) {
            synchronized (this) {
                // Bit 2 is tested only by mask 0x32, so only the source text is refreshed.
                this.mDirtyFlags |= 2;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeWechat(ObservableField<String> ViewModelWechat, int dirtyFlagId) {
        if (dirtyFlagId == 0) {
            synchronized (this) {
                // Bit 4 is tested only by mask 0x34, so only the channel text is refreshed.
                this.mDirtyFlags |= 4;
            }
            return true;
        }

        return false;
    }

    private boolean onChangeAvatar(ObservableField<String> ViewModelAvatar, int dirtyFlagId) {
        if (dirtyFlagId == 0) {
            synchronized (this) {
                // Bit 8 is tested only by mask 0x38, so only the avatar image is reloaded.
                this.mDirtyFlags |= 8;
            }
            return true;
        }

        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock, so a change that arrives during the
            // writes below marks new bits and schedules another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String ViewModelPhoneGet = null;
        String ViewModelNameGet = null;
        String ViewModelWechatGet = null;
        ObservableField<String> ViewModelPhone = null;
        ObservableField<String> ViewModelName = null;
        String ViewModelAvatarGet = null;
        ObservableField<String> ViewModelWechat = null;
        ClueDetailsViewModel viewModel = this.mViewModel;
        ObservableField<String> ViewModelAvatar = null;

        // 0x3f is the union of all six bits; with none set, no getter is called.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: the nickname observable fires, so flags are 0x01; 0x01 & 0x31 is nonzero
            // and the other three masks give zero, so only this block and the matching
            // secondTextView write run.
            if (((dirtyFlags & 0x31L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.getNickName()
                    ViewModelName = viewModel.getNickName();
                }
                // Slot 0 now watches whatever observable the view model returns, replacing the
                // previous one; with a null view model the slot is cleared and a null text is
                // written below.
                updateRegistration(0, ViewModelName);


                if (ViewModelName != null) {
                    // read viewModel.getNickName().get()
                    ViewModelNameGet = ViewModelName.get();
                }
            }
            if (((dirtyFlags & 0x32L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.getSource()
                    ViewModelPhone = viewModel.getSource();
                }
                // Slot 1 tracks the field returned by getSource(), and this is the field the
                // case-1 handler reacts to.
                updateRegistration(1, ViewModelPhone);


                if (ViewModelPhone != null) {
                    // read viewModel.getSource().get()
                    ViewModelPhoneGet = ViewModelPhone.get();
                }
            }
            if (((dirtyFlags & 0x34L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.getChannel()
                    ViewModelWechat = viewModel.getChannel();
                }
                // Slot 2 tracks the field returned by getChannel(), and this is the field the
                // case-2 handler reacts to.
                updateRegistration(2, ViewModelWechat);


                if (ViewModelWechat != null) {
                    // read viewModel.getChannel().get()
                    ViewModelWechatGet = ViewModelWechat.get();
                }
            }
            if (((dirtyFlags & 0x38L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.getAvatarUrl()
                    ViewModelAvatar = viewModel.getAvatarUrl();
                }
                // Slot 3 tracks the avatar URL; a null field or value passes null on to the image
                // adapter.
                updateRegistration(3, ViewModelAvatar);


                if (ViewModelAvatar != null) {
                    // read viewModel.getAvatarUrl().get()
                    ViewModelAvatarGet = ViewModelAvatar.get();
                }
            }
        }
        // batch execute
        if ((dirtyFlags & 0x38L) != 0) {
            // Writes come after all reads, each behind the same mask that guarded its read, so a
            // view is written only in a pass that has just reread its value.
            ImageViewAdapter.setImageHead(this.mboundView1, ViewModelAvatarGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The source value goes to mboundView3, a view this class keeps to itself and does not
            // pass to the superclass.
            TextViewBindingAdapter.setText(this.mboundView3, ViewModelPhoneGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.secondTextView, ViewModelNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.fourthTextView, ViewModelWechatGet);
        }
    }
}
