package d2;

/** Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories under another obfuscated name; app.database.w_2 holds it. */
public class w_2 extends app.database.w_2 {
}
