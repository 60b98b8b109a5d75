/*
 * Integer codes for app environments; BuildConfig.ENV_TYPE is 3, PRODUCT's value.
 */
package com.norvolia.server.neweserver;

class EnvType {

    public static final int DEVELOP = 1;
    public static final int CHECK = 2;
    /**
     * 正式环境
     * */
    public static final int PRODUCT = 3;
}
