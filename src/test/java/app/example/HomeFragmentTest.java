/*
 * Runs HomeFragment against the test server. A new user is signed up and stored as user_id, the
 * fragment is attached, and the main looper runs until offers and notifications arrive. One test
 * checks offer rows, the offer link, notification paging and the notification click. The other
 * points the server at an empty data file and expects the no-offers toast.
 */
package app.example;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.torsatix.earn.money.R;
import com.torsatix.earn.money.activities.NotificationActivity;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Backend.start();
    }

    /**
     * Clears the data-file property after each test so later tests get the server's shipped data
     * again.
     */
    @After
    public void shippedData() {
        System.clearProperty("server.data");
    }

    /** Hosts HomeFragment for a newly signed-up user, as MainActivity's pager does. */
    private static HomeFragment home() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Stored before the fragment is attached, so it is in place when the fragment loads.
        PrefsHelper.putString(activity, "user_id", Backend.signup("Asha", Backend.newEmail(), "secret"));
        HomeFragment fragment = new HomeFragment();
        // commitNow attaches synchronously, so getView() is ready as soon as home returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsOffersAndStepsThroughNotifications() throws Exception {
        final HomeFragment fragment = home();
        View view = fragment.getView();
        final RecyclerView offers = (RecyclerView) view.findViewById(R.id.offer_list);
        final ViewPager pager = (ViewPager) view.findViewById(R.id.notification_pager);
        // Waits for the second offer row and the pager adapter, since both load asynchronously
        // from the server.
        Backend.waitFor(() -> offers.findViewHolderForAdapterPosition(1) != null && pager.getAdapter() != null);

        View row = offers.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Install and open the demo app", text(row, R.id.txt_title));
        assertEquals("Install the app, open it once and keep it for a day.", text(row, R.id.txt_subtitle));
        assertEquals("+5", text(row, R.id.txt_coin));
        assertEquals("+2.5", text(offers.findViewHolderForAdapterPosition(1).itemView, R.id.txt_coin));
        // Clicking an offer row opens its link as an ACTION_VIEW intent rather than a screen of
        // the app.
        row.performClick();
        Intent link = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://example.com/offers/demo-app", link.getDataString());

        assertEquals(5, pager.getAdapter().getCount());
        assertEquals("Invite friends with your refer code and earn together.", fragment.notifications.get(0).getText());
        assertEquals("2024-05-01 08:00:00", fragment.notifications.get(4).getCreatedDate());
        view.findViewById(R.id.img_scroll_right).performClick();
        assertEquals(1, pager.getCurrentItem());
        view.findViewById(R.id.img_scroll_left).performClick();
        // Two left clicks from item 1: the first reaches 0, and the second leaves the pager at 0,
        // the first page.
        view.findViewById(R.id.img_scroll_left).performClick();
        assertEquals(0, pager.getCurrentItem());

        Backend.waitFor(() -> pager.getChildCount() > 0);
        // Pages are found by their text rather than by child index, so the click lands on the
        // first notification's page.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            if (text(page, R.id.tv_text).equals(fragment.notifications.get(0).getText())) {
                page.performClick();
            }
        }
        Intent started = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(NotificationActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void emptyOfferListShowsToast() throws Exception {
        File data = File.createTempFile("no-offers", ".properties");
        data.deleteOnExit();
        // An empty properties file gives the server no offers, which the fragment reports with a
        // toast.
        System.setProperty("server.data", data.getPath());

        home();
        Backend.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No offers Available at this time", ShadowToast.getTextOfLatestToast());
    }
}
