package wd;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlinx.coroutines.android.HandlerContext under its obfuscated name: a dispatcher posting to r, a handler on Android's main looper. */
public class d_2 extends kotlinx.coroutines.CoroutineDispatcher {
    public final Handler r = new Handler(Looper.getMainLooper());

    public void dispatch(CoroutineContext context, Runnable block) {
        r.post(block);
    }
}
