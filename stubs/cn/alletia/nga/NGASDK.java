// Stand-in for the UC ad SDK (NGASDK), which can't be had here: the members UcEntry calls.
package cn.alletia.nga;

import android.app.Activity;

import java.util.Map;

public interface NGASDK {

    void init(Activity activity, Map<String, Object> props, NGASDKInitCallback callback);

    interface NGASDKInitCallback {

        void onSuccess(boolean success);

        void onError(String error);
    }
}
