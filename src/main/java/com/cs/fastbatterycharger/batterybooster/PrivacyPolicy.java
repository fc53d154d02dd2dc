package com.cs.fastbatterycharger.batterybooster;

import a.a.a.a.c;

import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.cs.fastbatterycharger.batterybooster.Constant.Custome_Font_Justify;

public class PrivacyPolicy extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        c.a(this, new com.a.a.a_2());
        setContentView(R.layout.activity_privacy_policy);
        // The justified drawing anchors at the right edge by default; this text reads left to right.
        ((Custome_Font_Justify) findViewById(R.id.privacyPolicyText)).setTextAlign(Paint.Align.LEFT);
    }
}
