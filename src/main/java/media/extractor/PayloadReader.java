package media.extractor;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader.TrackIdGenerator;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;

/**
 * Consumes complete sections read from packets.
 */
public interface PayloadReader {

    /**
     * Initializes the reader.
     * @param timestampAdjuster A timestamp adjuster for the reader.
     * @param extractorOutput The {@link ExtractorOutput} that receives the extracted data.
     * @param idGenerator A {@link TrackIdGenerator} that generates unique track ids.
     */
    void createTracks(
            TimestampAdjuster timestampAdjuster,
            ExtractorOutput extractorOutput,
            TrackIdGenerator idGenerator);

    /**
     * Consumes a complete section.
     * @param data The section data.
     */
    void consume(ParsableByteArray data);

}
