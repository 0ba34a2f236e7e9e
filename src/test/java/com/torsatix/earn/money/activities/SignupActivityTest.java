/*
 * Robolectric tests for SignupActivity, reached through the login screen's sign-up button as a
 * person would reach it. The signUp helper fills in and submits the form. One test checks what a
 * successful sign-up writes to preferences and which screen it starts next. The other checks that
 * an email already on the server is refused with the server's own message.
 */
package com.torsatix.earn.money.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;

import app.example.Backend;

import com.torsatix.earn.money.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignupActivityTest {

    /**
     * Runs once, because both tests register users on this Backend.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        Backend.start();
    }

    /** Opens sign-up from the login screen's button, as a person would, and submits the form. */
    private static SignupActivity signUp(String name, String email) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The assertion below checks that the button really targets SignupActivity before the form
        // is built from that intent.
        login.findViewById(R.id.btn_signup).performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(SignupActivity.class.getName(), intent.getComponent().getClassName());

        // Building from the started intent carries over anything the login screen put into it.
        SignupActivity activity = Robolectric.buildActivity(SignupActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.signup_edt_name)).setText(name);
        ((EditText) activity.findViewById(R.id.signup_edt_email)).setText(email);
        ((EditText) activity.findViewById(R.id.signup_edt_phone)).setText("9123456780");
        ((EditText) activity.findViewById(R.id.signup_edt_password)).setText("pass1");
        // Submitting sends the form to the server asynchronously, so callers must wait for its
        // outcome.
        activity.findViewById(R.id.btn_signup).performClick();
        return activity;
    }

    @Test
    public void newUserSignsUpAndReachesMainScreen() throws Exception {
        // A fresh email, so the account cannot already exist.
        String email = Backend.newEmail();
        final SignupActivity activity = signUp("Meera", email);
        // The screen finishes only after a successful sign-up, so this wait marks the server's
        // answer.
        Backend.waitFor(activity::isFinishing);

        SharedPreferences prefs = activity.getSharedPreferences("appData", Context.MODE_PRIVATE);
        assertTrue(prefs.getBoolean("isLogedIn", false));
        assertEquals("Meera", prefs.getString("name", null));
        assertEquals(email, prefs.getString("email", null));
        assertEquals("9123456780", prefs.getString("phone", null));
        // The stored user_id must match the id that the server returns when logging in with the
        // same email and password.
        assertEquals(prefs.getString("user_id", null),
                Backend.post("login", "email", email, "password", "pass1").getJSONObject("data").getString("user_id"));
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void takenEmailIsRefusedWithServerMessage() throws Exception {
        String email = Backend.newEmail();
        // Registers the email first, so the form's attempt hits an account that already exists.
        Backend.signup("First", email, "pw");

        SignupActivity activity = signUp("Second", email);
        // Any toast ends the wait; its text is then checked exactly.
        Backend.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Email is already registered", ShadowToast.getTextOfLatestToast());
        // A refused sign-up keeps the screen open.
        assertFalse(activity.isFinishing());
    }
}
