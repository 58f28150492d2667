package wb;

/** Stand-in for firebase-sessions' SessionConfigs (no served artefact) under its obfuscated name: b is the default configs. */
public class i_2 {
    public static final i_2 b = new i_2();
}
