package com.torsatix.earn.money.activities;

import app.example.BaseActivity;

public class SupportActivity extends BaseActivity {
}
