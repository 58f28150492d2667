/*
 * Extractor for raw AC-3 streams. sniff skips any ID3 tags, then requires four sync words in a
 * row, each one frame apart, starting within 8192 bytes. init creates one track with an unseekable
 * map. read feeds chunks of up to 2786 bytes to Ac3Reader, and marks the first chunk after
 * construction or a seek as a packet start.
 */
package media.extractor;

import audio.Ac3Util;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.ts.Ac3Reader;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader.TrackIdGenerator;
import com.google.android.exoplayer2.util.ParsableByteArray;

/**
 * Extracts data from AC-3 bitstreams.
 */
public final class Ac3Extractor implements Extractor {

    /**
     * Does all the frame parsing; this class only feeds it bytes.
     */
    public final Ac3Reader elementaryReader;
    /**
     * Reused by every read; its size caps how many bytes a single read takes.
     */
    public final ParsableByteArray scratch;

    /**
     * False until the first read after construction or a seek.
     */
    public boolean headerFound;

    public Ac3Extractor() {
        elementaryReader = new Ac3Reader(null);
        scratch = new ParsableByteArray(2786);
    }

    @Override
    public void init(ExtractorOutput output) {
        // Track ids start at 0 and increase by 1.
        elementaryReader.createTracks(output, new TrackIdGenerator(0, 1));
        output.endTracks();
        // Unseekable with unknown duration, so playback can only run from the start.
        output.seekMap(new SeekMap.Unseekable(C.TIME_UNSET));
    }

    @Override
    public boolean sniff(ExtractorInput input) throws java.io.IOException {
        // A local 10-byte buffer, separate from the field, so sniffing leaves read's buffer
        // untouched.
        ParsableByteArray scratch = new ParsableByteArray(10);
        int skippedBytes = 0;
        // Skips any ID3 headers (4801587 is the "ID3" tag).
        while (true) {
            input.peekFully(scratch.getData(), 0, 10, false);
            scratch.setPosition(0);
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            scratch.skipBytes(3);
            int length = scratch.readSynchSafeInt();
            // Each tag is a 10-byte header plus its synchsafe body size; a body of 1000 bytes adds
            // 1010.
            skippedBytes += 10 + length;
            // peekFully has already moved past the 10 header bytes, so only the body length is
            // skipped.
            input.advancePeekPosition(length, false);
        }
        input.resetPeekPosition();
        // Resetting and then advancing by the total places the sync search right after the last
        // tag.
        input.advancePeekPosition(skippedBytes, false);
        int headerPosition = skippedBytes;
        int candidateSyncBytesCount = 0;

        while (true) {
            // Six bytes cover the sync word and the fields used to compute the frame size.
            input.peekFully(scratch.getData(), 0, 6, false);
            scratch.setPosition(0);
            int syncBytes = scratch.readUnsignedShort();

            // 2935 is the AC-3 sync word 0x0B77.
            if (syncBytes == 2935) {
                candidateSyncBytesCount++;
                if (candidateSyncBytesCount >= 4) {
                    return true;
                }

                // Parses the syncframe header to retrieve the length of the current syncframe.
                byte[] frameHeader = scratch.getData();
                int frameSize;
                if (frameHeader.length < 6) {
                    frameSize = -1;
                } else {
                    int strmtyp = (frameHeader[5] & 0xF8) >> 3;
                    int fscod = (frameHeader[4] & 0xC0) >> 6;
                    int frmsizecod = frameHeader[4] & 0x3F;
                    if (strmtyp > 10) {
                        // E-AC-3
                        int substreamid = (frameHeader[2] & 0x7) << 8 | (frameHeader[3] & 0xFF);
                        // The 11-bit frame size field counts 2-byte words minus one; a field value
                        // of 511 gives 1024 bytes.
                        frameSize = 2 * (substreamid + 1);
                    } else {
                        frameSize = Ac3Util.getAc3SyncframeSize(fscod, frmsizecod);
                    }
                }

                // A frame size of -1 rejects the stream.
                if (frameSize == -1) {
                    return false;
                }

                // Six bytes of this frame are already peeked, so the remainder is skipped to land
                // on the next sync word.
                input.advancePeekPosition(frameSize - 6, false);
            } else {
                candidateSyncBytesCount = 0;
                input.resetPeekPosition();
                // On a mismatch the run count resets and the search restarts one byte further on,
                // measured from the start of the input.
                headerPosition++;
                // Offsets from the end of the tags up to 8191 bytes later are tried, which is 8192
                // positions, before the stream is rejected.
                if (headerPosition - skippedBytes >= 8192) {
                    return false;
                }
                input.advancePeekPosition(headerPosition, false);
            }
        }
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws java.io.IOException {
        // A read may return fewer bytes than asked for.
        int bytesRead = input.read(scratch.getData(), 0 /* offset */, 2786);

        if (bytesRead == C.RESULT_END_OF_INPUT) {
            return RESULT_END_OF_INPUT;
        }

        scratch.setPosition(0);
        // The limit keeps Ac3Reader from parsing stale bytes left over from a longer earlier read.
        scratch.setLimit(bytesRead);

        if (!headerFound) {
            // This is the first time we have parsed data.
            elementaryReader.packetStarted(0L, TsPayloadReader.FLAG_DATA_ALIGNMENT_INDICATOR);
            headerFound = true;
        }

        elementaryReader.consume(scratch);

        // Asks for more reads; end of input returns above.
        return RESULT_CONTINUE;
    }

    @Override
    public void release() {
        // Do nothing.
    }

    @Override
    public void seek(long position, long timeUs) {
        // Makes the next read call packetStarted again.
        headerFound = false;
        elementaryReader.seek();
    }

}
