package runtime;

/** Stand-in for kotlin.jvm.internal.Lambda under an invented name; ld.j is the fullest. */
public abstract class Lambda extends ld.j {
    public Lambda(int arity) {
        super(arity);
    }
}
