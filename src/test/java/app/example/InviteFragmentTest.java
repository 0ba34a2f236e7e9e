/*
 * Builds a referral on the test server, then opens MainActivity on its invite tab. The inviter's
 * code is read from the invite endpoint, and a second user signs up with it. The test then checks
 * the code shown, the one-row friend list with its letter image, and that sharing wraps a send
 * intent carrying the code in a chooser.
 */
package app.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.torsatix.earn.money.R;
import com.torsatix.earn.money.activities.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InviteFragmentTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Backend.start();
    }

    @Test
    public void inviteTabShowsCodeListsJoinedFriendAndSharesCode() throws Exception {
        String inviter = Backend.signup("Kiran", Backend.newEmail(), "pw");
        String code = Backend.post("invite", "user_id", inviter).getString("refer_code");
        // Signing up with the inviter's code is what puts exactly one friend in the inviter's
        // list.
        Backend.signup("Divya", Backend.newEmail(), "pw", code);
        // Written to the application's preferences before MainActivity is built, so the invite tab
        // loads the inviter's data.
        PrefsHelper.putString(RuntimeEnvironment.getApplication(), "user_id", inviter);
        PrefsHelper.putString(RuntimeEnvironment.getApplication(), "name", "Kiran");

        // The activity is then switched to pager item 3, the tab holding the referral list and
        // code.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        ((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(3);
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.referral_list);
        final TextView codeView = (TextView) activity.findViewById(R.id.tv_refer_code);
        Backend.waitFor(() -> list.getAdapter() != null && codeView.length() > 0);

        assertEquals(code, codeView.getText().toString());
        assertEquals(1, list.getAdapter().getItemCount());
        // Measures and lays out the list by hand at 480 by 800 so its first row exists as a child
        // view.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        View row = list.getChildAt(0);
        assertEquals("Divya", ((TextView) row.findViewById(R.id.tv_text)).getText().toString());
        // 9876543210 is the phone Backend.signup sends for every user, shown here in the row's
        // date field.
        assertEquals("9876543210", ((TextView) row.findViewById(R.id.tv_created_date)).getText().toString());
        assertTrue(((ImageView) row.findViewById(R.id.iv_latter)).getDrawable() instanceof TextDrawable);

        activity.findViewById(R.id.btn_share_code).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(code));
    }
}
