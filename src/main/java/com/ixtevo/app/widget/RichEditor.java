package com.ixtevo.app.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Article editor: a WebView holding one contenteditable block. Formatting commands run through
 * document.execCommand; the page reports the edited HTML and the styles at the cursor back
 * through a JavaScript bridge, which keeps getHtml() current and feeds the listeners.
 */
public class RichEditor extends WebView {

    public interface OnTextChangeListener {
        void onTextChange(String text);
    }

    public interface OnDecorationChangeListener {
        void onDecorationChange(String text, List<String> types);
    }

    private static final String PAGE = "<!DOCTYPE html><html><head>"
            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
            + "<style>#editor{outline:0;min-height:100%;word-wrap:break-word}"
            + "#editor:empty:before{content:attr(placeholder);color:#999}img,video{max-width:100%}</style></head>"
            + "<body><div id=\"editor\" contenteditable=\"true\"></div><script>"
            + "var editor=document.getElementById('editor');"
            + "function states(){var s=[];['bold','italic','underline'].forEach(function(c){if(document.queryCommandState(c))s.push(c.toUpperCase());});return s.join(',');}"
            + "function report(){RichEditorBridge.onChange(editor.innerHTML,states());}"
            + "editor.addEventListener('input',report);editor.addEventListener('keyup',report);editor.addEventListener('click',report);"
            + "function exec(c,v){editor.focus();document.execCommand(c,false,v);report();}"
            + "function insertHtml(h){editor.focus();document.execCommand('insertHTML',false,h);report();}"
            + "</script></body></html>";

    private String html = "";
    private boolean loaded;
    private final List<String> pending = new ArrayList<>();
    private OnTextChangeListener onTextChangeListener;
    private OnDecorationChangeListener onDecorationChangeListener;

    public RichEditor(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new Bridge(), "RichEditorBridge");
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                loaded = true;
                for (String script : pending) {
                    evaluateJavascript(script, null);
                }
                pending.clear();
            }
        });
        loadDataWithBaseURL("file:///android_asset/", PAGE, "text/html", "utf-8", null);
    }

    private class Bridge {
        @JavascriptInterface
        public void onChange(final String content, final String states) {
            post(() -> {
                html = content;
                if (onTextChangeListener != null) {
                    onTextChangeListener.onTextChange(content);
                }
                if (onDecorationChangeListener != null) {
                    List<String> types = states.isEmpty() ? new ArrayList<>() : Arrays.asList(states.split(","));
                    onDecorationChangeListener.onDecorationChange(content, types);
                }
            });
        }
    }

    /**
     * Scripts issued before the page has loaded wait and run once it has.
     */
    private void exec(String script) {
        if (pending == null) {
            return; // called from the WebView constructor, before this editor is set up
        }
        if (loaded) {
            evaluateJavascript(script, null);
        } else {
            pending.add(script);
        }
    }

    private static String quote(String text) {
        return "'" + (text == null ? "" : text.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n")
                .replace("\r", "\\r").replace("\u2028", "\\u2028").replace("\u2029", "\\u2029")) + "'";
    }

    private static String attr(String value) {
        return String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
                .replace("\"", "&quot;").replace("'", "&#39;");
    }

    public String getHtml() {
        return html;
    }

    public void setHtml(String contents) {
        html = contents == null ? "" : contents;
        exec("editor.innerHTML=" + quote(html) + ";");
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        this.onTextChangeListener = listener;
    }

    public void setOnDecorationChangeListener(OnDecorationChangeListener listener) {
        this.onDecorationChangeListener = listener;
    }

    public void setEditorHeight(int px) {
        exec("editor.style.height='" + px + "px';");
    }

    public void setEditorFontSize(int px) {
        exec("editor.style.fontSize='" + px + "px';");
    }

    public void setEditorFontColor(int color) {
        exec("editor.style.color='" + toCss(color) + "';");
    }

    public void setPlaceholder(String placeholder) {
        exec("editor.setAttribute('placeholder'," + quote(placeholder) + ");");
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPadding(left, top, right, bottom);
        exec("editor.style.padding='" + top + "px " + right + "px " + bottom + "px " + left + "px';");
    }

    /**
     * Colours the selected text; color is an RGB value such as 0x333333.
     */
    public void setTextColor(int color) {
        exec("exec('foreColor','" + toCss(color) + "');");
    }

    public void setBold() {
        exec("exec('bold');");
    }

    public void setItalic() {
        exec("exec('italic');");
    }

    public void setUnderline() {
        exec("exec('underline');");
    }

    public void insertImage(String id, String url, String alt, String width) {
        exec("insertHtml(" + quote("<img id=\"" + attr(id) + "\" src=\"" + attr(url) + "\" alt=\"" + attr(alt) + "\" width=\"" + attr(width) + "\"/><br/>") + ");");
    }

    /**
     * Inserts a video as its cover picture; the cover carries the video id and address.
     */
    public void insertVideoCover(String videoId, String videoUrl, String coverUrl) {
        exec("insertHtml(" + quote("<video id=\"" + attr(videoId) + "\" src=\"" + attr(videoUrl) + "\" poster=\"" + attr(coverUrl) + "\" controls width=\"100%\"></video><br/>") + ");");
    }

    private static String toCss(int color) {
        return String.format("#%06X", 0xFFFFFF & color);
    }
}
