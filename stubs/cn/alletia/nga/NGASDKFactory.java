// Stand-in for the UC ad SDK's factory, which can't be had here: checks the Activity and the app id
// it is started with; no ads are served.
package cn.alletia.nga;

import android.app.Activity;

import java.util.Map;

public class NGASDKFactory {
    private static final NGASDK SDK = new NGASDK() {
        @Override
        public void init(Activity activity, Map<String, Object> props, NGASDKInitCallback callback) {
            if (activity == null) {
                throw new IllegalArgumentException("activity is null");
            }
            Object appId = props == null ? null : props.get("appId");
            if (appId == null || appId.toString().isEmpty()) {
                callback.onError("appId is missing");
            } else {
                callback.onSuccess(true);
            }
        }
    };

    public static NGASDK getNGASDK() {
        return SDK;
    }
}
