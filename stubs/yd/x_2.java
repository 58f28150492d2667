package yd;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its obfuscated name: the read-only face of a real state flow. */
public class x_2 implements StateFlow<Object> {
    private final StateFlow<Object> flow;

    public x_2(StateFlow flow, int defaults) {
        this.flow = flow;
    }

    public Object getValue() { return flow.getValue(); }
    public List<Object> getReplayCache() { return flow.getReplayCache(); }
    public Object collect(FlowCollector collector, Continuation completion) { return flow.collect(collector, completion); }
}
