package yd;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;

/** Stand-in for kotlinx.coroutines.flow.SharedFlowImpl (MutableSharedFlow) under its obfuscated name: k is emit. */
public class b0_2 extends kotlinx.coroutines.flow.SharedFlowImpl<Object> {
    public b0_2(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, replay + extraBufferCapacity, onBufferOverflow);
    }

    public final Object k(Object value, Continuation completion) {
        return emit(value, completion);
    }
}
