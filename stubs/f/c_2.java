package f;

/** Stand-in for androidx.activity.result.ActivityResultLauncher under its obfuscated name: wraps the real launcher; a is launch. */
public final class c_2 {
    public final androidx.activity.result.ActivityResultLauncher<Object> launcher;

    public c_2(androidx.activity.result.ActivityResultLauncher<Object> launcher) {
        this.launcher = launcher;
    }

    public void a(Object input) {
        launcher.launch(input);
    }
}
