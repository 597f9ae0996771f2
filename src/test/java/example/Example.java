/*
 * Runnable walk-through of the adapters from the game's side. It fills SDKControl and sets up the
 * UcEntry ad adapter with a printing listener. It then inits UCSdk and drives UmengSdk through
 * start, resume, one button and pause. Finally it confirms the UC exit dialog and prints whether
 * the process was killed.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.os.Process;

import com.cloud.configs.ChannelConfig;
import com.cloud.configs.StatisticsConfig;
import com.cloud.sdk.controls.SDKControl;
import com.cloud.sdk.uc.UCSdk;
import com.cloud.sdk.umeng.UmengSdk;
import com.prirarel.ad.HbAdError;
import com.prirarel.ad.InitListener;
import com.prirarel.adapter.uc.UcEntry;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

/** Plays the game's part with each adapter; run with: mvn -q test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        // Sends every Log line to standard output, so the adapters' logging appears in the run's
        // output next to the printed listener answers.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ChannelConfig pay = new ChannelConfig();
        pay.appId = "123456";
        // Both configs are stored before any adapter is created, so each adapter finds its entry
        // when it starts.
        SDKControl.setPayConfig(pay);
        StatisticsConfig statistics = new StatisticsConfig();
        statistics.appId = "umeng-app-key";
        SDKControl.setStatisticsConfig(UmengSdk.name, statistics);

        UcEntry ad = new UcEntry();
        ad.attachBaseContext(activity, new JSONObject().put("appId", "ad-1"), new InitListener() {
            @Override
            public void onSuccess() {
                System.out.println("ad listener: onSuccess");
            }

            @Override
            public void onFail(HbAdError error) {
                System.out.println("ad listener: onFail " + error.getCode() + " " + error.getMsg());
            }
        });
        ad.onActivityCreate(activity);

        UCSdk uc = new UCSdk();
        // No init listener is passed here; the idle below runs whatever init posted to the main
        // looper.
        uc.init(activity, pay, null);
        shadowOf(Looper.getMainLooper()).idle();

        UmengSdk umeng = new UmengSdk();
        umeng.init(activity);
        umeng.doApplicationCreate(activity);
        umeng.doResume();
        umeng.doUmStatisticsBtn(5);
        umeng.doPause();

        // doExit shows a dialog, and clicking its positive button is the path UCSdkTest expects to
        // kill the process.
        uc.doExit();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("process ended: " + ShadowProcess.wasKilled(Process.myPid()));
    }
}
