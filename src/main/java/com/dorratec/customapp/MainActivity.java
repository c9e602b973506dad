/*
 * Shows the activity_main layout and passes a tap on its button on to ActivityDetails. onResume
 * and onPause hand this activity to IronSource so the ad SDK knows which screen is in the
 * foreground.
 */
package com.dorratec.customapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.IronSource;

/**
 * The launcher: its button opens ActivityDetails, the chain's first screen, and finishes, since
 * ActivityDetails' Back starts MainActivity again.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Only the button with id xncbzxcnzxc is wired, and this activity is its listener, so
        // every tap on it lands in onClick.
        findViewById(R.id.xncbzxcnzxc).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this, ActivityDetails.class);
        startActivity(intent);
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
