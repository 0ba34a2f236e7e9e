package com.torsatix.earn.money.activities;

import app.example.BaseActivity;

public class SignupActivity extends BaseActivity {

    public void handleResponse(int requestid, String response) {
    }
}
