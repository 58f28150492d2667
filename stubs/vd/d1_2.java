package vd;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines.Job under its obfuscated name: i is cancel. */
public interface d1_2 extends kotlinx.coroutines.Job {
    default void i(CancellationException cause) {
        cancel(cause);
    }
}
