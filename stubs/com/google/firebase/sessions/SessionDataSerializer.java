package com.google.firebase.sessions;

/** Stand-in for firebase-sessions' com.google.firebase.sessions.SessionDataSerializer (no served artefact): its session generator makes a new session from the current one. */
public class SessionDataSerializer {
    public final SessionGenerator sessionGenerator;

    public SessionDataSerializer(SessionGenerator sessionGenerator) {
        this.sessionGenerator = sessionGenerator;
    }

    public interface SessionGenerator {
        Object generateNewSession(Object currentSession);
    }
}
