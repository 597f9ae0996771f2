package com.prirarel.adapter.uc;

/**
 * Messages reported when setup fails.
 */
class Errors {
    static final String APP_ID_EMPTY = "appId is empty";
    static final String INIT_FAIL = "uc sdk init fail: ";
}
