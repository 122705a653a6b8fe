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

/**
 * Holds the twenty views of R.layout.activity_application_party; every inflate and bind overload
 * resolves to that one layout id.
 */
public abstract class BaseApplicationPartyBinding extends ViewDataBinding {

    @e.o.c_2
    public ApplicationPartyViewModel viewModel;

    @e.b.m0
    public final TextView titleText;

    @e.b.m0
    public final TextView saveText;

    @e.b.m0
    public final EditText nameEdit;

    @e.b.m0
    public final EditText cityEdit;

    @e.b.m0
    public final EditText addressEdit;

    @e.b.m0
    public final EditText subjectEdit;

    @e.b.m0
    public final EditText ruleEdit;

    @e.b.m0
    public final EditText enrollBeginEdit;

    @e.b.m0
    public final FrameLayout activityBeginLayout;

    @e.b.m0
    public final FrameLayout activityEndLayout;

    @e.b.m0
    public final QMUIRadiusImageView coverImage;

    @e.b.m0
    public final LinearLayout peopleLayout;

    @e.b.m0
    public final TextView costText;

    @e.b.m0
    public final TitleView titleView;

    @e.b.m0
    public final TextView submitText;

    @e.b.m0
    public final TextView beginTimeText;

    @e.b.m0
    public final TextView endTimeText;

    @e.b.m0
    public final TextView peopleText;

    @e.b.m0
    public final TextView costValueText;

    @e.b.m0
    public final TextView cityText;

    /**
     * Twenty views arrive by position, nine TextView and six EditText among them. Swapping two
     * same-typed arguments, such as cityEdit and cityText or costText and costValueText, would
     * compile but wire the wrong view.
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
        // Only the base fields are set by super; the twenty view fields below are assigned in
        // argument order.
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

    public abstract void setViewModel(@e.b.o0 ApplicationPartyViewModel viewModel);

    /**
     * Returns null until setViewModel or a direct write has stored a model.
     */
    public @e.b.o0 ApplicationPartyViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the component from e.o.l_2.i(); the deprecated overloads take one explicitly instead.
     */
    @e.b.m0
    public static BaseApplicationPartyBinding inflate(@e.b.m0 LayoutInflater inflater) {
        return inflate(inflater, e.o.l_2.i());
    }

    /**
     * Same default component as the one-argument form, but the caller chooses the parent and
     * whether to attach.
     */
    @e.b.m0
    public static BaseApplicationPartyBinding inflate(@e.b.m0 LayoutInflater inflater, @e.b.o0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e.o.l_2.i());
    }

    @Deprecated
    @e.b.m0
    public static BaseApplicationPartyBinding inflate(@e.b.m0 LayoutInflater inflater, @e.b.o0 ViewGroup root, boolean attachToRoot, @e.b.o0 Object bindingComponent) {
        return (BaseApplicationPartyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_application_party, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root view stays detached until the
     * caller adds it.
     */
    @Deprecated
    @e.b.m0
    public static BaseApplicationPartyBinding inflate(@e.b.m0 LayoutInflater inflater, @e.b.o0 Object bindingComponent) {
        return (BaseApplicationPartyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_application_party, null, false, bindingComponent);
    }

    public static BaseApplicationPartyBinding bind(@e.b.m0 View view) {
        return bind(view, e.o.l_2.i());
    }

    /**
     * The cast assumes the view was inflated from R.layout.activity_application_party.
     */
    @Deprecated
    public static BaseApplicationPartyBinding bind(@e.b.m0 View view, @e.b.o0 Object bindingComponent) {
        return (BaseApplicationPartyBinding)bind(bindingComponent, view, R.layout.activity_application_party);
    }
}
