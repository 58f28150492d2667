package utils;

/** Stand-in for helpers merged under an invented name; helpers.ContextUtils is the fullest. */
public class ContextUtils extends helpers.ContextUtils {
}
