package com.torsatix.earn.money.activities;

import app.example.BaseActivity;

public class TransactionActivity extends BaseActivity {

    public void handleResponse(int requestid, String response) {
    }
}
