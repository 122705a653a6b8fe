/*
 * Ties the activity_create_ymca_edit_intro layout to an EditText, a TitleView and a TextView, and
 * to a CreateYouthAssociationEditIntroViewModel variable, with inflate and bind factories for that
 * layout and a setViewModel left to a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.CreateYouthAssociationEditIntroViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class ActivityCreateYmcaEditIntroBinding extends ViewDataBinding {

    /**
     * Read by getViewModel; null until assigned.
     */
    @Bindable
    public CreateYouthAssociationEditIntroViewModel mViewModel;

    /**
     * Plain EditText; this class attaches no text watcher to it, so its text is read and written
     * through this reference.
     */
    @NonNull
    public final EditText introEdit;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final TextView saveText;

    /**
     * Stores the three views in their fields; the first three arguments go to ViewDataBinding
     * unchanged.
     */
    public ActivityCreateYmcaEditIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText introEdit, TitleView titleView, TextView saveText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.introEdit = introEdit;
        this.titleView = titleView;
        this.saveText = saveText;
    }

    /**
     * The concrete subclass supplies the body.
     */
    public abstract void setViewModel(@Nullable CreateYouthAssociationEditIntroViewModel viewModel);

    @Nullable
    public CreateYouthAssociationEditIntroViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent through the component overload and DataBindingUtil's default
     * component.
     */
    @NonNull
    public static ActivityCreateYmcaEditIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only lends layout parameters, and the caller adds the tree
     * itself.
     */
    @NonNull
    public static ActivityCreateYmcaEditIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreateYmcaEditIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityCreateYmcaEditIntroBinding>inflateInternal(inflater, R.layout.activity_create_ymca_edit_intro, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityCreateYmcaEditIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityCreateYmcaEditIntroBinding>inflateInternal(inflater, R.layout.activity_create_ymca_edit_intro, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from activity_create_ymca_edit_intro; nothing new is inflated.
     */
    public static ActivityCreateYmcaEditIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateYmcaEditIntroBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding's static bind with this layout id and casts the result.
        return (ActivityCreateYmcaEditIntroBinding)bind(bindingComponent, view, R.layout.activity_create_ymca_edit_intro);
    }
}
