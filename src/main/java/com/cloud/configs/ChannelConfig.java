package com.cloud.configs;

/**
 * Settings the app hands to SDKControl.
 */
public class ChannelConfig {
    public String appId;
}
