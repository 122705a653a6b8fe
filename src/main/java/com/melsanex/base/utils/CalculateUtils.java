package com.melsanex.base.utils;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal arithmetic on amounts held as text. Null or empty text counts as 0; a result
 * with a scale is rounded half up to it; results are plain text.
 */
public class CalculateUtils {

    private static BigDecimal decimal(String value) {
        if (TextUtils.isEmpty(value)) {
            return BigDecimal.ZERO;
        }
        return new BigDecimal(value.trim());
    }

    /**
     * v1 + v2 at the scale of the more exact of the two.
     */
    public static String addDecimal(String v1, String v2) {
        return decimal(v1).add(decimal(v2)).toPlainString();
    }

    public static String addDecimal(String v1, String v2, int scale) {
        return decimal(v1).add(decimal(v2)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static String subtractDecimal(String v1, String v2, int scale) {
        return decimal(v1).subtract(decimal(v2)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    public static String multiplyDecimal(String v1, String v2, int scale) {
        return decimal(v1).multiply(decimal(v2)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * v1 / v2; a zero divisor gives 0.
     */
    public static String divideDecimal(String v1, String v2, int scale) {
        BigDecimal divisor = decimal(v2);
        if (divisor.signum() == 0) {
            return BigDecimal.ZERO.setScale(scale, RoundingMode.HALF_UP).toPlainString();
        }
        return decimal(v1).divide(divisor, scale, RoundingMode.HALF_UP).toPlainString();
    }
}
