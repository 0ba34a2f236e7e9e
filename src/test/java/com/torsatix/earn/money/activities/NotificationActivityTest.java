/*
 * Robolectric tests for NotificationActivity that check the list, its divider and back button
 * against the Backend's default notifications, then its paging against a generated data file. The
 * paging test points the Backend at a temporary properties file through the server.data system
 * property, and the @After method clears that property so later tests read the default data again.
 * Loading is asynchronous, so each check waits with Backend.waitFor after idling the main looper.
 */
package com.torsatix.earn.money.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import app.example.Backend;
import app.example.PrefsHelper;

import com.torsatix.earn.money.R;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

    /**
     * Starts the Backend once, before any test signs up a user.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        Backend.start();
    }

    @After
    public void shippedData() {
        // Without this, a file written for one test would keep feeding every later test that runs
        // in the same JVM.
        System.clearProperty("server.data");
    }

    @Test
    public void listsNotificationsWithDividersAndBackCloses() throws Exception {
        // The screen asks the server for notifications under the stored user_id.
        PrefsHelper.putString(RuntimeEnvironment.getApplication(), "user_id",
                Backend.signup("Asha", Backend.newEmail(), "secret"));
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.list);
        // Waits until the first row has been bound, which means the asynchronous load has
        // finished.
        Backend.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);

        // The Backend's default data holds five notifications.
        assertEquals(5, list.getAdapter().getItemCount());
        TextView text = (TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_text);
        assertEquals("Invite friends with your refer code and earn together.", text.getText().toString());
        // The single item decoration is the divider drawn between rows.
        assertEquals(1, list.getItemDecorationCount());

        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void scrollingToTheEndShowsLoadingRowThenAppendsNextPage() throws Exception {
        // Writes 35 notifications. Note n gets the minute 10 + n, so Note 35 (10:45) is the newest
        // and Note 1 (10:11) the oldest.
        File data = File.createTempFile("notifications", ".properties");
        data.deleteOnExit();
        try (FileWriter out = new FileWriter(data)) {
            for (int n = 1; n <= 35; n++) {
                out.write("notification." + n + ".text=Note " + n + "\n");
                out.write("notification." + n + ".created_date=2024-05-01 10:" + (10 + n) + ":00\n");
            }
        }
        // Set before the activity opens, so its very first request already reads this file.
        System.setProperty("server.data", data.getPath());
        PrefsHelper.putString(RuntimeEnvironment.getApplication(), "user_id",
                Backend.signup("Ravi", Backend.newEmail(), "secret"));
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().visible().get();
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.list);
        // The first page holds 30 of the 35 notifications.
        Backend.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 30);

        // Reaching the last loaded row appends one loading row, so 30 + 1 = 31.
        list.scrollToPosition(29);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(31, list.getAdapter().getItemCount());
        list.scrollToPosition(30);
        shadowOf(Looper.getMainLooper()).idle();
        // Position 30 is that loading row, holding the progress bar.
        assertTrue(list.findViewHolderForAdapterPosition(30).itemView.findViewById(R.id.progressbar_load_more) != null);

        // Three seconds of looper time lets the next-page request go out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The second page brings the last 5 notifications and replaces the loading row, so the
        // count is 30 + 5 = 35.
        Backend.waitFor(() -> list.getAdapter().getItemCount() == 35);
        list.scrollToPosition(34);
        shadowOf(Looper.getMainLooper()).idle();
        TextView last = (TextView) list.findViewHolderForAdapterPosition(34).itemView.findViewById(R.id.tv_text);
        // The bottom row is Note 1, the oldest, so the list is ordered newest first.
        assertEquals("Note 1", last.getText().toString());

        // A further scroll past the end asks for another page. The server has none, so a toast
        // appears and the count stays at 35.
        list.scrollBy(0, 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Backend.waitFor(() -> "No more Data Avilable".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(35, list.getAdapter().getItemCount());
    }
}
