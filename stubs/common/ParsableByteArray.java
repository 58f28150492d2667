package common;

/** Stand-in for com.google.android.exoplayer2.util.ParsableByteArray under an invented name: wraps the real one; data and position follow it; n7.t_2 extends it. */
public class ParsableByteArray {
    public final com.google.android.exoplayer2.util.ParsableByteArray real;
    public byte[] data;
    public int position;

    public ParsableByteArray(int limit) {
        real = new com.google.android.exoplayer2.util.ParsableByteArray(limit);
        data = real.getData();
    }

    public final int follow(int value) {
        data = real.getData();
        position = real.getPosition();
        return value;
    }

    public void setPosition(int position) {
        real.setPosition(position);
        follow(0);
    }

    public void setLimit(int limit) {
        real.setLimit(limit);
    }

    public void skipBytes(int bytes) {
        real.skipBytes(bytes);
        follow(0);
    }

    public int readUnsignedByte() {
        return follow(real.readUnsignedByte());
    }

    public int readUnsignedShort() {
        return follow(real.readUnsignedShort());
    }

    public int readUnsignedInt24() {
        return follow(real.readUnsignedInt24());
    }

    public int readSynchSafeInt() {
        return follow(real.readSynchSafeInt());
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        real.readBytes(buffer, offset, length);
        follow(0);
    }

    public int bytesLeft() {
        return real.bytesLeft();
    }

    public void ensureCapacity(int capacity) {
        real.ensureCapacity(capacity);
        follow(0);
    }
}
