// Stand-in for com.ctetin.expandabletextviewlibrary.ExpandableTextView (library not served here):
// text that is cut to a few lines while contracted and shown whole when expanded (a tap
// switches), with links, @mentions and #topics# (LinkType.SELF) clickable. The status and link kinds are the app's own
// app.text.kind.ExpandStatus and LinkType.
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.text.kind.ExpandStatus;
import app.text.kind.LinkType;

public class ExpandableTextView extends AppCompatTextView {
    private static final int CONTRACT_LINES = 4;
    private static final Pattern MENTION = Pattern.compile("@[^\\s@]+\\s");
    private static final Pattern TOPIC = Pattern.compile("#[^#\\s]+#");

    public interface OnExpandOrContractClickListener {
        void onClick(ExpandStatus type);
    }

    public interface OnLinkClickListener {
        void onLinkClickListener(LinkType type, String content, String selfContent);
    }

    public interface OnGetLineCountListener {
        void onGetLineCount(int lineCount, boolean canExpand);
    }

    private String content = "";
    private ExpandStatus currStatus = ExpandStatus.STATUS_CONTRACT;
    private OnExpandOrContractClickListener expandOrContractClickListener;
    private OnLinkClickListener linkClickListener;
    private boolean linkClicked;
    private OnGetLineCountListener onGetLineCountListener;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEllipsize(TextUtils.TruncateAt.END);
        setMovementMethod(LinkMovementMethod.getInstance());
        setOnClickListener(v -> {
            // A tap on a link is the link's, not a switch.
            if (linkClicked) {
                linkClicked = false;
                return;
            }
            setCurrStatus(currStatus == ExpandStatus.STATUS_EXPAND ? ExpandStatus.STATUS_CONTRACT : ExpandStatus.STATUS_EXPAND);
            if (expandOrContractClickListener != null) expandOrContractClickListener.onClick(currStatus);
        });
        applyStatus();
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
        SpannableString text = new SpannableString(this.content);
        Matcher url = Patterns.WEB_URL.matcher(this.content);
        while (url.find()) addLink(text, url.start(), url.end(), LinkType.LINK_TYPE, url.group());
        Matcher mention = MENTION.matcher(this.content);
        while (mention.find()) addLink(text, mention.start(), mention.end(), LinkType.MENTION_TYPE, mention.group());
        Matcher topic = TOPIC.matcher(this.content);
        while (topic.find()) addLink(text, topic.start(), topic.end(), LinkType.SELF, topic.group());
        setText(text);
        post(this::reportLineCount);
    }

    public void setOnGetLineCountListener(OnGetLineCountListener listener) {
        onGetLineCountListener = listener;
    }

    /** Reports the whole content's line count at the view's width, once it is laid out. */
    private void reportLineCount() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (onGetLineCountListener == null || width <= 0) return;
        int lines = StaticLayout.Builder.obtain(content, 0, content.length(), getPaint(), width).build().getLineCount();
        onGetLineCountListener.onGetLineCount(lines, lines > CONTRACT_LINES);
    }

    public String getContent() {
        return content;
    }

    public ExpandStatus getCurrStatus() {
        return currStatus;
    }

    public void setCurrStatus(ExpandStatus status) {
        currStatus = status;
        applyStatus();
    }

    public void setExpandOrContractClickListener(OnExpandOrContractClickListener listener) {
        expandOrContractClickListener = listener;
    }

    public void setLinkClickListener(OnLinkClickListener listener) {
        linkClickListener = listener;
    }

    private void applyStatus() {
        setMaxLines(currStatus == ExpandStatus.STATUS_EXPAND ? Integer.MAX_VALUE : CONTRACT_LINES);
    }

    private void addLink(SpannableString text, int start, int end, LinkType type, String value) {
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                linkClicked = true;
                if (linkClickListener != null) linkClickListener.onLinkClickListener(type, value, value);
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
