package com.melsanex.app.viewmodel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
}
