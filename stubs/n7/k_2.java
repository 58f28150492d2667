package n7;

/** Stand-in for ExoPlayer's ListenerSet.ListenerHolder (not public there) under its obfuscated name. */
public final class k_2<T> {
    public T listener;
    public com.google.android.exoplayer2.util.FlagSet.Builder flagsBuilder = new com.google.android.exoplayer2.util.FlagSet.Builder();
    public boolean needsIterationFinishedEvent;
    public boolean released;
}
