package com.torsatix.earn.money.activities;

import app.example.BaseActivity;

public class RedeemHistoryActivity extends BaseActivity {

    public void handleResponse(int requestid, String response) {
    }
}
