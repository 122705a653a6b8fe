package com.ixtevo.app.ui.mine;

import static com.melsanex.app.ui.setting.SettingsJobsTest.settle;
import static com.melsanex.app.ui.setting.SettingsJobsTest.started;
import static com.melsanex.app.ui.setting.SettingsJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.ixtevo.app.viewmodel.PerfectInformationViewModel;
import com.melsanex.app.AppStart;
import com.v5.ui.MainV5Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/** The profile forms: the one after the first sign-in, and the one the mine tab's profile card opens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class ProfileJobsTest {

    private static final String PHONE = "13800138000";

    @BeforeClass
    public static void startServer() throws Exception {
        AppStart.startServer();
    }

    /**
     * Signed in without identity and demand, the user gets the two-step form; both picked, the
     * server keeps them and the main screen opens.
     */
    @Test
    public void firstSignInAsksIdentityAndDemandThenOpensMainScreen() throws Exception {
        Activity opened = AppStart.signInApp();
        try {
            assertTrue(String.valueOf(opened), opened instanceof PerfectInformationV7Activity);
            PerfectInformationV7Activity form = (PerfectInformationV7Activity) opened;
            tapRow(form, 0);
            form.binding.button.performClick();
            tapRow(form, 2);
            form.binding.button.performClick();
            started(MainV5Activity.class, null);
            JsonObject profile = profile();
            assertEquals("1", profile.get("cusIdentity").getAsString());
            assertEquals("3", profile.get("cusDemand").getAsString());
        } finally {
            // the others who sign this phone in meet the form again
            restore("cusIdentity", "", "cusDemand", "");
        }
    }

    /** The mine tab's profile form: what the user fills in reaches the server and the form closes. */
    @Test
    public void profileFormSavesItsFieldsToTheServer() throws Exception {
        AppStart.signInApp();
        String nickName = profile().get("nickName").getAsString();
        PerfectInformationActivity form = Robolectric.buildActivity(PerfectInformationActivity.class).setup().get();
        settle();
        PerfectInformationViewModel model = form.viewModel;
        try {
            model.getNickName().set("远洋小王");
            model.getWechatNo().set("ship_wang");
            model.getQq().set("10086");
            model.getWorkPosition().set("2");
            model.getIntroduction().set("专做美西航线");
            form.binding.submitButton.performClick();
            waitFor(form::isFinishing);
            JsonObject profile = profile();
            assertEquals("远洋小王", profile.get("nickName").getAsString());
            assertEquals("ship_wang", profile.get("wechatNo").getAsString());
            assertEquals("专做美西航线", profile.get("introduction").getAsString());
        } finally {
            restore("nickName", nickName, "wechatNo", "", "qq", "", "workPositionKey", "", "introduction", "");
        }
    }

    private static void tapRow(PerfectInformationV7Activity form, int position) {
        settle();
        form.binding.recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The signed-in user's profile as the server keeps it. */
    private static JsonObject profile() throws Exception {
        return AppStart.call("GET", "api/abp/AbpUsers/getInfo", AppStart.token(PHONE), null)
                .getAsJsonObject("data").getAsJsonObject("userProfile");
    }

    private static void restore(String... fields) throws Exception {
        JsonObject profile = new JsonObject();
        for (int i = 0; i < fields.length; i += 2) profile.addProperty(fields[i], fields[i + 1]);
        AppStart.call("PUT", "api/system/UserProfiles/edit", AppStart.token(PHONE), profile);
    }
}
