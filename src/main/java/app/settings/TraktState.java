package app.settings;

/** The Trakt account state the settings screen shows: TraktAuthState's two instances or GetTraktProfile. */
public abstract class TraktState {
}
