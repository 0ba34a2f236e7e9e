package com.torsatix.earn.money.activities;

import app.example.BaseActivity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.torsatix.earn.money.R;

/**
 * Support screen opened from the drawer. It shows how to reach support; back finishes it.
 */
public class SupportActivity extends BaseActivity {
    ImageView backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support);

        backButton = (ImageView) findViewById(R.id.iv_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
