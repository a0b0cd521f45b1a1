/*
 * Follows the same flow as MainActivity4 with its own layout and ad unit. A native express banner
 * loads, the asset font is set on three views, and an interstitial is shown once it has loaded.
 * The bt4 handler opens MainActivity6.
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

public class MainActivity5 extends AppCompatActivity {
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);
        NativeExpressAdView adView = findViewById(R.id.adView);

        AdRequest request = new AdRequest.Builder().build();
        adView.loadAd(request);

        // The font is read from assets again on each onCreate, and createFromAsset throws if the
        // file is missing.
        Typeface myTypeface = Typeface.createFromAsset(getAssets(), "beinsport.ttf");
        TextView button8 = findViewById(R.id.button8);
        TextView textView = findViewById(R.id.textView);
        TextView editText2 = findViewById(R.id.editText2);

        button8.setTypeface(myTypeface);
        textView.setTypeface(myTypeface);
        editText2.setTypeface(myTypeface);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/2222222222");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // show() is called from onAdLoaded because an interstitial can't be displayed before its
        // load has finished.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }
        });

    }


    public void bt4(View view) {
        Intent intent = new Intent(this, MainActivity6.class);
        startActivity(intent);
    }
}
