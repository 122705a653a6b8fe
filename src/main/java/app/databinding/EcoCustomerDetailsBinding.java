/*
 * Binds a customer details view model's note name, source and avatar URL to two text lines and a
 * rounded avatar image, and rebinds only what changed. executeBindings registers each observable
 * field in a slot: 0 for noteName, 1 for source and 2 for the avatar URL. A change in a slot
 * reaches onFieldChange, which routes slot 0 to onSourceChanged, slot 1 to onSecondLineChanged and
 * slot 2 to onFirstLineChanged. These set bits 0x1, 0x2 and 0x4, and each bit selects the block
 * that rereads that same slot's field. setViewModel sets 0x8 and invalidateAll sets 0x10; both
 * bits appear in every mask, so either one rereads all three fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melsanex.app.R;
import com.calvavia.yes.BR;

public class EcoCustomerDetailsBinding extends ActivityEcoCustomerDetailsBinding{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the ten views that have ids but no binding expressions to indices 4 to 13 of the
     * bindings array; indices 0 to 3 are the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds= new SparseIntArray();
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
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Shows viewModel.getSource().
     */
    @NonNull
    private final android.widget.TextView tvFirstLine;

    /**
     * Shows viewModel.getNoteName().
     */
    @NonNull
    private final android.widget.TextView tvSecondLine;

    /**
     * Handles slot 0, which executeBindings registers with the noteName field. Bit 0x1 selects the
     * 0x19 block, which writes tvSecondLine. Only fieldId 0 counts, as in the other two handlers.
     */
    private boolean onSourceChanged(androidx.databinding.ObservableField<java.lang.String> Source, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
            }

        }
        return false;
    }

    /**
     * Handles slot 1, the source field. Bit 0x2 selects the 0x1a block, which writes tvFirstLine.
     */
    private boolean onSecondLineChanged(androidx.databinding.ObservableField<java.lang.String> SecondLine, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return true;
            }

        }
        return false;
    }

    /**
     * Handles slot 2, the avatar URL field. Bit 0x4 selects the 0x1c block, which updates
     * avatarImage.
     */
    private boolean onFirstLineChanged(androidx.databinding.ObservableField<java.lang.String> FirstLine, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
            }

        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // mark a new pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> SecondLine = null;
        java.lang.String firstLineGet = null;
        androidx.databinding.ObservableField<java.lang.String> FirstLine = null;
        java.lang.String avatarUrlImageViewGetValueAvatarUrl = null;
        java.lang.String secondLineGet = null;
        com.v5.viewmodel.EcoCustomerDetailsViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> AvatarUrl = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a source change arrives in slot 1 and sets 0x2. 0x2 & 0x19 is 0, 0x2 & 0x1a
            // is 0x2 and 0x2 & 0x1c is 0, so only the source is reread and only tvFirstLine is
            // written.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noteName
                        SecondLine = viewModel.getNoteName();
                    }
                    // The registration follows whichever noteName field the current view model
                    // returns, including none when there is no view model.
                    updateRegistration(0, SecondLine);


                    if (SecondLine != null) {
                        // read viewModel.noteName.get()
                        secondLineGet = SecondLine.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.source
                        FirstLine = viewModel.getSource();
                    }
                    updateRegistration(1, FirstLine);


                    if (FirstLine != null) {
                        // read viewModel.source.get()
                        firstLineGet = FirstLine.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.AvatarUrl
                        AvatarUrl = viewModel.getAvatarUrl();
                    }
                    updateRegistration(2, AvatarUrl);


                    if (AvatarUrl != null) {
                        // read viewModel.AvatarUrl.get()
                        avatarUrlImageViewGetValueAvatarUrl = AvatarUrl.get();
                    }
            }
        }
        // The writes go avatar, first line, second line, each guarded by the same mask as its
        // read, so a view whose field was not read keeps its current value.
        if ((dirtyFlags & 0x1cL) != 0) {
            // setHeadUrl receives null when there is no view model, no avatar field or no value in
            // it.
            com.melsanex.app.viewadapter.ImageViewAdapter.setHeadUrl(this.avatarImage, avatarUrlImageViewGetValueAvatarUrl);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.tvFirstLine, firstLineGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.tvSecondLine, secondLineGet);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public EcoCustomerDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 entries: the bound views at 0 to 3 and the id-only views at 4 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private EcoCustomerDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots. The parent class receives avatarImage and the
        // id-only views by their array indices.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (com.melsanex.base.widget.SlidingTabLayout2) bindings[11]
            , (com.melsanex.app.widget.TitleView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFirstLine = (android.widget.TextView) bindings[2];
        this.tvFirstLine.setTag(null);
        this.tvSecondLine = (android.widget.TextView) bindings[3];
        this.tvSecondLine.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 and requests the first pass, so the text and avatar are written even with
        // no view model.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone passes all three masks, so any pending bits can be overwritten.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.v5.viewmodel.EcoCustomerDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.v5.viewmodel.EcoCustomerDetailsViewModel viewModel) {
        // Bit 0x8 makes the next pass reread all three fields from the new view model and move the
        // slot registrations to them.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onSourceChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondLineChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onFirstLineChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

}
