// Stand-in for Tencent TPNS (com.tencent.android.tpush), which is not served: a notification click or removal.
package com.tencent.android.tpush;

public class XGPushClickedResult {
    private final int actionType;
    private final String title;
    private final String content;
    private final String customContent;
    private final String activityName;

    public XGPushClickedResult(int actionType, String title, String content, String customContent, String activityName) {
        this.actionType = actionType;
        this.title = title;
        this.content = content;
        this.customContent = customContent;
        this.activityName = activityName;
    }

    /** What the notification opens: an activity name or a URI. */
    public String getActivityName() {
        return activityName;
    }

    public int getActionType() {
        return actionType;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCustomContent() {
        return customContent;
    }

    @Override
    public String toString() {
        return "XGPushClickedResult{actionType=" + actionType + ", title=" + title + ", content=" + content
                + ", customContent=" + customContent + ", activityName=" + activityName + "}";
    }
}
