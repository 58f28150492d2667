package media;

import com.google.android.exoplayer2.util.Util;

/** Stand-in for ExoPlayer's Util under an invented name: hands on to it. */
public class MediaUtil {
    public static final int sdkInt = Util.SDK_INT;

    public static String[] splitCodecs(String codecs) {
        return Util.splitCodecs(codecs);
    }
}
