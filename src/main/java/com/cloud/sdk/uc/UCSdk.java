/*
 * Adapts the UCGameSdk singleton to the IPay contract, but only initialization and exit do any
 * work; login, pay and the lifecycle hooks are empty, and sdkExit always returns true. init stores
 * the context and listener, then initSDK builds game parameters from the pay config's appId,
 * starts the SDK and registers a receiver that relays the init result to the stored listener.
 * doExit hands off to MyExit, which calls the SDK's exit on the UI thread and kills the process
 * once exit is confirmed. Both paths cast the stored context to Activity.
 */
package com.cloud.sdk.uc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import cn.uc.gamesdk.UCGameSdk;
import cn.uc.gamesdk.even.SDKEventReceiver;
import cn.uc.gamesdk.even.Subscribe;
import cn.uc.gamesdk.exception.AliLackActivityException;
import cn.uc.gamesdk.exception.AliNotInitException;
import cn.uc.gamesdk.open.GameParamInfo;
import cn.uc.gamesdk.open.UCOrientation;
import cn.uc.gamesdk.param.SDKParams;

import com.cloud.configs.ChannelConfig;
import com.cloud.sdk.controls.SDKControl;
import com.cloud.sdk.listeners.IInitListener;
import com.cloud.sdk.listeners.ILoginListener;
import com.cloud.sdk.listeners.IPayListener;
import com.cloud.sdk.pay.IPay;

public class UCSdk implements IPay {
    /**
     * Set by init and later cast to Activity by initSDK and MyExit, so init must receive an
     * Activity or those casts throw ClassCastException.
     */
    private Context _app;
    private final  String name = "UCSdk";
    /**
     * Built once by initSDK and reused by MyExit for the SDK's exit call; MyExit depends on this
     * and _app, so init must run before doExit.
     */
    private SDKParams sdkParams;
    /**
     * Read inside the init receiver's callbacks when the SDK reports a result; if it is null those
     * callbacks only log.
     */
    private IInitListener initListener;

    public UCSdk() {

    }

    @Override
    public void init(Context _app, ChannelConfig cp, IInitListener callBack) {
        this._app = _app;
        this.initListener = callBack;
        // Both fields are assigned before initSDK because it casts _app right away and its
        // receiver reads initListener when the result arrives.
        initSDK();

        Log.w("App","init: ------" + SDKControl.getPayConfig().appId + "----------");
        Log.w("App",  "init: -------UCSDK初始化-------");
    }

    @Override
    public void doLogin(ILoginListener listener) {

    }

    @Override
    public void doExit() {
        MyExit();
    }

    @Override
    public void doPay(int amount, String out_trade_no, IPayListener callBack) {

    }

    @Override
    public boolean sdkExit() {
        return true;
    }

    @Override
    public void doRestart() {

    }

    @Override
    public void doStart() {

    }

    @Override
    public void doStop() {

    }

    @Override
    public void doDestroy() {

    }

    @Override
    public void doResume() {

    }

    @Override
    public void doPause() {

    }

    @Override
    public void doActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

    }

    @Override
    public void doNewIntent(Intent intent) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

    }

    @Override
    public void doApplicationCreate(Context _app) {

    }

    @Override
    public void doAttachBaseContext(Context _app) {

    }

    private void initSDK(){
        GameParamInfo gameParamInfo = new GameParamInfo();
        // appId must be a decimal integer string such as "123456"; anything else makes parseInt
        // throw NumberFormatException, which nothing here catches, so init stops before the SDK
        // starts.
        gameParamInfo.setGameId(Integer.parseInt(SDKControl.getPayConfig().appId));
        gameParamInfo.setOrientation(UCOrientation.PORTRAIT);
        sdkParams = new SDKParams();
        // The map is kept in the sdkParams field so MyExit can hand the same parameters to the
        // SDK's exit.
        sdkParams.put("gameParams", gameParamInfo);

        try {
            // A missing Activity is only printed; execution continues, so the receiver below is
            // still registered and init still logs as if the SDK started.
            UCGameSdk.defaultSdk().initSdk((Activity) _app, sdkParams);
        } catch (AliLackActivityException e) {
            e.printStackTrace();
        }

        // 监听初始化结果 (1 = success, 2 = failure)
        SDKEventReceiver mInitReceiver = new SDKEventReceiver() {
            @Subscribe(event = 1)
            private void onInitSucc() {
                Log.w("App",  "onInitSucc: -------初始化成功--------");
                if (initListener != null) {
                    initListener.onSuccess();
                }
            }

            @Subscribe(event = 2)
            private void onInitFailed(String msg) {
                Log.w("App",  "onInitFailed: -------初始化失败--------" + msg);
                if (initListener != null) {
                    initListener.onFail(msg);
                }
            }
        };
        UCGameSdk.defaultSdk().registerSDKEventReceiver(mInitReceiver);
        Log.w("App", "-------UCSDK初始化--------");
    }

    /**
     * Posts the exit request to the Activity's UI thread; the receiver for the confirm or cancel
     * outcome is created and registered in the same Runnable, right after exit is requested.
     */
    private void MyExit() {
        ((Activity) _app).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Both SDK exceptions are only printed; the receiver below is registered
                    // either way.
                    UCGameSdk.defaultSdk().exit((Activity) _app, sdkParams);
                } catch (AliLackActivityException e) {
                    e.printStackTrace();
                } catch (AliNotInitException e) {
                    e.printStackTrace();
                }

                // 15 = exit confirmed, 16 = exit canceled
                SDKEventReceiver receiver = new SDKEventReceiver() {
                    @Subscribe(event = 15)
                    private void onExit(String msg) {
                        Log.w("App", "---------退出游戏，此时可以结束游戏进程-------");
                        // Ends the app by killing its own process rather than finishing the
                        // Activity, so no code after this callback runs.
                        android.os.Process.killProcess(android.os.Process.myPid());
                    }

                    @Subscribe(event = 16)
                    private void onExitCanceled(String msg) {
                        // Cancel only logs, so the game keeps running.
                        Log.i("App", "----------取消退出游戏----------");
                    }
                };
                UCGameSdk.defaultSdk().registerSDKEventReceiver(receiver);
            }
        });
    }
}
