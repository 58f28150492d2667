package mediaformat;

import com.google.android.exoplayer2.Format;

/** Stand-in for ExoPlayer's Format under an invented name: the fields of one real Format. */
public class TrackFormat {
    public final String language, label, sampleMimeType, codecs;
    public final int roleFlags, bitrate, channelCount, height, width, sampleRate;

    public TrackFormat(Format format) {
        language = format.language;
        label = format.label;
        sampleMimeType = format.sampleMimeType;
        codecs = format.codecs;
        roleFlags = format.roleFlags;
        bitrate = format.bitrate;
        channelCount = format.channelCount;
        height = format.height;
        width = format.width;
        sampleRate = format.sampleRate;
    }
}
