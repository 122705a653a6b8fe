package app.party.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.SpannedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ByteLengthFilterTest {

    /** The group name counts UTF-8 bytes: a CJK character takes 3, so 10 bytes hold three and one ASCII. */
    @Test
    public void rejectsAnInsertionThatWouldPassTheByteLimit() {
        ByteLengthFilter filter = new ByteLengthFilter(10);
        SpannedString name = new SpannedString("群名称");

        assertEquals("", filter.filter("名", 0, 1, name, 3, 3));
        assertNull(filter.filter("a", 0, 1, name, 3, 3));
    }
}
