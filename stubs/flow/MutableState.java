package flow;

/** Stand-in for kotlinx.coroutines.flow.StateFlowKt under an invented name: create is MutableStateFlow. */
public class MutableState extends yd.c0_2 {
    public static StateFlow create(Object value) {
        return new StateFlow(value);
    }
}
