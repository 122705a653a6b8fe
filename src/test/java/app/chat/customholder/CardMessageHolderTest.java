package app.chat.customholder;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.ImageView;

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
public class CardMessageHolderTest {

    /** A holder that showed a style "000" card, rebound to a card of another style, shows no green card image. */
    @Test
    public void reboundCardDropsTheGreenCardImage() {
        App.getApp().initComponents();
        MessageRecyclerView list = new MessageRecyclerView(RuntimeEnvironment.getApplication());
        list.setMessages(Collections.singletonList(card("000")));
        layout(list);
        ImageView background = list.getChildAt(0).findViewById(R.id.iv_visiting_card_bg);
        assertNotNull(background.getDrawable());

        list.setMessages(Collections.singletonList(card("001")));
        layout(list);
        assertNull(((ImageView) list.getChildAt(0).findViewById(R.id.iv_visiting_card_bg)).getDrawable());
    }

    private static TUIMessageBean card(String style) {
        return ChatMessageBuilder.buildCustomMessage("{\"businessID\":\"personalCard_type\",\"nickName\":\"张三\","
                + "\"fontColor\":\"#333333\",\"cardStyleKey\":\"" + style + "\"}", null, null);
    }

    private static void layout(MessageRecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }
}
