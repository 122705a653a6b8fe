package com.melsanex.app.viewmodel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EditNickNameViewModelTest {

    /** A nickname is 1 to 20 units long; a Chinese character or an emoji counts as two. */
    @Test
    public void nickNameIsOneToTwentyUnitsWithWideCharactersCountingTwo() {
        EditNickNameViewModel model = new EditNickNameViewModel(RuntimeEnvironment.getApplication());
        model.getNickNameText().set("");
        assertFalse(model.isNickNameValid(""));
        model.getNickNameText().set("abcdefghijklmnopqrst");
        assertTrue(model.isNickNameValid(""));
        model.getNickNameText().set("航运航运航运航运航运");
        assertTrue(model.isNickNameValid(""));
        model.getNickNameText().set("航运航运航运航运航运a");
        assertFalse(model.isNickNameValid(""));
        model.getNickNameText().set("😀😀😀😀😀😀😀😀😀😀😀");
        assertFalse(model.isNickNameValid(""));
    }
}
