package com.landaren.gcbandNew;

/**
 * The build constants the Android build would generate for this module: the application id and
 * version of the manifest, and a debug build type (the Maven build signs nothing for release).
 */
public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "com.landaren.gcbandNew";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 241;
  public static final String VERSION_NAME = "2.4.1";
}
