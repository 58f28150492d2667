/*
 * Streams raw frames from an extractor input into a track output as samples cut on frame
 * boundaries. The constructor checks the header's frame size and builds the output format.
 * ExoPlayer expects a track's format before its sample metadata, so commit comes before the first
 * consume. consume reads up to maxInputSize bytes, then emits the whole frames as one sample
 * stamped from the frame count since the last seek. seek sets the base time and clears both
 * counters.
 */
package app.media.chunk;

import java.io.IOException;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.Util;

import f6.g_2;

public final class StreamingChunkWriter implements ChunkWriter {
    public ExtractorOutput extractorOutput;
    public TrackOutput trackOutput;
    public g_2 format;

    public int maxInputSize;
    public Format outputFormat;
    public long chunkCount;
    public int bufferPosition;
    public long position;

    public StreamingChunkWriter(ExtractorOutput extractorOutput, TrackOutput trackOutput, g_2 wavHeader, String mimeType, int pcmEncoding) throws ParserException {
        this.extractorOutput = extractorOutput;
        this.trackOutput = trackOutput;
        this.format = wavHeader;

        int channelCount = wavHeader.numChannels;
        int sampleRate = wavHeader.frameRateHz;
        // Example: 2 channels with bitsPerSample = 16 give (2 * 16) / 8 = 4 bytes per frame.
        int bytesPerFrame = (channelCount * wavHeader.bitsPerSample) / 8;
        int blockAlign = wavHeader.blockSize;

        // Samples are cut at blockSize-byte boundaries, so blockSize must equal the computed frame size.
        if (blockAlign != bytesPerFrame) {
            throw ParserException.createForMalformedContainer("Expected block size: " + bytesPerFrame + "; got: " + blockAlign, null);
        }
        int bytesPerSecond = sampleRate * bytesPerFrame;
        int bitrate = bytesPerSecond * 8;
        // A sample holds about a tenth of a second but never less than one frame: 44100 Hz at 4
        // bytes per frame gives max(4, 17640) = 17640.
        this.maxInputSize = Math.max(bytesPerFrame, bytesPerSecond / 10);
        Format.Builder formatBuilder = new Format.Builder();
        formatBuilder.setSampleMimeType(mimeType);
        formatBuilder.setAverageBitrate(bitrate);
        formatBuilder.setPeakBitrate(bitrate);
        formatBuilder.setMaxInputSize(this.maxInputSize);
        formatBuilder.setChannelCount(channelCount);
        formatBuilder.setSampleRate(sampleRate);
        formatBuilder.setPcmEncoding(pcmEncoding);
        this.outputFormat = formatBuilder.build();
    }

    public StreamingChunkWriter() {}

    @Override
    public final void commit(long endPosition, int startPosition) {
        // A timescale of 1 makes the seek map's times plain microseconds, so 1000 frames at 1000
        // Hz give 1,000,000.
        this.extractorOutput.seekMap(new ChunkSeekMap(this.format, 1, startPosition, endPosition));
        this.trackOutput.format(this.outputFormat);
    }

    @Override
    public final void seek(long timeUs) {
        // timeUs becomes the base for later sample times. The counters reset so that bytes pending
        // from before the seek are not stamped with the new time.
        this.position = timeUs;
        this.bufferPosition = 0;
        this.chunkCount = 0L;
    }

    @Override
    public final boolean consume(ExtractorInput input, long bytesLeft) throws IOException {
        long remaining = bytesLeft;
        while (remaining > 0) {
            int pending = this.bufferPosition;
            int target = this.maxInputSize;
            // Reading stops once a full sample's worth of bytes is pending; any unread part of
            // bytesLeft is reported by returning false.
            if (pending >= target) {
                break;
            }
            int bytesToRead = (int) Math.min(target - pending, remaining);
            // Passing true makes end of input return RESULT_END_OF_INPUT instead of throwing.
            int bytesRead = this.trackOutput.sampleData(input, bytesToRead, true);
            if (bytesRead == C.RESULT_END_OF_INPUT) {
                // End of input ends the loop and counts as done.
                remaining = 0;
            } else {
                this.bufferPosition += bytesRead;
                remaining -= bytesRead;
            }
        }
        int blockAlign = this.format.blockSize;
        int chunks = this.bufferPosition / blockAlign;
        if (chunks > 0) {
            // The timestamp comes from frames already written, scaled by 1,000,000 over the sample
            // rate frameRateHz.
            long timeUs = this.position + Util.scaleLargeTimestamp(this.chunkCount, C.MICROS_PER_SECOND, this.format.frameRateHz);
            int size = chunks * blockAlign;
            // Example: 10 pending bytes with blockSize = 4 give 2 frames, size 8, and 2 bytes kept
            // pending.
            int offset = this.bufferPosition - size;
            // The bytes already sit in the track output's queue. offset tells it how many pending
            // bytes follow this sample, so those bytes stay for the next one.
            this.trackOutput.sampleMetadata(timeUs, C.BUFFER_FLAG_KEY_FRAME, size, offset, null);
            this.chunkCount += chunks;
            this.bufferPosition = offset;
        }
        // True when all of bytesLeft was used or the input ended; false when reading stopped at
        // maxInputSize.
        return remaining <= 0;
    }
}
