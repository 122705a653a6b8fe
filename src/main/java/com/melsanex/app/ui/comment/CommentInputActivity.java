/*
 * Shows a comment input window docked at the bottom of the screen, whose send button is enabled
 * only while the trimmed text is non-empty. Callers open it through start, which stores the
 * SendCallback in a static field before launching the activity. Sending passes the text to that
 * callback and finishes the activity. The nickname and type extras choose the hint text.
 */
package com.melsanex.app.ui.comment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.melsanex.app.R;

import app.youth.association.callback.SendCallback;

public class CommentInputActivity extends Activity {

    private TextView sendButton;
    private EditText contentEditText;
    /**
     * Static, so all instances share it, and it keeps the last listener set by start until another
     * start call replaces it.
     */
    private static SendCallback commentListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_input);
        // Full width and content height, placed at the bottom of the screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        sendButton = findViewById(R.id.comment_send);
        contentEditText = findViewById(R.id.comment_content);
        contentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = s.toString().trim();
                // Checks the trimmed text, so input made only of spaces keeps the button disabled.
                sendButton.setEnabled(!TextUtils.isEmpty(content));
            }
        });
        contentEditText.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
        sendButton.setOnClickListener(v -> onSendClick(v));

        String nickname = getIntent().getStringExtra("nickname");
        int type = getIntent().getIntExtra("type", 0);
        // Type 0 with a nickname shows 回复 @nickname, type 1 with a nickname shows the nickname
        // alone, and any other type or an empty nickname shows the default prompt.
        if (type == 0) {
            if (!TextUtils.isEmpty(nickname)) {
                contentEditText.setHint(String.format("回复\t@%1$s", nickname));
            } else {
                contentEditText.setHint("来评论几句吧~");
            }
        } else if (type == 1) {
            if (!TextUtils.isEmpty(nickname)) {
                contentEditText.setHint(nickname);
            } else {
                contentEditText.setHint("来评论几句吧~");
            }
        } else {
            contentEditText.setHint("来评论几句吧~");
        }
        contentEditText.requestFocus();
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The send action is consumed even when the text is blank, so the event goes no further;
        // blank text simply isn't submitted.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            if (!TextUtils.isEmpty(contentEditText.getText().toString().trim())) {
                submitComment();
            }
            return true;
        }
        return false;
    }

    private void submitComment() {
        if (commentListener != null) {
            // The untrimmed text is sent, although the emptiness checks use the trimmed text.
            commentListener.onSend(contentEditText.getText().toString());
        }
        // Finishes even when no listener is set.
        finish();
    }

    private void onSendClick(View v) {
        // Blank input is blocked here only by the button's disabled state.
        submitComment();
    }

    public static void start(Context cxt, String nickname, int type, SendCallback listener) {
        Intent intent = new Intent(cxt, CommentInputActivity.class);
        // A non-activity context has no task to start into, so NEW_TASK is required.
        if (!(cxt instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("nickname", nickname);
        intent.putExtra("type", type);
        // Set before the activity is launched, so the callback is already in place when the user
        // sends.
        commentListener = listener;
        cxt.startActivity(intent);
    }
}
