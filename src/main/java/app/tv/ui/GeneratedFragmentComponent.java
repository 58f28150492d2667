package app.tv.ui;

/** The entry point the player subtitle chooser reaches the component through; the component implements it. */
public interface GeneratedFragmentComponent {
}
