/*
 * Shows the signed-in user's notifications in a paged list with a banner ad. onCreate requests
 * page 0 as id 18, and later pages are requested as id 5 by loadPage, which the adapter's
 * load-more callback calls after bumping page. handleResponse turns each reply's data array into
 * ProfileData entries and appends them to items, the list the adapter renders, then updates
 * hasMore and re-registers the load-more callback. The first-page reply must be handled before any
 * later one, since only it creates notificationAdapter, which the other steps call.
 */
package com.torsatix.earn.money.activities;

import app.example.BaseActivity;
import app.example.Callback;
import app.example.CardConfig;
import app.example.DialogRequest;
import app.example.NetworkType;
import app.example.NotificationListAdapter;
import app.example.PrefsHelper;
import app.example.ProfileData;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.torsatix.earn.money.R;
import com.loopj.android.http.RequestParams;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationActivity extends BaseActivity {

    AdView adView;
    RecyclerView recyclerView;
    ArrayList<ProfileData> notifications;
    NotificationListAdapter notificationAdapter;
    ImageView backButton;
    /**
     * Index of the last page requested; starts at 0 and goes up by one before each load-more
     * request.
     */
    int page = 0;
    /**
     * Cleared when a reply brings an empty page; while false, load-more does nothing.
     */
    private boolean hasMore = true;
    boolean loading = false;
    private List newItems = new ArrayList<>();
    /**
     * The list the adapter draws; a null entry is added as a loading row while the next page is
     * pending.
     */
    private ArrayList items = new ArrayList<>();
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification2);

        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);

        recyclerView = (RecyclerView) findViewById(R.id.list);
        backButton = (ImageView) findViewById(R.id.iv_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(this)
                        .sizeResId(R.dimen._2sdp)
                        .showLastDivider()
                        .build());

        // Page and list are reset before the first request so the reply for page 0 starts an empty
        // list.
        page = 0;
        items.clear();
        userId = PrefsHelper.getString(this, "user_id");
        RequestParams params = new RequestParams();
        params.put("user_id", userId);
        params.put("page", String.valueOf(page));
        new DialogRequest(18, this, true).sendPost(NotificationActivity.this,
                CardConfig.notificationsUrl, params);
    }


    public void handleResponse(int requestId, String response) {


        try {
            // Replies tagged 18 carry the first page, and those tagged 5 the later pages.
            if (requestId == 18 || requestId == 5) {
                JSONObject rootObject = new JSONObject(response);
                String status = rootObject.getString("status");
                if (status.equals("1")) {
                    JSONArray jsonArray = rootObject.getJSONArray("data");

                    // Each reply builds a new list.
                    notifications = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject notificationObject = jsonArray.getJSONObject(i);
                        String text = notificationObject.getString("text");
                        String createdDate = notificationObject.getString("created_date");
                        ProfileData notification = new ProfileData();
                        notification.setText(text);
                        notification.setCreatedDate(createdDate);
                        notifications.add(notification);

                    }
                    newItems = notifications;
                    // The first page builds the adapter over items, which every page is added to.
                    if (requestId == 18) {
                        notificationAdapter = new NotificationListAdapter(this, items, recyclerView);
                        // With an empty first page the adapter is built but never attached, so the
                        // list shows nothing.
                        if (notifications.size() > 0) {
                            recyclerView.setAdapter(notificationAdapter);
                        }
                    }

                    items.addAll(newItems);
                    // An empty page ends paging: after 20 loaded items, an empty page 2 shows the
                    // toast and sets hasMore false, while an empty first page sets it too but
                    // shows no toast.
                    if (newItems.size() == 0) {
                        if (items.size() != 0) {
                            Toast.makeText(this, "No more Data Avilable",
                                    Toast.LENGTH_LONG).show();
                        }
                        hasMore = false;
                    } else {
                        hasMore = true;
                    }
                    // Registering again after each page keeps a listener in place while hasMore is
                    // true; when false no new one is set, and an earlier one sees hasMore false
                    // and does nothing.
                    setupPagination();
                    notificationAdapter.notifyDataSetChanged();
                    notificationAdapter.resetLoading();
                    recyclerView.setNestedScrollingEnabled(true);

                } else if (status.equals("0")) {
                    // Status "0" shows the server's msg; other statuses change nothing, and a JSON
                    // error is only printed.
                    String msg = rootObject.getString("msg");
                    Toast.makeText(this, "" + msg, Toast.LENGTH_SHORT).show();

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests one page with id 5. When offline, the Retry button dismisses the dialog and
     * requests the page again.
     */
    public void loadPage(int page) {
        int status = NetworkType.getNetworkType(this);

        if (status != NetworkType.TYPE_NONE) {

            RequestParams params = new RequestParams();
            params.put("user_id", "" + userId);
            params.put("page", String.valueOf(page));
            new DialogRequest(5, this, false).sendPost(NotificationActivity.this,
                    CardConfig.notificationsUrl, params);
        } else {
            new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                    .setConfirmText("Retry")
                    .setTitleText("No Internet Connection")
                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {

                            sweetAlertDialog.dismiss();
                            loadPage(page);

                        }
                    })
                    .setContentText("please check your internet connection.")
                    .show();
        }
    }


    public void setupPagination() {
        if (hasMore) {
            notificationAdapter.setOnLoadMoreListener(new Callback() {
                @Override
                public void onLoadMore() {

                    // Skips when paging has ended or nothing is loaded yet, so the placeholder
                    // never becomes the only row.
                    if (hasMore && !(items.size() == 0)) {
                        // The null entry goes at the end; with 10 items it sits at index 10 and
                        // the insert is reported there.
                        items.add(null);
                        notificationAdapter.notifyItemInserted(items.size() - 1);

                        // After a 3000 ms pause the placeholder is removed; items.size() after the
                        // removal is the placeholder's old index, such as 10, which is the
                        // position notifyItemRemoved reports.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    //Remove loading item
                                    items.remove(items.size() - 1);
                                    notificationAdapter.notifyItemRemoved(items.size());

                                    // page is advanced before the request, so the reply tagged 5
                                    // carries the next page number.
                                    page = page + 1;
                                    loadPage(page);
                                    loading = true;

                                } catch (ArrayIndexOutOfBoundsException e) {
                                    e.printStackTrace();
                                }
                            }
                        }, 3000);
                    }
                }
            });
        }
    }
}
