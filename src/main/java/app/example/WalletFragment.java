/*
 * Shows the user's balance, refreshes it from a server on a repeating Handler loop, and opens the
 * redeem, redeem-history and transaction screens. onCreateView binds the views, starts a banner ad
 * load, attaches the button listeners, reads the stored user id and schedules the loop.
 * onDestroyView clears the handler so the loop ends with the view. refreshBalance posts the user
 * id to CardConfig.balanceUrl through DialogRequest with code 16, and handleBalanceResponse, given
 * that code, writes the returned balance into balanceText.
 */
package app.example;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.torsatix.earn.money.R;
import com.torsatix.earn.money.activities.MainActivity;
import com.torsatix.earn.money.activities.RedeemHistoryActivity;
import com.torsatix.earn.money.activities.RedeemNowActivity;
import com.torsatix.earn.money.activities.TransactionActivity;
import com.loopj.android.http.RequestParams;

import org.json.JSONObject;

public class WalletFragment extends Fragment {

    private String param1Value;
    private AdView adView;
    public TextView balanceText;
    Button redeemButton;
    Button redeemHistoryButton;
    Button transactionHistoryButton;
    /**
     * Only results carrying this code trigger balance refreshes in onActivityResult.
     */
    public static int redeemRequestCode = 2;
    private String userId;
    private Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            param1Value = getArguments().getString("param1");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallet, container, false);
        bindViews(view);


        redeemHistoryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(),RedeemHistoryActivity.class);
                startActivity(i);
            }
        });


        transactionHistoryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(),TransactionActivity.class);
                startActivity(i);
            }
        });


        redeemButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getActivity(),RedeemNowActivity.class);
                startActivityForResult(i,redeemRequestCode);
            }
        });


        // Read before the loop is scheduled, so the first refresh at 1 s already has the id. If
        // the stored value is null, ""+userId sends the text "null".
        userId = PrefsHelper.getString(getActivity(), "user_id");


        handler = new Handler();

        // Refreshes the balance every 10 seconds, starting after 1 second
        Runnable r = new Runnable() {
            @Override
            public void run() {
                refreshBalance();
                // Each run posts the next one on the same handler, so the loop keeps rescheduling
                // itself, with runs at 1 s, 11 s, 21 s and so on, until onDestroyView.
                handler.postDelayed(this,10000);
            }
        };

        handler.postDelayed(r, 1000);



        return view;
    }

    @Override
    public void onDestroyView() {
        // Passing null removes every pending callback and message on this handler, which ends the
        // self-rescheduling loop; without it the runnable would keep firing after the view is
        // gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    private void bindViews(View view) {
        balanceText = (TextView)view.findViewById(R.id.tv_balance);

        redeemButton = (Button)view.findViewById(R.id.wallet_redeem_button);
        redeemHistoryButton = (Button)view.findViewById(R.id.wallet_redeem_history_button);
        transactionHistoryButton = (Button)view.findViewById(R.id.wallet_transaction_history_button);

        adView = (AdView) view.findViewById(R.id.adView1);

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        adView.loadAd(adRequest);

    }



    /**
     * Returns early when the fragment has no activity, because the request needs it as a context.
     * An exception from that check is only printed, and the method returns.
     */
    public void refreshBalance() {
        try{
            if(getActivity() == null){
                return;
            }
        }catch (Exception e){
            e.printStackTrace();
            return;
        }
        RequestParams params = new RequestParams();
        params.put("user_id",""+userId);
        // 16 has to match the code handleBalanceResponse accepts, or replies are ignored.
        DialogRequest request = new DialogRequest(16,this,false);
        request.sendPost(getActivity(),CardConfig.balanceUrl,params);
    }

    /**
     * Only code 16 is handled. A status other than "1", malformed JSON or a missing field leaves
     * the shown balance unchanged, and any parse error is printed. Example:
     * {"status":"1","balance":12.5} shows "12.5".
     */
    public void handleBalanceResponse(int requestCode,String response){
        if(requestCode == 16){
            try{
                JSONObject jsonObject = new JSONObject(response);
                String status = jsonObject.getString("status");
                if(status.equals("1")){
                    double balance = jsonObject.getDouble("balance");
                    balanceText.setText(""+balance);
                }

            }catch(Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result code is not checked, so leaving the redeem screen in any way refreshes both
        // balances. The cast throws ClassCastException if the host activity is not MainActivity.
        if(requestCode == redeemRequestCode){
            refreshBalance();
            //call balance refresh method from my main activity
            ((MainActivity)getActivity()).refreshBalance();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
