package com.melsanex.base.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalculateUtilsTest {

    /** Freight totals: box count times fee summed exactly, shown without trailing zeros; an empty fee counts as 0. */
    @Test
    public void freightTotalsAreExactAndShownWithoutTrailingZeros() {
        String total = CalculateUtils.addDecimal("0", CalculateUtils.multiplyDecimal("3", "1250.5", 2), 2);
        total = CalculateUtils.addDecimal(total, CalculateUtils.multiplyDecimal("2", "", 2), 2);
        assertEquals("3751.50", total);
        assertEquals("3751.5", StringUtils.subZeroAndDot(total));
        assertEquals("0.33", CalculateUtils.divideDecimal("1", "3", 2));
        assertEquals("0.00", CalculateUtils.divideDecimal("5", "0", 2));
    }
}
