package v6;

/** Stand-in for ExoPlayer's TrackGroupArray under its obfuscated name: p is length, a is get. */
public final class e1_2 {
    public final int p;
    private final d1_2[] groups;

    public e1_2(d1_2... groups) {
        this.groups = groups;
        this.p = groups.length;
    }

    public d1_2 a(int index) {
        return groups[index];
    }
}
