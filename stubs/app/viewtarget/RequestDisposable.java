package app.viewtarget;

/** Stand-in for Coil's ViewTargetDisposable under an invented name (Coil is not used here). */
public final class RequestDisposable {
}
