/*
 * Fills the three text views of a fixed layout from the "shayariTitle", "shayariTime" and
 * "shayariText" extras. A missing extra leaves its view empty, since setText(null) shows nothing.
 */
package com.quaronex.shayari.englishshayari.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.quaronex.shayari.englishshayari.R;

/**
 * Shows one shayari of the day: its title, time and text.
 */
public class ShayariOfTheDayDetail extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come first: before it, the findViewById calls below return null.
        setContentView(R.layout.activity_shayari_of_the_day_detail);
        ((TextView) findViewById(R.id.txtNotificationTitle)).setText(getIntent().getStringExtra("shayariTitle"));
        ((TextView) findViewById(R.id.txtTime)).setText(getIntent().getStringExtra("shayariTime"));
        ((TextView) findViewById(R.id.txtNotification)).setText(getIntent().getStringExtra("shayariText"));
    }
}
