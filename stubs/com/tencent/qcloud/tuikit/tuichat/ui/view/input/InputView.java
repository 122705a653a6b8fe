// Stand-in for TUIKit's chat component (com.tencent.qcloud.tuikit.tuichat), which is not served: the chat input.
// A text box and a send key send a text message through the chat it serves; a common-terms key asks the app for
// its common phrases (a BusUtils "CommonTerms" event, tag "open") and shows them in the list below; a "+" key
// offers the app's extra actions (product, business card, pre-order) when set.
package com.tencent.qcloud.tuikit.tuichat.ui.view.input;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.BusUtils;
import com.tencent.qcloud.tuicore.events.CommonTermsEvents;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.ProductClickListener;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

public class InputView extends LinearLayout {
    /** Asked before a text is sent; false keeps it from being sent. */
    public interface OnSendListener {
        boolean onSend();
    }

    /** Where the input's messages go. */
    public interface MessageHandler {
        void sendMessage(TUIMessageBean message);
    }

    private final EditText textInput;
    private final RecyclerView commonTermsRecyclerView;
    private final TextView commonTermsManagerView;
    private OnSendListener onSendListener;
    private MessageHandler messageHandler;
    private ProductClickListener productClickListener;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        Button terms = new Button(context);
        terms.setText("常用语");
        terms.setOnClickListener(v -> BusUtils.post("CommonTerms", new CommonTermsEvents(this, "open")));
        textInput = new EditText(context);
        Button more = new Button(context);
        more.setText("+");
        more.setOnClickListener(this::showMoreActions);
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> sendText());
        bar.addView(terms);
        bar.addView(textInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(more);
        bar.addView(send);
        addView(bar);
        commonTermsManagerView = new TextView(context);
        commonTermsManagerView.setText("管理常用语");
        commonTermsManagerView.setVisibility(GONE);
        addView(commonTermsManagerView);
        commonTermsRecyclerView = new RecyclerView(context);
        commonTermsRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        commonTermsRecyclerView.setVisibility(GONE);
        addView(commonTermsRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnSendListener(OnSendListener listener) {
        this.onSendListener = listener;
    }

    public void setMessageHandler(MessageHandler handler) {
        this.messageHandler = handler;
    }

    public void setProductClickListener(ProductClickListener listener) {
        this.productClickListener = listener;
    }

    public RecyclerView getCommonTermsRecyclerView() {
        return commonTermsRecyclerView;
    }

    public View getCommonTermsManagerView() {
        return commonTermsManagerView;
    }

    /** Shows or hides the common phrases. */
    public void setSpeechLibraryClickListener() {
        int visibility = commonTermsRecyclerView.getVisibility() == VISIBLE ? GONE : VISIBLE;
        commonTermsRecyclerView.setVisibility(visibility);
        commonTermsManagerView.setVisibility(visibility);
    }

    /** Puts a chosen common phrase into the text box and closes the list. */
    public void setCommonTermsToInput(String text) {
        textInput.setText(text);
        textInput.setSelection(textInput.getText().length());
        commonTermsRecyclerView.setVisibility(GONE);
        commonTermsManagerView.setVisibility(GONE);
    }

    /** Mentions a user: adds "@name " to the text. */
    public void addInputText(String name, String userId) {
        if (TextUtils.isEmpty(name) && TextUtils.isEmpty(userId)) {
            return;
        }
        textInput.getText().append("@").append(TextUtils.isEmpty(name) ? userId : name).append(" ");
        textInput.setSelection(textInput.getText().length());
    }

    private void sendText() {
        String text = textInput.getText().toString();
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        if (onSendListener != null && !onSendListener.onSend()) {
            return;
        }
        if (messageHandler != null) {
            messageHandler.sendMessage(ChatMessageBuilder.buildTextMessage(text));
            textInput.setText("");
        }
    }

    private void showMoreActions(View anchor) {
        final ProductClickListener listener = productClickListener;
        if (listener == null) {
            return;
        }
        PopupMenu menu = new PopupMenu(getContext(), anchor);
        menu.getMenu().add("商品").setOnMenuItemClickListener(item -> {
            listener.onProductClick();
            return true;
        });
        menu.getMenu().add("名片").setOnMenuItemClickListener(item -> {
            listener.onCallingCardClick();
            return true;
        });
        menu.getMenu().add("预订单").setOnMenuItemClickListener(item -> {
            listener.onPreOrderClick();
            return true;
        });
        menu.show();
    }
}
