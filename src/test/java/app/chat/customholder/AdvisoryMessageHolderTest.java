package app.chat.customholder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.melsanex.app.App;
import com.melsanex.app.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AdvisoryMessageHolderTest {

    /** A freight-rate card (type 9) of a direct route, not deleted, reads 是 under 是否直达. */
    @Test
    public void rateCardShowsItsDirectRoute() {
        MessageRecyclerView list = show(advisory(9, "{\"id\":\"rate-1\",\"isDirect\":true,\"isDeleted\":false}"));
        assertEquals("是", ((TextView) list.getChildAt(0).findViewById(R.id.tvCompanyName)).getText().toString());
    }

    /** A tap on a resource card (type 3) opens the resource's detail page, not a cabin's. */
    @Test
    public void resourceCardOpensTheResourceDetail() {
        MessageRecyclerView list = show(advisory(3, "{\"id\":\"res-1\",\"loadingPortEN\":\"SHANGHAI\",\"destinationPortEN\":\"HAMBURG\"}"));
        list.getChildAt(0).findViewById(R.id.lyRoot).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(opened.getStringExtra("url"), opened.getStringExtra("url").contains("resource-detail"));
    }

    private static MessageRecyclerView show(TUIMessageBean message) {
        App.getApp().initComponents();
        MessageRecyclerView list = new MessageRecyclerView(RuntimeEnvironment.getApplication());
        list.setMessages(Collections.singletonList(message));
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    private static TUIMessageBean advisory(int type, String data) {
        return ChatMessageBuilder.buildCustomMessage("{\"businessID\":\"advisory_type\",\"type\":" + type
                + ",\"data\":\"" + data.replace("\"", "\\\"") + "\"}", null, null);
    }
}
