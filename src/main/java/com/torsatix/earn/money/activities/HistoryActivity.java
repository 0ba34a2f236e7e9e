/*
 * onCreate builds the shared layout, back arrow and divided list. Subclasses must let it run
 * before they use titleText or recyclerView. handleResponse treats every answer alike and either
 * shows a new list or a toast.
 */
package com.torsatix.earn.money.activities;

import app.example.BaseActivity;
import app.example.PrefsHelper;
import app.example.Transaction;
import app.example.TransactionResponse;
import app.example.WithdrawHistoryAdapter;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.torsatix.earn.money.R;
import com.loopj.android.http.RequestParams;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Shared list screen of RedeemHistoryActivity and TransactionActivity: each sets the title and
 * posts userParams() with its own request id, and the answer is listed here.
 */
public abstract class HistoryActivity extends BaseActivity {

    /**
     * Both are assigned in onCreate and are null until super.onCreate has run.
     */
    TextView titleText;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);

        titleText = (TextView) findViewById(R.id.tv_title);
        recyclerView = (RecyclerView) findViewById(R.id.list);
        ImageView backButton = (ImageView) findViewById(R.id.iv_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Dividers use the _2sdp thickness and are drawn after the last row as well.
        recyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(this)
                        .sizeResId(R.dimen._2sdp)
                        .showLastDivider()
                        .build());
    }

    RequestParams userParams() {
        RequestParams params = new RequestParams();
        params.put("user_id", PrefsHelper.getString(this, "user_id"));
        return params;
    }

    /**
     * The request id is never read, so each subclass's answer is handled the same way.
     */
    public void handleResponse(int requestId, String response) {
        try {
            JSONObject rootObject = new JSONObject(response);
            // The response is parsed twice: once here for the status, then in full by Gson into
            // TransactionResponse.
            if (rootObject.getString("status").equals("1")) {
                TransactionResponse data = new Gson().fromJson(response, TransactionResponse.class);
                // If getTransactions returns null, the ArrayList constructor throws
                // NullPointerException. The catch below then leaves the list unchanged.
                ArrayList<Transaction> items = new ArrayList<>(data.getTransactions());
                recyclerView.setAdapter(new WithdrawHistoryAdapter(this, items, recyclerView));
            } else {
                // Any status other than "1" shows the server's msg.
                Toast.makeText(this, "" + rootObject.getString("msg"), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
