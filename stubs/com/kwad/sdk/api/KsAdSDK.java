/*
 * Always returns the same loader.
 */
package com.kwad.sdk.api;

/**
 * Stand-in for the Kuaishou ad SDK's entry point, with only what the app calls.
 */
public class KsAdSDK {

    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
