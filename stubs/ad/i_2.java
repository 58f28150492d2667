package ad;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name; a real context handed in is seen through it: t is get, o is plus. */
public interface i_2 extends CoroutineContext {
    static i_2 of(CoroutineContext context) {
        return context instanceof i_2 ? (i_2) context : new i_2() {
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return context.fold(initial, operation); }
            public <E extends Element> E get(Key<E> key) { return context.get(key); }
            public CoroutineContext minusKey(Key<?> key) { return context.minusKey(key); }
            public CoroutineContext plus(CoroutineContext other) { return context.plus(other); }
        };
    }

    default Element t(Key key) {
        return (Element) get(key);
    }

    default i_2 o(CoroutineContext other) {
        return of(plus(other));
    }
}
