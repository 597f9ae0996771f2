package com.cloud.sdk.listeners;

/**
 * Handed in by the caller of IPay.
 */
public interface IInitListener {
    void onSuccess();

    void onFail(String msg);
}
