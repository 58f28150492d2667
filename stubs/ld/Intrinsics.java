package ld;

/** Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; ld.i_2 holds the calls. */
public class Intrinsics extends ld.i_2 {
}
