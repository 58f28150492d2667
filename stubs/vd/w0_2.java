package vd;

/** Stand-in for kotlinx.coroutines.Job under its obfuscated name; vd.d1_2 is the fullest. */
public interface w0_2 extends d1_2 {
}
