package app.tv.moviedetail;

/** The entry point the movie-detail screen reaches the component through; the component implements it. */
public interface GeneratedComponent {
}
