package he;

/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name. */
public interface d_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
    default boolean k(int index) {
        return isElementOptional(index);
    }

    default d_2 j(int index) {
        return (d_2) getElementDescriptor(index);
    }

    default boolean h() {
        return isNullable();
    }

    default String b() {
        return getSerialName();
    }
}
