/*
 * Stand-in for the IronSource ad SDK, which no registry here serves: no network, no key, no real
 * ad. loadInterstitial readies one interstitial at once; showInterstitial uses it up while an
 * activity is in the foreground, and the ad closes on the main thread's next turn.
 */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

public final class IronSource {

    private static LevelPlayInterstitialListener listener;
    private static boolean interstitialReady;
    private static Activity foreground;

    private IronSource() {}

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        IronSource.listener = listener;
    }

    public static void loadInterstitial() {
        // Readies an ad at once and calls onAdReady before returning, unlike the real SDK, which
        // loads over the network and reports later.
        interstitialReady = true;
        if (listener != null) {
            listener.onAdReady(new AdInfo());
        }
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial() {
        // The listener set now hears of this ad, even if another is set before it closes.
        LevelPlayInterstitialListener shown = listener;
        AdInfo adInfo = new AdInfo();
        if (!interstitialReady || foreground == null) {
            if (shown != null) {
                shown.onAdShowFailed(new IronSourceError(), adInfo);
            }
            return;
        }
        interstitialReady = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (shown != null) {
                shown.onAdOpened(adInfo);
                shown.onAdShowSucceeded(adInfo);
                shown.onAdClosed(adInfo);
            }
        });
    }

    public static void onResume(Activity activity) {
        foreground = activity;
    }

    public static void onPause(Activity activity) {
        if (foreground == activity) {
            foreground = null;
        }
    }
}
