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

    @e.b.m0
    public final EditText editText1;

    @e.b.m0
    public final EditText editText2;

    @e.b.m0
    public final EditText editText3;

    @e.b.m0
    public final LinearLayout linearLayout1;

    @e.b.m0
    public final LinearLayout linearLayout2;

    @e.b.m0
    public final NestedScrollView scrollView;

    @e.b.m0
    public final RecyclerView recyclerView1;

    @e.b.m0
    public final RecyclerView recyclerView2;

    @e.b.m0
    public final TitleView titleView;

    @e.b.m0
    public final TextView textView1;

    @e.b.m0
    public final TextView textView2;

    @e.b.m0
    public final TextView textView3;

    @e.b.m0
    public final TextView textView4;

    @e.b.m0
    public final TextView textView5;

    @e.b.m0
    public final TextView textView6;

    @e.b.m0
    public final TextView textView7;

    @e.b.m0
    public final TextView textView8;

    @e.b.m0
    public final TextView textView9;

    @e.b.m0
    public final TextView textView10;

    @e.b.m0
    public final TextView textView11;

    @e.b.m0
    public final TextView textView12;

    @e.b.m0
    public final TextView textView13;

    @e.b.m0
    public final TextView textView14;

    @e.b.m0
    public final TextView textView15;

    @e.o.c_2
    public EcoAddGoodsViewModel viewModel;

    /**
     * Arguments are positional. There are three EditTexts, two LinearLayouts, two RecyclerViews
     * and fifteen TextViews, and within each group the types match. Reordering any pair still
     * compiles but binds the wrong view, so the caller's order must follow the numbered fields
     * exactly, for example textView3 as the third TextView.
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
        // The base constructor must run first. After that, each final field is assigned exactly
        // once, in declaration order.
        super(bindingComponent, root, localFieldCount);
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
     * Uses the component from e.o.l_2.i(). The cast in bindWithComponent throws ClassCastException
     * if root's binding for activity_eco_add_goods is a different class.
     */
    public static ActivityEcoAddGoodsBinding bind(@e.b.m0 View root) {
        return bindWithComponent(root, e.o.l_2.i());
    }

    @Deprecated
    public static ActivityEcoAddGoodsBinding bindWithComponent(@e.b.m0 View root, @e.b.o0 Object bindingComponent) {
        return (ActivityEcoAddGoodsBinding) bind(bindingComponent, root, R.layout.activity_eco_add_goods);
    }

    @e.b.m0
    public static ActivityEcoAddGoodsBinding inflate(@e.b.m0 LayoutInflater inflater) {
        return inflateWithComponent(inflater, e.o.l_2.i());
    }

    /**
     * If attachToRoot is true, root must not be null. LayoutInflater cannot attach to a missing
     * parent.
     */
    @e.b.m0
    public static ActivityEcoAddGoodsBinding inflate(@e.b.m0 LayoutInflater inflater,@e.b.o0 ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, e.o.l_2.i());
    }

    @Deprecated
    @e.b.m0
    public static ActivityEcoAddGoodsBinding inflateWithComponent(@e.b.m0 LayoutInflater inflater,
                                                                  @e.b.o0 ViewGroup root, boolean attachToRoot, @e.b.o0 Object component) {
        return (ActivityEcoAddGoodsBinding) inflateInternal(inflater, R.layout.activity_eco_add_goods,
                root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view gets no layout params from a container. Use the
     * root-taking overload when those matter.
     */
    @Deprecated
    @e.b.m0
    public static ActivityEcoAddGoodsBinding inflateWithComponent(@e.b.m0 LayoutInflater inflater,@e.b.o0 Object component) {
        return (ActivityEcoAddGoodsBinding) inflateInternal(inflater, R.layout.activity_eco_add_goods,
                null, false, component);
    }

    public abstract void setViewModel(@e.b.o0 EcoAddGoodsViewModel viewModel);

    /**
     * This is a plain field read. The value is null until something assigns the public field.
     */
    @e.b.o0
    public EcoAddGoodsViewModel getViewModel() {
        return viewModel;
    }
}
