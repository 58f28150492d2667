/*
 * Shared marker instances for the loading and logged-out Trakt states.
 */
package app.settings;

public final class TraktAuthState extends TraktState {
    public static final TraktAuthState loading = new TraktAuthState();
    public static final TraktAuthState loggedOut = new TraktAuthState();
}
