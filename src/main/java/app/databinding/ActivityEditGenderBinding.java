package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.EditGenderViewModel;
import com.melsanex.app.widget.TitleView;

/**
 * Binding for the activity_edit_gender layout.
 */
public abstract class ActivityEditGenderBinding extends ViewDataBinding {

    @e.b.m0
    public final TitleView titleView;

    @e.o.c_2
    public EditGenderViewModel viewModel;

    /**
     * Only the TitleView is exposed as a field. It is final, so it is fixed once constructed.
     */
    public ActivityEditGenderBinding(Object bindingComponent, View root, int localFieldCount,
                                     TitleView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
    }

    /**
     * Delegates with the component from e.o.l_2.i(). The cast in bindWithComponent throws
     * ClassCastException if root's binding is another class.
     */
    public static ActivityEditGenderBinding bind(@e.b.m0 View root) {
        return bindWithComponent(root, e.o.l_2.i());
    }

    @Deprecated
    public static ActivityEditGenderBinding bindWithComponent(@e.b.m0 View root, @e.b.o0 Object bindingComponent) {
        return (ActivityEditGenderBinding) bind(bindingComponent, root, R.layout.activity_edit_gender);
    }

    @e.b.m0
    public static ActivityEditGenderBinding inflate(@e.b.m0 LayoutInflater inflater) {
        return inflateWithComponent(inflater, e.o.l_2.i());
    }

    /**
     * root may be null only when attachToRoot is false, because LayoutInflater cannot attach to
     * nothing.
     */
    @e.b.m0
    public static ActivityEditGenderBinding inflate(@e.b.m0 LayoutInflater inflater,@e.b.o0 ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, e.o.l_2.i());
    }

    @Deprecated
    @e.b.m0
    public static ActivityEditGenderBinding inflateWithComponent(@e.b.m0 LayoutInflater inflater,
                                                                 @e.b.o0 ViewGroup root, boolean attachToRoot, @e.b.o0 Object component) {
        return (ActivityEditGenderBinding) inflateInternal(inflater, R.layout.activity_edit_gender,
                root, attachToRoot, component);
    }

    /**
     * Inflating with no parent leaves the root without container layout params.
     */
    @Deprecated
    @e.b.m0
    public static ActivityEditGenderBinding inflateWithComponent(@e.b.m0 LayoutInflater inflater,@e.b.o0 Object component) {
        return (ActivityEditGenderBinding) inflateInternal(inflater, R.layout.activity_edit_gender,
                null, false, component);
    }

    public abstract void setViewModel(@e.b.o0 EditGenderViewModel viewModel);

    /**
     * This reads the public field, null until something assigns it.
     */
    @e.b.o0
    public EditGenderViewModel getViewModel() {
        return viewModel;
    }
}
