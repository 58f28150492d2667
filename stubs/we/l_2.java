package we;

/** Stand-in for androidx.core.view.ViewGroupKt under its obfuscated name: C is minusAssign (removeView). */
public class l_2 {
    public static void C(android.view.View parent, android.view.View child) {
        ((android.view.ViewGroup) parent).removeView(child);
    }
}
