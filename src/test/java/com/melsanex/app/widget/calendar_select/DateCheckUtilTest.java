package com.melsanex.app.widget.calendar_select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DateCheckUtilTest {

    /** Posting a rate or cabin is refused when the sailing day comes before the closing day. */
    @Test
    public void sailingDayBeforeClosingDayIsLessThan() {
        assertTrue(DateCheckUtil.checkIsLessThan("2024-05-10 12:00", "2024-05-09"));
        assertFalse(DateCheckUtil.checkIsLessThan("2024-05-10", "2024-05-12"));
    }

    /** A validity period may span at most one year; the calendar's months are zero-based. */
    @Test
    public void validityPeriodIsAtMostOneYear() {
        assertTrue(DateCheckUtil.checkIsOneYear("2024-0-15", "2025-0-15"));
        assertFalse(DateCheckUtil.checkIsOneYear("2024-0-15", "2025-0-16"));
    }

    @Test
    public void formatsServerTimesAndWeekdays() {
        assertEquals("05月10日", DateCheckUtil.transitionTimeMode("MM月dd日", "2024-05-10T08:30:00.123Z"));
        assertEquals("周五", DateCheckUtil.dateToWeek("2024-05-10"));
    }
}
