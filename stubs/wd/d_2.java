package wd;

/** Stand-in for kotlinx.coroutines.android.HandlerContext under its obfuscated name: its Handler. */
public class d_2 {
    public final android.os.Handler r;

    public d_2(android.os.Handler handler) {
        this.r = handler;
    }
}
