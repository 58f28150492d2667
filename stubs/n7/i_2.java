package n7;

/** Stand-in for com.google.android.exoplayer2.util.ListenerSet.Event under its obfuscated name: a is invoke. */
public interface i_2<T> extends com.google.android.exoplayer2.util.ListenerSet.Event<T> {
    default void a(T listener) {
        invoke(listener);
    }
}
