package net.solravia;

/** Stand-in for retrofit2.Response (final there) under its obfuscated name: wraps the real one. */
public final class r0_2 {
    public final retrofit2.Response<?> real;

    public r0_2(retrofit2.Response<?> real) {
        this.real = real;
    }
}
