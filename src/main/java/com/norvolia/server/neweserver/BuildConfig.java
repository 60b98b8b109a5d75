package com.norvolia.server.neweserver;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.norvolia.com.newe.server.neweserver";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "business";
  public static final int VERSION_CODE = 21;
  public static final String VERSION_NAME = "1.2.1";
  public static final int ENV_TYPE = 3;
}
