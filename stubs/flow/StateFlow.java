package flow;

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow under an invented name; yd.g0_2 is the fullest. */
public class StateFlow extends yd.g0_2 {
    public StateFlow(Object value) {
        super(value);
    }
}
