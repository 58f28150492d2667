package com.google.android.gms.internal.measurement;

import androidx.tracing.Trace;

/** Stand-in for androidx.tracing.Trace, Coil's Dimension base and kotlin.text.CharsKt under an R8-merged obfuscated name: o() is isEnabled, c is beginSection, l is CharsKt.equals. */
public class b4_2 {
    public static boolean o() {
        return Trace.isEnabled();
    }

    public static void c(String sectionName) {
        Trace.beginSection(sectionName);
    }

    public static boolean l(char first, char second, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(first, second, ignoreCase);
    }
}
