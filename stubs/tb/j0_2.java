package tb;

/** Stand-in for firebase-sessions' SessionData (no served artefact) under its obfuscated name. */
public class j0_2 {
    public final Object a;
    public final Object b;
    public final Object c;

    public j0_2(Object sessionDetails, Object backgroundTime, Object processData) {
        this.a = sessionDetails;
        this.b = backgroundTime;
        this.c = processData;
    }
}
