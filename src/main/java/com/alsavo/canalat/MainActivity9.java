/*
 * Loads the banner, sets the asset font on four views, and shows an interstitial once it has
 * loaded, using the same ad unit id as MainActivity4. The back handler does not navigate anywhere.
 * It only replaces the text of the textchanger view with a fixed message.
 */
package com.alsavo.canalat;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;

    public class MainActivity9 extends AppCompatActivity {
    InterstitialAd mInterstitialAd;
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_main9);
            NativeExpressAdView adView = findViewById(R.id.adView);

            AdRequest request = new AdRequest.Builder().build();
            adView.loadAd(request);

            // findViewById returns null when an id is absent from activity_main9, and any
            // setTypeface call below would then throw.
            Typeface myTypeface = Typeface.createFromAsset(getAssets(), "beinsport.ttf");
            TextView textView8 = findViewById(R.id.textView8);
            TextView textView7 = findViewById(R.id.textView7);
            TextView textView9 = findViewById(R.id.textView9);
            TextView button8 = findViewById(R.id.button8);

            textView9.setTypeface(myTypeface);
            button8.setTypeface(myTypeface);
            textView7.setTypeface(myTypeface);
            textView8.setTypeface(myTypeface);

            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
            AdRequest adRequest = new AdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    mInterstitialAd.show();
                }
            });

        }
        /**
         * setTextKeepState replaces the text of the view while keeping its cursor and selection
         * state, and the user stays on this screen.
         */
        public void back(View view) {
            TextView myText = findViewById(R.id.textchanger);
            myText.setTextKeepState("تم ! طلبك في طور الإنجاز");
        }
    }
