// Stand-in for TUIKit's search component (com.tencent.qcloud.tuikit.tuisearch), which is not served: the chat a
// search result opens, at the message found (the chat component's ChatInfo).
package com.tencent.qcloud.tuikit.tuisearch.bean;

public class ChatInfo extends com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo {
}
