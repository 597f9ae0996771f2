/*
 * Initializes the NGASDK ad library as a BaseHbAdEntry adapter, driven by the inherited
 * mInitParams and mInitListener. The constructor fills the inherited name, version and permission
 * fields. onActivityCreate reads the appId, stores it in a static field that getAppId exposes,
 * calls NGASDK.init with it and reports the outcome to the listener. Application create and exit
 * do nothing.
 */
package com.prirarel.adapter.uc;

import android.app.Activity;
import android.content.Context;

import cn.alletia.nga.NGASDK;
import cn.alletia.nga.NGASDKFactory;

import com.prirarel.Ut;
import com.prirarel.ad.BaseHbAdEntry;
import com.prirarel.ad.HbAdError;
import com.prirarel.ad.InitListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class UcEntry extends BaseHbAdEntry {

    /**
     * Static, so one value is shared by all instances; null until onActivityCreate reaches its
     * optString read.
     */
    private static String appId;

    public static String getAppId() {
        return appId;
    }

    public UcEntry() {
        sdkNm = Consts.SDK_NAME;
        sdkVer = "2.2.97.ts";
        sdkPermission = Consts.PERMISSION;
    }

    @Override
    public void attachBaseContext(Context ctx, JSONObject initParams, InitListener initListener) {
        super.attachBaseContext(ctx, initParams, initListener);
    }

    @Override
    public void onActivityCreate(final Activity act) {
        // Null params and an empty appId both fail with code 111 and the same APP_ID_EMPTY error,
        // so a caller cannot tell the two apart.
        if (mInitParams == null) {
            if (mInitListener != null) {
                mInitListener.onFail(new HbAdError(111, Errors.APP_ID_EMPTY));
            }
            return;
        }

        // optString returns an empty string for a missing key, so a missing key takes the same 111
        // failure path below.
        appId = mInitParams.optString(Consts.APP_ID_KEY);
        Ut.logI("uc sdk activity create appId: " + appId);
        if (Ut.isStringEmpty(appId)) {
            if (mInitListener != null) {
                mInitListener.onFail(new HbAdError(111, Errors.APP_ID_EMPTY));
            }
            return;
        }
        try {
            NGASDK sdk = NGASDKFactory.getNGASDK();
            Map<String, Object> props = new HashMap<>();
            props.put("appId", appId);
            sdk.init(act, props, new NGASDK.NGASDKInitCallback() {
                @Override
                public void onSuccess(boolean success) {
                    Ut.logI("uc sdk init cb b:" + success);
                }

                @Override
                public void onError(String error) {
                    Ut.logI("uc sdk init cb e:" + error);
                }
            });
            // Success is reported as soon as sdk.init returns without throwing; the NGASDK
            // callback above only logs, so its success flag or error never reaches mInitListener.
            if (mInitListener != null) {
                mInitListener.onSuccess();
            }
            return;
        } catch (Exception e) {
            Ut.logI("uc sdk activity create fail msg: " + e.getMessage());
            if (mInitListener != null) {
                mInitListener.onFail(new HbAdError(113, Errors.INIT_FAIL + e.getMessage()));
            }
            return;
        }
    }

    @Override
    public void onApplicationCreate() {

    }

    @Override
    public void exit(Activity activity) {

    }
}
