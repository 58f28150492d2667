package host;

/** Stand-in for FragmentActivity's holder of its FragmentController under an invented name. */
public class ControllerHolder {
    public final app.widget.c0_2 controller;

    public ControllerHolder(app.widget.c0_2 controller) {
        this.controller = controller;
    }
}
