package je;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization's empty descriptor array holder (EMPTY_DESCRIPTOR_ARRAY) under its obfuscated name. */
public class k_2 {
    public static final SerialDescriptor[] a = new SerialDescriptor[0];
}
