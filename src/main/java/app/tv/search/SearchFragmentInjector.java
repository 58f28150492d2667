package app.tv.search;

/** The entry point the search screen reaches the component through; the component implements it. */
public interface SearchFragmentInjector {
}
