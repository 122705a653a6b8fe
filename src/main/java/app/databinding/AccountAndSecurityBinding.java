/*
 * Connects the views of the activity_account_and_security layout to typed fields and to an
 * AccountAndSecurityViewModel. Each static factory (inflate, inflateWithParent, bind) finally
 * calls ViewDataBinding with that one layout id, so it returns an instance whose view fields are
 * already filled in. The view model sits in the bindable viewModel field. Setting it goes through
 * setViewModel, which is abstract, so a concrete subclass has to implement it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.AccountAndSecurityViewModel;
import com.melsanex.app.widget.TitleView;

/**
 * Being abstract, it can't be instantiated with new. Callers get a concrete instance back from the
 * static factories below.
 */
public abstract class AccountAndSecurityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout containerFrame;

    @NonNull
    public final LinearLayoutCompat settingsList;

    @NonNull
    public final FrameLayout phoneContainer;

    @NonNull
    public final LinearLayout passwordContainer;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView passwordText;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TitleView titleView;

    @NonNull
    public final FrameLayout logoutContainer;

    /**
     * The field is public, so code can write it directly. Doing that skips whatever setViewModel
     * does, while getViewModel still sees the new value.
     */
    @Bindable
    public AccountAndSecurityViewModel viewModel;

    public AccountAndSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout containerFrame
        , LinearLayoutCompat settingsList
        , FrameLayout phoneContainer
        , LinearLayout passwordContainer
        , TextView phoneText
        , TextView passwordText
        , TextView emailText
        , TextView nameText
        , TitleView titleView
        , FrameLayout logoutContainer
    ) {
        // Java requires the super call to come first. It gives ViewDataBinding the binding
        // component, the root view and the observable field count before the ten view references
        // are stored. Each reference is final, so it never changes for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerFrame = containerFrame;
        this.settingsList = settingsList;
        this.phoneContainer = phoneContainer;
        this.passwordContainer = passwordContainer;
        this.phoneText = phoneText;
        this.passwordText = passwordText;
        this.emailText = emailText;
        this.nameText = nameText;
        this.titleView = titleView;
        this.logoutContainer = logoutContainer;
    }

    /**
     * Abstract here: the concrete subclass decides how the model reaches the views, and null is
     * allowed.
     */
    public abstract void setViewModel(@Nullable AccountAndSecurityViewModel viewModel);

    @Nullable
    public AccountAndSecurityViewModel getViewModel() {
        // Returns the field exactly as it stands, which is null until a view model has been
        // assigned.
        return viewModel;
    }

    @NonNull
    public static AccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default binding component, which is null unless one has been set,
        // and delegates to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false. The root comes back detached, and
        // layout_ attributes on the layout's root element have no parent to resolve against.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_and_security
            , null
            , false
            , component);
    }

    @NonNull
    public static AccountAndSecurityBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        // Same default-component fallback as inflate, but it keeps the caller's parent and attach
        // choice.
        return inflateWithParent(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AccountAndSecurityBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
        // For example, (inflater, frame, false) sizes the root using frame's layout params but
        // leaves it unattached, while (inflater, frame, true) also adds the root to frame right
        // away.
        return ViewDataBinding.inflateInternal(inflater
            , R.layout.activity_account_and_security
            , parent
            , attachToRoot
            , component);
    }

    public static AccountAndSecurityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountAndSecurityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the lookup is keyed by this class's own layout id.
        return (AccountAndSecurityBinding)ViewDataBinding.bind(component
            , view
            , R.layout.activity_account_and_security);
    }
}
