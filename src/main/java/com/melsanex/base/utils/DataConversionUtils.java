package com.melsanex.base.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Short forms of large counts for display.
 */
public class DataConversionUtils {

    /**
     * Counts from 10,000 up in 万 with one decimal (trailing .0 dropped): 12345 gives "1.2万";
     * with lowerCase "1.2w". Smaller counts and text that is no number come back as they are.
     */
    public static String formatNum(String num, boolean lowerCase) {
        if (TextUtils.isEmpty(num)) {
            return "0";
        }
        BigDecimal value;
        try {
            value = new BigDecimal(num.trim());
        } catch (NumberFormatException e) {
            return num;
        }
        BigDecimal tenThousand = BigDecimal.valueOf(10000);
        if (value.compareTo(tenThousand) < 0) {
            return num;
        }
        String text = StringUtils.subZeroAndDot(value.divide(tenThousand, 1, RoundingMode.DOWN).toPlainString());
        return text + (lowerCase ? "w" : "万");
    }

    /**
     * formatNum with "w" as the unit, for counts in small labels.
     */
    public static String formatBigNum(String num) {
        return formatNum(num, true);
    }
}
