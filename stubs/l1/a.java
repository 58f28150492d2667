package l1;

/** Stand-in for androidx.leanback.R.styleable under its obfuscated name: b is LeanbackTheme. */
public final class a {
    public static final int[] b = androidx.leanback.R.styleable.LeanbackTheme;
}
