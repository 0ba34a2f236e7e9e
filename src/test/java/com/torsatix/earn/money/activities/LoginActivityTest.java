/*
 * Drives LoginActivity against the server. A signed-up user logs in, and the activity must store
 * that user's fields in the appData prefs and open MainActivity. A wrong password must show the
 * server's message as a toast, leave the screen open and store no login flag. On Android M the
 * screen must ask for phone-state and storage permissions in one request.
 */
package com.torsatix.earn.money.activities;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.widget.EditText;

import app.example.Backend;

import com.torsatix.earn.money.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Backend.start();
    }

    /**
     * Fills both fields and clicks login, then returns at once; the answer comes later, so callers
     * wait on the looper themselves.
     */
    private static LoginActivity login(String email, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.login_edt_user_name)).setText(email);
        ((EditText) activity.findViewById(R.id.login_edt_user_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        return activity;
    }

    @Test
    public void userMadeThroughSignupLogsIn() throws Exception {
        String email = Backend.newEmail();
        String userId = Backend.signup("Asha", email, "secret");

        // Spaces around the email must not stop the login, and the stored email is checked against
        // the unpadded one.
        final LoginActivity activity = login(" " + email + " ", "secret");
        // A finishing activity marks a successful login.
        Backend.waitFor(activity::isFinishing);

        // The keys must match the app's exactly, including the spelling "isLogedIn".
        SharedPreferences prefs = activity.getSharedPreferences("appData", Context.MODE_PRIVATE);
        assertEquals(userId, prefs.getString("user_id", null));
        assertEquals("Asha", prefs.getString("name", null));
        assertEquals(email, prefs.getString("email", null));
        // The form has no phone field, so this number, sent by Backend.signup, can only have come
        // through the login answer.
        assertEquals("9876543210", prefs.getString("phone", null));
        assertTrue(prefs.getBoolean("isLogedIn", false));
        // This is the recorded intent; no MainActivity is actually started.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() throws Exception {
        String email = Backend.newEmail();
        Backend.signup("Ravi", email, "right");

        LoginActivity activity = login(email, "wrong");
        // The latest toast text stays null until a toast is shown, so this waits for the server's
        // answer.
        Backend.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Wrong password", ShadowToast.getTextOfLatestToast());
        // A failed login must leave the screen open.
        assertFalse(activity.isFinishing());
        assertFalse(activity.getSharedPreferences("appData", Context.MODE_PRIVATE).getBoolean("isLogedIn", false));
    }

    @Test
    public void asksForPhoneAndStoragePermissionsFromM() {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to M so the runtime-permission branch runs whatever SDK the runner
        // uses.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.M);
        try {
            LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
            // The array comparison is order-sensitive, so the request must be phone state first,
            // then storage.
            assertArrayEquals(new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        } finally {
            // The real value is restored in finally, so later tests see it even when the assertion
            // fails.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
