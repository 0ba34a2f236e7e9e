/*
 * Shows one card's impression count as "n / 20" and records impressions through the server. The
 * count key and card key arrive as intent extras. Each button press posts the user id and card as
 * request 4, and handleResponse raises the stored count only when the reply's status is "1".
 * Reaching 20 sets RESULT_OK and finishes, which the launching screen reads as completion; status
 * "0" only shows the server's message.
 */
package com.torsatix.earn.money.activities;

import app.example.BaseActivity;
import app.example.CardConfig;
import app.example.DialogRequest;
import app.example.PrefsHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.torsatix.earn.money.R;
import com.loopj.android.http.RequestParams;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One task card. Each recorded impression is posted to the server, which credits the reward; the
 * count is kept under the "card_number" key, and at 20 the card is complete and the screen closes
 * with RESULT_OK.
 */
public class ImpressionActivity extends BaseActivity {
    TextView titleText;
    TextView countText;
    TextView impressionButton;
    ImageView backButton;
    /**
     * countKey names the preference that holds this card's count; card is only sent to the server
     * and is not stored locally by this class.
     */
    String countKey, card;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_impression);

        // "card_number" is the preference key of the count, "card" the card key sent to the server.
        countKey = getIntent().getStringExtra("card_number");
        card = getIntent().getStringExtra("card");

        titleText = (TextView) findViewById(R.id.tv_title);
        countText = (TextView) findViewById(R.id.tv_count);
        impressionButton = (TextView) findViewById(R.id.btn_impression);
        backButton = (ImageView) findViewById(R.id.iv_back);

        titleText.setText(getIntent().getStringExtra("title"));
        // Needs countKey set above. The count shown on open is whatever is already stored, so
        // progress carries over between visits to the screen.
        showCount(PrefsHelper.getInt(this, countKey));

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        impressionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RequestParams param = new RequestParams();
                param.put("user_id", PrefsHelper.getString(ImpressionActivity.this, "user_id"));
                param.put("card", card);

                // Nothing changes locally on press; id 4 marks the reply for handleResponse, which
                // does the counting.
                new DialogRequest(4, ImpressionActivity.this, true).sendPost(ImpressionActivity.this,
                        CardConfig.impressionUrl, param);
            }
        });
    }

    private void showCount(int count) {
        countText.setText(count + " / 20");
    }

    //handle Response
    public void handleResponse(int requestId, String response) {

        if (requestId == 4) {
            try {
                JSONObject rootObject = new JSONObject(response);
                String status = rootObject.getString("status");

                if (status.equals("1")) {
                    // Reads the stored value again rather than a cached one, so each confirmed
                    // reply adds exactly one: a stored 19 becomes 20 and closes the screen. The
                    // check is an equality, so only the step from 19 to 20 finishes.
                    int count = PrefsHelper.getInt(this, countKey) + 1;
                    PrefsHelper.putInt(this, countKey, count);
                    showCount(count);

                    // Exactly 20 is what TaskFragment counts as completed.
                    if (count == 20) {
                        Toast.makeText(ImpressionActivity.this, "Task completed", Toast.LENGTH_SHORT).show();
                        setResult(RESULT_OK);
                        finish();
                    }
                } else if (status.equals("0")) {
                    String msg = rootObject.getString("msg");
                    Toast.makeText(ImpressionActivity.this, "" + msg, Toast.LENGTH_SHORT).show();
                }

            } catch (JSONException e) {
                // A reply without status, or with status "0" but no msg, is only logged, and the
                // count stays as it was.
                e.printStackTrace();
            }
        }
    }
}
