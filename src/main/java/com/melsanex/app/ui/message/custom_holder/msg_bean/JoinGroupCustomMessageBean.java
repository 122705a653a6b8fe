/*
 * Decodes a group-invitation custom message. onProcessMessage reads the JSON payload into a map,
 * copies the group and manager strings, and normalises groupNum from either a number or a string.
 * It then builds the extra from a fixed invitation text around groupName. The display string is
 * that extra, so it only carries the invitation text after onProcessMessage has run.
 */
package com.melsanex.app.ui.message.custom_holder.msg_bean;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.melsanex.base.utils.CalculateUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class JoinGroupCustomMessageBean extends TUIMessageBean implements Serializable {

    public static final String TYPE= "join_group_type";

    private String businessID=TYPE;

    private String groupId;
    private String groupAvatar;
    private String groupName;
    private String groupNum;
    private String groupIntro;
    private String groupManagerAvatar;
    private String groupManagerName;
    private String groupManagerId;

    public String getGroupManagerId() {
        return groupManagerId;
    }

    public void setGroupManagerId(String groupManagerId) {
        this.groupManagerId = groupManagerId;
    }

    public String getBusinessID() {
        return businessID;
    }

    public String getGroupAvatar() {
        return groupAvatar;
    }

    public void setGroupAvatar(String groupAvatar) {
        this.groupAvatar = groupAvatar;
    }

    /**
     * Overrides the base getter, so callers get the groupId carried in the payload.
     */
    @Override
    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupIntro() {
        return groupIntro;
    }

    public void setGroupIntro(String groupIntro) {
        this.groupIntro = groupIntro;
    }

    public String getGroupManagerAvatar() {
        return groupManagerAvatar;
    }

    public void setGroupManagerAvatar(String groupManagerAvatar) {
        this.groupManagerAvatar = groupManagerAvatar;
    }

    public String getGroupManagerName() {
        return groupManagerName;
    }

    public void setGroupManagerName(String groupManagerName) {
        this.groupManagerName = groupManagerName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupNum() {
        return groupNum;
    }

    public void setGroupNum(String groupNum) {
        this.groupNum = groupNum;
    }

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        Gson gson = new Gson();
        String str = new String(v2TIMMessage.getCustomElem().getData());
        Map<String, Object> map = gson.fromJson(str, HashMap.class);
        if(map!=null){
            groupId=(String) map.get("groupId");
            groupAvatar=(String) map.get("groupAvatar");
            groupName=(String) map.get("groupName");
            // t stays 0 when the key is absent. Gson hands JSON numbers over as Double, so 12
            // arrives as 12.0 and intValue gives 12, while 12.7 would also become 12. A string
            // such as "12" goes through parseInt instead, which throws NumberFormatException on
            // text that is not a whole number.
            int t=0;
            if(map.get("groupNum")!=null) {
                Object groupNum = map.get("groupNum");
                if (groupNum instanceof Double)//变成了double
                {
                    t = ((Double) groupNum).intValue();
                } else {
                    t = Integer.parseInt(groupNum.toString());
                }
            }
            // The integer is turned back into text, for example "12", and passed with "0" to
            // CalculateUtils.addDecimal; the returned string is stored as groupNum.
            this.groupNum= CalculateUtils.addDecimal("0",String.valueOf(t),0);
            groupIntro=(String) map.get("groupIntro");
            groupManagerAvatar=(String) map.get("groupManagerAvatar");
            groupManagerName=(String) map.get("groupManagerName");
            groupManagerId=(String) map.get("groupManagerId");
        }
        // This runs even when the map is null. In that case groupName keeps its earlier value, and
        // a null groupName is concatenated as "null".
        setExtra("[邀请您加入"+groupName+"]");
    }
}
