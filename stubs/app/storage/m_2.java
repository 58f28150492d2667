package app.storage;

/** Stand-in for Coil's ImageSource under its obfuscated name; app.storage.Snapshot is the fullest: i is source, a is metadata. */
public abstract class m_2 extends Snapshot {
    public okio.BufferedSource i() throws java.io.IOException {
        return source();
    }

    public z7.a a() {
        return metadata();
    }
}
