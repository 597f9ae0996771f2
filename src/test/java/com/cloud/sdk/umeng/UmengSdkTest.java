/*
 * Robolectric tests that UmengSdk forwards app start, lifecycle calls and button codes to Umeng.
 * Each test judges this by the lines logged under the UMConfigure and MobclickAgent tags; logs
 * collects the messages of one tag in order.
 */
package com.cloud.sdk.umeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cloud.configs.StatisticsConfig;
import com.cloud.sdk.controls.SDKControl;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UmengSdkTest {

    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private UmengSdk started() {
        UmengSdk sdk = new UmengSdk();
        sdk.init(Robolectric.buildActivity(Activity.class).setup().get());
        return sdk;
    }

    @Test
    public void statisticsReachUmeng() {
        StatisticsConfig config = new StatisticsConfig();
        config.appId = "um-key-1";
        // The config is stored under UmengSdk.name before doApplicationCreate, which the test
        // expects to log this app key under tag App.
        SDKControl.setStatisticsConfig(UmengSdk.name, config);
        UmengSdk sdk = started();

        sdk.doApplicationCreate(Robolectric.buildActivity(Activity.class).get());
        assertTrue(logs("App").contains("doApplicationCreate: um-key-1"));
        assertEquals(1, logs("UMConfigure").size());

        sdk.doResume();
        sdk.doPause();
        sdk.doUmStatisticsBtn(7);
        List<String> sent = logs("MobclickAgent");
        // One line per call, in call order: resume, pause, then the event for code 7 with its
        // label.
        assertEquals(3, sent.size());
        assertTrue(sent.get(0).startsWith("onResume "));
        assertTrue(sent.get(1).startsWith("onPause "));
        assertEquals("onEvent 7 场景变颜色按钮", sent.get(2));
    }

    @Test
    public void codesOutsideTheTableSendNothing() {
        UmengSdk sdk = started();
        // 0 and 27 are checked as codes outside the event table, and neither may log anything.
        sdk.doUmStatisticsBtn(0);
        sdk.doUmStatisticsBtn(27);
        assertTrue(logs("MobclickAgent").isEmpty());
    }
}
