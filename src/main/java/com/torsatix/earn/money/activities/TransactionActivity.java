/*
 * History screen for all transactions: once the base class has been created, it sets the title and
 * posts userParams() to the transactions URL as request 6.
 */
package com.torsatix.earn.money.activities;

import app.example.CardConfig;
import app.example.DialogRequest;

import android.os.Bundle;

/**
 * Lists the user's credits and redeems, requested with id 6.
 */
public class TransactionActivity extends HistoryActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText.setText("Transaction history");
        new DialogRequest(6, this, true).sendPost(this, CardConfig.transactionsUrl, userParams());
    }
}
