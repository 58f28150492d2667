package n7;

/** Stand-in for com.google.android.exoplayer2.util.ParsableByteArray under its obfuscated name; common.ParsableByteArray is the fullest: a_2 data, F setPosition, g readInt, l readLittleEndianUnsignedInt. */
public final class t_2 extends common.ParsableByteArray {
    public final byte[] a_2 = data;

    public t_2(int limit) {
        super(limit);
    }

    public void F(int position) {
        setPosition(position);
    }

    public int g() {
        return follow(real.readInt());
    }

    public long l() {
        long value = real.readLittleEndianUnsignedInt();
        follow(0);
        return value;
    }
}
