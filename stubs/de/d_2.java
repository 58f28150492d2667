package de;

/** Stand-in for kotlinx.coroutines.sync.MutexImpl under its obfuscated name: a is unlock. */
public class d_2 extends kotlinx.coroutines.sync.MutexImpl implements a {
    public d_2(boolean locked) {
        super(locked);
    }

    public final void a(Object owner) {
        unlock(owner);
    }
}
