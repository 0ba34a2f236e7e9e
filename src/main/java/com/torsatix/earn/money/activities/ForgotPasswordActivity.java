/*
 * A screen whose response hook ignores every answer it gets.
 */
package com.torsatix.earn.money.activities;

import app.example.BaseActivity;

public class ForgotPasswordActivity extends BaseActivity {

    public void handleResponse(int requestId, String response) {
    }
}
