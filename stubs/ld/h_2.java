package ld;

/** Stand-in for kotlin.jvm.internal.AdaptedFunctionReference under its obfuscated name: q is the bound receiver. */
public abstract class h_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    public final Object q;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags);
        q = receiver;
    }
}
