package androidx.lifecycle;

import kotlin.jvm.functions.Function0;

/** Stand-in for fragment-ktx's viewModels owner-producer lambdas under their merged obfuscated name: given a producer it calls it (the owner lazy's initializer), given the fragment it returns it ({ this }). */
public final class u0_2 implements Function0<Object> {
    public final Object owner;

    public u0_2(int kind, Object owner) {
        this.owner = owner;
    }

    public Object invoke() {
        return owner instanceof Function0 ? ((Function0<?>) owner).invoke() : owner;
    }
}
