package com.google.android.gms.internal.measurement;

/** Stand-in for NavHostFragment.findNavController under an obfuscated name: h finds a fragment's NavController. */
public class l4_2 {
    public static t1.b0_2 h(androidx.fragment.app.Fragment fragment) {
        return new t1.b0_2(androidx.navigation.fragment.NavHostFragment.findNavController(fragment));
    }
}
