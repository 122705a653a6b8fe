/*
 * Binds the layout's views to an EditDataViewModel in both directions. Seven ObservableField
 * values (enterprise flag, work position, city, avatar path, enterprise name, nick name, editable)
 * feed an avatar image, three EditTexts, two TextViews and a divider, and three
 * InverseBindingListener objects write typed text back into the enterprise name, work position and
 * nick name fields. Each observable is registered under a local slot 0–6. When one changes,
 * onFieldChange sets that slot's bit in dirtyFlags, setViewModel sets 0x80 and invalidateAll sets
 * 0x100, and requestRebind later runs executeBindings. executeBindings takes and clears the flags
 * under the lock, re-reads only the observables whose mask meets a set bit, and then updates only
 * the views whose mask meets one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.shopping.app.viewmodel.EditDataViewModel;
import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewadapter.ImageViewAdapter;
import com.melsanex.app.widget.TitleView;

public class EditDataBinding2 extends EditDataBinding
{

    @Nullable
    private static final IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // No included layouts are mapped, so mapBindings collects only tagged views plus the two
        // ids registered below.
        includes = null;
        // titleView and etInvitationCode carry no binding expressions but are still exposed, so
        // mapBindings stores them at indices 8 and 9 of the 10-entry bindings array.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.titleView, 8);
        viewsWithIds.put(R.id.etInvitationCode, 9);
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Attached to firstEditText only when executeBindings runs with bit 0x100 set. If there is no
     * view model, or getEnterpriseName returns null, the edit is dropped. Otherwise set() notifies
     * slot 3, which marks 0x8 and schedules a rebind that pushes the text back to firstEditText.
     */
    private InverseBindingListener firstTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
                // writes the text of firstEditText back into viewModel.getEnterpriseName()
                String textGet2 = TextViewBindingAdapter.getTextString(EditDataBinding2.this.firstEditText);
                EditDataViewModel viewModel = EditDataBinding2.this.mViewModel;
                if (viewModel != null) {
                    ObservableField<String> viewModelEnterpriseName2 = viewModel.getEnterpriseName();
                    if (viewModelEnterpriseName2 != null) {
                        viewModelEnterpriseName2.set(textGet2);
                    }
                }
        }
    };
    /**
     * Attached to thirdEditText. A successful set() notifies slot 1 and dirties 0x2, which rebinds
     * thirdEditText.
     */
    private InverseBindingListener secondTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
                // writes the text of thirdEditText back into viewModel.getWorkPosition()
                String textGet = TextViewBindingAdapter.getTextString(EditDataBinding2.this.thirdEditText);
                EditDataViewModel viewModel = EditDataBinding2.this.mViewModel;
                if (viewModel != null) {
                    ObservableField<String> viewModelWorkPosition = viewModel.getWorkPosition();
                    if (viewModelWorkPosition != null) {
                        viewModelWorkPosition.set(textGet);
                    }
                }
        }
    };
    /**
     * Attached to fourthEditText. A successful set() notifies slot 5 and dirties 0x20, which
     * rebinds fourthEditText and nameText's enabled state.
     */
    private InverseBindingListener thirdTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
                // writes the text of fourthEditText back into viewModel.getNickName()
                String textGet1 = TextViewBindingAdapter.getTextString(EditDataBinding2.this.fourthEditText);
                EditDataViewModel viewModel = EditDataBinding2.this.mViewModel;
                if (viewModel != null) {
                    ObservableField<String> viewModelNickName4 = viewModel.getNickName();
                    if (viewModelNickName4 != null) {
                        viewModelNickName4.set(textGet1);
                    }
                }
        }
    };
    /**
     * Bit layout: 0x1 enterpriseFlag (slot 0), 0x2 workPosition (1), 0x4 city (2), 0x8
     * enterpriseName (3), 0x10 avatarPath (4), 0x20 nickName (5), 0x40 editable (6), 0x80 view
     * model replaced, 0x100 full rebind. Every read and write happens under synchronized(this).
     */
    private long dirtyFlags = -1L;
    public EditDataBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-entry array: bound views by tag, plus the two
        // id-mapped views at 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10
                , includes, viewsWithIds));
    }
    private EditDataBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots that updateRegistration uses, 0 through 6. The array
        // indices are cast positionally into the superclass fields.
        super(bindingComponent, root, 7, (RoundedImageView) bindings[1], (TextView) bindings[7], (EditText) bindings[3], (EditText) bindings[9], (EditText) bindings[5], (EditText) bindings[2], (TitleView) bindings[8], (TextView) bindings[6], (View) bindings[4]);
        // Clears the tags that mapBindings used to locate these views.
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.firstEditText.setTag(null);
        this.thirdEditText.setTag(null);
        this.fourthEditText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionText.setTag(null);
        this.divider.setTag(null);

        setRootTag(root);
        // Replaces the initial -1 with 0x100. Every mask tested in executeBindings includes 0x100,
        // so the first pass computes and applies every value and installs the text watchers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the 0x100 left by the constructor until the first
        // executeBindings.
        synchronized(this) {
            if(dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 256L;
        }
        // Defers the work. executeBindings runs later and handles all bits accumulated by then.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        // localFieldId is the slot given to updateRegistration, and case N marks bit 1<<N. For
        // example, a change in nickName (slot 5) reaches onThirdTextChanged and sets 0x20. Any
        // other slot is ignored.
        switch(localFieldId) {
            case 0:
                return onEnabledChanged((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onFirstTextChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onSecondTextChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onFourthTextChanged((ObservableField<String>) object, fieldId);
            case 5:
                return onThirdTextChanged((ObservableField<String>) object, fieldId);
            case 6:
                return onEditableChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onEnabledChanged(ObservableField<Boolean> Enabled, int fieldId) {
        // fieldId 0 is the whole-object notification that ObservableField.set sends. Any other
        // field id is reported as not handled and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(ObservableField<String> Subtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFirstTextChanged(ObservableField<String> FirstText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondTextChanged(ObservableField<String> SecondText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onFourthTextChanged(ObservableField<String> FourthText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdTextChanged(ObservableField<String> ThirdText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onEditableChanged(ObservableField<Boolean> Editable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable EditDataViewModel ViewModel) {
        // Bit 0x80 is part of every value mask, so a new view model re-reads all seven
        // observables. It is not part of the 0x100 test, so the text watchers are not reinstalled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that the viewModel variable changed before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((EditDataViewModel) variable);
        }
        else  {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags out under the lock. A change that arrives during this pass sets bits
        // again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EditDataViewModel viewModel = this.mViewModel;
        String viewModelNickName4Get;
        String viewModelCityGet;
        String viewModelHeadUrlGet;
        boolean viewModelEditableGet;
        int firstEditTextColor;
        String viewModelEnterpriseName2Get;
        String viewModelWorkPositionGet;
        boolean viewModelInputValid;
        int dividerVisibility;

        // 0x1ff covers bits 0x1 through 0x100. If none is set, the outer else gives every local a
        // default.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // The input-valid result depends on enterpriseFlag, enterpriseName and nickName
            // (0x1|0x8|0x20) plus 0x80|0x100. If only city changed (0x4), this block is skipped,
            // and so is the nameText update that uses its result.
            if ((dirtyFlags & 0x1a9L) != 0) {
                ObservableField<Boolean> viewModelEnabled;
                ObservableField<String> viewModelEnterpriseName2;
                ObservableField<String> viewModelNickName4;
                if (viewModel != null) {
                    viewModelEnabled = viewModel.getEnterpriseFlag();
                    viewModelEnterpriseName2 = viewModel.getEnterpriseName();
                    viewModelNickName4 = viewModel.getNickName();
                } else {
                    viewModelEnabled = null;
                    viewModelEnterpriseName2 = null;
                    viewModelNickName4 = null;
                }
                // Re-registering on every pass follows a view model that swaps in a new
                // ObservableField instance. Passing null clears the slot when there is no view
                // model.
                updateRegistration(0, viewModelEnabled);
                updateRegistration(3, viewModelEnterpriseName2);
                updateRegistration(5, viewModelNickName4);
                Boolean viewModelEnabledGet = viewModelEnabled != null ? viewModelEnabled.get() : null;
                if (viewModelEnterpriseName2 != null) {
                    viewModelEnterpriseName2Get = viewModelEnterpriseName2.get();
                } else {
                    viewModelEnterpriseName2Get = null;
                }
                if (viewModelNickName4 != null) {
                    viewModelNickName4Get = viewModelNickName4.get();
                } else {
                    viewModelNickName4Get = null;
                }
                // A null flag unboxes to false.
                boolean viewModelEnabledUnboxed = ViewDataBinding.safeUnbox(viewModelEnabledGet);
                if (viewModel != null) {
                    // Combines the unboxed flag with the current nick name and enterprise name.
                    // The result later drives nameText.setEnabled, and is false when there is no
                    // view model.
                    viewModelInputValid = viewModel.isInputValid(viewModelEnabledUnboxed, viewModelNickName4Get, viewModelEnterpriseName2Get);
                } else {
                    viewModelInputValid = false;
                }
            } else {
                viewModelInputValid = false;
                viewModelEnterpriseName2Get = null;
                viewModelNickName4Get = null;
            }
            // 0x182 means workPosition, view model or full rebind.
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableField<String> viewModelWorkPosition;
                if (viewModel != null) {
                    viewModelWorkPosition = viewModel.getWorkPosition();
                } else {
                    viewModelWorkPosition = null;
                }
                updateRegistration(1, viewModelWorkPosition);
                if (viewModelWorkPosition != null) {
                    viewModelWorkPositionGet = viewModelWorkPosition.get();
                } else {
                    viewModelWorkPositionGet = null;
                }
            } else {
                viewModelWorkPositionGet = null;
            }
            // 0x184 means city, view model or full rebind. The value is shown in actionText.
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> viewModelCity;
                if (viewModel != null) {
                    // read viewModel.city
                    viewModelCity = viewModel.getCity();
                } else {
                    viewModelCity = null;
                }
                updateRegistration(2, viewModelCity);
                if (viewModelCity != null) {
                    viewModelCityGet = viewModelCity.get();
                } else {
                    viewModelCityGet = null;
                }
            } else {
                viewModelCityGet = null;
            }
            // 0x190 means avatarPath, view model or full rebind. The value is passed to
            // ImageViewAdapter.setHeadUrl.
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> viewModelHeadUrl;
                if (viewModel != null) {
                    viewModelHeadUrl = viewModel.getAvatarPath();
                } else {
                    viewModelHeadUrl = null;
                }
                updateRegistration(4, viewModelHeadUrl);
                if (viewModelHeadUrl != null) {
                    viewModelHeadUrlGet = viewModelHeadUrl.get();
                } else {
                    viewModelHeadUrlGet = null;
                }
            } else {
                viewModelHeadUrlGet = null;
            }
            // 0x1c0 means editable, view model or full rebind. Editable state controls three
            // things together: firstEditText's enabled flag, its text colour and the divider.
            long editableFlags = dirtyFlags & 0x1c0L;
            if (editableFlags != 0) {
                ObservableField<Boolean> viewModelEditable;
                if (viewModel != null) {
                    viewModelEditable = viewModel.getEditable();
                } else {
                    viewModelEditable = null;
                }
                updateRegistration(6, viewModelEditable);
                // A missing view model, field or value counts as not editable, which gives the
                // lighter colour and a visible divider.
                viewModelEditableGet = ViewDataBinding.safeUnbox(viewModelEditable != null ? viewModelEditable.get() : null);
                if (editableFlags != 0) {
                    if (viewModelEditableGet) {
                            dirtyFlags |= 0x400L | 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L | 0x800L;
                    }
                }
                // The colour resource is resolved through firstEditText's context.
                firstEditTextColor = getColorFromResource(this.firstEditText,
                        viewModelEditableGet ? R.color.color_333333 : R.color.color_999999);
                // the divider is hidden while the field is editable
                dividerVisibility = viewModelEditableGet ? View.GONE : View.VISIBLE;
            } else {
                // These defaults are never applied, because the view update below uses the same
                // 0x1c0 mask.
                viewModelEditableGet = false;
                firstEditTextColor = 0;
                dividerVisibility = 0;
            }
        } else {
            viewModelEditableGet = false;
            dividerVisibility = 0;
            viewModelCityGet = null;
            viewModelHeadUrlGet = null;
            viewModelInputValid = false;
            viewModelWorkPositionGet = null;
            firstEditTextColor = 0;
            viewModelEnterpriseName2Get = null;
            viewModelNickName4Get = null;
        }

        // Each apply mask equals the mask used to compute its value, so values defaulted in a
        // skipped block never reach a view.
        if ((dirtyFlags & 0x190L) != 0) {
            ImageViewAdapter.setHeadUrl(this.avatarImage, viewModelHeadUrlGet);
        }
        if ((dirtyFlags & 0x1a9L) != 0) {
            // nameText is enabled only when isInputValid returned true.
            this.nameText.setEnabled(viewModelInputValid);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.firstEditText.setEnabled(viewModelEditableGet);
            this.firstEditText.setTextColor(firstEditTextColor);
            this.divider.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Uses 0x188, so a change to the enterprise flag or nick name does not rewrite
            // firstEditText's text.
            TextViewBindingAdapter.setText(this.firstEditText, viewModelEnterpriseName2Get);
        }
        // Only invalidateAll sets 0x100, so watchers are installed on the first pass and after
        // explicit invalidation, not on setViewModel.
        if ((dirtyFlags & 0x100L) != 0) {
            // These watchers stay attached across viewModel changes. They read this.mViewModel at
            // the moment of each edit.
            TextViewBindingAdapter.setTextWatcher(this.firstEditText, null, null, null, firstTextListener);
            TextViewBindingAdapter.setTextWatcher(this.thirdEditText, null, null, null, secondTextListener);
            TextViewBindingAdapter.setTextWatcher(this.fourthEditText, null, null, null, thirdTextListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.thirdEditText, viewModelWorkPositionGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // 0x1a0 means nickName, view model or full rebind.
            TextViewBindingAdapter.setText(this.fourthEditText, viewModelNickName4Get);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The city value goes to actionText.
            TextViewBindingAdapter.setText(this.actionText, viewModelCityGet);
        }
    }

}
