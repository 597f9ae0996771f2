package com.prirarel.adapter.uc;

/**
 * The ad SDK's name, its permission and the init params' app id key.
 */
class a {
    static final String a = "android.permission.INTERNET";
    static final String b = "appId";
    static final String c = "uc";
}
