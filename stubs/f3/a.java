package f3;

/** Stand-in for coil.transform.RoundedCornersTransformation under its obfuscated name (coil is not used here; the image loader shows images unrounded). */
public class a {
    public a(float radius) {
    }
}
