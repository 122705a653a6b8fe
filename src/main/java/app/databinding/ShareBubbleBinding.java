/*
 * Gives the dialog_share_bubble layout typed fields and a bindable ShareBubbleViewModel. The
 * fields are five CheckBoxes, six TextViews, two EditTexts for title and content, a close
 * ImageView and a LinearLayout. Construction only stores the fifteen views handed in. An instance
 * is obtained through bindView for a view already inflated or through inflateLayout, which
 * inflates one; each short overload adds DataBindingUtil's default component before delegating.
 * setViewModel is left abstract for a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtevo.app.viewmodel.ShareBubbleViewModel;
import com.melsanex.app.R;

public abstract class ShareBubbleBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox fifthCheckBox;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final CheckBox firstCheckBox;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final CheckBox fourthCheckBox;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final CheckBox secondCheckBox;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView sixthText;
    @NonNull
    public final CheckBox thirdCheckBox;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final LinearLayout bubbleLayout;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final EditText contentEdit;
    @NonNull
    public final EditText titleEdit;
    @Bindable
    public ShareBubbleViewModel viewModel;

    /**
     * Arguments are grouped by type and, within each group, ordered alphabetically: the CheckBoxes
     * run fifth, first, fourth, second, third, and the TextViews fifth, first, fourth, second,
     * sixth, third. contentEdit also comes before titleEdit. A same-type argument in the wrong
     * slot compiles silently, so callers must follow this order exactly.
     */
    public ShareBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox fifthCheckBox, CheckBox firstCheckBox, CheckBox fourthCheckBox, CheckBox secondCheckBox,
                              CheckBox thirdCheckBox, EditText contentEdit, EditText titleEdit, ImageView closeIcon,
                              LinearLayout bubbleLayout, TextView fifthText, TextView firstText, TextView fourthText, TextView secondText,
                              TextView sixthText, TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fifthCheckBox = fifthCheckBox;
        this.firstCheckBox = firstCheckBox;
        this.fourthCheckBox = fourthCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.thirdCheckBox = thirdCheckBox;
        this.contentEdit = contentEdit;
        this.titleEdit = titleEdit;
        this.closeIcon = closeIcon;
        this.bubbleLayout = bubbleLayout;
        this.fifthText = fifthText;
        this.firstText = firstText;
        this.fourthText = fourthText;
        this.secondText = secondText;
        this.sixthText = sixthText;
        this.thirdText = thirdText;
    }

    public static ShareBubbleBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareBubbleBinding bindView(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_share_bubble, the id passed here.
        return (ShareBubbleBinding) ViewDataBinding.bind(component, view, R.layout.dialog_share_bubble);
    }

    @NonNull
    public static ShareBubbleBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Same chain as the other short overloads: default component, then a null root and no
        // attachment, so the caller places the returned root.
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareBubbleBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShareBubbleBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null component is what instance binding adapters used by the layout are taken
        // from; a null one is passed straight through.
        return (ShareBubbleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_bubble, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ShareBubbleBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ShareBubbleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_bubble, null, false, component);
    }

    @Nullable
    public ShareBubbleViewModel getViewModel() {
        // Only reads the field, so it reflects the last value stored there, whether set through
        // setViewModel or directly.
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable ShareBubbleViewModel shareBubbleViewModel);
}
