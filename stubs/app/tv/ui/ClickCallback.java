package app.tv.ui;

/** Stand-in for the Kotlin function references R8 merged under an invented name, over kotlin.jvm.internal.FunctionReferenceImpl: a calls the named method on the bound receiver. */
public class ClickCallback extends kotlin.jvm.internal.FunctionReferenceImpl {
    public ClickCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public Object a(Object argument) {
        try {
            for (java.lang.reflect.Method method : getBoundReceiver().getClass().getMethods()) {
                if (method.getName().equals(getName()) && method.getParameterCount() == 1) return method.invoke(getBoundReceiver(), argument);
            }
            throw new NoSuchMethodException(getName());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
