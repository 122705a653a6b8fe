package com.melsanex.app.ui.setting;

import static com.melsanex.app.ui.setting.SettingsJobsTest.open;
import static com.melsanex.app.ui.setting.SettingsJobsTest.settle;
import static com.melsanex.app.ui.setting.SettingsJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.melsanex.app.AppStart;
import com.melsanex.app.R;
import com.melsanex.app.ui.login.activitiy.EditCompanyActivity;
import com.melsanex.app.ui.login.activitiy.EditInforActivity;
import com.melsanex.app.ui.login.activitiy.EditNickNameActivity;
import com.melsanex.app.ui.login.activitiy.ResetPwdActivity;
import com.melsanex.base.bean.WorkPositionBean;
import com.melsanex.base.manager.LoginHelp;
import com.melsanex.base.manager.LoginInfoManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

/**
 * The user's account: the reset password code, a profile field edited on its own screen,
 * the job information that opens bids and publishing, changing the phone and unblocking a user.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class AccountJobsTest {

    private static final String PHONE = "13800138000";

    @BeforeClass
    public static void startServer() throws Exception {
        AppStart.startServer();
    }

    /** Forgot password: the code the reset screen asks for reaches the phone, and the new password signs in. */
    @Test
    public void resetCodeReachesThePhoneAndTheNewPasswordSignsIn() throws Exception {
        String phone = "13600136000"; // a user of his own, so the others keep signing in by code
        AppStart.token(phone);
        ResetPwdActivity reset = Robolectric.buildActivity(ResetPwdActivity.class).setup().get();
        reset.binding.editTextC.setText(phone);
        settle();
        reset.binding.codeTextView.performClick();
        waitFor(() -> AppStart.smsCode(phone) != null);
        reset.binding.editTextB.setText(AppStart.smsCode(phone));
        reset.binding.textViewB.performClick();
        waitFor(() -> reset.viewModel.getStep().get() == 1);
        reset.binding.clearEditText.setText("reset2026");
        reset.binding.editTextA.setText("reset2026");
        reset.binding.textViewC.performClick();
        waitFor(reset::isFinishing);
        JsonObject login = new JsonObject();
        login.addProperty("userNameOrEmailAddress", phone);
        login.addProperty("password", "reset2026");
        assertTrue(AppStart.call("POST", "api/system/login/passwordLogin", null, login).getAsJsonObject("data").has("accessToken"));
    }

    /** Edit profile → nickname: the name typed is saved at the server and shown on the profile page. */
    @Test
    public void nicknameEditedOnItsScreenIsSavedAndShown() throws Exception {
        AppStart.signInApp();
        String before = profile().get("nickName").getAsString();
        ActivityController<EditInforActivity> page = Robolectric.buildActivity(EditInforActivity.class).setup();
        try {
            page.get().binding.companyLayout.performClick(); // the nickname row
            page.pause();
            EditNickNameActivity edit = open(EditNickNameActivity.class, null);
            ((EditText) ((ViewGroup) edit.binding.getRoot()).getChildAt(1)).setText("海运老李");
            edit.binding.titleView.getChildAt(2).performClick(); // "保存"
            waitFor(edit::isFinishing);
            assertEquals("海运老李", profile().get("nickName").getAsString());
            page.resume();
            assertEquals("海运老李", page.get().viewModel.getNickName().get());
        } finally {
            restore("nickName", before);
        }
    }

    /**
     * The gate on bids and publishing (LoginHelp) opens once the profile page's company, position
     * and experience are given.
     */
    @Test
    public void jobInformationCompletedOnTheProfilePageOpensTheGate() throws Exception {
        AppStart.signInApp();
        EditInforActivity form = Robolectric.buildActivity(EditInforActivity.class).setup().get();
        try {
            form.binding.heightLayout.performClick(); // the company row
            EditCompanyActivity company = open(EditCompanyActivity.class, null);
            ((EditText) ((ViewGroup) company.binding.getRoot()).getChildAt(1)).setText("港通货代");
            company.binding.titleView.getChildAt(2).performClick();
            waitFor(company::isFinishing);
            // the experience and position pickers' choices, as their listeners hand them on
            form.viewModel.updateWorkExperience(3);
            waitFor(() -> "3".equals(LoginInfoManager.getInstance().getUserInfo().getWorkExperience()));
            WorkPositionBean position = new WorkPositionBean();
            position.setKey("2");
            form.viewModel.updateWorkPosition(position);
            waitFor(() -> LoginInfoManager.getInstance().getUserInfo().isSupplementWork());
            assertTrue(LoginHelp.getInstance().isLoginAndCompleteJobInfo("完善信息"));
        } finally {
            restore("enterpriseName", "", "workPositionKey", "", "workExperience", "", "isSupplementWork", "false");
        }
    }

    /** Account security → change phone: the old phone's code, then the new phone's; the account moves to it. */
    @Test
    public void phoneChangedWithBothCodesMovesTheAccount() throws Exception {
        String next = "13700137000";
        AppStart.signInApp();
        String token = LoginInfoManager.getInstance().getToken();
        AccountAndSecurityActivity security = Robolectric.buildActivity(AccountAndSecurityActivity.class).setup().get();
        security.viewModel.getUpdateMobileCommand().execute();
        UpdateMobileActivity form = open(UpdateMobileActivity.class, null);
        try {
            form.binding.getCodeText.performClick();
            waitFor(() -> AppStart.smsCode(PHONE) != null);
            form.binding.codeInput.setText(AppStart.smsCode(PHONE));
            form.binding.submitButton.performClick();
            waitFor(() -> form.viewModel.getVerified().get());
            form.binding.mobileInput.setText(next);
            settle();
            form.binding.getCodeText.performClick();
            waitFor(() -> AppStart.smsCode(next) != null);
            form.binding.codeInput.setText(AppStart.smsCode(next));
            form.binding.submitButton.performClick();
            waitFor(form::isFinishing);
            assertEquals(next, AppStart.call("GET", "api/abp/AbpUsers/getInfo", token, null)
                    .getAsJsonObject("data").get("phoneNumber").getAsString());
        } finally {
            // back to the phone the other tests sign in with
            AppStart.call("POST", "api/system/login/gensms?phonenumber=" + PHONE, null, null);
            JsonObject back = new JsonObject();
            back.addProperty("phone", PHONE);
            back.addProperty("code", AppStart.smsCode(PHONE));
            AppStart.call("POST", "api/system/login/updatePhone", token, back);
        }
    }

    /** Privacy → blacklist: a user blocked earlier is listed, and unblocking him there removes the block. */
    @Test
    public void blockedUserIsListedAndUnblocked() throws Exception {
        AppStart.signInApp();
        String token = LoginInfoManager.getInstance().getToken();
        String other = AppStart.call("GET", "api/abp/AbpUsers/getInfo", AppStart.token("13900139000"), null)
                .getAsJsonObject("data").get("id").getAsString();
        JsonObject block = new JsonObject();
        block.addProperty("blacklistUserId", other); // as the other user's page blocks him
        AppStart.call("POST", "api/account/user-blacklists", token, block);
        BlackListActivity list = Robolectric.buildActivity(BlackListActivity.class).setup().get();
        waitFor(() -> list.viewModel.getAdapter().getData().size() == 1);
        assertEquals(other, list.viewModel.getAdapter().getData().get(0).getId());
        View row = list.binding.recyclerBlackList.findViewHolderForAdapterPosition(0).itemView;
        row.findViewById(R.id.black).performClick();
        waitFor(() -> list.viewModel.getAdapter().getData().isEmpty());
        assertEquals(0, AppStart.call("GET", "api/account/user-blacklists/" + LoginInfoManager.getInstance().getUserId(), token, null)
                .getAsJsonArray("items").size());
    }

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
