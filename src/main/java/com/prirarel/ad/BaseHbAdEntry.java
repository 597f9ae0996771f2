package com.prirarel.ad;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

/**
 * Base of the ad adapters: keeps the init params and the listener that setup reports to.
 */
public abstract class BaseHbAdEntry {
    protected String sdkNm;
    protected String sdkVer;
    protected String sdkPermission;
    protected JSONObject mInitParams;
    protected InitListener mInitListener;

    public void attachBaseContext(Context ctx, JSONObject initParams, InitListener initListener) {
        mInitParams = initParams;
        mInitListener = initListener;
    }

    public abstract void onActivityCreate(Activity act);

    public abstract void onApplicationCreate();

    public abstract void exit(Activity activity);
}
