/*
 * Redeem form that loads the minimum redeem on open and posts the entered number and amount. Both
 * requests answer through handleResponse, told apart by id: 14 fills the minimum text, and 9
 * toasts the server's message and, when its status is "1", returns RESULT_OK and closes.
 */
package com.torsatix.earn.money.activities;

import app.example.BaseActivity;
import app.example.CardConfig;
import app.example.DialogRequest;
import app.example.PrefsHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.torsatix.earn.money.R;
import com.loopj.android.http.RequestParams;

import org.json.JSONObject;

/**
 * Redeem form. The minimum is fetched with id 14 (GET) and the redeem is posted with id 9. A
 * redeem the server accepts sets RESULT_OK and closes the screen, so the wallet refreshes.
 */
public class RedeemNowActivity extends BaseActivity {

    TextView minimumText;
    EditText numberInput;
    EditText amountInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem_now);

        minimumText = (TextView) findViewById(R.id.tv_minimum);
        numberInput = (EditText) findViewById(R.id.edt_number);
        amountInput = (EditText) findViewById(R.id.edt_amount);
        ImageView backButton = (ImageView) findViewById(R.id.iv_back);
        Button redeemButton = (Button) findViewById(R.id.btn_redeem);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        redeemButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RequestParams params = new RequestParams();
                params.put("user_id", PrefsHelper.getString(RedeemNowActivity.this, "user_id"));
                // Number and amount go out as trimmed text and are not checked here; whether the
                // redeem is accepted rests on the reply's status.
                params.put("number", numberInput.getText().toString().trim());
                params.put("amount", amountInput.getText().toString().trim());
                new DialogRequest(9, RedeemNowActivity.this, true).sendPost(RedeemNowActivity.this,
                        CardConfig.redeemUrl, params);
            }
        });

        // Sent last, after minimumText is bound, so the reply has a view to fill.
        new DialogRequest(14, this, false).sendGet(this, CardConfig.redeemOptionsUrl);
    }

    public void handleResponse(int requestId, String response) {
        try {
            JSONObject rootObject = new JSONObject(response);
            String status = rootObject.getString("status");
            // A minimum reply whose status is not "1" leaves the minimum text as laid out.
            if (requestId == 14 && status.equals("1")) {
                minimumText.setText("Minimum redeem: " + rootObject.getDouble("minimum"));
            } else if (requestId == 9) {
                // The message is shown for failures and successes alike, before a successful
                // redeem finishes the screen.
                Toast.makeText(this, "" + rootObject.getString("msg"), Toast.LENGTH_SHORT).show();
                if (status.equals("1")) {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        } catch (Exception e) {
            // Any exception is caught, so a non-JSON reply or a missing field is logged instead of
            // crashing.
            e.printStackTrace();
        }
    }
}
