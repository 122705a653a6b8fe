package com.melsanex.app.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import app.update.UpdateChecker;

import com.google.gson.JsonObject;
import com.melsanex.app.AppStart;
import com.melsanex.app.R;
import com.melsanex.app.ui.login.activitiy.LoginActivity;
import com.melsanex.app.ui.mine.activity.PrivacyActivity;
import com.melsanex.base.manager.LoginInfoManager;
import com.melsanex.base.utils.MMKVUtils;
import com.v5.ui.mine.MineJobsTest;

import okhttp3.OkHttpClient;
import rxhttp.RxHttpPlugins;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.ConnectException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Settings (mine tab → settings): account security's password, signing out, and password login. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class SettingsJobsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppStart.startServer();
    }

    /**
     * Account security sets a first password, settings signs out after the confirmation, and the
     * login screen's password mode signs in with that password; on a second visit the form resets
     * it with the SMS code, and the new one signs in.
     */
    @Test
    public void passwordSetInAccountSecuritySignsInAfterSigningOut() throws Exception {
        AppStart.signInApp();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.viewModel.getAccountAndSecurityCommand().execute();
        AccountAndSecurityActivity security = open(AccountAndSecurityActivity.class, null);
        waitFor(() -> security.viewModel.getInitPassState().get() != null);
        security.binding.passwordContainer.performClick();
        ResetPasswordActivity form = open(ResetPasswordActivity.class, null);
        form.binding.oldPasswordInput.setText("ship2026");
        form.binding.confirmInput.setText("ship2026");
        form.binding.submitButton.performClick();
        waitFor(form::isFinishing);

        settings.binding.textView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        assertFalse(LoginInfoManager.getInstance().isLogin());
        LoginActivity login = open(LoginActivity.class, "YesLoginActivity");
        login.binding.privacyText.performClick();
        login.binding.passwordInput.setText("13800138000");
        login.binding.codeInput.setText("ship2026");
        login.binding.agreeCheckBox.setChecked(true);
        login.binding.registerText.performClick();
        waitFor(() -> LoginInfoManager.getInstance().isLogin());

        AccountAndSecurityActivity again = Robolectric.buildActivity(AccountAndSecurityActivity.class).setup().get();
        waitFor(() -> again.viewModel.getInitPassState().get() != null);
        again.binding.passwordContainer.performClick();
        ResetPasswordActivity reset = open(ResetPasswordActivity.class, null);
        reset.binding.getCodeView.performClick();
        waitFor(() -> AppStart.smsCode("13800138000") != null);
        reset.binding.accountInput.setText(AppStart.smsCode("13800138000"));
        reset.binding.codeInput.setText("port2027");
        reset.binding.newPasswordInput.setText("port2027");
        reset.binding.submitButton.performClick();
        waitFor(reset::isFinishing);
        JsonObject changed = new JsonObject();
        changed.addProperty("userNameOrEmailAddress", "13800138000");
        changed.addProperty("password", "port2027");
        AppStart.call("POST", "api/system/login/passwordLogin", null, changed); // 400 unless the new password is held
    }

    /**
     * Account security → delete account: the SMS code checked, then the deletion confirmed; the
     * server ends the account's sessions and the app is signed out.
     */
    @Test
    public void deletedAccountEndsItsSessionAndSignsTheAppOut() throws Exception {
        AppStart.signInApp();
        String token = LoginInfoManager.getInstance().getToken();
        AccountAndSecurityActivity security = Robolectric.buildActivity(AccountAndSecurityActivity.class).setup().get();
        security.binding.containerFrame.performClick();
        CancelAccountActivity cancel = open(CancelAccountActivity.class, null);
        cancel.binding.getCodeView.performClick();
        waitFor(() -> AppStart.smsCode("13800138000") != null);
        cancel.binding.codeEditText.setText(AppStart.smsCode("13800138000"));
        cancel.binding.secondText.performClick();
        waitFor(() -> cancel.viewModel.getSuccessLiveData().get());
        cancel.binding.firstText.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        waitFor(() -> !LoginInfoManager.getInstance().isLogin());
        try {
            AppStart.call("GET", "api/abp/AbpUsers/getInfo", token, null);
            fail("the deleted account's session still answers");
        } catch (IOException expected) {
            // 401: the server no longer knows the session
        }
    }

    /** Settings → privacy: a switch tapped is saved at the server and shows set when the page opens again. */
    @Test
    public void privacySwitchIsSavedAndShownWhenThePageOpensAgain() throws Exception {
        AppStart.signInApp();
        PrivacyActivity first = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        settle();
        assertFalse(first.binding.switchThree.isChecked());
        first.binding.switchThree.performClick();
        PrivacyActivity again = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        waitFor(again.binding.switchThree::isChecked);
        // back as it was, for later runs against the same server
        again.binding.switchThree.performClick();
        Thread.sleep(300);
        settle();
    }

    /** Settings → privacy: a switch whose save fails (the network is down) goes back, and the failure is told. */
    @Test
    public void privacySwitchThatFailsToSaveGoesBack() throws Exception {
        AppStart.signInApp();
        PrivacyActivity page = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        settle();
        assertFalse(page.binding.switchThree.isChecked());
        OkHttpClient client = networkDown();
        try {
            page.binding.switchThree.performClick();
            waitFor(() -> !page.binding.switchThree.isChecked());
        } finally {
            RxHttpPlugins.init(client);
        }
        waitFor(SettingsJobsTest::networkFailureShown);
    }

    /** Settings → general: the new-message switch whose save fails goes back, and the failure is told. */
    @Test
    public void newMessageSwitchThatFailsToSaveGoesBack() throws Exception {
        AppStart.signInApp();
        GeneralSettingActivity general = Robolectric.buildActivity(GeneralSettingActivity.class).setup().get();
        settle();
        boolean saved = general.binding.firstSwitch.isChecked();
        OkHttpClient client = networkDown();
        try {
            general.binding.firstSwitch.performClick();
            waitFor(() -> general.binding.firstSwitch.isChecked() == saved);
        } finally {
            RxHttpPlugins.init(client);
        }
        waitFor(SettingsJobsTest::networkFailureShown);
    }

    /** Takes the network down for the app's requests; the client to put back. */
    public static OkHttpClient networkDown() {
        OkHttpClient client = RxHttpPlugins.getOkHttpClient();
        RxHttpPlugins.init(client.newBuilder().addInterceptor(chain -> {
            throw new ConnectException("network is down");
        }).build());
        return client;
    }

    private static boolean networkFailureShown() {
        return ShadowToast.getLatestToast() != null
                && MineJobsTest.texts(ShadowToast.getLatestToast().getView()).contains("网络不给力，请稍候重试！");
    }

    /** Settings → general: youth mode is turned on with a new password, and a tap while it is on asks for it and turns the mode off. */
    @Test
    public void youthModeTurnedOnWithAPasswordIsTurnedOffWithIt() throws Exception {
        AppStart.signInApp();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.viewModel.getGeneralSettingCommand().execute();
        GeneralSettingActivity general = open(GeneralSettingActivity.class, null);
        general.binding.thirdFrame.performClick();
        answer("请设置青少年模式密码", "2468");
        assertTrue(MMKVUtils.isYoungPlay());
        general.binding.thirdFrame.performClick();
        answer("请输入青少年模式密码", "2468");
        assertFalse(MMKVUtils.isYoungPlay());
        assertFalse(general.binding.thirdSwitch.isChecked());
    }

    private static void answer(String title, String password) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        ((EditText) shadowOf(dialog).getView()).setText(password);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
    }

    /** Settings → about: a newer Android version at the server is offered, and its row opens the update dialog. */
    @Test
    public void newerVersionIsOfferedOnTheAboutPage() throws Exception {
        String operator = AppStart.token("13900139000");
        JsonObject version = new JsonObject();
        version.addProperty("appType", "Android");
        version.addProperty("version", "99.0.0");
        version.addProperty("description", "运价提醒上线");
        String id = AppStart.call("POST", "api/system/AppVersions/add", operator, version)
                .getAsJsonObject("data").get("id").getAsString();
        try {
            AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
            waitFor(() -> Boolean.TRUE.equals(about.viewModel.getHasNewVersion().get()));
            about.binding.versionUpdateLayout.performClick();
            waitFor(() -> UpdateChecker.getInstance().updateDialog != null && UpdateChecker.getInstance().updateDialog.isAdded());
            // closed again: the checker shows no second dialog while this one is up
            UpdateChecker.getInstance().updateDialog.getView().findViewById(R.id.dissmiss).performClick();
            settle();
        } finally {
            // the main screen checks for updates too: others must not meet this version
            AppStart.call("DELETE", "api/system/AppVersions/" + id, operator, null);
        }
    }

    /** The about page is re-created (a rotation) while the update dialog is up: it comes back, no crash. */
    @Test
    public void aboutPageWithTheUpdateDialogSurvivesARotation() throws Exception {
        String operator = AppStart.token("13900139000");
        JsonObject version = new JsonObject();
        version.addProperty("appType", "Android");
        version.addProperty("version", "99.0.1");
        String id = AppStart.call("POST", "api/system/AppVersions/add", operator, version)
                .getAsJsonObject("data").get("id").getAsString();
        try {
            ActivityController<AboutActivity> page = Robolectric.buildActivity(AboutActivity.class).setup();
            waitFor(() -> Boolean.TRUE.equals(page.get().viewModel.getHasNewVersion().get()));
            page.get().binding.versionUpdateLayout.performClick();
            waitFor(() -> UpdateChecker.getInstance().updateDialog != null && UpdateChecker.getInstance().updateDialog.isAdded());
            page.recreate();
            settle();
            assertFalse(page.get().isFinishing());
        } finally {
            AppStart.call("DELETE", "api/system/AppVersions/" + id, operator, null);
        }
    }

    /** The started activity of the given class (or action), set up as Android would start it. */
    public static <T extends Activity> T open(Class<T> type, String action) throws Exception {
        return Robolectric.buildActivity(type, started(type, action)).setup().get();
    }

    /** The intent that started an activity of the given class (or with the given action). */
    public static Intent started(Class<? extends Activity> type, String action) throws Exception {
        for (int i = 0; i < 50; i++) {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                settle();
                Thread.sleep(100);
            } else if (action != null ? action.equals(next.getAction())
                    : next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        throw new AssertionError(type.getSimpleName() + " was not started");
    }

    public static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            settle();
        }
        assertTrue(done.getAsBoolean());
    }

    public static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }
}
