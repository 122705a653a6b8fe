// Stand-in for TUIKit's search component (com.tencent.qcloud.tuikit.tuisearch), which is not served: the chat a
// search result opens (the chat component's ChatInfo; the chat opens at its latest messages, not at the one found).
package com.tencent.qcloud.tuikit.tuisearch.bean;

public class ChatInfo extends com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo {
}
