package wc;

/** Stand-in for kotlin.Unit under its obfuscated name: its fields hold the real Unit. */
public class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
