package androidx.datastore.preferences.protobuf;

/** Stand-in for androidx.datastore.preferences.protobuf.InvalidProtocolBufferException under its obfuscated name. */
public class l_2 extends InvalidProtocolBufferException {
    public l_2(String message) {
        super(message);
    }
}
