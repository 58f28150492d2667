package app.media.chunk;

import f6.g_2;

import n7.b0_2;

import app.contactinfo.r_2;
import app.contactinfo.s_2;
import app.contactinfo.t_2;

public final class ChunkSeekMap implements s_2 {
    public final long chunkTotal;
    public final long durationUs;
    public final g_2 format;
    public final long startOffset;
    public final int timescale;

    public ChunkSeekMap(g_2 wavHeader, int timesScale, long startOffset, long endOffset) {
        this.format = wavHeader;
        this.timescale = timesScale;
        this.startOffset = startOffset;

        // Counts whole frames and drops any trailing partial one: 1000 bytes with r = 4 give 250.
        this.chunkTotal = (endOffset - startOffset) / wavHeader.r;
        this.durationUs = b0_2.L(this.chunkTotal * timesScale, 1000000, wavHeader.q);
    }

    @Override
    public final boolean e() {
        return true;
    }

    @Override
    public final r_2 h(long timeUs) {
        // Frame index for timeUs, rounded down: q = 44100 and timeUs = 500,000 give 22050.
        long targetIndex = ((this.format.q * timeUs) / (this.timescale * 1000000L));

        // Clamped to the last frame so seeks past the end stay in range.
        long index = b0_2.i(targetIndex, 0, this.chunkTotal - 1);
        long position = (this.format.r * index) + this.startOffset;
        long seekTimeUs = b0_2.L(index * this.timescale, 1000000, this.format.q);

        t_2 seekPoint = new t_2(seekTimeUs, position);
        // An exact or later frame needs no second seek point.
        if (seekTimeUs >= timeUs) {
            return new r_2(seekPoint, seekPoint);
        }
        long nextIndex = index + 1;

        // No frame follows the last one, so the same point is returned twice.
        if (nextIndex == this.chunkTotal) {
            return new r_2(seekPoint, seekPoint);
        }

        t_2 seekPoint2 = new t_2(b0_2.L(nextIndex * this.timescale, 1000000, this.format.q),
                (nextIndex * this.format.r) + this.startOffset);
        return new r_2(seekPoint, seekPoint2);

    }

    @Override
    public final long i() {
        return this.durationUs;
    }
}
