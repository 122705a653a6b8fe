// Stand-in for TUIKit's contact component (com.tencent.qcloud.tuikit.tuicontact), which is not served: a group as
// the contact lists show it (the group component's GroupInfo).
package com.tencent.qcloud.tuikit.tuicontact.bean;

public class GroupInfo extends com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo {
}
