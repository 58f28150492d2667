package n7;

/** Stand-in for ExoPlayer's ListenerSet.ListenerHolder (not public there) under its obfuscated name: a listener, b flags builder, c needsIterationFinishedEvent, d released. */
public final class k_2<T> {
    public T a;
    public com.google.android.exoplayer2.util.FlagSet.Builder b = new com.google.android.exoplayer2.util.FlagSet.Builder();
    public boolean c;
    public boolean d;
}
