package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.AboutViewModel;
import com.melsanex.app.widget.TitleView;

/**
 * Holds the views of R.layout.activity_about; every inflate and bind overload resolves to that one
 * layout id.
 */
public abstract class AboutBindingBase extends ViewDataBinding {

    @e.o.c_2
    public AboutViewModel viewModel;

    @e.b.m0
    public final LinearLayout versionUpdateLayout;

    @e.b.m0
    public final TitleView titleView;

    @e.b.m0
    public final TextView versionText;

    /**
     * Views arrive by position; passing them in another order would compile but wire the wrong
     * fields.
     */
    public AboutBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout versionUpdateLayout
        , TitleView titleView
        , TextView versionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.versionUpdateLayout = versionUpdateLayout;
                this.titleView = titleView;
                this.versionText = versionText;
    }

    public abstract void setViewModel(@e.b.o0 AboutViewModel viewModel);

    /**
     * Returns null until setViewModel or a direct write has stored a model.
     */
    public @e.b.o0 AboutViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the component from e.o.l_2.i(); the deprecated overloads take one explicitly instead.
     */
    @e.b.m0
    public static AboutBindingBase inflate(@e.b.m0 LayoutInflater inflater) {
        return inflate(inflater, e.o.l_2.i());
    }

    @e.b.m0
    public static AboutBindingBase inflate(@e.b.m0 LayoutInflater inflater, @e.b.o0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, e.o.l_2.i());
    }

    @Deprecated
    @e.b.m0
    public static AboutBindingBase inflate(@e.b.m0 LayoutInflater inflater, @e.b.o0 ViewGroup root, boolean attachToRoot, @e.b.o0 Object bindingComponent) {
        return (AboutBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root view stays detached until the
     * caller adds it.
     */
    @Deprecated
    @e.b.m0
    public static AboutBindingBase inflate(@e.b.m0 LayoutInflater inflater, @e.b.o0 Object bindingComponent) {
        return (AboutBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, bindingComponent);
    }

    public static AboutBindingBase bind(@e.b.m0 View view) {
        return bind(view, e.o.l_2.i());
    }

    /**
     * The cast assumes the view was inflated from R.layout.activity_about.
     */
    @Deprecated
    public static AboutBindingBase bind(@e.b.m0 View view, @e.b.o0 Object bindingComponent) {
        return (AboutBindingBase)bind(bindingComponent, view, R.layout.activity_about);
    }
}
