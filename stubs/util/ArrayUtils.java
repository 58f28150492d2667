package util;

/** Stand-in for kotlin.collections.ArraysKt under an invented name; xc.h_2 is the fullest. */
public class ArrayUtils extends xc.h_2 {
}
