/*
 * Shows a screen that loads a native express banner, applies a font from the app's assets to two
 * text views, and loads an interstitial that is shown as soon as its load finishes. The bt3
 * handler then opens MainActivity5.
 */
package com.alsavo.canalat;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

public class MainActivity4 extends AppCompatActivity {
    /**
     * Kept as a field so the anonymous listener can reach the same instance when its callback
     * fires.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4);
        NativeExpressAdView adView = findViewById(R.id.adView);

        AdRequest request = new AdRequest.Builder().build();
        adView.loadAd(request);

        Typeface myTypeface = Typeface.createFromAsset(getAssets(), "beinsport.ttf");
        TextView textView4 = findViewById(R.id.textView4);
        TextView editText = findViewById(R.id.editText);

        textView4.setTypeface(myTypeface);
        editText.setTypeface(myTypeface);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // Shows the interstitial the moment the load above completes, so it appears over this
        // screen without any user action.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }
        });

    }

    /**
     * The public method taking the clicked View matches the form an onClick handler needs.
     */
    public void bt3(View view) {
        Intent intent = new Intent(this, MainActivity5.class);
        startActivity(intent);
    }
    }
