// Stand-in for textUtilsLib's com.shuyu.textutillib.RichEditText (library not served here): an
// EditText that inserts @users and #topics# as coloured text and reports the ones still in the
// text.
package com.shuyu.textutillib;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import android.widget.EditText;

import com.shuyu.textutillib.model.TopicModel;
import com.shuyu.textutillib.model.UserModel;

import java.util.ArrayList;
import java.util.List;

public class RichEditText extends EditText {
    private List<UserModel> nameList = new ArrayList<>();
    private List<TopicModel> topicList = new ArrayList<>();
    private int colorAtUser = Color.BLUE;
    private int colorTopic = Color.BLUE;

    public RichEditText(Context context) {
        super(context);
    }

    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RichEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    void setModels(List<UserModel> users, List<TopicModel> topics) {
        if (users != null) nameList = users;
        if (topics != null) topicList = topics;
    }

    public void setColorAtUser(String color) {
        colorAtUser = Color.parseColor(color);
    }

    public void setColorTopic(String color) {
        colorTopic = Color.parseColor(color);
    }

    /** Inserts "@name" at the cursor and keeps the user. */
    public void resolveAtResult(UserModel user) {
        if (user == null) return;
        String name = user.getUser_name();
        insert(name.startsWith("@") ? name : "@" + name, colorAtUser);
        nameList.add(user);
    }

    /** Inserts "#topic#" at the cursor and keeps the topic. */
    public void resolveTopicResult(TopicModel topic) {
        if (topic == null) return;
        String name = topic.getTopicName();
        insert(name.startsWith("#") ? name : "#" + name + "#", colorTopic);
        topicList.add(topic);
    }

    /** Sets content, colouring the users' and topics' names found in it. */
    public void resolveInsertText(Context context, String content, List<UserModel> users, List<TopicModel> topics) {
        SpannableStringBuilder builder = new SpannableStringBuilder(content == null ? "" : content);
        nameList = users == null ? new ArrayList<>() : users;
        topicList = topics == null ? new ArrayList<>() : topics;
        for (UserModel user : nameList) colour(builder, user.getUser_name(), colorAtUser);
        for (TopicModel topic : topicList) colour(builder, topic.getTopicName(), colorTopic);
        setText(builder);
        setSelection(builder.length());
    }

    public String getRealText() {
        return getText() == null ? "" : getText().toString();
    }

    /** The users whose names are still in the text. */
    public List<UserModel> getRealUserList() {
        List<UserModel> list = new ArrayList<>();
        String text = getRealText();
        for (UserModel user : nameList) {
            if (user.getUser_name() != null && text.contains(user.getUser_name()) && !list.contains(user)) list.add(user);
        }
        return list;
    }

    /** The topics whose names are still in the text. */
    public List<TopicModel> getRealTopicList() {
        List<TopicModel> list = new ArrayList<>();
        String text = getRealText();
        for (TopicModel topic : topicList) {
            if (topic.getTopicName() != null && text.contains(topic.getTopicName()) && !list.contains(topic)) list.add(topic);
        }
        return list;
    }

    private void insert(String value, int color) {
        Editable text = getText();
        if (text == null) return;
        int start = Math.max(0, getSelectionStart());
        String inserted = value + " ";
        text.insert(start, inserted);
        text.setSpan(new ForegroundColorSpan(color), start, start + value.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setSelection(start + inserted.length());
    }

    private static void colour(SpannableStringBuilder builder, String name, int color) {
        if (name == null || name.isEmpty()) return;
        String s = builder.toString();
        for (int i = s.indexOf(name); i >= 0; i = s.indexOf(name, i + name.length())) {
            builder.setSpan(new ForegroundColorSpan(color), i, i + name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
