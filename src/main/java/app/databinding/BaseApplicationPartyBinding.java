/*
 * Binds the activity_application_party layout to an ApplicationPartyViewModel by exposing twenty
 * final view references and a bindable model field. The constructor only stores views it receives;
 * implementing setViewModel is left to a concrete subclass. Inflate overloads without a component
 * pass DataBindingUtil's default one down to ViewDataBinding.inflateInternal with
 * R.layout.activity_application_party. Bind works the same way through ViewDataBinding.bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.ApplicationPartyViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class BaseApplicationPartyBinding extends ViewDataBinding {

    /**
     * Null until setViewModel is called; getViewModel simply returns this field.
     */
    @androidx.databinding.Bindable
    public ApplicationPartyViewModel viewModel;

    @androidx.annotation.NonNull
    public final TextView titleText;

    @androidx.annotation.NonNull
    public final TextView saveText;

    /**
     * First of six EditText input fields, nameEdit through enrollBeginEdit, declared in the same
     * order as the constructor parameters.
     */
    @androidx.annotation.NonNull
    public final EditText nameEdit;

    @androidx.annotation.NonNull
    public final EditText cityEdit;

    @androidx.annotation.NonNull
    public final EditText addressEdit;

    @androidx.annotation.NonNull
    public final EditText subjectEdit;

    @androidx.annotation.NonNull
    public final EditText ruleEdit;

    @androidx.annotation.NonNull
    public final EditText enrollBeginEdit;

    /**
     * activityBeginLayout and activityEndLayout are the only FrameLayouts; the constructor takes
     * them right after enrollBeginEdit.
     */
    @androidx.annotation.NonNull
    public final FrameLayout activityBeginLayout;

    @androidx.annotation.NonNull
    public final FrameLayout activityEndLayout;

    /**
     * QMUIRadiusImageView comes from the QMUI library and is held like any other view reference.
     */
    @androidx.annotation.NonNull
    public final QMUIRadiusImageView coverImage;

    @androidx.annotation.NonNull
    public final LinearLayout peopleLayout;

    @androidx.annotation.NonNull
    public final TextView costText;

    @androidx.annotation.NonNull
    public final TitleView titleView;

    @androidx.annotation.NonNull
    public final TextView submitText;

    @androidx.annotation.NonNull
    public final TextView beginTimeText;

    @androidx.annotation.NonNull
    public final TextView endTimeText;

    @androidx.annotation.NonNull
    public final TextView peopleText;

    @androidx.annotation.NonNull
    public final TextView costValueText;

    @androidx.annotation.NonNull
    public final TextView cityText;

    /**
     * Arguments are matched by position, not name. Many share the TextView or EditText type, so
     * swapping two of them still compiles but assigns each view to the wrong field.
     */
    public BaseApplicationPartyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , TextView saveText
        , EditText nameEdit
        , EditText cityEdit
        , EditText addressEdit
        , EditText subjectEdit
        , EditText ruleEdit
        , EditText enrollBeginEdit
        , FrameLayout activityBeginLayout
        , FrameLayout activityEndLayout
        , QMUIRadiusImageView coverImage
        , LinearLayout peopleLayout
        , TextView costText
        , TitleView titleView
        , TextView submitText
        , TextView beginTimeText
        , TextView endTimeText
        , TextView peopleText
        , TextView costValueText
        , TextView cityText
    ) {
        // The superclass must be initialised first, as Java requires, before the final view fields
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
                this.titleText = titleText;
                this.saveText = saveText;
                this.nameEdit = nameEdit;
                this.cityEdit = cityEdit;
                this.addressEdit = addressEdit;
                this.subjectEdit = subjectEdit;
                this.ruleEdit = ruleEdit;
                this.enrollBeginEdit = enrollBeginEdit;
                this.activityBeginLayout = activityBeginLayout;
                this.activityEndLayout = activityEndLayout;
                this.coverImage = coverImage;
                this.peopleLayout = peopleLayout;
                this.costText = costText;
                this.titleView = titleView;
                this.submitText = submitText;
                this.beginTimeText = beginTimeText;
                this.endTimeText = endTimeText;
                this.peopleText = peopleText;
                this.costValueText = costValueText;
                this.cityText = cityText;
    }

    /**
     * Abstract; the annotation permits a null model.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable ApplicationPartyViewModel viewModel);

    public @androidx.annotation.Nullable ApplicationPartyViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent(); the deprecated overloads take one explicitly instead.
     */
    @androidx.annotation.NonNull
    public static BaseApplicationPartyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static BaseApplicationPartyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the four-argument deprecated overload with the default component, keeping root
        // and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BaseApplicationPartyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // inflateInternal returns a ViewDataBinding; the cast succeeds only when the layout's
        // binding is this type or a subtype.
        return (BaseApplicationPartyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_application_party, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BaseApplicationPartyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return (BaseApplicationPartyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_application_party, null, false, bindingComponent);
    }

    public static BaseApplicationPartyBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the default component, then delegates to the two-argument bind overload.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseApplicationPartyBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Calls ViewDataBinding's static bind with the layout id, so the existing view is matched
        // to activity_application_party.
        return (BaseApplicationPartyBinding)bind(bindingComponent, view, R.layout.activity_application_party);
    }
}
