/*
 * Static registry the app fills before starting adapters: one pay ChannelConfig, plus
 * StatisticsConfig entries keyed by name that adapters read back through the getters.
 */
package com.cloud.sdk.controls;

import com.cloud.configs.ChannelConfig;
import com.cloud.configs.StatisticsConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the configs the app hands in, for the adapters to read.
 */
public class SDKControl {
    /**
     * Null until setPayConfig is called; a later call replaces it.
     */
    private static ChannelConfig payConfig;
    /**
     * Keyed by adapter name, such as UmengSdk.name in the tests; setting a name again replaces its
     * entry, and an unknown name reads back as null.
     */
    private static final Map<String, StatisticsConfig> statisticsConfigs = new HashMap<>();

    public static ChannelConfig getPayConfig() {
        return payConfig;
    }

    public static void setPayConfig(ChannelConfig config) {
        payConfig = config;
    }

    public static StatisticsConfig getStatisticsConfig(String name) {
        return statisticsConfigs.get(name);
    }

    public static void setStatisticsConfig(String name, StatisticsConfig config) {
        statisticsConfigs.put(name, config);
    }
}
