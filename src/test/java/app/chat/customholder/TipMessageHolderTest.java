package app.chat.customholder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.melsanex.app.App;
import com.melsanex.app.ui.message.custom_holder.msg_bean.CommTipMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class TipMessageHolderTest {

    /**
     * A custom message whose businessID App.initComponents registered becomes that type's bean and is shown
     * in the chat list by that type's holder: a quote tip from the other side reads "对方…".
     */
    @Test
    public void registeredCustomMessageIsShownByItsHolder() {
        App.getApp().initComponents();
        TUIMessageBean message = ChatMessageBuilder.buildCustomMessage(
                "{\"businessID\":\"tip\",\"text\":\"发起了报价\",\"tipType\":\"QuoteTip\"}", null, null);
        assertTrue(message instanceof CommTipMessageBean);

        MessageRecyclerView list = new MessageRecyclerView(RuntimeEnvironment.getApplication());
        list.setMessages(Collections.singletonList(message));
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        TextView tip = list.getChildAt(0).findViewWithTag("tvTipMsg");
        assertEquals("对方发起了报价", tip.getText().toString());
    }
}
