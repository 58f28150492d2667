package core;

/** Stand-in for kotlin.Lazy under an invented name; wc.d_2 is the fullest. */
public interface LazyValue extends kotlin.Lazy<Object> {
}
