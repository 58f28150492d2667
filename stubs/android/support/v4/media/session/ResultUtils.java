package android.support.v4.media.session;

/** Stand-in for kotlin.ResultKt under an invented name; b_2 is the fullest. */
public class ResultUtils extends b_2 {
}
