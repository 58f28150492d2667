/*
 * Two shared marker states, Idle and Loading, told apart by identity.
 */
package app.update2;

public final class UpdateStateSingleton implements UpdateState {
    public static final UpdateStateSingleton Idle = new UpdateStateSingleton();
    public static final UpdateStateSingleton Loading = new UpdateStateSingleton();
}
