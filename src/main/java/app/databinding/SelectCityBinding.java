package app.databinding;

import android.text.TextUtils;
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
import androidx.recyclerview.widget.RecyclerView;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewadapter.TextViewAdapter;
import com.melsanex.app.viewmodel.NewSelectCityViewModel;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.utils.SimpleTextWatcher;
import com.melsanex.base.widget.XEditText;

/**
 * Binds NewSelectCityViewModel to the city picker layout. Bits 0x1-0x4 follow the three observable
 * fields, 0x8 the view model and 0x10 a full invalidate.
 */
public class SelectCityBinding extends NewSelectCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The two lists have ids but no expressions, so they take slots 6 and 7 after tagged views
        // 0-5, for 8 slots in all.
        sViewsWithIds.put(R.id.rv_province, 6);
        sViewsWithIds.put(R.id.rv_city, 7);
    }

    @NonNull
    private final LinearLayout llProvince;
    @NonNull
    private final LinearLayout llCity;
    // Bits 0x1-0x4: observable fields, 0x8: view model, 0x10: invalidate all
    private long mDirtyFlags = -1L;

    public SelectCityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SelectCityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable local fields, matching cases 0-2 in onFieldChange and the ids passed to
        // updateRegistration.
        super(bindingComponent, root, 3
                , (XEditText) bindings[2]
                , (RecyclerView) bindings[7]
                , (RecyclerView) bindings[6]
                , (TitleView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.editText.setTag(null);
        this.llProvince = (LinearLayout) bindings[0];
        this.llProvince.setTag(null);
        this.llCity = (LinearLayout) bindings[5];
        this.llCity.setTag(null);
        this.titleView.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((NewSelectCityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 0x8 is in every mask, so a new view model rereads all three fields and re-registers their
     * listeners.
     */
    @Override
    public void setViewModel(@Nullable NewSelectCityViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLocationChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onSelectedIdChanged((ObservableField<Long>) object, fieldId);
            case 2:
                return onEnabledChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 means the whole observable changed, and any other id is ignored without a rebind.
     */
    private boolean onLocationChanged(ObservableField<String> LocationChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSelectedIdChanged(ObservableField<Long> SelectedIdChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onEnabledChanged(ObservableField<Boolean> EnabledChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change during the pass sets a new
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLocateIconRes = 0;
        String viewModelLocationGet = null;
        SimpleTextWatcher viewModelSearchWatcher = null;
        boolean viewModelIsValidIdSelectedCityIdGetLong = false;
        int llCityVisibility = 0;
        int textView2Visibility = 0;
        boolean emptyLocation = false;
        NewSelectCityViewModel viewModel = this.viewModel;
        String viewModelLocationGetLocationGetTextViewAndroidStringCurrentLocationUnavailable = null;

        // 0x1f covers the five input bits. For example, a change on local field 2 sets 0x4, which
        // only the 0x1c block tests, so only llCity's visibility is redone.
        if ((dirtyFlags & 0x1fL) != 0) {
            // The search watcher is not observable. It is fetched only when the view model changes
            // or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelSearchWatcher = viewModel.getSearchWatcher();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<String> viewModelLocation = null;
                if (viewModel != null) {
                    viewModelLocation = viewModel.getSearchKeyword();
                }
                updateRegistration(0, viewModelLocation);
                if (viewModelLocation != null) {
                    viewModelLocationGet = viewModelLocation.get();
                }

                // TextUtils.isEmpty treats null and "" alike. A missing field, a null value and an
                // empty string all count as no location.
                emptyLocation = TextUtils.isEmpty(viewModelLocationGet);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (emptyLocation) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                }

                if (viewModel != null) {
                    // Called with the raw value, which may be null or empty. Without a view model
                    // the icon resource stays 0.
                    viewModelLocateIconRes = viewModel.getLocateIconRes(viewModelLocationGet);
                }
                // The second text view is shown only when a location is present.
                textView2Visibility = emptyLocation ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                ObservableField<Long> viewModelSelectedCityId = null;
                if (viewModel != null) {
                    viewModelSelectedCityId = viewModel.getSelectedCityId();
                }
                updateRegistration(1, viewModelSelectedCityId);

                // A null id unboxes to 0L before isValidId sees it.
                long viewModelSelectedCityIdGet = ViewDataBinding.safeUnbox(viewModelSelectedCityId != null ? viewModelSelectedCityId.get() : null);

                if (viewModel != null) {
                    viewModelIsValidIdSelectedCityIdGetLong = viewModel.isValidId(viewModelSelectedCityIdGet);
                } else {
                    // Without a view model the title's right action stays disabled.
                    viewModelIsValidIdSelectedCityIdGetLong = false;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<Boolean> viewModelChildPanelVisible = null;
                if (viewModel != null) {
                    viewModelChildPanelVisible = viewModel.getChildPanelVisible();
                }
                updateRegistration(2, viewModelChildPanelVisible);

                // A null flag unboxes to false, which hides the city panel.
                boolean viewModelChildPanelVisibleGet = ViewDataBinding.safeUnbox(viewModelChildPanelVisible != null ? viewModelChildPanelVisible.get() : null);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModelChildPanelVisibleGet) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                llCityVisibility = viewModelChildPanelVisibleGet ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // An empty location is replaced by the fixed message. Otherwise the location text is
            // shown unchanged.
            viewModelLocationGetLocationGetTextViewAndroidStringCurrentLocationUnavailable = emptyLocation ? "\u65e0\u6cd5\u83b7\u53d6\u5b9a\u4f4d" : viewModelLocationGet;
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // The view is enabled only while there is no location. Its text, its icon and the
            // second view's visibility all follow the same 0x19 mask.
            this.textView.setEnabled(emptyLocation);
            TextViewBindingAdapter.setText(this.textView, viewModelLocationGetLocationGetTextViewAndroidStringCurrentLocationUnavailable);
            TextViewAdapter.setDrawableLeft(this.textView, viewModelLocateIconRes);
            this.textView2.setVisibility(textView2Visibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs only when 0x8 or 0x10 is set, never on a field change.
            this.editText.addTextChangedListener(viewModelSearchWatcher);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TitleView.setRightEnabled(this.titleView, viewModelIsValidIdSelectedCityIdGetLong);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.llCity.setVisibility(llCityVisibility);
        }
    }
}
