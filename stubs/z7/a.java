package z7;

/** Stand-in for kotlin.ExceptionsKt under its obfuscated name: d is addSuppressed. */
public class a {
    public static void d(Throwable target, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(target, suppressed);
    }
}
