/*
 * Binds a customer-details layout to a CustomerDetailsViewModel. The viewModel's source and
 * noteName text fields fill two TextViews, and its avatarUrl field feeds a rounded head image.
 * setViewModel, invalidateAll and the three ObservableField callbacks reached through
 * onFieldChange only set bits in dirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits, re-reads only the affected fields, re-registers observers on them and writes
 * only the views whose inputs changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ixtevo.app.viewmodel.CustomerDetailsViewModel;
import com.makeramen.roundedimageview.RoundedImageView;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.widget.SlidingTabLayout2;

public class CustomerDetailsBinding extends ActivityCustomerDetailsBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array. Slots 4 to 13 come from here; slots 0 to
     * 3 are the root and the three views found by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.abl_bar, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.vLocal, 7);
        sViewsWithIds.put(R.id.tvEditInfo, 8);
        sViewsWithIds.put(R.id.llSource, 9);
        sViewsWithIds.put(R.id.ll_from, 10);
        sViewsWithIds.put(R.id.tabLayout, 11);
        sViewsWithIds.put(R.id.vpCustomer, 12);
        sViewsWithIds.put(R.id.tvMobile, 13);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView tvSecondText;
    @NonNull
    private final TextView tvFirstText;
    /**
     * Bit 0x1 marks source changed, 0x2 noteName, 0x4 avatarUrl, 0x8 a new viewModel and 0x10 a
     * full invalidate. The all-ones start value is replaced by 0x10 when the constructor calls
     * invalidateAll.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    @androidx.annotation.NonNull
    private final RoundedImageView ivHead;

    public CustomerDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // 14 is the size of the bindings array, one slot for each view index from 0 to 13.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14,
                sIncludes, sViewsWithIds));
    }

    private CustomerDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 3 is the number of observable local fields, matching ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, view, 3
                /*AppBarLayout abl_bar*/
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                /*CollapsingToolbarLayout collapsing_toolbar*/
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
                /*RoundedImageView ivHead*/
                , (RoundedImageView) bindings[1]
                /*LinearLayout ll_from*/
                , (LinearLayout) bindings[10]
                /*LinearLayout llSource*/
                , (LinearLayout) bindings[9]
                /*SlidingTabLayout2 tabLayout*/
                , (SlidingTabLayout2) bindings[11]
                /*TitleView titleView*/
                , (TitleView) bindings[4]
                /*TextView tvEditInfo*/
                , (TextView) bindings[8]
                /*TextView tvMobile*/
                , (TextView) bindings[13]
                /*View vLocal*/
                , (View) bindings[7]
                /*ViewPager vpCustomer*/
                , (ViewPager) bindings[12]
        );
        // Each setTag(null) clears the binding tag that mapBindings used to find that view.
        this.ivHead = (RoundedImageView) bindings[1];
        this.ivHead.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSecondText = (TextView) bindings[2];
        this.tvSecondText.setTag(null);
        this.tvFirstText = (TextView) bindings[3];
        this.tvFirstText.setTag(null);
        // Marks the root view as owned by this binding; invalidateAll then makes the first
        // executeBindings write every bound view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 is in every mask in executeBindings, so this bit alone
            // refreshes all three views.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable is known; any other id is ignored and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CustomerDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CustomerDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x8 is in all three sub-masks, so a new viewModel rereads all three fields and moves
            // their observers to the new fields.
            dirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is source, 1 is noteName, 2 is
        // avatarUrl. Unknown ids return false and nothing is rebound.
        switch (localFieldId) {
            case 0:
                return onChangeFirstLiveData((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeSecondLiveData((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeThirdLiveData((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFirstLiveData(ObservableField<String> liveData, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when it is set. Other ids
        // return false and leave the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondLiveData(ObservableField<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeThirdLiveData(ObservableField<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and zeroes them under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String firstLiveDataGet = null;
        java.lang.String viewModelNoteNameGet = null;
        java.lang.String thirdLiveDataGet = null;
        CustomerDetailsViewModel viewModel = this.mViewModel;
        ObservableField<String> firstLiveData = null;
        ObservableField<String> secondLiveData = null;
        ObservableField<String> thirdLiveData = null;

        // 0x1f covers every bit; when none is set, no field is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x10 | 0x8 | 0x1: a full invalidate, a new viewModel or a source change.
            // Example: flags 0x2 (only noteName changed) skip this block and leave the first text
            // view as it is.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.source
                    firstLiveData = viewModel.getSource();
                }
                // Runs even when firstLiveData is null, so the observer on a previous viewModel's
                // field is removed rather than left attached.
                updateRegistration(0, firstLiveData);


                if (firstLiveData != null) {
                    // read viewModel.source.get()
                    firstLiveDataGet = firstLiveData.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.noteName
                    secondLiveData = viewModel.getNoteName();
                }
                updateRegistration(1, secondLiveData);


                if (secondLiveData != null) {
                    // read viewModel.noteName.get()
                    viewModelNoteNameGet = secondLiveData.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.avatarUrl
                    thirdLiveData = viewModel.getAvatarUrl();
                }
                updateRegistration(2, thirdLiveData);


                if (thirdLiveData != null) {
                    // read viewModel.avatarUrl.get()
                    thirdLiveDataGet = thirdLiveData.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {
            // Written only when avatarUrl, the viewModel or a full invalidate changed. A null
            // viewModel or field passes null to setHeadUrl.
            ImageViewAdapter.setHeadUrl(this.ivHead, thirdLiveDataGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A missing viewModel or field passes null text to the adapter.
            TextViewBindingAdapter.setText(this.tvSecondText, viewModelNoteNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvFirstText, firstLiveDataGet);
        }
    }
}
