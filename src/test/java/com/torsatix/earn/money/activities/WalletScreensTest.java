/*
 * Robolectric tests for the wallet flow: redeeming from MainActivity's wallet page, the server's
 * refusals, and the redeem and transaction history screens. walletOf() creates a balance by
 * posting impressions and waits for the task-set answer, which rebuilds the pages, so
 * walletFragment is ready to use. openRedeem() then waits for the server's minimum before any form
 * is sent. Each impression gives 0.5, so the 21 used here give 10.5, which is enough for one
 * redeem of 10.
 */
package com.torsatix.earn.money.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.example.Backend;
import app.example.CardConfig;
import app.example.PrefsHelper;

import com.torsatix.earn.money.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WalletScreensTest {

    /**
     * Starts the Backend once, before any test signs up a user or posts impressions.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        Backend.start();
    }

    /**
     * Signs up a user with the given number of impressions, logs them in and opens MainActivity,
     * waiting for its task-set answer, which rebuilds the pager's pages.
     */
    private static MainActivity walletOf(int impressions) throws Exception {
        // At 0.5 per impression, 21 impressions give 10.5, just above the minimum of 10.
        String userId = Backend.signup("Meera", Backend.newEmail(), "secret");
        for (int i = 0; i < impressions; i++) {
            Backend.post("impression", "user_id", userId, "card", "card1");
        }
        // Only user_id is stored, which is all the wallet requests need.
        PrefsHelper.putString(RuntimeEnvironment.getApplication(), "user_id", userId);
        // Emptied so that the wait below passes only on this activity's own task-set answer.
        CardConfig.taskSetId = "";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Until this answer arrives, the pages are not in their final state, and walletFragment
        // would not be the fragment that the tests click.
        Backend.waitFor(() -> !CardConfig.taskSetId.isEmpty());
        return main;
    }

    /** Fills in and sends the redeem form. */
    private static void redeem(RedeemNowActivity activity, String amount) {
        ((EditText) activity.findViewById(R.id.edt_number)).setText("9876543210");
        ((EditText) activity.findViewById(R.id.edt_amount)).setText(amount);
        // The amount and number are sent to the server, which checks them; the form refuses
        // nothing by itself.
        activity.findViewById(R.id.btn_redeem).performClick();
    }

    private static RedeemNowActivity openRedeem(MainActivity main) throws Exception {
        // The wallet's redeem button starts RedeemNowActivity, and the intent is taken from the
        // main screen's record of started activities.
        main.walletFragment.getView().findViewById(R.id.wallet_redeem_button).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        final RedeemNowActivity activity = Robolectric.buildActivity(RedeemNowActivity.class, intent).setup().get();
        // The minimum comes from the server; waiting for it ensures the screen has loaded before
        // any form is sent.
        Backend.waitFor(() -> activity.minimumText.getText().toString().equals("Minimum redeem: 10.0"));
        return activity;
    }

    @Test
    public void redeemTakesAmountOffBalanceAndWalletRefreshes() throws Exception {
        final MainActivity main = walletOf(21);
        final RedeemNowActivity activity = openRedeem(main);

        redeem(activity, "10");
        // A redeem the server accepts finishes the screen.
        Backend.waitFor(activity::isFinishing);

        assertEquals("Redeem request received", ShadowToast.getTextOfLatestToast());
        // RESULT_OK is what the main screen reacts to by refreshing its balance.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String userId = PrefsHelper.getString(main, "user_id");
        // The server balance is 10.5 - 10 = 0.5.
        assertEquals(0.5, Backend.post("balance", "user_id", userId).getDouble("balance"), 0);
        // Hands the result back to the main screen's request for a result, triggering the wallet
        // and toolbar refresh that the wait below checks.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, null);
        final TextView toolbarBalance = (TextView) main.findViewById(R.id.toolbar_totel_coin_show_text_view);
        Backend.waitFor(() -> main.walletFragment.balanceText.getText().toString().equals("0.5")
                && toolbarBalance.getText().toString().equals("₹ 0.5"));
    }

    @Test
    public void redeemUnderMinimumOrOverBalanceIsRefusedWithServerMessage() throws Exception {
        RedeemNowActivity activity = openRedeem(walletOf(21));

        // 5 is under the minimum of 10, so the server refuses it.
        redeem(activity, "5");
        Backend.waitFor(() -> "Minimum redeem is 10.0".equals(ShadowToast.getTextOfLatestToast()));
        // 11 clears the minimum but exceeds the balance of 10.5.
        redeem(activity, "11");
        Backend.waitFor(() -> "Insufficient balance".equals(ShadowToast.getTextOfLatestToast()));
        // Refused redeems keep the screen open for another try.
        assertFalse(activity.isFinishing());
    }

    /** Opens the screen behind a wallet button and returns the first row it lists. */
    private static View firstRow(MainActivity main, int button) throws Exception {
        main.walletFragment.getView().findViewById(button).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The class is resolved from the started intent, so one helper serves every history
        // screen. All of them keep their list under R.id.list.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        final RecyclerView list = (RecyclerView) Robolectric.buildActivity(screen, intent).setup().get()
                .findViewById(R.id.list);
        // Waits until the first row is bound, which means the screen's history request has come
        // back.
        Backend.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void redeemShowsPendingInRedeemAndTransactionHistory() throws Exception {
        MainActivity main = walletOf(21);
        // The redeem is posted to the server directly, so only the history screens are under test
        // here.
        Backend.post("redeem", "user_id", PrefsHelper.getString(main, "user_id"),
                "number", "9876543210", "amount", "10");

        View redeemRow = firstRow(main, R.id.wallet_redeem_history_button);
        // A redeem row shows the amount, the number (shown in txt_email) and the Pending status.
        assertEquals("10.0 9876543210 Pending", text(redeemRow, R.id.all_coin_list_amount_tv) + " "
                + text(redeemRow, R.id.txt_email) + " " + text(redeemRow, R.id.txt_status));
        View transactionRow = firstRow(main, R.id.wallet_transaction_history_button);
        // In the transaction history the same redeem appears as a negative amount, -10.0, still
        // Pending.
        assertEquals("-10.0 Pending", text(transactionRow, R.id.all_coin_list_amount_tv) + " "
                + text(transactionRow, R.id.txt_status));
    }
}
