package kd;

/** Stand-in for kotlin.jvm.functions.Function2 under an invented name; kd.p_2 is the fullest. */
public interface Function2 extends kd.p_2 {
}
