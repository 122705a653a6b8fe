/*
 * Compile-time constants: a release, non-debug build with version code 3, version name 1.2 and an
 * empty flavor.
 */
package app.config;

/**
 * 构建配置元数据。
 */
public final class AppConfig {
  public static final boolean DEBUG = false;
  public static final String PACKAGE_NAME = "com.haozhang.lib";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 3;
  public static final String VERSION_NAME = "1.2";
}
