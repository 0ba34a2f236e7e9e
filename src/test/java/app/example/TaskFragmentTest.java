/*
 * Checks TaskFragment's locked, unlocked and completed chain of cards, whose counts are stored
 * under keys ending in CardConfig.taskSetId. One test stores counts directly and checks the icons
 * and the toasts that gate clicks. The other takes card one from 19 to 20 through a real
 * ImpressionActivity and the test server, then feeds the result back to the host.
 */
package app.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;

import com.torsatix.earn.money.R;
import com.torsatix.earn.money.activities.ImpressionActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TaskFragmentTest {
    private static final String SUFFIX = "20240501";
    /**
     * Captured when the test instance is created, before any test changes the static field, so
     * resetSuffix can restore it.
     */
    private final String savedSuffix = CardConfig.taskSetId;
    private FragmentActivity host;

    @BeforeClass
    public static void startServer() throws Exception {
        Backend.start();
    }

    @After
    public void resetSuffix() {
        CardConfig.taskSetId = savedSuffix;
    }

    /** Stores the counts of cards one, two, ... under the suffix, then shows TaskFragment. */
    private TaskFragment showWithCounts(int... counts) {
        CardConfig.taskSetId = SUFFIX;
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        for (int i = 0; i < counts.length; i++) {
            // Counts are keyed card1_count, card2_count and so on, each followed by the suffix.
            PrefsHelper.putInt(host, "card" + (i + 1) + "_count" + SUFFIX, counts[i]);
        }
        TaskFragment fragment = new TaskFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private int icon(int id) {
        return shadowOf(((ImageView) host.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void gatesAndIconsFollowTheChainUnderTheSuffix() {
        // Card one at 20 is completed, card two at 7 is unlocked, and card three, behind an
        // incomplete card two, is locked.
        showWithCounts(20, 7);
        assertEquals(R.drawable.task_completed, icon(R.id.iv_task_one_status));
        assertEquals(R.drawable.task_unlocked, icon(R.id.iv_task_two_status));
        assertEquals(R.drawable.task_locked, icon(R.id.iv_task_three_status));

        host.findViewById(R.id.card_task_one).performClick();
        assertEquals("Task is already completed", ShadowToast.getTextOfLatestToast());
        host.findViewById(R.id.card_task_three).performClick();
        assertEquals("Complete task two first", ShadowToast.getTextOfLatestToast());

        // Lowering card one after drawing shows that the click gate reads the stored count when
        // clicked, not the count used for drawing.
        PrefsHelper.putInt(host, "card1_count" + SUFFIX, 19);
        host.findViewById(R.id.card_task_two).performClick();
        assertEquals("Complete task one first", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void twentiethImpressionCompletesTheCardAndRedrawsIcons() throws Exception {
        showWithCounts(19);
        // A real user is needed because the impression is posted to the server.
        PrefsHelper.putString(host, "user_id", Backend.signup("Kiran", Backend.newEmail(), "secret"));
        assertEquals(R.drawable.task_locked, icon(R.id.iv_task_two_status));

        host.findViewById(R.id.card_task_one).performClick();
        // The fragment starts the card for a result, passing the card key with the suffix
        // appended.
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals("card1" + SUFFIX, intent.getStringExtra("card"));
        final ImpressionActivity activity = Robolectric.buildActivity(ImpressionActivity.class, intent).setup().get();
        activity.findViewById(R.id.btn_impression).performClick();
        // Finishing only happens after a status "1" reply lifts the stored 19 to 20.
        Backend.waitFor(activity::isFinishing);

        assertEquals("Task completed", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(20, PrefsHelper.getInt(host, "card1_count" + SUFFIX));
        // Delivering RESULT_OK to the host is what makes the fragment redraw; card two unlocks
        // because card one is now complete.
        shadowOf(host).receiveResult(intent, Activity.RESULT_OK, null);
        assertEquals(R.drawable.task_completed, icon(R.id.iv_task_one_status));
        assertEquals(R.drawable.task_unlocked, icon(R.id.iv_task_two_status));
    }
}
