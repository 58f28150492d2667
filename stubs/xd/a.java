package xd;

/** Stand-in for kotlinx.coroutines.channels.BufferOverflow under its obfuscated name; an enum cannot be extended, so it holds the real constants. */
public class a {
    public static final kotlinx.coroutines.channels.BufferOverflow SUSPEND = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
}
