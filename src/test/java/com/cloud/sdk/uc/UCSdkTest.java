/*
 * Robolectric tests for UCSdk setup and exit. The init helper stores a ChannelConfig in
 * SDKControl, starts UCSdk on a built Activity and idles the main looper so that posted answers
 * reach the listener. exitAndPress clicks one button of the latest dialog shown by doExit. Results
 * collect in a StringBuilder that is fresh for each test, since JUnit makes a new instance per
 * test method.
 */
package com.cloud.sdk.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.os.Process;

import com.cloud.configs.ChannelConfig;
import com.cloud.sdk.controls.SDKControl;
import com.cloud.sdk.listeners.IInitListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class UCSdkTest {
    private final StringBuilder results = new StringBuilder();
    /**
     * onSuccess appends ok and onFail appends the message, so results shows exactly what answered,
     * for example "invalid game id: 0".
     */
    private final IInitListener listener = new IInitListener() {
        @Override
        public void onSuccess() {
            results.append("ok");
        }

        @Override
        public void onFail(String msg) {
            results.append(msg);
        }
    };

    /**
     * True if any log line under tag App matches msg exactly.
     */
    private static boolean logged(String msg) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("App")) {
            if (item.msg.equals(msg)) {
                return true;
            }
        }
        return false;
    }

    private UCSdk init(String appId) {
        ChannelConfig config = new ChannelConfig();
        config.appId = appId;
        SDKControl.setPayConfig(config);
        UCSdk sdk = new UCSdk();
        sdk.init(Robolectric.buildActivity(Activity.class).setup().get(), config, listener);
        // Without this idle, answers posted to the main looper would not yet have reached the
        // listener when the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return sdk;
    }

    private void exitAndPress(int button) {
        init("123456").doExit();
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void initIsAnswered() {
        init("123456");
        assertEquals("ok", results.toString());
    }

    @Test
    public void initRejectsBadGameIds() {
        init("0");
        assertEquals("invalid game id: 0", results.toString());
        // A non-numeric appId must escape init as a NumberFormatException. The AssertionError is
        // not caught by the catch below, so it fails the test if init returns normally.
        try {
            init("abc");
            throw new AssertionError("a non-numeric appId was taken");
        } catch (NumberFormatException expected) {
        }
    }

    @Test
    public void confirmedExitKillsTheProcess() {
        exitAndPress(AlertDialog.BUTTON_POSITIVE);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void canceledExitKeepsTheGame() {
        exitAndPress(AlertDialog.BUTTON_NEGATIVE);
        // The cancel path is checked by its exact log line under tag App and by the process still
        // being alive.
        assertTrue(logged("----------取消退出游戏----------"));
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }
}
