package v3;

/** Stand-in for an unidentified library class under its obfuscated name: only made with no arguments. */
public class e_2 {
}
