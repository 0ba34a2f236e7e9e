/*
 * History screen for redeems only: once the base class has been created, it sets the title and
 * posts userParams() to the redeem history URL as request 7.
 */
package com.torsatix.earn.money.activities;

import app.example.CardConfig;
import app.example.DialogRequest;

import android.os.Bundle;

/**
 * Lists the user's redeems, requested with id 7.
 */
public class RedeemHistoryActivity extends HistoryActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText.setText("Redeem history");
        new DialogRequest(7, this, true).sendPost(this, CardConfig.redeemHistoryUrl, userParams());
    }
}
