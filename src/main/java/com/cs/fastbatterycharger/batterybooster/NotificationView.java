/*
 * Calls c.a with itself and a new a_2, then shows the activity_notification_view layout and does
 * nothing else.
 */
package com.cs.fastbatterycharger.batterybooster;

import a.a.a.a.c;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class NotificationView extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        c.a(this, new com.a.a.a_2());
        setContentView(R.layout.activity_notification_view);
    }
}
