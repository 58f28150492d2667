package app.database;

import kotlin.jvm.internal.Intrinsics;

/**
 * A delegate that only passes version and the two hashes to its superclass. Every callback throws
 * IllegalStateException, so any call into it fails at once instead of doing nothing quietly.
 */
public final class NoOpMigrationDelegate extends c2.k0_2 {
    public NoOpMigrationDelegate(final int version, final String hash, final String otherHash) {
        super(version, hash, otherHash);
    }

    @Override
    public void a(final k2.a connection) {
        // The null check runs first, so a null connection fails with the Kotlin null-parameter
        // error, not the state error.
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public void c(final k2.a connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public void r(final k2.a connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public void s(final k2.a connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public void t(final k2.a connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public void u(final k2.a connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public DelegateResult v(final k2.a connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
