/*
 * Typed data binding for the activity_msg_notify_list layout. It exposes twelve widget fields,
 * among them three LinearLayouts, three ImageViews, three QMUIRoundButtons, a RecyclerView, a
 * SmartRefreshLayout and a TitleView. It also holds a bindable MsgNotifyViewModel. Its factories
 * reach ViewDataBinding.bind or inflateInternal with the activity_msg_notify_list id. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() and forward to the longer forms,
 * and the concrete subclass implements setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melsanex.app.R;
import com.melsanex.app.viewmodel.MsgNotifyViewModel;
import com.melsanex.app.widget.TitleView;

public abstract class MsgNotifyListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout actMessage;
    @NonNull
    public final LinearLayout conversation;
    @NonNull
    public final LinearLayout followMyImgLayout;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TitleView titleView;
    @NonNull
    public final QMUIRoundButton tvConversation;
    @NonNull
    public final QMUIRoundButton tvFollowMe;
    @NonNull
    public final QMUIRoundButton tvMessage;
    @Bindable
    public MsgNotifyViewModel viewModel;

    /**
     * The widget arguments follow the field order. Each group of three (LinearLayouts, ImageViews,
     * QMUIRoundButtons) shares a type, so swapping two inside a group compiles but binds the wrong
     * views.
     */
    public MsgNotifyListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout actMessage, LinearLayout conversation, LinearLayout followMyImgLayout, ImageView imageView2, ImageView iv2, ImageView iv3, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleView titleView, QMUIRoundButton tvConversation, QMUIRoundButton tvFollowMe, QMUIRoundButton tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actMessage = actMessage;
        this.conversation = conversation;
        this.followMyImgLayout = followMyImgLayout;
        this.imageView2 = imageView2;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
        this.tvConversation = tvConversation;
        this.tvFollowMe = tvFollowMe;
        this.tvMessage = tvMessage;
    }

    public static MsgNotifyListBinding bindView(@NonNull View view) {
        // Forwards to the deprecated two-argument form with the default component, which may be
        // null.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MsgNotifyListBinding bindView(@NonNull View view, @Nullable Object component) {
        // The result of bind is cast to this binding type.
        return (MsgNotifyListBinding) bind(component, view, R.layout.activity_msg_notify_list);
    }

    @NonNull
    public static MsgNotifyListBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MsgNotifyListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and reaches the deprecated four-argument overload.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MsgNotifyListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MsgNotifyListBinding) inflateInternal(inflater, R.layout.activity_msg_notify_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MsgNotifyListBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the root comes back unattached, with its XML layout
        // params not yet applied.
        return (MsgNotifyListBinding) inflateInternal(inflater, R.layout.activity_msg_notify_list, null, false, component);
    }

    public abstract void setViewModel(@Nullable MsgNotifyViewModel viewModel);

    /**
     * Null until a model is assigned, so reads before that must handle null.
     */
    @Nullable
    public MsgNotifyViewModel getViewModel() {
        return viewModel;
    }
}
