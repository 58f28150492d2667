package functions;

/** Stand-in for kotlin.jvm.functions.Function0 under an invented name; kd.a is the fullest. */
public interface Function0 extends kd.a {
}
