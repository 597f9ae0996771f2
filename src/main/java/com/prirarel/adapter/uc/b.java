package com.prirarel.adapter.uc;

/**
 * Messages reported when setup fails.
 */
class b {
    static final String a = "appId is empty";
    static final String b = "uc sdk init fail: ";
}
