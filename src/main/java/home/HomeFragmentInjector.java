package home;

/** The entry point the home screen reaches the component through; the component implements it. */
public interface HomeFragmentInjector {
}
