package app.example;

import android.support.v7.app.AppCompatActivity;

/**
 * Common base of every screen, so each one gets the AppCompat action bar and theme support.
 */
public class BaseActivity extends AppCompatActivity {
}
