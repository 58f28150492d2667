package wc;

/** Stand-in for kotlin.Lazy under its obfuscated name. */
public interface d_2 extends core.Lazy, core.LazyValue {
}
