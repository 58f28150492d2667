package strings;

/** Stand-in for R8's outlined string concatenation under an invented name; text.Concat is the fullest. */
public class Concat extends text.Concat {
    public static String of(String head, String value, String tail) {
        return concat(head, value, tail);
    }
}
