package r5;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ParserException;

/** Stand-in for com.google.android.exoplayer2.ParserException under its obfuscated name: a is createForMalformedContainer. */
public final class n1_2 extends ParserException {
    public n1_2(String message, Throwable cause) {
        super(message, cause, true, C.DATA_TYPE_MEDIA);
    }

    public static n1_2 a(String message, Throwable cause) {
        return new n1_2(message, cause);
    }
}
