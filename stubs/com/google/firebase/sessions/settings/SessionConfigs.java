package com.google.firebase.sessions.settings;

/** Stand-in for firebase-sessions' com.google.firebase.sessions.settings.SessionConfigs (no served artefact): DEFAULT is the default configs. */
public class SessionConfigs {
    public static final SessionConfigs DEFAULT = new SessionConfigs();
}
