package ad;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Stand-in for kotlin.coroutines.Continuation under its obfuscated name; a real continuation handed in is seen through it. */
public interface d_2 extends Continuation<Object> {
    static d_2 of(Object completion) {
        if (completion == null || completion instanceof d_2) return (d_2) completion;
        Continuation<Object> real = (Continuation<Object>) completion;
        return new d_2() {
            public CoroutineContext getContext() { return real.getContext(); }
            public void resumeWith(Object result) { real.resumeWith(result); }
        };
    }
}
