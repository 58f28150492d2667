package checks;

/** Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; ld.i_2 is the fullest. */
public class NullChecks extends ld.i_2 {
    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}
