// Stand-in for TUIKit's chat component (com.tencent.qcloud.tuikit.tuichat), which is not served: knows the app's
// custom message types (the businessID in a custom message's JSON picks the message class and the view holder
// that shows it) and its group chat screen, and hands out the message sender of the logged-in user.
package com.tencent.qcloud.tuikit.tuichat;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.model.ChatProvider;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class TUIChatService {
    /** Sends a message the app built to a user or a group. */
    public interface MessageSender {
        void sendMessage(TUIMessageBean message, String chatId, boolean isGroup);
    }

    private static final TUIChatService INSTANCE = new TUIChatService();

    private Class<? extends Fragment> groupChatFragmentClass;
    private final Map<String, Class<? extends TUIMessageBean>> beanClasses = new HashMap<>();
    private final Map<Class<? extends TUIMessageBean>, Class<? extends MessageContentHolder>> holderClasses = new HashMap<>();
    private final MessageSender sender = new MessageSender() {
        @Override
        public void sendMessage(TUIMessageBean message, String chatId, boolean isGroup) {
            new ChatProvider().sendMessage(message, isGroup, chatId, null);
        }
    };

    public static TUIChatService getInstance() {
        return INSTANCE;
    }

    /** The sender of the logged-in user; null before login. */
    public MessageSender getMessageSender() {
        return TUILogin.isUserLogined() ? sender : null;
    }

    /** The app's group chat screen, which TUIGroupChatActivity then hosts (a plain chat without one). */
    public void setGroupChatFragmentClass(Class<? extends Fragment> fragmentClass) {
        this.groupChatFragmentClass = fragmentClass;
    }

    public Class<? extends Fragment> getGroupChatFragmentClass() {
        return groupChatFragmentClass;
    }

    public synchronized void addCustomMessageType(String businessId, Class<? extends TUIMessageBean> beanClass,
                                                  Class<? extends MessageContentHolder> holderClass) {
        beanClasses.put(businessId, beanClass);
        if (holderClass != null) {
            holderClasses.put(beanClass, holderClass);
        }
    }

    public synchronized Class<? extends MessageContentHolder> getHolderClass(Class<? extends TUIMessageBean> beanClass) {
        return holderClasses.get(beanClass);
    }

    /** The chat message for an IM message: text, a registered custom type, or a plain custom message. */
    public TUIMessageBean createMessageBean(V2TIMMessage message) {
        TUIMessageBean bean;
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            bean = new TextMessageBean();
        } else {
            bean = null;
            if (message.getCustomElem() != null && message.getCustomElem().getData() != null) {
                Class<? extends TUIMessageBean> type;
                synchronized (this) {
                    type = beanClasses.get(businessId(message.getCustomElem().getData()));
                }
                if (type != null) {
                    try {
                        bean = type.newInstance();
                    } catch (ReflectiveOperationException ignored) {
                    }
                }
            }
            if (bean == null) {
                bean = new CustomMessageBean();
            }
        }
        bean.setCommonAttribute(message);
        bean.onProcessMessage(message);
        return bean;
    }

    private static String businessId(byte[] data) {
        try {
            JsonObject json = JsonParser.parseString(new String(data, StandardCharsets.UTF_8)).getAsJsonObject();
            return json.has("businessID") ? json.get("businessID").getAsString() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
