package t1;

/** Stand-in for androidx.navigation.NavDirections under its obfuscated name. */
public interface x_2 extends androidx.navigation.NavDirections {
}
