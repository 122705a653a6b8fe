// Stand-in for TUIKit's chat component (com.tencent.qcloud.tuikit.tuichat), which is not served: the message list
// of a chat. Each message gets the view holder registered for its type with TUIChatService (TextMessageHolder
// otherwise), styled with the bubbles, colours and font size set here.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.TextMessageHolder;

import java.util.ArrayList;
import java.util.List;

import io.github.erehmi.countdown.CountDownTask;

public class MessageRecyclerView extends RecyclerView {
    private final List<TUIMessageBean> messages = new ArrayList<>();
    private final List<Class<? extends MessageContentHolder>> viewTypes = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    private ChatPresenter presenter;
    private CountDownTask countDownTask;
    private Drawable leftBubble;
    private Drawable rightBubble;
    private int leftFontColor;
    private int rightFontColor;
    private int fontSize;
    private int avatarRadius;

    public MessageRecyclerView(Context context) {
        this(context, null);
    }

    public MessageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setStackFromEnd(true);
        setLayoutManager(manager);
        setAdapter(new MessageAdapter());
    }

    public void setMessages(List<TUIMessageBean> list) {
        messages.clear();
        if (list != null) {
            messages.addAll(list);
        }
        getAdapter().notifyDataSetChanged();
        if (!messages.isEmpty()) {
            scrollToPosition(messages.size() - 1);
        }
    }

    public void onMessageChanged(TUIMessageBean message) {
        int index = messages.indexOf(message);
        if (index >= 0) {
            getAdapter().notifyItemChanged(index);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
        getAdapter().notifyDataSetChanged();
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
    }

    public void setCountDownTask(CountDownTask countDownTask) {
        this.countDownTask = countDownTask;
    }

    public void setLeftBubble(Drawable drawable) {
        this.leftBubble = drawable;
    }

    public void setRightBubble(Drawable drawable) {
        this.rightBubble = drawable;
    }

    public void setLeftChatContentFontColor(int color) {
        this.leftFontColor = color;
    }

    public void setRightChatContentFontColor(int color) {
        this.rightFontColor = color;
    }

    public void setChatContextFontSize(int size) {
        this.fontSize = size;
    }

    public void setAvatarRadius(int radius) {
        this.avatarRadius = radius;
    }

    /** The long-press menu of a message: copy, for a text message. */
    public void showItemPopMenu(int index, final TUIMessageBean message, View anchor) {
        if (message == null || anchor == null) {
            return;
        }
        PopupMenu menu = new PopupMenu(getContext(), anchor);
        if (message instanceof TextMessageBean) {
            menu.getMenu().add("复制").setOnMenuItemClickListener(item -> {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("message", ((TextMessageBean) message).getText()));
                }
                return true;
            });
        }
        if (menu.getMenu().size() > 0) {
            menu.show();
        }
    }

    private class MessageAdapter extends Adapter<MessageContentHolder> {
        @Override
        public int getItemViewType(int position) {
            Class<? extends MessageContentHolder> type = TUIChatService.getInstance().getHolderClass(messages.get(position).getClass());
            if (type == null) {
                type = TextMessageHolder.class;
            }
            int index = viewTypes.indexOf(type);
            if (index < 0) {
                viewTypes.add(type);
                index = viewTypes.size() - 1;
            }
            return index;
        }

        @NonNull
        @Override
        public MessageContentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = MessageContentHolder.createItemView(parent.getContext());
            MessageContentHolder holder;
            try {
                holder = viewTypes.get(viewType).getConstructor(View.class).newInstance(itemView);
            } catch (ReflectiveOperationException e) {
                holder = new TextMessageHolder(itemView);
            }
            holder.inflateVariableLayout();
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull MessageContentHolder holder, int position) {
            holder.setOnItemClickListener(onItemClickListener);
            holder.setPresenter(presenter);
            holder.setCountDownTask(countDownTask);
            if (holder instanceof TextMessageHolder) {
                TextMessageHolder text = (TextMessageHolder) holder;
                text.setStyle(rightFontColor, leftFontColor, fontSize);
            }
            holder.layoutViews(messages.get(position), position, leftBubble, rightBubble);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
