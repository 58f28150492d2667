package app.update2;

/** The entry point the update screen reaches the component through; the component implements it. */
public interface FragmentComponentImpl {
}
