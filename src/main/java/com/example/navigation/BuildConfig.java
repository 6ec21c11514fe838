package com.example.navigation;

public final class BuildConfig {

    public static final String APPLICATION_ID = "com.iklink.android";

    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

    public static final String FLAVOR = "iklink";

    public static final int VERSION_CODE = 2;

    public static final String VERSION_NAME = "1.1.1";
}
