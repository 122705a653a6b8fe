package app.tablayout.constants;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.flyco.tablayout";
  public static final String BUILD_TYPE = "release";
}
