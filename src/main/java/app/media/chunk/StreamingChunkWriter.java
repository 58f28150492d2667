package app.media.chunk;

import java.io.IOException;

import f6.g_2;

import n7.b0_2;

import r5.k0_2;
import r5.l0_2;
import r5.n1_2;

import app.contactinfo.k_2;
import app.contactinfo.l_2;
import app.contactinfo.v_2;

public final class StreamingChunkWriter implements ChunkWriter {
    public Object getExtractorOutput;
    public Object trackOutput;
    public Object format;

    public int maxInputSize;
    public Object outputFormat;
    public long chunkCount;
    public int bufferPosition;
    public long position;

    /**
     * Derives frame size, bitrate and buffer size from the WAV header.
     */
    public StreamingChunkWriter(l_2 extractorOutput, v_2 trackOutput, g_2 wavHeader, String mimeType, int pcmEncoding) throws n1_2 {
        this.getExtractorOutput = extractorOutput;
        this.trackOutput = trackOutput;
        this.format = wavHeader;

        int channelCount = wavHeader.p;
        int sampleRate = wavHeader.q;
        // Example: 2 channels with s = 16 give (2 * 16) / 8 = 4 bytes per frame.
        int bytesPerFrame = (channelCount * wavHeader.s) / 8;
        int blockAlign = wavHeader.r;

        // Samples are cut at r-byte boundaries, so r must equal the computed frame size.
        if (blockAlign != bytesPerFrame) {
            throw n1_2.a("Expected block size: " + bytesPerFrame + "; got: " + blockAlign, null);
        }
        int bytesPerSecond = sampleRate * bytesPerFrame;
        int bitrate = bytesPerSecond * 8;
        // Buffers about a tenth of a second but never less than one frame; 44100 Hz with 4-byte
        // frames gives 17640 bytes.
        this.maxInputSize = Math.max(bytesPerFrame, bytesPerSecond / 10);
        k0_2 formatBuilder = new k0_2();
        formatBuilder.k = mimeType;
        formatBuilder.f = bitrate;
        formatBuilder.g = bitrate;
        formatBuilder.l = this.maxInputSize;
        formatBuilder.x = channelCount;
        formatBuilder.y = sampleRate;
        formatBuilder.z = pcmEncoding;
        this.outputFormat = new l0_2(formatBuilder);
    }

    public StreamingChunkWriter() {}

    /**
     * The seek map uses timescale 1, so one seek index step is one frame.
     */
    @Override
    public final void commit(long endPosition, int startPosition) {
        ((l_2) this.getExtractorOutput).g(new ChunkSeekMap((g_2) this.format, 1, startPosition, endPosition));
        ((v_2) this.trackOutput).a((l0_2) this.outputFormat);
    }

    @Override
    public final void seek(long timeUs) {
        // Clears pending bytes and the frame count so timestamps restart from timeUs.
        this.position = timeUs;
        this.bufferPosition = 0;
        this.chunkCount = 0L;
    }

    @Override
    public final boolean consume(k_2 input, long bytesLeft) throws IOException {
        long remaining = bytesLeft;
        while (remaining > 0) {
            int pending = this.bufferPosition;
            int target = this.maxInputSize;
            // Stop reading once a full buffer is pending; the output step below drains it.
            if (pending >= target) {
                break;
            }
            // The min never exceeds target - pending, so the int cast cannot overflow.
            int bytesToRead = (int) Math.min(target - pending, remaining);
            int bytesRead = ((v_2) this.trackOutput).b(input, bytesToRead, true);
            // -1 marks end of input; zeroing remaining makes the method report completion.
            if (bytesRead == -1) {
                remaining = 0;
            } else {
                this.bufferPosition += bytesRead;
                remaining -= bytesRead;
            }
        }
        int blockAlign = ((g_2) this.format).r;
        // Only whole frames are output; a partial frame stays pending for the next call.
        int chunks = this.bufferPosition / blockAlign;
        if (chunks > 0) {
            // The timestamp comes from frames already written, scaled by 1,000,000 over the sample
            // rate q.
            long timeUs = this.position + b0_2.L(this.chunkCount, 1000000L, ((g_2) this.format).q);
            int size = chunks * blockAlign;
            // Example: 10 pending bytes with r = 4 give 2 frames, size 8, and 2 bytes kept
            // pending.
            int offset = this.bufferPosition - size;
            ((v_2) this.trackOutput).c(timeUs, 1, size, offset, null);
            this.chunkCount += chunks;
            this.bufferPosition = offset;
        }
        // False when the buffer filled before bytesLeft ran out, so the caller must call again.
        return remaining <= 0;
    }
}
