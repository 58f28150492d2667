package bd;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its obfuscated name; an enum cannot be extended, so it holds the real constant. */
public class a {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
