package yd;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its obfuscated name: a real MutableStateFlow does the work; h is updateState, a is getValue. */
public class g0_2 implements MutableStateFlow<Object> {
    private final MutableStateFlow<Object> flow;

    public g0_2(Object value) {
        flow = StateFlowKt.MutableStateFlow(value);
    }

    public final boolean h(Object expected, Object value) {
        if (expected != null) return flow.compareAndSet(expected, value);
        flow.setValue(value);
        return true;
    }

    public Object a() { return flow.getValue(); }
    public Object getValue() { return flow.getValue(); }
    public void setValue(Object value) { flow.setValue(value); }
    public boolean compareAndSet(Object expected, Object value) { return flow.compareAndSet(expected, value); }
    public Object collect(FlowCollector collector, Continuation completion) { return flow.collect(collector, completion); }
    public List<Object> getReplayCache() { return flow.getReplayCache(); }
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) { return flow.emit(value, completion); }
    public boolean tryEmit(Object value) { return flow.tryEmit(value); }
    public StateFlow<Integer> getSubscriptionCount() { return flow.getSubscriptionCount(); }
    public void resetReplayCache() { flow.resetReplayCache(); }
}
