package com.prirarel;

import android.util.Log;

/**
 * Logging and string helpers shared by the ad adapters.
 */
public class Ut {
    private static final String TAG = "Ut";

    public static void logI(String msg) {
        Log.i(TAG, msg);
    }

    public static boolean isStringEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
