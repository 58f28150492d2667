package g6;

/** Stand-in for the app's hidden-key provider under an obfuscated package: its keys are the app's own preference key names. */
public class KeyProvider {
    public static final KeyProvider instance = new KeyProvider();

    public void initialize() {
    }

    public String loginResponseKey() {
        return app.keys.PreferenceKeys.userKey();
    }
}
