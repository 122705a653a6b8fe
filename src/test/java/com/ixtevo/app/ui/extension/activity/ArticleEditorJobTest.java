package com.ixtevo.app.ui.extension.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.ixtevo.app.widget.RichEditor;
import com.melsanex.app.AppStart;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * The article editor: Robolectric's WebView runs no script, so the cases read the script the
 * editor hands its page once the page has loaded.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class ArticleEditorJobTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppStart.startServer();
    }

    private static RichEditor openEditor() {
        ArticleEditorActivity page = Robolectric.buildActivity(ArticleEditorActivity.class).setup().get();
        RichEditor editor = page.binding.richEditor;
        shadowOf(editor).getWebViewClient().onPageFinished(editor, "file:///android_asset/");
        return editor;
    }

    /** A body of two lines is set as one string: the script holds no raw line break. */
    @Test
    public void bodyWithALineBreakIsSet() {
        RichEditor editor = openEditor();
        editor.setHtml("<p>第一段</p>\n<p>第二段</p>");
        assertEquals("editor.innerHTML='<p>第一段</p>\\n<p>第二段</p>';", shadowOf(editor).getLastEvaluatedJavascript());
    }

    /** A picture whose alt text has an inch mark keeps it inside the alt attribute. */
    @Test
    public void pictureAltWithAQuoteStaysInItsAttribute() {
        RichEditor editor = openEditor();
        editor.insertImage("f1", "https://files.example/a.png", "12\" 黑胶唱片", "100%");
        assertEquals("insertHtml('<img id=\"f1\" src=\"https://files.example/a.png\" alt=\"12&quot; 黑胶唱片\" width=\"100%\"/><br/>');",
                shadowOf(editor).getLastEvaluatedJavascript());
    }
}
