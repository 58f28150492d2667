package errors;

/** Stand-in for kotlin.NoWhenBranchMatchedException under an invented name; b3.e_2 is the fullest. */
public class NoWhenBranchMatchedException extends b3.e_2 {
}
