package flow;

/** Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under an invented name; yd.x_2 is the fullest. */
public class ReadOnlyFlow extends yd.x_2 {
    public ReadOnlyFlow(kotlinx.coroutines.flow.StateFlow flow, int defaults) {
        super(flow, defaults);
    }
}
