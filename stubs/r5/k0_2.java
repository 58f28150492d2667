package r5;

/** Stand-in for com.google.android.exoplayer2.Format.Builder under its obfuscated name: the fields l0_2 hands to the real builder. */
public final class k0_2 {
    public String k;
    public int f;
    public int g;
    public int l;
    public int x;
    public int y;
    public int z;
}
