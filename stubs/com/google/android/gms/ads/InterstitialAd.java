// Stand-in for Google Mobile Ads' InterstitialAd: loadAd reports onAdLoaded later on the main
// thread and show only logs its ad unit id; no network, no real ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;

    /**
     * The context is ignored.
     */
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Ignores the request and always reports success later on the main looper; the real ad fetches
     * over the network and may fail. With no listener set, the posted call throws.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> adListener.onAdLoaded());
    }

    /**
     * Only logs the ad unit id under tag "Ads"; the real show displays a full-screen ad, and only
     * once one has loaded.
     */
    public void show() {
        Log.i("Ads", "interstitial shown: " + adUnitId);
    }
}
