package com.melsanex.app.viewmodel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResetPwdViewModelTest {

    /** The reset needs a phone and a 6-character code, then two passwords of at least 6 characters. */
    @Test
    public void resetNeedsSixCharacterCodeAndPasswordsOfSixOrMore() {
        ResetPwdViewModel model = new ResetPwdViewModel(RuntimeEnvironment.getApplication());
        assertTrue(model.isValidVerification("13800000000", " 123456 "));
        assertFalse(model.isValidVerification("13800000000", "12345"));
        assertFalse(model.isValidVerification("  ", "123456"));
        assertTrue(model.isValidPasswordPair("abc123", "abc123"));
        assertFalse(model.isValidPasswordPair("abc12", "abc123"));
        assertFalse(model.isValidPasswordPair("abc123", "      "));
    }
}
