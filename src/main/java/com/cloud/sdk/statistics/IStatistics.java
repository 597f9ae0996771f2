/*
 * Defines the hooks a statistics backend receives: setup, application lifecycle, resume and pause,
 * and numbered button events.
 */
package com.cloud.sdk.statistics;

import android.content.Context;

public interface IStatistics {

    void init(Context _app);

    void doApplicationCreate(Context _app);

    void doAttachBaseContext(Context _app);

    void doResume();

    void doPause();

    void doUmStatisticsBtn(int StatisticsEventCode);
}
