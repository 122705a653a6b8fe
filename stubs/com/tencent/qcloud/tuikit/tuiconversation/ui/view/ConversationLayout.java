// Stand-in for TUIKit's conversation component (com.tencent.qcloud.tuikit.tuiconversation), which is not served:
// the list of the logged-in user's conversations kept on this device (one row each, newest last message first),
// which opens the chat on a tap.
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.LocalIM;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConversationLayout extends LinearLayout {
    private final List<String[]> rows = new ArrayList<>();
    private final RecyclerView list;

    public ConversationLayout(Context context) {
        this(context, null);
    }

    public ConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView text = new TextView(parent.getContext());
                int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
                text.setPadding(pad, pad, pad, pad);
                return new RecyclerView.ViewHolder(text) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                final String[] row = rows.get(position);
                ((TextView) holder.itemView).setText(row[2] + "\n" + row[3]);
                holder.itemView.setOnClickListener(v -> ContactUtils.startChatActivity(row[1],
                        "group".equals(row[0]) ? ContactUtils.CHAT_TYPE_GROUP : ContactUtils.CHAT_TYPE_C2C, row[2], null));
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        });
        addView(list, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        initDefault();
    }

    /** Reads the conversations again. */
    public void initDefault() {
        List<Object[]> found = new ArrayList<>();
        String self = TUILogin.getLoginUser();
        for (String id : self == null ? new ArrayList<String>() : LocalIM.conversationsOf(self)) {
            boolean group = id.startsWith("group_");
            String chatId = id.substring(id.indexOf('_') + 1);
            List<V2TIMMessage> messages = LocalIM.messages(self, chatId, group);
            if (messages.isEmpty()) {
                continue;
            }
            TUIMessageBean last = TUIChatService.getInstance().createMessageBean(messages.get(messages.size() - 1));
            String name = group ? LocalIM.group(chatId).name : chatId;
            found.add(new Object[]{last.getMessageTime(), new String[]{group ? "group" : "c2c", chatId, name,
                    String.valueOf(last.onGetDisplayString())}});
        }
        Collections.sort(found, (a, b) -> Long.compare((Long) b[0], (Long) a[0]));
        rows.clear();
        for (Object[] f : found) {
            rows.add((String[]) f[1]);
        }
        list.getAdapter().notifyDataSetChanged();
    }
}
