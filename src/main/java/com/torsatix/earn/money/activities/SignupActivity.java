/*
 * Creates an account from five text fields. A click checks for a network and posts the trimmed
 * fields as request 1. On status "1", handleResponse copies user_id, name, email and phone from
 * the reply's data object into preferences, sets the logged-in flag and replaces this screen with
 * MainActivity. Status "0" shows the server's message and leaves the form as typed.
 */
package com.torsatix.earn.money.activities;

import app.example.BaseActivity;
import app.example.CardConfig;
import app.example.DialogRequest;
import app.example.NetworkType;
import app.example.PrefsHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.torsatix.earn.money.R;
import com.loopj.android.http.RequestParams;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sign-up screen. It posts the new user's fields and, on status "1", stores the profile like
 * LoginActivity and moves on to MainActivity.
 */
public class SignupActivity extends BaseActivity {
    EditText nameInput;
    EditText emailInput;
    EditText phoneInput;
    EditText passwordInput;
    EditText referCodeInput;
    TextView signUpButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup);

        nameInput = (EditText) findViewById(R.id.signup_edt_name);
        emailInput = (EditText) findViewById(R.id.signup_edt_email);
        phoneInput = (EditText) findViewById(R.id.signup_edt_phone);
        passwordInput = (EditText) findViewById(R.id.signup_edt_password);
        referCodeInput = (EditText) findViewById(R.id.signup_edt_refer_code);
        signUpButton = (TextView) findViewById(R.id.btn_signup);

        signUpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no network nothing is sent and only a toast appears, so handleResponse is
                // never reached.
                if (NetworkType.getNetworkType(getApplicationContext()) != NetworkType.TYPE_NONE) {
                    RequestParams param = new RequestParams();
                    param.put("name", nameInput.getText().toString().trim());
                    param.put("email", emailInput.getText().toString().trim());
                    param.put("phone", phoneInput.getText().toString().trim());
                    param.put("password", passwordInput.getText().toString().trim());
                    // An empty refer code is still sent, as an empty value.
                    param.put("refer_code", referCodeInput.getText().toString().trim());

                    // Id 1 is the only id handleResponse acts on.
                    new DialogRequest(1, SignupActivity.this, true).sendPost(SignupActivity.this,
                            CardConfig.signupUrl, param);
                } else {
                    Toast.makeText(SignupActivity.this, "No intenet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Request 1: status "1" stores the profile and logs in; "0" shows the server's msg.
     */
    public void handleResponse(int requestId, String response) {
        if (requestId == 1) {
            try {
                JSONObject rootObject = new JSONObject(response);
                String status = rootObject.getString("status");
                if (status.equals("1")) {
                    JSONObject data = rootObject.getJSONObject("data");
                    // Keys are copied in this order. If the data object lacks one, the
                    // JSONException stops the loop with the earlier keys already stored and the
                    // logged-in flag not set.
                    for (String key : new String[]{"user_id", "name", "email", "phone"}) {
                        PrefsHelper.putString(getApplicationContext(), key, data.getString(key));
                    }
                    // Set only after every profile key is stored, so the flag implies the profile
                    // is present.
                    PrefsHelper.putBoolean(getApplicationContext(), "isLogedIn", true);
                    startActivity(new Intent(SignupActivity.this, MainActivity.class));
                    // Finishing removes the sign-up screen from the back stack, so back from
                    // MainActivity does not return to it.
                    finish();
                } else if (status.equals("0")) {
                    Toast.makeText(SignupActivity.this, "" + rootObject.getString("msg"), Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
