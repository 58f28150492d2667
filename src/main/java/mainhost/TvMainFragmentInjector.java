package mainhost;

/** The entry point the main host screen reaches the component through; the component implements it. */
public interface TvMainFragmentInjector {
}
