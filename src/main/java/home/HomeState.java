package home;

/**
 * What the home screen shows above its rows: nothing new yet, or a movie to feature.
 */
public abstract class HomeState {
}
