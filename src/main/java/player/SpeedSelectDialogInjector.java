package player;

/** The entry point the player speed dialog reaches the component through; the component implements it. */
public interface SpeedSelectDialogInjector {
}
