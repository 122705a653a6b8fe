/*
 * Exposes the views of the activity_chat_record layout: an input field, an image, a list and its
 * refresh wrapper, and a text view. It also exposes a bindable view model. The static inflate and
 * bind methods create the concrete binding through ViewDataBinding with that layout id, and the
 * concrete binding implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.ChatRecordViewModel;
import com.melsanex.base.widget.XEditText;

public abstract class ActivityChatRecordBinding extends ViewDataBinding {

    /**
     * Remains null until the subclass's setViewModel stores a model; getViewModel reads it
     * directly.
     */
    @Bindable
    public ChatRecordViewModel mViewModel;
    @NonNull
    public final XEditText inputEdit;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView textView;

    /**
     * Receives views that the subclass has mapped out of the inflated tree and keeps them as they
     * are, without null checks.
     */
    public ActivityChatRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, XEditText inputEdit, ImageView imageView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEdit = inputEdit;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textView = textView;
    }

    public abstract void setViewModel(@Nullable ChatRecordViewModel viewModel);

    @Nullable
    public ChatRecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityChatRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component. When attachToRoot is
        // true and root is non-null, the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // The tree is inflated without a parent and is never attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChatRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // ClassCastException results if the layout's binding is not a subclass of
        // ActivityChatRecordBinding.
        return (ActivityChatRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_record, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityChatRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityChatRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_record, null, false, bindingComponent);
    }

    public static ActivityChatRecordBinding bind(@NonNull View view) {
        // For a tree inflated by other means; the binding is looked up or created for that view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityChatRecordBinding)bind(bindingComponent, view, R.layout.activity_chat_record);
    }
}
