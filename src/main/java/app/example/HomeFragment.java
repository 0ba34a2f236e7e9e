/*
 * Home screen that fills two lists from the server: a vertical list of offers and a swipeable
 * pager of notifications. onCreateView wires the views, builds a login dialog, loads a banner ad
 * and sends two POST requests through DialogRequest, both carrying the stored user id. Offers use
 * request code 17 and notifications use code 5. Replies come back through onResponse, which tells
 * them apart by that code, parses the JSON and installs a fresh adapter for the matching list. The
 * left and right arrow images step the notification pager one page at a time.
 */
package app.example;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.torsatix.earn.money.R;
import com.torsatix.earn.money.activities.NotificationActivity;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends Fragment {
    RecyclerView offerList;
    private AdView adView;
    private String userId;
    CustomDialog loginDialog;
    TapGestureListener gestureListener;
    CustomDialog.CustomDialogBuilder dialogBuilder;
    GestureDetector gestureDetector;
    private boolean adsEnabled=true;
    private String adTag="TAG_AdMOb";
    OfferListAdapter offerAdapter;
    private ArrayList<NewsItem> offers;
    boolean interstitialLoaded=false;
    ArrayList<ProfileData> notifications;
    NotificationPagerAdapter notificationAdapter;
    private ViewPager notificationPager;
    ImageView scrollLeftButton;
    ImageView scrollRightButton;
    LinearLayout pagerLayout;
    private RewardedVideoAd rewardedVideoAd;
    /**
     * Page index sent with the notifications request. Nothing in this class changes it, so only
     * page 0 is ever asked for.
     */
    int page=0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container is passed only for layout parameters; with attachToRoot false, the
        // fragment framework attaches the returned view itself.
        View view=inflater.inflate(R.layout.fragment_home,container,false);
        // initViews must run first. It assigns adView, offerList and notificationPager, which the
        // ad load, onResponse and the arrow listeners below all use.
        initViews(view);

        dialogBuilder=new CustomDialog.CustomDialogBuilder(getActivity());
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.login_dialog_layout, null);
        dialogBuilder.setView(dialogView);
        // The dialog is built here but not shown. setCancelable(false) keeps the back key and
        // outside touches from dismissing it once it is shown.
        loginDialog = dialogBuilder.create();
        loginDialog.setCancelable(false);
        scrollLeftButton=(ImageView) view.findViewById(R.id.img_scroll_left);
        scrollRightButton=(ImageView) view.findViewById(R.id.img_scroll_right);


        rewardedVideoAd=MobileAds.getRewardedVideoAdInstance(getActivity());

        userId= PrefsHelper.getString(getActivity(),"user_id");
        // The reply arrives later in onResponse under code 17, so offerList has no adapter until
        // then.
        loadOffers();
        AdRequest adreq = new AdRequest.Builder().build();
        adView.loadAd(adreq);


        userId= PrefsHelper.getString(getActivity(),"user_id");

        RequestParams params=new RequestParams();
        params.put("user_id",userId);
        params.put("page",String.valueOf(page));
        // Code 5 sends the reply to the notifications branch of onResponse.
        DialogRequest dialogRequest=new DialogRequest(5,this,true);
        dialogRequest.sendPost(getActivity(), CardConfig.notificationsUrl,params);


        scrollLeftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Steps back only when a previous page exists. On the first page, 0 - 1 is
                // negative, so the tap does nothing.
                if (notificationPager.getCurrentItem()-1 >= 0){
                    notificationPager.setCurrentItem(notificationPager.getCurrentItem() - 1);
                }
            }
        });
        scrollRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // the adapter only exists once the notifications have loaded
                if (notificationAdapter != null && notificationPager.getCurrentItem()+1 <= notificationAdapter.getCount()){
                    notificationPager.setCurrentItem(notificationPager.getCurrentItem() + 1);
                }
            }
        });


        // Pairs the detector with TapGestureListener, whose confirmed single tap opens
        // NotificationActivity.
        gestureListener=new TapGestureListener();
        gestureDetector=new GestureDetector(getActivity(),gestureListener);
        return view;
    }

   /**
    * Posts the user id to the offers URL under request code 17. userId must already be read from
    * preferences, as onCreateView does before calling this.
    */
   private void loadOffers(){
       RequestParams params=new RequestParams();
       params.put("user_id",userId);
       DialogRequest dialogRequest=new DialogRequest(17,this,true);
       dialogRequest.sendPost(getActivity(), CardConfig.offersUrl,params);

   }
   /**
    * Looks up the list, pager and ad views in the inflated layout. The offer list gets a vertical
    * LinearLayoutManager and has nested scrolling turned off.
    */
   private void initViews(View view){

       offerList=(RecyclerView)view.findViewById(R.id.offer_list);
       pagerLayout=(LinearLayout)view.findViewById(R.id.pager_layout);
       LinearLayoutManager layoutManager=new LinearLayoutManager(getActivity());
       offerList.setLayoutManager(layoutManager);
       offerList.setNestedScrollingEnabled(false);

       notificationPager=(ViewPager)view.findViewById(R.id.notification_pager);


       adView=(AdView)view.findViewById(R.id.adView1);
       AdRequest adreq = new AdRequest.Builder().build();
       adView.loadAd(adreq);





   }

    // request code 17 carries the offers, 5 the notifications
    public void onResponse(int requestCode, String response) {
        if (requestCode==17){
            try {
                // A malformed body or any missing key throws JSONException, which the catch below
                // only logs. One offer lacking a single field therefore leaves the whole list
                // without an adapter.
                JSONObject obj=new JSONObject(response);
                String result=obj.getString("status");
                // Status "1" means a data array follows, and "0" means an error text in msg. Any
                // other status is ignored with no feedback.
                if (result.equals("1")){
                    JSONArray jsonArray=obj.getJSONArray("data");
                    // A new list replaces any earlier one, so a repeated reply does not append
                    // duplicates.
                    offers=new ArrayList<>();
                    for (int j=0;j<jsonArray.length();j++){
                        JSONObject object=jsonArray.getJSONObject(j);
                        String id=object.getString("id");
                        String title=object.getString("title");
                        String detail=object.getString("detail");
                        String link=object.getString("link");
                        String amount=object.getString("amount");
                        String flag=object.getString("flag");
                        String createdDate=object.getString("created_date");
                        String imageUrl=object.getString("image");
                        NewsItem offerItem=new NewsItem(id,title,detail,link,amount,flag,createdDate,imageUrl);
                        offers.add(offerItem);
                    }
                    // An empty data array shows a toast and installs nothing, so whatever adapter
                    // offerList already has stays in place.
                    if (offers.size()>0){
                         offerAdapter=new OfferListAdapter(getActivity(),offers,offerList);
                        offerList.setAdapter(offerAdapter);
                    }else {
                        Toast.makeText(getActivity(), "No offers Available at this time", Toast.LENGTH_SHORT).show();
                    }

                }else if (result.equals("0")) {
                    String message=obj.getString("msg");

                    Toast.makeText(getActivity(),""+message, Toast.LENGTH_SHORT).show();
                }
            }catch (JSONException ex){
                ex.printStackTrace();
            }
        }else if (requestCode==5) {
            try {
                // Same status handling as the offers branch. A missing text or created_date key
                // aborts the whole batch through the catch below.
                JSONObject obj = new JSONObject(response);
                String result = obj.getString("status");
                if (result.equals("1")) {
                   JSONArray dataArray=obj.getJSONArray("data");
                    notifications=new ArrayList<>();
                    for (int k=0;k<dataArray.length();k++){
                        JSONObject notificationObject=dataArray.getJSONObject(k);
                        String text=notificationObject.getString("text");
                        String createdDate=notificationObject.getString("created_date");

                        ProfileData notificationItem=new ProfileData();
                        notificationItem.setText(text);
                        notificationItem.setCreatedDate(createdDate);

                        notifications.add(notificationItem);
                    }



                    // Unlike the offers branch, the adapter is set even for an empty array, which
                    // gives a pager with zero pages. Once it is set, the right arrow's null check
                    // passes.
                    notificationAdapter=new NotificationPagerAdapter(getActivity(),notifications );
                    notificationPager.setAdapter(notificationAdapter);

                } else if (result.equals("0")) {
                    String message = obj.getString("msg");
                    Toast.makeText(getActivity(),""+message, Toast.LENGTH_SHORT).show();
                }
            }catch (JSONException e){
                e.printStackTrace();
            }
        }
    }
    /**
     * Receives taps recognised by gestureDetector. A confirmed single tap, meaning one not
     * followed by a second tap, opens NotificationActivity, and double taps do nothing. Every
     * method returns false, reporting the event as not consumed.
     */
    class TapGestureListener extends GestureDetector.SimpleOnGestureListener {


        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            startActivity( new Intent(getActivity(), NotificationActivity.class));
            return false;
        }


        @Override
        public boolean onDoubleTap(MotionEvent e) {
            return false;
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent e) {
            return false;
        }

    }

}
