/*
 * Connects the follow-up screen's view model to its views. Five string observables from the view
 * model feed four text views and one avatar image. A bitmask in dirtyFlags records what is stale:
 * bits 0x1 to 0x10 each mark one observable, 0x20 marks a new view model and 0x40 marks a full
 * invalidation. onFieldChange and setViewModel only set bits and ask for a rebind. executeBindings
 * later takes and clears the mask, re-reads and re-registers only the affected observables, and
 * pushes their values to the matching views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.v5.viewmodel.EcoFollowUpViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewadapter.ImageViewAdapter;

public class FollowUpBinding extends ActivityEcoFollowUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array, so those views can be found by id rather
     * than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x40
     * before any bind runs.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout contentLayout2;
    @NonNull
    private final TextView titleText3;
    @NonNull
    private final TextView subtitleText;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 6 to 10; slots 0 to 5 hold the views that carry expressions or the
        // root.
        sViewsWithIds.put(R.id.titleView, 6);
        sViewsWithIds.put(R.id.clTime, 7);
        sViewsWithIds.put(R.id.clMethod, 8);
        sViewsWithIds.put(R.id.input_layout, 9);
        sViewsWithIds.put(R.id.edInput, 10);
    }

    public FollowUpBinding(@Nullable DataBindingComponent bindingComponent,
                           @NonNull View root) {
        // The count 11 sizes the array to cover every slot from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FollowUpBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // The 5 is the number of observable slots this binding may register, matching local ids 0
        // to 4 used by updateRegistration below.
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.EditText) bindings[10]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
                , (com.melsanex.app.widget.TitleView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        // Views that carry expressions have their tag cleared once they have been located.
        this.titleText.setTag(null);
        this.contentLayout2 = (android.widget.LinearLayout) bindings[0];
        this.contentLayout2.setTag(null);
        this.titleText3 = (android.widget.TextView) bindings[3];
        this.titleText3.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.avatarImage.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show the view model's values from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 lies inside every per-view mask (0x61, 0x62, 0x64, 0x68, 0x70), so the next
            // executeBindings refreshes all five views.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, from a field change, a new view model or an invalidation, means
            // executeBindings has work left.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot 0 is the observable from
        // getCounter, slot 1 getFollowupTime, and so on; unknown slots return false and trigger
        // nothing.
        switch (localFieldId) {
            case 0:
                return onChangeNameObservable((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeMethodObservable((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeTitleObservable((ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeTimeObservable((ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeHeadUrlObservable((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means the whole observable changed
    private boolean onChangeNameObservable(ObservableField<java.lang.String> NameObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Example: only bit 0x1 set gives 0x61 & 0x1 = 0x1, so only the titleText block
                // runs; every other mask ANDs with 0x1 to 0, leaving the other views alone.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        // Other fieldIds return false, so the framework schedules no rebind for them.
        return false;
    }

    private boolean onChangeMethodObservable(ObservableField<java.lang.String> MethodObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleObservable(ObservableField<java.lang.String> TitleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTimeObservable(ObservableField<java.lang.String> TimeObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeadUrlObservable(ObservableField<java.lang.String> HeadUrlObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable EcoFollowUpViewModel ViewModel) {
        // The field is assigned before the bit is set, so the rebind that follows reads the new
        // view model.
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x20 is in every per-view mask, so a new view model re-reads all five observables
            // and re-registers their listeners.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and gets its own later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String NameObservableGet = null;
        java.lang.String TitleObservableGet = null;
        java.lang.String TimeObservableGet = null;
        com.v5.viewmodel.EcoFollowUpViewModel viewModel = this.viewModel;
        java.lang.String HeadUrlObservableGet = null;
        ObservableField<java.lang.String> NameObservable = null;
        java.lang.String MethodObservableGet = null;
        ObservableField<java.lang.String> TitleObservable = null;
        ObservableField<java.lang.String> HeadUrlObservable = null;
        ObservableField<java.lang.String> MethodObservable = null;
        ObservableField<java.lang.String> TimeObservable = null;

        // 0x7f is the union of all bits, so this skips the whole read phase when nothing is stale.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    NameObservable = viewModel.getCounter();
                }
                // Runs even when the view model is null; registering null in slot 0 stops
                // listening to the observable that was there before.
                updateRegistration(0, NameObservable);
                if (NameObservable != null) {
                    // With no view model or no observable, the value stays null and null is what
                    // reaches the view below.
                    NameObservableGet = NameObservable.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    MethodObservable = viewModel.getFollowupTime();
                }
                updateRegistration(1, MethodObservable);
                if (MethodObservable != null) {
                    MethodObservableGet = MethodObservable.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    TitleObservable = viewModel.getCategory();
                }
                updateRegistration(2, TitleObservable);
                if (TitleObservable != null) {
                    TitleObservableGet = TitleObservable.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    TimeObservable = viewModel.getNickname();
                }
                updateRegistration(3, TimeObservable);
                if (TimeObservable != null) {
                    TimeObservableGet = TimeObservable.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    HeadUrlObservable = viewModel.getAvatarUrl();
                }
                updateRegistration(4, HeadUrlObservable);
                if (HeadUrlObservable != null) {
                    HeadUrlObservableGet = HeadUrlObservable.get();
                }
            }
        }
        // Each view update uses the same mask as its read block, so a view is only written when
        // its value was re-read in this pass.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, NameObservableGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.titleText3, MethodObservableGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, TitleObservableGet);
        }
        // The avatar goes through the app's ImageViewAdapter, not a text adapter, so loading from
        // the string is left to that adapter.
        if ((dirtyFlags & 0x70L) != 0) {
            ImageViewAdapter.setHeadUrl(this.avatarImage, HeadUrlObservableGet);
        }
        // The text shown in submitText comes from the observable returned by getNickname, read in
        // the 0x68 block.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.submitText, TimeObservableGet);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((com.v5.viewmodel.EcoFollowUpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
