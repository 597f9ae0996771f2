/*
 * Robolectric tests for UcEntry setup. setUp attaches params and a listener, calls
 * onActivityCreate and returns what the listener wrote: "success", or "code message;" on failure.
 */
package com.prirarel.adapter.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.prirarel.ad.HbAdError;
import com.prirarel.ad.InitListener;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UcEntryTest {
    private final StringBuilder result = new StringBuilder();
    private final InitListener listener = new InitListener() {
        @Override
        public void onSuccess() {
            result.append("success");
        }

        @Override
        public void onFail(HbAdError error) {
            result.append(error.getCode()).append(' ').append(error.getMsg()).append(';');
        }
    };

    private String setUp(JSONObject params, Activity activity) {
        // Cleared on each call because one test runs setUp several times, and each result must
        // hold only that run.
        result.setLength(0);
        UcEntry entry = new UcEntry();
        entry.attachBaseContext(activity, params, listener);
        entry.onActivityCreate(activity);
        return result.toString();
    }

    @Test
    public void setupWithAppIdSucceeds() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals("success", setUp(new JSONObject().put("appId", "ad42"), activity));
        // After a successful setup, the app id is readable through the static getter.
        assertEquals("ad42", UcEntry.getAppId());
    }

    @Test
    public void setupErrorsReportTheirCodes() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Null params and an empty appId both expect code 111, while a null Activity with a valid
        // id expects 113, so the code tells which check failed.
        assertTrue(setUp(null, activity).startsWith("111 "));
        assertTrue(setUp(new JSONObject().put("appId", ""), activity).startsWith("111 "));
        assertTrue(setUp(new JSONObject().put("appId", "ad42"), null).startsWith("113 "));
    }
}
