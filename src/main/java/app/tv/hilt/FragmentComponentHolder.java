package app.tv.hilt;

/** The entry point the My List screen reaches the component through; the component implements it. */
public interface FragmentComponentHolder {
}
