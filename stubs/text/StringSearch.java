package text;

/** Stand-in for kotlin.text.StringsKt under an invented name; td.e_2 is the fullest. */
public class StringSearch extends td.e_2 {
}
