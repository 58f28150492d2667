package b3;

/** Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name. */
public class e_2 extends kotlin.NoWhenBranchMatchedException {
}
