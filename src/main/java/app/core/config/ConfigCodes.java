/*
 * Holds three int constants numbered 0, 1 and 2, in that order.
 */
package app.core.config;

public class ConfigCodes {
    public static final int CODE_A = 0;
    public static final int CODE_B = 1;
    public static final int CODE_C = 2;
}
