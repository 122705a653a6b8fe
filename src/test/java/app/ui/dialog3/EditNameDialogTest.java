package app.ui.dialog3;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EditNameDialogTest {

    /** Group names are measured with CJK characters and emoji counting 2 and anything else 1. */
    @Test
    public void wideCharactersCountTwiceWhenNotPlain() {
        EditNameDialog dialog = new EditNameDialog(RuntimeEnvironment.getApplication(), true);
        dialog.setPlainLength(false);

        assertEquals(4, dialog.countLength("ab中"));
        assertEquals(3, dialog.countLength("a\uD83D\uDE00"));
    }
}
