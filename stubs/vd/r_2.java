package vd;

/** Stand-in for kotlinx.coroutines.Job.Key under its obfuscated name: q is the real key. */
public class r_2 {
    public static final kotlinx.coroutines.Job.Key q = kotlinx.coroutines.Job.Key;
}
