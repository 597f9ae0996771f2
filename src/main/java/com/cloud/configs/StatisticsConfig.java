package com.cloud.configs;

/**
 * Settings the app hands to SDKControl.
 */
public class StatisticsConfig {
    public String appId;
}
