/*
 * Defines a bare activity whose only work is inflating the fra_mian layout as its content view on
 * creation.
 */
package com.sm.djsCy.activity.home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.sm.djsCy.R;

public class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fra_mian);
    }
}
