package vd;

/** Stand-in for kotlinx.coroutines.CoroutineStart under its obfuscated name; an enum cannot be extended, so it holds the real constant. */
public class v_2 {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
}
