// Stand-in for textUtilsLib's com.shuyu.textutillib.RichEditBuilder (library not served here):
// hands the users, topics and colours to a RichEditText.
package com.shuyu.textutillib;

import android.widget.EditText;

import com.shuyu.textutillib.model.TopicModel;
import com.shuyu.textutillib.model.UserModel;

import java.util.List;

public class RichEditBuilder {
    private RichEditText editText;
    private List<UserModel> userModels;
    private List<TopicModel> topicModels;
    private String colorAtUser;
    private String colorTopic;

    /** The view must be a RichEditText. */
    public RichEditBuilder setEditText(EditText editText) {
        this.editText = (RichEditText) editText;
        return this;
    }

    public RichEditBuilder setUserModels(List<UserModel> userModels) {
        this.userModels = userModels;
        return this;
    }

    public RichEditBuilder setTopicModels(List<TopicModel> topicModels) {
        this.topicModels = topicModels;
        return this;
    }

    public RichEditBuilder setColorAtUser(String color) {
        colorAtUser = color;
        return this;
    }

    public RichEditBuilder setColorTopic(String color) {
        colorTopic = color;
        return this;
    }

    public void builder() {
        editText.setModels(userModels, topicModels);
        if (colorAtUser != null) editText.setColorAtUser(colorAtUser);
        if (colorTopic != null) editText.setColorTopic(colorTopic);
    }
}
