package app.example;

/**
 * Tells whether the APIs are available; there is one shared instance.
 */
public class ApiAvailability {

    private static final ApiAvailability INSTANCE = new ApiAvailability();

    public static ApiAvailability getInstance() {
        return INSTANCE;
    }
}
