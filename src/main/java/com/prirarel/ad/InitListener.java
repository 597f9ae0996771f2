package com.prirarel.ad;

/**
 * Receives the result of an ad adapter's setup.
 */
public interface InitListener {

    void onSuccess();

    void onFail(HbAdError error);
}
