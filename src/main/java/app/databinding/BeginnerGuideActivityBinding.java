package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melsanex.app.R;
import com.melsanex.app.viewmodel.BeginnerGuideViewModel;

/**
 * Abstract binding for activity_beginner_guide, holding three image views and the root layout. A
 * subclass supplies setViewModel and the bind pass.
 */
public abstract class BeginnerGuideActivityBinding extends ViewDataBinding {

    @Bindable
    public BeginnerGuideViewModel viewModel;
    @NonNull
    public final ImageView imgFirst;
    @NonNull
    public final ImageView imgSecond;
    @NonNull
    public final ImageView imgThird;
    @NonNull
    public final RelativeLayout layoutRoot;

    public BeginnerGuideActivityBinding(Object obj, View view, int localFieldCount, ImageView imageView, ImageView imageView2, ImageView imageView3, RelativeLayout relativeLayout) {
        super(obj, view, localFieldCount);
        this.imgFirst = imageView;
        this.imgSecond = imageView2;
        this.imgThird = imageView3;
        this.layoutRoot = relativeLayout;
    }

    /**
     * The view must be the root of activity_beginner_guide, already inflated.
     */
    public static BeginnerGuideActivityBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BeginnerGuideActivityBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        return (BeginnerGuideActivityBinding) ViewDataBinding.bind(obj, view, R.layout.activity_beginner_guide);
    }

    /**
     * No parent is given, so the inflated root is left unattached.
     */
    @NonNull
    public static BeginnerGuideActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateNoRoot(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BeginnerGuideActivityBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (BeginnerGuideActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_beginner_guide, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static BeginnerGuideActivityBinding inflateNoRoot(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (BeginnerGuideActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_beginner_guide, null, false, obj);
    }

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public BeginnerGuideViewModel getViewModel() {
        return this.viewModel;
    }

    @NonNull
    public static BeginnerGuideActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable BeginnerGuideViewModel beginnerGuideViewModel);
}
