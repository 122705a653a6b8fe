/*
 * Holds the views of the announcement details layout and a slot for its
 * AnnouncementDetailsViewModel. Every static factory ends in one of two ViewDataBinding calls with
 * R.layout.activity_announcement_details: inflateInternal builds a new hierarchy, and bind wraps
 * one that already exists. The short overloads only add DataBindingUtil.getDefaultComponent() as
 * the binding component, and the model is handed over afterwards through setViewModel.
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

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.AnnouncementDetailsViewModel;
import com.melsanex.app.widget.TitleView;

/**
 * 公告详情
 *
 */
public abstract class ActivityAnnouncementDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TitleView titleView;
    
    @NonNull
    public final TextView titleText;
    
    @NonNull
    public final TextView contentText;

    @Bindable
    public AnnouncementDetailsViewModel viewModel;

    /**
     * The three views arrive already found in the hierarchy and are stored once in final fields,
     * so callers must pass them in this parameter order.
     */
    public ActivityAnnouncementDetailsBinding(Object bindingComponent, View root, int localFieldCount, TitleView titleView, TextView titleText, TextView contentText) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.titleText = titleText;
        this.contentText = contentText;
    }

    /**
     * Abstract, so the concrete subclass decides how the model is stored and which bound views
     * refresh; nothing in this class writes the field.
     */
    public abstract void setViewModel(@Nullable AnnouncementDetailsViewModel viewModel);

    @Nullable
    public AnnouncementDetailsViewModel getViewModel() {
        // Reads the public field directly, so it returns null until something assigns it.
        return viewModel;
    }

    @NonNull
    public static ActivityAnnouncementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAnnouncementDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAnnouncementDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAnnouncementDetailsBinding>inflateInternal(inflater, R.layout.activity_announcement_details, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAnnouncementDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the new root stays detached, and
        // LayoutInflater ignores its layout_* attributes because it has no parent to build
        // LayoutParams from.
        return ViewDataBinding.<ActivityAnnouncementDetailsBinding>inflateInternal(inflater, R.layout.activity_announcement_details, null, false, component);
    }

    public static ActivityAnnouncementDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAnnouncementDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in is expected to be the root of a hierarchy inflated from
        // activity_announcement_details.
        return (ActivityAnnouncementDetailsBinding)bind(component, view, R.layout.activity_announcement_details);
    }
}
