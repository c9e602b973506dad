/*
 * Shows the activity_details4 layout as the chain's last screen. Back starts ActivityDetails3
 * afresh and finishes this one, and onResume and onPause hand this activity to IronSource so the
 * ad SDK knows which screen is in the foreground.
 */
package com.dorratec.customapp;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.IronSource;

/**
 * End of this chain: ActivityDetails3's Next opens it, and Back returns to ActivityDetails3.
 */
public class ActivityDetails4 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details4);
    }

    @Override
    public void onBackPressed() {
        // The previous screen was finished, so it is started again rather than returned to.
        Intent intent = new Intent(this, ActivityDetails3.class);
        startActivity(intent);
        // Finishing keeps this screen from staying under the one just started.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }
    @Override
    protected void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }
}
