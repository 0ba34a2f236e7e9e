package app.example;

/**
 * App-wide settings: the letter avatars' colour, read by the drawer header and the user list.
 */
public class AppSettings {
    public static final int avatarColor = 0xFF00897B;
}
