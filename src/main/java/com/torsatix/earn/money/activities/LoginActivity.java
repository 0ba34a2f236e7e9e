/*
 * Shows the login form, asks for storage and phone-state permissions on Android M and later, and
 * posts the trimmed email and password to CardConfig.loginUrl as request id 2. handleResponse
 * takes replies tagged 2. On status "1" it saves the user's id, name, phone and email and the
 * isLogedIn flag through PrefsHelper, then moves to MainActivity. On status "0" it shows the
 * server's msg. The sign-up link switches to SignupActivity, and both hand-offs finish this
 * activity.
 */
package com.torsatix.earn.money.activities;

import app.example.BaseActivity;
import app.example.CardConfig;
import app.example.DialogRequest;
import app.example.NetworkType;
import app.example.PermissionChecker;
import app.example.PrefsHelper;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.torsatix.earn.money.R;
import com.loopj.android.http.RequestParams;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends BaseActivity {
    TextView signUpButton;
    TextView loginButton;
    EditText emailInput;
    EditText passwordInput;
    /**
     * Hold the trimmed email and password of the last login attempt, and are set only when the
     * device is online.
     */
    String email, password;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Keeps the keyboard closed when the screen opens, even though the form starts with text
        // fields.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // The runtime check runs from M on, where runtime permissions start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // If any of the three checked permissions is missing the request dialog is shown; when
            // all are granted nothing is asked.
            if (!arePermissionsGranted()) {
                requestPermission();
            }
        }


        signUpButton = (TextView) findViewById(R.id.btn_signup);
        loginButton = (TextView) findViewById(R.id.btn_login);
        emailInput = (EditText) findViewById(R.id.login_edt_user_name);
        passwordInput = (EditText) findViewById(R.id.login_edt_user_password);

        signUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(LoginActivity.this, SignupActivity.class);
                startActivity(i);
                // Finishing removes the login screen, so it is not left below SignupActivity in
                // the back stack.
                finish();
            }
        });

        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int status = NetworkType.getNetworkType(getApplicationContext());

                // Only TYPE_NONE counts as offline. Any other value sends the request.
                if (status != NetworkType.TYPE_NONE) {

                    email = emailInput.getText().toString().trim();
                    password = passwordInput.getText().toString().trim();

                    RequestParams param = new RequestParams();
                    param.put("email", email);
                    param.put("password", password);

                    // The request is tagged 2, the only id handleResponse in this class acts on.
                    new DialogRequest(2, LoginActivity.this, true).sendPost(LoginActivity.this,
                            CardConfig.loginUrl, param);
                } else {
                    Toast.makeText(LoginActivity.this, "No intenet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    /**
     * Returns true only when all three permissions report PERMISSION_GRANTED; one denied result,
     * such as phone state, makes it false.
     */
    public boolean arePermissionsGranted() {

        int readStorageState = PermissionChecker.checkPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int writeStorageState = PermissionChecker.checkPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readPhoneState = PermissionChecker.checkPermission(getApplicationContext(), Manifest.permission.READ_PHONE_STATE);


        return (readStorageState == PackageManager.PERMISSION_GRANTED) &&
                (writeStorageState == PackageManager.PERMISSION_GRANTED) &&
                (readPhoneState == PackageManager.PERMISSION_GRANTED);

    }


    private void requestPermission() {
        String[] allPermissions = new String[]{
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE

        };

        ActivityCompat.requestPermissions(this, allPermissions, 1);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    //handle Response
    public void handleResponse(int requestId, String response) {

        // Replies with any other id are ignored. A reply missing status, data or one of its four
        // fields throws JSONException, which is only printed, so the screen stays as it is.
        if (requestId == 2) {
            try {
                JSONObject rootObject = new JSONObject(response);
                String status = rootObject.getString("status");

                if (status.equals("1")) {

                    JSONObject data = rootObject.getJSONObject("data");
                    String userId = data.getString("user_id");
                    String name = data.getString("name");
                    // This local email shadows the field and holds the server's value, which is
                    // what gets stored.
                    String email = data.getString("email");
                    String phone = data.getString("phone");

                    PrefsHelper.putString(getApplicationContext(), "user_id", userId);
                    PrefsHelper.putString(getApplicationContext(), "name", name);
                    PrefsHelper.putString(getApplicationContext(), "phone", phone);
                    PrefsHelper.putString(getApplicationContext(), "email", email);


                    if (status.equals("1")) {
                        // The flag is written only after the four profile fields, and finish
                        // removes the form so Back from MainActivity does not return to it.
                        PrefsHelper.putBoolean(getApplicationContext(), "isLogedIn", true);
                        Intent i = new Intent(LoginActivity.this, MainActivity.class);
                        startActivity(i);
                        finish();
                    }

                } else if (status.equals("0")) {
                    // Status "0" shows the server's msg; any other status value changes nothing.
                    String msg = rootObject.getString("msg");
                    Toast.makeText(LoginActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
