package com.melsanex.app.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PasswordRulesTest {

    /** A new password (reset, set password) needs 6-16 characters with both letters and digits. */
    @Test
    public void acceptsOnlySixToSixteenCharactersWithLettersAndDigits() {
        assertTrue(PasswordRules.isPasswordValid("abc123"));
        assertFalse(PasswordRules.isPasswordValid("abc12"));
        assertFalse(PasswordRules.isPasswordValid("abcdefgh"));
        assertFalse(PasswordRules.isPasswordValid("12345678"));
        assertFalse(PasswordRules.isPasswordValid("abc1234567890abcd"));
        assertFalse(PasswordRules.isPasswordValid(null));
    }
}
