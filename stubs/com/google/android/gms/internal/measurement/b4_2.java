package com.google.android.gms.internal.measurement;

/** Stand-in for Coil's Dimension base and kotlin.text.CharsKt under an R8-merged obfuscated name: l is CharsKt.equals. */
public class b4_2 {
    public static boolean l(char first, char second, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(first, second, ignoreCase);
    }
}
