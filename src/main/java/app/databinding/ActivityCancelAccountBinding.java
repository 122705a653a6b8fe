/*
 * Holds the eight views of layout activity_cancel_account and a bindable CancelAccountViewModel,
 * and builds instances through static factories. Construction first calls ViewDataBinding with the
 * root view and local field count, then fills the final view fields. Factory overloads without a
 * component read DataBindingUtil's default component and delegate to the overloads that take one.
 * Those overloads call inflateInternal or bind with this layout id and cast to this type.
 * getViewModel returns the shared field, and how setViewModel updates it and the views is left to
 * a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.CancelAccountViewModel;
import com.melsanex.app.widget.ClearEditText;
import com.melsanex.app.widget.GetCodeTextView;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityCancelAccountBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final ClearEditText clearEditText;
    @NonNull
    public final EditText codeEditText;
    @NonNull
    public final TitleView titleView;
    /**
     * No code here assigns it, so callers of getViewModel must handle null.
     */
    @Bindable
    public CancelAccountViewModel viewModel;
    @NonNull
    public final GetCodeTextView getCodeView;
    /**
     * firstText and secondText are both TextView, and firstLayout and secondLayout are both
     * LinearLayout. Swapped arguments therefore still compile but put the wrong views in the
     * fields, so pass them in exactly this order.
     */
    public ActivityCancelAccountBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ,TextView firstText
        ,TextView secondText
        ,LinearLayout firstLayout
        ,LinearLayout secondLayout
        ,ClearEditText clearEditText
        ,EditText codeEditText
        ,TitleView titleView
        ,GetCodeTextView getCodeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.clearEditText = clearEditText;
        this.codeEditText = codeEditText;
        this.titleView = titleView;
        this.getCodeView = getCodeView;
    }
    public abstract void setViewModel(@Nullable CancelAccountViewModel viewModel);
    @Nullable
    public CancelAccountViewModel getViewModel() {
      return viewModel;
    }
    @NonNull
    public static ActivityCancelAccountBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCancelAccountBinding inflateView(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCancelAccountBinding inflateView(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCancelAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_account, root, attachToRoot, component);
    }

    /**
     * Passes a null root with attachToRoot false, so the top view is returned without a parent and
     * its layout parameters from the XML are not applied.
     */
    @Deprecated
    @NonNull
    public static ActivityCancelAccountBinding inflateView(@NonNull LayoutInflater inflater,@Nullable Object component) {
        return (ActivityCancelAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_cancel_account, null, false, component);
    }

    /**
     * Expects a view from activity_cancel_account, since the delegate casts the result to this
     * class.
     */
    public static ActivityCancelAccountBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCancelAccountBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ActivityCancelAccountBinding)bind(component, view, R.layout.activity_cancel_account);
    }
}
