package good.night.sleep;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "good.night.sleep";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 1625;
  public static final String VERSION_NAME = "61.4";
}
