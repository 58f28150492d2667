package runtime;

/** Stand-in for kotlin.jvm.internal.Reflection under an invented name; ld.r_2 is the fullest. */
public class Reflection extends ld.r_2 {
}
