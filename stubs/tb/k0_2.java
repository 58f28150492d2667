package tb;

/** Stand-in for firebase-sessions' SessionDataSerializer (no served artefact) under its obfuscated name: a_2 makes a new session from the current one. */
public class k0_2 {
    public final Generator a_2;

    public k0_2(Generator generator) {
        this.a_2 = generator;
    }

    public interface Generator {
        Object a(Object currentSession);
    }
}
