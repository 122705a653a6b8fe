/*
 * Binds a view model's eighteen observable fields and seven click commands to the views of one
 * layout, covering text, visibility, image URLs, a progress bar and click handlers. setViewModel
 * or a change in any registered observable sets a bit in dirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and re-reads only the observables whose bits
 * are set. It re-registers a listener on each one it re-reads and writes the new values to the
 * matching views. dirtyFlags is shared by all of these paths and is only touched under the
 * instance lock. The constructor must assign every view before its final invalidateAll call,
 * because the first bind writes to all of them.
 */
package app.databinding;

import android.text.TextUtils;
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

import com.ixtevo.app.viewmodel.EnterpriseExtensionViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.melsanex.base.mvvmhabit.binding.command.BindingCommand;
import com.melsanex.base.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.calvavia.yes.BR;

/**
 * Spreads the layout's 37 view slots across two classes: the superclass receives most views as
 * constructor arguments, and this class keeps twelve more in its own fields. Local field ids 0 to
 * 17 each track one observable of the view model, and that numbering is shared by onFieldChange,
 * the observe helpers and the updateRegistration calls.
 */
public class EnterpriseExtensionBinding extends EnterpriseExtensionFragmentBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to attach.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    /**
     * Maps view ids to slot indices 23 to 36 of the bindings array. These views receive no bound
     * values here, so they are found by id. Slots 0 to 22 hold the views that do receive bound
     * values.
     */
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        VIEWS_WITH_IDS.put(com.melsanex.app.R.id.refreshLayout, 23);
        VIEWS_WITH_IDS.put(com.melsanex.app.R.id.clBusinessCard, 24);
        VIEWS_WITH_IDS.put(com.melsanex.app.R.id.line1, 25);
        VIEWS_WITH_IDS.put(com.melsanex.app.R.id.iv_visiting_card_bg, 26);
        VIEWS_WITH_IDS.put(com.melsanex.app.R.id.llSharingWebsite, 27);
        VIEWS_WITH_IDS.put(com.melsanex.app.R.id.llTurkCard, 28);
        VIEWS_WITH_IDS.put(com.melsanex.app.R.id.tv_sharing_shop, 29);
        VIEWS_WITH_IDS.put(com.melsanex.app.R.id.rl_shop, 30);
        VIEWS_WITH_IDS.put(com.melsanex.app.R.id.starRatingBar, 31);
        VIEWS_WITH_IDS.put(com.melsanex.app.R.id.tvContent, 32);
        VIEWS_WITH_IDS.put(com.melsanex.app.R.id.rv_product, 33);
        VIEWS_WITH_IDS.put(com.melsanex.app.R.id.rv_brochure, 34);
        VIEWS_WITH_IDS.put(com.melsanex.app.R.id.rv_poster, 35);
        VIEWS_WITH_IDS.put(com.melsanex.app.R.id.rv_tasks, 36);
    }
    // views
    @NonNull
    private final LinearLayout llTop;
    /**
     * Slot 1; both its visibility and its image come from the view model's style URL.
     */
    @NonNull
    private final QMUIRadiusImageView cardBgImage;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView descText;
    @NonNull
    private final TextView consultationText;
    /**
     * Slot 16; shown only when the store-empty observable is true, which is the opposite of
     * layoutContent.
     */
    @NonNull
    private final RelativeLayout shopLayout;
    /**
     * Slot 17; it carries the more-products click command, and its visibility comes from the
     * goods-visibility observable.
     */
    @NonNull
    private final TextView shopLink;
    /**
     * Slots 18 to 22 below each hold one click command and receive no other bound value.
     */
    @NonNull
    private final TextView callLink;
    @NonNull
    private final TextView emailLink;
    @NonNull
    private final TextView websiteLink;
    @NonNull
    private final TextView addressLink;
    @NonNull
    private final TextView phoneLink;

    /**
     * Bit layout: 0x1 to 0x20000 are local field ids 0 to 17 (id n is bit 1<<n), 0x40000 means the
     * view model was replaced, and 0x80000 means everything is invalid. It starts with every bit
     * set, so hasPendingBindings is true at once; the constructor's invalidateAll then replaces it
     * with 0x80000.
     */
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 37-slot array. The casts in the private constructor index
     * that array by position, so the slot numbers there and in VIEWS_WITH_IDS must stay in step
     * with the layout.
     */
    public EnterpriseExtensionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, INCLUDES, VIEWS_WITH_IDS));
    }
    private EnterpriseExtensionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 is the count of local field ids and matches cases 0 to 17 in onFieldChange. The
        // views follow the superclass constructor's parameter order, so reordering them would bind
        // the wrong views.
        super(bindingComponent, root, 18
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[10]
            , (com.ixtevo.app.widget.image.TrapezoidImageView) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ProgressBar) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (com.melsanex.base.widget.StarRatingBar) bindings[31]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these bound views.
        this.layoutContent.setTag(null);
        this.imageAvatar.setTag(null);
        this.imageTrapezoid.setTag(null);
        this.layoutFirst.setTag(null);
        // Slot 0; only its tag is cleared here.
        this.llTop = (android.widget.LinearLayout) bindings[0];
        this.llTop.setTag(null);
        this.cardBgImage = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.cardBgImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[13];
        this.nameText.setTag(null);
        this.descText = (android.widget.TextView) bindings[14];
        this.descText.setTag(null);
        this.consultationText = (android.widget.TextView) bindings[15];
        this.consultationText.setTag(null);
        this.shopLayout = (android.widget.RelativeLayout) bindings[16];
        this.shopLayout.setTag(null);
        this.shopLink = (android.widget.TextView) bindings[17];
        this.shopLink.setTag(null);
        this.callLink = (android.widget.TextView) bindings[18];
        this.callLink.setTag(null);
        this.emailLink = (android.widget.TextView) bindings[19];
        this.emailLink.setTag(null);
        this.websiteLink = (android.widget.TextView) bindings[20];
        this.websiteLink.setTag(null);
        this.addressLink = (android.widget.TextView) bindings[21];
        this.addressLink.setTag(null);
        this.phoneLink = (android.widget.TextView) bindings[22];
        this.phoneLink.setTag(null);
        this.progressBar.setTag(null);
        this.textFirst.setTag(null);
        this.textSecond.setTag(null);
        this.textFourth.setTag(null);
        this.textFifth.setTag(null);
        this.textSixth.setTag(null);
        this.textEighth.setTag(null);
        // setRootTag links this binding to root. invalidateAll comes last because the first
        // executeBindings it schedules writes to every view field assigned above.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x80000, yet every mask in executeBindings includes 0xc0000, so that single bit
     * makes every block run. For example, 0x80000 & 0xc0001 = 0x80000, which is nonzero, so the
     * name is re-read. Plain assignment is enough because the full pass covers any bits it drops.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x80000L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations made
        // before the pass runs collapse into one rebind.
        requestRebind();
    }

    /**
     * True whenever any bit is set, including from construction until the first executeBindings
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id, so callers can tell the layout
     * has no such variable. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((EnterpriseExtensionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x40000, which makes the next pass re-read every observable from the new model and move
     * each listener off the old model's fields. A null model is accepted: every registration is
     * then dropped, texts become null and ints become 0. notifyPropertyChanged informs observers
     * of this binding, and requestRebind schedules the pass.
     */
    @Override
    public void setViewModel(@Nullable EnterpriseExtensionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id given to
     * updateRegistration, and the matching helper sets that id's bit. Returning true makes the
     * base class schedule a rebind, while an unknown id returns false and nothing is redrawn.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return observeName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return observeBgUrl((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return observeGroupVisibility((ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return observeTitle((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return observeLabel((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return observeSubtitle((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return observeDrawableRight((ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return observeEmptyText((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return observeDesc((ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return observeVisibility((ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return observeCoverUrl((ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return observeHint((ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return observeTagText((ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return observeProgress((ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return observeSpan((ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return observeVisible((ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return observeShopVisibility((ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return observeImageSrc((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField reports when its whole value is set. Any other id is
     * ignored and returns false. Every helper below follows this pattern with bit 1<<localFieldId;
     * for example, id 13 (progress) sets 0x2000.
     */
    private boolean observeName(ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1, the style URL, which drives both the visibility and the image of cardBgImage.
     */
    private boolean observeBgUrl(ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2, the phone visibility, which goes straight to layoutFirst.
     */
    private boolean observeGroupVisibility(ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean observeTitle(ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean observeLabel(ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean observeSubtitle(ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6, the VIP icon int, which becomes the right drawable of textEighth.
     */
    private boolean observeDrawableRight(ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7, the phone number, which sets both the text and the visibility of textFirst.
     */
    private boolean observeEmptyText(ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean observeDesc(ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9, the official visibility, which applies to textFifth.
     */
    private boolean observeVisibility(ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean observeCoverUrl(ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean observeHint(ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean observeTagText(ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean observeProgress(ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean observeSpan(ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15, the store-empty Boolean, which decides the visibility of both shopLayout and
     * layoutContent.
     */
    private boolean observeVisible(ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean observeShopVisibility(ObservableField<java.lang.Integer> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean observeImageSrc(ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It snapshots and clears the flags, gathers values only for the blocks
     * whose masks hit, then writes each value to its view under the same mask. Because computing
     * and writing share a mask, the null or 0 defaults below never reach a view whose block was
     * skipped.
     */
    @Override
    public void executeBindings() {
        // These defaults are what views receive when there is no view model. Strings stay null,
        // and ints and visibilities stay 0, which equals View.VISIBLE.
        long dirtyFlags = 0;
        java.lang.String viewModelName = null;
        java.lang.String viewModelCardBgUrl = null;
        int cardBgImageVisibility = 0;
        int viewModelGroupVisibility = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelLabel = null;
        BindingCommand<Object> viewModelGotoShopDetailsCommand = null;
        BindingCommand<Object> viewModelGotoMoreProductsCommand = null;
        BindingCommand<Object> viewModelGotoPosterMoreCommand = null;
        BindingCommand<Object> viewModelGotoTaskHomeCommand = null;
        BindingCommand<Object> viewModelGotoRankingCommand = null;
        BindingCommand<Object> viewModelGotoBossBoardCommand = null;
        BindingCommand<Object> viewModelGotoPhoneDialogCommand = null;
        java.lang.String viewModelSubtitle = null;
        int viewModelDrawableRightInt = 0;
        java.lang.String viewModelEmptyText = null;
        int textFirstVisibility = 0;
        java.lang.String viewModelDesc = null;
        int viewModelVisibilityInt = 0;
        java.lang.String viewModelCoverUrl = null;
        java.lang.String viewModelHint = null;
        java.lang.String viewModelTagText = null;
        int viewModelProgressInt = 0;
        java.lang.String viewModelSpan = null;
        int layoutContentVisibility = 0;
        int shopLayoutVisibility = 0;
        int viewModelShopVisibilityInt = 0;
        java.lang.String viewModelImageSrc = null;

        // Copying and clearing under the lock means a change that arrives later in this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EnterpriseExtensionViewModel viewModel = this.mViewModel;
        // each block below only runs when its observable or the view model changed
        if ((dirtyFlags & 0xfffffL) != 0) {

            // The mask combines the field's own bit 0x1 with the view-model bit 0x40000 and the
            // invalidate bit 0x80000. Every block below uses the same scheme with its own bit.
            if ((dirtyFlags & 0xc0001L) != 0) {
                ObservableField<java.lang.String> viewModelNameField = null;
                if (viewModel != null) {
                    viewModelNameField = viewModel.getUserName();
                }
                // Registering before reading keeps the listener on the current field, so a later
                // set is reported. Passing null removes the listener for id 0.
                updateRegistration(0, viewModelNameField);
                if (viewModelNameField != null) {
                    viewModelName = viewModelNameField.get();
                }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                ObservableField<java.lang.String> viewModelCardBgUrlField = null;
                if (viewModel != null) {
                    viewModelCardBgUrlField = viewModel.getStyleUrl();
                }
                updateRegistration(1, viewModelCardBgUrlField);
                if (viewModelCardBgUrlField != null) {
                    viewModelCardBgUrl = viewModelCardBgUrlField.get();
                }
                // A null or empty style URL hides cardBgImage with GONE. The URL is still handed
                // to setCardBgUrl further down.
                boolean cardBgUrlEmpty = TextUtils.isEmpty(viewModelCardBgUrl);
                if ((dirtyFlags & 0xc0002L) != 0) {
                    if (cardBgUrlEmpty) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                cardBgImageVisibility = cardBgUrlEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                ObservableField<java.lang.Integer> viewModelGroupVisibilityField = null;
                if (viewModel != null) {
                    viewModelGroupVisibilityField = viewModel.getPhoneVisibility();
                }
                updateRegistration(2, viewModelGroupVisibilityField);
                // safeUnbox turns a null field or a null value into 0, which shows layoutFirst as
                // View.VISIBLE.
                viewModelGroupVisibility = ViewDataBinding.safeUnbox(viewModelGroupVisibilityField != null ? viewModelGroupVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                ObservableField<java.lang.String> viewModelTitleField = null;
                if (viewModel != null) {
                    viewModelTitleField = viewModel.getConsultationText();
                }
                updateRegistration(3, viewModelTitleField);
                if (viewModelTitleField != null) {
                    viewModelTitle = viewModelTitleField.get();
                }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                ObservableField<java.lang.String> viewModelLabelField = null;
                if (viewModel != null) {
                    viewModelLabelField = viewModel.getReviewAvgText();
                }
                updateRegistration(4, viewModelLabelField);
                if (viewModelLabelField != null) {
                    viewModelLabel = viewModelLabelField.get();
                }
            }
            // The commands are plain getters with no observable behind them. They are therefore
            // re-read only when the view model is replaced or everything is invalidated, never
            // when a single field bit changes.
            if ((dirtyFlags & 0xc0000L) != 0 && viewModel != null) {
                viewModelGotoBossBoardCommand = viewModel.getBossBoardCommand();
                viewModelGotoRankingCommand = viewModel.getRankingCommand();
                viewModelGotoShopDetailsCommand = viewModel.getShopDetailsCommand();
                viewModelGotoPosterMoreCommand = viewModel.getMorePostersCommand();
                viewModelGotoTaskHomeCommand = viewModel.getTaskHomeCommand();
                // The script-library command is the one bound to phoneLink.
                viewModelGotoPhoneDialogCommand = viewModel.getScriptLibraryCommand();
                viewModelGotoMoreProductsCommand = viewModel.getMoreProductsCommand();
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                ObservableField<java.lang.String> viewModelSubtitleField = null;
                if (viewModel != null) {
                    viewModelSubtitleField = viewModel.getCompletionText();
                }
                updateRegistration(5, viewModelSubtitleField);
                if (viewModelSubtitleField != null) {
                    viewModelSubtitle = viewModelSubtitleField.get();
                }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                ObservableField<java.lang.Integer> viewModelDrawableRightField = null;
                if (viewModel != null) {
                    viewModelDrawableRightField = viewModel.getVipIcon();
                }
                updateRegistration(6, viewModelDrawableRightField);
                // A null icon unboxes to 0, and that 0 is passed to setDrawableRight.
                viewModelDrawableRightInt = ViewDataBinding.safeUnbox(viewModelDrawableRightField != null ? viewModelDrawableRightField.get() : null);
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                ObservableField<java.lang.String> viewModelEmptyTextField = null;
                if (viewModel != null) {
                    viewModelEmptyTextField = viewModel.getPhoneNumber();
                }
                updateRegistration(7, viewModelEmptyTextField);
                if (viewModelEmptyTextField != null) {
                    viewModelEmptyText = viewModelEmptyTextField.get();
                }
                boolean emptyTextEmpty = TextUtils.isEmpty(viewModelEmptyText);
                if ((dirtyFlags & 0xc0080L) != 0) {
                    if (emptyTextEmpty) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                // An empty phone number makes textFirst INVISIBLE, so it keeps its layout space,
                // unlike cardBgImage, which uses GONE.
                textFirstVisibility = emptyTextEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                ObservableField<java.lang.String> viewModelDescField = null;
                if (viewModel != null) {
                    viewModelDescField = viewModel.getPosition();
                }
                updateRegistration(8, viewModelDescField);
                if (viewModelDescField != null) {
                    viewModelDesc = viewModelDescField.get();
                }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                ObservableField<java.lang.Integer> viewModelVisibilityField = null;
                if (viewModel != null) {
                    viewModelVisibilityField = viewModel.getOfficialVisibility();
                }
                updateRegistration(9, viewModelVisibilityField);
                // This visibility targets textFifth, which also takes the review-average text
                // under mask 0xc0010. Either value can therefore change without touching the
                // other.
                viewModelVisibilityInt = ViewDataBinding.safeUnbox(viewModelVisibilityField != null ? viewModelVisibilityField.get() : null);
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                ObservableField<java.lang.String> viewModelCoverUrlField = null;
                if (viewModel != null) {
                    viewModelCoverUrlField = viewModel.getLogoUrl();
                }
                updateRegistration(10, viewModelCoverUrlField);
                if (viewModelCoverUrlField != null) {
                    viewModelCoverUrl = viewModelCoverUrlField.get();
                }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                ObservableField<java.lang.String> viewModelHintField = null;
                if (viewModel != null) {
                    viewModelHintField = viewModel.getFansText();
                }
                updateRegistration(11, viewModelHintField);
                if (viewModelHintField != null) {
                    viewModelHint = viewModelHintField.get();
                }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                ObservableField<java.lang.String> viewModelTagTextField = null;
                if (viewModel != null) {
                    viewModelTagTextField = viewModel.getEnterpriseName();
                }
                updateRegistration(12, viewModelTagTextField);
                if (viewModelTagTextField != null) {
                    viewModelTagText = viewModelTagTextField.get();
                }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                ObservableField<java.lang.Integer> viewModelProgressField = null;
                if (viewModel != null) {
                    // The completion int feeds progressBar; a null value becomes progress 0.
                    viewModelProgressField = viewModel.getCompletion();
                }
                updateRegistration(13, viewModelProgressField);
                viewModelProgressInt = ViewDataBinding.safeUnbox(viewModelProgressField != null ? viewModelProgressField.get() : null);
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                ObservableField<java.lang.String> viewModelSpanField = null;
                if (viewModel != null) {
                    viewModelSpanField = viewModel.getStoreName();
                }
                updateRegistration(14, viewModelSpanField);
                if (viewModelSpanField != null) {
                    viewModelSpan = viewModelSpanField.get();
                }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                ObservableField<java.lang.Boolean> viewModelVisibleField = null;
                if (viewModel != null) {
                    viewModelVisibleField = viewModel.getStoreEmpty();
                }
                updateRegistration(15, viewModelVisibleField);
                // A null flag unboxes to false. false gives shopLayout GONE and layoutContent
                // VISIBLE, and true gives shopLayout VISIBLE and layoutContent INVISIBLE, so
                // exactly one of the two is shown.
                boolean viewModelVisible = ViewDataBinding.safeUnbox(viewModelVisibleField != null ? viewModelVisibleField.get() : null);
                if ((dirtyFlags & 0xc8000L) != 0) {
                    if (viewModelVisible) {
                        dirtyFlags |= 0x800000L | 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L | 0x1000000L;
                    }
                }
                shopLayoutVisibility = viewModelVisible ? View.VISIBLE : View.GONE;
                layoutContentVisibility = viewModelVisible ? View.INVISIBLE : View.VISIBLE;
            }
            // 0xd0000 is 0x10000 for goods visibility plus the view-model and invalidate bits.
            if ((dirtyFlags & 0xd0000L) != 0) {
                ObservableField<java.lang.Integer> viewModelShopVisibilityField = null;
                if (viewModel != null) {
                    viewModelShopVisibilityField = viewModel.getGoodsVisibility();
                }
                updateRegistration(16, viewModelShopVisibilityField);
                viewModelShopVisibilityInt = ViewDataBinding.safeUnbox(viewModelShopVisibilityField != null ? viewModelShopVisibilityField.get() : null);
            }
            // 0xe0000 is 0x20000 for the avatar URL plus the view-model and invalidate bits.
            if ((dirtyFlags & 0xe0000L) != 0) {
                ObservableField<java.lang.String> viewModelImageSrcField = null;
                if (viewModel != null) {
                    viewModelImageSrcField = viewModel.getAvatarUrl();
                }
                updateRegistration(17, viewModelImageSrcField);
                if (viewModelImageSrcField != null) {
                    viewModelImageSrc = viewModelImageSrcField.get();
                }
            }
        }
        // View writes start here, after every value has been gathered. Each write is guarded by
        // the mask of the block that computed its value.
        if ((dirtyFlags & 0xc8000L) != 0) {
            this.layoutContent.setVisibility(layoutContentVisibility);
            this.shopLayout.setVisibility(shopLayoutVisibility);
        }
        // Each listed view gets its command from the view model: layoutContent the shop-details
        // command, shopLink more products, callLink more posters, emailLink task home, websiteLink
        // ranking, addressLink boss board and phoneLink script library. With no view model, each
        // is bound with null.
        if ((dirtyFlags & 0xc0000L) != 0) {
            ViewAdapter.onClickCommand(this.layoutContent, viewModelGotoShopDetailsCommand, false);
            ViewAdapter.onClickCommand(this.shopLink, viewModelGotoMoreProductsCommand, false);
            ViewAdapter.onClickCommand(this.callLink, viewModelGotoPosterMoreCommand, false);
            ViewAdapter.onClickCommand(this.emailLink, viewModelGotoTaskHomeCommand, false);
            ViewAdapter.onClickCommand(this.websiteLink, viewModelGotoRankingCommand, false);
            ViewAdapter.onClickCommand(this.addressLink, viewModelGotoBossBoardCommand, false);
            ViewAdapter.onClickCommand(this.phoneLink, viewModelGotoPhoneDialogCommand, false);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {
            // The avatar URL goes to imageAvatar, and the logo URL below goes to imageTrapezoid,
            // each through its own adapter method.
            com.melsanex.app.viewadapter.ImageViewAdapter.setImageSrc(this.imageAvatar, viewModelImageSrc);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            com.melsanex.app.viewadapter.ImageViewAdapter.setCardCoverUrl(this.imageTrapezoid, viewModelCoverUrl);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {
            this.layoutFirst.setVisibility(viewModelGroupVisibility);
        }
        // The visibility is set before the URL is handed to the adapter, and both come from the
        // same style URL.
        if ((dirtyFlags & 0xc0002L) != 0) {
            this.cardBgImage.setVisibility(cardBgImageVisibility);
            com.melsanex.app.viewadapter.ImageViewAdapter.setCardBgUrl(this.cardBgImage, viewModelCardBgUrl);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelName);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {
            TextViewBindingAdapter.setText(this.descText, viewModelDesc);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            TextViewBindingAdapter.setText(this.consultationText, viewModelTitle);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            this.shopLink.setVisibility(viewModelShopVisibilityInt);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {
            this.progressBar.setProgress(viewModelProgressInt);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {
            // The text is written even when it is empty; the visibility computed from that same
            // value hides the view in that case.
            TextViewBindingAdapter.setText(this.textFirst, viewModelEmptyText);
            this.textFirst.setVisibility(textFirstVisibility);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            TextViewBindingAdapter.setText(this.textSecond, viewModelTagText);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {
            TextViewBindingAdapter.setText(this.textFourth, viewModelSubtitle);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            TextViewBindingAdapter.setText(this.textFifth, viewModelLabel);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            // Written separately from the text above because it has its own observable and mask.
            this.textFifth.setVisibility(viewModelVisibilityInt);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {
            TextViewBindingAdapter.setText(this.textSixth, viewModelHint);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            // textEighth takes its text from the store name and its right drawable from the VIP
            // icon. Each is updated under its own mask, so one can change without rewriting the
            // other.
            TextViewBindingAdapter.setText(this.textEighth, viewModelSpan);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {
            com.melsanex.app.viewadapter.TextViewAdapter.setDrawableRight(this.textEighth, viewModelDrawableRightInt);
        }
    }
}
