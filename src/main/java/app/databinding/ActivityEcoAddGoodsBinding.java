/*
 * Binds the activity_eco_add_goods layout: three EditTexts, two LinearLayouts, a NestedScrollView,
 * two RecyclerViews, a TitleView and fifteen TextViews, plus an EcoAddGoodsViewModel. Instances
 * come from the static inflate or bind families. Each routes through a ViewDataBinding helper with
 * R.layout.activity_eco_add_goods and casts the result back to this class. The constructor fixes
 * every view reference once. The view model lives in a separate mutable field set through the
 * abstract setViewModel and read by getViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.v5.viewmodel.EcoAddGoodsViewModel;
import com.melsanex.app.R;
import com.melsanex.app.widget.TitleView;

/**
 * Binding for the activity_eco_add_goods layout.
 */
public abstract class ActivityEcoAddGoodsBinding extends ViewDataBinding {

    /**
     * The numbered suffixes carry no meaning in this class; each field simply holds the argument
     * in the matching constructor position.
     */
    @androidx.annotation.NonNull
    public final EditText editText1;

    @androidx.annotation.NonNull
    public final EditText editText2;

    @androidx.annotation.NonNull
    public final EditText editText3;

    @androidx.annotation.NonNull
    public final LinearLayout linearLayout1;

    @androidx.annotation.NonNull
    public final LinearLayout linearLayout2;

    @androidx.annotation.NonNull
    public final NestedScrollView scrollView;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView1;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView2;

    @androidx.annotation.NonNull
    public final TitleView titleView;

    /**
     * The fifteen TextView fields are told apart only by constructor position, so their numbering
     * here must agree with the argument order the constructor is called with.
     */
    @androidx.annotation.NonNull
    public final TextView textView1;

    @androidx.annotation.NonNull
    public final TextView textView2;

    @androidx.annotation.NonNull
    public final TextView textView3;

    @androidx.annotation.NonNull
    public final TextView textView4;

    @androidx.annotation.NonNull
    public final TextView textView5;

    @androidx.annotation.NonNull
    public final TextView textView6;

    @androidx.annotation.NonNull
    public final TextView textView7;

    @androidx.annotation.NonNull
    public final TextView textView8;

    @androidx.annotation.NonNull
    public final TextView textView9;

    @androidx.annotation.NonNull
    public final TextView textView10;

    @androidx.annotation.NonNull
    public final TextView textView11;

    @androidx.annotation.NonNull
    public final TextView textView12;

    @androidx.annotation.NonNull
    public final TextView textView13;

    @androidx.annotation.NonNull
    public final TextView textView14;

    @androidx.annotation.NonNull
    public final TextView textView15;

    /**
     * Not final and public, so a direct write here bypasses the concrete setViewModel.
     */
    @androidx.databinding.Bindable
    public EcoAddGoodsViewModel viewModel;

    /**
     * Twenty-four views are passed positionally. Many share a type (three EditText, two
     * LinearLayout, two RecyclerView, fifteen TextView), so swapping two same-typed arguments
     * compiles yet attaches the wrong view. For example, passing textView2's view first would put
     * it in textView1.
     */
    public ActivityEcoAddGoodsBinding(Object bindingComponent, View root, int localFieldCount,
                                      EditText editText1, EditText editText2, EditText editText3,
                                      LinearLayout linearLayout1, LinearLayout linearLayout2,
                                      NestedScrollView scrollView, RecyclerView recyclerView1,
                                      RecyclerView recyclerView2, TitleView titleView,
                                      TextView textView1, TextView textView2, TextView textView3,
                                      TextView textView4, TextView textView5, TextView textView6,
                                      TextView textView7, TextView textView8, TextView textView9,
                                      TextView textView10, TextView textView11, TextView textView12,
                                      TextView textView13, TextView textView14, TextView textView15) {
        // The superclass call comes first and records root and localFieldCount; only after it are
        // the view fields assigned.
        super(bindingComponent, root, localFieldCount);
        // Each assignment copies the reference unchanged. There are no null checks, so the NonNull
        // annotations rely on the caller passing real views.
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.scrollView = scrollView;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.titleView = titleView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
    }

    /**
     * Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). The cast in bindWithComponent throws ClassCastException
     * if root's binding for activity_eco_add_goods is a different class.
     */
    public static ActivityEcoAddGoodsBinding bind(@androidx.annotation.NonNull View root) {
        return bindWithComponent(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEcoAddGoodsBinding bindWithComponent(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object bindingComponent) {
        // bindingComponent may be null. The layout id tells the base lookup which layout root was
        // inflated from.
        return (ActivityEcoAddGoodsBinding) bind(bindingComponent, root, R.layout.activity_eco_add_goods);
    }

    @androidx.annotation.NonNull
    public static ActivityEcoAddGoodsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Supplies no parent and attachToRoot false, so the caller must attach the returned root
        // view itself.
        return inflateWithComponent(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ActivityEcoAddGoodsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,@androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot true receives the inflated view as a child. With
        // false, root is used only for layout parameters.
        return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityEcoAddGoodsBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,
                                                                  @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // inflateInternal inflates R.layout.activity_eco_add_goods and creates its binding, and
        // the cast returns it as this class.
        return (ActivityEcoAddGoodsBinding) inflateInternal(inflater, R.layout.activity_eco_add_goods,
                root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ActivityEcoAddGoodsBinding inflateWithComponent(@androidx.annotation.NonNull LayoutInflater inflater,@androidx.annotation.Nullable Object component) {
        return (ActivityEcoAddGoodsBinding) inflateInternal(inflater, R.layout.activity_eco_add_goods,
                null, false, component);
    }

    /**
     * The concrete subclass decides how the model is stored and how bound views refresh; null is
     * allowed.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable EcoAddGoodsViewModel viewModel);

    @androidx.annotation.Nullable
    public EcoAddGoodsViewModel getViewModel() {
        // Plain field read, so the result is null until a model has been assigned.
        return viewModel;
    }
}
