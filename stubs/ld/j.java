package ld;

/** Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name. */
public abstract class j extends kotlin.jvm.internal.Lambda<Object> {
    public j(int arity) {
        super(arity);
    }
}
