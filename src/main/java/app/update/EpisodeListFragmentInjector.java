package app.update;

/** The entry point the episode-list screen reaches the component through; the component implements it. */
public interface EpisodeListFragmentInjector {
}
