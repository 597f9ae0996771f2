/*
 * Contract for a pay channel: setup through init with a ChannelConfig and an IInitListener, login,
 * pay and exit calls, and hooks the host forwards from its Application and Activity callbacks.
 */
package com.cloud.sdk.pay;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.cloud.configs.ChannelConfig;
import com.cloud.sdk.listeners.IInitListener;
import com.cloud.sdk.listeners.ILoginListener;
import com.cloud.sdk.listeners.IPayListener;

/**
 * Pay channel driven by app and activity lifecycle callbacks.
 */
public interface IPay {

    void init(Context _app, ChannelConfig cp, IInitListener callBack);

    void doLogin(ILoginListener listener);

    void doExit();

    /**
     * The outcome can only reach the caller through the IPayListener, since the method returns
     * nothing.
     */
    void doPay(int amount, String out_trade_no, IPayListener callBack);

    boolean sdkExit();

    void doRestart();

    void doStart();

    void doStop();

    void doDestroy();

    void doResume();

    void doPause();

    /**
     * These three take the same parameter lists as the matching Activity callbacks, so a host
     * Activity can pass its arguments straight through.
     */
    void doActivityResult(int requestCode, int resultCode, @Nullable Intent data);

    void doNewIntent(Intent intent);

    void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults);

    void doApplicationCreate(Context _app);

    void doAttachBaseContext(Context _app);
}
