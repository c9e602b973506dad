/*
 * A screen in the same chain with the same one-second locked Next button. A click sets
 * shouldProceed and calls openNextScreen directly, which starts ActivityDetails3 and finishes this
 * screen; no ad is shown on that path. Back starts ActivityDetails and finishes this one, and
 * resume and pause are passed on to the IronSource SDK so ads shown from other screens keep the
 * right lifecycle state.
 */
package com.dorratec.customapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

public class ActivityDetails2 extends AppCompatActivity implements View.OnClickListener {

    private Button nextButton;
    /**
     * Stays 0 until Next is clicked, and openNextScreen navigates only when it is 1.
     */
    private int shouldProceed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details2);

        // The flag belongs to this window, so the display stays awake only while this screen is
        // visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // setSystemUiVisibility replaces the whole flag set, so the light-status-bar flag is the
        // only one left on the decor view.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        int color = ContextCompat.getColor(this, R.color.black);
        // Paints the status bar with the black color resource read through ContextCompat.
        getWindow().setStatusBarColor(color);

        // The layout activity_details2 must contain this id, or nextButton is null and the next
        // call throws.
        nextButton = findViewById(R.id.xncbzxcnzxc);
        nextButton.setOnClickListener(this);

        nextButton.setText("Loading...");
        nextButton.setBackgroundColor(getResources().getColor(R.color.grey));
        // This must follow setOnClickListener, because setting a listener makes the view clickable
        // again; in this order the button ignores taps until the delayed runnable runs.
        nextButton.setClickable(false);

        // Enable the button after 1 second (1000 milliseconds)
        new Handler().postDelayed(() -> {
            nextButton.setText("Next");
            nextButton.setBackgroundColor(getResources().getColor(R.color.button));
            // The Handler was made on the main thread in onCreate, so this runs there about one
            // second later and from then on taps reach onClick.
            nextButton.setClickable(true);
        }, 1000);
    }

    @Override
    public void onClick(View view) {
        // This activity is registered only as the Next button's listener, and the id check keeps
        // any other view from navigating.
        if (view.getId() ==  R.id.xncbzxcnzxc) {
            // This must be set before openNextScreen, whose guard would otherwise see 0 and do
            // nothing.
            shouldProceed = 1;

              // Navigation happens at once on the click, without checking or loading an
              // interstitial.
              openNextScreen();

        }
    }

    private void showAd(){

        if (IronSource.isInterstitialReady()) {

            IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {
                @Override
                public void onAdOpened(AdInfo adInfo) {

                }

                @Override
                public void onAdShowSucceeded(AdInfo adInfo) {

                }

                @Override
                public void onAdShowFailed(IronSourceError adError,AdInfo adInfo) {

                }

                @Override
                public void onAdClicked(AdInfo adInfo) {

                }

                @Override
                public void onAdReady(AdInfo adInfo) {

                }

                @Override
                public void onAdLoadFailed(IronSourceError adError) {

                }

                @Override
                public void onAdClosed(AdInfo adInfo) {

                    IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {
                        @Override
                        public void onAdReady(AdInfo adInfo) {

                        }

                        @Override
                        public void onAdLoadFailed(IronSourceError error) {

                        }

                        @Override
                        public void onAdOpened(AdInfo adInfo) {

                        }

                        @Override
                        public void onAdClosed(AdInfo adInfo) {

                        }

                        @Override
                        public void onAdShowSucceeded(AdInfo adInfo) {
                        }

                        @Override
                        public void onAdShowFailed(IronSourceError error, AdInfo adInfo) {

                        }

                        @Override
                        public void onAdClicked(AdInfo adInfo) {
                        }
                    });

                    IronSource.loadInterstitial();

                    openNextScreen();

                }
            });

            IronSource.showInterstitial();

        } else {

            IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialListener() {
                @Override
                public void onAdReady(AdInfo adInfo) {

                }

                @Override
                public void onAdLoadFailed(IronSourceError error) {

                }

                @Override
                public void onAdOpened(AdInfo adInfo) {

                }

                @Override
                public void onAdClosed(AdInfo adInfo) {

                }

                @Override
                public void onAdShowSucceeded(AdInfo adInfo) {

                }

                @Override
                public void onAdShowFailed(IronSourceError error, AdInfo adInfo) {

                }

                @Override
                public void onAdClicked(AdInfo adInfo) {

                }
            });


            IronSource.loadInterstitial();
            openNextScreen();

        }


    }

    private void openNextScreen(){

        // With 0 nothing happens, so a call before any click leaves the user on this screen.
        if(shouldProceed == 1){

            Intent intent = new Intent(this, ActivityDetails3.class);
            startActivity(intent);
            // finish takes this screen off the back stack, so returning here needs the next
            // screen's own back handling.
            finish();
        }


    }

    @Override
    public void onBackPressed() {
        // Back does not pop the stack; it starts ActivityDetails explicitly, which shows its
        // button locked for another second, and then finishes this screen.
        Intent intent = new Intent(this, ActivityDetails.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The ad SDK is told when this screen resumes and pauses, each time after the super call.
        IronSource.onResume(this);
    }
    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }
}
