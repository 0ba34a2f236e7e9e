/*
 * Holds app-wide static settings. These are a reassignable cipher key, the mutable settingsText
 * and taskSetId, fourteen fixed byte arrays, preference key names built from taskSetId, and
 * endpoint URLs, as bytes, built from the server.url system property. Every value except the byte
 * arrays and URLs is a plain public static field, so any code can read or overwrite it. The
 * derived keys and URLs are computed once when the class is initialized, so later changes to
 * taskSetId or serverUrl do not reach them.
 */
package app.example;

public class CardConfig {


    /**
     * Public and not final, so it can be reassigned at run time. Readers see whatever value was
     * set last.
     */
    public static String cipherKey = "YOUR_CIPHER_KEY";

    /**
     * Starts empty. Nothing in this class reads it, unlike taskSetId, which feeds the key names
     * below.
     */
    public static String settingsText = "";
    /**
     * Read once, during class initialization, to suffix the card keys. With the empty default,
     * cardKey1 is simply "card1".
     */
    public static String taskSetId = "";

    /**
     * final fixes only the array reference. The elements stay writable by any caller, so the
     * contents are constant only by convention.
     */
    public static final byte[] encodedBlob1 = {
            120,84,55,77,85,117,87,52,105,75,106,75,50,79,65,106,109,50,68,98,118,52,57,106,98,99,65,49,72,98,98,90,115,105,108,118,89,97,116,106,68,76,65,78,110,75,88,79,85,71,104,111,112,113,47,110,83,43,89,74,72,86,101,47,10,
    };

    public static final byte[] encodedBlob2 = {
            120,84,55,77,85,117,87,52,105,75,106,75,50,79,65,106,109,50,68,98,118,52,57,106,98,99,65,49,72,98,98,90,115,105,108,118,89,97,116,106,68,76,67,75,116,111,84,108,66,72,47,97,80,99,119,118,120,79,90,67,70,47,51,69,106,107,83,84,56,97,118,57,113,112,77,61,10,
    };

    public static final byte[] encodedBlob3 = {
            120,84,55,77,85,117,87,52,105,75,106,75,50,79,65,106,109,50,68,98,118,52,57,106,98,99,65,49,72,98,98,90,115,105,108,118,89,97,116,106,68,76,65,83,89,118,97,86,116,53,74,53,70,100,87,53,54,54,109,87,56,52,71,109,57,70,73,74,83,79,76,55,76,83,48,61,10,
    };
    public static final byte[] encodedBlob4 = {
            120,84,55,77,85,117,87,52,105,75,106,75,50,79,65,106,109,50,68,98,118,52,57,106,98,99,65,49,72,98,98,90,115,105,108,118,89,97,116,106,68,76,65,57,106,52,48,87,49,116,69,52,82,80,89,99,55,120,83,107,84,70,57,55,57,81,103,43,80,55,86,81,53,77,65,61,10,
    };
    public static final byte[] encodedBlob5 = {
            120,84,55,77,85,117,87,52,105,75,106,75,50,79,65,106,109,50,68,98,118,52,57,106,98,99,65,49,72,98,98,90,115,105,108,118,89,97,116,106,68,76,66,86,55,75,43,73,86,87,99,101,53,97,101,100,107,98,110,107,66,78,75,65,83,74,109,70,66,103,106,82,53,97,98,49,10,67,68,52,47,116,86,68,107,119,65,61,61,10,
    };

    public static final byte[] encodedBlob6 = {
            120,84,55,77,85,117,87,52,105,75,106,75,50,79,65,106,109,50,68,98,118,52,57,106,98,99,65,49,72,98,98,90,115,105,108,118,89,97,116,106,68,76,66,86,55,75,43,73,86,87,99,101,53,100,66,47,88,73,119,80,89,75,110,49,108,84,98,69,55,81,82,81,53,81,67,114,10,107,106,107,113,100,77,114,114,122,81,61,61,10,
    };

    public static final byte[] encodedBlob7 = {
            120,84,55,77,85,117,87,52,105,75,106,75,50,79,65,106,109,50,68,98,118,52,57,106,98,99,65,49,72,98,98,90,115,105,108,118,89,97,116,106,68,76,66,86,55,75,43,73,86,87,99,101,53,100,54,113,77,49,104,78,107,97,47,81,80,79,117,121,68,84,74,108,47,81,48,61,10,
    };
    public static final byte[] encodedBlob8 = {
            120,84,55,77,85,117,87,52,105,75,106,75,50,79,65,106,109,50,68,98,118,52,57,106,98,99,65,49,72,98,98,90,115,105,108,118,89,97,116,106,68,76,65,112,67,121,65,114,84,114,52,107,83,70,109,83,84,115,84,112,88,88,50,72,101,69,50,98,67,81,57,117,69,102,115,61,10,
    };
    public static final byte[] encodedBlob9 = {
            120,84,55,77,85,117,87,52,105,75,106,75,50,79,65,106,109,50,68,98,118,52,57,106,98,99,65,49,72,98,98,90,115,105,108,118,89,97,116,106,68,76,67,74,55,66,100,57,111,52,108,80,56,74,79,79,108,54,48,90,104,68,75,79,122,109,55,80,88,78,106,70,69,76,102,49,10,67,68,52,47,116,86,68,107,119,65,61,61,10,
    };
    public static final byte[] encodedBlob10 = {
            120,84,55,77,85,117,87,52,105,75,106,75,50,79,65,106,109,50,68,98,118,52,57,106,98,99,65,49,72,98,98,90,115,105,108,118,89,97,116,106,68,76,68,107,115,110,89,75,56,119,50,116,119,120,71,55,115,121,67,47,50,68,122,65,113,53,73,53,75,110,84,75,54,56,48,61,10,
    };

