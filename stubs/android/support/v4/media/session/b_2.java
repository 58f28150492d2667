package android.support.v4.media.session;

import kotlin.ResultKt;
import kotlin.math.MathKt;

/** Stand-in for Kotlin runtime helpers merged under an obfuscated name: B is ResultKt.throwOnFailure, k is ResultKt.createFailure, A is MathKt.roundToInt, d builds a SetBuilder, r rewrites a yyyy-MM-dd date in another pattern. */
public class b_2 {
    public static String r(String date, String pattern) {
        try {
            return new java.text.SimpleDateFormat(pattern).format(new java.text.SimpleDateFormat("yyyy-MM-dd").parse(date));
        } catch (Exception e) {
            return date;
        }
    }

    public static void B(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object k(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static int A(double value) {
        return MathKt.roundToInt(value);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static java.util.Set d(yc.i_2 builder) {
        return builder.a.build();
    }
}
