/*
 * Init creates the downstream tracks and then waits for a payload unit start. consume reads the
 * pointer field, then gathers the 3-byte header and the body of each section into scratch, which
 * can span several packets. A section flagged as having a CRC is verified before its bytes are
 * passed on. Stuffing, a CRC failure and a seek all set waitingForStart, so bytes are dropped
 * until the next unit start.
 */
package media.extractor;

import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.util.Util;

/**
 * Reassembles sections from packet payloads, checks their CRC and hands them to a {@link PayloadReader}.
 */
public final class PesReader implements TsPayloadReader {

    public final PayloadReader payloadReader;

    /**
     * Holds one section at a time and grows as sections require.
     */
    public final ParsableByteArray scratch;
    /**
     * Taken from the top bit of the second header byte.
     */
    public boolean hasCrc;

    public boolean waitingForStart;

    /**
     * Bytes of the current section gathered so far, header included.
     */
    public int packetFragmentLength;

    /**
     * Total section size: the 12-bit length field plus the 3 header bytes.
     */
    public int sectionLength;

    public PesReader(PayloadReader payloadReader) {
        this.payloadReader = payloadReader;
        this.scratch = new ParsableByteArray(32);
    }

    @Override
    public void seek() {
        waitingForStart = true;
    }

    @Override
    public void consume(ParsableByteArray data, int flags) {
        boolean payloadUnitStart = (flags & FLAG_PAYLOAD_UNIT_START_INDICATOR) != 0;
        int startOfData;
        if (payloadUnitStart) {
            // Retrieves the start of the data payload from the pointer field.
            int pointerField = data.readUnsignedByte();
            // The pointer counts bytes after itself; pointer 5 read at position 0 gives a start of
            // 6. When not waiting, the bytes before that start finish the previous section in the
            // loop below.
            startOfData = data.getPosition() + pointerField;
        } else {
            startOfData = -1;
        }
        if (waitingForStart) {
            if (!payloadUnitStart) {
                return;
            }
            waitingForStart = false;
            // Skips the tail of a section whose beginning was never seen.
            data.setPosition(startOfData);
            packetFragmentLength = 0;
        }

        while (data.bytesLeft() > 0) {
            if (packetFragmentLength < 3) {
                // Reads the three header bytes of the section.
                if (packetFragmentLength == 0) {
                    int tableId = data.readUnsignedByte();
                    // Steps back so the header copy below still includes the table id.
                    data.setPosition(data.getPosition() - 1);
                    if (tableId == 255) {
                        // Stuffing; waits for the next payload unit start.
                        waitingForStart = true;
                        return;
                    }
                }
                // The header may be split across packets; with 2 bytes left, 2 are copied and the
                // third comes from the next packet.
                int headerBytesRead = Math.min(data.bytesLeft(), 3 - packetFragmentLength);
                data.readBytes(scratch.getData(), packetFragmentLength, headerBytesRead);
                packetFragmentLength += headerBytesRead;
                if (packetFragmentLength == 3) {
                    scratch.setPosition(0);
                    scratch.setLimit(3);
                    scratch.skipBytes(1);
                    int secondHeaderByte = scratch.readUnsignedByte();
                    int thirdHeaderByte = scratch.readUnsignedByte();
                    hasCrc = (secondHeaderByte & 0x80) != 0;
                    // For a second byte of 0xB0 and a third of 0x0D, hasCrc is true and the
                    // section length is 13 + 3 = 16.
                    sectionLength = ((secondHeaderByte & 0xf) << 8 | thirdHeaderByte) + 3;
                    if (scratch.getData().length < sectionLength) {
                        // The largest length is 4095 + 3 = 4098, so the cap never cuts a section
                        // short.
                        scratch.ensureCapacity(Math.min(4098, Math.max(sectionLength, scratch.getData().length * 2)));
                    }
                }
                continue;
            }

            // The body may also span packets; only what this packet holds is copied.
            int bodyBytesRead = Math.min(data.bytesLeft(), sectionLength - packetFragmentLength);
            data.readBytes(scratch.getData(), packetFragmentLength, bodyBytesRead);
            packetFragmentLength += bodyBytesRead;
            if (packetFragmentLength == sectionLength) {
                if (hasCrc) {
                    // Running the CRC over the whole section, including its stored CRC, gives 0
                    // when the section is intact.
                    if (Util.crc32(scratch.getData(), 0, sectionLength, -1) != 0) {
                        // Corrupt section; waits for the next payload unit start.
                        waitingForStart = true;
                        return;
                    }
                    // Leaves out the trailing CRC.
                    scratch.setLimit(sectionLength - 4);
                } else {
                    scratch.setLimit(sectionLength);
                }
                scratch.setPosition(0);
                payloadReader.consume(scratch);
                // Resetting here lets the loop read further sections from the same payload.
                packetFragmentLength = 0;
            }
        }
    }

    @Override
    public void init(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TrackIdGenerator trackIdGenerator) {
        payloadReader.createTracks(timestampAdjuster, extractorOutput, trackIdGenerator);
        // No section boundary is known yet, so bytes are dropped until the first unit start.
        waitingForStart = true;
    }
}
