package app.example;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;

/**
 * App-wide settings. The letter avatars' colour is read under two names: the drawer header reads
 * colorGenerator.getDefaultColor() and the user list reads colorPalette.getColor().
 */
public class AppSettings {
    public static final int avatarColor = 0xFF00897B;

    public static final ColorStateList colorGenerator = ColorStateList.valueOf(avatarColor);
    public static final ColorDrawable colorPalette = new ColorDrawable(avatarColor);
}
