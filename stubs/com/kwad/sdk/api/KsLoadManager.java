/*
 * Answers on a later main-looper task; digits-only ids load, others error.
 */
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Kuaishou ad SDK's ad loader. It reaches no server: a numeric position id gets
 * an ad, any other id an error, answered later on the main thread.
 */
public class KsLoadManager {

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (scene.posId.matches("\\d+")) {
                listener.onSplashScreenAdLoad(new KsSplashScreenAd());
            } else {
                listener.onError(1, "invalid posId '" + scene.posId + "'");
            }
        });
    }
}
