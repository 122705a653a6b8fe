package app.core.config;

/**
 * 构建配置常量
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.melsanex.app";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "yinhuochong";
    public static final int VERSION_CODE = 550;
    public static final String VERSION_NAME = "5.5.0";
    public static final String BUILD_TIME = "2025-05-06 13:49";
}
