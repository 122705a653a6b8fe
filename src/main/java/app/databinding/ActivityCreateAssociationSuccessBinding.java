package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.CreateAssociationSuccessViewModel;
import com.melsanex.app.widget.TitleView;

/**
 * Binding for the activity_create_association_success layout.
 */
public abstract class ActivityCreateAssociationSuccessBinding extends ViewDataBinding {

    @e.b.m0
    public final LinearLayout linearLayout;

    @e.b.m0
    public final RecyclerView recyclerView;

    @e.b.m0
    public final TitleView titleView;

    @e.o.c_2
    public CreateAssociationSuccessViewModel viewModel;

    /**
     * The three views have distinct types, so a reordered call fails to compile instead of
     * misbinding. They are stored in final fields.
     */
    public ActivityCreateAssociationSuccessBinding(Object bindingComponent, View root, int localFieldCount,
                                                   LinearLayout linearLayout, RecyclerView recyclerView,
                                                   TitleView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    /**
     * Delegates with the component from e.o.l_2.i(). The downcast in bindWithComponent throws
     * ClassCastException if root's binding is a different class.
     */
    public static ActivityCreateAssociationSuccessBinding bind(@e.b.m0 View root) {
        return bindWithComponent(root, e.o.l_2.i());
    }

    @Deprecated
    public static ActivityCreateAssociationSuccessBinding bindWithComponent(@e.b.m0 View root, @e.b.o0 Object bindingComponent) {
        return (ActivityCreateAssociationSuccessBinding) bind(bindingComponent, root, R.layout.activity_create_association_success);
    }

    @e.b.m0
    public static ActivityCreateAssociationSuccessBinding inflate(@e.b.m0 LayoutInflater inflater) {
        return inflateWithComponent(inflater, e.o.l_2.i());
    }

    /**
     * When attachToRoot is true, root must be non-null. LayoutInflater cannot attach to an absent
     * parent.
     */
    @e.b.m0
    public static ActivityCreateAssociationSuccessBinding inflate(@e.b.m0 LayoutInflater inflater,@e.b.o0 ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, e.o.l_2.i());
    }

    @Deprecated
    @e.b.m0
    public static ActivityCreateAssociationSuccessBinding inflateWithComponent(@e.b.m0 LayoutInflater inflater,
                                                                               @e.b.o0 ViewGroup root, boolean attachToRoot, @e.b.o0 Object component) {
        return (ActivityCreateAssociationSuccessBinding) inflateInternal(inflater, R.layout.activity_create_association_success,
                root, attachToRoot, component);
    }

    /**
     * Inflating with no parent leaves the root view without container layout params.
     */
    @Deprecated
    @e.b.m0
    public static ActivityCreateAssociationSuccessBinding inflateWithComponent(@e.b.m0 LayoutInflater inflater,@e.b.o0 Object component) {
        return (ActivityCreateAssociationSuccessBinding) inflateInternal(inflater, R.layout.activity_create_association_success,
                null, false, component);
    }

    public abstract void setViewModel(@e.b.o0 CreateAssociationSuccessViewModel viewModel);

    /**
     * This reads the public field directly. It is null until something assigns it.
     */
    @e.b.o0
    public CreateAssociationSuccessViewModel getViewModel() {
        return viewModel;
    }
}