    public static final byte[] encodedBlob11 = {
            120,84,55,77,85,117,87,52,105,75,106,75,50,79,65,106,109,50,68,98,118,52,57,106,98,99,65,49,72,98,98,90,115,105,108,118,89,97,116,106,68,76,66,86,55,75,43,73,86,87,99,101,53,86,83,98,118,80,105,112,88,80,107,67,119,69,86,68,50,43,82,57,99,80,51,48,10,85,103,108,73,52,118,115,116,76,81,61,61,10,
    };

    public static final byte[] encodedBlob12 = {
            73,84,65,97,80,53,121,56,68,82,52,86,112,48,57,49,100,83,79,78,52,77,111,121,70,101,99,99,113,51,55,43,87,78,52,102,107,65,47,49,52,117,100,103,112,120,112,114,106,52,108,88,79,83,117,103,87,103,47,51,72,71,74,103,70,118,78,107,99,76,104,114,74,101,98,75,10,119,89,49,57,74,98,103,119,100,65,61,61,10,
    };

    public static final byte[] encodedBlob13 = {
            120,84,55,77,85,117,87,52,105,75,106,75,50,79,65,106,109,50,68,98,118,52,57,106,98,99,65,49,72,98,98,90,115,105,108,118,89,97,116,106,68,76,66,86,55,75,43,73,86,87,99,101,53,100,66,47,88,73,119,80,89,75,110,49,88,80,82,100,116,112,77,117,74,108,83,81,10,52,104,90,101,73,118,87,105,78,103,61,61,10,
    };

    public static final byte[] encodedBlob14 = {
            120,84,55,77,85,117,87,52,105,75,106,75,50,79,65,106,109,50,68,98,118,52,57,106,98,99,65,49,72,98,98,90,115,105,108,118,89,97,116,106,68,76,66,86,55,75,43,73,86,87,99,101,53,90,53,86,112,70,90,82,43,83,56,47,113,53,73,53,75,110,84,75,54,56,48,61,10,
    };

    /**
     * Java evaluates this concatenation once, during class initialization. taskSetId is declared
     * above these keys, so it is already set. If it were moved below them, it would still be null
     * here and the key would become "card1null". Changing taskSetId later does not change any
     * key.
     */
    public static String cardKey1 = "card1" + taskSetId;
    public static String cardKey2 = "card2" + taskSetId;
    public static String cardKey3 = "card3" + taskSetId;
    public static String cardKey4 = "card4" + taskSetId;
    public static String cardKey5 = "card5" + taskSetId;
    public static String cardKey6 = "card6" + taskSetId;
    /**
     * Count keys follow the same pattern. With taskSetId "" cardCountKey3 is "card3_count", and
     * with "7" it would be "card3_count7".
     */
    public static String cardCountKey1 = "card1_count" + taskSetId;
    public static String cardCountKey2 = "card2_count" + taskSetId;
    public static String cardCountKey3 = "card3_count" + taskSetId;
    public static String cardCountKey4 = "card4_count" + taskSetId;
    public static String cardCountKey5 = "card5_count" + taskSetId;
    public static String cardCountKey6 = "card6_count" + taskSetId;

    /**
     * Unlike the card keys, this key carries no taskSetId suffix, so one value is shared across
     * task sets.
     */
    public static String isRated = "is_rated";

    /**
     * The server's base URL, from the system property server.url. Each endpoint below is that URL
     * plus the endpoint's path, as bytes, the form DialogRequest's sendPost and sendGet take.
     */
    public static String serverUrl = System.getProperty("server.url", "http://localhost:8080/");

    public static final byte[] loginUrl = (serverUrl + "login").getBytes();
    public static final byte[] signupUrl = (serverUrl + "signup").getBytes();
    public static final byte[] balanceUrl = (serverUrl + "balance").getBytes();
    public static final byte[] tasksUrl = (serverUrl + "tasks").getBytes();
    public static final byte[] settingsUrl = (serverUrl + "settings").getBytes();
    public static final byte[] offersUrl = (serverUrl + "offers").getBytes();
    public static final byte[] notificationsUrl = (serverUrl + "notifications").getBytes();
    public static final byte[] impressionUrl = (serverUrl + "impression").getBytes();
    public static final byte[] transactionsUrl = (serverUrl + "transactions").getBytes();
    public static final byte[] redeemHistoryUrl = (serverUrl + "redeem_history").getBytes();
    public static final byte[] redeemOptionsUrl = (serverUrl + "redeem_options").getBytes();
    public static final byte[] redeemUrl = (serverUrl + "redeem").getBytes();
    public static final byte[] inviteUrl = (serverUrl + "invite").getBytes();
    public static final byte[] referralsUrl = (serverUrl + "referrals").getBytes();


}
