/*
 * Fills a details screen's avatar image and three text views from four ObservableField<String>
 * values on the view model, and maps twenty-one views in total. Setting the view model or calling
 * invalidateAll raises a dirty bit and requests a rebind, and a change in any registered
 * observable raises its own bit through onFieldChange. executeBindings then snapshots and clears
 * the bits, and re-reads and re-registers only the observables whose masks match. It then pushes
 * those values into the views, so every bit must stay in step with the flag mapping at the end of
 * the class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class EcoClueDetailsBinding2 extends EcoClueDetailsBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with no binding expression get slots 5 to 20. Slots 0 to 4 hold the root and the
        // four bound views, which gives the array size of 21 passed to mapBindings.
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
    // views
    @androidx.annotation.NonNull
    private final RelativeLayout mListener;
    @androidx.annotation.NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView avatarImage;
    @androidx.annotation.NonNull
    private final TextView subtitleText;

    public EcoClueDetailsBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private EcoClueDetailsBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one listener slot per observable field, matching registration indices 0
        // to 3 in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.lihang.ShadowLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[16]
            );
        // These three views are kept only in this class. nameText (slot 2) and statusText (slot 4)
        // reach the superclass through the constructor call above and have their tags cleared just
        // below.
        this.mListener = (android.widget.RelativeLayout) bindings[0];
        this.mListener.setTag(null);
        this.avatarImage = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Sets the invalidateAll bit, so the first executeBindings writes all four views even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which appears in each of the four masks in executeBindings, so a
                // full invalidation re-reads every field.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.v5.viewmodel.EcoClueDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.v5.viewmodel.EcoClueDetailsViewModel ViewModel) {
        // Raises flag 4 (0x10), which is part of all four masks, so a new view model makes every
        // observable be read and registered again. With null, every read yields null, and the
        // views receive null text and a null image URL.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells outer observers of this binding's viewModel property, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Case 0 is the field from
        // getNickName, 1 from getSource, 2 from getChannel and 3 from getAvatarUrl. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports when set. Only then is
        // 0x1 raised and true returned so a rebind follows, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(androidx.databinding.ObservableField<java.lang.String> ModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAvatar(androidx.databinding.ObservableField<java.lang.String> ModelAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving during this
            // pass sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitleGet = null;
        java.lang.String modelAvatarGet = null;
        java.lang.String modelPhoneGet = null;
        java.lang.String modelSubtitleGet = null;
        com.v5.viewmodel.EcoClueDetailsViewModel viewModel = this.viewModel;

        // 0x3f covers all six flags. With none set, no observable is read and no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 combines nickName, viewModel and invalidateAll. For example, a change from
            // getSource alone gives flags 0x2, which misses this mask but matches 0x32, so only
            // subtitleText is re-read and set.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.nickName
                    androidx.databinding.ObservableField<java.lang.String> modelTitle = null;
                    if (viewModel != null) {
                        modelTitle = viewModel.getNickName();
                    }
                    // Registering in slot 0 moves the listener onto the current observable, so an
                    // old view model's field stops raising flag 0. A null observable leaves the
                    // slot with no listener.
                    updateRegistration(0, modelTitle);
                    if (modelTitle != null) {
                        modelTitleGet = modelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.source
                    androidx.databinding.ObservableField<java.lang.String> modelSubtitle = null;
                    if (viewModel != null) {
                        modelSubtitle = viewModel.getSource();
                    }
                    updateRegistration(1, modelSubtitle);
                    if (modelSubtitle != null) {
                        modelSubtitleGet = modelSubtitle.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.channel
                    androidx.databinding.ObservableField<java.lang.String> modelPhone = null;
                    if (viewModel != null) {
                        modelPhone = viewModel.getChannel();
                    }
                    updateRegistration(2, modelPhone);
                    if (modelPhone != null) {
                        modelPhoneGet = modelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.avatarUrl
                    androidx.databinding.ObservableField<java.lang.String> modelAvatar = null;
                    if (viewModel != null) {
                        modelAvatar = viewModel.getAvatarUrl();
                    }
                    updateRegistration(3, modelAvatar);
                    if (modelAvatar != null) {
                        modelAvatarGet = modelAvatar.get();
                    }
            }
        }
        // Views are written with the same masks used for reading, so each setter runs only when
        // its value was just read in this pass.
        if ((dirtyFlags & 0x38L) != 0) {
            // The avatar URL, which may be null, goes to the app's image adapter for the radius
            // image view.
            com.melsanex.app.viewadapter.ImageViewAdapter.setImageHead(this.avatarImage, modelAvatarGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, modelSubtitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, modelTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, modelPhoneGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nickName
        flag 1 (0x2L): viewModel.source
        flag 2 (0x4L): viewModel.channel
        flag 3 (0x8L): viewModel.avatarUrl
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
