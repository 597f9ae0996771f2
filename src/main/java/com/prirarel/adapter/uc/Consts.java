package com.prirarel.adapter.uc;

/**
 * The ad SDK's name, its permission and the init params' app id key.
 */
class Consts {
    static final String PERMISSION = "android.permission.INTERNET";
    static final String APP_ID_KEY = "appId";
    static final String SDK_NAME = "uc";
}
