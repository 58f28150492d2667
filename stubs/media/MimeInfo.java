package media;

import com.google.android.exoplayer2.util.MimeTypes;

/** Stand-in for ExoPlayer's MimeTypes under an invented name: hands on to it. */
public class MimeInfo {
    public static int trackTypeOf(String mimeType) {
        return MimeTypes.getTrackType(mimeType);
    }

    public static String mimeFromCodec(String codec) {
        return MimeTypes.getMediaMimeType(codec);
    }

    public static boolean isVideo(String mimeType) {
        return MimeTypes.isVideo(mimeType);
    }

    public static boolean isAudio(String mimeType) {
        return MimeTypes.isAudio(mimeType);
    }
}
