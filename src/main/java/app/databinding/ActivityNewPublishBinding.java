/*
 * Keeps the thirty views of the new publish layout in final fields, plus a bindable
 * PublishViewModel. Among them are a RichEditText, a plain EditText, an AppCompatCheckBox, a
 * RecyclerView, a QMUIRadiusImageView, three FrameLayouts, six LinearLayouts and eleven TextView
 * labels. The static inflate overloads build the hierarchy from R.layout.activity_new_publish
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing root through
 * ViewDataBinding.bind. They fall back to DataBindingUtil.getDefaultComponent() when no component
 * is given, and the model is handed over through the abstract setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.shuyu.textutillib.RichEditText;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.PublishViewModel;

/**
 * 新的发布页
 */
public abstract class ActivityNewPublishBinding extends ViewDataBinding {

    /**
     * mediaContainer, videoContainer and linkContainer share the FrameLayout type, so only the
     * constructor order tells them apart.
     */
    @NonNull
    public final FrameLayout mediaContainer;
    
    @NonNull
    public final TextView counterText;
    
    @NonNull
    public final LinearLayout locationLayout;
    
    /**
     * Declared with its full package name because AppCompatCheckBox is not imported.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox anonymousCheckBox;
    
    @NonNull
    public final FrameLayout videoContainer;
    
    @NonNull
    public final EditText contentEdit;
    
    @NonNull
    public final LinearLayout topicLayout;
    
    @NonNull
    public final LinearLayout priceLayout;
    
    @NonNull
    public final LinearLayout tagLayout;
    
    @NonNull
    public final LinearLayout privacyLayout;
    
    @NonNull
    public final ImageView cameraIcon;
    
    @NonNull
    public final QMUIRadiusImageView coverImage;
    
    @NonNull
    public final ImageView addImage;
    
    /**
     * Typed as a bare View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View divider;
    
    @NonNull
    public final LinearLayout bottomLayout;
    
    @NonNull
    public final RelativeLayout voiceLayout;
    
    /**
     * Held separately from contentEdit, which is a plain EditText; the two are distinct inputs.
     */
    @NonNull
    public final RichEditText richEditor;
    
    @NonNull
    public final RecyclerView imageList;
    
    @NonNull
    public final FrameLayout linkContainer;
    
    /**
     * The eleven labels are separate fields, not an array, so code that fills them by position
     * must map indices to textLabel1 through textLabel11 itself.
     */
    @NonNull
    public final TextView textLabel1;
    
    @NonNull
    public final TextView textLabel2;
    
    @NonNull
    public final TextView textLabel3;
    
    @NonNull
    public final TextView textLabel4;
    
    @NonNull
    public final TextView textLabel5;
    
    @NonNull
    public final TextView textLabel6;
    
    @NonNull
    public final TextView textLabel7;
    
    @NonNull
    public final TextView textLabel8;
    
    @NonNull
    public final TextView textLabel9;
    
    @NonNull
    public final TextView textLabel10;
    
    @NonNull
    public final TextView textLabel11;

    @Bindable
    public PublishViewModel viewModel;

    /**
     * Thirty views arrive in this order, and many neighbours share a type: six LinearLayouts,
     * three FrameLayouts and the eleven trailing TextViews. A swapped pair still compiles but
     * wires the wrong view, so keep this list in step with the caller.
     */
    public ActivityNewPublishBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout mediaContainer, TextView counterText, LinearLayout locationLayout, androidx.appcompat.widget.AppCompatCheckBox anonymousCheckBox, FrameLayout videoContainer, EditText contentEdit, LinearLayout topicLayout, LinearLayout priceLayout, LinearLayout tagLayout, LinearLayout privacyLayout, ImageView cameraIcon, QMUIRadiusImageView coverImage, ImageView addImage, View divider, LinearLayout bottomLayout, RelativeLayout voiceLayout, RichEditText richEditor, RecyclerView imageList, FrameLayout linkContainer, TextView textLabel1, TextView textLabel2, TextView textLabel3, TextView textLabel4, TextView textLabel5, TextView textLabel6, TextView textLabel7, TextView textLabel8, TextView textLabel9, TextView textLabel10, TextView textLabel11) {
        super(bindingComponent, root, localFieldCount);
        this.mediaContainer = mediaContainer;
        this.counterText = counterText;
        this.locationLayout = locationLayout;
        this.anonymousCheckBox = anonymousCheckBox;
        this.videoContainer = videoContainer;
        this.contentEdit = contentEdit;
        this.topicLayout = topicLayout;
        this.priceLayout = priceLayout;
        this.tagLayout = tagLayout;
        this.privacyLayout = privacyLayout;
        this.cameraIcon = cameraIcon;
        this.coverImage = coverImage;
        this.addImage = addImage;
        this.divider = divider;
        this.bottomLayout = bottomLayout;
        this.voiceLayout = voiceLayout;
        this.richEditor = richEditor;
        this.imageList = imageList;
        this.linkContainer = linkContainer;
        this.textLabel1 = textLabel1;
        this.textLabel2 = textLabel2;
        this.textLabel3 = textLabel3;
        this.textLabel4 = textLabel4;
        this.textLabel5 = textLabel5;
        this.textLabel6 = textLabel6;
        this.textLabel7 = textLabel7;
        this.textLabel8 = textLabel8;
        this.textLabel9 = textLabel9;
        this.textLabel10 = textLabel10;
        this.textLabel11 = textLabel11;
    }

    /**
     * Abstract; how the model is stored and which views refresh is left to the subclass.
     */
    public abstract void setViewModel(@Nullable PublishViewModel viewModel);

    @Nullable
    public PublishViewModel getViewModel() {
        // Returns the public field, which is null until assigned.
        return viewModel;
    }

    @NonNull
    public static ActivityNewPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false only supplies LayoutParams; with true the
        // inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Explicit-component form that the three-argument overload reaches with the default
        // component.
        return ViewDataBinding.<ActivityNewPublishBinding>inflateInternal(inflater, R.layout.activity_new_publish, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityNewPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the root detached, and its layout_* attributes go unused.
        return ViewDataBinding.<ActivityNewPublishBinding>inflateInternal(inflater, R.layout.activity_new_publish, null, false, component);
    }

    public static ActivityNewPublishBinding bind(@NonNull View view) {
        // Uses the default component; the view should be the root of a hierarchy from
        // activity_new_publish.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewPublishBinding bind(@NonNull View view, @Nullable Object component) {
        // The ViewDataBinding found for activity_new_publish is narrowed to this class.
        return (ActivityNewPublishBinding)bind(component, view, R.layout.activity_new_publish);
    }
}
