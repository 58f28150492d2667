package com.google.android.gms.internal.measurement;

/** Stand-in for Coil's Dimension base under an R8-merged obfuscated name. */
public class b4_2 {
}
