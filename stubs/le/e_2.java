package le;

/** Stand-in for kotlinx.serialization.json.internal.JsonElementMarker (internal to the library) under its obfuscated name: its isUnmarkedNull flag. */
public class e_2 {
    public boolean b;
}
