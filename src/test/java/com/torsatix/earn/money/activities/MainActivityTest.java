/*
 * Robolectric tests that drive MainActivity against the Backend started once for the class,
 * checking tabs, drawer rows, the start-up requests, the rating and support screens, logging out
 * and the teardown of periodic work. Each test first stores a user through PrefsHelper and then
 * builds the activity, because the screen reads those values while it is being set up. Drawer rows
 * are reached by adapter position through row(), where position 0 is the header. Server answers
 * arrive asynchronously, so tests poll with Backend.waitFor. The static CardConfig fields are
 * shared state: tests reset them before opening the screen and then wait for them to be filled.
 */
package com.torsatix.earn.money.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.example.Backend;
import app.example.CardConfig;
import app.example.PrefsHelper;
import app.example.TextDrawable;

import com.torsatix.earn.money.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;

/** A tall screen, so the whole drawer list (header and seven rows) is laid out. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class MainActivityTest {

    /**
     * Runs once before any test in the class, because every helper below signs up users or posts
     * to this Backend.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        Backend.start();
    }

    /** Stores a logged-in user the way LoginActivity does, then opens MainActivity. */
    private static MainActivity open(String userId, String name) {
        // The preferences must be written before buildActivity, or the screen would set itself up
        // without a user id, name or login flag.
        Context context = RuntimeEnvironment.getApplication();
        PrefsHelper.putString(context, "user_id", userId);
        PrefsHelper.putString(context, "name", name);
        PrefsHelper.putBoolean(context, "isLogedIn", true);
        // setup() runs create, start and resume. visible() attaches the window so the drawer list
        // lays out its rows, which lets row() find view holders.
        return Robolectric.buildActivity(MainActivity.class).setup().visible().get();
    }

    /**
     * Signs up a fresh user under a new email, so tests never share an account, and opens the
     * screen as that user.
     */
    private static MainActivity open(String name) throws Exception {
        return open(Backend.signup(name, Backend.newEmail(), "secret"), name);
    }

    private static View row(MainActivity activity, int position) {
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recyclerview);
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, and
        // itemView would then throw. The h1000dp qualifier keeps positions 0 to 7 on screen.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void tabsDrawerRowsAndCoinsBoxSelectPages() throws Exception {
        MainActivity activity = open("Asha");
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tabLayout);
        ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);

        // The tab titles are expected in this order, and their indexes are the pager pages used
        // below.
        String[] titles = {"HOME", "TASK", "WALLET", "INVITE"};
        assertEquals(4, tabs.getTabCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }
        // Each drawer row n selects page n - 1, so row 4 selects page 3, INVITE. The mixed order
        // makes every click move to a different page than the one before.
        for (int position : new int[]{4, 2, 3, 1}) {
            row(activity, position).performClick();
            assertEquals(position - 1, pager.getCurrentItem());
        }
        // The toolbar coin box jumps straight to page 2, the WALLET tab.
        activity.findViewById(R.id.toolbar_totel_coin_show_list).performClick();
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void startRequestsFillTaskSetSettingsAndToolbarBalance() throws Exception {
        String userId = Backend.signup("Ravi", Backend.newEmail(), "secret");
        // One impression on card1 gives this user the balance of 0.5 that the toolbar is expected
        // to show.
        Backend.post("impression", "user_id", userId, "card", "card1");
        // The task-set id is today's date in yyyyMMdd form, so this value is used both to check
        // the id and to build the per-day card count key.
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        // The static fields are emptied so that the wait below passes only after this activity's
        // own requests have filled them again.
        CardConfig.taskSetId = "";
        CardConfig.settingsText = "";

        final MainActivity activity = open(userId, "Ravi");
        // Advances the paused main looper by one second, so tasks the screen posts with a delay of
        // up to one second get to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        final TextView coins = (TextView) activity.findViewById(R.id.toolbar_totel_coin_show_text_view);
        // All three conditions must hold at once, because the balance, task-set and settings
        // answers can arrive in any order.
        Backend.waitFor(() -> coins.getText().toString().equals("₹ 0.5")
                && !CardConfig.taskSetId.isEmpty() && !CardConfig.settingsText.isEmpty());

        assertEquals(today, CardConfig.taskSetId);
        assertEquals("Earn points by viewing cards and completing offers. Redeem once you reach the minimum.",
                CardConfig.settingsText);
        // The balance is also kept in preferences, as the string that the server sent.
        assertEquals("0.5", PrefsHelper.getString(activity, "balance"));
        // A task-set answer rebuilds the pages, so TASK redraws card one from today's count.
        PrefsHelper.putInt(activity, "card1_count" + today, 20);
        activity.handleResponse(11, today);
        ImageView cardOne = (ImageView) activity.taskFragment.getView().findViewById(R.id.iv_task_one_status);
        // A stored count of 20 makes card one draw the task_completed resource.
        assertEquals(R.drawable.task_completed, shadowOf(cardOne.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void drawerHeaderShowsStoredNameAndLetterAvatar() throws Exception {
        // Position 0 of the drawer list is the header row, not a menu entry.
        View header = row(open("meera"), 0);

        assertEquals("meera", ((TextView) header.findViewById(R.id.txt_drawer_user_name)).getText().toString());
        // With no picture available, the avatar is a TextDrawable built from the name.
        assertTrue(((ImageView) header.findViewById(R.id.img_drawer_user_image)).getDrawable() instanceof TextDrawable);
    }

    @Test
    public void rateRowOpensDialogWhoseStoreButtonNeedsOneStar() throws Exception {
        MainActivity activity = open("Kiran");
        // Row 5 opens the rating dialog.
        row(activity, 5).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RatingBar ratingBar = (RatingBar) dialog.findViewById(R.id.ratingBar);
        TextView button = (TextView) dialog.findViewById(R.id.button);
        assertTrue(dialog.isShowing());
        // The store button stays hidden until the rating changes for the first time.
        assertEquals(View.GONE, button.getVisibility());

        // The rating is raised to 1 first, so that setting 0 afterwards is a real change that
        // reaches the listener. At zero stars the button shows the thanks text.
        ratingBar.setRating(1);
        ratingBar.setRating(0);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals("Thanks for your rating", button.getText().toString());
        // At one star or more, the text switches to the store prompt.
        ratingBar.setRating(1);
        assertEquals("Show your love on play store", button.getText().toString());
        button.performClick();

        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store link is built from the activity's own package name.
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                store.getDataString());
        // The click also dismisses the dialog and stores the flag named by CardConfig.isRated,
        // which is checked next.
        assertFalse(dialog.isShowing());
        assertTrue(PrefsHelper.getBoolean(activity, CardConfig.isRated));
    }

    @Test
    public void supportRowOpensSupportScreenWhoseBackFinishes() throws Exception {
        MainActivity activity = open("Dev");
        // Row 6 starts SupportActivity.
        row(activity, 6).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SupportActivity.class.getName(), started.getComponent().getClassName());

        // The support screen is built from the exact intent that the main screen started.
        SupportActivity support = Robolectric.buildActivity(SupportActivity.class, started).setup().get();
        assertEquals("support@example.com",
                ((TextView) support.findViewById(R.id.tv_support_email)).getText().toString());
        // The back icon finishes the support screen.
        support.findViewById(R.id.iv_back).performClick();
        assertTrue(support.isFinishing());
    }

    @Test
    public void logOutClearsLoginAndTodaysCardsAndReturnsToLogin() throws Exception {
        final MainActivity activity = open("Lata");
        // Waits until the task-set id is known, so the count key below matches the one that
        // logging out removes.
        Backend.waitFor(() -> !CardConfig.taskSetId.isEmpty());
        PrefsHelper.putInt(activity, "card1_count" + CardConfig.taskSetId, 5);

        // Row 7 logs out.
        row(activity, 7).performClick();

        // Reads the "appData" file directly, the same file PrefsHelper writes, to confirm that the
        // keys were removed rather than only hidden.
        SharedPreferences prefs = activity.getSharedPreferences("appData", Context.MODE_PRIVATE);
        assertNull(prefs.getString("user_id", null));
        assertNull(prefs.getString("name", null));
        assertFalse(prefs.getBoolean("isLogedIn", false));
        // Today's card count is cleared along with the login values.
        assertFalse(prefs.contains("card1_count" + CardConfig.taskSetId));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closedMainScreenLeavesNoBalancePollsBehind() throws Exception {
        // Only user_id is stored here, which is enough for the screen to start its balance
        // requests.
        PrefsHelper.putString(RuntimeEnvironment.getApplication(), "user_id",
                Backend.signup("Uma", Backend.newEmail(), "secret"));
        // The controller is kept so the test can drive the rest of the lifecycle itself.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup().visible();
        // Eleven seconds of looper time lets the periodic balance requests run and schedule their
        // next turns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));

        // Pause, stop and destroy must remove every task the screen posted. Two more minutes of
        // idling then leave the queue empty, which getNextScheduledTaskTime reports as
        // Duration.ZERO.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }
}
