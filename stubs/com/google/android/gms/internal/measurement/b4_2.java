package com.google.android.gms.internal.measurement;

import androidx.tracing.Trace;

/** Stand-in for androidx.tracing.Trace under an R8-merged obfuscated name: o() is isEnabled, c is beginSection. */
public class b4_2 {
    public static boolean o() {
        return Trace.isEnabled();
    }

    public static void c(String sectionName) {
        Trace.beginSection(sectionName);
    }
}
