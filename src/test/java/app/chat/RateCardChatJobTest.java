package app.chat;

import static com.v5.ui.inquiry.InquiryJobsTest.signInToMain;
import static com.v5.ui.mine.MineJobsTest.settle;
import static com.v5.ui.mine.MineJobsTest.started;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melsanex.app.AppStart;
import com.melsanex.app.R;
import com.melsanex.app.ui.message.chat.YESC2CChatActivity;
import com.melsanex.app.ui.splash.SplashActivity;
import com.melsanex.base.utils.MMKVUtils;
import com.v5.ui.mine.activity.FreightRateDetailsOtherActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/** Consulting on another user's rate sends the rate card, which the chat then lists. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class RateCardChatJobTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppStart.startServer();
    }

    @Test
    public void sentRateCardIsListedInTheChat() throws Exception {
        String other = AppStart.token("13900139000");
        JsonObject rate = new JsonObject();
        rate.addProperty("portOfDepartureEN", "XIAMEN");
        rate.addProperty("portOfDepartureCN", "厦门");
        rate.addProperty("portOfDestinationEN", "MANILA");
        rate.addProperty("portOfDestinationCN", "马尼拉");
        rate.addProperty("imAccount", "im13900139000");
        rate.addProperty("nickName", "远洋小王");
        rate.addProperty("isDirect", 1);
        JsonObject detail = new JsonObject();
        detail.addProperty("boxCode", "20GP");
        detail.addProperty("shippingFee", 600);
        JsonArray details = new JsonArray();
        details.add(detail);
        rate.add("freightRateDetailsList", details);
        String id = AppStart.call("POST", "api/system/FreightRates/add", other, rate).getAsJsonObject("data").get("id").getAsString();
        try {
            // the app as a user who agreed to the privacy terms before starts it (the splash starts
            // its components, the chat's among them), then signs in
            MMKVUtils.openProtocol();
            MMKVUtils.openGuide();
            Robolectric.buildActivity(SplashActivity.class).setup();
            settle();
            signInToMain();
            // the home tab's rate row opens its detail with the rate's id
            Bundle extras = new Bundle();
            extras.putString("id", id);
            Intent open = new Intent(RuntimeEnvironment.getApplication(), FreightRateDetailsOtherActivity.class).putExtras(extras);
            FreightRateDetailsOtherActivity detailScreen = Robolectric.buildActivity(FreightRateDetailsOtherActivity.class, open).setup().get();
            settle();
            detailScreen.viewModel.getChatCommand().execute();
            Intent chatIntent = started(YESC2CChatActivity.class);
            assertNotNull("chat opens", chatIntent);
            YESC2CChatActivity chat = Robolectric.buildActivity(YESC2CChatActivity.class, chatIntent).setup().get();
            settle();
            chat.findViewById(R.id.btnSend).performClick();
            boolean listed = false;
            for (int i = 0; i < 20 && !listed; i++) {
                settle();
                android.view.View departure = chat.findViewById(R.id.departure_tv_cn);
                listed = departure != null && "厦门".equals(((android.widget.TextView) departure).getText().toString());
            }
            assertTrue("the chat lists the rate card", listed);
        } finally {
            AppStart.call("DELETE", "api/system/FreightRates/" + id, other, null);
        }
    }
}
