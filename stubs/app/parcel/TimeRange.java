package app.parcel;

/** Stand-in for a library's parcelled time range under an invented name. */
public final class TimeRange {
    public final long start;
    public final long end;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
