package com.google.firebase.sessions;

/** Stand-in for firebase-sessions' com.google.firebase.sessions.SessionData (no served artefact). */
public class SessionData {
    /**
     * No data-class equals or copy here.
     */
    public final Object sessionDetails;
    public final Object backgroundTime;
    public final Object processData;

    public SessionData(Object sessionDetails, Object backgroundTime, Object processData) {
        this.sessionDetails = sessionDetails;
        this.backgroundTime = backgroundTime;
        this.processData = processData;
    }
}
