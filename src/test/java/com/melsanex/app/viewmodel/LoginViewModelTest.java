package com.melsanex.app.viewmodel;

import static com.melsanex.app.ui.setting.SettingsJobsTest.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.melsanex.app.AppStart;
import com.melsanex.app.ui.login.activitiy.LoginActivity;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LoginViewModelTest {

    /** SMS login needs a phone and a 6-character code; password login needs a phone and a password. */
    @Test
    public void loginInputNeedsPhoneAndSixCharacterCodeOrPassword() {
        LoginViewModel model = new LoginViewModel(RuntimeEnvironment.getApplication());
        assertTrue(model.isValidLoginInput("13800000000", " 123456 ", null, 0));
        assertFalse(model.isValidLoginInput("13800000000", "12345", null, 0));
        assertFalse(model.isValidLoginInput("13800000000", "123 456", null, 0));
        assertFalse(model.isValidLoginInput(" ", "123456", null, 0));
        assertTrue(model.isValidLoginInput("13800000000", null, "secret", 1));
        assertFalse(model.isValidLoginInput("13800000000", "123456", "", 1));
    }

    /** WeChat's sign-in data without an expires_in: the sign-in is sent, and its waiting dialog closes on the answer. */
    @Test
    public void wechatSignInWithoutAnExpiryGoesOn() throws Exception {
        AppStart.startServer();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Map<String, String> data = new HashMap<>();
        data.put("openid", "wx-open-1");
        data.put("unionid", "wx-union-1");
        data.put("access_token", "wx-token");
        login.getAuthListener().onComplete(SHARE_MEDIA.WEIXIN, UMShareAPI.ACTION_GET_PROFILE, data); // as the SDK hands it on
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().getClass().getSimpleName().equals("LoadingDialog"));
        Dialog waiting = ShadowDialog.getLatestDialog();
        waitFor(() -> !waiting.isShowing());
    }
}
