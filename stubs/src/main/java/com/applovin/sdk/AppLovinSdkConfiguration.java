package com.applovin.sdk;

/**
 * Stand-in for the configuration AppLovin hands to its initialization listener: it carries the
 * SDK key and mediation provider it was initialized with.
 */
public final class AppLovinSdkConfiguration {
    private final AppLovinSdkInitializationConfiguration initConfig;

    AppLovinSdkConfiguration(AppLovinSdkInitializationConfiguration initConfig) {
        this.initConfig = initConfig;
    }

    public String getSdkKey() {
        return initConfig.getSdkKey();
    }
}
