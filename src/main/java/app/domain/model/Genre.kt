package app.domain.model

/** The genres the Movies and TV Series tabs show as rows, by the server's slug. */
enum class Genre(@JvmField val title: String, @JvmField val slug: String) {
    ACTION("Action", "action"),
    COMEDY("Comedy", "comedy"),
    DRAMA("Drama", "drama"),
    SCIENCE_FICTION("Science Fiction", "sci-fi"),
    DOCUMENTARY("Documentary", "documentary"),
}
