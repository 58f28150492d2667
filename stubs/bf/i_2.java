package bf;

/** Stand-in for okio.BufferedSource under its obfuscated name. */
public interface i_2 extends okio.BufferedSource {
}
