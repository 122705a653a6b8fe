/*
 * Keeps the five views of the group list share layout in final fields and carries a bindable
 * GroupListShareViewModel. The inflate overloads build a new hierarchy from
 * R.layout.activity_group_list_share through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an existing one through ViewDataBinding.bind. Overloads that take no component
 * use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.GroupListShareViewModel;
import com.melsanex.app.widget.TitleView;
import com.melsanex.base.widget.SideIndexBar2;
import com.melsanex.base.widget.XEditText;

/**
 * Abstract, so every instance is a concrete subclass, normally obtained through the inflate or
 * bind factories below.
 */
public abstract class ActivityGroupListShareBinding extends ViewDataBinding {

    @NonNull
    public final XEditText editText;
    
    @NonNull
    public final SideIndexBar2 sideIndexBar;
    
    @NonNull
    public final TextView textView;
    
    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final TitleView titleView;

    @Bindable
    public GroupListShareViewModel viewModel;

    /**
     * The five views arrive already looked up in the inflated hierarchy and are assigned once, so
     * the argument order must match this parameter list.
     */
    public ActivityGroupListShareBinding(Object bindingComponent, View root, int localFieldCount, XEditText editText, SideIndexBar2 sideIndexBar, TextView textView, RecyclerView recyclerView, TitleView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.editText = editText;
        this.sideIndexBar = sideIndexBar;
        this.textView = textView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable GroupListShareViewModel viewModel);

    @Nullable
    public GroupListShareViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityGroupListShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGroupListShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, a non-null root only supplies LayoutParams; when it is true,
        // the inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupListShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Takes an explicit binding component; the three-argument overload reaches this method
        // with the default one.
        return ViewDataBinding.<ActivityGroupListShareBinding>inflateInternal(inflater, R.layout.activity_group_list_share, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityGroupListShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Works like the four-argument form with no parent and no attach; inflate(inflater) takes
        // this path.
        return ViewDataBinding.<ActivityGroupListShareBinding>inflateInternal(inflater, R.layout.activity_group_list_share, null, false, component);
    }

    public static ActivityGroupListShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupListShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a hierarchy from activity_group_list_share; the
        // ViewDataBinding that comes back is cast to this class.
        return (ActivityGroupListShareBinding)bind(component, view, R.layout.activity_group_list_share);
    }
}
