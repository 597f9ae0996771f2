/*
 * Forwards analytics calls to the Umeng library: application creation initializes UMConfigure,
 * resume and pause are passed to MobclickAgent, and numbered button codes become named events.
 * init only stores the context that doResume, doPause and doUmStatisticsBtn hand to MobclickAgent,
 * so it must run before them; doApplicationCreate uses its own parameter instead and can run
 * first.
 */
package com.cloud.sdk.umeng;

import android.content.Context;
import android.util.Log;

import com.cloud.configs.StatisticsConfig;
import com.cloud.sdk.controls.SDKControl;
import com.cloud.sdk.statistics.IStatistics;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class UmengSdk implements IStatistics {

    /**
     * Assigned only in init and null until then; the parameters named _app in init and
     * doApplicationCreate shadow it.
     */
    private Context _app;
    /**
     * Public key used to look up this backend's StatisticsConfig in doApplicationCreate.
     */
    public static final String name = "UmengSdk";

    public UmengSdk() {

    }

    @Override
    public void init(Context _app) {
        this._app = _app;
    }

    @Override
    public void doApplicationCreate(Context _app) {
        // A config must exist under this name, since a null result makes the cp.appId log below
        // throw NullPointerException; its appId is only logged, never passed to UMConfigure.
        StatisticsConfig cp = SDKControl.getStatisticsConfig(name);
        // Uses the method's own context rather than the field, so this works before init; all
        // three string arguments are passed as null.
        UMConfigure.init(_app, null, null, UMConfigure.DEVICE_TYPE_PHONE, null);
        Log.w("App", "doApplicationCreate: -----友盟统计初始化----");
        Log.w("App", "doApplicationCreate: " + cp.appId);
    }

    @Override
    public void doAttachBaseContext(Context _app) {

    }

    @Override
    public void doResume() {
        // Uses the context stored by init; called before init, it hands null to MobclickAgent.
        MobclickAgent.onResume(_app);
    }

    @Override
    public void doPause() {
        MobclickAgent.onPause(_app);
    }

    @Override
    public void doUmStatisticsBtn(int StatisticsEventCode){
        // Codes 1 to 26 each send one event whose id is the code as a decimal string plus a fixed
        // Chinese label; for example code 12 sends onEvent(_app, "12", label).
        switch (StatisticsEventCode){
            case 1:
                MobclickAgent.onEvent(_app, "1", "首页");
                break;
            case 2:
                MobclickAgent.onEvent(_app, "2","结算页面");
                break;
            case 3:
                MobclickAgent.onEvent(_app, "3", "设置按钮");
                break;
            case 4:
                MobclickAgent.onEvent(_app, "4", "商店按钮");
                break;
            case 5:
                MobclickAgent.onEvent(_app, "5", "开始游戏按钮");
                break;
            case  6:
                MobclickAgent.onEvent(_app, "6", "排行榜按钮");
                break;
            case  7:
                MobclickAgent.onEvent(_app, "7", "场景变颜色按钮");
                break;
            case  8:
                MobclickAgent.onEvent(_app, "8", "结算界面看视频得钻石按钮");
                break;
            case  9:
                MobclickAgent.onEvent(_app, "9", "结算界面花钻石购买球按钮");
                break;
            case  10:
                MobclickAgent.onEvent(_app, "10", "结算界面看视频随机的钻石或者得球按钮");
                break;
            case 11:
                MobclickAgent.onEvent(_app, "11", "结算界面看视频得球按钮");
                break;
            case 12:
                MobclickAgent.onEvent(_app, "12", "结算界面免费礼物按钮");
                break;
            case 13:
                MobclickAgent.onEvent(_app, "13", "结算界面返回按钮");
                break;
            case 14:
                MobclickAgent.onEvent(_app, "14", "到达商店界面");
                break;
            case 15:
                MobclickAgent.onEvent(_app, "15", "商店看视频得钻石按钮");
                break;
            case 16:
                MobclickAgent.onEvent(_app, "16", "商店点击购买按钮");
                break;
            case 17:
                MobclickAgent.onEvent(_app, "17", "商店购买成功次数");
                break;
            case 18:
                MobclickAgent.onEvent(_app, "18", "商店点击看视频获得球按钮");
                break;
            case 19:
                MobclickAgent.onEvent(_app, "19", "看视频获得球人数");
                break;
            case 20:
                MobclickAgent.onEvent(_app, "20", "看视频获得钻石人数");
                break;
            case 21:
                MobclickAgent.onEvent(_app, "21", "复活界面CONTINUE按钮");
                break;
            case 22:
                MobclickAgent.onEvent(_app, "22", "复活界面NO THANKS按钮");
                break;
            case 23:
                MobclickAgent.onEvent(_app, "23", "排行的段位说明按钮");
                break;
            case 24:
                MobclickAgent.onEvent(_app, "24", "第几次游戏");
                break;
            case 25 :
                MobclickAgent.onEvent(_app, "25", "看视频双倍免费钻石按钮");
                break;
            case 26 :
                MobclickAgent.onEvent(_app, "26", "看视频双倍免费钻石NO THANKS按钮");
                break;
            // Any other code, including 0 and negatives, sends nothing and raises no error, so a
            // new event needs its own case before it is reported.
            default:
                break;
        }
    }
}
