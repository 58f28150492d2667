package f;

/** Stand-in for androidx.activity.result.ActivityResultCallback under its obfuscated name: a is onActivityResult. */
public interface b_2 extends androidx.activity.result.ActivityResultCallback<Object> {
    void a(Object result);

    default void onActivityResult(Object result) {
        a(result);
    }
}
