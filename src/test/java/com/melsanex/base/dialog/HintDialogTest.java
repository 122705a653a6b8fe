package com.melsanex.base.dialog;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HintDialogTest {

    /** A hint made not cancelable, its touch-outside flag left as it was: the back key leaves it up. */
    @Test
    public void hintMadeNotCancelableStaysUpOnBack() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HintDialog dialog = new HintDialog(activity);
        dialog.setIscancelable(false);
        dialog.show();
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }
}
