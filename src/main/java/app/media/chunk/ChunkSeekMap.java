/*
 * Maps playback times to byte positions in a run of fixed-size frames that starts at startOffset,
 * using the header's frame size blockSize and frame rate frameRateHz. The constructor derives the
 * frame count and duration once. getSeekPoints then snaps a time to a frame and returns that frame
 * together with the next one.
 */
package app.media.chunk;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;
import com.google.android.exoplayer2.util.Util;

import f6.g_2;

public final class ChunkSeekMap implements SeekMap {
    public final long chunkTotal;
    public final long durationUs;
    public final g_2 format;
    public final long startOffset;
    public final int timescale;

    public ChunkSeekMap(g_2 wavHeader, int timescale, long startOffset, long endOffset) {
        this.format = wavHeader;
        this.timescale = timescale;
        this.startOffset = startOffset;

        // Counts whole frames and drops any trailing partial one: 1000 bytes with blockSize = 4 give 250.
        this.chunkTotal = (endOffset - startOffset) / wavHeader.blockSize;
        this.durationUs = Util.scaleLargeTimestamp(this.chunkTotal * timescale, C.MICROS_PER_SECOND, wavHeader.frameRateHz);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        // Frame index for timeUs, rounded down: frameRateHz = 44100 and timeUs = 500,000 give 22050.
        long targetIndex = ((this.format.frameRateHz * timeUs) / (this.timescale * C.MICROS_PER_SECOND));

        // Clamping sends times past the end to the last frame and negative times to frame 0.
        long index = Util.constrainValue(targetIndex, 0, this.chunkTotal - 1);
        long position = (this.format.blockSize * index) + this.startOffset;
        long seekTimeUs = Util.scaleLargeTimestamp(index * this.timescale, C.MICROS_PER_SECOND, this.format.frameRateHz);

        SeekPoint seekPoint = new SeekPoint(seekTimeUs, position);
        // When the frame's time is at or after timeUs, one point is enough; this covers an exact
        // hit and a clamped negative time.
        if (seekTimeUs >= timeUs) {
            return new SeekPoints(seekPoint, seekPoint);
        }
        long nextIndex = index + 1;

        // The last frame has no successor, so it is returned as both points.
        if (nextIndex == this.chunkTotal) {
            return new SeekPoints(seekPoint, seekPoint);
        }

        SeekPoint seekPoint2 = new SeekPoint(Util.scaleLargeTimestamp(nextIndex * this.timescale, C.MICROS_PER_SECOND, this.format.frameRateHz),
                (nextIndex * this.format.blockSize) + this.startOffset);
        return new SeekPoints(seekPoint, seekPoint2);

    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
