/*
 * Keeps the views of one screen in step with ten observable fields read from an AboutTAViewModel.
 * Field listeners and setViewModel only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the instance lock. It then re-reads only
 * the fields whose own bit, the view-model bit or the full-rebind bit is set, and pushes text and
 * visibility into the matching views. Local field ids zero to nine, dirty bits 0x1 to 0x200 and
 * the updateRegistration slots line up one to one, so a new field needs the same number in all
 * three places.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melsanex.app.R;
import com.calvavia.yes.BR;
import com.melsanex.app.viewmodel.AboutTAViewModel;

public class AboutTABinding extends ActivityAboutTaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives the one view with an id but no binding expression, the RecyclerView, slot 12 of the
     * thirteen-slot array that mapBindings fills; slots 0 to 11 hold the bound views read in the
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rv_tab, 12);
    }
    /**
     * These view fields are filled once in the constructor from fixed slots, and their names do
     * not follow what they show: tvPhone displays the gender field and tvBirthday the work
     * position, so check executeBindings before relying on a name.
     */
    @NonNull
    private final LinearLayout sectionOne;
    @NonNull
    private final LinearLayout sectionTwo;
    @NonNull
    private final TextView tvName;
    @NonNull
    private final LinearLayout sectionThree;
    @NonNull
    private final TextView tvPhone;
    @NonNull
    private final LinearLayout layoutAge;
    @NonNull
    private final TextView tvAgeText;
    @NonNull
    private final TextView tvLevel;
    @NonNull
    private final TextView tvBio;
    @NonNull
    private final TextView tvAddress;
    @NonNull
    private final TextView tvNickname;
    @NonNull
    private final TextView tvBirthday;
    // Bits 0x1..0x200 mark the ten observable fields, 0x400 the view model, 0x800 a full rebind.
    private long mDirtyFlags = -1L;

    /**
     * Accepts only the viewModel id and returns false for any other id, so the caller can tell the
     * variable does not belong to this layout; a value of the wrong type fails in the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.melsanex.app.viewmodel.AboutTAViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AboutTAViewModel viewModel) {
        // Bit 0x400 is inside every field mask in executeBindings, so the next pass re-reads and
        // re-registers all ten fields from the new model. A null model gives null texts, hides
        // sectionTwo and sectionThree, and leaves layoutAge visible with the age label.
        this.viewModel = viewModel;
        // Shares the instance lock with executeBindings, so a bit set here is not lost between
        // that method's read and its reset.
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules a later pass rather than binding now, so several changes in a
        // row fold into one executeBindings run.
        super.requestRebind();
    }

    public AboutTABinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private AboutTABinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten is the number of observable fields this binding can register, matching local ids
        // zero to nine; the RecyclerView from slot 12 is handed to the base class.
        super(bindingComponent, root, 10
                , (RecyclerView) bindings[12]);
        this.sectionOne = (LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, freeing the tag
        // for other code; every bound view below gets the same treatment.
        this.sectionOne.setTag(null);
        this.sectionTwo = (LinearLayout) bindings[1];
        this.sectionTwo.setTag(null);
        this.tvName = (TextView) bindings[10];
        this.tvName.setTag(null);
        this.sectionThree = (LinearLayout) bindings[11];
        this.sectionThree.setTag(null);
        this.tvPhone = (TextView) bindings[2];
        this.tvPhone.setTag(null);
        this.layoutAge = (LinearLayout) bindings[3];
        this.layoutAge.setTag(null);
        this.tvAgeText = (TextView) bindings[4];
        this.tvAgeText.setTag(null);
        this.tvLevel = (TextView) bindings[5];
        this.tvLevel.setTag(null);
        this.tvBio = (TextView) bindings[6];
        this.tvBio.setTag(null);
        this.tvAddress = (TextView) bindings[7];
        this.tvAddress.setTag(null);
        this.tvNickname = (TextView) bindings[8];
        this.tvNickname.setTag(null);
        this.tvBirthday = (TextView) bindings[9];
        this.tvBirthday.setTag(null);
        setRootTag(root);
        // Schedules the first full pass that fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which is enough because 0x800 lies inside every mask in
            // executeBindings and so forces every block to run.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, counts as pending work until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the handler for its local id, the slot given to updateRegistration in
        // executeBindings. The handler names do not match the fields: id 0 is the introduction
        // field and id 9 the work experience field. An unknown id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onLoadingChanged((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onDescriptionChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onCountChanged((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onSubtitleChanged((ObservableField<String>) object, fieldId);
            case 6 :
                return onHintChanged((ObservableField<String>) object, fieldId);
            case 7 :
                return onLevelChanged((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onBannerChanged((ObservableField<String>) object, fieldId);
            case 9 :
                return onTagChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onNameChanged(ObservableField<String> ObservableField, int fieldId) {
        // Only a fieldId of zero, the id an ObservableField reports when its whole value changes,
        // sets bit 0x1 and returns true. Other ids return false and trigger nothing. The nine
        // handlers below follow the same rule with bits 0x2 to 0x200.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(ObservableField<Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onDescriptionChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(ObservableField<Integer> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onHintChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onLevelChanged(ObservableField<Integer> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onBannerChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onTagChanged(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String introductionObservableFieldGet = null;
        String tvAgeTextAndroidStringStringTvAgeTextAndroidStringConstellation = null;
        String genderObservableFieldGet = null;
        String workPositionObservableFieldGet = null;
        String strBirthdayObservableFieldGet = null;
        String enterpriseNameObservableFieldGet = null;
        int layoutAgeVISIBLEANDROIDVISIBILITYGONE = 0;
        int sectionThreeVISIBLEANDROIDVISIBILITYGONE = 0;
        String workExperienceObservableFieldGet = null;
        String areaObservableFieldGet = null;
        int sectionTwoVISIBLEANDROIDVISIBILITYGONE1 = 0;
        // Read once into a local so the whole pass works against one model even if setViewModel
        // runs meanwhile.
        AboutTAViewModel viewModel = this.viewModel;

        // 0xfff covers the ten field bits plus 0x400 and 0x800. Each inner mask is 0xc00 plus one
        // field bit, so a block runs when its field changed, the model was replaced or a full
        // rebind was requested. For example, a change to only the gender field leaves dirtyFlags
        // at 0x4, so only the 0xc04 block runs and only tvPhone is rewritten.
        if ((dirtyFlags & 0xfffL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                ObservableField<String> introduction = null;
                if (viewModel != null) {
                    introduction = viewModel.getIntroduction();
                }
                // Moves the listener in slot 0 onto the current field, or drops it when the field
                // is null, so later changes come back through onFieldChange with local id 0 and
                // set bit 0x1.
                updateRegistration(0, introduction);
                if (introduction != null) {
                    introductionObservableFieldGet = introduction.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                ObservableField<Boolean> publicGender = null;
                if (viewModel != null) {
                    publicGender = viewModel.getPublicGender();
                }
                updateRegistration(1, publicGender);
                // safeUnbox turns a null field or null value into false, so sectionTwo is GONE
                // unless the flag is true.
                boolean publicGenderValue = ViewDataBinding.safeUnbox(publicGender != null ? publicGender.get() : null);
                if ((dirtyFlags & 0xc02L) != 0) {
                    dirtyFlags |= publicGenderValue ? 0x2000L : 0x1000L;
                }
                sectionTwoVISIBLEANDROIDVISIBILITYGONE1 = publicGenderValue ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                ObservableField<String> gender = null;
                if (viewModel != null) {
                    gender = viewModel.getGender();
                }
                updateRegistration(2, gender);
                if (gender != null) {
                    genderObservableFieldGet = gender.get();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                ObservableField<String> workPosition = null;
                if (viewModel != null) {
                    workPosition = viewModel.getWorkPosition();
                }
                updateRegistration(3, workPosition);
                if (workPosition != null) {
                    workPositionObservableFieldGet = workPosition.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                ObservableField<Integer> serviceItemCount = null;
                if (viewModel != null) {
                    serviceItemCount = viewModel.getServiceItemCount();
                }
                updateRegistration(4, serviceItemCount);
                // A null field or value unboxes to 0, so sectionThree shows only for a positive
                // count: 3 makes it VISIBLE, while 0 or null makes it GONE.
                boolean hasServiceItems = ViewDataBinding.safeUnbox(serviceItemCount != null ? serviceItemCount.get() : null) > 0;
                if ((dirtyFlags & 0xc10L) != 0) {
                    dirtyFlags |= hasServiceItems ? 0x8000L : 0x4000L;
                }
                sectionThreeVISIBLEANDROIDVISIBILITYGONE = hasServiceItems ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                ObservableField<String> enterpriseName = null;
                if (viewModel != null) {
                    enterpriseName = viewModel.getEnterpriseName();
                }
                updateRegistration(5, enterpriseName);
                if (enterpriseName != null) {
                    enterpriseNameObservableFieldGet = enterpriseName.get();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                ObservableField<String> strBirthday = null;
                if (viewModel != null) {
                    strBirthday = viewModel.getStrBirthday();
                }
                updateRegistration(6, strBirthday);
                if (strBirthday != null) {
                    strBirthdayObservableFieldGet = strBirthday.get();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                ObservableField<Integer> birthdayExhibit = null;
                if (viewModel != null) {
                    birthdayExhibit = viewModel.getBirthdayExhibit();
                }
                updateRegistration(7, birthdayExhibit);
                // The value decides two things. 2 hides layoutAge and any other value shows it; 0
                // labels tvAgeText with the age string and any other value uses the constellation
                // string. For example, 1 gives a visible layout with the constellation label, and
                // a null field unboxes to 0, giving a visible layout labelled age.
                int birthdayExhibitObservableFieldGetValue = ViewDataBinding.safeUnbox(birthdayExhibit != null ? birthdayExhibit.get() : null);
                boolean birthdayHidden = birthdayExhibitObservableFieldGetValue == 2;
                boolean showsAge = birthdayExhibitObservableFieldGetValue == 0;
                if ((dirtyFlags & 0xc80L) != 0) {
                    dirtyFlags |= birthdayHidden ? 0x80000L : 0x40000L;
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                    dirtyFlags |= showsAge ? 0x20000L : 0x10000L;
                }
                layoutAgeVISIBLEANDROIDVISIBILITYGONE = birthdayHidden ? View.GONE : View.VISIBLE;
                // The label comes from tvAgeText's own resources, so it follows that view's
                // current configuration.
                tvAgeTextAndroidStringStringTvAgeTextAndroidStringConstellation = tvAgeText.getResources().getString(showsAge ? R.string.age : R.string.constellation);
            }
            // 0xd00 is 0xc00 plus the area bit 0x100; the next block uses 0xe00 for the work
            // experience bit 0x200.
            if ((dirtyFlags & 0xd00L) != 0) {
                ObservableField<String> area = null;
                if (viewModel != null) {
                    area = viewModel.getArea();
                }
                updateRegistration(8, area);
                if (area != null) {
                    areaObservableFieldGet = area.get();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                ObservableField<String> workExperience = null;
                if (viewModel != null) {
                    workExperience = viewModel.getWorkExperience();
                }
                updateRegistration(9, workExperience);
                if (workExperience != null) {
                    workExperienceObservableFieldGet = workExperience.get();
                }
            }
        }
        // In the write phase each view is guarded by the same mask as the block that computed its
        // local. A view is then touched only when its value was really read in this pass; pairing
        // a guard with another block's local would push a default null or 0.
        if ((dirtyFlags & 0xc02L) != 0) {
            this.sectionTwo.setVisibility(sectionTwoVISIBLEANDROIDVISIBILITYGONE1);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // A null text, as when the model or field is null, leaves the view empty.
            TextViewBindingAdapter.setText(this.tvName, introductionObservableFieldGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.sectionThree.setVisibility(sectionThreeVISIBLEANDROIDVISIBILITYGONE);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone, genderObservableFieldGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // layoutAge and tvAgeText share one guard because both values come from the
            // birthdayExhibit block.
            this.layoutAge.setVisibility(layoutAgeVISIBLEANDROIDVISIBILITYGONE);
            TextViewBindingAdapter.setText(this.tvAgeText, tvAgeTextAndroidStringStringTvAgeTextAndroidStringConstellation);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.tvLevel, strBirthdayObservableFieldGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.tvBio, areaObservableFieldGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddress, enterpriseNameObservableFieldGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            TextViewBindingAdapter.setText(this.tvNickname, workExperienceObservableFieldGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.tvBirthday, workPositionObservableFieldGet);
        }
    }
}
