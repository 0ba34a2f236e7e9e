/*
 * Checks the first task card end to end. It signs a user up on the server and stores the id, then
 * hosts TaskFragment in a plain FragmentActivity. Clicking card one starts an activity for a
 * result, and the test builds ImpressionActivity from that intent. One impression click must move
 * the count from 0 to 1 of 20, store 1 under the card's key, and credit 0.5 on the server.
 */
package com.torsatix.earn.money.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import app.example.Backend;
import app.example.PrefsHelper;
import app.example.TaskFragment;

import com.torsatix.earn.money.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImpressionActivityTest {

    /**
     * Runs once for the class, so every test shares one server and its users.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        Backend.start();
    }

    @Test
    public void cardOneRecordsAnImpressionAndCreditsTheReward() throws Exception {
        String userId = Backend.signup("Meena", Backend.newEmail(), "secret");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The id is stored before the fragment is added, so it is already in the prefs whenever
        // the fragment reads it.
        PrefsHelper.putString(host, "user_id", userId);
        // commitNow adds the fragment at once, so card_task_one exists for the click below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new TaskFragment()).commitNow();

        host.findViewById(R.id.card_task_one).performClick();
        // Robolectric only records the started activity, so the test takes that intent and builds
        // ImpressionActivity from it by hand.
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        final ImpressionActivity activity = Robolectric.buildActivity(ImpressionActivity.class, intent).setup().get();
        final TextView count = (TextView) activity.findViewById(R.id.tv_count);
        assertEquals("Task 1", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("0 / 20", count.getText().toString());

        activity.findViewById(R.id.btn_impression).performClick();
        // The count changes only after the server answers, so the main looper is idled until the
        // text reads "1 / 20", failing after ten seconds.
        Backend.waitFor(() -> count.getText().toString().equals("1 / 20"));

        // The intent's card_number extra is the prefs key under which the local count is kept.
        assertEquals(1, PrefsHelper.getInt(activity, intent.getStringExtra("card_number")));
        // The balance is read straight from the server; the 0.001 delta allows for double
        // rounding.
        assertEquals(0.5, Backend.post("balance", "user_id", userId).getDouble("balance"), 0.001);
    }
}
