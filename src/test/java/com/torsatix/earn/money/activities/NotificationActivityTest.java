package com.torsatix.earn.money.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import app.example.Backend;
import app.example.PrefsHelper;

import com.torsatix.earn.money.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Backend.start();
    }

    @Test
    public void listsNotificationsWithDividersAndBackCloses() throws Exception {
        PrefsHelper.putString(RuntimeEnvironment.getApplication(), "user_id",
                Backend.signup("Asha", Backend.newEmail(), "secret"));
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.list);
        Backend.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);

        assertEquals(5, list.getAdapter().getItemCount());
        TextView text = (TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_text);
        assertEquals("Invite friends with your refer code and earn together.", text.getText().toString());
        assertEquals(1, list.getItemDecorationCount());

        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
