package functions;

/** Stand-in for kotlin.jvm.functions.Function1 under an invented name; kd.Function1 is the fullest. */
public interface Function1 extends kd.Function1 {
}
