package app.example;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Every method uses the same private preferences file, "appData".
 */
public class PrefsHelper {

    /**
     * With a null context this silently does nothing. putInt and the getters other than getString
     * throw instead.
     */
    public static void putString(Context context, String key, String value) {
        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("appData", Context.MODE_PRIVATE);
            SharedPreferences.Editor e = settings.edit();
            e.putString(key, value);
            // commit() writes to disk on the calling thread before returning. remove uses
            // apply(), which writes asynchronously.
            e.commit();
        }
    }


    public static void putBoolean(Context context, String key, boolean value) {
        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("appData", Context.MODE_PRIVATE);
            SharedPreferences.Editor e = settings.edit();
            e.putBoolean(key, value);
            e.commit();
        }
    }

    public static void putInt(Context context, String key, int value) {
        SharedPreferences settings = context.getSharedPreferences("appData", Context.MODE_PRIVATE);
        SharedPreferences.Editor e = settings.edit();
        e.putInt(key, value);
        e.commit();
    }

    /////////////////////////get///////////////////////////////
    public static String getString(Context context, String key) {

        if (context != null) {
            SharedPreferences settings = context.getSharedPreferences("appData", Context.MODE_PRIVATE);
            // A missing key and a stored empty string both return "". Use contains to tell them
            // apart.
            return settings.getString(key, "");
        } else return "";
    }


    public static int getInt(Context context, String key) {
        SharedPreferences settings = context.getSharedPreferences("appData", Context.MODE_PRIVATE);
        // Returns 0 for a missing key. If the key holds a value of another type, SharedPreferences
        // throws ClassCastException.
        return settings.getInt(key, 0);
    }


    public static boolean getBoolean(Context context, String key) {
        SharedPreferences settings = context.getSharedPreferences("appData", Context.MODE_PRIVATE);
        return settings.getBoolean(key, false);
    }


    public static void remove(Context context, String key) {
        SharedPreferences settings = context.getSharedPreferences("appData", Context.MODE_PRIVATE);
        settings.edit().remove(key).apply();
    }

    public static boolean contains(Context context, String key) {
        SharedPreferences settings = context.getSharedPreferences("appData", Context.MODE_PRIVATE);
        return settings.contains(key);

    }


}
